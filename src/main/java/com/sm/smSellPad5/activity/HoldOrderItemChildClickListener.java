/*
 * Routes taps on the buttons inside a hold-order row to HoldOrderController actions, chosen by the
 * tapped view's id and using that row's entry in holdOrder.dataList. The query button builds a
 * PayPostBean for queryPrePay. Print and take-order re-fetch the bill by dh_id with an action
 * string that the bill callback later matches. The tx_rg_bd_dj button sends the row's payment
 * fields to invokeCheckCart, and delete and refund open dialogs. Print, take, delete and refund
 * each first pass a named permission check and return here if it fails.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class HoldOrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final HoldOrderController holdOrder;

    public HoldOrderItemChildClickListener(HoldOrderController holdOrder) {
        this.holdOrder = holdOrder;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // View ids not listed fall through the switch and do nothing.
        switch (view.getId()) {
            // mall_id is read from shared preferences with an empty-string default, and req_id and
            // pay_ord_id come from the tapped row.
            case R.id.tx_cha_xun:
                PayPostBean payPostBean = new PayPostBean();
                payPostBean.req_id = holdOrder.dataList.get(position).req_id;
                payPostBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                payPostBean.pay_ord_id = holdOrder.dataList.get(position).pay_ord_id;
                holdOrder.queryPrePay(payPostBean, position, true);
                break;
            case R.id.tx_da_ying:
                if (!PermissionChecker.checkPermissionWithToast("零售重打小票")) {
                    return;
                }
                // The action is the R.string.base_dy text; HoldOrderJzDataCallback compares
                // against the same resource to pick printing, so the two must stay in step.
                holdOrder.queryBillByDh(true, holdOrder.dataList.get(position).dh_id, holdOrder.activity.getString(R.string.base_dy));
                break;
            case R.id.tx_qu_dan:
                if (!PermissionChecker.checkPermissionWithToast("零售挂单操作")) {
                    return;
                }
                // Order mode 1 is set before the request is sent, so it is already in place when
                // the response callback runs takeOrder.
                CustomizeRetailUIActivity.setOrderMode(holdOrder.activity, 1);
                holdOrder.queryBillByDh(true, holdOrder.dataList.get(position).dh_id, holdOrder.activity.getString(R.string.base_qu_dan));
                break;
            case R.id.tx_rg_bd_dj:
                SmYjzPostBean smYjzPostBean = new SmYjzPostBean();
                smYjzPostBean.open_id = holdOrder.dataList.get(position).open_id;
                smYjzPostBean.req_id = holdOrder.dataList.get(position).req_id;
                smYjzPostBean.pay_result = holdOrder.dataList.get(position).pay_result;
                smYjzPostBean.pay_msg = holdOrder.dataList.get(position).pay_msg;
                smYjzPostBean.pay_state = holdOrder.dataList.get(position).pay_state;
                smYjzPostBean.pay_ord_id = holdOrder.dataList.get(position).pay_ord_id;
                smYjzPostBean.third_ord_id = holdOrder.dataList.get(position).third_ord_id;
                // return_bill defaults to "N" and becomes "Y" only when BaseApp.isSetPostGbl is
                // true at tap time.
                smYjzPostBean.return_bill = "N";
                if (BaseApp.isSetPostGbl) {
                    smYjzPostBean.return_bill = "Y";
                }
                holdOrder.invokeCheckCart(smYjzPostBean, position);
                break;
            case R.id.tx_shan_cu:
                if (!PermissionChecker.checkPermissionWithToast("零售删除挂单")) {
                    return;
                }
                // The delete request is only prepared here, with the row's dh_id, the stored
                // user_id as changer, an empty memo and oper "POS". showEditDialog receives it
                // together with the position.
                SetPostShop shopBody = new SetPostShop();
                shopBody.dh_id = holdOrder.dataList.get(position).dh_id;
                shopBody.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                shopBody.user_memo = "";
                shopBody.oper = "POS";
                holdOrder.showEditDialog(position, shopBody);
                break;
            case R.id.tx_tui_kuan:
                if (!PermissionChecker.checkPermissionWithToast("零售退货退款")) {
                    return;
                }
                // Refund passes only the row's dh_id to the scan dialog.
                holdOrder.showScanQrDialog(holdOrder.dataList.get(position).dh_id);
                break;
        }
    }
}
