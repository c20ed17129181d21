/*
 * Click listener that resets the Detil6 image slot of the owner dialog's fragment: it blanks the
 * stored URL, hides the clear control and shows the add-image placeholder again.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/** 清除商品图片 */
public class ClearDetail6ImageClickListener implements View.OnClickListener {
    public final ProductEditDialog owner;

    public ClearDetail6ImageClickListener(ProductEditDialog owner) {
        this.owner = owner;
    }

    @Override public void onClick(View v) {
        Sp2_File_Fragment.setDetil6Url(owner.fragment, "");
        Sp2_File_Fragment.getDetil6ClearView(owner.fragment).setVisibility(View.GONE);
        // Glide loads the local placeholder resource into the same image view, replacing whatever
        // picture was shown there.
        Glide.with(owner.fragment.getContext())
                .load(R.mipmap.ic_fp_add_img).into(Sp2_File_Fragment.getDetil6ImageView(owner.fragment));
    }
}
