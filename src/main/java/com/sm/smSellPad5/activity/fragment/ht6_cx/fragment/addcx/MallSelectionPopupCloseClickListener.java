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
        // Only a shown dialog is closed. Its reference is then cleared so later checks see no
        // dialog.
        if (selector.fragment.getMallDialog() != null && selector.fragment.getMallDialog().isVisible()) {
            selector.fragment.getMallDialog().dialogDismiss();
            selector.fragment.setMallDialog(null);
        }
    }
}
