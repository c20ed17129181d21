/*
 * On a click, closes the fragment's no-product category dialog only when it exists and is visible,
 * then sets the fragment's stored dialog to null; if the dialog is absent or hidden, the click
 * does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market04_Add_Xs_Tj_CxFragment$25$CancelDialogClickListener implements View.OnClickListener { // 点击弹出框
    public final Market04_Add_Xs_Tj_CxFragment$25 this$1;

    public Market04_Add_Xs_Tj_CxFragment$25$CancelDialogClickListener (Market04_Add_Xs_Tj_CxFragment$25 parent) {
        this$1 = parent;
    }
    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment.getNoProDialog(this$1.fragment) != null && Market04_Add_Xs_Tj_CxFragment.getNoProDialog(this$1.fragment).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getNoProDialog(this$1.fragment).dismiss();
            Market04_Add_Xs_Tj_CxFragment.setNoProClsDialog(this$1.fragment,null);
        }
    }
}
