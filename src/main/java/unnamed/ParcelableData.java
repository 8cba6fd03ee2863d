package unnamed;

import android.os.Parcelable;

/**
 * Marker for parcelable data types.
 */
public interface ParcelableData extends Parcelable {
}
