/*
 * Passes the cf select text view, the cf id view and the product-id field to the activity's
 * selProSpDloagShow. It passes the views themselves, not their text.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesSelectProClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public ProFilesSelectProClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        bodyView.activity.selProSpDloagShow(ProFilesBodyView.getTvCfSelect(bodyView), ProFilesBodyView.getTvCfId(bodyView), ProFilesBodyView.getEdProId(bodyView));
    }
}
