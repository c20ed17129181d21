/*
 * Opens the activity's supplier picker on click and hands it the form's tvSupplierId and
 * tvSupplier views.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class SupplierSelectClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public SupplierSelectClickListener(ProFilesBodyView bodyView){
        this.bodyView = bodyView;
    }


    @Override
    public void onClick(View v) {
        bodyView.activity.selProGysDloagShow(ProFilesBodyView.getTvSupplierId(bodyView), ProFilesBodyView.getTvSupplier(bodyView));
    }
}
