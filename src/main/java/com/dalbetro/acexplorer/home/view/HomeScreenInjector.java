/*
 * Implemented by the component that Hilt_HomeScreenFragment casts to; inject fills a
 * HomeScreenFragment's fields.
 */
package com.dalbetro.acexplorer.home.view;

public interface HomeScreenInjector {
  void inject(HomeScreenFragment fragment);
}
