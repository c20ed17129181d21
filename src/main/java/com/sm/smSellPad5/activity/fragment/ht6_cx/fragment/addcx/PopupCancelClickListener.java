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

        // Cancel leaves all selections as they are. It only dismisses the dialog and drops its
        // reference.
        if (selector.fragment.getMallDialog() != null && selector.fragment.getMallDialog().isVisible()) {
            selector.fragment.getMallDialog().dialogDismiss();
            selector.fragment.setMallDialog(null);
        }
    }
}
