/*
 * Robolectric tests of the dice round, driven by intents built like the betting screen's: stake
 * labels, the rolling animation and sound, the settled faces, win text and saved balance, the
 * hand-back to the betting screen, how the rule counter steers a die, and the counters across a
 * full loop. The dice are random, so checks compare against the round's own result fields.
 */
package dramerio.bautom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The dice round and the loop back to the betting screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {
	/**
	 * Face drawables by index 0 to 5, in the order of the stake extras.
	 */
	private static final int[] FACES = {R.drawable.tom, R.drawable.cua, R.drawable.ca, R.drawable.ga, R.drawable.bau, R.drawable.huou};
	/** Stakes tom, cua, ca, ga, bau, huou: powers of two, so every sum of them tells which were counted. */
	private static final int[] STAKES = {1, 2, 4, 8, 16, 32};

	@Before
	public void setUp() {
		Host.prepare();
	}

	private static Intent roundIntent(int previousResult, int countRule) {
		// Each round starts with balance 100 and stakes 1 to 32, the caller's previous first
		// result and rule counter, the other previous results -1 and ads counter 3.
		return new Intent().putExtra("totalMoney", 100).putExtra("cuocTom", STAKES[0]).putExtra("cuocCua", STAKES[1])
				.putExtra("cuocCa", STAKES[2]).putExtra("cuocGa", STAKES[3]).putExtra("cuocBau", STAKES[4])
				.putExtra("cuocHuou", STAKES[5]).putExtra("current_result_1", previousResult)
				.putExtra("current_result_2", -1).putExtra("current_result_3", -1).putExtra("mode_fake", 0)
				.putExtra("count_ads", 3).putExtra("count_rule", countRule);
	}

	private static PlayGameActivity play(Intent intent) {
		return Robolectric.buildActivity(PlayGameActivity.class, intent).setup().get();
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Mirrors the settlement: a face on no die loses its stake, a face on n dice wins n times it.
	 * Dice 0, 0, 3 give 2·1 + 1·8 − (2 + 4 + 16 + 32) = −44.
	 */
	private static int expectedWin(PlayGameActivity round) {
		int[] dice = {round.result1, round.result2, round.result3};
		int win = 0;
		for (int face = 0; face < 6; face++) {
			int shown = 0;
			for (int die : dice) {
				if (die == face) {
					shown++;
				}
			}
			win += shown == 0 ? -STAKES[face] : shown * STAKES[face];
		}
		return win;
	}

	@Test
	public void roundRollsSettlesAndShowsTheResult() throws Exception {
		PlayGameActivity round = play(roundIntent(-1, 2));
		// Labels show stake × 100: 1 gives 100K, 32 gives 3200K.
		assertEquals(round.getString(R.string.tom) + "=100K", text(round, R.id.tv_tom));
		assertEquals(round.getString(R.string.huou) + "=3200K", text(round, R.id.tv_huou));
		ImageView diceOne = round.findViewById(R.id.iv_image_one);
		assertTrue(((AnimationDrawable) diceOne.getBackground()).isRunning());

		MediaPlayer player = (MediaPlayer) Host.field(Host.field(round, "timer"), "player");
		assertTrue(player.isPlaying());
		// Host.prepare gives every sound 500 ms, so after 600 ms it has completed and been
		// released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

		// Back is consumed during the round and does not finish the activity.
		assertTrue(round.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(round.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		assertFalse(((AnimationDrawable) diceOne.getBackground()).isRunning());
		int[] dice = {round.result1, round.result2, round.result3};
		int[] views = {R.id.iv_image_one, R.id.iv_image_two, R.id.iv_image_three};
		for (int i = 0; i < 3; i++) {
			assertEquals(FACES[dice[i]], shadowOf(((ImageView) round.findViewById(views[i])).getDrawable()).getCreatedFromResId());
		}
		int win = expectedWin(round);
		assertEquals((win * 100) + "K", text(round, R.id.tv_ket_qua));
		// The saved balance is the starting 100 plus the win, e.g. 56 after dice 0, 0, 3.
		assertEquals(100 + win, round.getSharedPreferences("money", Context.MODE_PRIVATE).getInt("money", -1));

		round.findViewById(R.id.tv_ket_qua).performClick();
		Intent back = shadowOf(round).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(round.result1, back.getIntExtra("current_result_1", -9));
		assertEquals(round.result2, back.getIntExtra("current_result_2", -9));
		assertEquals(round.result3, back.getIntExtra("current_result_3", -9));
		// The counters come back as received: ads 3 and rule 2.
		assertEquals(3, back.getIntExtra("count_ads", -9));
		assertEquals(2, back.getIntExtra("count_rule", -9));
		assertTrue(round.isFinishing());
	}

	@Test
	public void resultTappedDuringTheRollKeepsTheNewBalance() {
		PlayGameActivity round = play(roundIntent(-1, 2));
		round.findViewById(R.id.tv_ket_qua).performClick();
		// Tapped before the timer ends, the balance is still saved, so the next betting screen
		// shows it.
		MainActivity betting = Robolectric.buildActivity(MainActivity.class, shadowOf(round).getNextStartedActivity()).setup().get();
		assertEquals(betting.getString(R.string.total) + " " + ((100 + expectedWin(round)) * 100) + " K", text(betting, R.id.tv_total_money));
	}

	@Test
	public void countRuleSteersTheThirdDieAfterATomOrGaRoll() {
		// Rules 0 to 3 steer faces 0, 2, 5, 3 and advance to 1, 2, 3, 0; e.g. rule 3 puts face 3
		// on some die and hands back 0.
		int[] steeredFace = {0, 2, 5, 3};
		int[] nextRule = {1, 2, 3, 0};
		for (int rule = 0; rule < 4; rule++) {
			for (int i = 0; i < 15; i++) {
				// Both previous first results 1 and 4 are tried; fifteen rounds per rule cover the
				// random dice.
				PlayGameActivity round = play(roundIntent(i % 2 == 0 ? 1 : 4, rule));
				int face = steeredFace[rule];
				assertTrue(round.result3 == face || round.result1 == face || round.result2 == face);
				assertEquals(nextRule[rule], PlayGameActivity.getCountRule(round));
			}
		}
	}

	@Test
	public void countRuleLeavesOtherRollsAlone() {
		// A negative counter rises by one; a previous result of 0 leaves counter 2 unchanged.
		assertEquals(-2, PlayGameActivity.getCountRule(play(roundIntent(1, -3))));
		assertEquals(2, PlayGameActivity.getCountRule(play(roundIntent(0, 2))));
		boolean unsteered = false;
		// Rule -1 after result 1 becomes 0 without steering; up to 40 random rounds are tried
		// until one shows no face 0.
		for (int i = 0; i < 40 && !unsteered; i++) {
			PlayGameActivity round = play(roundIntent(1, -1));
			assertEquals(0, PlayGameActivity.getCountRule(round));
			unsteered = round.result1 != 0 && round.result2 != 0 && round.result3 != 0;
		}
		assertTrue(unsteered);
	}

	@Test
	public void countersGoRoundTheLoop() {
		MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
		first.findViewById(R.id.tv_xoc).performClick();
		Intent toRound = shadowOf(first).getNextStartedActivity();
		PlayGameActivity round = play(toRound);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		round.findViewById(R.id.tv_ket_qua).performClick();
		Intent back = shadowOf(round).getNextStartedActivity();
		// The first loop hands the round rule -3, which comes back as -2.
		assertEquals(-2, back.getIntExtra("count_rule", -9));

		MainActivity second = Robolectric.buildActivity(MainActivity.class, back).setup().get();
		second.findViewById(R.id.tv_xoc).performClick();
		Intent next = shadowOf(second).getNextStartedActivity();
		// The ads counter goes from 1 to 2 on the next roll, while the rule counter passes through
		// unchanged.
		assertEquals(2, next.getIntExtra("count_ads", -9));
		assertEquals(-2, next.getIntExtra("count_rule", -9));
		assertEquals(round.result1, next.getIntExtra("current_result_1", -9));
		assertEquals(round.result3, next.getIntExtra("current_result_3", -9));

		MainActivity wrapped = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("count_ads", 5)).setup().get();
		wrapped.findViewById(R.id.tv_xoc).performClick();
		// An ads counter of 5 wraps to 0.
		assertEquals(0, shadowOf(wrapped).getNextStartedActivity().getIntExtra("count_ads", -9));
	}
}
