package icons

import android.graphics.drawable.Drawable
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat

// One named part of an icon; setting its colour tints the drawable it wraps.
class IconDrawable(drawable: Drawable?) : DrawableWrapperCompat(drawable) {
    var color: Int = 0
        set(value) {
            field = value
            setTint(value)
        }
}
