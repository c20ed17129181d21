package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * QueryClickListener — runs a new cloud image search.
 */
public class QueryClickListener implements android.view.View.OnClickListener {
    private final ImgYunDialog dialog;
    public QueryClickListener(ImgYunDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Starts again from page 1, shows loading and replaces the current image list rather
        // than appending.
        ImgYunDialog.setPageNo(dialog, 1);
        ImgYunDialog.loadPage(dialog,true, false);
    }
}
