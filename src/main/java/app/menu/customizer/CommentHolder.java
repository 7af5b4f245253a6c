package app.menu.customizer;

import carousel.BindingViewHolder;
import com.io.fimble.databinding.ItemCommentBinding;
import comments.CommentSubject;

public final class CommentHolder extends BindingViewHolder  {
    public CommentSubject commentListener;
    public CommentCallback commentModel;

    public CommentHolder(ItemCommentBinding binding) {
        super(binding);
    }

}
