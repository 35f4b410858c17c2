package com.dalbetro.acexplorer.home.edit.view;

/**
 * Implemented by the object returned from generatedComponent(); inject fills the fragment's dependencies.
 */
public interface CategoryEditInjector {
    void inject(CategoryEditFragment fragment);
}
