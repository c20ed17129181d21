/*
 * Resets the first image slot of the retail customization screen when its clear control is tapped:
 * the avatar path is set to an empty string, the thumbnail view is hidden, and Glide loads the
 * add-image placeholder into the avatar view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/** 清除图片路径，隐藏预览并恢复默认占位图。 */
public class ClearImageOneClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ClearImageOneClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.setAvatarImagePath(panel.activity, "");
        CustomizeRetailActivity.getThumbImageView(panel.activity).setVisibility(View.GONE);
        Glide.with(panel.activity).load(R.mipmap.ic_fp_add_img)
                .into(CustomizeRetailActivity.getAvatarImageView(panel.activity));
    }
}
