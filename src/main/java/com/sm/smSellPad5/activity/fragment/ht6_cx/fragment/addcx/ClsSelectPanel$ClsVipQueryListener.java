package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Cancel button (tx_vip_qu_j) of the no-pro class picker: closes the dialog like the close icon,
 * without taking over any selection.
 */
public class ClsSelectPanel$ClsVipQueryListener implements View.OnClickListener {
    public final Market08AddKqClsSelectPanel panel;

    public ClsSelectPanel$ClsVipQueryListener(Market08AddKqClsSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market08_Add_Kq_CxFragment.getNoProClsDialog(panel.owner) != null && Market08_Add_Kq_CxFragment.getNoProClsDialog(panel.owner).isVisible()) {
            Market08_Add_Kq_CxFragment.getNoProClsDialog(panel.owner).dialogDismiss();
            Market08_Add_Kq_CxFragment.setNoProClsDialog(panel.owner, null);
        }
    }
}
