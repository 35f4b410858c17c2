/*
 * Binds a list of mixed items to one row layout. A File shows its name with a folder icon, a
 * thumbnail or a file icon; a PackageInfo shows its app label and package name; anything else
 * shows its string form with the recent icon. Setting the items or the view mode redraws every
 * row, and clicks go to the shared callback with the row position.
 */
package com.dalbetro.acexplorer.storage.view;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalbetro.acexplorer.R;
import com.dalbetro.acexplorer.listeners.PositionClickListener;
import com.dalbetro.acexplorer.main.model.groups.Category;
import com.dalbetro.acexplorer.storage.model.task.TaskRequestManager;
import com.dalbetro.acexplorer.storage.model.task.TaskRequestOptions;
import com.dalbetro.acexplorer.x.mapping.StorageModelImpl;
import com.dalbetro.acexplorer.x.mapping.ViewMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of files, folders, apps or plain texts; image files show a thumbnail, and the gallery shows
 * no names.
 */
public class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.ViewHolder> {
    private final PositionClickListener.Callback callback;
    /**
     * Starts empty so getItemCount works before setItems. setItems stores the caller's list
     * itself, so later changes to that list show only after a notify.
     */
    private List<?> items = new ArrayList<>();
    private ViewMode viewMode = ViewMode.LIST;

    public FilesAdapter(PositionClickListener.Callback callback) {
        this.callback = callback;
    }

    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public void setViewMode(ViewMode viewMode) {
        this.viewMode = viewMode;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        // A new listener is made on each bind, carrying that bind's position; setItems redraws
        // every row, so the positions match the current list.
        holder.itemView.setOnClickListener(new PositionClickListener(callback, position));
        // Only GALLERY hides names; LIST and GRID both show them.
        holder.name.setVisibility(viewMode == ViewMode.GALLERY ? View.GONE : View.VISIBLE);
        if (item instanceof File) {
            File file = (File) item;
            holder.name.setText(file.getName());
            if (file.isDirectory()) {
                holder.icon.setImageResource(R.drawable.ic_folder);
            } else if (StorageModelImpl.matches(Category.IMAGE, file, 0)) {
                ((TaskRequestManager) Glide.with(holder.icon)).load(Uri.fromFile(file))
                        .apply(new TaskRequestOptions().centerCrop().placeholder(R.drawable.ic_images))
                        .into(holder.icon);
            } else {
                holder.icon.setImageResource(R.drawable.ic_file);
            }
        } else if (item instanceof PackageInfo) {
            PackageInfo app = (PackageInfo) item;
            // The app label and package name go on two lines.
            holder.name.setText(app.applicationInfo.loadLabel(holder.itemView.getContext().getPackageManager())
                    + "\n" + app.packageName);
            holder.icon.setImageResource(R.drawable.ic_apps);
        } else {
            // Used for recent query strings, which SearchFragment's recent list passes in.
            holder.name.setText(String.valueOf(item));
            holder.icon.setImageResource(R.drawable.ic_recent);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
        }
    }
}
