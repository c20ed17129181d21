/*
 * Dismisses the dialog the fragment returns from getPpDialog when cancel is tapped, and clears the
 * fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 新增促销
 * 取消按钮
 */
public class Market06AddMzBrandDialogCancelDialogClickListener implements View.OnClickListener {
    public final Market06_Add_Mz_CxFragment$29 mOutput;

    public Market06AddMzBrandDialogCancelDialogClickListener(Market06_Add_Mz_CxFragment$29 output) {
        this.mOutput = output;
    }
    @Override
    public void onClick(View v) {
        // With no dialog held, or one that is not showing, a tap does nothing and the reference is
        // kept.
        if (Market06_Add_Mz_CxFragment.getPpDialog(mOutput.fragment) != null && Market06_Add_Mz_CxFragment.getPpDialog(mOutput.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getPpDialog(mOutput.fragment).dismiss();
            Market06_Add_Mz_CxFragment.setPpDialog(mOutput.fragment, null);
        }
    }
}
