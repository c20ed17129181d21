/*
 * Handles the dish-page response. Success parses it into a ProBodyBean and stores it on the
 * fragment. It then passes that stored body to callBindProData, along with the refresh flag given
 * when the request was made.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProListCallback implements RetrofitUtils.onSussceeOrError {
    public final BodyView bodyView;
    public final Gson gson;
    public final boolean isRefresh;

    public ProListCallback(BodyView bodyView, Gson gson, boolean isRefresh) {
        this.bodyView = bodyView;
        this.gson = gson;
        this.isRefresh = isRefresh;
    }

    /**
     * Both failure kinds show the response text as a toast and leave the stored body unchanged.
     */
    @Override
    public void Error(String response) {
        bodyView.fragment.showTostView(response + "");
    }

    @Override
    public void ErrorNoNetWork(String response) {
        bodyView.fragment.showTostView(response + "");
    }

    @Override
    public void Success(String response) {
        Cp3_Cd_Fragment.setProBody(bodyView.fragment, gson.fromJson(response, ProBodyBean.class));
        BodyView.callBindProData(bodyView, Cp3_Cd_Fragment.getProBody(bodyView.fragment), isRefresh);
    }
}
