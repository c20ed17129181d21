/*
 * Close handler for the MallSelectionPanel dialog. When Market02_Add_Man_Jian_CxFragment holds a
 * visible dialog, it dismisses the dialog and sets the stored dialog to null. Nothing else
 * changes, including the fragment's mall list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 商场多选点击选择列表
 */
public class MallSelectionPopupCloseClickListener implements View.OnClickListener {
    public final MallSelectionPanel selector;

    public MallSelectionPopupCloseClickListener(MallSelectionPanel mallClsSelector) {
        this.selector = mallClsSelector;
    }

    @Override
    public void onClick(View v) {
        if (Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment) != null && Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setMallDialog(selector.fragment, null);
        }
    }
}
