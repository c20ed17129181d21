/*
 * Handles the server reply to a voucher query made for CardVerifyHelper. The JSON is parsed into
 * DyCardQBodyBean and stored on the helper. On a success result, the voucher's value and
 * certificate id decide the next step; on a fail result, the server message is shown. Network and
 * server errors only show their text as a toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.RecZfmxBean;
import com.sm.smSellPad5.bean.bodyBean.DyCardQBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

import app.util.NumberUtils;

public class CardQueryCallback implements RetrofitUtils.onSussceeOrError {
    private final CardVerifyHelper helper;
    private final Gson gson;

    public CardQueryCallback(CardVerifyHelper helper, Gson gson) {
        this.helper = helper;
        this.gson = gson;
    }

    @Override
    public void Error(String var) {
        helper.activity.showTostView(""+var);
    }

    @Override
    public void ErrorNoNetWork(String var) {
        helper.activity.showTostView(""+var);
    }

    @Override
    public void Success(String var) {
        helper.setCardBean(gson.fromJson(var, DyCardQBodyBean.class));
        if (helper.getCardBean() != null){
            if (helper.getCardBean().result.equals("sucess")){
                String market_price = helper.getCardBean().cfc_info.sku.market_price;
                helper.setAccountId(helper.getCardBean().cfc_info.certificate_id);

                // market_price is divided by 100 before it is stored as the activity weight, e.g.
                // "1990" gives 19.9. The amount comparison below uses this value.
                helper.activity.setWeight(NumberUtils.parseMoney(market_price)/ 100);
                //支付信息中如果有当前的核销码则提示已在支付列表中了
                boolean isHx = false;
                List<RecZfmxBean> payRecords = helper.activity.payRecords;
                // A voucher whose certificate id already matches a payment record's account_id is
                // not used again. The loop keeps scanning after a match, which only sets the flag.
                if (payRecords != null && payRecords.size()>0){
                    for (int i = 0; i < helper.activity.payRecords.size(); i++) {
                        if (helper.getAccountId().equals(helper.activity.payRecords.get(i).account_id)){
                            isHx = true;
                        }
                    }
                }
                //如果没有重复的核销码就请求支付逻辑
                if (!isHx){
                    // If the amount due is at most the voucher value, e.g. 15 due against 19.9,
                    // showQrDialog opens. Otherwise, e.g. 30 due, verifyCard(true) runs at once.
                    if (NumberUtils.parseMoney(helper.activity.getPayAmountView().getText().toString()) <= helper.activity.getWeight()) {
                        helper.showQrDialog();
                    }else {
                        helper.verifyCard(true);
                    }
                }else {
                    helper.activity.showTostView(helper.activity.getString(R.string.kqyjZfList));
                }
            }else if (helper.getCardBean().result.equals("fail")){
                helper.activity.showTostView(""+helper.getCardBean().msg);
                //data.stop_yn 等于 Y 时弹出对话框
                if (helper.getCardBean().data != null && !TextUtils.isEmpty(helper.getCardBean().data.stop_yn) && helper.getCardBean().data.stop_yn.equals("Y")){
                    helper.activity.setWmXfDialog("抖音来客券");
                }
            }
        }
    }
}
