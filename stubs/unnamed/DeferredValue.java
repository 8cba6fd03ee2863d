/*
 * Stand-in for the ad SDK's deferred value: a plain type.
 */
package unnamed;

public class DeferredValue {
}
