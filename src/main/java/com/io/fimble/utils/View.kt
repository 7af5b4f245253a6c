/*
 * Kotlin extension functions that attach click, checkbox and long-click handlers to views as
 * lambdas. They also add a throttled click handler built on RxBinding that lets only the first
 * click in each time window through.
 */
package com.io.fimble.utils

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox

import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Objects
import java.util.concurrent.TimeUnit

fun View.onClick(function : () -> Unit) {
    this.setOnClickListener {
        function()
    }
}

fun CheckBox.onClick(function : (CheckBox) -> Unit) {
    this.setOnClickListener {
        // Inside the listener, this is the CheckBox receiver, so the caller can read its checked
        // state.
        function(this)
    }
}

@SuppressLint("CheckResult")
fun View.onClickThrottle(windowInterval : Long = 1000L, action : () -> Unit) {
    val clicks = this.clicks()
    val unit = TimeUnit.MILLISECONDS
    // The window is timed on the computation scheduler. With the default 1000 ms, taps at 0, 400
    // and 1200 ms run the action at 0 and 1200 only.
    val scheduler = Schedulers.computation()
    Objects.requireNonNull(unit, "unit is null")
    Objects.requireNonNull(scheduler, "scheduler is null")
    // Throttle clicks to the given interval in milliseconds
    val throttled = clicks.throttleFirst(windowInterval, unit, scheduler)
    // If the click stream errors, this consumer reports it to RxJavaPlugins as
    // OnErrorNotImplementedException.
    val handler = Functions.ON_ERROR_MISSING
    throttled.subscribe(Consumer {
        action()
    }, handler, Functions.EMPTY_ACTION)
}


fun View.onLongClick(
    function : () -> Unit) {
    this.setOnLongClickListener {
        function()
        // Returning true consumes the long click, so no ordinary click fires on release.
        true
    }
}
