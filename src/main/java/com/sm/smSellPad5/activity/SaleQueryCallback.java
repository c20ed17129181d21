/*
 * Handles the reply to a sale query for the bill in the stored PayPostBean. It then saves the
 * bill, queries the refund, or shows the failure. Success parses the JSON into
 * SmSkSuccessBodyBean, stores it on the activity with setAmount, and reads it back through amount
 * for each check. A "sucess" result builds a JzBodyBean with oper "DH_ID" and return_bill "Y" for
 * invokeSaveOrCheckJz. A msg of "REFUNDING" builds a fresh PayPostBean for invokeQueryRefund. Any
 * other reply puts pay_msg into the visible dialog.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import android.view.View;

public class SaleQueryCallback implements RetrofitUtils.onSussceeOrError {
   /**
    * Its activity holds the scan/load dialog and the loading and fail-tip views that all three
    * callbacks use.
    */
   public final HoldOrderController holdOrder;
   public final Gson gson;
   /**
    * Only its dh_id is read; it is copied into whichever follow-up request Success builds.
    */
   public final PayPostBean request;

   public SaleQueryCallback(HoldOrderController holdOrder, Gson gson, PayPostBean request) {
      this.holdOrder = holdOrder;
      this.gson = gson;
      this.request = request;
   }

   @Override
   public void Error(String s) {
      // Error and ErrorNoNetWork both replace loadingLayout with failTipView showing s. This happens
      // only while the popup is visible.
      if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity) != null ) {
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
      // Exceptions are passed to Error, which shows their message in place of the loading dialog.
      try {
         SmSkSuccessBodyBean smSkSuccessBody = gson.fromJson(s, SmSkSuccessBodyBean.class);

         // Storing the reply first lets each following branch read it back through amount.
         CustomizeRetailUIActivity.setAmount(holdOrder.activity, smSkSuccessBody);
         if (CustomizeRetailUIActivity.amount(holdOrder.activity).result.equals("sucess")) {// 成功
            JzBodyBean jzBody = new JzBodyBean();
            // The req_id from this reply is carried into the save request.
            jzBody.req_id = CustomizeRetailUIActivity.amount(holdOrder.activity).req_id;
            jzBody.oper = "DH_ID";
            jzBody.dh_id = request.dh_id;
            jzBody.return_bill = "Y";

            HoldOrderController.invokeSaveOrCheckJz(holdOrder, jzBody);

         } else if (CustomizeRetailUIActivity.amount(holdOrder.activity).msg.equals("REFUNDING")) {
            PayPostBean body = new PayPostBean();
            body.req_id = CustomizeRetailUIActivity.amount(holdOrder.activity).req_id;
            body.return_bill = "Y";
            // The "" + prefix turns a null dh_id into the text "null". The success branch copies
            // dh_id as is.
            body.dh_id = "" + request.dh_id;

            HoldOrderController.invokeQueryRefund(holdOrder, body);
         } else {
            // A reply that is neither a success nor REFUNDING is dropped silently when no dialog
            // is visible.
            if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity)!= null ) {
               if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity).isVisible()) {
                  CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + CustomizeRetailUIActivity.amount(holdOrder.activity).pay_msg);
                  CustomizeRetailUIActivity.getLoadingLayout(holdOrder.activity).setVisibility(View.GONE);
                  CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setVisibility(View.VISIBLE);
               }
            }
         }
      } catch (Exception e) {
         // A null result or msg throws before any branch runs. If getMessage returns null, the tip
         // shows "null".
         Error("" + e.getMessage());
      }
   }
}
