/*
 * Resets the second detail image on the fragment: the stored URL becomes empty, the clear button
 * is hidden, and Glide loads the add-image placeholder into the image view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/**
 * 主类：ProductEditDialog
 * 
 * 清除第二张图片按钮点击监听器
 */
public class ClearDetail2ImageClickListener implements View.OnClickListener {

    final ProductEditDialog dialog;

    public ClearDetail2ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Sp2_File_Fragment.setDetil2Url(dialog.fragment, "");
        Sp2_File_Fragment.getDetil2ClearView(dialog.fragment).setVisibility(View.GONE);
        // Loading the placeholder replaces whatever image Glide last put into this view.
        Glide.with(dialog.fragment.getContext()).load(R.mipmap.ic_fp_add_img)
                .into(Sp2_File_Fragment.getDetil2ImageView(dialog.fragment));
    }
}
