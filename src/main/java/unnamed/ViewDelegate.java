/*
 * Lifecycle-aware delegate that supplies a View and is set up with context, listener, saved state,
 * a Result, session info and metadata.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface ViewDelegate extends LifecycleCallbacks {
    View getView();

    void init(Context context, ViewListener listener, Bundle savedState,Result result, SessionInfo sessionInfo, Bundle metaData);
}
