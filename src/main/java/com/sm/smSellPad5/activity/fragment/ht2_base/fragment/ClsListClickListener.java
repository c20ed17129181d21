/*
 * On click, asks the dialog to load the brand list with type "PP_LIST", the only type
 * ClsListCallback handles on success.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClsListClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public ClsListClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.requestBrandInfo(dialog, true, "PP_LIST", "00", "");
    }
}
