/*
 * OkHttp interceptor that adds a JSON Content-Type and the saved language to each request. It sets
 * the same two headers as AuthInterceptor but never adds an Authorization header. The language is
 * read from SharedPrefs on every call, so a change takes effect on the next request.
 */
package com.io.fimble.data.network;

import android.util.Log;

import com.io.fimble.data.shared.SharedPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import app.config.LanguageConstants;


public final class HeaderInterceptor implements Interceptor {
    private final SharedPrefs sharedPrefs;

    public HeaderInterceptor(SharedPrefs sharedPrefs) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request initialRequest = chain.request();
        // Rebuilding with the original method and body keeps the rest of the request as it was.
        Request.Builder updatedRequest = initialRequest.newBuilder().method(initialRequest.method(), initialRequest.body());

        Log.e("INTERCEPTOR: ", "HEADER");

        updatedRequest.addHeader("Content-Type", "application/json");
        // Uses LanguageConstants.DEFAULT_LANG when "key_language" is unset; the next line turns a
        // null into an empty string, since OkHttp rejects null header values.
        String language = this.sharedPrefs.getPrefs().getString("key_language", LanguageConstants.DEFAULT_LANG);
        String stringPlus = language == null ? "" : language;

        updatedRequest.addHeader("Language", stringPlus);

        return chain.proceed(updatedRequest.build());
    }
}
