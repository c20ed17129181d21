/*
 * Only when the combo-spec radio button is checked at click time does this untick the link-stock
 * checkbox; in every other case the click changes nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesCheckboxClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;
    public ProFilesCheckboxClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        if(ProFilesBodyView.getRbComboSpec(bodyView).isChecked()){
            ProFilesBodyView.getCbLinkStock(bodyView).setChecked(false);
        }
    }
}
