/*
 * Builds the refund detail dialog body from a DhTkBodyBean: it fills in the amount, order number,
 * item count and a pay breakdown, then wires the cancel, close and confirm buttons to listeners
 * that hold this instance. It also sends the DK_CFC_UNVERIFY request, which
 * DetailRefundClickListener and UnverifyCallback use to undo dkq verifications before the refund.
 * The ids for that request come from the helper's unverify list, which must be filled before
 * postUnverify runs.
 */
package com.sm.smSellPad5.activity.new_ui;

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
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 订单详情视图：退款明细弹窗（金额、支付方式、确认退款）。
 * <p>退款前先对 dkq 支付项调用 DK_CFC_UNVERIFY 撤销核销，再发起退款。</p>
 */
public class RefundDetailDialog implements OnCreateBodyViewListener {
    /**
     * Shared with every listener built here; through it they reach the activity and its dialog
     * references.
     */
    public final OrderDetailHelper helper;
    /**
     * May be null. In that case onCreateBodyView leaves the text views empty but still wires the
     * buttons.
     */
    public final DhTkBodyBean detailBean;

    public RefundDetailDialog(OrderDetailHelper h, DhTkBodyBean bean) {
        helper = h;
        detailBean = bean;
    }

    /**
     * The view fields are assigned only in onCreateBodyView and stay null until the dialog body
     * has been created.
     */
    public ImageView imgFinish;
    public TextView txTkJePrice;
    public TextView txDdDhId;
    public TextView txProTotalNum;
    public TextView txZfMx;
    public TextView txCxJh;
    public TextView txQrTh;

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // bjDloag receives getOrderDetailDialog, the same reference the detail listeners close and clear.
            helper.activity.bjDloag(CustomizeRetailYouthActivity.getOrderDetailDialog(helper.activity));
            imgFinish = contentView.findViewById(R.id.img_finish);
            txTkJePrice = contentView.findViewById(R.id.tx_tk_je_price);
            TextView txZfJzTime = contentView.findViewById(R.id.tx_zf_jz_time);
            txDdDhId = contentView.findViewById(R.id.tx_dd_dh_id);
            txProTotalNum = contentView.findViewById(R.id.tx_pro_total_num);
            txZfMx = contentView.findViewById(R.id.tx_zf_mx);
            txCxJh = contentView.findViewById(R.id.tx_cx_jh);
            txQrTh = contentView.findViewById(R.id.tx_qr_th);

            // This guard keeps a missing bean or master from throwing before the listeners below
            // are attached.
            if (detailBean != null && detailBean.master != null) {
                txTkJePrice.setText(NumberUtils.formatMoney(detailBean.master.yf_money));
                txDdDhId.setText(detailBean.master.dh_id + "");
                txProTotalNum.setText(detailBean.master.pro_num + "");
                String payMx = "";
                if (detailBean.pay != null && detailBean.pay.size() > 0) {
                    for (int i = 0; i < detailBean.pay.size(); i++) {
                        // echoValue is called for each pay way but its result is not used; the raw
                        // pay_way goes into the breakdown.
                        ContextHolder holder = ContextHolder.getInstance(helper.activity);
                        String pay_way = detailBean.pay.get(i).pay_way;
                        holder.echoValue(pay_way);
                        // Each entry is appended with a leading space. For example, entries X and
                        // Y give " X <money> Y <money>", with the amounts taken from formatMoney.
                        payMx += " " + pay_way + " " + NumberUtils.formatMoney(detailBean.pay.get(i).pay_money);
                    }
                }
                txZfMx.setText("" + payMx);
            }

            // These lines sit inside the same try, so an exception while filling the views leaves
            // every button without a listener.
            txCxJh.setOnClickListener(new DetailDismissClickListener(this));
            imgFinish.setOnClickListener(new DetailCloseClickListener(this));
            txQrTh.setOnClickListener(new DetailRefundClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * isShow is passed straight to setPostAdMainNew. index and hasOnlinePay only ride along to
     * UnverifyCallback, which decides whether to send the next step or finish the refund.
     */
    public final void postUnverify(boolean isShow, final int index, final boolean hasOnlinePay) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "CFC_UNVERIFY";
            shop.mch_type = "smSell";
            shop.org_id = "smCloudDk";
            // mch_id falls back to the empty default when user_phone is not stored.
            shop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shop.user_id = SharedPrefsHelper.readString("user_id", "");

            String verify_ids = "", cfc_ids = "";
            if (OrderDetailHelper.getUnverifyIds(helper).size() > 0) {
                for (int i = 0; i < OrderDetailHelper.getUnverifyIds(helper).size(); i++) {
                    String verifyId = OrderDetailHelper.getUnverifyIds(helper).get(i);
                    // Each id is read as verify_cfc. For example, "A_B" and "C_D" give verify_id
                    // "A,C" and cfc_id "B,D". An id without an underscore is skipped.
                    String[] ids = verifyId.split("_");
                    if (ids.length >= 2) {
                        if (i == OrderDetailHelper.getUnverifyIds(helper).size() - 1) {
                            verify_ids = verify_ids + "" + ids[0];
                            cfc_ids = cfc_ids + "" + ids[1];
                        } else {
                            verify_ids = verify_ids + "" + ids[0] + ",";
                            cfc_ids = cfc_ids + "" + ids[1] + ",";
                        }
                    }
                }
            }
            shop.verify_id = "" + verify_ids;
            shop.cfc_id = "" + cfc_ids;

            // Every call sends the whole joined list in one request. UnverifyCallback handles the
            // reply and receives this dialog, index and hasOnlinePay.
            RetrofitUtils.setPostAdMainNew("DK_CFC_UNVERIFY", "/smDouYin/dkAdmin", gson.toJson(shop), helper.activity, isShow, new UnverifyCallback(this, index, hasOnlinePay));
        } catch (Exception e) {
            helper.activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Static entry point used by DetailRefundClickListener and UnverifyCallback; it only forwards
     * to postUnverify.
     */
    public static void postUnverifyEntry(RefundDetailDialog dialog, boolean isShow, int index, boolean hasOnlinePay) {
        dialog.postUnverify(isShow, index, hasOnlinePay);
    }
}
