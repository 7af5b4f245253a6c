package icontools

import android.content.Context
import android.widget.ImageView
import icons.CallUsViewModel
import icons.IconDrawable

// Wraps the image view's drawable as the icon part "font_icon", so it can be recoloured.
class IconBuilder(context: Context, imageView: ImageView) {
    val iconModel: Any

    init {
        val icon = IconDrawable(imageView.drawable)
        imageView.setImageDrawable(icon)
        iconModel = CallUsViewModel(CallUsViewModel.State(CallUsViewModel.Group(mapOf("font_icon" to icon))))
    }
}
