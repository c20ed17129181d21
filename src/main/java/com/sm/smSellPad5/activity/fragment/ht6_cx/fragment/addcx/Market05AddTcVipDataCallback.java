/*
 * Receives a page of members from the server for the member picker. On success it parses the
 * reply, marks rows already in the presenter's selected list as chosen, and passes the page to
 * fillVipList with the append flag given at construction. On failure it shows the error as a
 * toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market05AddTcVipDataCallback implements RetrofitUtils.onSussceeOrError {
    public final VipSelectPresenter presenter;
    public final Gson gson;
    public final boolean append;

    public Market05AddTcVipDataCallback(VipSelectPresenter presenter, Gson gson, boolean append) {
        this.presenter = presenter;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String error) {
        // A load-more has already advanced nowPage before the request, so a failed append steps it
        // back and the next attempt asks for the same page. Page 1 and replacing loads are left
        // alone.
        if (this.append && VipSelectPresenter.getNowPage(this.presenter) > 1) {
            VipSelectPresenter.setNowPage(this.presenter, VipSelectPresenter.getNowPage(this.presenter) - 1);
        }
        this.presenter.fragment.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        if (this.append && VipSelectPresenter.getNowPage(this.presenter) > 1) {
            VipSelectPresenter.setNowPage(this.presenter, VipSelectPresenter.getNowPage(this.presenter) - 1);
        }
        this.presenter.fragment.showTostView("" + error);
    }

    @Override
    public void Success(String json) {
        VipSelectPresenter.setVipData(this.presenter, this.gson.fromJson(json, VipDataBodyBean.class));
        if (VipSelectPresenter.getVipSelList(this.presenter).size() > 0) {
            // Matching by vip_id keeps earlier choices checked. If the selected list holds member
            // A and the page holds A and B, only A gets sel_this true.
            for(int i = 0; i < VipSelectPresenter.getVipData(this.presenter).data.size(); ++i) {
                for(int x = 0; x < VipSelectPresenter.getVipSelList(this.presenter).size(); ++x) {
                    if (VipSelectPresenter.getVipSelList(this.presenter).get(x).vip_id.equals(VipSelectPresenter.getVipData(this.presenter).data.get(i).vip_id)) {
                        VipSelectPresenter.getVipData(this.presenter).data.get(i).sel_this = true;
                    }
                }
            }
        }

        VipSelectPresenter.fillVipList(this.presenter, VipSelectPresenter.getVipData(this.presenter), this.append);
    }
}
