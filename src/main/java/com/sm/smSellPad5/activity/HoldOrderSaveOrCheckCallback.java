/*
 * Receives the server reply to a bill save-or-check request built from a JzBodyBean and updates
 * the retail screen held by the HoldOrderController. Success parses the JSON with the shared Gson.
 * On a success result it fills the bill labels and hands the stored request on to
 * showReturnedBill. Any other result shows msg as a toast. Error shows a toast and, when the
 * scan/load dialog exists and is visible, swaps its loading layout for the failure text.
 * ErrorNoNetWork does the same swap without the toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * Handles the bill save/check response. On "sucess" with data.master present, it shows dh_id, sets
 * the shop code to "1" and passes the original request to showReturnedBill.
 */
public class HoldOrderSaveOrCheckCallback implements RetrofitUtils.onSussceeOrError {
   /**
    * Supplies the activity whose views and dialog accessors every callback method reads.
    */
   public final HoldOrderController holdOrder;
   public final Gson gson;
   /**
    * Kept so Success can forward the same request to showReturnedBill.
    */
   public final JzBodyBean request;

   public HoldOrderSaveOrCheckCallback (HoldOrderController holdOrder, Gson gson, JzBodyBean request) {
      this.holdOrder = holdOrder;
      this.gson = gson;
      this.request = request;
   }

   @Override
   public void Error(String s) {
      holdOrder.activity.showTostView(s);
      // A missing or hidden dialog means only the toast appears.
      if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity) != null) {
         if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + s);
            CustomizeRetailUIActivity.getLoadingLayout(holdOrder.activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public void ErrorNoNetWork(String s) {
      if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity) != null) {
         if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + s);
            CustomizeRetailUIActivity.getLoadingLayout(holdOrder.activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public void Success(String s) {
      // Exceptions, including a null result, are logged and reported through Error.
      try {
         JzDataBodyBean jzDataBody = gson.fromJson(s, JzDataBodyBean.class);
         // Only the exact string "sucess" counts. A success reply whose data or master is null
         // leaves the screen untouched.
         if (jzDataBody.result.equals("sucess")) {
            if (jzDataBody.data != null && jzDataBody.data.master != null) {
               // An empty dh_id leaves both labels unchanged, but the shop code and showReturnedBill
               // steps still run.
               if (!TextUtils.isEmpty(jzDataBody.dh_id)) {
                  holdOrder.activity.txDhId.setText("" + jzDataBody.dh_id);
                  holdOrder.activity.txJzxxDanHao.setText("" + jzDataBody.dh_id);
               }
               CustomizeRetailUIActivity.setShopCode(holdOrder.activity, "1");

               CustomizeRetailUIActivity.showReturnedBill(holdOrder.activity, request);
            }
         } else {
            // A failed result with an empty msg gives no feedback at all.
            if (!TextUtils.isEmpty(jzDataBody.msg)) {
               holdOrder.activity.showTostView(jzDataBody.msg);
            }
         }
      } catch (Exception e) {
         AppLog.logInfo("错误"+e);
         // Because the failure goes through Error, it also reaches the dialog's fail tip when the
         // dialog is showing.
         Error("错误" + e);
      }
   }
}
