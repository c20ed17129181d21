/*
 * On a tap, clears the activity's class-id selection through setClsIdSel(""), hides the
 * getThumbOne view, and loads the ic_fp_add_img mipmap into the getImageTwo view with Glide.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ProFilesActivity$ProFilesBodyView$ClearImageClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public ProFilesActivity$ProFilesBodyView$ClearImageClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.activity.setClsIdSel("");
        bodyView.activity.getThumbOne().setVisibility(View.GONE);
        Glide.with(bodyView.activity)
                .load(R.mipmap.ic_fp_add_img)
                .into(bodyView.activity.getImageTwo());
    }
}
