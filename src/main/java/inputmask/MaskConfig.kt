/*
 * Mask pattern plus the placeholder character that typed characters replace.
 */
package inputmask

data class MaskConfig(val value: String, val character: Char = '_')
