/*
 * Destination for info and warning log messages; LogHelper writes to it.
 */
package unnamed;

public interface LogSink {
    void logInfo(String message);

    void logWarning(String message);
}
