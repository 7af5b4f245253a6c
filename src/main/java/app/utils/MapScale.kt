/*
 * True for screens of density 2 or more, such as xhdpi.
 */
package app.utils

import android.content.Context

fun mapScale(context: Context): Boolean = context.resources.displayMetrics.density >= 2f
