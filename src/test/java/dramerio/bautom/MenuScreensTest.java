/*
 * Robolectric tests for the screens around the game: which activities the package lists as
 * launchers, the splash's delay, where each menu button leads, the other-games grid's cells and
 * store searches, and that the contact and payment screens inflate a layout. Activities are built
 * directly, and each tap is checked through the next intent it started.
 */
package dramerio.bautom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launch, both menus, the other-games grid, contact and payment.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
	@Before
	public void setUp() {
		Host.prepare();
	}

	private static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Returns null when the click started no activity.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String startedClass(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void launcherStartsSplashThenMenuAfterThreeSeconds() {
		// Asks the package manager for the launcher activities of the app's own package.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.dc.bautom");
		List<String> launchers = new ArrayList<>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
			launchers.add(info.activityInfo.name);
		}
		assertTrue(launchers.contains(SplashActivity.class.getName()));
		assertTrue(launchers.contains(NewMenuActivity.class.getName()));

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertNotNull(splash.findViewById(android.R.id.content));
		// At 2900 ms nothing has started; the next 100 ms crosses the 3000 ms delay, when the
		// splash starts MenuActivity and finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MenuActivity.class.getName(), startedClass(shadowOf(splash).getNextStartedActivity()));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void entryMenuRoutesEachButton() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

		Intent play = tap(menu, R.id.iv_play_game);
		assertEquals(MainActivity.class.getName(), startedClass(play));
		// Play starts the betting screen with no extras, so it begins with no previous results.
		assertNull(play.getExtras());
		assertEquals(MoreGameActivity.class.getName(), startedClass(tap(menu, R.id.iv_other_game)));
		assertEquals(ContactActivity.class.getName(), startedClass(tap(menu, R.id.iv_contact)));
		Intent flash = tap(menu, R.id.iv_flash);
		assertEquals(Intent.ACTION_VIEW, flash.getAction());
		assertEquals(Uri.parse("market://details?id=com.bomchat"), flash.getData());
		// The new-game button starts no activity.
		assertNull(tap(menu, R.id.iv_new_game));
	}

	@Test
	public void launcherMenuShowsTitleFontAndRoutes() {
		NewMenuActivity menu = Robolectric.buildActivity(NewMenuActivity.class).setup().get();

		Typeface title = ((TextView) menu.findViewById(R.id.tv_title_game)).getTypeface();
		assertNotNull(title);
		// The title must get a loaded typeface, not the default one.
		assertTrue(title != Typeface.DEFAULT);
		assertEquals(MainActivity.class.getName(), startedClass(tap(menu, R.id.btn_playgame)));
		assertEquals(MoreGameActivity.class.getName(), startedClass(tap(menu, R.id.btn_moregame)));
	}

	@Test
	public void otherGamesGridShowsFourGamesAndOpensTheTappedOnesSearch() {
		MoreGameActivity more = Robolectric.buildActivity(MoreGameActivity.class).setup().get();
		assertTrue(((TextView) more.findViewById(R.id.tv_name_studio)).getTypeface() != Typeface.DEFAULT);
		GridView grid = more.findViewById(R.id.lv_game);

		String[] names = {"Remember", "FlashLight", "Oan Tu Ti", "Xoc Dia 2015"};
		int[] icons = {R.drawable.icon, R.drawable.icon_flash, R.drawable.icon_oantuti, R.drawable.icon_xocdia};
		// The grid holds exactly these four games, in this order.
		assertEquals(names.length, grid.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			// Cells are built straight from the adapter with no recycled view.
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(names[i], ((TextView) cell.findViewById(R.id.tv_game_name)).getText().toString());
			assertEquals(icons[i], shadowOf(((ImageView) cell.findViewById(R.id.iv_game_icon)).getDrawable()).getCreatedFromResId());
		}

		for (int position : new int[]{2, 1}) {
			// Clicks positions 2 and 1; the name is encoded into q and getQueryParameter decodes
			// it, so a name with spaces comes back equal.
			grid.performItemClick(null, position, position);
			Intent search = shadowOf(more).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, search.getAction());
			assertEquals("market", search.getData().getScheme());
			assertEquals("search", search.getData().getHost());
			assertEquals(names[position], search.getData().getQueryParameter("q"));
		}
	}

	@Test
	public void contactScreenShowsItsLayout() {
		Activity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
		// One child under the content frame shows the screen's layout was set.
		assertEquals(1, ((ViewGroup) contact.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void paymentScreenShowsItsLayout() {
		// PaymentActivity is given an explicit empty intent.
		Activity payment = Robolectric.buildActivity(PaymentActivity.class, new Intent()).setup().get();
		assertEquals(1, ((ViewGroup) payment.findViewById(android.R.id.content)).getChildCount());
	}
}
