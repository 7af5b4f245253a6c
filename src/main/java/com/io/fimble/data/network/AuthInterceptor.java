/*
 * OkHttp interceptor that rebuilds each request with a bearer token, a JSON content type and the
 * user's language, all read from SharedPrefs. The token is stored encrypted and is decrypted on
 * every call, so a token saved or cleared between requests is used from the next request on.
 * Requests whose URL contains "refresh-token" get no Authorization header.
 */
package com.io.fimble.data.network;

import android.util.Log;

import crypto.TokenUtils;

import com.io.fimble.data.shared.SharedPreferencesExtensions_Kt;
import com.io.fimble.data.shared.SharedPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import kotlin.jvm.internal.Intrinsics;

import app.config.LanguageConstants;


public final class AuthInterceptor implements Interceptor {

    private final SharedPrefs sharedPrefs;

    public AuthInterceptor(SharedPrefs sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request request = chain.request();
        Request.Builder builder = request.newBuilder().method(request.method(), request.body());

        // Reads the ciphertext stored under "token" and decrypts it; a null or empty result skips
        // the Authorization header below.
        String token = TokenUtils.decrypt(SharedPreferencesExtensions_Kt.getCiphertext(this.sharedPrefs.getPrefs(), "token"));

        // The refresh call goes without the bearer token
        if (!request.url().toString().contains("refresh-token") && (token != null && token.length() != 0)) {
            // addHeader appends, so any Authorization header already on the request stays
            // alongside this one.
            builder.addHeader("Authorization", "Bearer " + token);
        }

        Log.e("INTERCEPTOR: ", "AUTH");
        builder.addHeader("Content-Type", "application/json");

        // Falls back to LanguageConstants.DEFAULT_LANG when no "key_language" value has been
        // saved.
        String language = this.sharedPrefs.getPrefs().getString("key_language", LanguageConstants.DEFAULT_LANG);
        // A null is turned into an empty string because OkHttp does not accept null header values.
        String stringPlus = language == null ? "" : language;
        builder.addHeader("Language", stringPlus);

        return chain.proceed(builder.build());
    }
}
