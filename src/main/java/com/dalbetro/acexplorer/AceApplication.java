package com.dalbetro.acexplorer;

/**
 * The application: its base builds the Hilt components through DaggerAppComponent.
 */
public class AceApplication extends BaseAceApplication {
}
