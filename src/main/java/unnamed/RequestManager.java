/*
 * Keeps one RequestEntry per RequestKey and passes pause, resume and destroy calls on to every
 * entry in its list. Lookups go through a WeakHashMap, so an entry can drop out of the map once
 * its key is no longer strongly reachable, while the list holds entries for the bulk calls. The
 * manager listens to each entry it creates and takes that entry off the list once the entry
 * reports it is inactive. Every method works under one shared lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RequestManager implements RequestListener {
    private final Object lock = new Object();
    private WeakHashMap<RequestKey, RequestEntry> byKey = new WeakHashMap<RequestKey, RequestEntry>();
    private ArrayList<RequestEntry> items = new ArrayList<RequestEntry>();

    public RequestEntry getOrCreate(RequestContext context, RequestKey key) {
        synchronized(this.lock) {
            RequestEntry entry;
            // isAlive takes the same lock again, which works because Java monitors are reentrant.
            // A key with a missing or inactive entry gets a new entry, so this method never hands
            // back an entry that was inactive when checked.
            if(this.isAlive(key)) {
                entry = this.byKey.get(key);
            } else {
                entry = new RequestEntry(context, key);
                // Registering the manager as listener is what lets onEntryChanged remove the entry
                // from the list once it goes inactive.
                entry.setListener(this);
                this.byKey.put(key, entry);
                this.items.add(entry);
            }

            return entry;
        }
    }

    public void pauseAll() {
        synchronized(this.lock) {
            for (RequestEntry entry : this.items) {
                entry.pause();
            }

        }
    }

    @Override
    public void onEntryChanged(RequestEntry entry) {
        synchronized(this.lock) {
            // Only the list is pruned; the map keeps the inactive entry until its key is collected
            // or getOrCreate replaces it.
            if(!entry.isActive()) {
                this.items.remove(entry);
            }

        }
    }

    public boolean isAlive(RequestKey key) {
        synchronized(this.lock) {
            RequestEntry entry = this.byKey.get(key);
            return entry != null && entry.isActive();
        }
    }

    public void resumeAll() {
        synchronized(this.lock) {
            for (RequestEntry entry : this.items) {
                entry.resume();
            }

        }
    }

    public void release(RequestKey key) {
        synchronized(this.lock) {
            // Release goes to the key's entry whether or not it is active, and an unknown key does
            // nothing.
            RequestEntry entry = this.byKey.get(key);
            if(entry != null) {
                entry.release();
            }

        }
    }

    public void destroyAll() {
        synchronized(this.lock) {
            for (RequestEntry entry : this.items) {
                entry.destroy();
            }

        }
    }
}
