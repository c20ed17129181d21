/*
 * Resets the third image slot when its clear control is tapped: the barcode value is set to an
 * empty string, the face view is hidden, and Glide loads the add-image placeholder into the card
 * view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/** 清除图片路径，隐藏预览并恢复默认占位图。 */
public class ClearImageThreeClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ClearImageThreeClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.setBarcode(panel.activity, "");
        CustomizeRetailActivity.getFaceImageView(panel.activity).setVisibility(View.GONE);
        Glide.with(panel.activity).load(R.mipmap.ic_fp_add_img)
                .into(CustomizeRetailActivity.getCardImageView(panel.activity));
    }
}
