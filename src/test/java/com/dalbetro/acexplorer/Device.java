package com.dalbetro.acexplorer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests do on the device: put files on storage, wait for the app, read the screen. */
final class Device {
    private Device() {
    }

    static File file(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        // One byte, so the file exists with length 1.
        Files.write(file.toPath(), new byte[]{1});
        return file;
    }

    /** Runs the main thread until the condition holds, while background work goes on. */
    static void waitFor(BooleanSupplier condition) {
        // 500 rounds of 10 ms, about 5 s plus the time idling takes.
        for (int i = 0; i < 500; i++) {
            // Runs the tasks already posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives background threads time to finish their work.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The texts of a list's rows, each row's texts joined by a space. */
    static List<String> rows(RecyclerView list) {
        // An exact 1000 × 100000 size, so the list lays out every row a test makes, not just those
        // that fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)).trim());
        }
        return rows;
    }

    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // Only visible TextViews count; each text is followed by a space, which rows trims from
        // the end.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
