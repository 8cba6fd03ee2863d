/*
 * Callback that receives a Bundle of data and integer progress updates.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onData(Bundle data);

    void onProgress(int progress);
}
