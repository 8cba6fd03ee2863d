/*
 * Stand-in for the ad SDK's request context: a plain type.
 */
package unnamed;

public final class RequestContext {
}
