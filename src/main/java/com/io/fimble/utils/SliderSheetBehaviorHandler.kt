/*
 * Wraps the BottomSheetBehavior attached to a view so callers can read and set its state,
 * hideability and peek height, and receive slide offsets through a listener. The behavior is
 * looked up once at construction, so the view must already have a BottomSheetBehavior in its
 * layout params. On each slide the listener gets the offset through onSlideUp, and also through
 * onSlideUpChild when a child view was given.
 */
package com.io.fimble.utils

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

//Handle the action on slide function of bottomsheet behavior
class SliderSheetBehaviorHandler(val view: View, val child: View? = null) {
    interface OnSlideEventListener {
        fun onSlideUp(slideOffset : Float)
        fun onSlideUpChild(slideOffset: Float)
    }

    private val sheetBehavior : BottomSheetBehavior<*> = BottomSheetBehavior.from(view)

    fun getCurrentState() = sheetBehavior.state
    /**
     * With the default of false, the user cannot drag the sheet down into the hidden state.
     */
    fun setBehaviorHideable(state : Boolean = false ) {
        sheetBehavior.isHideable = state
    }

    /**
     * Each call adds another callback and keeps the earlier ones, so listeners from earlier calls
     * keep getting slide events.
     */
    fun setBottomSheetCallback(listener: OnSlideEventListener) {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(p0: View, newState: Int) {
                // Only dragging and settling are logged; the other states do nothing.
                when(newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        Log.d("tag","STATE_DRAGGING")
                    }
                    BottomSheetBehavior.STATE_SETTLING -> Log.d("tag","STATE_SETTLING")
                }
            }

            // The offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
            override fun onSlide(p0: View, p1: Float) {
                listener.onSlideUp(p1)

                // The child is only checked for null; both listener methods receive the same
                // offset.
                if (child != null) {
                    listener.onSlideUpChild(p1)
                }
            }
        }
        // Register the callback only once
        sheetBehavior.addBottomSheetCallback(callback)
    }

    // Only applies while the current peek height is automatic or unset (-1)
    fun setPeekHeight(size : Int = 0) {
        if (sheetBehavior.peekHeight <= -1) sheetBehavior.peekHeight = size
    }

    /**
     * With no argument, this expands the sheet.
     */
    fun setState(state : Int = BottomSheetBehavior.STATE_EXPANDED) {
        sheetBehavior.state = state
    }
}
