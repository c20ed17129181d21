/*
 * Network callback for a detail request. Server and no-network errors are shown as a toast on the
 * fragment. A successful JSON body is parsed with Gson into a DetialBodyBean and passed to the
 * helper's fillDetail.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class DetailFragmentDetailCallback implements RetrofitUtils.onSussceeOrError {
    private final DetailFragmentHelper helper;

    public DetailFragmentDetailCallback(DetailFragmentHelper helper) {
        this.helper = helper;
    }

    @Override
    public void Error(String detail) {
        // "" + detail turns a null message into the text "null" instead of throwing.
        helper.fragment.showTostView("" + detail);
    }

    @Override
    public void ErrorNoNetWork(String detail) {
        helper.fragment.showTostView("" + detail);

    }

    @Override
    public void Success(String json) {
        Gson gson = new Gson();
        final DetialBodyBean detialBodyBean = gson.fromJson(json, DetialBodyBean.class);
        helper.fillDetail(detialBodyBean);
    }
}
