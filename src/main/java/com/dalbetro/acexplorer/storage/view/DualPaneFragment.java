package com.dalbetro.acexplorer.storage.view;

import android.widget.TextView;

/**
 * The file list in the second pane, shown in landscape.
 */
public class DualPaneFragment extends FileListFragment {

    @Override
    protected void loadArguments(TextView pathText) {
        // Reads the same path, category and navigation fields as the list fragment, through this
        // fragment's own args class.
        DualPaneFragmentArgs args = DualPaneFragmentArgs.fromBundle(requireArguments());
        show(args.getPath(), args.getCategory(), args.isShowNavigation(), pathText);
    }
}
