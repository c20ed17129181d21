/*
 * Click handler that removes the Detil4 image from the fragment: it sets the stored Detil4 url to
 * the empty string, hides the clear control and loads the add-image placeholder back into the
 * Detil4 image view through Glide.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.bumptech.glide.Glide;

import cn.ysy.pcpos.pad.R;

public class ClearDetail4ImageClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public ClearDetail4ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Sp2_File_Fragment.setDetil4Url(dialog.fragment, "");
        Sp2_File_Fragment.getDetil4ClearView(dialog.fragment).setVisibility(View.GONE);
        Glide.with(dialog.fragment.getContext()).load(R.mipmap.ic_fp_add_img).into(Sp2_File_Fragment.getDetil4ImageView(dialog.fragment));
    }
}
