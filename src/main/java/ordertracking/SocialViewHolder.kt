/*
 * View holder for one social item that reports taps, with the bound Social and its adapter
 * position, to an optional selection listener.
 */
package ordertracking

import android.view.View
import carousel.BindingViewHolder
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.databinding.ItemTrackerSocialBinding
import com.kz.kfc.R
import listeners.ItemSelectionListener

class SocialViewHolder(binding: ItemTrackerSocialBinding) :
    BindingViewHolder(binding), View.OnClickListener {
    var listener: ItemSelectionListener? = null

    init {
        binding.item.setOnClickListener(this)
    }

    override fun onClick(view: View?){
        // A tap is ignored when no Social is bound or no listener is set.
        if (view?.id == R.id.item){
            if ((binding as ItemTrackerSocialBinding).social != null)
                listener?.onSelectedItem((binding as ItemTrackerSocialBinding).social as Social, adapterPosition)
        }
    }
}
