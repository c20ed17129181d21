/*
 * On click, resets the getImageFive view to the add-image placeholder after clearing the value
 * stored through setShopNameSel and hiding the getThumbFour view.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ResetMainImageClickListener implements View.OnClickListener {
    private final ProFilesBodyView bodyView;

    public ResetMainImageClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        ProFilesActivity.setShopNameSel(bodyView.activity, "");
        ProFilesActivity.getThumbFour(bodyView.activity).setVisibility(View.GONE);
        // Glide loads the placeholder drawable into the view, replacing whatever image it showed
        // before.
        Glide.with(bodyView.activity).load(R.mipmap.ic_fp_add_img).into(ProFilesActivity.getImageFive(bodyView.activity));
    }
}
