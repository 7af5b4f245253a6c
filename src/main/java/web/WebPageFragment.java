/*
 * Declares WebPageFragment as a BasePresenter subclass that adds no members of its own.
 */
package web;

import app.screens.BasePresenter;

public final class WebPageFragment extends BasePresenter {
}
