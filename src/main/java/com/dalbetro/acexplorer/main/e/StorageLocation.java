/*
 * Names the two kinds of storage location and turns one into its localized display string.
 */
package com.dalbetro.acexplorer.main.e;

import android.content.Context;

import com.dalbetro.acexplorer.R;

public final class StorageLocation {

    public enum LocationType {
        INTERNAL, EXTERNAL;

        /**
         * Any value but EXTERNAL, including null, gets the internal label.
         */
        public static String getDisplayName(Context context, LocationType locationType) {
            return context.getString(locationType == EXTERNAL ? R.string.storage_external
                    : R.string.storage_internal);
        }
    }
}
