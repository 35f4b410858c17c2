/*
 * Checks two Firebase component services inside a Robolectric app. It builds a fresh
 * ComponentRuntime per case and reads from it. One case checks how the user-agent string orders
 * its library versions. The other checks which heart-beat code is due for each library name as
 * stored send times change.
 */
package com.dalbetro.acexplorer;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeat.HeartBeatInfo;
import com.google.firebase.heartbeat.HeartBeatInfoImpl;
import com.google.firebase.useragent.DefaultUserAgentPublisher;
import com.google.firebase.useragent.GlobalLibraryVersionRegistrar;
import com.google.firebase.useragent.LibraryVersionComponent;
import com.google.firebase.useragent.UserAgentPublisher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class FirebaseLibraryTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Builds a runtime whose executor is Runnable::run, so component work runs on the calling
     * thread. It always adds the application Context, which LibraryVersionComponent.fromContext
     * reads, then adds the given components in order.
     */
    private static ComponentRuntime runtime(Component<?>... components) {
        ComponentRuntime.Builder builder = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(RuntimeEnvironment.getApplication(), Context.class));
        for (Component<?> component : components) {
            builder.addComponent(component);
        }
        return builder.build();
    }

    @Test
    public void userAgentJoinsContainerThenRegisteredVersions() {
        ComponentRuntime onlyOne = runtime(DefaultUserAgentPublisher.component(),
                LibraryVersionComponent.create("fire-core", "19.0"));
        // Read before anything is registered at run time: no trailing space.
        assertEquals("fire-core/19.0", onlyOne.get(UserAgentPublisher.class).getUserAgent());

        ComponentRuntime runtime = runtime(DefaultUserAgentPublisher.component(),
                LibraryVersionComponent.create("fire-core", "19.0"),
                LibraryVersionComponent.fromContext("fire-app", Context::getPackageName));
        // GlobalLibraryVersionRegistrar is a process-wide singleton, so this version outlives the
        // runtime and is read when getUserAgent is called below.
        GlobalLibraryVersionRegistrar.getInstance().registerVersion("kotlin", "1.5");
        // Container versions come first, in no fixed order, so the first two are compared as a
        // set; the globally registered version follows them. The fire-app version is the package
        // name returned by Context::getPackageName.
        String[] parts = runtime.get(UserAgentPublisher.class).getUserAgent().split(" ");
        assertEquals(new HashSet<>(Arrays.asList("fire-core/19.0", "fire-app/com.dalbetro.acexplorer")),
                new HashSet<>(Arrays.asList(parts[0], parts[1])));
        assertEquals("kotlin/1.5", parts[2]);
    }

    @Test
    public void heartBeatCodesFollowWhenEachWasLastDue() {
        HeartBeatInfo info = runtime(HeartBeatInfoImpl.component()).get(HeartBeatInfo.class);
        // The first call for fire-core has neither its own nor the global beat recorded, so it
        // returns COMBINED. A second call on the same day returns NONE. fire-iid only lacks its
        // own beat, so it returns SDK.
        assertEquals(HeartBeatInfo.HeartBeatCode.COMBINED, info.getHeartBeatCode("fire-core"));
        assertEquals(HeartBeatInfo.HeartBeatCode.NONE, info.getHeartBeatCode("fire-core"));
        assertEquals(HeartBeatInfo.HeartBeatCode.SDK, info.getHeartBeatCode("fire-iid"));

        // Only the global heart beat was last sent more than a day ago.
        RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE)
                .edit().putLong("fire-global", System.currentTimeMillis() - 2 * DAY).commit();
        // The global time was written two days back while fire-core's was stored today, so only
        // the global beat is due again.
        assertEquals(HeartBeatInfo.HeartBeatCode.GLOBAL, info.getHeartBeatCode("fire-core"));
    }
}
