package com.dalbetro.acexplorer;

import android.app.Activity;

/**
 * Hilt's activity component builder, building this app's activity component.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * The narrowed return type keeps chained calls typed to this app's component.
     */
    @Override
    ActivityComponentBuilder activity(Activity activity);

    @Override
    ActivityComponent build();
}
