/*
 * Closes the fragment's no-product dialog when it is present and showing, then clears the
 * fragment's reference to it; otherwise a click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/** 关闭商品列表 dialog. */
public class Market07AddZhProClsDismissClickListener implements View.OnClickListener {

    public final Market07AddZhProClsPanel panel;

    public Market07AddZhProClsDismissClickListener(Market07AddZhProClsPanel panel) {
        this.panel = panel;
    }

    @Override public void onClick(View v) {
        if (Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment) != null && Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment).isVisible()) {
            Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment).dialogDismiss();
            Market07_Add_Zh_CxFragment.setNoProDialog(panel.fragment, null );
        }
    }
}
