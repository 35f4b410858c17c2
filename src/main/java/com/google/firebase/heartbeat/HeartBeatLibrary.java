package com.google.firebase.heartbeat;

/** A library that sends heart beats; HeartBeatInfoImpl collects the set of them. */
public interface HeartBeatLibrary {
}
