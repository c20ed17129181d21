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
        // A new search starts again from page 1 and replaces the list with results for the
        // current box text.
        ImgCloudDialogBody.setPageNo(body, 1);
        ImgCloudDialogBody.requestImages(body, true, false);
    }
}
