/*
 * Closes the activity's member dialog when it exists and is visible, then stores null so later
 * checks see it as gone. A dialog that exists but is hidden keeps its reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PopupDismissClickListener implements View.OnClickListener {
    
    private final ProductEditPanel panel;
    
    public PopupDismissClickListener(ProductEditPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getMemberDialog(panel.activity) != null && CustomizeRetailActivity.getMemberDialog(panel.activity).isVisible()) {
            CustomizeRetailActivity.getMemberDialog(panel.activity).dialogDismiss();
            CustomizeRetailActivity.setMemberDialog(panel.activity, null);
        }
    }
}
