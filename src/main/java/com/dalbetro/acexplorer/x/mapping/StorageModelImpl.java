/*
 * Finds what the file lists show by reading the file system directly. A folder is listed one level
 * deep, folders first. A category is found by walking every file under the external storage root
 * and keeping those that matches accepts, judged by extension, enclosing folder name, size and
 * last-modified age. Installed apps come from the package manager, the only source needing the
 * context. Only getApps and getCategoryFiles need an instance, so matches can be called on its
 * own.
 */
package com.dalbetro.acexplorer.x.mapping;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.viewmodel.CategorySwitchMaps;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Finds what the file lists show: a folder's entries, the files of a category on storage, or the
 * installed apps.
 */
public class StorageModelImpl {
    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes. A file of exactly this size counts as large, since
     * matches compares with >=.
     */
    public static final long LARGE_FILE_SIZE = 100L * 1024 * 1024;
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. A file modified exactly
     * this long ago still counts as recent, since matches compares with <=.
     */
    public static final long RECENT_PERIOD = 7L * 24 * 60 * 60 * 1000;

    /**
     * The extension lists hasType checks against. Entries are lower case because hasType
     * lowercases the extension before looking it up, so "P.JPG" matches "jpg".
     */
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "mkv", "avi", "3gp", "webm", "mov");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "ogg", "m4a", "flac", "aac");
    private static final List<String> DOCS = Arrays.asList("pdf", "doc", "docx", "txt", "xls", "xlsx", "ppt",
            "pptx", "odt", "rtf");
    private static final List<String> COMPRESSED = Arrays.asList("zip", "rar", "7z", "tar", "gz");
    private static final List<String> APPS = Collections.singletonList("apk");
    /**
     * Puts directories before files, then orders each group by name ignoring case. With folders
     * "Alpha" and "Zeta" and file "b.txt", the order is Alpha, Zeta, b.txt, although "b" alone
     * would sort before "Zeta".
     */
    private static final Comparator<File> FOLDERS_FIRST = (first, second) -> {
        if (first.isDirectory() != second.isDirectory()) {
            return first.isDirectory() ? -1 : 1;
        }
        return first.getName().compareToIgnoreCase(second.getName());
    };

    private final Context context;

    public StorageModelImpl(Context context) {
        this.context = context;
    }

    public static File getStorageRoot() {
        return Environment.getExternalStorageDirectory();
    }

    /** The folder's entries, folders first, each group by name. */
    public static List<File> getFolder(String path) {
        // listFiles returns null when the path is not a readable folder. That case yields an empty
        // list rather than an error.
        File[] entries = new File(path).listFiles();
        List<File> files = entries == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(entries));
        Collections.sort(files, FOLDERS_FIRST);
        return files;
    }

    /** Every file under storage's root, folders left out. */
    public static List<File> getAllFiles() {
        List<File> files = new ArrayList<>();
        // The walk starts afresh on each call, so its cost grows with everything on storage.
        collectFiles(getStorageRoot(), files);
        return files;
    }

    /**
     * Depth-first walk that appends only non-folder entries to the caller's list. A folder that
     * cannot be listed is skipped quietly, and the recursion goes as deep as the folders nest.
     */
    private static void collectFiles(File folder, List<File> files) {
        File[] entries = folder.listFiles();
        if (entries == null) {
            return;
        }
        for (File entry : entries) {
            if (entry.isDirectory()) {
                collectFiles(entry, files);
            } else {
                files.add(entry);
            }
        }
    }

    /** The files of a category, by name. */
    public List<File> getCategoryFiles(Category category) {
        List<File> files = new ArrayList<>();
        // The time is read once, so every file in this pass is judged against the same moment.
        long now = System.currentTimeMillis();
        for (File file : getAllFiles()) {
            if (matches(category, file, now)) {
                files.add(file);
            }
        }
        // collectFiles adds no folders, so here the comparator orders purely by name, ignoring
        // case.
        Collections.sort(files, FOLDERS_FIRST);
        return files;
    }

    public List<PackageInfo> getApps() {
        // Flag 0 asks for no extra package details. The returned list is then sorted in place by
        // package name, case-sensitively.
        List<PackageInfo> apps = context.getPackageManager().getInstalledPackages(0);
        Collections.sort(apps, (first, second) -> first.packageName.compareTo(second.packageName));
        return apps;
    }

    /** Whether a file belongs to a category: by its type, folder, size or age. */
    public static boolean matches(Category category, File file, long now) {
        // Both flags are worked out before the switch, even when the chosen rule ignores them. A
        // lastModified of 0, which File returns for a file it cannot read, gives an age of now, so
        // the file is not recent. A time later than now gives a negative age and counts as recent.
        boolean large = file.length() >= LARGE_FILE_SIZE;
        boolean recent = now - file.lastModified() <= RECENT_PERIOD;
        // The category becomes a case number through CategorySwitchMaps.CATEGORY, indexed by its
        // ordinal. Each group of numbers below shares one rule, and any number not listed falls to
        // default and returns false.
        switch (CategorySwitchMaps.CATEGORY[category.ordinal()]) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 11:
            case 27:
            case 52:
            case 53:
            case 54:
            case 55:
                return hasType(file, AUDIO);
            case 2:
            case 10:
            case 17:
            case 26:
            case 57:
                return hasType(file, VIDEOS);
            case 3:
            case 9:
            case 16:
            case 25:
            case 56:
                return hasType(file, IMAGES);
            case 4:
            case 28:
                return hasType(file, DOCS);
            // Needs both an audio extension and a folder named Podcasts, in any letter case,
            // somewhere between the file and the storage root.
            case 5:
                return hasType(file, AUDIO) && inFolder(file, "Podcasts");
            case 12:
            case 34:
            case 38:
                return recent && hasType(file, AUDIO);
            case 13:
            case 35:
            case 39:
                return recent && hasType(file, DOCS);
            case 14:
            case 32:
            case 36:
                return recent && hasType(file, IMAGES);
            case 15:
            case 33:
            case 37:
                return recent && hasType(file, VIDEOS);
            // Age alone decides, whatever the type.
            case 18:
            case 31:
            case 58:
                return recent;
            case 19:
                return large && hasType(file, AUDIO);
            case 20:
                return large && hasType(file, VIDEOS);
            case 21:
                return large && hasType(file, IMAGES);
            case 22:
                return large && hasType(file, DOCS);
            case 23:
                return hasType(file, IMAGES) && inCamera(file);
            case 24:
                return hasType(file, VIDEOS) && inCamera(file);
            // A document other than a PDF: "notes.docx" passes, "a.pdf" fails.
            case 29:
                return hasType(file, DOCS) && !hasType(file, Collections.singletonList("pdf"));
            case 30:
                return hasType(file, IMAGES) && inFolder(file, "Screenshots");
            // Every file found matches.
            case 40:
                return true;
            case 41:
            case 60:
                return inCamera(file);
            case 42:
            case 59:
                return large;
            case 43:
                return large && hasType(file, COMPRESSED);
            case 44:
                return large && hasType(file, APPS);
            // Large and in none of the six extension lists. A 104,857,600-byte "big.zip" is
            // excluded because zip is in the compressed list, while a large file with no dot in
            // its name passes.
            case 45:
                return large && !hasType(file, AUDIO) && !hasType(file, VIDEOS) && !hasType(file, IMAGES)
                        && !hasType(file, DOCS) && !hasType(file, COMPRESSED) && !hasType(file, APPS);
            case 46:
                return inFolder(file, Environment.DIRECTORY_DOWNLOADS);
            case 47:
                return hasType(file, COMPRESSED);
            case 49:
                return hasType(file, Collections.singletonList("pdf"));
            case 50:
                return hasType(file, APPS);
            case 51:
                return recent && hasType(file, APPS);
            case 61:
                return inFolder(file, "WhatsApp");
            case 62:
                return inFolder(file, "Telegram");
            default:
                return false;
        }
    }

    /**
     * The extension is the text after the last dot, so "archive.tar.gz" gives "gz". A name with no
     * dot never matches, and a name ending in a dot gives an empty extension that no list holds.
     */
    private static boolean hasType(File file, List<String> extensions) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /** Whether any folder on the file's path, below storage's root, has this name. */
    private static boolean inFolder(File file, String folderName) {
        // The walk stops before the storage root, so the root's own name never counts. For a file
        // outside the root it runs up to the file system root, where getParentFile returns null.
        String root = getStorageRoot().getAbsolutePath();
        for (File parent = file.getParentFile(); parent != null && !parent.getAbsolutePath().equals(root);
             parent = parent.getParentFile()) {
            // For "WhatsApp/Media/v.mp4" the folders checked are Media, then WhatsApp, so a search
            // for "WhatsApp" succeeds although the file sits one level deeper.
            if (parent.getName().equalsIgnoreCase(folderName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Anything anywhere below the DCIM folder counts, such as "DCIM/Camera/a.jpg".
     */
    private static boolean inCamera(File file) {
        return inFolder(file, Environment.DIRECTORY_DCIM);
    }
}
