/*
 * Builds the body of the transfer dialog and posts a move of money from one account to another.
 * onCreateBodyView looks up the views, starts both the out and in sides at the stored mall, and
 * wires the pickers, close, cancel and confirm listeners. The Zc views hold the outgoing side and
 * the Zr views the incoming side; each account picker is given its own side's mall id view.
 * TransferSubmitListener checks both account names and the amount, then calls submitTransfer,
 * which reaches postTransfer; postTransfer sends ZJ_ZH_TO_ZH and hands the reply to
 * TransferSubmitCallback.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class TransferDialog implements OnCreateBodyViewListener {
    public final Cw2_Zj_Hz_Fragment fragment;
    /**
     * All view fields are assigned in onCreateBodyView; the static getters let the listener
     * classes reach them.
     */
    public TextView zcMallName, zcMallId, zrMallName, zrMallId, czTime, zcZhName, zrZhName,
            cancelView, confirmView;
    public EditText moneyEdit, memoEdit;
    public ImageView finishImage;


    public TransferDialog(Cw2_Zj_Hz_Fragment fragment) {
        this.fragment = fragment;
    }

    public static TextView getZcMallId(TransferDialog dialog) {
        return dialog.zcMallId;
    }

    public static TextView getZcMallName(TransferDialog dialog) {
        return dialog.zcMallName;
    }

    public static TextView getZrMallId(TransferDialog dialog) {
        return dialog.zrMallId;
    }

    public static TextView getZrMallName(TransferDialog dialog) {
        return dialog.zrMallName;
    }

    public static TextView getZcZhName(TransferDialog dialog) {
        return dialog.zcZhName;
    }

    public static TextView getZrZhName(TransferDialog dialog) {
        return dialog.zrZhName;
    }

    public static EditText getMoneyEdit(TransferDialog dialog) {
        return dialog.moneyEdit;
    }

    /**
     * Static entry used by TransferSubmitListener; both flags pass through to postTransfer.
     */
    public static void submitTransfer(TransferDialog dialog, boolean loading, boolean finish) {
        dialog.postTransfer(loading, finish);
    }

    /**
     * loading is forwarded as the request's loading flag; finish is accepted but not read here.
     */
    public final void postTransfer(boolean loading, boolean finish) {
        try {
            Gson g = new Gson();
            CwPostBean postBean = new CwPostBean();
            // oper is always ADD for a transfer.
            postBean.oper = "ADD";
            // Mall id comes from the fragment's mall view, separate from the two side mall ids
            // below.
            postBean.mall_id = "" + fragment.txMallId.getText().toString();
            // Account names and side mall ids are read from the views the pickers filled.
            postBean.zr_zh_name = "" + zrZhName.getText().toString();
            postBean.zc_zh_name = "" + zcZhName.getText().toString();
            postBean.zc_mall_id = "" + zcMallId.getText().toString();
            postBean.zr_mall_id = "" + zrMallId.getText().toString();
            // yw_time is the time of submission, not the czTime text shown when the dialog opened.
            postBean.yw_time = "" + DateUtil.nowDateTime();
            // Amount goes out as the typed text; the submit listener only checks that it is not
            // empty.
            postBean.yw_money = "" + moneyEdit.getText().toString();
            postBean.yw_memo = "" + memoEdit.getText().toString();
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            RetrofitUtils.setPostShAdMain6837("ZJ_ZH_TO_ZH", g.toJson(postBean), fragment.getContext(), loading, new TransferSubmitCallback(TransferDialog.this));

        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    @Override
    public void onCreateBodyView(View view) {
        try {
            // Receives the fragment's current transferDialog field, which may not yet be assigned
            // if the body is built before builder.show returns.
            fragment.bjDloag(Cw2_Zj_Hz_Fragment.getTransferDialog(fragment));

            TextView titleText = view.findViewById(R.id.text_title);
            finishImage = view.findViewById(R.id.img_finish);
            zcMallName = view.findViewById(R.id.tx_zc_mall_name);
            zcMallId = view.findViewById(R.id.tx_zc_mall_id);
            zrMallName = view.findViewById(R.id.tx_zr_mall_name);
            zrMallId = view.findViewById(R.id.tx_zr_mall_id);
            zcZhName = view.findViewById(R.id.tx_zc_zh_name);
            zrZhName = view.findViewById(R.id.tx_zr_zh_name);
            czTime = view.findViewById(R.id.tx_cz_sj);
            ImageView timeImage = view.findViewById(R.id.img_sel_bir_time);
            moneyEdit = view.findViewById(R.id.tx_zz_je);
            memoEdit = view.findViewById(R.id.tx_zz_bz);
            cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmView = view.findViewById(R.id.tx_vip_addOrUpData);


            // Both sides start at the stored mall id and name, with empty text when none is
            // stored.
            zcMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            zcMallName.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            zrMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            zrMallName.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            // Shows the time the dialog was built.
            czTime.setText("" + DateUtil.nowDateTime());


            // Sets new click listeners on the fragment's own mall and start-time views; a view
            // keeps one click listener, so this replaces the one set before.
            fragment.txMall.setOnClickListener(new TransferMallListener(TransferDialog.this));
            zcMallName.setOnClickListener(new TransferZcMallListener(TransferDialog.this));
            zrMallName.setOnClickListener(new TransferZrMallListener(TransferDialog.this));
            fragment.txKsTime.setOnClickListener(new TransferKsTimeListener(TransferDialog.this));

            // Each account picker writes a name into its side's account view, which the submit
            // listener checks.
            zcZhName.setOnClickListener(new TransferZcZhListener(TransferDialog.this));
            zrZhName.setOnClickListener(new TransferZrZhListener(TransferDialog.this));
            finishImage.setOnClickListener(new TransferCloseListener(TransferDialog.this));
            cancelView.setOnClickListener(new TransferCancelListener(TransferDialog.this));
            confirmView.setOnClickListener(new TransferSubmitListener(TransferDialog.this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
