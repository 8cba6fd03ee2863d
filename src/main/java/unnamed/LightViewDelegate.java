/*
 * Lifecycle-aware delegate that is set up with a context, listener, saved state, session info and
 * metadata, and is later released.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface LightViewDelegate extends LifecycleCallbacks {
    void init(Context context,
              LightViewListener listener,
              Bundle savedState,
              SessionInfo sessionInfo,
              Bundle metaData);

    void release();
}
