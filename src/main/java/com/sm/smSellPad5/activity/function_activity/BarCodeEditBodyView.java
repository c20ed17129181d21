/*
 * Builds the body of the add/edit dialog for one scale record. When the dialog library creates the
 * body view, this class looks up the title, pp-name, ip, qz and memo widgets, fills them from the
 * record if one was given, and wires the three buttons to the delete, dismiss and save listeners.
 * Those listeners read the entered text back through the static getters, so the widget fields are
 * null until onCreateBodyView has run. A null record means add mode.
 */
package com.sm.smSellPad5.activity.function_activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

import app.util.AppLog;

public class BarCodeEditBodyView implements OnCreateBodyViewListener {
    public final TmcSelectBody selectBody;
    /**
     * The record being edited, or null when adding; DeleteBarCodeClickListener checks it to decide
     * whether anything is deleted.
     */
    public final Tmc_Data_Info info;

    public BarCodeEditBodyView(TmcSelectBody selectBody, Tmc_Data_Info info) {
        this.selectBody = selectBody;
        this.info = info;
    }


    /**
     * Assigned only inside onCreateBodyView; the listeners rely on these being set before any
     * button can be tapped.
     */
    public TextView titleText, ppNameText, cancelText, confirmText;
    public ImageView closeImage;

    public EditText ipEdit, qzEdit, memoEdit;

    public static TextView getPpNameText(BarCodeEditBodyView editBody) {
        return editBody.ppNameText;
    }

    public static EditText getIpEdit(BarCodeEditBodyView editBody) {
        return editBody.ipEdit;
    }

    public static EditText getQzEdit(BarCodeEditBodyView editBody) {
        return editBody.qzEdit;
    }

    public static EditText getMemoEdit(BarCodeEditBodyView editBody) {
        return editBody.memoEdit;
    }

    @Override
    public void onCreateBodyView(View viewPop) {
        try {
            // Passes the dialog held under getDialogPrimary to bjDloag before any widget is looked
            // up.
            selectBody.activity.bjDloag(BulkTransferScaleActivity.getDialogPrimary(selectBody.activity));
            titleText = (TextView) viewPop.findViewById(R.id.tx_title);
            closeImage = (ImageView) viewPop.findViewById(R.id.img_finish);
            ppNameText = (TextView) viewPop.findViewById(R.id.tx_tmc_pp);
            ipEdit = (EditText) viewPop.findViewById(R.id.tx_tmc_Ip);
            qzEdit = (EditText) viewPop.findViewById(R.id.tx_tmc_qz);
            memoEdit = (EditText) viewPop.findViewById(R.id.tx_tmc_memo);
            cancelText = (TextView) viewPop.findViewById(R.id.tx_san_cu);
            confirmText = (TextView) viewPop.findViewById(R.id.tx_addOrUpdate);
            ppNameText.setOnClickListener(new PpNameClickListener(this));
            // Edit mode relabels the left button as delete and copies the stored values in;
            // appending "" turns a null field into the text "null" instead of throwing.
            if (info != null) {
                titleText.setText(selectBody.activity.getString(R.string.updateBarCodeSacle));
                cancelText.setText(selectBody.activity.getString(R.string.base_shan_chu));
                ppNameText.setText(info.tmc_pp_name + "");
                ipEdit.setText(info.tmc_ip + "");
                qzEdit.setText(info.tmc_qz + "");
                memoEdit.setText(info.tmc_memo + "");
            } else {
                // Add mode labels the left button as cancel. The same delete listener is attached
                // in both modes, and with a null record it only closes the dialog.
                titleText.setText(selectBody.activity.getString(R.string.addBarCodeSacle));
                cancelText.setText(selectBody.activity.getString(R.string.cancel));
            }
            //按钮列表
            cancelText.setOnClickListener(new DeleteBarCodeClickListener(this));
            closeImage.setOnClickListener(new DismissEditClickListener(this));
            confirmText.setOnClickListener(new SaveBarCodeClickListener(this));

        } catch (Exception e) {
            // Any exception during lookup or binding is logged and swallowed, and widgets assigned
            // before the failure keep their values.
            AppLog.logInfo("错误:" + e);

        }

    }
}
