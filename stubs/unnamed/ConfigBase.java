/*
 * Stand-in for the ad SDK's ConfigSingleton's base: a plain type.
 */
package unnamed;

public class ConfigBase {
}
