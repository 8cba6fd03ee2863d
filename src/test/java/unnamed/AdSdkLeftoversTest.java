/*
 * Exercises the ad library classes only through their public calls: the request manager's per-key
 * entries and lifecycle, the binder wrapper's local or proxy lookup, and the result factory, log
 * helper and tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad SDK's left-over classes, through their public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkLeftoversTest {
    @Test
    public void requestManagerKeepsOneEntryPerKeyWhileItIsAlive() {
        RequestManager manager = new RequestManager();
        RequestContext context = new RequestContext();
        RequestKey first = new RequestKey();
        RequestKey second = new RequestKey();

        RequestEntry entry = manager.getOrCreate(context, first);
        // The same key gives back the same entry; another key gets its own.
        assertSame(entry, manager.getOrCreate(context, first));
        assertNotSame(entry, manager.getOrCreate(context, second));
        assertTrue(manager.isAlive(first));
        // Pause and resume are only called here; the test checks that they do not throw.
        manager.pauseAll();
        manager.resumeAll();

        manager.release(first);
        assertFalse(manager.isAlive(first));
        assertTrue(manager.isAlive(second));
        // After release, the key gets a fresh entry.
        RequestEntry replaced = manager.getOrCreate(context, first);
        assertNotSame(entry, replaced);
        assertTrue(manager.isAlive(first));
        // Releasing a key that was never registered must not throw.
        manager.release(new RequestKey());

        manager.destroyAll();
        assertFalse(manager.isAlive(first));
        assertFalse(manager.isAlive(second));
        // destroyAll drops every entry, so the next request builds a new one.
        assertNotSame(replaced, manager.getOrCreate(context, first));
    }

    @Test
    public void objectWrapperGivesTheLocalObjectOrAProxy() {
        ObjectWrapperStub local = new ObjectWrapperStub() {
        };
        // An object that is itself a stub comes back unchanged; a plain Binder is wrapped in a
        // proxy that returns it; null gives null.
        assertSame(local, ObjectWrapperStub.asInterface(local));

        IBinder remote = new Binder();
        ObjectWrapper proxy = ObjectWrapperStub.asInterface(remote);
        assertTrue(proxy instanceof ObjectWrapperProxy);
        assertSame(remote, proxy.asBinder());

        assertNull(ObjectWrapperStub.asInterface(null));
    }

    @Test
    public void resultsAreBuiltAndLogsWithoutASinkAreDropped() {
        assertNotNull(ResultFactory.create(0, 1, "ok"));
        // With no log sink set, these calls must return quietly.
        LogHelper.warn("dropped");
        LogHelper.info("dropped");
        assertEquals("Ads", LibraryConstants.TAG);
    }
}
