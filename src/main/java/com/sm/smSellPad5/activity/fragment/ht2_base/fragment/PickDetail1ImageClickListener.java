/*
 * Calls the fragment's openRequest with the fixed code 1114 for the detail-1 image; the lb2 and
 * lb3 listeners pass 1112 and 1113.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickDetail1ImageClickListener implements View.OnClickListener {
    final ProductEditDialog dialog;

    public PickDetail1ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Sp2_File_Fragment.openRequest(dialog.fragment,1114);
    }
}
