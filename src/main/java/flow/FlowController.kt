/*
 * A holder of one Context, with no other members or behaviour.
 */
package flow

import android.content.Context

class FlowController(val context: Context)
