/*
 * Fills in the add-or-edit dialog body. It finds the dialog's views, fills them from the given row
 * when there is one, and attaches four click listeners. Each listener receives this body and
 * reaches the fragment through listBody. A null row gives the add title and a cancel label on the
 * left button; a non-null row gives the update title and a delete label. The view getters return
 * null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

import app.util.AppLog;

public class TmcEditDialogBody implements OnCreateBodyViewListener {

    public final TmcListBody listBody;
    /**
     * Null when the dialog is opened to add a row; otherwise it is the row whose values fill the
     * fields.
     */
    public final Tmc_Data_Info info;

    public TextView getPpNameView() {
        return ppNameView;
    }
    public EditText getIpEdit() {
        return ipEdit;
    }
    public EditText getQzEdit() {
        return qzEdit;
    }
    public EditText getMemoEdit() {
        return memoEdit;
    }
    public Tmc_Data_Info getInfo() {
        return info;
    }

    public TextView titleView;
    public ImageView finishButton;
    public TextView ppNameView;
    public EditText ipEdit;
    public EditText qzEdit;
    public EditText memoEdit;
    public TextView deleteButton;
    public TextView addOrUpdateButton;

    public TmcEditDialogBody(TmcListBody listBody, Tmc_Data_Info info) {
        this.listBody = listBody;
        this.info = info;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // The dialog passed here is whatever the fragment holds at this moment.
            listBody.fragment.bjDloag(Sp7_Sz_Cc_Fragment.getCircleDialog(listBody.fragment));
            titleView = bodyView.findViewById(R.id.tx_title);
            finishButton = bodyView.findViewById(R.id.img_finish);
            ppNameView = bodyView.findViewById(R.id.tx_tmc_pp);
            ipEdit = bodyView.findViewById(R.id.tx_tmc_Ip);
            qzEdit = bodyView.findViewById(R.id.tx_tmc_qz);
            memoEdit = bodyView.findViewById(R.id.tx_tmc_memo);
            deleteButton = bodyView.findViewById(R.id.tx_san_cu);
            addOrUpdateButton = bodyView.findViewById(R.id.tx_addOrUpdate);
            // The name field is filled by choosing from a popup rather than by typing; see
            // TmcPpClickListener.
            ppNameView.setOnClickListener(new TmcPpClickListener(this));
            // Only the title and the left button's text depend on the mode. The same listener
            // classes are attached in both modes.
            if (info != null) {
                titleView.setText(listBody.fragment.getString(R.string.updateBarCodeSacle));
                deleteButton.setText(listBody.fragment.getString(R.string.delete));
                ppNameView.setText("" + info.tmc_pp_name);
                ipEdit.setText("" + info.tmc_ip);
                qzEdit.setText("" + info.tmc_qz);
                memoEdit.setText("" + info.tmc_memo);
            } else {
                titleView.setText(listBody.fragment.getString(R.string.addBarCodeSacle));
                deleteButton.setText(listBody.fragment.getString(R.string.cancel));
            }
            // The delete or cancel listener is attached only after the button text is set, and it
            // works through this body.
            deleteButton.setOnClickListener(new TmcEditDeleteClickListener(this));

            finishButton.setOnClickListener(new DismissClickListener(this));

            addOrUpdateButton.setOnClickListener(new AddOrUpdateClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
