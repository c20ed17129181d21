/*
 * Closes the class selection dialog on a tap, with the same steps as the cancel button: a showing
 * dialog is dismissed and the fragment's reference is set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 类选择框关闭按钮点击监听器
 * 功能：关闭类选择对话框
 */
public class ClsCheckCloseClickListener  implements View.OnClickListener {
    public final ClsCheckPanel this$1;

    public ClsCheckCloseClickListener(ClsCheckPanel outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View view) {
        // The visibility check means a tap on a hidden dialog leaves the reference in place.
        if (Market08_Add_Kq_CxFragment.getProClsDialog(this$1.owner) != null && Market08_Add_Kq_CxFragment.getProClsDialog(this$1.owner).isVisible()) {
            Market08_Add_Kq_CxFragment.getProClsDialog(this$1.owner).dialogDismiss();
            Market08_Add_Kq_CxFragment.setProClsDialog(this$1.owner ,  null);
        }
    }
    
}
