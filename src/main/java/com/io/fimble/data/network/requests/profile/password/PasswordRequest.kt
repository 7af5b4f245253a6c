/*
 * Sends the new password and optional old one, keyed by property name.
 */
package com.io.fimble.data.network.requests.profile.password

data class PasswordRequest(val password: String, val old_password: String?)
