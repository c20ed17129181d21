/*
 * Builds the body of the confirmation dialog that PdDJActivity opens for one list row and one
 * action string. The close and cancel buttons only dismiss the dialog. The confirm button either
 * hands the row's dh_id back to the activity's caller and finishes the activity, or asks the
 * activity to delete the document, and then dismisses. Each exit clears activity.actionDialog, the
 * reference that showActionDialog checks before opening another dialog.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.PdHzBodyBean;

import app.util.AppLog;

public class ActionDialogView implements OnCreateBodyViewListener {
    public final PdDJActivity activity;
    public final String message;
    /**
     * The row the dialog acts on; only its dh_id is read.
     */
    public final PdHzBodyBean.DataBean bean;
    public final String action;
    /**
     * Index of the row in the activity's dataList, passed on to deleteDocument so the row can be
     * dropped from the table once the server accepts the request.
     */
    public final int position;
    public ImageView closeButton;
    public TextView messageText, cancelButton, confirmButton;

    public ActionDialogView(PdDJActivity activity, String message, PdHzBodyBean.DataBean bean, String action, int position) {
        this.activity = activity;
        this.message = message;
        this.bean = bean;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.actionDialog);

            closeButton = view.findViewById(R.id.img_finish);
            messageText = view.findViewById(R.id.ed_tx_tost);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = view.findViewById(R.id.tx_que_ren);
            // Appending "" shows a null message as the text "null" instead of throwing.
            messageText.setText(message + "");

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity.actionDialog != null && activity.actionDialog.isVisible()) {
                        activity.actionDialog.dialogDismiss();
                        // Clearing the activity's shared reference lets showActionDialog build a
                        // fresh dialog next time.
                        activity.actionDialog = null;
                    }
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity.actionDialog != null && activity.actionDialog.isVisible()) {
                        activity.actionDialog.dialogDismiss();
                        activity.actionDialog = null;
                    }
                }
            });

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extras go onto the intent that started this activity, which is then
                    // reused as the result intent.
                    Intent intent = activity.getIntent();
                    intent.putExtra("dh_id", bean.dh_id);

                    // Any action string not listed here only records dh_id and closes the dialog.
                    switch (action) {
                        case "编辑":
                        case "复制":
                            // hand the chosen document and action back to the caller
                            intent.putExtra("type", action);
                            activity.setResult(3667, intent);
                            activity.finish();
                            break;

                        case "作废":
                        case "删除":
                            // Both strings send the same deleteDocument request; position lets the
                            // activity remove the row locally on success.
                            activity.deleteDocument(bean.dh_id, position);
                            break;
                    }

                    // Runs after every branch, including after finish(), so the dialog never
                    // outlives the confirm tap.
                    if (activity.actionDialog != null && activity.actionDialog.isVisible()) {
                        activity.actionDialog.dialogDismiss();
                        activity.actionDialog = null;
                    }

                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
