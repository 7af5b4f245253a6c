/*
 * Only holds a Context for whoever receives this object.
 */
package appcontext

import android.content.Context

class ContextController(val context: Context)
