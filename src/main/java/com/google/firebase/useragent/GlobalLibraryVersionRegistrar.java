package com.google.firebase.useragent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Holds the library versions registered at run time, outside any component container. */
public class GlobalLibraryVersionRegistrar {
  private static volatile GlobalLibraryVersionRegistrar instance;
  private final Set<LibraryVersion> infos = new HashSet<>();

  GlobalLibraryVersionRegistrar() {}

  public void registerVersion(String name, String version) {
    // The set has its own lock, separate from the class lock used by getInstance.
    synchronized (infos) {
      // A name and version already held is kept once, by LibraryVersion's equals.
      infos.add(LibraryVersion.create(name, version));
    }
  }

  /** A copy, so later registrations do not change a set already handed out. */
  public Set<LibraryVersion> getRegisteredVersions() {
    synchronized (infos) {
      return Collections.unmodifiableSet(new HashSet<>(infos));
    }
  }

  public static GlobalLibraryVersionRegistrar getInstance() {
    // The volatile field is read once into a local, so an instance seen as set is fully built.
    GlobalLibraryVersionRegistrar localRef = instance;
    if (localRef == null) {
      synchronized (GlobalLibraryVersionRegistrar.class) {
        localRef = instance;
        if (localRef == null) {
          instance = localRef = new GlobalLibraryVersionRegistrar();
        }
      }
    }
    return localRef;
  }
}
