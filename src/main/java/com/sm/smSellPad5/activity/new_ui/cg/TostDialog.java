/*
 * Confirmation body for a row's edit, copy or void action, showing the given prompt. Close and
 * cancel dismiss the owner's editDialog and clear that field. For edit or copy, confirm puts the
 * row's dh_id and the action label into the activity's launch intent and finishes the activity
 * with result code 3666. For void it calls owner.postBillAction with "CG_JH_DEL_ZF" when t_type is
 * "采购进货" and with "CG_TH_DEL_ZF" otherwise, then dismisses the dialog.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;

public class TostDialog implements OnCreateBodyViewListener {

    private final JhDjActivity owner;
    private final String message;
    private final CgJhBodyBean.DataBean dataBean;
    /**
     * Action label chosen by JhDjActivity: "编辑", "复制" or "作废"; any other value only dismisses the
     * dialog on confirm.
     */
    private final String action;
    /**
     * Row index handed to postBillAction so the row can be removed after a successful void.
     */
    private final int position;

    private ImageView closeButton;
    private TextView tipText;
    private TextView cancelButton;
    private TextView confirmButton;

    public TostDialog(JhDjActivity owner, String message, CgJhBodyBean.DataBean dataBean, String action, int position) {
        this.owner = owner;
        this.message = message;
        this.dataBean = dataBean;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            owner.bjDloag(owner.editDialog);

            closeButton = view.findViewById(R.id.img_finish);
            tipText = view.findViewById(R.id.ed_tx_tost);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = view.findViewById(R.id.tx_que_ren);

            tipText.setText("" + message);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (owner.editDialog != null && owner.editDialog.isVisible()) {
                        owner.editDialog.dialogDismiss();
                        owner.editDialog = null;
                    }
                }
            });

            // Cancel behaves exactly like the close icon.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (owner.editDialog != null && owner.editDialog.isVisible()) {
                        owner.editDialog.dialogDismiss();
                        owner.editDialog = null;
                    }
                }
            });

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Extras go onto the intent that started this activity, which setResult hands
                    // back to the caller together with code 3666.
                    Intent intent = owner.getIntent();
                    // jh_dh_id is set before the switch, so it is added for the void action as
                    // well.
                    intent.putExtra("jh_dh_id", dataBean.dh_id);
                    switch (action) {
                        case "编辑":
                            intent.putExtra("type", "编辑");
                            owner.setResult(3666, intent);
                            owner.finish();
                            break;
                        case "复制":
                            intent.putExtra("type", "复制");
                            owner.setResult(3666, intent);
                            owner.finish();
                            break;
                        case "作废":
                            if (dataBean.t_type.equals("采购进货")) {
                                owner.postBillAction(dataBean.dh_id, position, "CG_JH_DEL_ZF");
                            } else {
                                owner.postBillAction(dataBean.dh_id, position, "CG_TH_DEL_ZF");
                            }
                            break;
                    }
                    // Runs after each action; for edit and copy the activity has already been told
                    // to finish.
                    if (owner.editDialog != null && owner.editDialog.isVisible()) {
                        owner.editDialog.dialogDismiss();
                        owner.editDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
