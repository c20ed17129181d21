/*
 * Resets the Detil5 image slot of the product edit dialog through Sp2_File_Fragment's static
 * accessors. The stored URL becomes empty, the slot's clear view is hidden, and Glide loads the
 * add-image placeholder into that slot's image view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.bumptech.glide.Glide;

import cn.ysy.pcpos.pad.R;

public class ClearDetail5ImageClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public ClearDetail5ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike ClearDetail4ImageClickListener, this uses clearImagePath and hides the image layout
        // rather than a clear button.
        Sp2_File_Fragment.setDetil5Url(dialog.fragment, "");
        Sp2_File_Fragment.getDetil5ClearView(dialog.fragment).setVisibility(View.GONE);
        Glide.with(dialog.fragment.getContext()).load(R.mipmap.ic_fp_add_img).into(Sp2_File_Fragment.getDetil5ImageView(dialog.fragment));
    }
}
