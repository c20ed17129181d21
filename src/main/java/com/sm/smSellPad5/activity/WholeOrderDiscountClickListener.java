/*
 * Applies a whole-order percentage discount to the cart. The percentage comes from the price view
 * or from the cashier's maximum and must lie above 0 and at most 100. Cart lines that take part in
 * the discount are summed apart from those that do not, and the payable amount is recomputed.
 * Results go into the discount, tax, subtotal and pay amount views and into the activity's cash
 * given, total and change values. The price view and payment records are then cleared, and
 * BaseApp's total display is refreshed.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

import app.util.PermissionChecker;
import app.util.NumberUtils;

public class WholeOrderDiscountClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public WholeOrderDiscountClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // Without the named permission, the checker shows its own toast and nothing changes.
        if (!PermissionChecker.checkPermissionWithToast("零售整单折扣")) return;

        float pgPrice = 0;//参与折扣商品合计
        float occPrice = 0;//未参与订单折扣商品合计
        float limitPrice = 0;//折扣值(百分比)
        // A typed percentage below the user's getMaxZkValue is refused. Since a lower percentage
        // yields a lower total, this bounds how deep a discount can be typed.
        if (!TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString())) {
            limitPrice = NumberUtils.parseMoney(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString());
            if (limitPrice < PermissionChecker.getMaxZkValue("" + binder.activity.txSyUserId.getText().toString())) {
                binder.activity.showTostView(binder.activity.getString(R.string.base_cg_yg_zd_zk)
                );
                return;
            }
        } else {
            // With nothing typed, the percentage falls back to getUserMaxZkValue when that is
            // positive; otherwise limitPrice stays 0 and the range check below rejects it.
            if (PermissionChecker.getUserMaxZkValue("" + binder.activity.txSyUserId.getText().toString()) > 0) {
                limitPrice = PermissionChecker.getUserMaxZkValue("" + binder.activity.txSyUserId.getText().toString());
            }
        }
        // Writing the test as !(limitPrice > 0) also rejects NaN, because every comparison with
        // NaN is false.
        if (!(limitPrice > 0) || limitPrice > 100) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_zkz_fw));
            return;
        }

        //汇总参与和未参与折扣的商品金额
        for (int i = 0; i < CustomizeRetailActivity.getGwcList(binder.activity).size(); i++) {
            if (CustomizeRetailActivity.getGwcList(binder.activity).get(i).is_gd_tc) {
                binder.activity.showTostView("存在套餐商品无法修改!");
                return;
            }
            if (CustomizeRetailActivity.getGwcList(binder.activity).get(i).sale_zk_yn.equals("是")) {
                pgPrice += NumberUtils.parseMoney(CustomizeRetailActivity.getGwcList(binder.activity).get(i).pro_total_price);
            } else {
                occPrice += NumberUtils.parseMoney(CustomizeRetailActivity.getGwcList(binder.activity).get(i).pro_total_price);
            }
        }
        float discountValue = NumberUtils.parseMoney(CustomizeRetailActivity.getTaxView(binder.activity).getText().toString());
        if ((limitPrice < 0) || limitPrice > 100) {
            binder.activity.showTostView(binder.activity.getString(R.string.base_zkz_fw));
            return;
        }
        // For example, 200 in discounted lines at 80 percent plus 50 in other lines gives 200 ×
        // 0.8 + 50 = 210. applyRounding then adjusts this under the mode string passed as its
        // second argument.
        float totalPrice = (pgPrice * (limitPrice / 100)) + occPrice;
        totalPrice = NumberUtils.applyRounding(totalPrice, "结账");
        // zppy is the base amount from the quantity view minus the new total. With a base of 250
        // and a total of 210 it is 40, shown in the tax view, while the subtotal and pay amount
        // views show 210.
        float zppy = NumberUtils.parseMoney(CustomizeRetailActivity.getQuantityView(binder.activity).getText().toString()) - totalPrice ;
        CustomizeRetailActivity.getDiscountView(binder.activity).setText("0.00");
        CustomizeRetailActivity.getTaxView(binder.activity).setText("" + NumberUtils.roundTwoDecimals(zppy));
        CustomizeRetailActivity.getSubtotalView(binder.activity).setText("" + NumberUtils.roundTwoDecimals(totalPrice));
        CustomizeRetailActivity.getPayAmountView(binder.activity).setText("" + NumberUtils.roundTwoDecimals(totalPrice));
        // These three values are stored through parseCents of the float's string form, not as the
        // raw float as in CheckoutClickListener.
        CustomizeRetailActivity.setCashGiven(binder.activity, NumberUtils.parseCents("" + zppy));
        CustomizeRetailActivity.setTotalAmount(binder.activity,  NumberUtils.parseCents("" + totalPrice));
        CustomizeRetailActivity.setChangeAmount(binder.activity,  NumberUtils.parseCents("" + totalPrice));
        // 清空输入框并重置支付记录
        CustomizeRetailActivity.getPriceView(binder.activity).setText("");
        // Payment records are emptied and the adapter notified, so the payment list redraws with
        // no entries for the new total.
        binder.activity.payRecords.clear();
        CustomizeRetailActivity.getFkMxAdapter(binder.activity).notifyDataSetChanged();
        CustomizeRetailActivity.setReplaceOnInput(binder.activity, true);

        // 更新总价显示
        BaseApp.setTotalPrice(binder.activity,
                CustomizeRetailActivity.getTaxView(binder.activity).getText().toString(),
                CustomizeRetailActivity.getSubtotalView(binder.activity).getText().toString());
    }
}
