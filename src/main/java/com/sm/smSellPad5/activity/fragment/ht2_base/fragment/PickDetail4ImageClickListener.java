/*
 * Each click calls Sp2_File_Fragment.startForCode with the edit dialog's fragment and the fixed
 * code 1117.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickDetail4ImageClickListener implements View.OnClickListener {
    /**
     * Its fragment is read at click time, not at construction.
     */
    public final ProductEditDialog dialog;

    public PickDetail4ImageClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the request code separates this from PickDetail5ImageClickListener.
        Sp2_File_Fragment.startForCode(dialog.fragment, 1117);
    }
}
