/*
 * Declares the one injection hook that the root component applies to the application object.
 */
package com.dalbetro.acexplorer;

public interface ApplicationInjector {

    void inject(AceApplication application);

}
