/*
 * Click handler for the dialog's close control. When the fragment's dialog is non-null and
 * visible, it dismisses the dialog and clears the fragment's reference; the result list and flags
 * are left alone.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market01_Add_ZkFragment$25$DialogCloseClickListener implements View.OnClickListener {


    public final Market01_Add_ZkFragment$25 this$1;

    public Market01_Add_ZkFragment$25$DialogCloseClickListener(Market01_Add_ZkFragment$25 market01_add_zkfragment$25) {
        this$1 = market01_add_zkfragment$25;
    }

    @Override
    public void onClick(View view) {

        /***
         * 关闭弹窗
         */
        if (Market01_Add_ZkFragment.getProClsDialog(this$1.this$0) != null && Market01_Add_ZkFragment.getProClsDialog(this$1.this$0).isVisible()) {
            Market01_Add_ZkFragment.getProClsDialog(this$1.this$0).dialogDismiss();
            Market01_Add_ZkFragment.setProClsDialog(this$1.this$0, null);
        }
    }
}
