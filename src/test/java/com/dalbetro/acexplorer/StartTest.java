package com.dalbetro.acexplorer;

import static org.junit.Assert.assertNotNull;

import com.dalbetro.acexplorer.main.AceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void starts() {
        AceActivity activity = Robolectric.buildActivity(AceActivity.class).setup().get();
        assertNotNull(activity);
    }
}
