package dramerio.bautom;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host for the start and the tests: what a device has and Robolectric lacks, and a reader of
 * the app's private fields.
 */
final class Host {
	/**
	 * The installed app's signing certificate and the media info of its sounds.
	 */
	static void prepare() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.dc.bautom").signatures = new Signature[]{new Signature("cafe")};
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/**
	 * A private field's value, for what the app keeps to itself (the ad request, the round's sound).
	 */
	static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
