/*
 * Builds the body of the balance-adjustment dialog for one account row and posts the adjustment to
 * the server. onCreateBodyView runs when the dialog body is created: it looks up the views, fills
 * them from the row and the clock, and wires the close, cancel, time, mall and submit listeners.
 * AdjustSubmitListener checks the amount and calls submitAdjust, which reaches postAdjust.
 * postAdjust reads the views, sends ZJ_ZH_MONEY_CHG, and hands the reply to AdjustSubmitCallback.
 * The view fields stay null until onCreateBodyView has run, so nothing may post before then.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class AdjustDialog implements OnCreateBodyViewListener {
    /**
     * Row the dialog was opened for; it supplies only the initial name and balance shown, and
     * postAdjust reads the name back from the zhName view.
     */
    public final ZjHzBodyBean.DataBean dataBean;
    public final Cw2_Zj_Hz_Fragment fragment;
    /**
     * All view fields are assigned in onCreateBodyView and read by postAdjust and the listener
     * classes.
     */
    public TextView zhName, zhPrice, timeView, cancelView, addOrUpdateView;
    public EditText amountEdit, memoEdit;
    public RadioButton incomeRadio;
    public ImageView finishImage;

    public AdjustDialog(Cw2_Zj_Hz_Fragment fragment, ZjHzBodyBean.DataBean dataBean) {
        this.fragment = fragment;
        this.dataBean = dataBean;
    }

    public static TextView getTimeView(AdjustDialog dialog) {
        return dialog.timeView;
    }

    public static EditText getAmountEdit(AdjustDialog dialog) {
        return dialog.amountEdit;
    }

    /**
     * Static entry used by AdjustSubmitListener; both flags are passed through unchanged.
     */
    public static void submitAdjust(AdjustDialog dialog, boolean loading, boolean finish) {
        dialog.postAdjust(loading, finish);
    }

    /**
     * loading is forwarded as the request's loading flag; finish is accepted but not read here.
     */
    public final void postAdjust(boolean loading, boolean finish) {
        try {
            Gson g = new Gson();
            CwPostBean postBean = new CwPostBean();
            // A checked income radio sends ADD; any other state, including the expense radio,
            // sends DESC.
            if (incomeRadio.isChecked()) {
                postBean.oper = "ADD";
            } else {
                postBean.oper = "DESC";
            }
            // Mall id comes from the fragment's mall view, not from the row, so a mall picked
            // through AdjustMallListener while the dialog is open is the one sent.
            postBean.mall_id = "" + fragment.txMallId.getText().toString();
            postBean.zh_name = "" + zhName.getText().toString();
            // yw_time is the date shown in the timeView.
            postBean.yw_time = "" + timeView.getText().toString();
            // Amount goes out as the typed text; the only check before this is that it is not
            // empty.
            postBean.yw_money = "" + amountEdit.getText().toString();
            postBean.yw_memo = "" + memoEdit.getText().toString();
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            RetrofitUtils.setPostShAdMain6837("ZJ_ZH_MONEY_CHG", g.toJson(postBean), fragment.getContext(), loading, new AdjustSubmitCallback(AdjustDialog.this));

        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    @Override
    public void onCreateBodyView(View view) {
        try {
            // Receives the fragment's current adjustDialog field, which may not yet be assigned if
            // the body is built before builder.show returns.
            fragment.bjDloag(Cw2_Zj_Hz_Fragment.getAdjustDialog(fragment));

            TextView title = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            zhName = view.findViewById(R.id.tx_zh_name);
            zhPrice = view.findViewById(R.id.tx_zh_price);
            incomeRadio = view.findViewById(R.id.tx_sr);
            RadioButton expenseRadio = view.findViewById(R.id.tx_zc);
            timeView = view.findViewById(R.id.tx_ksTime);
            amountEdit = view.findViewById(R.id.tx_sz_je);
            memoEdit = view.findViewById(R.id.tx_sz_bz);
            cancelView = view.findViewById(R.id.tx_san_cu);
            addOrUpdateView = view.findViewById(R.id.tx_addOrUpdate);


            // Name and balance come from the clicked row; the time starts at the current date and
            // time and can be changed through AdjustTimeListener.
            ContextHolder holder = ContextHolder.getInstance(fragment.getContext());
            String accountName = dataBean.zh_name;
            holder.echoValue(accountName);
            zhName.setText("" + accountName);
            zhPrice.setText("" + dataBean.zh_now_money);
            timeView.setText("" + DateUtil.nowDateTime());


            // Gives the fragment's own mall view a new click listener; a view keeps one click
            // listener, so this replaces the one set before.
            fragment.txMall.setOnClickListener(new AdjustMallListener(AdjustDialog.this));
            finishImage.setOnClickListener(new AdjustCloseListener(AdjustDialog.this));
            timeView.setOnClickListener(new AdjustTimeListener(AdjustDialog.this));
            cancelView.setOnClickListener(new AdjustCancelListener(AdjustDialog.this));
            addOrUpdateView.setOnClickListener(new AdjustSubmitListener(AdjustDialog.this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
