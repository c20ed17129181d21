/*
 * Closes the no-product classification dialog held by the outer fragment when Cancel is clicked,
 * then sets the fragment's dialog reference to null. The picked classification list is left
 * unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 取消
 */
public class Market02AddManJianNoProBrandDialogCancelListener implements View.OnClickListener {
    public final Market02_Add_Man_Jian_CxFragment$35 parent;

    public Market02AddManJianNoProBrandDialogCancelListener(Market02_Add_Man_Jian_CxFragment$35 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Dismiss and reset run only when a dialog exists and is visible. A second click after
        // dismissal does nothing.
        if (Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0) != null && Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setNoProPpDialog(parent.this$0, null);
        }
    }
}
