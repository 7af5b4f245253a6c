/*
 * Extension functions that turn model values such as prices, addresses, contacts, codes and order
 * state into text, typeface or paint settings on text views, buttons, toolbars and input fields.
 * Most build styled text through SpannableBuilder, format prices with StringUtils.getCorrectPrice
 * and look up localized text by key through ResourceStrings.getString. The functions share no
 * state, and each one works alone on the view it is called on. When the input is null, most of
 * them leave the view unchanged, while a few write an empty string instead.
 */
package com.io.fimble.utils.bindings

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.views.custom.IconFont
import com.kz.kfc.R
import app.checkout.OrderState
import helpers.ResourceStrings

class TextBinding {
    companion object {

        @JvmStatic
        fun AppCompatTextView.setSum(price: Double?, code: String?, sumBrakes: Boolean) {
            // A null code leaves the text unchanged, while a null price is formatted as 0.0.
            code?.let { this.text = com.io.fimble.utils.SpannableBuilder().append(com.io.fimble.utils.tools.StringUtils.getCorrectPrice(code, price ?: 0.0, sumBrakes)).build() }
        }

        @JvmStatic
        fun IconFont.setPlainText(text: String?) {
            this.setText(text)
        }

        // Shows the HTML text as plain text without line breaks
        @JvmStatic
        fun AppCompatTextView.setPlainText(text: String?) {
            // Removing newlines joins the lines without a space, so "a\nb" becomes "ab".
            text?.let { this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n", "").trim() }
        }

        @JvmStatic
        fun MaterialButton.setSum(price: Double?, code: String?, sumBrakes: Boolean) {
            code?.let { this.text = com.io.fimble.utils.SpannableBuilder().append(com.io.fimble.utils.tools.StringUtils.getCorrectPrice(code, price ?: 0.0, sumBrakes)).build() }
        }

        @JvmStatic
        fun MaterialButton.setSum(product: Product?, email: String?, sumBrakes: Boolean, withExcl: Boolean, dark: Boolean = false) {
            // All three of product, a non-empty specs list and email are needed, and only the
            // first spec is priced.
            if (product != null && !product.specs.isNullOrEmpty() && email != null) {
                // With withExcl the price is divided by 1 + percent_vat/100, so 12.0 at 20 gives
                // 12.0 / 1.2 = 10.0. A missing percent_vat divides by 1 and leaves the price as it
                // is.
                val price =  if(withExcl) product.specs?.get(0)?.price?.let { it / (1 + (product.percent_vat?.div(100)?: 0.0)) } else product.specs?.get(0)?.price
                // dark picks white text, and otherwise colorText is used. A null first-spec price
                // leaves the button text unchanged.
                price?.let { amount -> this.text = com.io.fimble.utils.SpannableBuilder().append(com.io.fimble.utils.tools.StringUtils.getCorrectPrice(email, amount, sumBrakes)).bold().color(ContextCompat.getColor(this.context, if(dark) R.color.color_white else R.color.colorText)).build() }
            }
        }

        @JvmStatic
        fun AppCompatTextView.setSum(product: Product?, email: String?, sumBrakes: Boolean, withExcl: Boolean) {
            if (product != null && !product.specs.isNullOrEmpty() && email != null) {
                // This uses the same net-of-VAT calculation as the MaterialButton version, but the
                // color is always colorText.
                val price =  if(withExcl) product.specs?.get(0)?.price?.let { it / (1 + (product.percent_vat?.div(100)?: 0.0)) } else product.specs?.get(0)?.price
                price?.let { amount -> this.text = com.io.fimble.utils.SpannableBuilder().append(com.io.fimble.utils.tools.StringUtils.getCorrectPrice(email, amount, sumBrakes)).bold().color(ContextCompat.getColor(this.context, R.color.colorText)).build() }
            }
        }

        // Toggles strike-through on the text
        @JvmStatic
        fun AppCompatTextView.setSum(crossed: Boolean) {
            // The or operation sets only the strike bit, and the and with the inverted flag clears
            // only that bit, so the other paint flags stay as they are.
            this.paintFlags = if (crossed) this.paintFlags or STRIKE_THRU_TEXT_FLAG else this.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
        }

        @JvmStatic
        fun AppCompatTextView.setAddressInfo(address: OrderAddress?) {
            // A null address or a null cartDisplayAddress clears the text instead of keeping the
            // old value.
            this.text = com.io.fimble.utils.SpannableBuilder()
                    .append(address?.cartDisplayAddress ?: "")
                    .build()
        }

        @JvmStatic
        fun AppCompatTextView.setCard(card: String?) {
            // A null card is masked as an empty string.
            this.text = com.io.fimble.utils.tools.StringUtils.maskCreditCardString(card ?: "")
        }

        // The formatted text is replaced by the plain code right after
        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun AppCompatTextView.setCod(code: String?) {
            // When the localized format is exactly "{code}", no prefix is added. Any other value
            // is followed by one space before the bold code.
            code?.let { this.text = com.io.fimble.utils.SpannableBuilder().append(ResourceStrings.getString(this.context, "title_code_frmt").takeIf { it != "{code}" }?.let { "$it " } ?: "").append(code).bold().build() }
            this.text = code
        }

        @JvmStatic
        fun AppCompatTextView.setDeliveryCost(sum: String?, code: String?, sumBrakes: Boolean) {
            code?.let { this.text = com.io.fimble.utils.SpannableBuilder().append(com.io.fimble.utils.tools.StringUtils.getCorrectPrice(code, sum?.toDouble() ?: 0.0, sumBrakes)).build() }
        }

        @JvmStatic
        fun AppCompatTextView.setDeliveryTo(street: String?, deliveryColor: String?) {
            // deliveryColor goes through Color.parseColor, so it must be a form such as "#FF0000"
            // or a parse exception is thrown. The street part is colored black.
            if (street != null && deliveryColor != null) this.text = com.io.fimble.utils.SpannableBuilder().append(ResourceStrings.getString(this.context, "title_delivery_to")).color(Color.parseColor(deliveryColor)).append(street).color(ContextCompat.getColor(this.context, R.color.color_black)).build()
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun AppCompatTextView.setDiscount(discount: Int?) {
            // The value goes straight into the template, so 15 shows "-15%" and null shows
            // "-null%".
            this.text = "-${discount}%"
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun AppCompatTextView.setFullName(contact: ContactResponse?) {
            // Null name parts appear as the word "null" in the template.
            contact?.let { this.text = "${it.f_name} ${it.l_name}" }
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun AppCompatTextView.setFulladdress(address: Address?) {
            // For example, street "Main", number "5", city "Town" and postcode "123" give "Main 5,
            // Town, 123".
            address?.let { this.text = "${it.street} ${it.number}, ${it.city}, ${it.postcode}" }
        }

        @JvmStatic
        fun Toolbar.setHeader(menuController: OrderState) {
            // The branch order matters: a null address wins whatever the order type is. An
            // orderType that matches no branch leaves the previous title in place.
            when {
                menuController.address == null -> {
                    this.title = ResourceStrings.getString(this.context, "title_sidebar_item_menu")
                }
                menuController.orderType == "delivery" -> {
                    this.title = ResourceStrings.getString(this.context, "title_delivery_to")
                }
                menuController.orderType == "sit_in" ||
                        menuController.orderType == "carryout" -> {
                    this.title = ResourceStrings.getString(this.context, "pickup_from_title")
                }
                menuController.orderType == "" -> {
                    this.title = ResourceStrings.getString(this.context, "title_sidebar_item_reservations")
                }
            }
            // The subtitle is always rewritten, so a null address clears it.
            this.subtitle = menuController.address?.subTitle
            this.setSubtitleTextColor(ContextCompat.getColor(this.context, R.color.colorText))
        }

        @JvmStatic
        fun TextInputEditText.setHint(hint: String?) {
            hint?.let { this.hint = hint }
        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun AppCompatTextView.setInitials(contact: ContactResponse?) {
            contact?.let {
                // This takes the first letter of each non-empty name, so "Anna" and "Berg" give
                // "AB". A null or empty part adds nothing.
                this.text = "${if (it.f_name?.isNotEmpty() == true) it.f_name?.substring(0, 1) else ""}${if (it.l_name?.isNotEmpty() == true) it.l_name?.substring(0, 1) else ""}"
            }
        }

        @JvmStatic
        fun AppCompatTextView.setItemsSize(counter: Int?, strings: String?) {
            counter?.let {
                strings?.let {
                    // strings only gates the call. The counter comes first, then the localized
                    // message with "{number}" removed, so 3 with "{number} items" reads "3 items".
                    this.text = com.io.fimble.utils.SpannableBuilder()
                            .append("$counter").bold().color(ContextCompat.getColor(this.context, com.io.fimble.utils.FlavorUtils.colorOnLightButtons))
                            .append(ResourceStrings.getString(this.context, "message_items_count").replace("{number}", "")).color(ContextCompat.getColor(this.context, com.io.fimble.utils.FlavorUtils.colorOnLightButtons))
                            .build()
                }
            }
        }

        @JvmStatic
        fun AppCompatTextView.setOrderTime(time: String?, asap: Boolean, isAuthorized: Boolean) {
            time?.let {
                // A null time hides the view. Otherwise it is visible only when isAuthorized is
                // true.
                this.visibility = if (isAuthorized) View.VISIBLE else View.GONE
                val builder = com.io.fimble.utils.SpannableBuilder()
                        .append("$it\'")
                this.text = if (!asap) builder.build() else it
            } ?: let { this.visibility = View.GONE }
        }

        @JvmStatic
        fun AppCompatTextView.setSelectTitle(title: String?) {
            // A null title becomes empty text, and any HTML markup is rendered down to its plain
            // characters.
            this.text = HtmlCompat.fromHtml(title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }

        @JvmStatic
        fun AppCompatTextView.setSingleSum(price: Double?, code: String?, sumBrakes: Boolean) {
            // Unlike setSum, a null price leaves the text unchanged instead of showing zero, and
            // the result is set without SpannableBuilder.
            price?.let { code?.let { this.text = com.io.fimble.utils.tools.StringUtils.getCorrectPrice(code, price, sumBrakes) } }
        }

        // Sets an empty text; the argument is not used
        @JvmStatic
        fun AppCompatTextView.setTermsAndCondition(termsAndCondition: String?) {
            this.text = com.io.fimble.utils.SpannableBuilder()
                    .build()
        }

        @JvmStatic
        fun AppCompatTextView.setTextInt(textInt: Int?) {
            // A null value leaves the current text in place.
            textInt?.let { this.text = "$textInt" }
        }

        @JvmStatic
        fun AppCompatTextView.setTextLong(textLong: Long?) {
            textLong?.let { this.text = "$textLong" }
        }

        @JvmStatic
        fun AppCompatTextView.setTextWithSpace(text: String?, footer: Boolean = false) {
            // With footer the HTML is parsed and its line breaks are kept. Without it the raw text
            // only has its newlines removed, and both results are trimmed.
            text?.let { this.text = (if (footer) HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() else text.replace("\n", "")).trim() }
        }

        @JvmStatic
        fun AppCompatTextView.setTypeface(isBold: Boolean = true) {
            // If the resource font lookup throws, the catch loads the asset file of the same
            // weight instead.
            try {
                this.typeface = this.context?.let { ResourcesCompat.getFont(it, if (isBold) R.font.open_sans_bold else R.font.open_sans) }
            } catch (e: Exception) {
                this.typeface = this.context?.let { Typeface.createFromAsset(it.assets, if (isBold) "fonts/open_sans_bold.ttf" else "fonts/open_sans.ttf") }
            }

        }

        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun AppCompatTextView.setUntilDate(date: String?) {
            // The localized "title_until" label is followed by a space and then the bold date. A
            // null date leaves the text unchanged.
            date?.let { this.text = com.io.fimble.utils.SpannableBuilder().append("${ResourceStrings.getString(this.context, "title_until")} ").append(date).bold().build() }
        }

        @JvmStatic
        fun AppCompatTextView.setUserInfo(address: OrderAddress?) {
            // Bell and phone each get a trailing ", " only when they are non-empty, and floor
            // comes last. For example, "B2", "555" and "3" give "B2, 555, 3", and a null address
            // gives empty text.
            this.text = com.io.fimble.utils.SpannableBuilder()
                    .append("${if (address?.bell.isNullOrEmpty()) "" else "${address?.bell}, "}")
                    .append("${if (address?.phone.isNullOrEmpty()) "" else "${address?.phone}, "}")
                    .append("${address?.floor ?: ""}")
                    .bold()
                    .build()
        }

        @JvmStatic
        fun AppCompatTextView.setfontFamily(value: Int?) {
            // 0 selects bold, any other number selects italic, and null leaves the typeface
            // unchanged.
            value?.let { this.typeface = ResourcesCompat.getFont(this.context, if (it == 0) R.font.open_sans_bold else R.font.open_sans_italic) }
        }

    }
}
