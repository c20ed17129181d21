/*
 * Closes the owner activity's detail dialog, but only when one is stored and visible. It then
 * clears the stored reference, so a second click finds null and does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

//点击关闭弹框
public class ClsEditCloseDialogClickListener implements View.OnClickListener {
    public final ClsEditBodyView owner;

    public ClsEditCloseDialogClickListener(ClsEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (JmSpGlActivity.getClsDetailDialog(owner.activity) != null && JmSpGlActivity.getClsDetailDialog(owner.activity).isVisible()) {
            JmSpGlActivity.getClsDetailDialog(owner.activity).dialogDismiss();
            JmSpGlActivity.setClsDetailDialog(owner.activity, null);
        }
    }
}
