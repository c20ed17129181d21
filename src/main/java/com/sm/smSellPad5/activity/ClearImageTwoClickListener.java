/*
 * Resets the second image slot when its clear control is tapped: the QR image path is set to an
 * empty string, the capture view is hidden, and Glide loads the add-image placeholder into the QR
 * view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/** 清除图片路径，隐藏预览并恢复默认占位图。 */
public class ClearImageTwoClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ClearImageTwoClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.setQrImagePath(panel.activity, "");
        CustomizeRetailActivity.getCaptureImageView(panel.activity).setVisibility(View.GONE);
        Glide.with(panel.activity).load(R.mipmap.ic_fp_add_img)
                .into(CustomizeRetailActivity.getQrImageView(panel.activity));
    }
}
