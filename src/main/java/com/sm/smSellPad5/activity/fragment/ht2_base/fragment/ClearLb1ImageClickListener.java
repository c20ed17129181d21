package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ClearLb1ImageClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public ClearLb1ImageClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View v) {
        // An empty path marks that no image is selected, and the placeholder is hidden with it.
        this$.fragment.setLb1Url(this$.fragment, "");
        this$.fragment.getLb1ClearView(this$.fragment).setVisibility(View.GONE);
        Glide.with(this$.fragment.getContext())
                .load(R.mipmap.ic_fp_add_img)
                .into(this$.fragment.getLb1ImageView(this$.fragment));
    }
}
