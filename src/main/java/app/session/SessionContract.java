/*
 * NetworkView subtype with an empty body and no added members.
 */
package app.session;

import app.screens.NetworkView;

public interface SessionContract extends NetworkView {
}
