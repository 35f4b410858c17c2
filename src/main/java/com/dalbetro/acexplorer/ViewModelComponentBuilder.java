package com.dalbetro.acexplorer;

import androidx.lifecycle.SavedStateHandle;

/**
 * Hilt's view-model component builder, building this app's view-model component.
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * The narrowed return type keeps chained calls typed to this app's view-model component.
     */
    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    ViewModelComponent build();
}
