/*
 * Wraps a view that is itself a Toolbar and exposes it as the toolbar field. bind throws
 * NullPointerException for a null view and ClassCastException if the view is not a Toolbar.
 */
package com.dalbetro.acexplorer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public final class ToolbarBinding {

    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");

        Toolbar toolbar = (Toolbar) view;

        return new ToolbarBinding((Toolbar) view, toolbar);
    }

}
