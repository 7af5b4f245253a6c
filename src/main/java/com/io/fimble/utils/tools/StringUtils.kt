/*
 * Formats prices and masked card strings and chooses image URLs and string resource ids for
 * display. getCorrectPrice picks a number pattern from flavor flags, then places the currency
 * symbol before or after the number. The other helpers are independent of one another, and none
 * keeps state.
 */
package com.io.fimble.utils.tools

import com.io.fimble.data.network.model.Imgs
import com.io.fimble.utils.FlavorUtils
import com.kz.kfc.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class StringUtils {
    companion object {
        fun getCorrectPrice(
            symbol: String,
            price: Double,
            isShekel: Boolean
        ): String {
            // The first true flag wins: with hasDecimalOnPrice, 12.5 becomes "12,50"; with only
            // spaceOnPriceThousands, 12345.0 becomes "12 345"; otherwise the default HALF_EVEN
            // rounding turns 2.5 into "2".
            val decimalFormat = DecimalFormat(
                when {
                    FlavorUtils.hasDecimalOnPrice -> "#0.00"
                    FlavorUtils.spaceOnPriceThousands -> "###,###"
                    else -> "#0"
                }
            ).apply {
                // Symbols start from the default locale, and only the decimal separator, plus the
                // grouping separator for the thousands pattern, are overridden.
                decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                    decimalSeparator = ','
                    if (FlavorUtils.spaceOnPriceThousands) groupingSeparator = ' '
                }
            }
            val formattedPrice = decimalFormat.format(price)
            return when {
                // With isShekel the symbol follows the number, so 10 with "₪" gives "10₪";
                // otherwise it is "₪10".
                isShekel -> "$formattedPrice$symbol"
                else -> "$symbol$formattedPrice"
            }
        }

        /**
         * Character.toChars yields a surrogate pair for code points above 0xFFFF, so the result
         * can be two chars long.
         */
        fun getEmoji(unicode: Int): String {
            return String(Character.toChars(unicode))
        }

        /**
         * Returns the first large image ending in png, jpg, jpeg or svg, or an empty string.
         */
        fun getIconPng(imgs: List<Imgs>?): String {
            // The return inside let exits getIconPng at the first match; suffix checks are
            // case-sensitive, so "A.PNG" is skipped, and a null list also gives "".
            return imgs?.run {
                forEach {
                    it.large?.takeIf { photo ->
                        photo.endsWith("png")
                                || photo.endsWith("jpg")
                                || photo.endsWith("jpeg")
                                || photo.endsWith("svg")
                    }?.let { return it }
                }
                ""
            } ?: ""
        }

        /**
         * Only "type_option_pick_up" maps to R.string.store; every other value, unknown ones
         * included, maps to R.string.profile_addresses.
         */
        fun getOptionIconByType(type: String): Int {
            return when(type) {
                "type_option_pick_up" -> R.string.store
                else -> R.string.profile_addresses
            }
        }

        /**
         * The loop runs 13 times: indices 0, 4 and 8 each add "•••• ", and index 12 adds ccNumber
         * whole, or "••••" when it is empty, so "1234" gives "•••• •••• •••• 1234".
         */
        fun maskCreditCardString(ccNumber: String): String {
            val maskedNumber = StringBuilder()
            val ccLength = 12 + 1
            for (i in 0 until ccLength) {
                if (i <= 11) {
                    if (i % 4 == 0) {
                        maskedNumber.append("•••• ")
                    }
                } else {
                    var cardDate = ccNumber
                    if (cardDate.isEmpty()) cardDate = "••••"
                    maskedNumber.append(cardDate)
                }
            }

            return maskedNumber.toString()
        }
    }
}
