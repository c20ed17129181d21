/*
 * Click handler that calls TmcListBody.showEditDialogOf with its stored body and a null second
 * argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

class ClearSelectionListener implements View.OnClickListener {
    private final TmcListBody body;

    ClearSelectionListener(TmcListBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        TmcListBody.showEditDialogOf(body, null);
    }
}
