/*
 * Stand-in for the ad SDK's request event: a plain type.
 */
package unnamed;

public final class Event {
}
