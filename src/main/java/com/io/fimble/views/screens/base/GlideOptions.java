package com.io.fimble.views.screens.base;

import com.bumptech.glide.request.RequestOptions;

// The request options Glide generates for the app's module; the app adds no options of its own.
public final class GlideOptions extends RequestOptions implements Cloneable {
}
