/*
 * Masked text, raw characters actually used, and the resulting cursor position.
 */
package inputmask

data class MaskResult(val masked: String, val unMasked: String, val selection: Int)
