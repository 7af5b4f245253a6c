/*
 * Carousel row for a content page: it binds the title, and a tap goes to handlePageClick when isV2
 * is set, otherwise to openPageByIdentifier. The holder passed to bind must wrap an
 * ItemPageBinding.
 */
package app.viewholder.page

import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.Page
import com.io.fimble.databinding.ItemPageBinding
import com.io.fimble.views.screens.MainActivity

class PageListItem(val page: Page, val activity: MainActivity, val isV2: Boolean = false) : CarouselItem {

    override fun bind(view: Any) {
        val binding = (view as BindingViewHolder).binding as ItemPageBinding
        binding.setTitle(page.title)
        binding.root.setOnClickListener {
            if (isV2) activity.handlePageClick(page) else activity.openPageByIdentifier(page)
        }
    }

    override fun getType2(): ItemType = ItemType.PAGE
}
