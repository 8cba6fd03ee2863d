/*
 * Shows the splash layout and, after 3000 ms, runs a DelayedStartRunnable on a Handler created on
 * the thread that builds the activity. onDestroy removes every callback still pending on that
 * handler.
 */
package dramerio.bautom;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import unnamed.DelayedStartRunnable;

public class SplashActivity extends Activity {
	private Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		handler.postDelayed(new DelayedStartRunnable(this), 3000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A splash closed before the delay ends starts nothing.
		handler.removeCallbacksAndMessages(null);
	}
}
