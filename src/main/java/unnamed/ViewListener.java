/*
 * Receives open, open-with-code, close, pause, resume and destroy events, each naming its
 * ViewDelegate.
 */
package unnamed;

public interface ViewListener {
    void onOpened(ViewDelegate delegate);

    void onOpenedWithCode(ViewDelegate delegate, int reason);

    void onClosed(ViewDelegate delegate);

    void onPaused(ViewDelegate delegate);

    void onResumed(ViewDelegate delegate);

    void onDestroyed(ViewDelegate delegate);
}
