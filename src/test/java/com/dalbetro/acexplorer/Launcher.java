/*
 * Starts the app once outside a normal test run and prints what its screen shows. main passes its
 * arguments through a system property and runs the nested Device test class with JUnitCore.
 * Device.launch reads the property and can switch to landscape. It copies the given folder onto
 * the emulated external storage, starts AceActivity, and drives the main looper for a while. It
 * then prints every visible non-empty text in view-tree order.
 */
package com.dalbetro.acexplorer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbetro.acexplorer.main.AceActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * The host's part of a start: copies a folder onto the device's storage, taps the launcher icon
 * (starts AceActivity) and prints the texts the screen shows. Arguments: [folder] [land].
 */
public class Launcher {
    public static void main(String[] arguments) {
        // Makes Robolectric instrument the Android classes at run time instead of using its
        // preinstrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric loads the device's classes anew, so the arguments go through a property.
        System.setProperty("launcher.args", String.join("\n", arguments));
        // The process exit status reports the run: 0 when launch passed, 1 when it failed.
        System.exit(JUnitCore.runClasses(Device.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        @Test
        public void launch() throws Exception {
            // With no arguments, the property is empty and "".split gives one empty string. That
            // keeps args[0] readable and skips the copy below.
            String[] args = System.getProperty("launcher.args", "").split("\n");
            // The qualifier must be set before the activity is built for the landscape layout to
            // be used.
            if (args.length > 1 && args[1].equals("land")) {
                RuntimeEnvironment.setQualifiers("land");
            }
            if (!args[0].isEmpty()) {
                Path source = Paths.get(args[0]);
                Path storage = Environment.getExternalStorageDirectory().toPath();
                // Files.walk yields each directory before its contents, so createDirectories runs
                // before files are copied into it. The source root itself relativizes to "" and
                // maps onto the storage root. For example, folder/DCIM/a.jpg becomes
                // storage/DCIM/a.jpg.
                try (Stream<Path> paths = Files.walk(source)) {
                    for (Path path : (Iterable<Path>) paths::iterator) {
                        Path target = storage.resolve(source.relativize(path).toString());
                        if (Files.isDirectory(path)) {
                            Files.createDirectories(target);
                        } else {
                            Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            AceActivity activity = Robolectric.buildActivity(AceActivity.class).setup().get();
            // 50 rounds of a 20 ms sleep then an idle give about one second for background work to
            // post its results and for the looper to run them.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            print(activity.getWindow().getDecorView());
        }

        /**
         * Walks the tree depth first, stopping at any view that isn't shown, so hidden subtrees
         * print nothing. Buttons are TextViews too, so their labels print.
         */
        private static void print(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
