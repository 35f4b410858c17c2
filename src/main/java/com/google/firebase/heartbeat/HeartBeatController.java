package com.google.firebase.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps when each heart beat was last sent, so each is sent at most once a day. */
class HeartBeatController {
  private static final String PREFERENCES_NAME = "FirebaseAppHeartBeat";
  private static final String GLOBAL = "fire-global";
  /**
   * 1000 × 60 × 60 × 24 = 86,400,000 ms, one day.
   */
  private static final long HEART_BEAT_COOL_DOWN_PERIOD = 1000L * 60 * 60 * 24;
  private final SharedPreferences sharedPreferences;

  private HeartBeatController(Context context) {
    sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  /** The times are kept in the context's SharedPreferences, so every controller shares them. */
  static HeartBeatController getInstance(Context context) {
    // A new controller on each call.
    return new HeartBeatController(context);
  }

  boolean shouldSendSdkHeartBeat(String heartBeatTag, long millis) {
    return shouldSend(heartBeatTag, millis);
  }

  boolean shouldSendGlobalHeartBeat(long millis) {
    return shouldSend(GLOBAL, millis);
  }

  /** True when a day has passed since the key's last heart beat; then records this one. */
  private synchronized boolean shouldSend(String key, long millis) {
    // A key never recorded is always due. One recorded at 1,000 is not due again until 86,401,000.
    if (sharedPreferences.contains(key)
        && millis - sharedPreferences.getLong(key, -1) < HEART_BEAT_COOL_DOWN_PERIOD) {
      return false;
    }
    // apply writes in the background; the new time is visible to reads at once.
    sharedPreferences.edit().putLong(key, millis).apply();
    return true;
  }
}
