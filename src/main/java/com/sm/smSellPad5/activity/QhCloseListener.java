/*
 * Closes the pickup-all confirmation dialog when its close icon is clicked, using the
 * QhConfirmBodyView passed at construction to reach the activity.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

    /**
     *类说明：QH_ALL 确认对话框关闭监听
     *
     */
    public class QhCloseListener implements View.OnClickListener {
        public final QhConfirmBodyView qhConfirmBodyView;

        public QhCloseListener(QhConfirmBodyView qhConfirmBodyView) {
            this.qhConfirmBodyView = qhConfirmBodyView;
        }

        @Override
        public void onClick(View v) {
            // Nothing happens unless a dialog is stored and currently visible, which makes a
            // second close click harmless.
            if (CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity) != null
                    && CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity).isVisible()) {
                CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity).dialogDismiss();
                CustomizeRetailUIActivity.setQhDialog(qhConfirmBodyView.dialogs.activity, null);
            }
        }
    }
