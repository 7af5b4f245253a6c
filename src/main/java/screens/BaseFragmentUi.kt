/*
 * View type for fragments that adds nothing to NetworkView.
 */
package screens

import app.screens.NetworkView

interface BaseFragmentUi : NetworkView
