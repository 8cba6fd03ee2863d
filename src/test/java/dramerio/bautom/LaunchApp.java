/*
 * Runs the app's start under Robolectric: builds the splash, advances the main looper three
 * seconds so its posted start fires, builds whatever activity was started from that same intent,
 * and prints the reached class and its whole view tree.
 */
package dramerio.bautom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher activity under Robolectric, lets the splash pass and prints the
 * screen reached: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		Host.prepare();
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		System.out.println("started " + splash.getClass().getName());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		// The class name comes from the started intent, so this follows the splash wherever it
		// leads.
		Activity reached = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("reached " + reached.getClass().getName() + (splash.isFinishing() ? ", splash finished" : ""));
		print(reached.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Views without an id print none; the others print their resource entry name.
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Each nesting level adds two spaces of indent.
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
