/*
 * Confirms the store picked in the selector list by copying the mall_id and mall_name of the item
 * flagged sel_this into txMallId and txMallName, then closing showSelMd. With no flagged item it
 * shows a toast and leaves the selector open.
 */
package com.sm.smSellPad5.base;

import android.view.View;

public class MallConfirmClickListener implements View.OnClickListener {

    public final BaseFragment$19 controller;

    public MallConfirmClickListener(BaseFragment$19 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        boolean sel = false;
        if (controller.beanArrayMallList.size() > 0) {
            // The loop does not stop at the first match, so if several items were flagged, the
            // last one's values end up in the text views.
            for (int i = 0; i < controller.beanArrayMallList.size(); i++) {
                if (controller.beanArrayMallList.get(i).sel_this) {
                    sel = true;
                    controller.txMallId.setText("" + controller.beanArrayMallList.get(i).mall_id);
                    controller.txMallName.setText("" + controller.beanArrayMallList.get(i).mall_name);
                }
            }
        }
        if (!sel) {
            controller.fragment.showTostView("请选择一个门店!");
            return;
        }

        if (null != controller.fragment.showSelMd && controller.fragment.showSelMd.isVisible()) {
            controller.fragment.showSelMd.dismiss();
            controller.fragment.showSelMd = null;
        }
    }
}
