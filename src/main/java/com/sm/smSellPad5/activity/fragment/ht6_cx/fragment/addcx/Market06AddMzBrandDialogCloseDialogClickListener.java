/*
 * Handles the close control the same way as the cancel one: it dismisses the dialog from
 * getPpDialog and drops the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 新增促销
 * 关闭窗口
 */
public class Market06AddMzBrandDialogCloseDialogClickListener implements View.OnClickListener {
    public final Market06_Add_Mz_CxFragment$29 mOutput;

    public Market06AddMzBrandDialogCloseDialogClickListener(Market06_Add_Mz_CxFragment$29 output) {
        this.mOutput = output;
    }
    @Override
    public void onClick(View v) {
        // Only a dialog that is held and visible is dismissed; otherwise the tap has no effect.
        if (Market06_Add_Mz_CxFragment.getPpDialog(mOutput.fragment) != null && Market06_Add_Mz_CxFragment.getPpDialog(mOutput.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getPpDialog(mOutput.fragment).dismiss();
            Market06_Add_Mz_CxFragment.setPpDialog(mOutput.fragment, null);
        }
    }
}
