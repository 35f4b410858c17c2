package com.google.firebase.useragent;

/** Publishes the user agent: the libraries in use, each as name/version. */
public interface UserAgentPublisher {
  /**
   * The whole user agent as one string.
   */
  String getUserAgent();
}
