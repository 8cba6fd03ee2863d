/*
 * A countdown that does nothing on each tick and settles the round when it expires: it stops the
 * three dice animations, shows the faces of the results the activity already chose, writes the win
 * as text and commits the new balance to the money preferences.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

import dramerio.bautom.PlayGameActivity;
import dramerio.bautom.R;

/**
 * Ends the round: stops the dice, shows their faces and the win or loss, and saves the new balance.
 */
public final class RoundCountDownTimer extends CountDownTimer {
    /**
     * Face index 0 to 5 in the order of PlayGameActivity's stakes.
     */
    private static final int[] FACES = {R.drawable.tom, R.drawable.cua, R.drawable.ca, R.drawable.ga, R.drawable.bau, R.drawable.huou};
    private final PlayGameActivity activity;
    private final MediaPlayer player;

    public RoundCountDownTimer(PlayGameActivity activity, long millisInFuture, long countDownInterval, MediaPlayer player) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        PlayGameActivity.getAnimOne(this.activity).stop();
        PlayGameActivity.getAnimTwo(this.activity).stop();
        PlayGameActivity.getAnimThree(this.activity).stop();
        // Each result must be 0 to 5 to index FACES; the face is set as the image over the stopped
        // animated background.
        PlayGameActivity.getDiceOne(this.activity).setImageResource(FACES[this.activity.result1]);
        PlayGameActivity.getDiceTwo(this.activity).setImageResource(FACES[this.activity.result2]);
        PlayGameActivity.getDiceThree(this.activity).setImageResource(FACES[this.activity.result3]);
        // The win is in units of 100K, so a win of -44 shows as -4400K.
        PlayGameActivity.getResultText(this.activity).setText(String.valueOf(PlayGameActivity.getWinAmount(this.activity) * 100) + "K");
        // Committed at once, so the balance is on disk before the player leaves the round.
        PlayGameActivity.getMoneyPrefs(this.activity).edit().putInt("money", PlayGameActivity.getTotalMoney(this.activity)).commit();
        this.player.release();
    }
}
