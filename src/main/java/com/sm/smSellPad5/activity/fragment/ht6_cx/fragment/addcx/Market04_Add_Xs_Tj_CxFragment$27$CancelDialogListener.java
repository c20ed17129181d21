/*
 * Click handler that dismisses the dialog from getNoProPpDialog only when it exists and is
 * visible, then sets the fragment's reference to null. An absent or hidden dialog is left alone.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market04_Add_Xs_Tj_CxFragment$27$CancelDialogListener implements View.OnClickListener {
    public final ClsTreeController this$1;

    public Market04_Add_Xs_Tj_CxFragment$27$CancelDialogListener(ClsTreeController outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment.getNoProPpDialog(this$1.fragment) != null
                && Market04_Add_Xs_Tj_CxFragment.getNoProPpDialog(this$1.fragment).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getNoProPpDialog(this$1.fragment).dismiss();
            Market04_Add_Xs_Tj_CxFragment.setNoProPpDialog(this$1.fragment, null);
        }
    }
}
