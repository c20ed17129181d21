/*
 * RetrofitUtils reply handler that holds only the exchange body. All three reply paths act through
 * body.activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 提交结果回调。
 *
 * <p>成功 → 提示并刷新已兑换记录；失败 → 提示错误信息。</p>
 */
public class VipJfExchangeRechargeResultCallback implements RetrofitUtils.onSussceeOrError {

    public final VipJfExchangeBody body;

    public VipJfExchangeRechargeResultCallback(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void Success(String result) {
        try {
            body.activity.showTostView("" + body.activity.getString(R.string.base_cz_cg));
            // An exception thrown while toasting or reloading is dropped silently.
            VipJfExchangeBody.queryJfConvertDetail(body, true);
        } catch (Exception ignored) {}
    }

    @Override
    public void Error(String error) {
        body.activity.showTostView(error);
    }

    /**
     * A no-network reply does nothing, not even a toast.
     */
    @Override
    public void ErrorNoNetWork(String error) {}
}
