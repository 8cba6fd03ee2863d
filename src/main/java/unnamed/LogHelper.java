/*
 * Passes info and warning messages to the LogSink held by ConfigSingleton, and drops them when
 * there is no instance or no sink.
 */
package unnamed;

public class LogHelper {
    private static ConfigSingleton instance;

    private static LogSink getSink() {
        // Once found, the singleton is cached; while it is still null, every call asks getInstance
        // again.
        if(instance == null) {
            instance = ConfigSingleton.getInstance();
        }

        return instance != null? instance.getConfig():null;
    }

    public static void warn(String message) {
        LogSink sink = getSink();
        if(sink != null) {
            sink.logWarning(message);
        }

    }

    public static void info(String message) {
        LogSink sink = getSink();
        if(sink != null) {
            sink.logInfo(message);
        }

    }
}
