/*
 * Handles the reply to a member points change. It parses the body into VipCzBodyBean and writes
 * the new balance into the dialog's balance view, the activity's points view and, when it is
 * showing, the member popup. It optionally prints a points slip and finally clears the amount
 * input. The request bean passed at construction supplies the oper value that selects the slip
 * type.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

/**
 * 类说明：VIP充值回调
 */
public class VipRechargeCallback implements RetrofitUtils.onSussceeOrError {
    public final VipCardDialogs dialogs;
    /**
     * This is the request that produced the reply; only its oper field is read, to mark the slip.
     */
    public final VipChongBean chongBean;
    public final Gson gson;

    public VipRechargeCallback(VipCardDialogs dialogs, Gson gson, VipChongBean chongBean) {
        this.dialogs = dialogs;
        this.gson = gson;
        this.chongBean = chongBean;
    }

    @Override
    public void Error(String msg) {
        dialogs.activity.showTostView(msg);
    }

    @Override
    public void Success(String msg) {
        try {
            VipCzBodyBean resBean = gson.fromJson(msg, VipCzBodyBean.class);
            // A null parse result returns early, without clearing the input.
            if (resBean == null) return;

            // Point views refresh only when the reply has now_jf. A null data object throws, and
            // the catch below shows the error and clears the input.
            if (!TextUtils.isEmpty(resBean.data.now_jf)) {
                VipCardDialogs.getNowJfView(dialogs).setText("" + NumberUtils.formatMoney(resBean.data.now_jf));
                dialogs.activity.txVipThisJf.setText("" + NumberUtils.formatMoney(resBean.data.now_jf));

                // 同步正在显示的弹窗中的会员积分
                if (CustomizeRetailUIActivity.getDialogU2(dialogs.activity) != null
                        && CustomizeRetailUIActivity.getDialogU2(dialogs.activity).isShowing()) {
                    VipDataBodyBean.DataBean dataBean = dialogs.activity.vipData;
                    // The cached member data is updated as well, so later reads of vipData see the
                    // new balance.
                    if (dataBean != null) {
                        dataBean.now_jf = resBean.data.now_jf;
                    }
                    CustomizeRetailUIActivity.getDialogU2(dialogs.activity)
                            .vipPoints.setText("" + NumberUtils.formatMoney(resBean.data.now_jf));
                }

                // 打印积分凭条
                if (VipCardDialogs.getPrintCheckBox(dialogs).isChecked()) {
                    // oper ADD gives cz_or_tk 0 and any other value gives 1. A null oper throws,
                    // which lands in the catch.
                    if (chongBean.oper.equals("ADD")) {
                        resBean.cz_or_tk = 0;
                    } else {
                        resBean.cz_or_tk = 1;
                    }
                    new PrintReceipt(dialogs.activity, dialogs.activity).setVipPointsBody(resBean);
                }
            }
            // This line is reached after a successful update and also when now_jf is empty, so the
            // input is cleared in both cases.
            VipCardDialogs.getRechargeInput(dialogs).setText("");

        } catch (Exception e) {
            dialogs.activity.showTostView(e.toString());
            VipCardDialogs.getRechargeInput(dialogs).setText("");
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // no-op
    }
}
