/*
 * Writes a token the way the prefs hold it, then checks three things: the saved string hides the
 * plain value, it decrypts back to that value, and a key never written reads back as null.
 */
package com.io.fimble.data.shared

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import crypto.TokenUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenStorageTest {
    // Each test gets a new application, which starts Koin again
    @After
    fun tearDown() = stopKoin()

    @Test
    fun tokenIsStoredEncryptedAndReadBack() {
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication()).prefs
        prefs.edit().putString("token", Gson().toJson(TokenUtils.encrypt("access-123"))).commit()

        assertFalse(prefs.getString("token", null)!!.contains("access-123"))
        assertEquals("access-123", TokenUtils.decrypt(prefs.getCiphertext("token")))
        // No refresh token was stored, so decrypting its absent ciphertext must give null rather
        // than throw.
        assertNull(TokenUtils.decrypt(prefs.getCiphertext("refresh_token")))
    }
}
