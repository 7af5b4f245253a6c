/*
 * OkHttp interceptor that adds a "source" header to each request, set to "Huawei" or "android" by
 * FlavorUtils, then sends the rebuilt request on down the chain.
 */
package com.io.fimble.data.network;

import android.content.Context;

import com.io.fimble.utils.FlavorUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class ApiHeadersInterceptor implements Interceptor {

    private final Context context;

    public ApiHeadersInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any existing "source" value instead of appending, so the request ends
        // up with a single one.
        builder.header("source", FlavorUtils.INSTANCE.getUsesHuawei() ? "Huawei" : "android");
        // Setting the original method and body again leaves the request as it was apart from the
        // header.
        return chain.proceed(builder.method(request.method(), request.body()).build());
    }
}
