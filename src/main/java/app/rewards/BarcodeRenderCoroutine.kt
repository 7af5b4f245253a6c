/*
 * Shows the contact's membership number as a Code 128 barcode in the rewards header image and
 * binds the contact to the rewards view's binding. The presenter's view supplies the binding. The
 * number is encoded at the image view's size, and the resulting bit matrix is turned into ARGB
 * pixels that are set as a bitmap. Nothing is drawn when there is no binding, no image or no
 * membership number.
 */
package app.rewards

import android.graphics.Bitmap
import android.graphics.Color.BLACK
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.kz.kfc.R

class BarcodeRenderCoroutine(private val viewModel : RewardsPresenter,
                             private val contact : ContactResponse) {



    operator fun invoke() {
        val binding = (viewModel.view as RewardsView?)?.getBinding()
        binding?.contact = contact
        // place barcode
        binding?.headerBarCodeImage?.let { headerBarCodeImage ->
            contact.membership_no?.let {
               val writer = Code128Writer()
               val bitMatrix    =   writer.encode(it,
                       BarcodeFormat.CODE_128, headerBarCodeImage.width,
                       headerBarCodeImage.height)
                val mWidth : Int = bitMatrix.width
                val mHeight = bitMatrix.height
                val pixels = IntArray(mWidth*mHeight)
                for (y in 0 until mHeight) {
                    val offset = y * mWidth
                    for (x in 0 until mWidth) {
                        // Set modules become black bars, and unset modules take the transparent
                        // color resource, so the background shows through the gaps.
                        pixels[offset + x] = if (bitMatrix.get(x, y)) BLACK else ContextCompat.getColor(headerBarCodeImage.context,
                                R.color.color_full_transparent)
                    }
                }
                val bitmap = Bitmap.createBitmap(mWidth,
                        mHeight, Bitmap.Config.ARGB_8888)
                // The stride equals the width because the pixels were filled row by row at offset
                // y * width.
                bitmap.setPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight)
                headerBarCodeImage.setImageBitmap(bitmap)
            }
        }

    }
}
