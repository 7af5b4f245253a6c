package app.map.ui

object AppConstants {
    // the request code the map screen's onActivityResult answers
    const val REQUEST_CODE_ADD_FRAGMENT = 7
}
