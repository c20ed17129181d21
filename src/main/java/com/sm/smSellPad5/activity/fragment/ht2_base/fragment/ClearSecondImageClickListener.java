package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.imageload.b_2;

/**
 * 主类：ProductEditDialog
 * 
 * 清除第二张图片按钮点击监听器
 */
public class ClearSecondImageClickListener implements View.OnClickListener {

    final ProductEditDialog dialog;

    public ClearSecondImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Clears the second image path, hides its layout and puts the add-image placeholder back
        // into the second image view.
        Sp2_File_Fragment.setSecondImagePath(dialog.fragment, "");
        Sp2_File_Fragment.getSecondImageLayout(dialog.fragment).setVisibility(View.GONE);
        b_2.u(dialog.fragment.getContext()).j(R.mipmap.ic_fp_add_img)
                .s0(Sp2_File_Fragment.getSecondImageView(dialog.fragment));
    }
}
