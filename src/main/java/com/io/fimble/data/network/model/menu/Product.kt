/*
 * Product is a parcelable menu item that turns its cart data and the menu into description text,
 * titles, images and prices. The cart view of an item comes from cardProductResponse.mats: each
 * entry is sorted as default, extra or removed by comparing its quantity with its default
 * quantity. getDescription resolves titles and sizes for those entries against a MenuResponse.
 * writeToParcel and Creator.createFromParcel must read and write the fields in the same order. The
 * top-level extensions take a nullable Product so callers can pass a missing item, and they select
 * specs, images and tags, compute prices and favorites, and gather raw materials and their groups
 * from the menu.
 */
package com.io.fimble.data.network.model.menu

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.Imgs
import com.io.fimble.data.network.model.base.options.Quantable
import com.io.fimble.data.network.model.base.options.Selectable
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import kotlinx.parcelize.parcelableCreator

/**
 * Only the constructor properties are parceled, listed in toString and given copy/componentN
 * support; quantity and isSelected also implement Quantable and Selectable.
 */
data class Product(
    val id: Int,
    var custom: Custom? = null,
    val perma_name: String?,
    val featured: Boolean?,
    val featured_ordering: Int?,
    val title: String?,
    val description: String? = "",
    val content: String?,
    val customizable: Boolean?,
    val serialized: Boolean?,
    val imgs: List<Imgs>?,
    var specs: List<Spec>?,
    var raw_materials: List<RawMaterial>?,
    val cats: List<Int>,
    val tags: List<Int>?,
    val related: List<Int>?,
    val matsMax: String?,
    val hidden: Boolean?,
    val mgmin: List<Mgmin>?,
    val group_quantities: List<GroupQuantity>?,
    val mats: List<RawMaterial>?,
    val percent_vat: Double?,
    val catch_weight: Boolean?,
    var sorting: Int = 0,
    var visibleCat: Int? = null,
    var favoriteRawMaterials: MutableList<RawMaterial>? = mutableListOf(),
    var isAutoItem: Boolean = false,
    override var quantity: Double? = null,
    override var isSelected: Boolean = false
) : Parcelable, Selectable, Quantable {
    /**
     * These body properties are never written to the parcel, so a parceled Product comes back with
     * all of them null; cardProductResponse feeds the description and cart title, and currentSize
     * feeds findSelectedSpec's fallback.
     */
    var customizers: List<Customizer>? = null
    var cardProductResponse: CalculateItemResponse? = null
    var comment: String? = null
    var currentSize: Int? = null
    var favoriteProduct: FavoriteProduct? = null
    var raws: List<RawMaterial>? = null

    /**
     * Builds one comma-separated line of default materials (only when
     * FlavorUtils.showDefaultDescOnProductCart is set) and extra materials, then a new line of
     * removed materials in red. Titles and size labels are looked up in the menu by material id,
     * and entries with no menu title are skipped. With no cart response, the result is empty apart
     * from a zero-length red span.
     */
    fun getDescription(context: Context, menu: MenuResponse): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        if (FlavorUtils.showDefaultDescOnProductCart) {
            defaultRawMaterials.forEach {
                if (sb.isNotEmpty()) {
                    sb.append(", ")
                }

                val rawMaterial =
                    menu.raw_materials?.firstOrNull { rawMaterialItem -> rawMaterialItem.id == it.id }
                if (rawMaterial != null && rawMaterial.title != null) {
                    val size = it.findGroupQuantityData(it.findGroupQuantity(menu))
                    // The size label comes first and trim drops the leading space when there is no
                    // size, so a size "x2" gives "x2 Cheese" and no size gives just "Cheese".
                    sb.append("${size?.title.orEmpty()} ${rawMaterial.title.orEmpty()}".trim().toString())
                }
            }
        }

        extraRawMaterials.forEach {
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }

            val rawMaterial =
                menu.raw_materials?.firstOrNull { rawMaterialItem -> rawMaterialItem.id == it.id }
            if (rawMaterial != null && rawMaterial.title != null) {
                val size = it.findGroupQuantityData(it.findGroupQuantity(menu))
                sb.append("${size?.title.orEmpty()} ${rawMaterial.title.orEmpty()}".trim().toString())
            }
        }

        // removedText builds up across the removed loop and is appended once, as a single span,
        // after the loop ends.
        var removedText = ""
        removedRawMaterials.forEachIndexed { index, it ->
            val rawMaterial =
                menu.raw_materials?.firstOrNull { rawMaterialItem -> rawMaterialItem.id == it.id }

            // On this flavor branch the private helper does the index-0 newline, the prefix and
            // the separator itself, and adds a title only for single-use materials.
            if (FlavorUtils.isKfcCyprus) {
                removedText = getKfcCyDescr(menu, rawMaterial, index, removedText, sb)
            } else {
                // Only the first removed entry adds the line break and resets the text to the
                // optional "- " prefix. Later entries add ", " before their own title.
                if (index == 0) {
                    if (sb.isNotEmpty()) {
                        sb.append("\n")
                    }

                    val isRemovedFromOrder = it.stock ?: 0 > 0
                    removedText = if (isRemovedFromOrder) {
                        "- "
                    } else {
                        ""
                    }
                } else {
                    removedText += ", "
                }

                if (rawMaterial != null && rawMaterial.title != null) {
                    val isRemovedFromOrder = rawMaterial.stock ?: 0 > 0
                    if (isRemovedFromOrder) {
                        val size = it.findGroupQuantityData(it.findGroupQuantity(menu))
                        // Removed entries put the title before the size label, the reverse of the
                        // default and extra order above.
                        removedText += "${rawMaterial.title.orEmpty()} ${size?.title.orEmpty()}"
                            .trim().toString()
                    }
                }
            }
        }

        val spannableString =
            SpannableString(removedText)
        // The red color covers the whole removed section, including the prefix and separators.
        // Span flags of 0 mean no inclusive or exclusive behaviour is requested.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_offer_red)),
            0,
            removedText.length,
            0
        )
        sb.append(spannableString)
        return sb
    }

    /**
     * With zero or one spec, this is the plain title. Otherwise it appends the title of the spec
     * whose id equals cardProductResponse's id, for example "Burger" plus spec "Large" gives
     * "Burger Large". If no spec matches, the plain title is used, and a null title becomes "".
     */
    val cartTitle: String
        get() {
            val title = if (specs.isNullOrEmpty() || specs?.size == 1) {
                title
            } else {
                val sizeTitle = specs?.takeIf { it.isNotEmpty() }?.find {
                    it.id == cardProductResponse?.id
                }?.title

                if (sizeTitle == null) title else "$title $sizeTitle"
            }

            return title.orEmpty()
        }

    /**
     * Returns the updated removed text instead of changing it in place; it appends the newline to
     * sb directly when index is 0 and sb already has text.
     */
    private fun getKfcCyDescr(
        response: MenuResponse,
        it: RawMaterial?,
        index: Int?,
        removedText: String,
        sb: SpannableStringBuilder
    ): String {
        var descr = removedText
        if (index == 0) {
            if (sb.isNotEmpty()) {
                sb.append("\n")
            }

            descr = if ((it?.stock ?: 0) > 0) {
                "- "
            } else {
                ""
            }
        } else {
            descr += ", "
        }

        val rawMaterial =
            response.raw_materials?.firstOrNull { rawMaterial -> rawMaterial.id == it?.id }
        // Single use is decided by the menu copy of the material together with this product.
        // Materials that are not single use add only the separator, not a title.
        val isSingleUse: Boolean? =
            rawMaterial?.isSingleUse(response, this@Product)
        if (rawMaterial != null && rawMaterial.title != null) {
            val isRemovedFromOrder = rawMaterial.stock ?: 0 > 0
            if (isRemovedFromOrder && isSingleUse == true) {
                val size = it?.let { material ->
                    material.findGroupQuantityData(material.findGroupQuantity(response))
                }
                descr += "${rawMaterial.title.orEmpty()},  ${size?.title.orEmpty()}"
                    .trim().toString()
            }
        }
        return descr
    }

    /**
     * The three getters below split cardProductResponse.mats by quantity against defaultquantity,
     * with null counted as 0.0. For example, quantity 1 with default 1 is default, 2 with default
     * 1 is extra, and 0 with default 1 is removed, so each entry lands in exactly one list.
     */
    val defaultRawMaterials: List<RawMaterial>
        get() {
            return cardProductResponse?.mats?.filter { (it.quantity ?: 0.0) == (it.defaultquantity ?: 0.0) }
                ?.toMutableList()
                ?: mutableListOf()
        }

    val extraRawMaterials: List<RawMaterial>
        get() {
            return cardProductResponse?.mats?.filter { (it.quantity ?: 0.0) > (it.defaultquantity ?: 0.0) }
                ?.toMutableList()
                ?: mutableListOf()
        }

    val removedRawMaterials: List<RawMaterial>
        get() {
            return cardProductResponse?.mats?.filter { (it.quantity ?: 0.0) < (it.defaultquantity ?: 0.0) }
                ?.toMutableList()
                ?: mutableListOf()
        }
    /**
     * Uses the images of the first spec that has a non-empty image list, or else the product-level
     * imgs.
     */
    val findDefaultImgs: List<Imgs>?
        get() {
            val defSpec = this.findDefaultImgsSpec()
            return if (defSpec?.imgs != null) {
                defSpec.imgs
            } else {
                imgs
            }
        }

    /**
     * Uses the images of the selected spec when they are not null, or else falls back to the
     * default-image chain above.
     */
    val findSelectedImgs: List<Imgs>?
        get() {
            val selectedSpec = this.findSelectedSpec()
            return if (selectedSpec?.imgs != null) {
                selectedSpec.imgs
            } else {
                findDefaultImgs
            }
        }

    /**
     * Same fallback as the property, but for a spec the caller passes in instead of the selected
     * one.
     */
    fun findSelectedImgs(spec: Spec?): List<Imgs>? = if (spec?.imgs != null) {
        spec.imgs
    } else {
        findDefaultImgs
    }

    /**
     * Nullable values are written as a 0 or 1 flag followed by the value, and lists as flag, size
     * and then elements. Creator.createFromParcel must read them back in exactly this order, so
     * any field added or moved here must be changed in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (custom == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // custom is written in place, with no class name, so the reader must call Custom's
            // creator directly instead of readParcelable.
            custom?.writeToParcel(parcel, flags)
        }
        parcel.writeString(perma_name)
        if (featured == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (featured!!) 1 else 0)
        }
        if (featured_ordering == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(featured_ordering!!)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(content)
        if (customizable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (customizable!!) 1 else 0)
        }
        if (serialized == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (serialized!!) 1 else 0)
        }
        if (imgs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imgs!!.size)
            imgs!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (specs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(specs!!.size)
            specs!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (raw_materials == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(raw_materials!!.size)
            raw_materials!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // cats is non-null, so it is written with only its size and no presence flag.
        parcel.writeInt(cats.size)
        cats.forEach {
            parcel.writeInt(it)
        }
        if (tags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (related == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(related!!.size)
            related!!.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(matsMax)
        if (hidden == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hidden!!) 1 else 0)
        }
        if (mgmin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mgmin!!.size)
            mgmin!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (group_quantities == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(group_quantities!!.size)
            group_quantities!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (mats == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mats!!.size)
            mats!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (percent_vat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(percent_vat!!)
        }
        if (catch_weight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (catch_weight!!) 1 else 0)
        }
        parcel.writeInt(sorting)
        if (visibleCat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(visibleCat!!)
        }
        if (favoriteRawMaterials == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(favoriteRawMaterials!!.size)
            favoriteRawMaterials!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeInt(if (isAutoItem) 1 else 0)
        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity!!)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality uses id alone, so two products that differ in spec, materials or quantity count as
     * equal in sets, maps and list lookups; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Product
        return id == other.id
    }

    override fun hashCode(): Int = id

    class Creator : Parcelable.Creator<Product> {
        // Each nullable value is preceded by a presence flag; lists also carry their size.
        override fun createFromParcel(parcel: Parcel): Product = Product(
            id = parcel.readInt(),
            custom = parcel.readInt().let {
                // Reads custom the way writeToParcel wrote it, in place, through the creator that
                // kotlinx.parcelize provides for Custom.
                if (it == 0) null else parcelableCreator<Custom>().createFromParcel(parcel)
            },
            perma_name = parcel.readString(),
            featured = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            featured_ordering = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            title = parcel.readString(),
            description = parcel.readString(),
            content = parcel.readString(),
            customizable = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            serialized = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            imgs = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<Imgs>(size)
                    repeat(size) {
                        // readParcelable loads element classes with Product's class loader, and !!
                        // throws if an element comes back null.
                        habitList.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                    habitList
                }
            },
            specs = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<Spec>(size)
                    repeat(size) {
                        habitList.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                    habitList
                }
            },
            raw_materials = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<RawMaterial>(size)
                    repeat(size) {
                        habitList.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                    habitList
                }
            },
            cats = parcel.readInt().let { size ->
                ArrayList<Int>(size).apply {
                    // No presence flag precedes cats, matching the writer, so the size is read
                    // first.
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            },
            tags = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<Int>(size)
                    repeat(size) {
                        habitList.add(parcel.readInt())
                    }
                    habitList
                }
            },
            related = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<Int>(size)
                    repeat(size) {
                        habitList.add(parcel.readInt())
                    }
                    habitList
                }
            },
            matsMax = parcel.readString(),
            hidden = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            mgmin = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<Mgmin>(size)
                    repeat(size) {
                        habitList.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                    habitList
                }
            },
            group_quantities = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<GroupQuantity>(size)
                    repeat(size) {
                        habitList.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                    habitList
                }
            },
            mats = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<RawMaterial>(size)
                    repeat(size) {
                        habitList.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                    habitList
                }
            },
            percent_vat = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            catch_weight = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            sorting = parcel.readInt(),
            visibleCat = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            favoriteRawMaterials = parcel.readInt().let {
                if (it == 0) null else {
                    val size = parcel.readInt()
                    val habitList = ArrayList<RawMaterial>(size)
                    repeat(size) {
                        habitList.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                    habitList
                }
            },
            isAutoItem = parcel.readInt().let { it != 0 },
            quantity = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            isSelected = parcel.readInt().let { it != 0 }
        )

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    /**
     * Hand-written so that the body properties such as cardProductResponse and comment stay out of
     * the output.
     */
    override fun toString(): String {
        return "Product(id=$id, custom=$custom, perma_name=$perma_name, featured=$featured, " +
                "featured_ordering=$featured_ordering, title=$title, description=$description, " +
                "content=$content, customizable=$customizable, serialized=$serialized, imgs=$imgs, " +
                "specs=$specs, raw_materials=$raw_materials, cats=$cats, tags=$tags, " +
                "related=$related, matsMax=$matsMax, hidden=$hidden, mgmin=$mgmin, " +
                "group_quantities=$group_quantities, mats=$mats, percent_vat=$percent_vat, " +
                "catch_weight=$catch_weight, sorting=$sorting, visibleCat=$visibleCat, " +
                "favoriteRawMaterials=$favoriteRawMaterials, isAutoItem=$isAutoItem, " +
                "quantity=$quantity, isSelected=$isSelected)"
    }
}

/**
 * The default spec is always the first spec, or null when the receiver or its specs are null or
 * empty.
 */
fun Product?.findDefaultSpec(): Spec? {
    if (this != null && !this.specs.isNullOrEmpty()) {
        return this.specs?.get(0)
    }
    return null

}

/**
 * Prefers the spec flagged isSelected; the fallbacks below apply only when no spec is flagged.
 */
fun Product?.findSelectedSpec(): Spec? {
    val spec = if (this != null && !this.specs.isNullOrEmpty()) {
        this.specs?.firstOrNull { it.isSelected }
    } else {
        null
    }
    return if (spec == null) {
        // fall back to the spec of the current size, then to the first spec
        (if (this != null && !this.specs.isNullOrEmpty()) {
            this.specs?.firstOrNull { it.size_id == this.currentSize }
        } else {
            null
        }) ?: this.findDefaultSpec()
    } else {
        spec
    }
}

/**
 * Returns the first spec that has images, or null when no spec has any.
 */
fun Product?.findDefaultImgsSpec(): Spec? {
    if (this != null && !this.specs.isNullOrEmpty()) {
        return this.specs?.firstOrNull { !it.imgs.isNullOrEmpty() }
    }
    return null
}


/**
 * Returns true when no tag or every tag is selected, meaning no filter applies. Otherwise returns
 * true only if the product's tags include the id of some selected tag. For example, with tags A, B
 * and C and only A selected, a product tagged [B] returns false.
 */
fun Product?.filterTags(allTags: MutableList<Tag> = ArrayList()): Boolean {

    if (allTags.none { it.isSelected } || allTags.filter { it.isSelected }.size == allTags.size) return true
    var contains = false
    for (tag in allTags) {
        if (this?.tags?.contains(tag.id) == true && tag.isSelected) {
            contains = true
        }
    }
    return contains
}


/**
 * Joins the titles of favoriteRawMaterials with ", ". A null receiver or null list gives "".
 */
fun Product?.favoriteMatsDescription(): String {
    val stringBuilder = StringBuilder()
    this?.favoriteRawMaterials?.forEach {
        if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
        stringBuilder.append(it?.title)
    }
    return stringBuilder.toString()
}

/**
 * Lists the titles of the menu materials from this product's categories, passing customizable =
 * true so quantities come only from the product's selected materials.
 */
fun Product?.proMatsDescription(menu: MenuResponse): SpannableStringBuilder {
    val spanBuilder = SpannableStringBuilder()
    this?.findProductRawMaterials(menu, true)?.forEach {
        if (spanBuilder.isNotEmpty()) spanBuilder.append(", ")
        spanBuilder.append(it.title)
    }
    return spanBuilder
}

/**
 * Returns true for zero or one spec, and also for a null receiver or null specs; it never returns
 * null.
 */
fun Product?.isSingleSpec(): Boolean? {
    return (this?.specs?.size ?: 0) < 2
}


/**
 * Adds up the selected materials' prices, then the spec price, multiplies by the product quantity
 * and rounds to cents. For a default material only the amount above the default quantity is
 * charged: with q = 3 and a default of 1, 2 units are charged. A default material at or below its
 * default costs 0 units or 1 unit, depending on the isDefault check against the menu products.
 */
fun Product?.calculatePrice(selectedSpec: Spec?, selectedMats: List<RawMaterial?>?, response: MenuResponse?, isVatApplied: Boolean, vat: Product?): Double {

    var matsSum = 0.0
    selectedMats?.forEach { mat ->
        var list = mat?.groupQuantityData?.q ?: 1.0

        if (mat.isDefault(this)) {
            val defaultQuantity = mat.findDefaultQuantity(this)
            if (list > defaultQuantity) {
                list -= defaultQuantity
            } else {
                list = if (mat.isDefault(this, response?.products)) {
                    0.0
                } else {
                    1.0
                }
            }
        }

        // The material price comes from its size that matches the chosen spec's size_id. Without a
        // matching size, sellPrice is used and no VAT is removed from it.
        val size = selectedSpec?.size_id ?: this?.findSelectedSpec()?.size_id
        val hasSize = mat?.sizes?.firstOrNull { it?.id == size }

        val calculatedMatPrice = if (hasSize != null) {
            if (isVatApplied) {
                val price = hasSize.price ?: 0.0
                // Removing VAT divides by 1 + percent / 100, taken from the vat product. For
                // example, 11.9 with 19 percent gives 10.0.
                val m = 1 + ((vat?.percent_vat ?: 0.0) / 100.0)
                price / m
            } else {
                hasSize.price ?: 0.0
            }
        } else {
            mat?.sellPrice ?: 0.0
        }


        val price = (calculatedMatPrice * list)
        // Each material is rounded to cents before it is added, so the sum can differ slightly
        // from rounding the total once.
        val rounded = Math.round(price * 100)
        val matPrice = rounded / 100.0


        matsSum += matPrice

    }

    val specPrice = if (isVatApplied) {
        val m = 1 + ((vat?.percent_vat ?: 0.0) / 100.0)
        val price = selectedSpec?.price ?: this?.findSelectedSpec()?.price ?: 0.0
        price / m
    } else {
        selectedSpec?.price ?: this?.findSelectedSpec()?.price ?: 0.0
    }
    val basePrice = specPrice + matsSum
    val totalPrice = basePrice * (this?.quantity ?: 1.0)
    // Rounds the total to cents after multiplying by quantity, with a null quantity counted as 1.
    // For example, (2.5 + 1.25) times 2 gives 7.5.
    val roundedPrice = Math.round(totalPrice * 100) / 100.0

    // A zero total falls back to the selected spec's raw price, which is not multiplied by
    // quantity and has no VAT removed.
    if (roundedPrice == 0.0) {
        val specPrice = this?.findSelectedSpec()?.price
        if (specPrice != null) {
            return specPrice
        }
    }
    return roundedPrice
}


/**
 * A favorite matches on product id, on spec id and on every favorite material being in
 * selectedMats. When no spec is selected, the favorite's own spec_id is compared with itself, so
 * any spec matches. A favorite with a null or empty mats list matches any materials. When
 * selectedMats is null, any favorite with at least one material fails.
 */
fun Product?.isFavorite(favorites: List<FavoriteProduct>? = ArrayList(), selectedMats: List<RawMaterial>? = null, selectedSpec: Spec? = null): Boolean {
    val favoriteProduct = favorites?.firstOrNull {
        this != null && it.id == this.id && it.spec_id == (selectedSpec?.id ?: this.findSelectedSpec()?.id
        ?: it.spec_id) &&
                (it.mats?.all { favoriteMat -> selectedMats?.contains(favoriteMat) == true }
                        ?: true)
    }

    if (favoriteProduct != null) {
        // Customizable products with a spec on the favorite are checked again below. With no
        // selected materials, only the spec id has to match.
        if (this?.customizable == true && favoriteProduct.spec_id != null) {
            if (
                    selectedMats == null) {
                return favoriteProduct.spec_id == (selectedSpec?.id ?: this.findSelectedSpec()?.id)
            } else {
                if (
                        favoriteProduct.mats?.all { selectedMats.contains(it) } != true) return false
                if (
                        favoriteProduct.spec_id != (selectedSpec?.id ?: this.findSelectedSpec()?.id)) return false
            }
        }
        return true
    }
    return false
}


/**
 * Returns true when the product has a material with the same id. If that material has a default
 * quantity, its quantity as a Float must also equal the quantity the given material reports for
 * these group quantities.
 */
fun Product?.isDefaultMaterial(mat: RawMaterial?, groupQuantities: List<GroupQuantity>): Boolean {

    return this?.raw_materials?.firstOrNull {
        it.id == mat?.id && if (it.hasDefaultQuantity(groupQuantities)) {
            it.quantity?.toFloat() == mat?.findQuantity(groupQuantities)
        } else {
            true
        }
    } != null
}


/**
 * Collects each menu material that shares a category with the product. Each one is copied with the
 * quantity from the product's own material of the same id when there is one, or its menu quantity
 * otherwise. When customizable is true, an unselected product material does not count, so the menu
 * quantity is kept.
 */
fun Product.findProductRawMaterials(menu: MenuResponse, customizable: Boolean = false): List<RawMaterial> {
    val materialsListId = ArrayList<Int>()
    val materialList = ArrayList<RawMaterial>()

    materialsListId.addAll(this.cats as Collection<Int>)
    menu.raw_materials?.forEach { rawMaterial ->
        rawMaterial.cats?.forEach { catId ->
            if (materialsListId.contains(catId) && materialList.contains(rawMaterial) != true) {
                val matchingMaterial = this.raw_materials?.firstOrNull { it.id == rawMaterial.id && !(customizable && !it.isSelected) }
                val updatedQuantity = if (matchingMaterial != null) matchingMaterial.quantity else rawMaterial.quantity
                materialList.add(rawMaterial.copy(quantity = updatedQuantity))
            }
        }
    }
    return materialList.distinct().toList()
}


fun Product.findProductRawMaterials(category: Cat, matList: List<RawMaterial>?): List<RawMaterial?> {
    return category.findRawMaterials(matList)
}

/**
 * Returns the menu group for each distinct groupId among the product's materials, in the order
 * each first appears. Groups missing from the menu are skipped.
 */
fun Product.findMaterialGroups(menu: MenuResponse): List<MaterialsGroup> {
    val groupsList = ArrayList<MaterialsGroup>()
    this.findProductRawMaterials(menu)?.distinctBy {
        it.groupId
    }?.forEach { rawMaterial ->
        menu.materials_groups?.firstOrNull { it.id == rawMaterial.groupId }?.let {
            groupsList.add(it)
        }
    }
    return groupsList
}

/**
 * Groups are copied before they are added. Because contains uses equality, groups that compare
 * equal are kept only once.
 */
fun Product.findMaterialGroups(category: Cat, matList: List<RawMaterial>?, materials_groups: List<MaterialsGroup>?): List<MaterialsGroup> {
    val groupsList = ArrayList<MaterialsGroup>()
    category.findRawMaterials(matList).forEach { rawMaterial ->
        val materialsGroup = rawMaterial?.findMaterialGroup(materials_groups)?.copy()
        if (materialsGroup != null && !groupsList.contains(materialsGroup)) {
            groupsList.add(materialsGroup)
        }

    }
    return groupsList
}


/**
 * Modifies the returned customizers in place: onEach sets each one's rawMaterials to the product's
 * menu materials whose groupId equals that customizer's group id.
 */
fun Product.getCustomizers(menuResponse: MenuResponse): List<Customizer> {
    return menuResponse.findCustomizersById(menuResponse.findIdsByRawMaterials(this), menuResponse.groups).onEach {
        it.rawMaterials = this.findProductRawMaterials(menuResponse)?.filter { product ->
            product.groupId == it.group.id
        } ?: ArrayList()
    }
}

fun List<RawMaterial>?.groupRawMaterials(materialsGroups: List<MaterialsGroup>?, singleUse: Boolean): List<RawMaterial> {
    val groupedList = ArrayList<RawMaterial>()
    this?.forEach { rawMaterial ->
        // keep only materials whose group matches the requested single-use flag
        val materialsGroup = materialsGroups?.firstOrNull { it.single_use == singleUse && it.id == rawMaterial.groupId }
        if (materialsGroup != null) {
            // Adds copies, so changes to the returned list's elements do not reach the source
            // list.
            groupedList.add(rawMaterial.copy())
        }
    }
    return groupedList
}

/**
 * Returns the q of the first data entry in the group quantity matched for the product's own copy
 * of this material. If any step is missing, it returns 1.0f.
 */
fun Product?.defaultMatQuantity(material: RawMaterial?, groupQuantity: List<GroupQuantity>): Float {
    this?.raw_materials?.firstOrNull { it.id == material?.id }?.let {
        it.findGroupQuantityByIds(groupQuantity)?.data?.get(0)?.q?.let { q ->
            return q.toFloat()
        }
    }

    return 1.0f
}
