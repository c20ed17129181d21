/*
 * On click, checks the "零售修改导购" permission. If it is granted, calls the activity's popSelUser with
 * the panel's DaoGou and user-id views.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.PermissionChecker;

public class MemberSelectClickListener implements View.OnClickListener {
    
    private final ProductEditPanel panel;
    
    public MemberSelectClickListener(ProductEditPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售修改导购")) {
            // A denied check stops here, and this class shows no toast of its own.
            return;
        }
        panel.activity.popSelUser(ProductEditPanel.getDaoGouView(panel), ProductEditPanel.getUserIdView(panel), 0);
    }
}
