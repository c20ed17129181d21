/*
 * Clears the chosen product image on click: the stored selection becomes an empty string,
 * thumbEight is hidden, and Glide loads the ic_fp_add_img mipmap into imageNine.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ClearImageClickListener implements View.OnClickListener {

    public final ProFilesBodyView bodyView;

    public ClearImageClickListener(ProFilesBodyView bodyView){
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        ProFilesActivity.setStockSel(bodyView.activity, "");
        ProFilesActivity.getThumbEight(bodyView.activity).setVisibility(View.GONE);
        Glide.with(bodyView.activity).load(R.mipmap.ic_fp_add_img).into(ProFilesActivity.getImageNine(bodyView.activity));
    }
}
