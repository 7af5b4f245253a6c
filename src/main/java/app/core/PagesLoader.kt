/*
 * Fetches the app's pages and builds the navigation drawer list from the stored result. loadPages
 * keeps the response in presenter.pages, so showPages can rebuild the same list later for a newly
 * attached activity without another request. When new_version is not true, pages are sorted by
 * order, filtered by identifier and partly retitled. Otherwise only pages flagged showPage are
 * kept, in the order received. Only a call with loaded true pushes the list to the adapter and
 * opens any page named in the intent.
 */
package app.core

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Page
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.MainActivity
import app.viewholder.page.PageListItem

internal suspend fun loadPages(presenter: MainPresenter) {
    // The result is stored even when it is a failure, and a failure leaves the drawer unchanged.
    presenter.pages = presenter.appRepository.fetchData { presenter.appRepository.api.getPages() }
    showPages(presenter, loaded = true)
}

// The loaded pages in the attached activity's drawer: once loaded, and for each activity that attaches (a recreated one starts with none)
internal fun showPages(presenter: MainPresenter, loaded: Boolean) {
    // Nothing is shown until loadPages has stored a result.
    when (val response = presenter.pages ?: return) {
        is ResultWrapper.Success -> {
            if (response.value.new_version != true) {
                (presenter.view as MainActivity?)?.apply {
                    val pgs = navigationItems
                    // The list is cleared first so repeated calls do not duplicate entries.
                    pgs.clear()
                    // Pages are sorted ascending by order, so orders 3, 1, 2 become 1, 2, 3. Pages
                    // without an identifier are skipped, as are pages without content whose
                    // identifier is not in the listed set.
                    response.value.pages.sortedBy { it.order }.forEach { page ->
                        if (page.identifier != null && (page.content != null || page.identifier == "stores" || page.identifier == "contact-us" || page.identifier == "careers1" || page.identifier == "about-us1" || page.identifier == "eleven-ingredients1" || page.identifier == "privacy-policy1" || page.identifier == "terms-and-conditions1" || page.identifier == "cookie-policy1" || page.identifier == "veggie1" || page.identifier == "faq1" || page.identifier == "coupons" || page.identifier == "header-career" || page.identifier == "laysterms1")) {
                            when (page.identifier) {
                                "faq" -> {
                                    // The content of the faq entry is replaced by
                                    // FlavorUtils.faqURL before the entry is wrapped.
                                    pgs.add(page.apply { this.content = FlavorUtils.faqURL }
                                        .let { PageListItem(page = it, activity = this) })
                                }
                                "stores" -> {
                                    pgs.add(PageListItem(page = page.apply { this.title = getStringByKey("title_stores") }, activity = this))
                                }
                                "contact-us" -> {
                                    pgs.add(PageListItem(page = page.apply { this.title = getStringByKey("title_contact_us") }, activity = this))
                                }
                                else -> pgs.add(PageListItem(page = page, activity = this))
                            }

                            // When the flavor enables it, a rate_us item linking to
                            // FlavorUtils.rateUsURL is added right after contact-us.
                            if (page.identifier == "contact-us" && FlavorUtils.hasRateUsOnNavigation) {
                                pgs.add(
                                    PageListItem(
                                        page = Page(
                                            title = getStringByKey("title_sidebar_item_rate_us"),
                                            identifier = "rate_us",
                                            content = FlavorUtils.rateUsURL
                                        ),
                                        activity = this
                                    )
                                )
                            }
                        }
                    }
                    // With loaded false the list is only rebuilt in navigationItems, and the
                    // adapter and intent handling are left alone.
                    if (loaded) {
                        navigationAdapter.setItems(pgs)
                        openPageFromIntent(response.value.pages, fromNotification = false)
                    }
                }
            } else {
                (presenter.view as MainActivity?)?.apply {
                    val pgs = navigationItems
                    // These pages keep the order received, with no sorting or identifier
                    // filtering.
                    val shownPages = response.value.pages.filter { it.showPage }
                    pgs.clear()
                    shownPages.forEach { page ->
                        pgs.add(PageListItem(page = page, activity = this, true))
                    }
                    if (loaded) {
                        navigationAdapter.setItems(pgs)
                        openPageFromIntent(shownPages, fromNotification = true)
                    }
                }
            }
        }
        is ResultWrapper.Error -> {
            // ignored
        }
        ResultWrapper.NetworkError -> {
            // ignored
        }
    }
}
