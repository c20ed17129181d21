/*
 * Resets the product picture area: it clears the filter text, hides the QR image and uses Glide to
 * load the add-image placeholder into the product image view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ClearImageClickListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public ClearImageClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailActivity.setFilterText(panel.activity, "");
        CustomizeRetailActivity.getQrImage(panel.activity).setVisibility(View.GONE);
        Glide.with(panel.activity).load(R.mipmap.ic_fp_add_img).into(CustomizeRetailActivity.getProductImage(panel.activity));
    }
}
