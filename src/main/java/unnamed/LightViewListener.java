/*
 * Receives open, open-with-code, close, pause and resume events, each naming its
 * LightViewDelegate.
 */
package unnamed;

public interface LightViewListener {
    void onOpened(LightViewDelegate delegate);

    void onOpenedWithCode(LightViewDelegate delegate, int reason);

    void onClosed(LightViewDelegate delegate);

    void onPaused(LightViewDelegate delegate);

    void onResumed(LightViewDelegate delegate);
}
