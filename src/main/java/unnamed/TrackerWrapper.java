/*
 * Creates a Tracker for the given context and passes show, ad unit, listener and load calls on to
 * it. loadAd hands the tracker only the event taken from the AdRequestData, not the request
 * itself.
 */
package unnamed;

import android.content.Context;

public final class TrackerWrapper {
    private final Tracker delegate;

    public TrackerWrapper(Context context) {
        this.delegate = new Tracker(context);
    }

    public void show() {
        this.delegate.show();
    }

    public void setAdUnitId(String adUnitId) {
        this.delegate.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdConfig listener) {
        this.delegate.setAdListener(listener);
    }

    public void loadAd(AdRequestData request) {
        this.delegate.loadAd(request.getEvent());
    }
}
