/*
 * Closes the fragment's no-product dialog when a click arrives, but only if the dialog exists and
 * is visible. It then sets the fragment's reference to null, so a later check finds no dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 取消
 */
public class DismissListener implements View.OnClickListener {
    public final Market02_Add_Man_Jian_CxFragment$35 parent;

    public DismissListener(Market02_Add_Man_Jian_CxFragment$35 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0) != null && Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setNoProPpDialog(parent.this$0, null);
        }
    }
}
