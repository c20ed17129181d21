/*
 * Handles the response of the exchange-record query. The JSON result is parsed with Gson into
 * VipJfDhMxBodyBean. If it has records, the pending-pickup adapter of VipJfExchangeBody is filled
 * and given an item child click listener. If not, a fresh adapter with an empty view replaces the
 * old one. Request errors are shown as a toast, and no-network errors produce no message.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Dqh_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/**
 * 已兑换记录查询回调。
 *
 * <p>有数据时填充待取货列表，无数据时换上带空视图的新适配器；解析异常或请求失败时提示错误信息。</p>
 */
public class VipJfDhQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final VipJfExchangeBody body;

    public VipJfDhQueryCallback(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void Success(String result) {
        // Any parse or view failure is reported to the user as a message.
        try {
            Gson gson = new Gson();
            VipJfDhMxBodyBean vipCustomerBean = gson.fromJson(result, VipJfDhMxBodyBean.class);

            // 无数据时显示空视图
            if (vipCustomerBean == null ||
                    vipCustomerBean.data == null ||
                    vipCustomerBean.data.size() <= 0) {

                View status_view = EmptyViewFactory.createEmptyViewNoSize(body.activity, R.mipmap.ic_null_data,
                        body.activity.getString(R.string.base_kkry));

                // A new adapter is created and set on the list, so the old adapter's data and
                // listener are dropped, and getDqhAdapter returns the new instance from then on.
                VipJfExchangeBody.setDqhAdapter(body, new Table_Vip_Jf_Dqh_ListAdapter(body.activity));
                VipJfExchangeBody.getRecDqh(body).setAdapter(VipJfExchangeBody.getDqhAdapter(body));
                VipJfExchangeBody.getDqhAdapter(body).setEmptyView(status_view);
                VipJfExchangeBody.getDqhAdapter(body).notifyDataSetChanged();
                return;
            }

            // With records, the adapter already stored in body is reused rather than a new one
            // being created.
            VipJfExchangeBody.getDqhAdapter(body).setNewData(vipCustomerBean.data);
            VipJfExchangeBody.getDqhAdapter(body).notifyDataSetChanged();

            // The listener receives the bean parsed from this response, so item clicks resolve
            // against this list. It is set again on every non-empty response.
            VipJfExchangeBody.getDqhAdapter(body).setOnItemChildClickListener(new ExchangeItemChildClickListener(this, vipCustomerBean));
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null" before it reaches
            // showTostView.
            body.activity.showTostView(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void Error(String error) {
        body.activity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String error) {}
}
