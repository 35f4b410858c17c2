package com.google.firebase.useragent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * Creates {@link Component}s that add a {@link LibraryVersion} to the set of library versions.
 */
public class LibraryVersionComponent {

  /**
   * Returns a component that holds the given library version.
   *
   * @param libraryName name of the library to be used as an identifier.
   * @param version string representing the version of the library.
   */
  public static Component<?> create(String libraryName, String version) {
    // The version is fixed here, so this component needs no dependencies.
    return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }

  /**
   * Returns a component that uses a {@link VersionExtractor} to extract the version number instead
   * of the library version being provided directly.
   *
   * @param libraryName name of the library to be used as an identifier.
   * @param extractor used to extract the version string
   */
  public static Component<?> fromContext(String libraryName, VersionExtractor<Context> extractor) {
    // Context must be declared because the extractor reads it only when the container creates the
    // component.
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(LibraryVersionFactory.of(libraryName, extractor))
        .build();
  }

  /** Interface for extracting a library version string dynamically at runtime. */
  public interface VersionExtractor<T> {
    /**
     * The result becomes the version shown after the slash in the user agent.
     */
    String extract(T t);
  }
}
