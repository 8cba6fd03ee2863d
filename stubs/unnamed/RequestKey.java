/*
 * Stand-in for the ad SDK's request key: a plain type, compared by identity.
 */
package unnamed;

public final class RequestKey {
}
