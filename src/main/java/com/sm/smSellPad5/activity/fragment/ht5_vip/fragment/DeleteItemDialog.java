/*
 * Builds the body of the delete-confirmation dialog that Vip5_Ck_XmFragment opens from a list row:
 * it sets the prompt text and wires the close, cancel and confirm controls. Close and cancel only
 * dismiss the fragment's editDialog and clear that reference. Confirm sends a DEL request for the
 * row's xm_id through the fragment's doSaveCk, then dismisses the same dialog. Whether the request
 * is marked as a package comes from the fragment's mode, read at the moment of the click.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.postBean.AddCkBean;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class DeleteItemDialog implements OnCreateBodyViewListener {
    /**
     * Owning fragment; it holds the editDialog reference that every handler here dismisses and
     * clears.
     */
    private final Vip5_Ck_XmFragment fragment;
    /**
     * Row picked in the list; only its xm_id is read, and only when confirm is pressed.
     */
    private final VipCkListBodyBean.DataBean item;

    // UI Components
    public TextView tipView, cancelButton, confirmButton;
    public ImageView closeIcon;

    public DeleteItemDialog(Vip5_Ck_XmFragment fragment, VipCkListBodyBean.DataBean item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The fragment's editDialog is handed to bjDloag first; an exception here or in the
            // lookups below is logged and leaves the click listeners unset.
            fragment.bjDloag(fragment.getEditDialog());

            // Initialize UI components
            closeIcon = view.findViewById(R.id.img_finish);
            tipView = view.findViewById(R.id.ed_tx_tost);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = view.findViewById(R.id.tx_que_ren);

            // Set tip text
            tipView.setText(fragment.getString(R.string.base_qd_y_sc_m));

            // Set click listeners
            closeIcon.setOnClickListener(new CloseClick());
            cancelButton.setOnClickListener(new CancelClick());
            confirmButton.setOnClickListener(new ConfirmDeleteClick());

        } catch (Exception ab) {
            AppLog.logInfo("错误:" + ab);
        }
    }

    private class CloseClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dismisses only while the dialog is still showing. The reference is nulled so that
            // openEditDialog's is-visible guard lets a later dialog open.
            if (fragment.getEditDialog() != null && fragment.getEditDialog().isVisible()) {
                fragment.getEditDialog().dialogDismiss();
                fragment.setEditDialog(null);
            }
        }
    }

    private class CancelClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (fragment.getEditDialog() != null && fragment.getEditDialog().isVisible()) {
                fragment.getEditDialog().dialogDismiss();
                fragment.setEditDialog(null);
            }
        }
    }

    private class ConfirmDeleteClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            AddCkBean ckBean = new AddCkBean();
            ckBean.oper = "DEL";
            ckBean.xm_id = item.xm_id;

            // 根据模式设置是否为套餐
            if (fragment.getMode() == 0) {
                ckBean.tc_yn = "N";
            } else {
                ckBean.tc_yn = "Y";
            }

            // User and mall ids are read from shared preferences and default to an empty string
            // when unset.
            ckBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            ckBean.mall_id = SharedPrefsHelper.readString("mall_id", "");

            // The dialog is dismissed right after doSaveCk, without checking the outcome; on
            // success saveCk reloads the list.
            fragment.doSaveCk(ckBean, true);
            if (fragment.getEditDialog() != null && fragment.getEditDialog().isVisible()) {
                fragment.getEditDialog().dialogDismiss();
                fragment.setEditDialog(null);
            }
        }
    }
}
