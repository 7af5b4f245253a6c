/*
 * True when the resource strings do not report a dark theme.
 */
package theme

import android.content.Context
import helpers.ResourceStrings

fun isDefaultTheme(context: Context): Boolean = !ResourceStrings.isDarkTheme(context)
