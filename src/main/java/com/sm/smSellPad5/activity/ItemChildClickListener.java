/*
 * Dispatches clicks on the buttons inside an order row by view id. Each branch reads the row at
 * position from OrderListPanel's data list, builds a request bean or picks an action string, and
 * hands it to an OrderListPanel call. The tx_tui_kuan, tx_qu_dan, tx_da_ying and tx_shan_cu
 * branches first pass a permission check and return without doing anything when it fails.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final OrderListPanel panel;

    public ItemChildClickListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ids that have no case here are ignored.
        switch (view.getId()) {
            case R.id.tx_cha_xun:
                PayPostBean pay = new PayPostBean();
                pay.req_id = OrderListPanel.getDataList(panel).get(position).req_id;
                // mall_id is read from shared preferences, with an empty default when it has not
                // been saved.
                pay.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                pay.pay_ord_id = OrderListPanel.getDataList(panel).get(position).pay_ord_id;
                OrderListPanel.callQueryPrePay(panel, pay, position, true);
                break;
            case R.id.tx_rg_bd_dj:
                // Copies the row's pay fields one to one into the bean, which goes to
                // callCheckCart together with the row position.
                SmYjzPostBean smYjzPostBean = new SmYjzPostBean();
                smYjzPostBean.open_id = OrderListPanel.getDataList(panel).get(position).open_id;
                smYjzPostBean.req_id = OrderListPanel.getDataList(panel).get(position).req_id;
                smYjzPostBean.pay_result = OrderListPanel.getDataList(panel).get(position).pay_result;
                smYjzPostBean.pay_msg = OrderListPanel.getDataList(panel).get(position).pay_msg;
                smYjzPostBean.pay_state = OrderListPanel.getDataList(panel).get(position).pay_state;
                smYjzPostBean.pay_ord_id = OrderListPanel.getDataList(panel).get(position).pay_ord_id;
                smYjzPostBean.third_ord_id = OrderListPanel.getDataList(panel).get(position).third_ord_id;
                // return_bill is N unless the global BaseApp.isSetPostGbl flag is set, in which
                // case it becomes Y.
                smYjzPostBean.return_bill = "N";
                if (BaseApp.isSetPostGbl)
                    smYjzPostBean.return_bill = "Y";
                OrderListPanel.callCheckCart(panel, smYjzPostBean, position);
                break;
            case R.id.tx_tui_kuan:
                if (!PermissionChecker.checkPermissionWithToast("零售退货退款"))
                    return;
                // Only the row's dh_id is passed; the refund flow continues from the pay QR
                // dialog.
                OrderListPanel.callShowPayQrDialog(panel, OrderListPanel.getDataList(panel).get(position).dh_id);
                break;
            case R.id.tx_qu_dan:
                if (!PermissionChecker.checkPermissionWithToast("零售挂单操作"))
                    return;
                // The activity's page index is reset to 1 before the bill is fetched with the
                // base_qu_dan action.
                CustomizeRetailActivity.refreshPageIndex(panel.activity, 1);
                OrderListPanel.callQueryBillDetail(panel, true, OrderListPanel.getDataList(panel).get(position).dh_id, panel.activity.getString(R.string.base_qu_dan));
                break;
            case R.id.tx_da_ying:
                if (!PermissionChecker.checkPermissionWithToast("零售重打小票"))
                    return;
                // The same detail query as tx_qu_dan, but with the base_dy action and no page
                // reset.
                OrderListPanel.callQueryBillDetail(panel, true, OrderListPanel.getDataList(panel).get(position).dh_id, panel.activity.getString(R.string.base_dy));
                break;
            case R.id.tx_shan_cu:
                if (!PermissionChecker.checkPermissionWithToast("零售删除挂单"))
                    return;
                // No server call is made here: the SetPostShop bean (chg_user_id from preferences,
                // oper POS, empty memo) and the position go to the edit dialog.
                SetPostShop setPostShop = new SetPostShop();
                setPostShop.dh_id = OrderListPanel.getDataList(panel).get(position).dh_id;
                setPostShop.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                setPostShop.user_memo = "";
                setPostShop.oper = "POS";
                OrderListPanel.callShowEditDialog(panel, position, setPostShop);
                break;
        }
    }
}
