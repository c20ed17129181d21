/*
 * Only in mode 0 does a click put a fixed default unit text into the product-unit field, replacing
 * whatever was typed; in other modes it does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class UnitTypeClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public UnitTypeClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        if (bodyView.mode == 0) {
            ProFilesBodyView.getEdProUnit(bodyView).setText("个");
        }
    }
}
