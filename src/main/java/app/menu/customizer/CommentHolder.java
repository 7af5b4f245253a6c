/*
 * View holder for the comment item that forwards a changed comment to its callback, which has to
 * be a CustomizerFragment.
 */
package app.menu.customizer;

import app.cart.CustomizerFragment;
import carousel.BindingViewHolder;
import com.io.fimble.databinding.ItemCommentBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CommentHolder extends BindingViewHolder  {
    public CompositeDisposable disposables;
    public CommentCallback callback;

    public CommentHolder(ItemCommentBinding binding) {
        super(binding);
    }

    /**
     * callback is cast to CustomizerFragment, so a null callback or any other CommentCallback
     * implementation makes this throw.
     */
    public void onCommentChanged(String comment) {
        ((CustomizerFragment) callback).setComment(comment);
    }

}
