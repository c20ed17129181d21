/*
 * Handles taps on the buttons inside an order row, switching on the tapped view's id. Each branch
 * reads the row at position from OrderDetailHelper.getDataList(helper) and passes its ids to one
 * OrderDetailHelper call: check cart, query payment status, open the order, delete, reprint or
 * refund. The open, delete, reprint and refund branches first check a named permission and return
 * without doing anything when it is refused. Ids not listed are ignored.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * 列表item子项点击监听器
 */
public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final OrderDetailHelper helper;

    public ItemChildClickListener(OrderDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            // Copies the row's payment results (open_id, req_id, state, message, order ids) into a
            // check-cart request.
            case R.id.tx_rg_bd_dj:
                SmYjzPostBean body = new SmYjzPostBean();
                body.open_id = OrderDetailHelper.getDataList(helper).get(position).open_id;
                body.req_id = OrderDetailHelper.getDataList(helper).get(position).req_id;
                body.pay_result = OrderDetailHelper.getDataList(helper).get(position).pay_result;
                body.pay_msg = OrderDetailHelper.getDataList(helper).get(position).pay_msg;
                body.pay_state = OrderDetailHelper.getDataList(helper).get(position).pay_state;
                body.pay_ord_id = OrderDetailHelper.getDataList(helper).get(position).pay_ord_id;
                body.third_ord_id = OrderDetailHelper.getDataList(helper).get(position).third_ord_id;
                // return_bill is "Y" only when BaseApp.isSetPostGbl is true, otherwise "N".
                body.return_bill = "N";
                if (BaseApp.isSetPostGbl) {
                    body.return_bill = "Y";
                }
                OrderDetailHelper.callCheckCart(helper,body, position);
                break;
            case R.id.tx_cha_xun:
                // 查询支付状态
                PayPostBean body2 = new PayPostBean();
                // mall_id falls back to an empty string when it is not stored in preferences.
                body2.req_id = OrderDetailHelper.getDataList(helper).get(position).req_id;
                body2.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                body2.pay_ord_id = OrderDetailHelper.getDataList(helper).get(position).pay_ord_id;
                OrderDetailHelper.queryPayStatus(helper, body2, position,true);
                break;
            case R.id.tx_qu_dan:
                if(!PermissionChecker.checkPermissionWithToast("零售挂单操作")){
                    return;
                }
                // Display mode is set before the order dialog opens.
                CustomizeRetailYouthActivity.setDisplayMode(helper.activity,1);
              OrderDetailHelper.showOrderDialog(helper,true,OrderDetailHelper.getDataList(helper).get(position).dh_id, helper.activity.getString(R.string.base_qu_dan));
                break;
            case R.id.tx_shan_cu:
                if(!PermissionChecker.checkPermissionWithToast("零售删除挂单")){
                    return;
                }
                // Only the request body is built here. The delete is sent later, from the confirm
                // button of the dialog opened by showDeleteDialog. The body carries the row's
                // dh_id, the current user as chg_user_id, an empty memo and oper "POS".
                SetPostShop shop = new SetPostShop();
                shop.dh_id = OrderDetailHelper.getDataList(helper).get(position).dh_id;
                shop.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                shop.user_memo ="";
                shop.oper ="POS";
                OrderDetailHelper.showDeleteDialog(helper,position, shop);
                break;
            case R.id.tx_da_ying:
                if(!PermissionChecker.checkPermissionWithToast("零售重打小票")){
                    return;
                }
                // Reprint uses the same showOrderDialog call as opening the order. Only the title
                // string differs.
                OrderDetailHelper.showOrderDialog(helper,true,OrderDetailHelper.getDataList(helper).get(position).dh_id,helper.activity.getString(R.string.base_dy));
                break;
            case R.id.tx_tui_kuan:
                if(!PermissionChecker.checkPermissionWithToast("零售退货退款")){
                    return;
                }
                // Only the row's dh_id is passed to the refund dialog.
                OrderDetailHelper.showRefundDialog(helper,OrderDetailHelper.getDataList(helper).get(position).dh_id);
                break;
            default:
                break;
        }
    }
}
