/*
 * Deprecated callback for a finish signal and for saving state into a Bundle.
 */
package unnamed;

import android.os.Bundle;

@Deprecated
public interface LegacyCallback {
    void onFinish();

    void onSaveState(Bundle state);
}
