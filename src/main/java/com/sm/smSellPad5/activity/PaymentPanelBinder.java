/*
 * Fills a payment dialog body and keeps later edits to it consistent. onCreateBodyView empties
 * activity.payRecords, registers the dialog's amount views with the activity, seeds them from the
 * checkout screen and the promotion total, and attaches listeners that are each given this binder.
 * removePaymentItem undoes one payment row against those same views and money fields.
 * unverifyOrder posts a reversal for a row and hands the reply to a callback holding this binder
 * and the row position. Both methods read views that only exist once onCreateBodyView has
 * registered them.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.FkMx_List_Adapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.BaseCxBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Binds the payment dialog body and keeps the activity's amount views and totals in step with
 * activity.payRecords. It holds the activity and promotion bean passed in and only reads and writes
 * through them.
 */
public class PaymentPanelBinder implements OnCreateBodyViewListener {
    /**
     * Set once in the constructor. Every view lookup, money field and payRecords access goes
     * through it.
     */
    public final CustomizeRetailActivity activity;
    /**
     * Read only in onCreateBodyView. qc_cx_total_money seeds the amount still to collect, and a
     * non-empty qc_cx_memo fills the memo view.
     */
    public final BaseCxBean cxBean;
    /**
     * This and the view fields below are assigned in onCreateBodyView and stay null until the
     * dialog body exists. Until then, the static key getters return null.
     */
    public TextView vipCategoryText;
    public TextView vipNameText;
    public TextView keyCashButton;
    public TextView keyScanButton;
    public TextView keyVipButton;
    public TextView keyMultiButton;
    public TextView titleText;
    public TextView textLine1;
    public TextView textLine2;
    public TextView textLine3;
    public TextView key1Button;
    public TextView key2Button;
    public TextView key3Button;
    public TextView key4Button;
    public TextView key5Button;
    public TextView key6Button;
    public TextView key7Button;
    public TextView key8Button;
    public TextView key9Button;
    public TextView key0Button;
    public TextView key00Button;
    public TextView keyDotButton;
    public TextView vipPointsCashText;
    public TextView vipRechargeText;
    public TextView cashButton;
    public TextView discountButton;
    public TextView wipeButton;
    public ImageView finishImage;
    public TextView discountMemoText;
    public RecyclerView paymentRecyclerView;
    public TextView voidButton;
    public ImageView refundImage;
    /**
     * Undoes the payment row at position. The row's paid and discount amounts go back onto the
     * pay-amount view and come off the discount view, then the row is removed and the list
     * redrawn. position must be a valid index into activity.payRecords; otherwise get throws
     * before any view is changed.
     */
    public final void removePaymentItem(int position) {
        // All four amounts are read back from the dialog's text views, so they depend on
        // parseMoney accepting the two-decimal text written there earlier.
        float yshouMoney = NumberUtils.parseMoney(CustomizeRetailActivity.getDiscountView(this.activity).getText().toString());
        float yShouMoney = NumberUtils.parseMoney(CustomizeRetailActivity.getSubtotalView(this.activity).getText().toString());
        float yhMoney = NumberUtils.parseMoney(CustomizeRetailActivity.getTaxView(this.activity).getText().toString());
        float dshouMoney = NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(this.activity).getText().toString());
        float pay_money = this.activity.payRecords.get(position).pay_money;
        float yh_money = this.activity.payRecords.get(position).yh_money;
        // The returned amount is the pending amount plus the row's payment and discount, capped at
        // the subtotal view. Example: pending 30.00 with a row of pay_money 50 and yh_money 5
        // gives 85. With the subtotal at 80.00 the cap lowers it to 80, so pending never exceeds
        // the subtotal.
        float pay_money2 = dshouMoney + pay_money + yh_money;
        float yh_money2 = yhMoney - yh_money;
        // Takes the row's whole share, payment plus discount, off the discount view's amount. For
        // example, 55.00 minus (50 + 5) leaves 0.00.
        float yshou_money = yshouMoney - (pay_money + yh_money);
        if (pay_money2 >= yShouMoney) {
            pay_money2 = yShouMoney;
        }
        // The same capped value goes to both the pay-amount view and the price input, so the input
        // shows what is still owed.
        CustomizeRetailActivity.getPayAmountView(this.activity).setText("" + NumberUtils.formatTwoDecimals(pay_money2));//待收
        CustomizeRetailActivity.getDiscountView(this.activity).setText("" + NumberUtils.formatTwoDecimals(yshou_money));
        CustomizeRetailActivity.getPriceView(this.activity).setText("" + NumberUtils.formatTwoDecimals(pay_money2));//输入框
        // Removed only after both amounts were read from the row, because the index no longer
        // points at that row afterwards.
        this.activity.payRecords.remove(position);
        // Totals are parsed back from the views just written, so they hold the two-decimal value
        // rather than the unrounded float.
        CustomizeRetailActivity.setTotalAmount(this.activity, NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(this.activity).getText().toString()));
        CustomizeRetailActivity.setDiscount(this.activity, NumberUtils.parseMoney(CustomizeRetailActivity.getDiscountView(this.activity).getText().toString()));
        // setCashGiven receives the tax view's amount minus the row's yh_money, e.g. 5.00 minus 5
        // gives 0. The tax view's text itself is not rewritten here.
        CustomizeRetailActivity.setCashGiven(this.activity, yh_money2);
        CustomizeRetailActivity.getFkMxAdapter(this.activity).notifyDataSetChanged();
        CustomizeRetailActivity.setPayListChanged(this.activity, true);
    }

    /**
     * Shows the confirmation dialog built from dloag_tk_qr, unless the activity's pay-result
     * dialog is already visible. The new dialog is stored in that same slot, so a second call
     * while it is showing does nothing.
     */
    public final void showRefundDialog() {
        try {
            if (CustomizeRetailActivity.getPayResultDialog(activity) != null && CustomizeRetailActivity.getPayResultDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tk_qr, new CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback(this));
            CustomizeRetailActivity.setPayResultDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public PaymentPanelBinder(CustomizeRetailActivity activity, BaseCxBean cxBean) {
        this.activity = activity;
        this.cxBean = cxBean;
    }

    /**
     * These static forwarders let other classes reach the binder's instance methods and key views.
     * Each one only delegates.
     */
    public static void requestRefundDialog(PaymentPanelBinder binder) {
        binder.showRefundDialog();
    }

    public static void requestUnverifyOrder(PaymentPanelBinder binder, boolean showLoading, int position) {
        binder.unverifyOrder(showLoading, position);
    }

    public static void requestRemovePaymentItem(PaymentPanelBinder binder, int position) {
        binder.removePaymentItem(position);
    }

    public static void requestKeypadState(PaymentPanelBinder binder, boolean enabled) {
        binder.updateKeypadState(enabled);
    }

    public static TextView getKey1Button(PaymentPanelBinder binder) {
        return binder.key1Button;
    }

    public static TextView getKey2Button(PaymentPanelBinder binder) {
        return binder.key2Button;
    }

    public static TextView getKey3Button(PaymentPanelBinder binder) {
        return binder.key3Button;
    }

    public static TextView getKey4Button(PaymentPanelBinder binder) {
        return binder.key4Button;
    }

    public static TextView getKey5Button(PaymentPanelBinder binder) {
        return binder.key5Button;
    }

    public static TextView getKey6Button(PaymentPanelBinder binder) {
        return binder.key6Button;
    }

    public static TextView getKey7Button(PaymentPanelBinder binder) {
        return binder.key7Button;
    }

    public static TextView getKey8Button(PaymentPanelBinder binder) {
        return binder.key8Button;
    }

    public static TextView getKey9Button(PaymentPanelBinder binder) {
        return binder.key9Button;
    }

    public static TextView getKey0Button(PaymentPanelBinder binder) {
        return binder.key0Button;
    }

    public static TextView getKey00Button(PaymentPanelBinder binder) {
        return binder.key00Button;
    }

    public static TextView getKeyDotButton(PaymentPanelBinder binder) {
        return binder.keyDotButton;
    }

    /**
     * Runs when the dialog body is created. It passes the option dialog to bjDloag, empties
     * payRecords, binds views, seeds the amounts and money fields, and attaches listeners, in that
     * order.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            this.activity.bjDloag(CustomizeRetailActivity.getOptionDialog(this.activity));
            // Cleared before this list is handed to the adapter below, so the dialog opens with no
            // payment rows.
            this.activity.payRecords.clear();
            this.finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            // The activity's view fields are set here before anything below reads them. Getter names
            // follow the setters, not the layout ids.
            CustomizeRetailActivity.setPayAmountView(this.activity, (TextView) bodyView.findViewById(R.id.tx_ds_money));
            CustomizeRetailActivity.setDiscountView(this.activity, (TextView) bodyView.findViewById(R.id.tx_yi_shou_money));
            CustomizeRetailActivity.setQuantityView(this.activity, (TextView) bodyView.findViewById(R.id.tx_old_money));
            CustomizeRetailActivity.setTaxView(this.activity, (TextView) bodyView.findViewById(R.id.tx_yh_money));
            CustomizeRetailActivity.setSubtotalView(this.activity, (TextView) bodyView.findViewById(R.id.tx_yin_shou_money));
            CustomizeRetailActivity.setPointsView(this.activity, (TextView) bodyView.findViewById(R.id.tx_beiZu));
            TextView memoText = (TextView) bodyView.findViewById(R.id.tx_cj_fei);
            this.vipCategoryText = (TextView) bodyView.findViewById(R.id.tx_vip_fen_lei);
            this.vipNameText = (TextView) bodyView.findViewById(R.id.tx_vip_name);
            CustomizeRetailActivity.setMemberNameView(this.activity, (TextView) bodyView.findViewById(R.id.tx_vip_yu_e));
            CustomizeRetailActivity.setTitleView(this.activity, (TextView) bodyView.findViewById(R.id.tx_vip_jf));
            this.vipPointsCashText = (TextView) bodyView.findViewById(R.id.tx_vip_jf_cj);
            this.vipRechargeText = (TextView) bodyView.findViewById(R.id.tx_vip_cz);
            CustomizeRetailActivity.setPriceView(this.activity, (TextView) bodyView.findViewById(R.id.tx_ed_price));
            EditText smzfEditText = (EditText) bodyView.findViewById(R.id.ed_smZf);
            this.refundImage = (ImageView) bodyView.findViewById(R.id.img_tui_ge);
            this.voidButton = (TextView) bodyView.findViewById(R.id.tx_zuo_fei_but);
            this.discountMemoText = (TextView) bodyView.findViewById(R.id.tx_yh_memo);
            this.cashButton = (TextView) bodyView.findViewById(R.id.tx_shi_sou_but);
            this.discountButton = (TextView) bodyView.findViewById(R.id.tx_da_zhe_but);
            this.wipeButton = (TextView) bodyView.findViewById(R.id.tx_mo_lin_but);
            this.key7Button = (TextView) bodyView.findViewById(R.id.key7);
            this.key8Button = (TextView) bodyView.findViewById(R.id.key8);
            this.key9Button = (TextView) bodyView.findViewById(R.id.key9);
            this.keyMultiButton = (TextView) bodyView.findViewById(R.id.key_gen_duo);
            this.key4Button = (TextView) bodyView.findViewById(R.id.key4);
            this.key5Button = (TextView) bodyView.findViewById(R.id.key5);
            this.key6Button = (TextView) bodyView.findViewById(R.id.key6);
            this.keyVipButton = (TextView) bodyView.findViewById(R.id.key_vip);
            this.key1Button = (TextView) bodyView.findViewById(R.id.key1);
            this.key2Button = (TextView) bodyView.findViewById(R.id.key2);
            this.key3Button = (TextView) bodyView.findViewById(R.id.key3);
            this.keyCashButton = (TextView) bodyView.findViewById(R.id.key_xian_jin);
            this.key0Button = (TextView) bodyView.findViewById(R.id.key0);
            this.keyDotButton = (TextView) bodyView.findViewById(R.id.keydian);
            this.key00Button = (TextView) bodyView.findViewById(R.id.key00);
            this.keyScanButton = (TextView) bodyView.findViewById(R.id.key_sao_ma);
            this.paymentRecyclerView = (RecyclerView) bodyView.findViewById(R.id.rec_zf_mx);
            this.titleText = (TextView) bodyView.findViewById(R.id.tx_title);
            this.textLine1 = (TextView) bodyView.findViewById(R.id.tx_text1);
            this.textLine2 = (TextView) bodyView.findViewById(R.id.tx_text2);
            this.textLine3 = (TextView) bodyView.findViewById(R.id.tx_text3);
            // Copies the checkout screen's txGdBzXx text into the view registered through
            // setPointsView.
            CustomizeRetailActivity.getPointsView(this.activity).setText("" + this.activity.txGdBzXx.getText().toString());
            // zmoney is txTotalMoney plus txThisYhMoney, e.g. 90.00 + 10.00 = 100.00. It later
            // feeds the quantity view, the tax rate and the clamped difference.
            float zmoney = NumberUtils.parseMoney(activity.txTotalMoney.getText().toString()) + NumberUtils.parseMoney(activity.txThisYhMoney.getText().toString());
            float doubleValue = this.cxBean.qc_cx_total_money;
            // A null or empty memo leaves the memo view as laid out.
            if (!TextUtils.isEmpty(this.cxBean.qc_cx_memo)) {
                this.discountMemoText.setText("" + this.cxBean.qc_cx_memo);
            }
            CustomizeRetailActivity.getQuantityView(this.activity).setText("" + NumberUtils.formatTwoDecimals(zmoney));
            // The promotion total is passed through applyRounding with the "结账" mode string, then
            // formatted to two decimals, and becomes the pay amount.
            CustomizeRetailActivity.getPayAmountView(this.activity).setText("" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(this.cxBean.qc_cx_total_money,"结账")));
            // The subtotal starts as the same text as the pay amount, so both views show identical
            // strings.
            CustomizeRetailActivity.getSubtotalView(this.activity).setText("" + CustomizeRetailActivity.getPayAmountView(this.activity).getText().toString());
            // The gap between zmoney and the rounded pay amount goes to the tax view, clamped at
            // zero. Example: 100.00 - 95.00 = 5.00, while a pay amount of 105.00 would give -5 and
            // be clamped to 0.
            float realReceiveMoney = zmoney - NumberUtils.parseMoney(CustomizeRetailActivity.getSubtotalView(this.activity).getText().toString());
            if (realReceiveMoney <= 0) {
                realReceiveMoney = 0;
            }
            CustomizeRetailActivity.setShopName(this.activity, CustomizeRetailActivity.getPayAmountView(this.activity).getText().toString());
            CustomizeRetailActivity.getTaxView(this.activity).setText("" + NumberUtils.formatTwoDecimals(realReceiveMoney));
            this.vipCategoryText.setText("" + activity.txVipClsName.getText().toString());
            CustomizeRetailActivity.getMemberNameView(this.activity).setText("" + activity.txVipMoney.getText().toString());
            // The VIP name is copied only when the checkout's name text differs from the
            // base_dj_xz string. Otherwise the dialog's name view keeps its layout text.
            if (!activity.txVipName.getText().toString().equals(activity.getString(R.string.base_dj_xz))) {
                this.vipNameText.setText("" + activity.txVipName.getText().toString());
            }
            CustomizeRetailActivity.setTotalAmount(this.activity, NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(this.activity).getText().toString()));
            CustomizeRetailActivity.setTaxRate(this.activity, zmoney);
            CustomizeRetailActivity.setDiscount(this.activity, 0);
            CustomizeRetailActivity.setCashGiven(this.activity, realReceiveMoney);
            CustomizeRetailActivity.setChangeAmount(this.activity, NumberUtils.parseMoney(CustomizeRetailActivity.getPayAmountView(this.activity).getText().toString()));
            BaseApp.setTotalPrice(this.activity, CustomizeRetailActivity.getTaxView(this.activity).getText().toString(), CustomizeRetailActivity.getSubtotalView(this.activity).getText().toString());
            // Only a discount rate string exactly equal to "0" selects the first title and label
            // set. Any other string, including "0.0", selects the second set.
            if (CustomizeRetailActivity.getDiscountRate(this.activity).equals("0")) {
                this.titleText.setText(activity.getString(R.string.base_xs_jz));
                this.textLine1.setText(activity.getString(R.string.base_dai_shou));
                this.textLine2.setText(activity.getString(R.string.base_yi_shou));
                this.textLine3.setText(activity.getString(R.string.base_yin_shou));
            } else {
                this.titleText.setText(activity.getString(R.string.base_xs_tk));
                this.textLine1.setText(activity.getString(R.string.base_dai_tui));
                this.textLine2.setText(activity.getString(R.string.base_yi_tui));
                this.textLine3.setText(activity.getString(R.string.base_ying_tui));
            }
            CustomizeRetailActivity.getTitleView(this.activity).setText("" + activity.txVipThisJf.getText().toString());
            CustomizeRetailActivity.showStatus(this.activity, NumberUtils.formatMoney("" + CustomizeRetailActivity.getPayAmountView(this.activity).getText().toString()), 2);
            // AmountTextWatcher is given this binder, so edits to the price input can reach the
            // binder's state.
            CustomizeRetailActivity.getPriceView(this.activity).addTextChangedListener(new AmountTextWatcher(this));
            //recyleerview
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            this.paymentRecyclerView.setLayoutManager(linearLayoutManager);
            CustomizeRetailActivity.setFkMxAdapter(this.activity, new FkMx_List_Adapter(this.activity));
            // The adapter is given activity.payRecords, the same list that removePaymentItem edits
            // before calling notifyDataSetChanged.
            CustomizeRetailActivity.getFkMxAdapter(this.activity).setNewData(this.activity.payRecords);
            this.paymentRecyclerView.setAdapter(CustomizeRetailActivity.getFkMxAdapter(this.activity));
            // Each listener below is constructed with this binder.
            this.vipRechargeText.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$VipRechargeClick(this));
            this.vipPointsCashText.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$PointsAdjustClick(this));
            this.voidButton.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$OrderVoidClick(this));
            this.wipeButton.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$OrderDiscountClick(this));
            this.cashButton.setOnClickListener(new CheckoutClickListener(this));
            this.discountButton.setOnClickListener(new WholeOrderDiscountClickListener(this));
            this.keyCashButton.setOnClickListener(new CashPayClickListener(this));
            this.keyScanButton.setOnClickListener(new RefundClickListener(this));
            this.keyVipButton.setOnClickListener(new VipCardPayClickListener(this));
            this.keyMultiButton.setOnClickListener(new ApplyDiscountClickListener(this));
            CustomizeRetailActivity.getPointsView(this.activity).setOnClickListener(new SelectNoteDialogClickListener(this));
            //recycleview事件监听
            CustomizeRetailActivity.getFkMxAdapter(this.activity).setOnItemChildClickListener(new PayWayItemChildClickListener(this));
            this.finishImage.setOnClickListener(new OrderSubmitClickListener(this));
            this.key1Button.setOnClickListener(new QuickAmount1ClickListener(this));
            this.key2Button.setOnClickListener(new QuickAmount2ClickListener(this));
            this.key3Button.setOnClickListener(new QuickAmount3ClickListener(this));
            this.key4Button.setOnClickListener(new QuickAmount4ClickListener(this));
            this.key5Button.setOnClickListener(new QuickAmount5ClickListener(this));
            this.key6Button.setOnClickListener(new QuickAmount6ClickListener(this));
            this.key7Button.setOnClickListener(new QuickAmount7ClickListener(this));
            this.key8Button.setOnClickListener(new QuickAmount8ClickListener(this));
            this.key9Button.setOnClickListener(new QuickAmount9ClickListener(this));
            this.key0Button.setOnClickListener(new QuickAmount10ClickListener(this));
            this.key00Button.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$KeyBoardFirstFieldClick(this));
            this.keyDotButton.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$KeyBoardSecondFieldClick(this));

            this.refundImage.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$RefundKeyClick(this));
            // The same image carries both a tap listener and a long-press listener.
            this.refundImage.setOnLongClickListener(new CustomizeRetailActivity$PaymentPanelBinder$ClearKeyLongClick(this));
//扫码支付
            this.keyScanButton.setText(activity.getString(R.string.base_sm));
            updateKeypadState(true);
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void updateKeypadState(boolean enabled) {
    }

    /**
     * 撤销支付记录的核销
     *
     * @param showLoading
     * @param cfcId 支付记录位置
     */
    public final void unverifyOrder(boolean showLoading, int cfcId) {
        try {
            // Builds a CFC_UNVERIFY request and posts it as JSON. It combines fixed type and org
            // fields, stored user and mall ids, and the verify_id and cfc_id of the row at
            // position cfcId.
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "CFC_UNVERIFY";
            setPostShop.mch_type = "smSell";
            setPostShop.org_id = "smCloudDk";
            // mch_id takes the stored user_phone value.
            setPostShop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.user_id = SharedPrefsHelper.readString("user_id", "");
            // cfcId is a list position, not a cfc_id value. An index past the end throws, and the
            // catch below shows the exception text as a toast.
            setPostShop.verify_id = "" + activity.payRecords.get(cfcId).verify_id;
            setPostShop.cfc_id = "" + activity.payRecords.get(cfcId).cfc_id;
            // The callback receives this binder and the same position. showLoading is passed
            // straight to setPostAdMainNew.
            RetrofitUtils.setPostAdMainNew("DK_CFC_UNVERIFY", "/smDouYin/dkAdmin", gson.toJson(setPostShop), this.activity, showLoading, new CustomizeRetailActivity$PaymentPanelBinder$VipCardCallback(this,cfcId));
        } catch (Exception ex) {
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    //================================ 静态访问器 ================================//

    public static void callRemovePaymentItem(PaymentPanelBinder a, int position) {
        a.removePaymentItem(position);
    }

    public static void callShowRefundDialog(PaymentPanelBinder a) {
        a.showRefundDialog();
    }

    public static void callUnverifyOrder(PaymentPanelBinder a, boolean showLoading, int cfcId) {
        a.unverifyOrder(showLoading, cfcId);
    }

    public static void callUpdateKeypadState(PaymentPanelBinder a, boolean enabled) {
        a.updateKeypadState(enabled);
    }
}
