/*
 * Forwards a click to the fragment of the given ProductEditDialog by calling showCdPanel there.
 * The dialog reference set at construction is its only state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {
    public final ProductEditDialog dialog;

    public ReloadClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Opens the fragment's cooking-plan picker panel.
        dialog.fragment.showCdPanel();
    }
}
