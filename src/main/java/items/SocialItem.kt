/*
 * A carousel item for one social link. It binds as type SOCIAL, loads the link's image into the
 * icon view with Glide, and opens the link's URL when the row is tapped.
 */
package items

import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.bumptech.glide.Glide
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.databinding.ItemSocialBinding
import com.io.fimble.utils.CommunicationUtils

class SocialItem(val social: Social) : CarouselItem {

    override fun getType2(): ItemType {
        return ItemType.SOCIAL
    }

    override fun bind(holder: Any) {
        // The holder must be a BindingViewHolder carrying an ItemSocialBinding; any other type
        // throws ClassCastException.
        val binding = (holder as BindingViewHolder).binding as ItemSocialBinding
        Glide.with(binding.icon).load(social.image).into(binding.icon)
        // The click listener is replaced on each bind, so a recycled row opens the URL of the item
        // bound to it last.
        binding.root.setOnClickListener { CommunicationUtils.openUrl(it.context, social.url) }
    }
}
