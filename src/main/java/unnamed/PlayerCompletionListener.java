/*
 * Holds one MediaPlayer and releases it when playback completes, after which that player can no
 * longer be used.
 */
package unnamed;

import android.media.MediaPlayer;

import dramerio.bautom.PlayGameActivity;

/**
 * Releases the dice sound once it has played.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    private final MediaPlayer player;

    public PlayerCompletionListener(PlayGameActivity activity, MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.player.release();
    }
}
