/*
 * Decides which kind of heartbeat, if any, an SDK should send now. It asks a lazily obtained
 * controller two questions at the same timestamp: whether this SDK's heartbeat is due and whether
 * the global one is due. It then folds the two answers into one of four codes. The component
 * definition declares the Context and heartbeat-library set that the factory hands to the
 * package-private constructor.
 */
package com.google.firebase.heartbeat;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Heart beat info implementation. */
public class HeartBeatInfoImpl implements HeartBeatInfo {
  private static final ThreadFactory threadFactory =
      runnable -> new Thread(runnable, "heartbeat-information-executor");

  private Provider<HeartBeatController> heartBeatController;
  private final Executor executor;

  public static Component<HeartBeatInfo> component() {
    return Component.builder(HeartBeatInfo.class)
        .add(Dependency.required(Context.class))
        .add(Dependency.setOf(HeartBeatLibrary.class))
        .factory(HeartBeatInfoFactory.getInstance())
        .build();
  }

  @Override
  public HeartBeatCode getHeartBeatCode(String sdk) {
    // Both checks share one timestamp so they judge the same instant.
    long now = System.currentTimeMillis();
    boolean sdkHeartBeat = heartBeatController.get().shouldSendSdkHeartBeat(sdk, now);
    boolean globalHeartBeat = heartBeatController.get().shouldSendGlobalHeartBeat(now);
    // Example: SDK due and global due gives COMBINED; only global gives GLOBAL; only SDK gives
    // SDK; neither gives NONE.
    if (sdkHeartBeat && globalHeartBeat) {
      return HeartBeatCode.COMBINED;
    } else if (globalHeartBeat) {
      return HeartBeatCode.GLOBAL;
    } else if (sdkHeartBeat) {
      return HeartBeatCode.SDK;
    } else {
      return HeartBeatCode.NONE;
    }
  }

  HeartBeatInfoImpl(Context context, Set<HeartBeatLibrary> libraries) {
    // The controller lookup is put off until the first heartbeat check. The executor keeps no idle
    // core thread, runs at most one task at a time, queues the rest without limit, and lets its
    // thread end after 30 idle seconds.
    this(
        new Lazy<>(() -> HeartBeatController.getInstance(context)),
        libraries,
        new ThreadPoolExecutor(
            0 /* core pool size */,
            1 /* max pool size */,
            30 /* keep alive time */,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            threadFactory));
  }

  HeartBeatInfoImpl(
      Provider<HeartBeatController> heartBeatController,
      Set<HeartBeatLibrary> libraries,
      Executor executor) {
    this.heartBeatController = heartBeatController;
    this.executor = executor;
  }
}
