package df

import app.screens.NetworkView

interface SearchContract : NetworkView
