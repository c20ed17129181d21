/*
 * Builds the body of a supplier balance-adjustment dialog and posts the change to GYS_MONEY_OPER.
 * onCreateBodyView binds the views, shows the supplier's name, id, formatted wl_money balance and
 * the current date-time, and wires two close listeners and a submit listener. submitPayment treats
 * the entry as the new balance and sends its difference from the shown balance as ADD or DESC. Its
 * callback then refreshes the fragment's list and closes the dialog on success.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import java.math.BigDecimal;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 供应商往来余额调整弹窗内容，按新旧金额的差值提交增加或减少。
 */
public class SupplierPaymentView implements OnCreateBodyViewListener {

    public final Cg6_Cg_Zk_Fragment fragment;
    public final PostGysBean.DataBean supplier;

    public ImageView closeImage;
    public TextView supplierNameText;
    public TextView stockText;
    public TextView dateText;
    /**
     * Holds the target balance, not an increment.
     */
    public EditText amountInput;
    public EditText memoInput;
    public TextView cancelView;
    public TextView submitButton;

    /**
     * 创建余额调整视图实例。
     *
     * @param fragment 所属 Fragment
     * @param supplier 供应商信息
     */
    public SupplierPaymentView(Cg6_Cg_Zk_Fragment fragment, PostGysBean.DataBean supplier) {
        this.fragment = fragment;
        this.supplier = supplier;
    }

    public static EditText getAmountInput(SupplierPaymentView view) {
        return view.amountInput;
    }

    public static void callSubmitPayment(SupplierPaymentView view, boolean loading, boolean history) {
        view.submitPayment(loading, history);
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Cg6_Cg_Zk_Fragment.getSupplierDialog(fragment));
            TextView title = view.findViewById(R.id.tx_title);
            closeImage = view.findViewById(R.id.img_finish);
            supplierNameText = view.findViewById(R.id.tx_pro_name);
            stockText = view.findViewById(R.id.tx_pro_stock);
            dateText = view.findViewById(R.id.tx_ksTime);
            amountInput = view.findViewById(R.id.tx_max_stock);
            memoInput = view.findViewById(R.id.tx_tz_memo);
            cancelView = view.findViewById(R.id.tx_san_cu);
            submitButton = view.findViewById(R.id.tx_addOrUpdate);

            supplierNameText.setText(supplier.gys_name + " " + supplier.gys_id);
            // submitPayment reads this text back as the current balance, so its format must stay
            // parseable by NumberUtils.parseMoney.
            stockText.setText("" + NumberUtils.formatMoney(supplier.wl_money));
            dateText.setText("" + DateUtil.nowDateTime());
            closeImage.setOnClickListener(new SupplierPaymentView$CloseDialogListener(this));
            cancelView.setOnClickListener(new SupplierPaymentView$CloseDialogAltListener(this));
            submitButton.setOnClickListener(new SupplierPaymentView$SubmitAmountListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * The history flag is accepted but not read here.
     */
    public final void submitPayment(boolean loading, boolean history) {
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean = new CwPostBean();
            // Each value passes through Float.toString before BigDecimal, which keeps the short
            // decimal form rather than the float's exact binary expansion. For example, an input
            // of 150 and a shown balance of 100 give "150.0" minus "100.0", which is 50.0.
            BigDecimal money = new BigDecimal(Float.toString(NumberUtils.parseMoney(amountInput.getText().toString())))
                    .subtract(new BigDecimal(Float.toString(NumberUtils.parseMoney(stockText.getText().toString()))));
            // A positive difference gives ADD, and zero or negative gives DESC. An input of 80
            // against 100 yields -20.0, so DESC is sent with "20.0". Equal values send DESC with
            // "0.0".
            if (money.signum() > 0) {
                cwPostBean.oper = "ADD";
            } else {
                cwPostBean.oper = "DESC";
            }
            cwPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            cwPostBean.pay_time = "" + dateText.getText().toString();
            cwPostBean.gys_id = "" + supplier.gys_id;
            // The sign is carried by oper, so the amount is sent as a non-negative plain decimal
            // string without exponent notation.
            cwPostBean.pay_money = "" + money.abs().toPlainString();
            cwPostBean.pay_memo = "" + memoInput.getText().toString();
            cwPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            RetrofitUtils.setPostShAdMain5837("GYS_MONEY_OPER", gson.toJson(cwPostBean),
                    fragment.getContext(), loading, new SupplierPaymentView$PostGysMoneyCallback(this));
        } catch (Exception e) {
            // Exceptions from parsing, building or posting are shown as a toast and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
