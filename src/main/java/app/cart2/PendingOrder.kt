package app.cart2

// An order waiting for the customer's approval: its status and the address of its signing page.
class PendingOrder(
    @JvmField val id: String?,
    @JvmField val status: String?,
    @JvmField val signingUrl: String?
)
