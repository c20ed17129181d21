package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * Any click asks the owning fragment to open request 1114.
 */
public class Request1114ClickListener implements View.OnClickListener {
    final ProductEditDialog dialog;

    public Request1114ClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Sp2_File_Fragment.openRequest(dialog.fragment,1114);
    }
}
