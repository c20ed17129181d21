/*
 * Closes the pickup-all confirmation dialog when its cancel text is clicked, reaching the activity
 * through the QhConfirmBodyView that created this listener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

    /**
     *类说明：QH_ALL 确认对话框取消监听
     *
     */
    public class QhCancelListener implements View.OnClickListener {
        public final QhConfirmBodyView qhConfirmBodyView;

        public QhCancelListener(QhConfirmBodyView qhConfirmBodyView) {
            this.qhConfirmBodyView = qhConfirmBodyView;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed and its stored reference set to null only when a dialog is
            // stored and visible, so repeated clicks do nothing.
            if (CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity) != null
                    && CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity).isVisible()) {
                CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity).dialogDismiss();
                CustomizeRetailUIActivity.setQhDialog(qhConfirmBodyView.dialogs.activity, null);
            }
        }
    }
