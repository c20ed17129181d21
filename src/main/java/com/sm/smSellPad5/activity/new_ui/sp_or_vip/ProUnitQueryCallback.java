/*
 * Handles the reply of a product unit query for the product form. Depending on the reply's message
 * and on the code it was built with, it either opens the price edit dialog in mode 1 or fills the
 * unit list panel. Network errors and other errors become toasts. An exception while parsing or
 * applying a reply is shown as a toast of the exception.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProUnitQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final ProFilesBodyView bodyView;
    public final Gson gson;
    /**
     * When non-empty, every reply that parses with a message opens the price dialog, whatever that
     * message is.
     */
    public final String code;

    public ProUnitQueryCallback(ProFilesBodyView bodyView, Gson gson, String code){
        this.bodyView = bodyView;
        this.gson = gson;
        this.code = code;
    }

    @Override
    public void Error(String msg) {
        // The dialog opens only for this exact message. Any other error is shown as a toast.
        if (msg.equals("\u5546\u54c1\u6761\u7801\u4e0d\u5b58\u5728")) {
            //打开价格详情输入框
            ProFilesBodyView.forwardShowPriceEditDialog(bodyView, 1);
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
            ProUnitBodyBean bodyBean = gson.fromJson(response, ProUnitBodyBean.class);
            // A null bean or msg throws here, and the catch shows the error as a toast.
            if (bodyBean.msg.equals("\u5546\u54c1\u6761\u7801\u4e0d\u5b58\u5728") || !TextUtils.isEmpty(code)) {
                //打开价格详情输入框
                ProFilesBodyView.forwardShowPriceEditDialog(bodyView, 1);
            } else {
                // On this path tvAddGdUnit becomes visible and the add or update and promo views
                // are hidden before the unit panel is shown.
                ProFilesBodyView.getTvAddGdUnit(bodyView).setVisibility(View.VISIBLE);
                ProFilesBodyView.getTvAddOrUpdate(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getTvPromo(bodyView).setVisibility(View.GONE);

                ProFilesBodyView.getLlGdUnit(bodyView).setVisibility(View.VISIBLE);
                // Example: with an empty code and any other message, the parsed data replaces
                // unitList and unitAdapter is given it and redrawn.
                bodyView.unitList = bodyBean.data;
                bodyView.unitAdapter.setNewData(bodyView.unitList);
                bodyView.unitAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            bodyView.activity.showTostView("" + ex);
        }

    }
}
