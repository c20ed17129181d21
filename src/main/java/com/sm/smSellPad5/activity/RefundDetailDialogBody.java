/*
 * Builds the body of the refund-detail dialog and runs the unverify request that comes before a
 * refund. onCreateBodyView fills the refund amount, order id, item count and a payment summary
 * from the DhTkBodyBean, and wires the query, close and confirm clicks.
 * RefundDetailConfirmListener fills the controller's id list and calls runUnverify. submitUnverify
 * joins every id in that list into one request, and UnverifyCallback then either calls runUnverify
 * again with the next index or, at the end, opens the scan-load dialog or submits a settlement.
 * The controller's id list is the state these classes share.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.ContextHolder;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;
import app.util.AppLog;

public class RefundDetailDialogBody implements OnCreateBodyViewListener
{
    public final HoldOrderController controller;
    /**
     * Response for one order. The listeners read its pay list and master.dh_id through this final
     * reference.
     */
    public final DhTkBodyBean dhTkBody;
    public ImageView closeImage;
    public TextView refundPriceText;
    public TextView orderIdText;
    public TextView totalNumText;
    public TextView payDetailText;
    public TextView queryText;
    public TextView confirmReturnText;

    public RefundDetailDialogBody(HoldOrderController controller, DhTkBodyBean dhTkBody)
    {
        this.controller = controller;
        this.dhTkBody = dhTkBody;
    }

    /**
     * Static entry point used by the confirm listener and by UnverifyCallback to send each step of
     * the chain.
     */
    public static void runUnverify(RefundDetailDialogBody body, boolean keyViou, int index, boolean onlinePay)
    {
        body.submitUnverify(keyViou, index, onlinePay);
    }

    /**
     * index is passed only to UnverifyCallback, which counts steps with it against the id list.
     * The request body is built from the whole list on every call, and keyViou goes to
     * setPostAdMainNew unchanged.
     */
    public final void submitUnverify(boolean keyViou, int index, boolean onlinePay)
    {
        try
        {
            Gson gson = new Gson();
            SetPostShop setPostShopBo = new SetPostShop();
            setPostShopBo.oper = "CFC_UNVERIFY";
            setPostShopBo.mch_type = "smSell";
            setPostShopBo.org_id = "smCloudDk";
            // mch_id, mall_id and user_id come from saved preferences, and mch_id is read from the
            // user_phone key.
            setPostShopBo.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShopBo.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShopBo.user_id = SharedPrefsHelper.readString("user_id", "");
            String allVerify = "";
            String allId = "";

            if (controller.getIdList().size() > 0)
            {
                for (int i = 0; i < controller.getIdList().size(); i++)
                {
                    // entries have the form "verifyId_cfcId"
                    String[] setArr = controller.getIdList().get(i).split("_");
                    // An entry with no underscore is skipped, and one with more than one
                    // underscore uses only its first two parts. Example: [a_1, b_2] gives
                    // verify_id a,b and cfc_id 1,2.
                    if (setArr.length >= 2)
                    {
                        // The last entry gets no trailing comma.
                        if (i == controller.getIdList().size() - 1)
                        {
                            allVerify = allVerify + setArr[0];
                            allId = allId + setArr[1];
                        }
                        else
                        {
                            allVerify = allVerify + setArr[0] + ",";
                            allId = allId + setArr[1] + ",";
                        }
                    }
                }
            }
            setPostShopBo.verify_id = "" + allVerify;
            setPostShopBo.cfc_id = "" + allId;

            String bodyStr = gson.toJson(setPostShopBo);
            // The callback receives this body so it can reach the controller, the id list and the
            // order.
            RetrofitUtils.setPostAdMainNew("DK_CFC_UNVERIFY", "/smDouYin/dkAdmin",
                    bodyStr, controller.activity, keyViou, new UnverifyCallback(this, index, onlinePay));
        }
        catch (Exception e)
        {
            // A failure before sending shows the exception text and logs it. No callback is
            // created, so the chain stops here.
            controller.activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View view)
    {
        try
        {
            // bjDloag is applied to the activity's detail dialog before the views are bound.
            controller.activity.bjDloag(controller.activity.getDhDetailDialog());
            closeImage = view.findViewById(R.id.img_finish);
            refundPriceText = view.findViewById(R.id.tx_tk_je_price);
            TextView payTimeText = view.findViewById(R.id.tx_zf_jz_time);
            orderIdText = view.findViewById(R.id.tx_dd_dh_id);
            totalNumText = view.findViewById(R.id.tx_pro_total_num);
            payDetailText = view.findViewById(R.id.tx_zf_mx);
            queryText = view.findViewById(R.id.tx_cx_jh);
            confirmReturnText = view.findViewById(R.id.tx_qr_th);

            // With no bean or no master, the text views keep their layout text, but the click
            // listeners below are still set.
            if (dhTkBody != null && dhTkBody.master != null)
            {
                refundPriceText.setText(NumberUtils.formatMoney(dhTkBody.master.yf_money));
                orderIdText.setText("" + dhTkBody.master.dh_id);
                totalNumText.setText("" + dhTkBody.master.pro_num);

                StringBuilder payDetail = new StringBuilder();
                if (dhTkBody.pay != null && dhTkBody.pay.size() > 0)
                {
                    for (int i = 0; i < dhTkBody.pay.size(); i++)
                    {
                        ContextHolder holder = ContextHolder.getInstance(controller.activity);
                        String payWay = dhTkBody.pay.get(i).pay_way;
                        holder.echoValue(payWay);
                        // Each payment adds a space, its pay_way, a space and the formatted
                        // amount, so the summary starts with a space. A null or empty pay list
                        // leaves the summary empty.
                        payDetail.append(" ").append(payWay).append(" ").append(NumberUtils.formatMoney(dhTkBody.pay.get(i).pay_money));
                    }
                }
                payDetailText.setText("" + payDetail);
            }

            // Query and close both only dismiss the detail dialog. Confirm starts the refund path.
            queryText.setOnClickListener(new RefundDetailQueryCloseListener(this));
            closeImage.setOnClickListener(new RefundDetailBackListener(this));
            confirmReturnText.setOnClickListener(new RefundDetailConfirmListener(this));
        }
        catch (Exception e)
        {
            AppLog.logInfo("错误:" + e);
        }
    }
}
