/*
 * Click handler that closes the fragment's product dialog. When that dialog exists and is visible,
 * it is dismissed and the fragment's reference is set to null, so a later click finds null and
 * does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market02_Add_Man_Jian_CxFragment$34$CloseDialogClickListener implements View.OnClickListener {
    public final Market02_Add_Man_Jian_CxFragment$34 this$1;

    public Market02_Add_Man_Jian_CxFragment$34$CloseDialogClickListener(Market02_Add_Man_Jian_CxFragment$34 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        if (Market02_Add_Man_Jian_CxFragment.getProPpDialog(this$1.fragment) != null && Market02_Add_Man_Jian_CxFragment.getProPpDialog(this$1.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getProPpDialog(this$1.fragment).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setProPpDialog(this$1.fragment, null);
        }
    }
}
