/*
 * Click handler that clears the chosen picture. It blanks the activity's remark-sel value, hides
 * the thumb view, and loads the add-image placeholder into the image view through Glide.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ClearImageClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public ClearImageClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.setRemarkSel(bodyView.activity, "");
        ProFilesActivity.getThumbNine(bodyView.activity).setVisibility(View.GONE);

        Glide.with(bodyView.activity)
                .load(R.mipmap.ic_fp_add_img)
                .into(ProFilesActivity.getImageTen(bodyView.activity));
    }
}
