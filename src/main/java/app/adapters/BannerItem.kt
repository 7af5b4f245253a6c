/*
 * A carousel banner. bind loads img into the image with Glide and runs open on each tap; the
 * default open does nothing. The holder must be a BindingViewHolder over ItemBannerImagesBinding,
 * or the casts throw.
 */
package app.adapters

import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.bumptech.glide.Glide
import com.io.fimble.databinding.ItemBannerImagesBinding

class BannerItem(val img: String, val isLoggedIn: Boolean, val open: () -> Unit = {}) : CarouselItem {

    override fun bind(view: Any) {
        val binding = (view as BindingViewHolder).binding as ItemBannerImagesBinding
        Glide.with(binding.storeImage).load(img).into(binding.storeImage)
        binding.storeImage.setOnClickListener { open() }
    }

    override fun getType2(): ItemType = ItemType.BANNER
}
