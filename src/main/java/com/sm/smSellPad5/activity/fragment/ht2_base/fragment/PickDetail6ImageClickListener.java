/*
 * Click listener that calls Sp2_File_Fragment.startRequest for the owner dialog's fragment with
 * the fixed request code 1119.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickDetail6ImageClickListener implements View.OnClickListener {
    public final ProductEditDialog owner;

    public PickDetail6ImageClickListener(ProductEditDialog owner) {
        this.owner = owner;
    }

    @Override public void onClick(View view) {
        Sp2_File_Fragment.startRequest(owner.fragment, 1119);
    }
}
