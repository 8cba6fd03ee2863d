package dramerio.bautom;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What a device has and Robolectric lacks: the installed app's signing certificate and the media
 * info of its sounds.
 */
final class Host {
	static void prepare() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.dc.bautom").signatures = new Signature[]{new Signature("cafe")};
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}
}
