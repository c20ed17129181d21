/*
 * Clears the third detail image of the product form: the stored URL on Sp2_File_Fragment is
 * emptied, the clear button is hidden and the add-image placeholder is shown again.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

public class ClearDetail3ImageClickListener implements View.OnClickListener {
    private final ProductEditDialog editDialog;

    public ClearDetail3ImageClickListener(ProductEditDialog editDialog) {
        this.editDialog = editDialog;
    }

    @Override
    public void onClick(View view) {
        Sp2_File_Fragment.setDetil3Url(editDialog.fragment,"");
        Sp2_File_Fragment.getDetil3ClearView(editDialog.fragment).setVisibility(View.GONE);
        // Loads through the fragment's context, which getContext returns only while the fragment
        // is attached.
        Glide.with(editDialog.fragment.getContext())
                .load(R.mipmap.ic_fp_add_img)
                .into(Sp2_File_Fragment.getDetil3ImageView(editDialog.fragment));
    }
}
