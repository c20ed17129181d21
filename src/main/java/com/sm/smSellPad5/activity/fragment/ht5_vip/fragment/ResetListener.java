/*
 * Search click handler for the picker. It goes back to page 1 with size 50 and runs a fresh,
 * non-appending product load, so the reply replaces the current rows.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ResetListener implements View.OnClickListener {
    public final ProductSelectBody owner;

    public ResetListener(ProductSelectBody dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.pageNow = 1;
        owner.pageSize = 50;
        owner.loadProList(true, false);
    }
}
