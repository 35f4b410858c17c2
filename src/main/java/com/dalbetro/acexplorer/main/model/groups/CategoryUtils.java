/*
 * Turns a Category into its user-visible label by switching over a lookup table indexed by the
 * enum's ordinal.
 */
package com.dalbetro.acexplorer.main.model.groups;

import android.content.Context;

import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.storage.viewmodel.CategorySwitchMaps;

public final class CategoryUtils {

    public static final class Label {

        /**
         * The label shown for a category: library rows, pager tabs and list titles.
         */
        public static String getLabel(Context context, Category category) {
            // The category's ordinal indexes CategorySwitchMaps.CATEGORY, and the case is chosen
            // on the number stored there, not on the enum itself. A new Category therefore needs
            // an entry in that table as well as a case here. Several table numbers share one
            // label.
            switch (CategorySwitchMaps.CATEGORY[category.ordinal()]) {
                case 16:
                case 17:
                case 18:
                case 42:
                    return context.getString(R.string.category_all);
                case 56:
                    return context.getString(R.string.category_images);
                case 57:
                    return context.getString(R.string.category_videos);
                case 52:
                    return context.getString(R.string.category_music);
                case 11:
                    return context.getString(R.string.category_all_tracks);
                case 5:
                    return context.getString(R.string.category_podcasts);
                case 58:
                    return context.getString(R.string.category_recent);
                case 59:
                    return context.getString(R.string.category_large_files);
                case 60:
                case 41:
                    return context.getString(R.string.category_camera);
                case 23:
                case 14:
                case 21:
                    // These three share the images label with the 56 case above; the video cases
                    // below likewise repeat the label of 57.
                    return context.getString(R.string.category_images);
                case 24:
                case 15:
                case 20:
                    return context.getString(R.string.category_videos);
                case 12:
                case 19:
                    return context.getString(R.string.category_audio);
                case 13:
                case 22:
                case 4:
                    return context.getString(R.string.category_docs);
                case 30:
                    return context.getString(R.string.category_screenshots);
                case 49:
                    return context.getString(R.string.category_pdf);
                case 46:
                    return context.getString(R.string.category_downloads);
                case 47:
                case 43:
                    return context.getString(R.string.category_compressed);
                case 50:
                case 51:
                case 44:
                    return context.getString(R.string.category_apps);
                case 61:
                    return context.getString(R.string.category_whatsapp);
                case 62:
                    return context.getString(R.string.category_telegram);
                case 63:
                    return context.getString(R.string.category_app_manager);
                case 45:
                    return context.getString(R.string.category_other);
                // Any table number with no case here falls back to the constant's name, which is
                // not localized.
                default:
                    return category.name();
            }
        }
    }
}
