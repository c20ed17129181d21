/*
 * Handles the server reply for a single bill's detail. The JSON is parsed into a JzDataBodyBean
 * and stored on the activity with setBillDetail, and each later step reads it back through
 * getBillDetail. The action string given at construction is compared with localized string
 * resources to pick one branch: fill the product and payment detail lists, pick the order up,
 * print a receipt, or refund it. Nothing is dispatched when the bill has no product lines, and
 * request errors, network errors and parse failures are all shown as a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

public class BillDetailCallback implements RetrofitUtils.onSussceeOrError {

    /**
     * Supplies the activity that owns the stored bill detail, and the product and payment detail
     * adapters that the view branch fills.
     */
    public final OrderDetailHelper helper;
    public final Gson gson;
    /**
     * Compared with text from getString, so callers must pass the same resource text and not a
     * literal of their own.
     */
    public final String action;
    public BillDetailCallback(OrderDetailHelper helper, Gson gson, String action){
        this.helper = helper;
        this.gson = gson;
        this.action = action;
    }

    @Override
    public void Error(String result) {
        // The "" + prefix shows a null message as the text "null" instead of passing null to the
        // toast.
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
            // The parsed bean replaces the stored detail before any check runs, so even a reply
            // with no products overwrites the previous bill.
            CustomizeRetailYouthActivity.setBillDetail(helper.activity, gson.fromJson(result, JzDataBodyBean.class));
            // A missing or empty product list skips every action branch silently; no message is
            // shown.
            if (CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pro != null
                    && CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pro.size() > 0) {

                if (action.equals(helper.activity.getString(R.string.base_ck_sp_mx))) {
                    helper.proMxAdapter.setNewData(CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pro);
                    helper.proMxAdapter.notifyDataSetChanged();

                    if (CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay != null
                            && CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay.size() > 0) {
                        helper.payMxAdapter.setNewData(CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay);
                        helper.payMxAdapter.notifyDataSetChanged();
                    } else {
                        // A null pay list is replaced with an empty one so that the adapter gets a
                        // non-null list and shows no payment rows.
                        if (CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay == null) {
                            CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay = new ArrayList<>();
                        }
                        // The clear only matters when an empty list already existed, and it leaves
                        // the stored bill with an empty pay list that the other screens then read.
                        CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay.clear();
                        helper.payMxAdapter.setNewData(CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay);
                        helper.payMxAdapter.notifyDataSetChanged();
                    }

                } else if (action.equals(helper.activity.getString(R.string.base_qu_dan))) {
                    // Hands the whole stored bill to the activity's pick-up logic; the product and
                    // payment adapters are left untouched.
                    CustomizeRetailYouthActivity.pickUpOrder(helper.activity, CustomizeRetailYouthActivity.getBillDetail(helper.activity));

                } else if (action.equals(helper.activity.getString(R.string.base_dy))) {
                    // A fresh PrintReceipt is built for each print request, with the activity
                    // passed for both constructor arguments.
                    new PrintReceipt(helper.activity, helper.activity)
                            .setJzDataBody(CustomizeRetailYouthActivity.getBillDetail(helper.activity));

                } else if (action.equals(helper.activity.getString(R.string.base_tui_kuan))) {
                    CustomizeRetailYouthActivity.refundOrder(helper.activity, CustomizeRetailYouthActivity.getBillDetail(helper.activity));
                }
            }
        } catch (Exception e) {
            // Also catches a null data field in the parsed bean, which otherwise fails on the
            // product-list check.
            helper.activity.showTostView(""+e.getMessage());
        }
    }
}
