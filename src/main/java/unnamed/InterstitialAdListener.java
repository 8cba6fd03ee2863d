package unnamed;

import dramerio.bautom.MainActivity;

/**
 * The betting screen's listener for its interstitial request; it keeps the SDK's default callbacks.
 */
public final class InterstitialAdListener extends AdConfig {
    public InterstitialAdListener(MainActivity activity) {
    }
}
