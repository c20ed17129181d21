/*
 * Closes the image cloud dialog held by the activity and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 图片云关闭
 */
public class ImgCloudDismissClickListener implements View.OnClickListener {

    public final ImgCloudDialogBody body;

    public ImgCloudDismissClickListener(ImgCloudDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // dismiss is called without a null check, so the dialog must still be set when this runs.
        CustomizeRetailUIActivity.getDialogU1Alt(body.form.activity).dismiss();
        CustomizeRetailUIActivity.setDialogU1Alt(body.form.activity, null);
    }
}
