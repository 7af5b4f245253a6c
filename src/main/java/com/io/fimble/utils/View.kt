package com.io.fimble.utils

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox

import functions.Consumer

import handlers.ErrorConsumer

import operators.DebouncedObservable

import schedulers.SchedulerHolder

import viewevents.ViewClickSource

import java.util.Objects
import java.util.concurrent.TimeUnit

fun View.onClick(function : () -> Unit) {
    this.setOnClickListener {
        function()
    }
}

fun CheckBox.onClick(function : (CheckBox) -> Unit) {
    this.setOnClickListener {
        function(this)
    }
}

@SuppressLint("CheckResult")
fun View.onClickThrottle(windowInterval : Long = 1000L, function : () -> Unit) {
    val clicks = ViewClickSource(this)
    val unit = TimeUnit.MILLISECONDS
    val scheduler = SchedulerHolder.scheduler
    Objects.requireNonNull(unit, "unit is null")
    Objects.requireNonNull(scheduler, "scheduler is null")
    // Throttle clicks to the given interval in milliseconds
    val throttled = DebouncedObservable(clicks, windowInterval, unit, scheduler, 1)
    val handler = ErrorConsumer.defaultHandler
    throttled.observe(Consumer {
        function()
    }, handler).subscribe(handler, ErrorConsumer.defaultAction)
}


fun View.onLongClick(
    function : () -> Unit) {
    this.setOnLongClickListener {
        function()
        true
    }
}
