/*
 * Draws one dot per item over the list after the items are drawn, centred across the width. It
 * highlights the first visible position and draws nothing for fewer than two items. With density 2
 * in portrait-only mode the radius is 6 px and the spacing 24 px, so three items in a 360 px list
 * give dots at x 156, 180 and 204.
 */
package app.store

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Page dots under the store photos; the current photo's dot takes the brand colour
class StoreImageDecoration(
    private val color: String?,
    private val isPortraitOnly: Boolean,
    private val legacyDecoration: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: return
        if (count < 2) return
        val density = parent.resources.displayMetrics.density
        val radius = (if (isPortraitOnly) 3f else 4f) * density
        val spacing = radius * 4
        val startX = (parent.width - spacing * (count - 1)) / 2f
        val y = parent.height - radius * (if (legacyDecoration) 2 else 4)
        val current = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        // A null or unparsable colour falls back to white, because runCatching absorbs
        // parseColor's exception.
        val selected = color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.WHITE
        for (i in 0 until count) {
            paint.color = if (i == current) selected else Color.LTGRAY
            canvas.drawCircle(startX + spacing * i, y, radius, paint)
        }
    }
}
