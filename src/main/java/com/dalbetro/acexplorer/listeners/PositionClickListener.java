/*
 * Turns a view click into a callback that also receives a position fixed at construction. One
 * callback can then tell its views apart by giving each position its own listener.
 */
package com.dalbetro.acexplorer.listeners;

import android.view.View;

import androidx.annotation.NonNull;

public final class PositionClickListener implements View.OnClickListener {
    final Callback listener;
    final int position;

    public PositionClickListener(@NonNull final Callback listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        listener.onItemClick(position, v);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
