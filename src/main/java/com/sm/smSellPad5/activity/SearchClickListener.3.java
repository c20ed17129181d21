package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * The Class SearchClickListener.
 */
public class SearchClickListener implements View.OnClickListener {

    public final ImgCloudDialogBody body;

    public SearchClickListener(ImgCloudDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Replaces the list with results for the current box text, at whatever pageNo currently
        // holds.
        ImgCloudDialogBody.requestImages(body, true, false);
    }
}
