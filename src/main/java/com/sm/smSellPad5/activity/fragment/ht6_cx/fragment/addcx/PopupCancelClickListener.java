/*
 * Cancel button of the multi-select mall popup: it closes the fragment's mall dialog and drops the
 * fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 商场多选点击选择列表
 */
public class PopupCancelClickListener implements View.OnClickListener {
    public final MallSelectionPanel selector;

    public PopupCancelClickListener(MallSelectionPanel mallClsSelector) {
        this.selector = mallClsSelector;
    }

    //商场多选-取消选择
    @Override
    public void onClick(View v) {

        if (Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment) != null && Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment).dialogDismiss();
            // Nulling the reference happens only after a dismiss, so an absent or hidden dialog
            // leaves the reference untouched.
            Market02_Add_Man_Jian_CxFragment.setMallDialog(selector.fragment, null);
        }
    }
}
