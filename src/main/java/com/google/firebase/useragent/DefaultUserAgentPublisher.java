/*
 * Builds a user-agent string from name/version pairs. Versions from the component set are
 * formatted once, at construction. Versions in the global registrar are formatted on each call and
 * appended, so libraries registered later still appear.
 */
package com.google.firebase.useragent;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/** User Agent publisher implementation. */
public class DefaultUserAgentPublisher implements UserAgentPublisher {
  private final String userAgent;
  private final GlobalLibraryVersionRegistrar registrar;

  public static Component<UserAgentPublisher> component() {
    return Component.builder(UserAgentPublisher.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(UserAgentPublisherFactory.getInstance())
        .build();
  }

  DefaultUserAgentPublisher(
      Set<LibraryVersion> libraries, GlobalLibraryVersionRegistrar registrar) {
    this.userAgent = formatVersions(libraries);
    this.registrar = registrar;
  }

  /**
   * Example: versions a 1.0 and b 2.1 give "a/1.0 b/2.1", with the order following the set's
   * iterator; an empty set gives an empty string.
   */
  private static String formatVersions(Set<LibraryVersion> versions) {
    StringBuilder formattedVersion = new StringBuilder();

    for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
      LibraryVersion libraryVersion = iterator.next();
      formattedVersion.append(libraryVersion.getName()).append('/').append(libraryVersion.getVersion());
      if (iterator.hasNext()) {
        formattedVersion.append(' ');
      }
    }

    return formattedVersion.toString();
  }

  @Override
  public String getUserAgent() {
    // When the registry is empty, return the cached string unchanged instead of adding a trailing
    // space.
    if (registrar.getRegisteredVersions().isEmpty()) {
      return userAgent;
    }
    return userAgent + ' ' + formatVersions(registrar.getRegisteredVersions());
  }
}
