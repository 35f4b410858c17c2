/*
 * Supplies the fully qualified class name string of the home view model.
 */
package com.dalbetro.acexplorer.home.viewmodel;

public final class HomeViewModelNames {

  public static String getHomeViewModelName() {
    return "com.dalbetro.acexplorer.home.viewmodel.HomeViewModel";
  }
}
