package unnamed;

import android.content.Intent;

import dramerio.bautom.MenuActivity;
import dramerio.bautom.SplashActivity;

/**
 * Posted by SplashActivity: starts the entry menu and closes the splash.
 */
public final class DelayedStartRunnable implements Runnable {
    private final SplashActivity splash;

    public DelayedStartRunnable(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        this.splash.startActivity(new Intent(this.splash, MenuActivity.class));
        this.splash.finish();
    }
}
