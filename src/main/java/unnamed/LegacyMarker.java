/*
 * Deprecated marker interface that declares no methods at all.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
