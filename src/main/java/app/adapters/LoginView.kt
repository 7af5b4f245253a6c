package app.adapters

import app.screens.NetworkView

interface LoginView : NetworkView {
    fun handleTabChange(isGuest: Boolean)
}
