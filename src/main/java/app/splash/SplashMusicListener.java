/*
 * Sets a prepared MediaPlayer to loop its track until it is stopped.
 */
package app.splash;

import android.media.MediaPlayer;

import com.io.fimble.views.screens.splash.SplashActivity;

public final class SplashMusicListener implements MediaPlayer.OnPreparedListener{

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int x = SplashActivity.x;
        mediaPlayer.setLooping(true);
    }
}
