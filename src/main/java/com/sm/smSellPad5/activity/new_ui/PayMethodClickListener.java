/*
 * Handles a tap in the payment-account list. It reads the tapped Sk_Zh_Info and first stops every
 * account not named "现金" when dsGdMoney is below ssGdMoney. It then picks a route by zh_name:
 * points, voucher, member card, Douyin voucher, "好哒支付", or any other account. Each route hands off
 * to static helpers on CustomizeRetailYouthActivity, reading amounts from the body's strings and
 * from the jz dialog's text fields. Any early return leaves the account dialog open. Routes that
 * finish fall through to the shared dismiss at the end, except the two amount-check failures,
 * which close the dialog themselves.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class PayMethodClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PayAccountListDialogBody body;

    public PayMethodClickListener(PayAccountListDialogBody body) {
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Sk_Zh_Info zh_info = (Sk_Zh_Info) adapter.getData().get(position);

        // Only "现金" gets past when dsGdMoney parses below ssGdMoney. For example, ds 50 and ss 80
        // stop any other account here with a toast, before any route runs.
        if (!zh_info.zh_name.equals("现金") //不是现金都走分开支付
                && NumberUtils.parseMoney(body.dsGdMoney) < NumberUtils.parseMoney(body.ssGdMoney)) {//已收款项金额大于应收款项
            body.activity.showTostView(body.activity.getString(R.string.fxjJezSsDyDs));
            return;
        }
        if (zh_info.zh_name.equals("积分")) {//会员积分
            // The "dw_xs" preference defaults to false, so when it is unset the points, voucher
            // and member-card routes are not blocked.
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                body.activity.showTostView(body.activity.getString(R.string.base_dw_ms_wf_sy));
                return;
            }
            CustomizeRetailYouthActivity.startPayment(body.activity, "", "" + zh_info.zh_name, "", null);
        } else if (zh_info.zh_name.equals("代金券")) {//代金券
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                body.activity.showTostView(body.activity.getString(R.string.base_dw_ms_wf_sy_kq));
                return;
            }
            // A voucher needs a member: with no card id in txVipCardId the member lookup opens,
            // otherwise useVipCard runs with true.
            if (TextUtils.isEmpty(body.activity.txVipCardId.getText().toString())) {//会员卡号为空
                CustomizeRetailYouthActivity.openVipLookup(body.activity, null);
            } else {
                CustomizeRetailYouthActivity.useVipCard(body.activity, true);
            }
        } else if (zh_info.zh_name.equals("会员") || zh_info.zh_name.equals("会员卡")) {//会员卡支付
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                body.activity.showTostView(body.activity.getString(R.string.base_dw_ms_wf_sy_hy_jz));
                return;
            }
            // The member-card route needs a positive amount in kwTotalPriceText; a value of 0 or
            // less stops it with a toast.
            if (NumberUtils.parseMoney(CustomizeRetailYouthActivity.getJzDialog(body.activity).kwTotalPriceText.getText().toString()) <= 0) {
                body.activity.showTostView(body.activity.getString(R.string.base_ds_bn_wl));
                return;
            }
            float moneyAll = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getJzDialog(body.activity).unitText.getText().toString());
            float value = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getJzDialog(body.activity).kwTotalPriceText.getText().toString());//得到总金额
            // money starts as the same total as value and is replaced by changePriceKey when that
            // field has text. For example, total 100 with 120 typed, under pay way "0", gives 120
            // > 100 and is refused. Under any other pay way it goes on.
            float money = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getJzDialog(body.activity).kwTotalPriceText.getText().toString());
            if (!TextUtils.isEmpty(CustomizeRetailYouthActivity.getJzDialog(body.activity).changePriceKey.getText().toString())) {
                money = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getJzDialog(body.activity).changePriceKey.getText().toString()); // 实收
            }
            if (CustomizeRetailYouthActivity.getPayWay(body.activity).equals("0") && money > value) {
                body.activity.showTostView(body.activity.getString(R.string.base_hy_zf_je_bn_dy_ws));
                return;
            }
            // With no card id the card input is shown and card mode is set. The return skips the
            // final dismiss, so the list dialog stays open.
            if (TextUtils.isEmpty(body.activity.txVipCardId.getText().toString())) {//会员卡号为空
                CustomizeRetailYouthActivity.showVipCardInput(body.activity);
                CustomizeRetailYouthActivity.setVipCardMode(body.activity, true);
                return;
            } else { //如果有会员数据
                // A member record with a password goes through payWithVipCard. Otherwise
                // startPayment runs directly, using the base_hyk string as the account name.
                if (body.activity.vipData != null && !TextUtils.isEmpty(body.activity.vipData.psw)) {
                    CustomizeRetailYouthActivity.payWithVipCard(body.activity);
                } else {
                    CustomizeRetailYouthActivity.startPayment(body.activity, "", body.activity.getString(R.string.base_hyk), "", null);// 没密码直接付款
                }
            }
        } else if (zh_info.zh_name.equals("抖音") || zh_info.zh_name.equals("抖客券")) {
            CustomizeRetailYouthActivity.showDouyinVoucher(body.activity);//抖音券
        } else if (zh_info.zh_name.equals("好哒支付")) {
            float pays = 0;
            // pays picks up ssGdMoney only when the account name matches none of the listed string
            // resources; if it matches one, pays stays 0 and the check below cannot fail.
            if (!(zh_info.zh_name.trim().equals(body.activity.getString(R.string.base_xian_jin)) //不是现金都走分开支付
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_hyk))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_djq))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_kq))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_wx))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_zfb))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_yl))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_jf))
            )) {
                pays += NumberUtils.parseMoney(body.ssGdMoney);
            }

            // When the check fails, the typed amount is cleared, an error naming the account is
            // shown, and the dialog is closed here because the return skips the shared dismiss.
            if (pays > NumberUtils.parseMoney(body.dsGdMoney)) {//已收款项金额大于应收款项
                CustomizeRetailYouthActivity.getJzDialog(body.activity).changePriceKey.setText("");
                CustomizeRetailYouthActivity.showPayErrorTip(body.activity, "" + body.activity.getString(R.string.base_jz_sb) + zh_info.zh_name + body.activity.getString(R.string.base_zf_je_bn_dy_yf));
                //取消付款方式选择对话框
                if (CustomizeRetailYouthActivity.getPayAccountDialog(body.activity) != null && CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).isVisible()) {//判断dialog是否显示出来了
                    CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).dialogDismiss();
                    CustomizeRetailYouthActivity.setPayAccountDialog(body.activity, null);
                }
                return;
            }
            // The amount still due, dsGdMoney, is passed as the string it is.
            CustomizeRetailYouthActivity.payWithHaoDa(body.activity, body.dsGdMoney, 0);
        } else { //剩余的支付方式
            float pays = 0;
            // Same amount rule as the "好哒支付" route. For example, an account named "现金" that
            // matches none of these resources, with ssGdMoney 120 and dsGdMoney 100, gives pays
            // 120 > 100 and stops below.
            if (!(zh_info.zh_name.trim().equals(body.activity.getString(R.string.base_xian_jin)) //不是现金都走分开支付
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_hyk))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_djq))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_kq))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_wx))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_zfb))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_yl))
                    || zh_info.zh_name.equals(body.activity.getString(R.string.base_jf))
            )) {
                pays += NumberUtils.parseMoney(body.ssGdMoney);
            }

            if (pays > NumberUtils.parseMoney(body.dsGdMoney)) {//已收款项金额大于应收款项
                CustomizeRetailYouthActivity.getJzDialog(body.activity).changePriceKey.setText("");
                CustomizeRetailYouthActivity.showPayErrorTip(body.activity, "" + body.activity.getString(R.string.base_jz_sb) + zh_info.zh_name + body.activity.getString(R.string.base_zf_je_bn_dy_yf));
                //取消付款方式选择对话框
                if (CustomizeRetailYouthActivity.getPayAccountDialog(body.activity) != null && CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).isVisible()) {//判断dialog是否显示出来了
                    CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).dialogDismiss();
                    CustomizeRetailYouthActivity.setPayAccountDialog(body.activity, null);
                }
                return;
            }
            // Any remaining account starts a payment under its own zh_name.
            CustomizeRetailYouthActivity.startPayment(body.activity, "", "" + zh_info.zh_name, "", null);
        }
        //取消付款方式选择对话框
        if (CustomizeRetailYouthActivity.getPayAccountDialog(body.activity) != null && CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).isVisible()) {//判断dialog是否显示出来了
            CustomizeRetailYouthActivity.getPayAccountDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setPayAccountDialog(body.activity, null);
        }
    }
}
