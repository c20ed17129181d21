/*
 * Handles the reply of the ZhSp query for the product form. It either opens the price edit dialog
 * in mode 2 or shows the llSpCf panel and loads its list into spCfAdapter. Network errors and
 * other errors become toasts. An exception while parsing or applying a reply is shown as a toast
 * and also logged. Unlike ProUnitQueryCallback, the panel path hides tvAddGdUnit.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class ZhSpQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final ProFilesBodyView bodyView;
    public final Gson gson;
    /**
     * When non-empty, every reply that parses with a message opens the price dialog, whatever that
     * message is.
     */
    public final String code;

    public ZhSpQueryCallback(ProFilesBodyView bodyView, Gson gson, String code){
        this.bodyView = bodyView;
        this.gson = gson;
        this.code = code;
    }

    @Override
    public void Error(String msg) {
        // The dialog opens only for this exact message. Any other error is shown as a toast.
        if (msg.equals("\u5546\u54c1\u6761\u7801\u4e0d\u5b58\u5728")) {
            //打开价格详情输入框
            ProFilesBodyView.forwardShowPriceEditDialog(bodyView, 2);
        } else {
            bodyView.activity.showTostView(msg + "");
        }

    }

    @Override
    public void ErrorNoNetWork(String msg) {
        bodyView.activity.showTostView(msg + "");
    }

    @Override
    public void Success(String response) {
        try {
            ZhSpBean bodyBean = gson.fromJson(response, ZhSpBean.class);
            // A null bean, msg or data throws inside the try and is reported to the user as a
            // toast.
            if (bodyBean.msg.equals("\u5546\u54c1\u6761\u7801\u4e0d\u5b58\u5728") || !TextUtils.isEmpty(code)) {
                //打开价格详情输入框
                ProFilesBodyView.forwardShowPriceEditDialog(bodyView, 2);
            } else {
                ProFilesBodyView.getTvAddGdUnit(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getTvAddOrUpdate(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getTvPromo(bodyView).setVisibility(View.GONE);

                ProFilesBodyView.getLlSpCf(bodyView).setVisibility(View.VISIBLE);
                // A non-empty data list is stored with setZhSpList. An empty one instead clears
                // the list held by the body view, and the adapter is then given whatever
                // getZhSpList returns.
                if (bodyBean.data.size() > 0) {
                    ProFilesBodyView.setZhSpList(bodyView, bodyBean.data);
                } else {
                    ProFilesBodyView.getZhSpList(bodyView).clear();
                }
                bodyView.spCfAdapter.setNewData(ProFilesBodyView.getZhSpList(bodyView));
                bodyView.spCfAdapter.notifyDataSetChanged();


            }
        } catch (Exception ex) {
            bodyView.activity.showTostView("" + ex);
            AppLog.logInfo("错误:" + ex);
        }

    }
}
