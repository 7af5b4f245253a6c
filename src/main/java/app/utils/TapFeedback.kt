/*
 * Plays the system key-click sound; if the audio service is missing, it does nothing.
 */
package app.utils

import android.content.Context
import android.media.AudioManager

fun tapFeedback(context: Context) {
    (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.playSoundEffect(AudioManager.FX_KEY_CLICK)
}
