/*
 * Turns a member-list response into rows: it parses the JSON, re-checks each row whose vip_id is
 * in the cached selection, and hands the result to the presenter to replace or, for load-more,
 * append. On failure it undoes the page step taken before a load-more request.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market07AddZhVipSelectListCallback implements RetrofitUtils.onSussceeOrError {
    private final Market07AddZhVipSelectPresenter presenter;
    private final Gson gson;
    private final boolean append;

    public Market07AddZhVipSelectListCallback(Market07AddZhVipSelectPresenter presenter, Gson gson, boolean append) {
        this.presenter = presenter;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Success(String result) {
        presenter.setVipData(gson.fromJson(result, VipDataBodyBean.class));
        // This is how members chosen earlier, or on other pages, come back checked after a reload.
        if (presenter.getCachedVipList().size() > 0) {
            for (int i = 0; i < presenter.getVipData().data.size(); i++) {
                for (int j = 0; j < presenter.getCachedVipList().size(); j++) {
                    if (presenter.getCachedVipList().get(j).vip_id.equals(presenter.getVipData().data.get(i).vip_id)) {
                        presenter.getVipData().data.get(i).sel_this = true;
                    }
                }
            }
        }
        presenter.applyVipData(presenter.getVipData(), append);//展示数据
    }

    @Override
    public void Error(String result) {
        // Example: pageNo 3, load-more sets it to 4 and fails, so it returns to 3; the > 1 guard
        // keeps the page from dropping below 1.
        if (append && presenter.getPageNo() > 1) {
            presenter.setPageNo(presenter.getPageNo() - 1);
        }
        presenter.getFragment().showTostView("" + result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        if (append && presenter.getPageNo() > 1) {
            presenter.setPageNo(presenter.getPageNo() - 1);
        }
        presenter.getFragment().showTostView("" + result);
    }
}
