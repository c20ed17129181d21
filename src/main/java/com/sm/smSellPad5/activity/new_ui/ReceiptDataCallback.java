/*
 * Handles the reply for a single receipt request. The JSON is parsed into a JzDataBodyBean and
 * stored on the activity, and the constructor's action string is then compared with localized
 * resource text to show the product and payment lines, pick up, print, or refund that bill. A bill
 * with no product lines triggers none of these, and errors from the request or from parsing are
 * shown as a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import java.util.ArrayList;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

/**
 *小票
 */
public class ReceiptDataCallback implements RetrofitUtils.onSussceeOrError {

    /**
     * The helper gives access to the activity and to the adapters that the detail branch
     * refreshes.
     */
    public final OrderDetailHelper helper;
    public final Gson gson;
    /**
     * Must equal one of the four resource strings, or a successful reply only updates the stored
     * bill.
     */
    public final String action;
    public ReceiptDataCallback(OrderDetailHelper helper,Gson gson,String action){
        this.helper = helper;
        this.gson = gson;
        this.action = action;
    }


    @Override
    public void Error(String result) {
        helper.activity.showTostView(""+result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        helper.activity.showTostView(""+result);
    }

    @Override
    public void Success(String result) {
        // Any parse or dispatch failure is shown to the user as a message.
        try {
            // Stored before the product check, so a reply without products still replaces the bill
            // that the activity holds.
            CustomizeRetailYouthActivity.setBillDetail(helper.activity, gson.fromJson(result, JzDataBodyBean.class));
            if (CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pro != null && CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pro.size() > 0) {
                if (action.equals(helper.activity.getString(R.string.base_ck_sp_mx))) {
                    helper.proMxAdapter.setNewData(CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pro);
                    helper.proMxAdapter.notifyDataSetChanged();
                    if (CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay != null && CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay.size() > 0) {
                        helper.payMxAdapter.setNewData(CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay);
                        helper.payMxAdapter.notifyDataSetChanged();
                    }else{
                        // When the server sends no pay array, an empty list is put in its place,
                        // so the payment adapter always gets a list and shows zero rows.
                        if (CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay == null) {
                            CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay = new ArrayList<>();
                        }
                        CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay.clear();
                        helper.payMxAdapter.setNewData(CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay);
                        helper.payMxAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals(helper.activity.getString(R.string.base_qu_dan))) {
                    // The pick-up branch reads the stored bill, which was just replaced with this
                    // reply.
                    CustomizeRetailYouthActivity.pickUpOrder(helper.activity, CustomizeRetailYouthActivity.getBillDetail(helper.activity));
                } else if (action.equals(helper.activity.getString(R.string.base_dy))) {
                    // Prints from the freshly stored bill; each call makes its own PrintReceipt.
                    new PrintReceipt(helper.activity, helper.activity).setJzDataBody(CustomizeRetailYouthActivity.getBillDetail(helper.activity));
                } else if (action.equals(helper.activity.getString(R.string.base_tui_kuan))) {
                    CustomizeRetailYouthActivity.refundOrder(helper.activity, CustomizeRetailYouthActivity.getBillDetail(helper.activity));
                }
            }
        } catch (Exception e) {
            // A bean without data fails on the product check above and ends up here as a toast.
            helper.activity.showTostView(""+e.getMessage());
        }
    }
}
