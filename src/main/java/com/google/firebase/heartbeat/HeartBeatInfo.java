package com.google.firebase.heartbeat;

/** Tells which heart beats, the global one and the given SDK's, are due now. */
public interface HeartBeatInfo {
  enum HeartBeatCode {
    /**
     * The codes are bits: SDK 1 | GLOBAL 2 = COMBINED 3.
     */
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    HeartBeatCode(int code) {
      this.code = code;
    }

    public int getCode() {
      return code;
    }
  }

  HeartBeatCode getHeartBeatCode(String heartBeatTag);
}
