/*
 * Dismisses the fragment's mall dialog from the button bound to tx_vip_qu_j, in the same way the
 * close icon does.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 点击 商场弹出框滑动布局的 关闭按钮
 */
public class Market08AddKqMallSelectCloseDialogClickListener implements View.OnClickListener {
    public final Market08AddKqMallSelectBodyView body;

    public Market08AddKqMallSelectCloseDialogClickListener(Market08AddKqMallSelectBodyView body){
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The reference is cleared only after a visible dialog is dismissed; a hidden one is left
        // as it is.
        if(Market08_Add_Kq_CxFragment.getMallDialog(body.fragment)!=null&&Market08_Add_Kq_CxFragment.getMallDialog(body.fragment).isVisible()){
            Market08_Add_Kq_CxFragment.getMallDialog(body.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setMallDialog(body.fragment, null);
        }
    }
}
