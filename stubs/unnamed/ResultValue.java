/*
 * Stand-in for the ad SDK's result value: a plain type.
 */
package unnamed;

public class ResultValue {
}
