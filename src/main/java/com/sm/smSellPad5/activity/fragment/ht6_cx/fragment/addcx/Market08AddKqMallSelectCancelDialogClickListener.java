/*
 * Dismisses the fragment's mall dialog when its close icon is clicked, and clears the fragment's
 * reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 取消弹窗
 */
public class Market08AddKqMallSelectCancelDialogClickListener implements View.OnClickListener {

    public final Market08AddKqMallSelectBodyView body;
    public Market08AddKqMallSelectCancelDialogClickListener(Market08AddKqMallSelectBodyView body){
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when the dialog is null or not visible, and in that case the reference
        // is kept.
        if(Market08_Add_Kq_CxFragment.getMallDialog(body.fragment)!=null&&Market08_Add_Kq_CxFragment.getMallDialog(body.fragment).isVisible()){
            Market08_Add_Kq_CxFragment.getMallDialog(body.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setMallDialog(body.fragment, null);
        }
    }
}
