/*
 * Builds the body of the quantity dialog for one counting-product row, opened from
 * VipJcPanel.openQtyDialog. onCreateBodyView binds the views, fills the labels from the row's
 * pro_name, jc_num and jc_price, and wires the close, cancel and submit buttons to listener
 * classes that receive this dialog. The static getters let those listeners read the input fields
 * and the checkbox, and they return null until onCreateBodyView has bound them.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;

import app.util.AppLog;

public class VipJcQtyDialog implements OnCreateBodyViewListener {
    /**
     * The panel that opened the dialog, used to reach its activity.
     */
    final VipJcPanel holder;
    /**
     * The row chosen in the list; its values fill the labels, and the listeners can reach it
     * through this dialog.
     */
    final VipJcBodyBean.DataBean proBean;


    private   ImageView closeImage;

    private   TextView proNameView;
    private   TextView proNumView;
    /**
     * Package-visible and also exposed through the static getters below for the submit and close
     * listeners.
     */
    EditText chgNumEdit;
    TextView jcFyView;
    private   TextView sanCuView;
    private   TextView addOrUpdateView;
    EditText qcMemoEdit;
    CheckBox dyXpCheck;

    public VipJcQtyDialog(VipJcPanel holder, VipJcBodyBean.DataBean proBean) {
        this.holder = holder;
        this.proBean = proBean;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            holder.activity.bjDloag(SelVipNewActivity.getCardDialog(holder.activity));

             dyXpCheck = view.findViewById(R.id.ck_dy_xp);
            TextView titleView = view.findViewById(R.id.tx_title);
             closeImage = view.findViewById(R.id.img_finish);
             proNameView = view.findViewById(R.id.tx_pro_name);
             proNumView = view.findViewById(R.id.tx_pro_num);
             chgNumEdit = view.findViewById(R.id.tx_chg_num);
             qcMemoEdit = view.findViewById(R.id.tx_qc_memo);
             jcFyView = view.findViewById(R.id.tx_jc_fy);
             sanCuView = view.findViewById(R.id.tx_san_cu);
             addOrUpdateView = view.findViewById(R.id.tx_addOrUpdate);


            proNameView.setText(proBean.pro_name + "");
            proNumView.setText(proBean.jc_num + "");
            jcFyView.setText(proBean.jc_price + "");
            // Each listener is given this dialog, so it can reach the row, the panel and the input
            // fields.
            closeImage.setOnClickListener(new KqDialogCancelListener( this));

            sanCuView.setOnClickListener( new KqDialogCloseListener( this));
            addOrUpdateView.setOnClickListener(new KqChangeSubmitListener(this));


        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    public static EditText getChgNumEdit(VipJcQtyDialog owner) {
        return owner.chgNumEdit;
    }

    public static CheckBox getDyXpCheck(VipJcQtyDialog owner) {
        return owner.dyXpCheck;
    }

    public static TextView getJcFyView(VipJcQtyDialog owner) {
        return owner.jcFyView;
    }

    public static EditText getQcMemoEdit(VipJcQtyDialog owner) {
        return owner.qcMemoEdit;
    }
}
