package com.tools.screenshot.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.RawRes;

import timber.log.Timber;

public final class SoundUtils {

    private SoundUtils() {
    }

    /**
     * Plays a raw sound resource once; the player is released when it completes.
     */
    public static void playSound(Context context, @RawRes int rawRes) {
        MediaPlayer player = MediaPlayer.create(context, rawRes);
        if (player == null) {
            Timber.e("cannot play raw resource=%d", rawRes);
            return;
        }
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
