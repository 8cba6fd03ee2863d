/*
 * Holds a token string and an enabled flag, both fixed at construction and read through getters.
 */
package unnamed;

public final class AuthToken {
    private final boolean enabled;
    private final String token;

    public AuthToken(String token, boolean enabled) {
        this.token = token;
        this.enabled = enabled;
    }

    public String getToken() {
        return this.token;
    }

    public boolean getEnabled() {
        return this.enabled;
    }
}
