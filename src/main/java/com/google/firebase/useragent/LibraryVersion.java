/*
 * Holds a library's name and version as an immutable value compared by both fields. The HashSet in
 * GlobalLibraryVersionRegistrar therefore keeps one entry per name and version pair.
 */
package com.google.firebase.useragent;

/** A library's name and version, as it appears in the user agent. */
public final class LibraryVersion {
  private final String name;
  private final String version;

  private LibraryVersion(String name, String version) {
    this.name = name;
    this.version = version;
  }

  public static LibraryVersion create(String name, String version) {
    return new LibraryVersion(name, version);
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LibraryVersion
        && name.equals(((LibraryVersion) o).name)
        && version.equals(((LibraryVersion) o).version);
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null, since hashCode and equals call methods on them.
    return name.hashCode() * 31 + version.hashCode();
  }
}
