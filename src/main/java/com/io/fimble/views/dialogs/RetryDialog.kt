/*
 * Supplies the title, button text, color and cancellable flag from its constructor to the
 * ErrorDialog base through overrides. A button click is forwarded to the optional retry listener.
 */
package com.io.fimble.views.dialogs

import androidx.fragment.app.DialogFragment

class RetryDialog(
    private val title: String,
    private val textButton: String,
    private val color: String?,
    private val listener: OnRetryClickListener?,
    private val canCancel: Boolean = true
) :  ErrorDialog(title, textButton, color) {
    interface OnRetryClickListener {
        fun onRetryConnection(dialog: DialogFragment)
    }

    companion object {
        const val TAG = "RetryDialog"
    }

    override fun getTitle(): String = title
    override fun getTextButton(): String = textButton
    override fun getColor(): String? = color
    /**
     * Reports canCancel, which is true unless the caller passes false.
     */
    override fun isCancelable(): Boolean = canCancel
    /**
     * Passes this fragment to the listener. With a null listener the click does nothing here.
     */
    override fun onHandleClick() {
        listener?.onRetryConnection(this)
    }
}
