package app.orders

// The customer's favourite orders, the second tab of the order history.
class FavoriteOrdersFragment : BaseListFragment() {

    override fun loadData() {
        presenter.refreshFavorites(true)
    }
}
