/*
 * Sends clicks on the fragment's mall view to popMallNameOrId with the fragment's mall id and name
 * views.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;

public class AdjustMallListener implements View.OnClickListener {
    public final AdjustDialog dialog;

    public AdjustMallListener(AdjustDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The same mall id view is read by postAdjust as mall_id, and a change to the name view
        // starts a list refresh.
        dialog.fragment.popMallNameOrId(dialog.fragment.txMallId, dialog.fragment.txMall);
    }
}
