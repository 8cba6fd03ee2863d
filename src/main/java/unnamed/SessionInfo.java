/*
 * Read-only session data: a date, a count, an untyped set of items and an active flag.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

public interface SessionInfo {
    Date getDate();

    int getCount();

    Set getItems();

    boolean isActive();
}
