/*
 * Clears one shop image choice on tap. It empties the activity's product code, which
 * SaveFpSettingsClickListener saves as fp_banner_img3, hides the logo view and loads the add-image
 * placeholder through Glide.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ClearShopImageClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ClearShopImageClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        CustomizeRetailActivity.setProductCode(panel.activity, "");
        CustomizeRetailActivity.getLogoImageView(panel.activity).setVisibility(View.GONE);
        Glide.with(panel.activity).load(R.mipmap.ic_fp_add_img).into(CustomizeRetailActivity.getIdImageView(panel.activity));
    }
}
