/*
 * Suspending LoginPresenter shortcuts, each building a one-off loader or handler and running it.
 */
package app.adapters

suspend fun LoginPresenter.loadBanners(tablet: Boolean) = FavoriteListLoader(this, tablet).load()

suspend fun LoginPresenter.loadStores() = StoresLoader(this).load()

suspend fun LoginPresenter.loadContact() = ContactResultHandler(this).handle()
