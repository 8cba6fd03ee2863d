/*
 * Stand-in for the ad SDK's interstitial ad: it keeps the ad unit id, the listener and the request
 * it is handed, reports each request loaded to the listener, and shows nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Tracker {
    private String userId;
    private AdConfig config;
    private Event event;
    private boolean loaded;

    public Tracker(Context context) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setConfig(AdConfig config) {
        this.config = config;
    }

    /**
     * Like a real load, the request completes later on the main looper and is reported to the
     * listener set by then.
     */
    public void sendEvent(Event event) {
        this.event = event;
        this.loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            this.loaded = true;
            if(this.config != null) {
                this.config.onAdLoaded();
            }
        });
    }

    /**
     * Nothing is shown here.
     */
    public void dispatch() {
    }
}
