/*
 * Deprecated holder that exposes the logging tag defined on AdRequestData again.
 */
package unnamed;

@Deprecated
public final class LibraryConstants {
    public static final String TAG = AdRequestData.TAG;
}
