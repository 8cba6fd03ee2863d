/*
 * Holds a static instance that carries a LogSink. getInstance reads that instance under the class
 * lock.
 */
package unnamed;

public class ConfigSingleton extends ConfigBase {
    private static ConfigSingleton instance;
    private LogSink config;

    static ConfigSingleton getInstance() {
        synchronized(ConfigSingleton.class) {
            return instance;
        }
    }

    public LogSink getConfig() {
        return this.config;
    }
}
