/*
 * Deprecated listener that receives a LegacyResult through onResult.
 */
package unnamed;

@Deprecated
public interface LegacyListener {
    void onResult(LegacyResult result);
}
