/*
 * Calls the fragment's openRequest with the fixed code 1113 for the lb3 image; the other image
 * listeners use 1112 and 1114.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickLb3ImageClickListener implements View.OnClickListener {
    final ProductEditDialog dialog;

    public PickLb3ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Sp2_File_Fragment.openRequest(dialog.fragment,1113);

    }
}
