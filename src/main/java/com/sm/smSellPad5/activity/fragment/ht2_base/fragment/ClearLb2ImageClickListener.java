/*
 * Resets the lb2 image on the fragment: the stored URL is cleared, the clear button is hidden, and
 * Glide shows the add-image placeholder in the image view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/**
 * 主类：ProductEditDialog
 * 
 * 清除图片按钮点击监听器
 */
public class ClearLb2ImageClickListener implements View.OnClickListener {

    final ProductEditDialog dialog;

    public ClearLb2ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The URL is emptied first, so the stored value and the placeholder shown afterwards
        // agree.
        Sp2_File_Fragment.setLb2Url(dialog.fragment, "");
        Sp2_File_Fragment.getLb2ClearView(dialog.fragment).setVisibility(View.GONE);
        Glide.with(dialog.fragment.getContext()).load(R.mipmap.ic_fp_add_img)
                .into(Sp2_File_Fragment.getLb2ImageView(dialog.fragment));
    }
}
