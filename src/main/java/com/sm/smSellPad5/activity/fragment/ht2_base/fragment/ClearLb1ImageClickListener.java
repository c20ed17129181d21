/*
 * Resets the fragment's lb1 image slot in three steps. It empties the stored URL, hides the slot's
 * clear button and loads the add-image placeholder into the slot's ImageView with Glide.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ClearLb1ImageClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public ClearLb1ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.fragment.setLb1Url(dialog.fragment, "");
        // The clear button is hidden because the slot now has no image to remove.
        dialog.fragment.getLb1ClearView(dialog.fragment).setVisibility(View.GONE);
        Glide.with(dialog.fragment.getContext())
                .load(R.mipmap.ic_fp_add_img)
                .into(dialog.fragment.getLb1ImageView(dialog.fragment));
    }
}
