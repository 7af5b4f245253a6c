/*
 * Validates form input: an email against Android's built-in address pattern, and a password by
 * length alone, at least eight characters.
 */
package com.io.fimble.utils

import android.util.Patterns

class FieldsValidator {
    companion object {
        fun isValidEmail(input: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(input).matches()
        }

        fun isValidPassword(input: String): Boolean {
            return input.length >= 8
        }
    }
}
