package com.dalbetro.acexplorer;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment component builder, building this app's fragment component.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    /**
     * The narrowed return type keeps chained calls typed to this app's fragment component.
     */
    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    FragmentComponent build();
}
