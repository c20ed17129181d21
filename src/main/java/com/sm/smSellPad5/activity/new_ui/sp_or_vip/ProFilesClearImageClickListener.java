/*
 * Undoes one picked image: it sets the activity's price-selection value to an empty string, hides
 * the sixth thumbnail and puts the add-image placeholder back into the seventh image view.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ProFilesClearImageClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public ProFilesClearImageClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.setPriceSel(bodyView.activity, "");
        ProFilesActivity.getThumbSix(bodyView.activity).setVisibility(View.GONE);
        // Glide loads asynchronously, so the placeholder can appear after onClick has returned.
        Glide.with(bodyView.activity).load(R.mipmap.ic_fp_add_img).into(ProFilesActivity.getImageSeven(bodyView.activity));
    }
}
