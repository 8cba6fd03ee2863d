/*
 * Start, stop and destroy hooks; ViewDelegate and LightViewDelegate both extend it.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
