/*
 * Stateless singleton factory that the component runtime calls to build the user-agent publisher.
 * It passes in every library version registered in the container and the shared version registrar
 * returned by getInstance.
 */
package com.google.firebase.useragent;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Component factory that creates {@link DefaultUserAgentPublisher} instances. */
final class UserAgentPublisherFactory implements ComponentFactory {

  private static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  private UserAgentPublisherFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    return new DefaultUserAgentPublisher(
        container.setOf(LibraryVersion.class),
        GlobalLibraryVersionRegistrar.getInstance());
  }
}
