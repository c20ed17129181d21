/*
 * Builds the body of a supplier settlement dialog and sends its two kinds of payment request.
 * onCreateBodyView binds the views and fills in the supplier's name and id, its formatted wl_money
 * balance and the current date-time. It then attaches listener classes that reach back into this
 * object through the static accessors. The submit listener calls submitSettlement (oper JS, with
 * discount and pay way), and the add listener calls submitAddPayment (oper ADD, without them).
 * Both post a CwPostBean as JSON to GYS_MONEY_OPER, and their callbacks refresh the fragment's
 * list and close the dialog on success.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 供应商结算弹窗内容，提交结算（JS）或增加（ADD）请求。
 */
public class SettlementPaymentView implements OnCreateBodyViewListener {

    /**
     * The owning fragment, which supplies toasts, the context, the account picker and the
     * settlement-dialog reference.
     */
    public final Cg6_Cg_Zk_Fragment fragment;
    /**
     * The supplier whose gys_id goes into every request and whose name and wl_money fill the
     * header.
     */
    public final PostGysBean.DataBean supplier;

    /**
     * These view fields stay null until onCreateBodyView runs, so both submit methods require it
     * to have run first.
     */
    public ImageView closeImage;
    public TextView supplierNameText;
    public TextView stockText;
    public TextView dateText;
    public TextView payWayText;
    public EditText amountInput;
    public EditText discountInput;
    public EditText memoInput;
    public TextView addPayableView;
    public TextView submitButton;

    /**
     * 创建供应商结算视图。
     *
     * @param fragment 所属 Fragment
     * @param supplier 供应商信息
     */
    public SettlementPaymentView(Cg6_Cg_Zk_Fragment fragment, PostGysBean.DataBean supplier) {
        this.fragment = fragment;
        this.supplier = supplier;
    }

    /**
     * The static accessors and call helpers let the separate listener classes reach this object's
     * fields and submit methods.
     */
    public static TextView getPayWayText(SettlementPaymentView view) {
        return view.payWayText;
    }

    public static EditText getAmountInput(SettlementPaymentView view) {
        return view.amountInput;
    }

    public static void callSubmitAddPayment(SettlementPaymentView view, boolean loading) {
        view.submitAddPayment(loading);
    }

    public static EditText getDiscountInput(SettlementPaymentView view) {
        return view.discountInput;
    }

    public static void callSubmitSettlement(SettlementPaymentView view, boolean loading, boolean history) {
        view.submitSettlement(loading, history);
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Hands the fragment's current settlement dialog to bjDloag before any views are
            // bound.
            fragment.bjDloag(Cg6_Cg_Zk_Fragment.getSettlementDialog(fragment));
            TextView title = view.findViewById(R.id.tx_title);
            closeImage = view.findViewById(R.id.img_finish);
            supplierNameText = view.findViewById(R.id.tx_pro_name);
            stockText = view.findViewById(R.id.tx_pro_stock);
            dateText = view.findViewById(R.id.tx_ksTime);
            payWayText = view.findViewById(R.id.tx_js_zh);
            amountInput = view.findViewById(R.id.tx_bc_fk_price);
            discountInput = view.findViewById(R.id.tx_yh_price);
            memoInput = view.findViewById(R.id.tx_js_bz);
            addPayableView = view.findViewById(R.id.tx_san_cu);
            submitButton = view.findViewById(R.id.tx_addOrUpdate);

            // The header joins name and id with a space; for example, name "A" with id "7" reads
            // "A 7".
            supplierNameText.setText(supplier.gys_name + " " + supplier.gys_id);
            stockText.setText("" + NumberUtils.formatMoney(supplier.wl_money));
            // The date is fixed when the body is created. Both requests send this text as
            // pay_time, so it records when the dialog opened, not when it was submitted.
            dateText.setText("" + DateUtil.nowDateTime());
            closeImage.setOnClickListener(new SettlementPaymentView$CloseDialogListener(this));
            payWayText.setOnClickListener(new SettlementPaymentView$PayWayPickerListener(this));
            addPayableView.setOnClickListener(new SettlementPaymentView$SettlementAmountListener(this));
            submitButton.setOnClickListener(new SettlementPaymentView$SettlementSubmitListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Builds the JS request from the fields' current texts. Each value is concatenated onto "" so
     * the bean receives Strings.
     */
    public final void submitSettlement(boolean loading, boolean history) {
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean = new CwPostBean();
            cwPostBean.oper = "JS";
            // mall_id and chg_user_id come from shared preferences and are empty strings when
            // absent.
            cwPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            cwPostBean.pay_time = "" + dateText.getText().toString();
            cwPostBean.gys_id = "" + supplier.gys_id;
            cwPostBean.pay_money = "" + amountInput.getText().toString();
            cwPostBean.yh_money = "" + discountInput.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(fragment.getContext());
            // pay_way is the pay-way field's current text, which is also handed to echoRaw before
            // the request is built.
            String payWay = payWayText.getText().toString();
            contextHolder.echoRaw(payWay);
            cwPostBean.pay_way = "" + payWay;
            cwPostBean.pay_memo = "" + memoInput.getText().toString();
            cwPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            // Both request kinds go to the same GYS_MONEY_OPER operation. Only oper and the extra
            // yh_money and pay_way fields distinguish JS from ADD in the payload.
            RetrofitUtils.setPostShAdMain5837("GYS_MONEY_OPER", gson.toJson(cwPostBean),
                    fragment.getContext(), loading, new SettlementPaymentView$SettlementCallback(this));
        } catch (Exception e) {
            // Exceptions raised while building or posting the request are shown as a toast and
            // logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Builds the ADD request from the same fields. It does not assign yh_money or pay_way, so the
     * discount and account fields have no effect on it.
     */
    public final void submitAddPayment(boolean loading) {
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean = new CwPostBean();
            cwPostBean.oper = "ADD";
            cwPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            cwPostBean.pay_time = "" + dateText.getText().toString();
            cwPostBean.gys_id = "" + supplier.gys_id;
            cwPostBean.pay_money = "" + amountInput.getText().toString();
            cwPostBean.pay_memo = "" + memoInput.getText().toString();
            cwPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            RetrofitUtils.setPostShAdMain5837("GYS_MONEY_OPER", gson.toJson(cwPostBean),
                    fragment.getContext(), loading, new SettlementPaymentView$AddPaymentCallback(this));
        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
