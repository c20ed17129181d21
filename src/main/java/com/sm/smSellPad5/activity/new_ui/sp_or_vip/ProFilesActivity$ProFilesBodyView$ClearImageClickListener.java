package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/**
 * Clears the picked image: clsIdSel is reset to an empty string rather than null, thumbOne is
 * hidden, and imageTwo gets the add-image placeholder.
 */
public class ProFilesActivity$ProFilesBodyView$ClearImageClickListener implements View.OnClickListener {
    public final ProFilesBodyView this$1;

    public ProFilesActivity$ProFilesBodyView$ClearImageClickListener(ProFilesBodyView bodyView) {
        this$1 = bodyView;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.setClsIdSel("");
        this$1.activity.getThumbOne().setVisibility(View.GONE);
        Glide.with(this$1.activity)
                .load(R.mipmap.ic_fp_add_img)
                .into(this$1.activity.getImageTwo());
    }
}
