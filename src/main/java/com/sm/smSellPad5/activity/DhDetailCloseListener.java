/*
 * Closes the exchange-detail dialog when its close icon is clicked, reaching the activity through
 * the DhDetailBodyView that created this listener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

    /**
     * 类说明：兑换商品详情关闭监听
     */
    public class DhDetailCloseListener implements View.OnClickListener {
        public final DhDetailBodyView dhDetailBodyView;

        public DhDetailCloseListener(DhDetailBodyView dhDetailBodyView) {
            this.dhDetailBodyView = dhDetailBodyView;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed and cleared only when one is stored and visible, so a
            // repeated click or an already closed dialog does nothing.
            if (CustomizeRetailUIActivity.getDhDetailDialog(dhDetailBodyView.dialogs.activity) != null
                    && CustomizeRetailUIActivity.getDhDetailDialog(dhDetailBodyView.dialogs.activity).isVisible()) {
                CustomizeRetailUIActivity.getDhDetailDialog(dhDetailBodyView.dialogs.activity).dialogDismiss();
                CustomizeRetailUIActivity.setDhDetailDialog(dhDetailBodyView.dialogs.activity, null);
            }
        }
    }
