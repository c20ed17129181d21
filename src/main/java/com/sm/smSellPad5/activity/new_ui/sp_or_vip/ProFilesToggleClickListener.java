/*
 * Hides the unit radio button, shows the sp cf one and unticks the link-stock checkbox. Repeated
 * clicks leave the same state.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesToggleClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public ProFilesToggleClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesBodyView.getRbUnit(bodyView).setVisibility(View.GONE);
        ProFilesBodyView.getRbSpCf(bodyView).setVisibility(View.VISIBLE);
        ProFilesBodyView.getCbLinkStock(bodyView).setChecked(false);
    }
}
