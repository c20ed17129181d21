package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * The Class SearchClickListener.
 */
public class ImgCloudSearchClickListener implements View.OnClickListener {

    public final ImgCloudDialogBody body;

    public ImgCloudSearchClickListener(ImgCloudDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Replaces the list with results for the current box text, at whatever pageNo currently
        // holds.
        ImgCloudDialogBody.requestImages(body, true, false);
    }
}
