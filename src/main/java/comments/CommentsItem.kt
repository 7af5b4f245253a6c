/*
 * Binds the cart's comment field and keeps the cart's comment in step with it through a debounced
 * text stream. The stream's subscription goes into the shared CompositeDisposable, whose owner
 * disposes it; each bind adds one more.
 */
package comments

import app.cart2.CartFragment
import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.databinding.ItemCartCommentBinding
import com.jakewharton.rxbinding4.widget.textChanges
import helpers.ResourceStrings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

// The order comments row of the cart: what is typed is kept as the cart's comment.
class CommentsItem(
    color: String?,
    private var comment: String?,
    isDelivery: Boolean,
    private val subject: CompositeDisposable,
    private val listener: CartFragment
) : CarouselItem {

    override fun getType2(): ItemType = ItemType.CART_COMMENT

    override fun bind(view: Any?) {
        val holder = view as BindingViewHolder
        val binding = holder.binding as ItemCartCommentBinding
        val hint = ResourceStrings.getString(holder.itemView.context, "title_comments")
        binding.commentsHint = hint
        binding.placeHolderTxt = hint
        binding.tvComment.setText(comment)
        // textChanges emits the current text at once and then every edit. With the 300 ms
        // debounce, typing "abc" quickly writes only "abc" to the cart, and a repeat of the same
        // text is dropped. observeOn brings the write back to the main thread, since debounce
        // emits on another scheduler.
        subject.add(
            binding.tvComment.textChanges()
                .map { it.toString() }
                .doOnNext { comment = it } // a rebind (the payment row's reload) shows what was typed
                .debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener.viewModel.cart.comment = it }, { it.printStackTrace() })
        )
    }
}
