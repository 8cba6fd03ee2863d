/*
 * Stand-in for the ad SDK's ad listener: the app extends it; the callback does nothing by default.
 */
package unnamed;

public abstract class AdConfig {
    public void onAdLoaded() {
    }
}
