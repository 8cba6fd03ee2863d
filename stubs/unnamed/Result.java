/*
 * Stand-in for the ad SDK's result: a status, a reason and a message.
 */
package unnamed;

public final class Result {
    private final int status;
    private final int reason;
    private final String message;

    public Result(int status, int reason, String message) {
        this.status = status;
        this.reason = reason;
        this.message = message;
    }
}
