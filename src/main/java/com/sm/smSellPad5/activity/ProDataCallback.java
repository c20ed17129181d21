/*
 * Parses a checkout data reply into JzDataBodyBean and stores it on the activity as the current
 * checkout data. It then acts on the action string the request was made for. Viewing product
 * detail fills the product and payment detail adapters, while taking an order, printing a receipt
 * or refunding passes the stored data to the matching handler. A reply without products stops
 * after storing, and errors are shown as toasts.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

public class ProDataCallback implements RetrofitUtils.onSussceeOrError {

    public final HoldOrderController holdOrder;
    public final Gson gson;
    /**
     * Compared with localized string resources, so it must hold the exact text of one of them to
     * trigger anything.
     */
    public final String action;

    public ProDataCallback(HoldOrderController holdOrder, Gson gson, String action) {
        this.holdOrder = holdOrder;
        this.gson = gson;
        this.action = action;
    }

    @Override
    public void Error(String error) {
        holdOrder.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        holdOrder.activity.showTostView("" + error);
    }

    @Override
    public void Success(String success) {
        try {
            // Stored before any check, so even a reply with no products replaces the previous
            // checkout data.
            CustomizeRetailUIActivity.setJzData(holdOrder.activity, gson.fromJson(success, JzDataBodyBean.class));

            // A missing data body throws here and is reported by the catch below as a toast.
            if (CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pro == null) {
                return;
            }

            if (CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pro.size() <= 0) {
                return;
            }

            // An action matching none of the four resource strings does nothing beyond storing the
            // data.
            if (action.equals(holdOrder.activity.getString(R.string.base_ck_sp_mx))) {//查看商品明细！
                holdOrder.proMxAdapter.setNewData(CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pro);
                holdOrder.proMxAdapter.notifyDataSetChanged();

                if (CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay != null
                        && CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay.size() > 0) {
                    holdOrder.payMxAdapter.setNewData(CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay);
                    holdOrder.payMxAdapter.notifyDataSetChanged();
                } else {//没有支付明细时清空
                    if (CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay == null) {
                        CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay = new ArrayList<>();
                    }
                    CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay.clear();
                    holdOrder.payMxAdapter.setNewData(CustomizeRetailUIActivity.getJzData(holdOrder.activity).data.pay);
                    holdOrder.payMxAdapter.notifyDataSetChanged();
                }
            } else if (action.equals(holdOrder.activity.getString(R.string.base_qu_dan))) {
                CustomizeRetailUIActivity.takeOrder(holdOrder.activity, CustomizeRetailUIActivity.getJzData(holdOrder.activity));
                //取单
            } else if (action.equals(holdOrder.activity.getString(R.string.base_dy))) {
                //打印小票
                new PrintReceipt(holdOrder.activity, holdOrder.activity).setJzDataBody(CustomizeRetailUIActivity.getJzData(holdOrder.activity));

            } else if (action.equals(holdOrder.activity.getString(R.string.base_tui_kuan))) {//退款
                CustomizeRetailUIActivity.refundOrder(holdOrder.activity, CustomizeRetailUIActivity.getJzData(holdOrder.activity));
            }

        } catch (Exception e) {
            e.printStackTrace();
            holdOrder.activity.showTostView("" + e.getMessage());
        }

    }

}
