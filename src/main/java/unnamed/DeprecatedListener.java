/*
 * Subtype of LegacyListener that declares no methods of its own.
 */
package unnamed;

public interface DeprecatedListener extends LegacyListener {
}
