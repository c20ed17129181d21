/*
 * Routes the GET_LS_DETAIL response back to one DetailBodyView. Both failure callbacks toast the
 * message through its fragment, while Success parses the JSON into DetialBodyBean and hands it to
 * bindDetail.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 明细接口回调
 */
public class DetailResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final DetailBodyView detailBodyView;

    public DetailResponseCallback(DetailBodyView detailBodyView) {
        this.detailBodyView = detailBodyView;
    }

    @Override
    public void Error(String string) {
        detailBodyView.fragment.showTostView("" + string);
    }

    @Override
    public void ErrorNoNetWork(String string) {
        detailBodyView.fragment.showTostView("" + string);
    }

    @Override
    public void Success(String string) {
        // This method has no try/catch, so a body that Gson cannot parse throws from here.
        DetialBodyBean detailBody = new Gson().fromJson(string, DetialBodyBean.class);
        detailBodyView.bindDetail(detailBody);
    }
}
