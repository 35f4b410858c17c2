package com.google.firebase.useragent;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory that creates a {@link LibraryVersion} whose version is taken from the
 * {@link LibraryVersionComponent.VersionExtractor} applied to the application {@link Context}.
 */
final class LibraryVersionFactory implements ComponentFactory {

  private final String name;
  private final LibraryVersionComponent.VersionExtractor extractor;

  private LibraryVersionFactory(String libraryName, LibraryVersionComponent.VersionExtractor extractor) {
    this.name = libraryName;
    this.extractor = extractor;
  }

  /**
   * Each call makes a new factory holding its own name and extractor.
   */
  public static ComponentFactory of(String libraryName, LibraryVersionComponent.VersionExtractor extractor) {
    return new LibraryVersionFactory(libraryName, extractor);
  }

  @Override
  public Object create(ComponentContainer container) {
    // The version is computed when the container creates this component, from the Context declared
    // in fromContext.
    return LibraryVersion.create(
        name,
        extractor.extract(container.get(Context.class)));
  }
}
