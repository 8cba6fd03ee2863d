/*
 * Static factory that builds a Result from a status, a reason and a message.
 */
package unnamed;

public final class ResultFactory {
    public static Result create(int status, int reason, String message) {
        return new Result(status, reason, message);
    }
}
