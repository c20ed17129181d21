/*
 * Closes the no-product dialog of panel.fragment when cancel is clicked and clears the fragment's
 * reference, without writing any selection back to the fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/** 取消：仅关闭 dialog 不做其它. */
public class Market07AddZhProClsCancelClickListener implements View.OnClickListener {

    public final Market07AddZhProClsPanel panel;

    public Market07AddZhProClsCancelClickListener(Market07AddZhProClsPanel panel) {
        this.panel = panel;
    }

    @Override public void onClick(View v) {
        // A null or hidden dialog leaves everything unchanged.
        if (Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment) != null && Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment).isVisible()) {
            Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment).dialogDismiss();
            Market07_Add_Zh_CxFragment.setNoProDialog(panel.fragment, null );
        }
    }
}
