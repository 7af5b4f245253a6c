package carousel;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rg.Intrinsics;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.E(view, "view");
        this.binding = view;
    }
}
