/*
 * Passes h_2's wrapped DatabaseConfiguration to RoomOpenHelper.
 */
package r2;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper (mangled name r2.u_2). */
public final class u_2 extends RoomOpenHelper {
    public u_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
