/*
 * Stateless singleton factory that the component runtime calls to build the heartbeat info
 * service, passing it the container's Context and the full set of registered heartbeat libraries.
 * Because it holds no state, one shared instance serves every registration.
 */
package com.google.firebase.heartbeat;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Component factory that creates {@link HeartBeatInfoImpl} instances. */
final class HeartBeatInfoFactory implements ComponentFactory {

  private static final HeartBeatInfoFactory INSTANCE = new HeartBeatInfoFactory();

  private HeartBeatInfoFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    return new HeartBeatInfoImpl(
        container.get(Context.class),
        container.setOf(HeartBeatLibrary.class));
  }
}
