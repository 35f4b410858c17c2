package com.dalbetro.acexplorer.files.modules.picker.intent;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.dalbetro.acexplorer.common.picker.pick.PickIntent;
import com.dalbetro.acexplorer.storage.modules.picker.viewmodel.PickerTypeSwitchMap;

import java.io.File;
import java.util.Locale;

/**
 * Reads what the calling app asks to pick, which files fit it, and builds the result it gets back.
 */
public class PickerIntentHandler {

    public PickIntent.PickAction getPickAction(Intent intent) {
        if (RingtoneManager.ACTION_RINGTONE_PICKER.equals(intent.getAction())) {
            return PickIntent.PickAction.RINGTONE;
        }
        if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
            return PickIntent.PickAction.GET_CONTENT;
        }
        // A null or unknown action falls through to FILE.
        return PickIntent.PickAction.FILE;
    }

    /** Whether the file may be picked: audio for a ringtone, the requested MIME type for content. */
    public boolean accepts(PickIntent.PickAction action, String requestedType, File file) {
        // Case numbers come from PickerTypeSwitchMap, not from the enum ordinals; any unlisted
        // action accepts every file.
        switch (PickerTypeSwitchMap.pickActionMap[action.ordinal()]) {
            case 1:
                return mimeMatches("audio/*", getMimeType(file));
            // A null requested type accepts any file.
            case 3:
                return requestedType == null || mimeMatches(requestedType, getMimeType(file));
            default:
                return true;
        }
    }

    public Intent buildResult(PickIntent.PickAction action, Uri uri) {
        Intent result = new Intent();
        switch (PickerTypeSwitchMap.pickActionMap[action.ordinal()]) {
            // Case 1 answers through RingtoneManager's picked-URI extra instead of the data field.
            case 1:
                result.putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri);
                break;
            default:
                result.setData(uri);
                // Grants the receiving app read access to the returned URI.
                result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
        }
        return result;
    }

    static String getMimeType(File file) {
        String name = file.getName();
        // With no dot the index is 0, so the whole name is tried as an extension. For example,
        // "Song.MP3" gives "mp3". Locale.ROOT keeps lowercasing the same under every device
        // locale.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Unknown extensions count as generic binary, which an audio pattern never matches.
        return type == null ? "application/octet-stream" : type;
    }

    /** A pattern such as "image/*" matches by its parts; a star matches any part. */
    static boolean mimeMatches(String pattern, String type) {
        String[] wanted = pattern.split("/");
        String[] actual = type.split("/");
        return (wanted[0].equals("*") || wanted[0].equalsIgnoreCase(actual[0]))
                && (wanted.length < 2 || wanted[1].equals("*") || wanted[1].equalsIgnoreCase(actual[1]));
    }
}
