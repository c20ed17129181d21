/*
 * On click, resets the getImageSix view to the add-image placeholder after clearing the value
 * stored through setShopCodeSel and hiding the getThumbFour view.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/*重置 ：图片重置*/
public class ResetSubImageClickListener implements View.OnClickListener {
    private final ProFilesBodyView bodyView;

    public ResetSubImageClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.setShopCodeSel(bodyView.activity, "");
        // ResetMainImageClickListener hides this same getThumbFour view.
        ProFilesActivity.getThumbFour(bodyView.activity).setVisibility(View.GONE);
        Glide.with(bodyView.activity).load(R.mipmap.ic_fp_add_img).into(ProFilesActivity.getImageSix(bodyView.activity));
    }
}
