package app.session.cache;

import app.screens.BasePresenter;

public final class DefaultSessionRepository extends BasePresenter { }
