/*
 * Mirror of the clear-image listener for the next slot. It empties the activity's unit-selection
 * value, hides the seventh thumbnail and reloads the add-image placeholder into the eighth image
 * view through Glide.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ProFilesResetImageClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public ProFilesResetImageClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.setUnitSel(bodyView.activity, "");
        ProFilesActivity.getThumbSeven(bodyView.activity).setVisibility(View.GONE);
        Glide.with(bodyView.activity).load(R.mipmap.ic_fp_add_img).into(ProFilesActivity.getImageEight(bodyView.activity));

    }
}
