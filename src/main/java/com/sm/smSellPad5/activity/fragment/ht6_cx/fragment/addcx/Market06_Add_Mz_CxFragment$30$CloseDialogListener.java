/*
 * Closes the ClsSelectPage dialog: if the parent's noProPpDialog is showing, it is dismissed and
 * the field set to null so later checks skip it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06_Add_Mz_CxFragment$30$CloseDialogListener implements View.OnClickListener {
    public final ClsSelectPage this$1;

    public Market06_Add_Mz_CxFragment$30$CloseDialogListener(ClsSelectPage this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        //关闭分类列表
        if (this$1.parent.noProPpDialog != null && this$1.parent.noProPpDialog.isVisible()) {
            this$1.parent.noProPpDialog.dialogDismiss();
            this$1.parent.noProPpDialog = null;
        }
    }
}
