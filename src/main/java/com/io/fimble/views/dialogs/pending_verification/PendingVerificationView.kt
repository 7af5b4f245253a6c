/*
 * Screen contract reporting a sent verification and an approved guest.
 */
package com.io.fimble.views.dialogs.pending_verification

import app.screens.NetworkView

interface PendingVerificationView : NetworkView {
    fun onSendVerificationSuccess()

    fun onGuestApproved()
}
