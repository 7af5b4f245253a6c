/*
 * Applies a fixed-format input mask. It drops the mask's own literals from the text, fills the
 * placeholders in order, and returns the masked text, the characters used and the cursor position.
 */
package masking

import inputmask.MaskConfig
import inputmask.MaskResult

class Masker(private val config: MaskConfig) {

    fun preprocess(text: CharSequence, deleting: Boolean): MaskResult {
        val mask = config.value
        // the typed characters: those not standing as the mask's own literal at their place
        val input = StringBuilder()
        text.forEachIndexed { index, char ->
            val literal = index < mask.length && mask[index] != config.character && mask[index] == char
            if (!literal && char != config.character) input.append(char)
        }
        val masked = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            // Stops as soon as input runs out, so literals after the last typed character, like
            // the closing ")", are not added. Extra characters beyond the placeholders are dropped
            // and left out of unMasked.
            if (next >= input.length) break
            if (maskChar == config.character) masked.append(input[next++]) else masked.append(maskChar)
        }
        if (deleting) {
            // Removes trailing literals so that a backspace never stops on one.
            while (masked.isNotEmpty() && mask[masked.length - 1] != config.character) masked.setLength(masked.length - 1)
        }
        return MaskResult(masked.toString(), input.substring(0, next), masked.length)
    }
}
