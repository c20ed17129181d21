/*
 * Closes the product class dialog of the fragment reached through this$1.owner on the close click
 * and stores null as that dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhProClsDialogCloseDialogClickListener implements View.OnClickListener {

    public final Market07_Add_Zh_CxFragment$28 this$1;
    public Market07AddZhProClsDialogCloseDialogClickListener(Market07_Add_Zh_CxFragment$28 market07_add_zh_cxFragment$28) {
        this$1 = market07_add_zh_cxFragment$28;
    }


    @Override
    public void onClick(View v) {

        // A null or hidden dialog leaves the stored reference unchanged.
        if (Market07_Add_Zh_CxFragment.getProClsDialog(this$1.owner) != null && Market07_Add_Zh_CxFragment.getProClsDialog(this$1.owner).isVisible()) {
            Market07_Add_Zh_CxFragment.getProClsDialog(this$1.owner).dialogDismiss();
            Market07_Add_Zh_CxFragment.setProClsDialog(this$1.owner, null);
        }

    }
}
