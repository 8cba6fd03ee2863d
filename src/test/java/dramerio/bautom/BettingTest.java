/*
 * Robolectric tests that drive the betting screen by clicking its views and checking the round
 * intent it starts, the chip and board drawables, the carrier field, the out-of-money dialog and
 * the interstitial request. Each test gets a fresh MainActivity built in setUp; balances show as
 * value times 100 with K, so the starting 100 reads 10000 K.
 */
package dramerio.bautom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.InterstitialAdListener;

/**
 * The betting screen and its interstitial request.
 */
@RunWith(RobolectricTestRunner.class)
public class BettingTest {
	private MainActivity main;

	@Before
	public void setUp() {
		// Gives the package a signing certificate and every sound its media info before any
		// activity is built.
		Host.prepare();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Clicks the views in the given order, so a chip tap must come before the board taps it
	 * applies to.
	 */
	private void tap(int... ids) {
		for (int id : ids) {
			main.findViewById(id).performClick();
		}
	}

	private int shownRes(int id) {
		// Reads back which drawable resource an ImageView was given, so chip and slot images
		// compare as resource ids.
		return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void betsAreHandedToTheRoundWithTheLastResults() {
		assertEquals(main.getString(R.string.total) + " 10000 K", ((TextView) main.findViewById(R.id.tv_total_money)).getText().toString());
		assertEquals("5", ((TextView) main.findViewById(R.id.tv_count_turn_play)).getText().toString());

		// Chip 5 on tom, chip 1 on huou, chip 2 on tom: tom's stake is 5 + 2 = 7 and huou's 1,
		// then the roll button.
		tap(R.id.iv_money_5, R.id.iv_cuoc_tom, R.id.iv_money_1, R.id.iv_cuoc_huou, R.id.iv_money_2, R.id.iv_cuoc_tom, R.id.tv_xoc);

		Intent round = shadowOf(main).getNextStartedActivity();
		assertEquals(PlayGameActivity.class.getName(), round.getComponent().getClassName());
		assertEquals(100, round.getIntExtra("totalMoney", 0));
		assertEquals(7, round.getIntExtra("cuocTom", 0));
		assertEquals(0, round.getIntExtra("cuocCua", -9));
		assertEquals(1, round.getIntExtra("cuocHuou", 0));
		// No round has run yet, so the previous results are -1; the first round is handed ads
		// count 1 and rule count -3.
		assertEquals(-1, round.getIntExtra("current_result_1", 0));
		assertEquals(-1, round.getIntExtra("current_result_3", 0));
		assertEquals(0, round.getIntExtra("mode_fake", -9));
		assertEquals(1, round.getIntExtra("count_ads", 0));
		assertEquals(-3, round.getIntExtra("count_rule", 0));
		assertTrue(main.isFinishing());
	}

	@Test
	public void choosingAChipMarksOnlyThatChip() {
		tap(R.id.iv_money_5);
		assertEquals(R.drawable.nam_tram_nghin_chosed, shownRes(R.id.iv_money_5));
		tap(R.id.iv_money_2);
		assertEquals(R.drawable.nam_tram_nghin, shownRes(R.id.iv_money_5));
		assertEquals(R.drawable.hai_tram_nghin_chosed, shownRes(R.id.iv_money_2));
		assertEquals(R.drawable.mot_tram_nghin, shownRes(R.id.iv_money_1));
		tap(R.id.iv_money_1);
		assertEquals(R.drawable.hai_tram_nghin, shownRes(R.id.iv_money_2));
		assertEquals(R.drawable.mot_tram_nghin_chosed, shownRes(R.id.iv_money_1));
	}

	@Test
	public void sixChipsAreSharedByAllBoards() {
		// Tapping a board with no chip chosen only shows a toast and places nothing.
		tap(R.id.iv_cuoc_ca);
		assertEquals(main.getString(R.string.chose_type_money), ShadowToast.getTextOfLatestToast());
		assertNull(((ImageView) main.findViewById(R.id.iv_ca_1)).getDrawable());

		// Five chips go down with chip 5 (four on tom, one on cua), then a sixth with chip 1 on
		// ga; the slot number counts across all boards, so cua's only chip lands in its slot 5 and
		// ga's in slot 6.
		tap(R.id.iv_money_5, R.id.iv_cuoc_tom, R.id.iv_cuoc_tom, R.id.iv_cuoc_tom, R.id.iv_cuoc_tom, R.id.iv_cuoc_cua);
		tap(R.id.iv_money_1, R.id.iv_cuoc_ga);
		assertEquals(R.drawable.nam_tram_nghin_1, shownRes(R.id.iv_tom_4));
		assertNull(((ImageView) main.findViewById(R.id.iv_cua_1)).getDrawable());
		assertEquals(R.drawable.nam_tram_nghin_2, shownRes(R.id.iv_cua_5));
		assertEquals(R.drawable.mot_tram_nghin_2, shownRes(R.id.iv_ga_6));

		ShadowToast.reset();
		// A seventh chip is refused with the max-bet toast.
		tap(R.id.iv_cuoc_bau);
		assertEquals(main.getString(R.string.number_max_bet), ShadowToast.getTextOfLatestToast());
		assertNull(((ImageView) main.findViewById(R.id.iv_bau_1)).getDrawable());

		tap(R.id.tv_xoc);
		Intent round = shadowOf(main).getNextStartedActivity();
		// Stakes add the chip values: 4 × 5 = 20 on tom, 5 on cua, 1 on ga, none on bau.
		assertEquals(20, round.getIntExtra("cuocTom", 0));
		assertEquals(5, round.getIntExtra("cuocCua", 0));
		assertEquals(1, round.getIntExtra("cuocGa", 0));
		assertEquals(0, round.getIntExtra("cuocBau", -9));
	}

	@Test
	public void carrierButtonsSetThePhoneCarrier() {
		assertEquals("VIETTEL", main.phoneCarrier);
		tap(R.id.VinaPhoneButton);
		assertEquals("VNP", main.phoneCarrier);
		tap(R.id.MobiFoneButton);
		assertEquals("VMS", main.phoneCarrier);
		tap(R.id.ViettelButton);
		assertEquals("VIETTEL", main.phoneCarrier);
	}

	@Test
	public void outOfMoneyDialogRestoresTheStartingBalance() {
		// A zero balance is written before a second activity is built, so that one reads 0 when
		// created.
		RuntimeEnvironment.getApplication().getSharedPreferences("money", Context.MODE_PRIVATE).edit().putInt("money", 0).commit();
		MainActivity broke = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(main.getString(R.string.total) + " 0 K", ((TextView) broke.findViewById(R.id.tv_total_money)).getText().toString());

		// With no money, choosing a chip opens a non-cancelable dialog instead of marking the
		// chip.
		broke.findViewById(R.id.iv_money_2).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(R.drawable.hai_tram_nghin, shadowOf(((ImageView) broke.findViewById(R.id.iv_money_2)).getDrawable()).getCreatedFromResId());

		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Lets the main looper run what the button click posted before the saved balance and the
		// restart are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, broke.getSharedPreferences("money", Context.MODE_PRIVATE).getInt("money", -1));
		Intent reopened = shadowOf(broke).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), reopened.getComponent().getClassName());
		assertTrue(broke.isFinishing());
		// Building from the same intent shows the restored 100 as 10000 K.
		MainActivity again = Robolectric.buildActivity(MainActivity.class, reopened).setup().get();
		assertEquals(main.getString(R.string.total) + " 10000 K", ((TextView) again.findViewById(R.id.tv_total_money)).getText().toString());
	}

	@Test
	public void resumeRequestsAnInterstitialForTheMainUnit() throws Exception {
		// Walks private fields by name, so renaming interstitialAd, delegate or the tracker's
		// fields breaks this test.
		Object tracker = Host.field(Host.field(main, "interstitialAd"), "delegate");
		assertEquals(main.getString(R.string.id_admob_interstitial_main), Host.field(tracker, "adUnitId"));
		assertNotNull(Host.field(tracker, "event"));
		assertTrue(Host.field(tracker, "listener") instanceof InterstitialAdListener);
		// The request is marked loaded only after the looper idles.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(true, Host.field(tracker, "loaded"));
	}
}
