/*
 * Stand-in for the ad SDK's legacy result: a plain type.
 */
package unnamed;

public class LegacyResult {
}
