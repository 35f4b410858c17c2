package com.dalbetro.acexplorer.picker;

/**
 * Implemented by the generated component to fill the fields of a TransparentActivity.
 */
public interface PickerActivityInjector {
    /**
     * Injects the dependencies of the given activity
     * @param transparentActivity TransparentActivity
     */
    void injectActivity(TransparentActivity transparentActivity);
}
