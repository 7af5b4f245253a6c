/*
 * One carousel item class that stands for ten kinds of row. Each constructor stores a fixed kind
 * number, puts its data in item, and puts its listener, map, context or color in extra. getType2
 * maps the kind to a carousel item type. bind casts the holder, binding, item and extra to the
 * types that kind needs and fills the view, so a holder or binding of the wrong class throws
 * ClassCastException.
 */
package app.adapters

import android.content.Context
import android.widget.TextView
import app.cards.CardViewHolder
import address.AddressViewHolder as CustomerAddressHolder
import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.bumptech.glide.Glide
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.PlaceResponse
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.data.network.responses.aggregator.Aggregator
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.gift.Gift
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.schedule.DailySchedule
import com.io.fimble.databinding.ItemAggregatorsBinding
import com.io.fimble.databinding.ItemCardBinding
import com.io.fimble.databinding.ItemCustomerAddressBinding
import com.io.fimble.databinding.ItemDeleteAccBasicInfoBinding
import com.io.fimble.databinding.ItemSearchBinding
import com.io.fimble.databinding.ItemSpinnerBinding
import com.io.fimble.databinding.ItemStoreDialogBinding
import com.io.fimble.databinding.ItemStoreImagesBinding
import com.io.fimble.utils.onClickThrottle
import com.kz.kfc.R
import extensions.localizedString
import listeners.ItemSelectionListener
import listeners.SelectionListener2
import listeners.SelectionListener3
import search.GoogleMapController

class BasicInfoItem : CarouselItem {
    /**
     * The kinds are 0 schedule, 1 plain text, 2 aggregator, 3 place, 4 gift, 5 card, 6 store
     * image, 7 contact info, 8 postal store and 9 customer address. The numbers do not follow
     * constructor order.
     */
    val kind: Int
    val item: Any?
    val extra: Any?

    constructor(schedule: DailySchedule?, listener: SelectionListener2?) {
        kind = 0
        item = schedule
        extra = listener
    }

    constructor(text: String, item: SelectionListener2?) {
        kind = 1
        this.item = text
        extra = item
    }

    constructor(data: Aggregator, listener: SelectionListener3?) {
        kind = 2
        item = data
        extra = listener
    }

    /**
     * Here extra is the map controller. bind for kind 3 casts extra to SelectionListener2 with a
     * safe cast, so a tap reaches the controller only if it implements that interface; otherwise
     * the tap does nothing.
     */
    constructor(map: GoogleMapController, place: PlaceResponse) {
        kind = 3
        item = place
        extra = map
    }

    constructor(listener: ItemSelectionListener?, gift: Gift) {
        kind = 4
        item = gift
        extra = listener
    }

    constructor(listener: ItemSelectionListener?, address: Address) {
        kind = 9
        item = address
        extra = listener
    }

    constructor(listener: ItemSelectionListener?, card: Card) {
        kind = 5
        item = card
        extra = listener
    }

    constructor(context: Context?, image: Imgs) {
        kind = 6
        item = image
        extra = context
    }

    constructor(listener: ItemSelectionListener?, store: StorePostal) {
        kind = 8
        item = store
        extra = listener
    }

    /**
     * Kind 7 has no case of its own, so it falls to the else branches: BASIC_INFO in getType2 and
     * the delete-account info binding in bind.
     */
    constructor(contact: ContactResponse?, color: String?) {
        kind = 7
        item = contact
        extra = color
    }

    override fun getType2(): ItemType {
        return when (kind) {
            0, 1 -> ItemType.SPINNER
            2 -> ItemType.AGGREGATOR
            3 -> ItemType.SEARCH_YANDEX
            4 -> ItemType.GIFT
            5 -> ItemType.CARD
            6 -> ItemType.STORE_IMAGE
            8 -> ItemType.STORE_POSTAL
            9 -> ItemType.CUSTOMER_ADDRESS
            else -> ItemType.BASIC_INFO
        }
    }

    override fun bind(holder: Any) {
        val h = holder as BindingViewHolder
        when (kind) {
            0, 1 -> {
                val binding = h.binding as ItemSpinnerBinding
                val schedule = item as? DailySchedule
                // The text kind shows its string. A schedule shows its date, or its time when the
                // date is null or empty, so a date of "" with a time of "12:00" shows 12:00. A
                // null schedule leaves the title null.
                binding.title.text = if (kind == 1) item as String else schedule?.date?.takeIf { it.isNotEmpty() } ?: schedule?.time
                // The adapter position is read when the tap happens, not at bind time, so it stays
                // current after the list shifts.
                binding.title.onClickThrottle { (extra as SelectionListener2?)?.onSelected2Item(item, h.adapterPosition) }
            }
            2 -> {
                // Kind 2 needs the holder itself to be an AggregatorViewHolder, which keeps the
                // aggregator and the listener in addition to setting the binding.
                val aggregatorHolder = h as AggregatorViewHolder
                aggregatorHolder.aggregator = item as Aggregator
                aggregatorHolder.listener = extra as SelectionListener3?
                (h.binding as ItemAggregatorsBinding).aggregator = item
            }
            3 -> {
                val binding = h.binding as ItemSearchBinding
                binding.address = (item as PlaceResponse).name
                binding.root.onClickThrottle { (extra as? SelectionListener2)?.onSelected2Item(item, h.adapterPosition) }
            }
            4 -> {
                // Kind 4 finds its views by id instead of through a binding, and a view that is
                // not found is skipped by the ?. call.
                h.itemView.onClickThrottle { (extra as ItemSelectionListener?)?.onSelectedItem(item, h.adapterPosition) }
                h.itemView.findViewById<TextView>(R.id.tv_gift_title)?.text = (item as Gift).title
                h.itemView.findViewById<TextView>(R.id.tv_lp)?.text = item.lp
            }
            5 -> {
                (h as CardViewHolder).listener = extra as ItemSelectionListener?
                (h.binding as ItemCardBinding).card = item as Card
            }
            6 -> {
                val binding = h.binding as ItemStoreImagesBinding
                val image = item as Imgs
                // Only a null large URL falls back to medium; an empty large URL is still loaded.
                Glide.with(binding.storeImage).load(image.large ?: image.medium).into(binding.storeImage)
            }
            8 -> {
                (h as StorePostalViewHolder).listener = extra as ItemSelectionListener?
                (h.binding as ItemStoreDialogBinding).store = item as StorePostal
            }
            9 -> {
                (h as CustomerAddressHolder).listener = extra as ItemSelectionListener?
                (h.binding as ItemCustomerAddressBinding).address = item as Address
            }
            else -> {
                val binding = h.binding as ItemDeleteAccBasicInfoBinding
                val context = h.itemView.context
                // The color and the contact may be null, and the three labels are looked up by key
                // through localizedString on every bind.
                binding.color = extra as String?
                binding.contact = item as ContactResponse?
                binding.firstNameTxt = localizedString(context, "title_firstname")
                binding.lastNameTxt = localizedString(context, "title_lastname")
                binding.usernameTxt = localizedString(context, "title_login_email_field")
            }
        }
    }
}
