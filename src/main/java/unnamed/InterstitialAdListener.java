package unnamed;

import dramerio.bautom.MainActivity;

/**
 * The betting screen's listener for its interstitial request.
 */
public final class InterstitialAdListener extends AdConfig {
    private final MainActivity activity;

    public InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }
}
