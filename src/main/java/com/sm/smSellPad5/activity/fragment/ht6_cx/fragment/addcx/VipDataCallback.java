/*
 * Handles one page of the VIP list request: the JSON is parsed into the delegate's vipBean, rows
 * whose vip_id is already in vipList are pre-checked, and the page goes to showVipBean with the
 * refresh flag. Both error callbacks show the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipDataCallback implements RetrofitUtils.onSussceeOrError {
    public final VipSelectDelegate delegate;
    public final Gson gson;
    public final boolean refresh;

    public VipDataCallback(VipSelectDelegate delegate, Gson gson, boolean refresh) {
        this.delegate = delegate;
        this.gson = gson;
        this.refresh = refresh;
    }

    @Override
    public void Success(String data) {
        delegate.vipBean = gson.fromJson(data, VipDataBodyBean.class);
        // Mark the loaded VIPs that are already selected
        if (delegate.vipList.size() > 0) {
            // Nested scan over page rows and chosen VIPs, so a 50-row page with 3 chosen VIPs
            // takes 150 id comparisons; each chosen entry's vip_id must be non-null.
            for (int i = 0; i < delegate.vipBean.data.size(); i++) {
                for (int s = 0; s < delegate.vipList.size(); s++) {
                    if (delegate.vipList.get(s).vip_id.equals(delegate.vipBean.data.get(i).vip_id)) {
                        delegate.vipBean.data.get(i).sel_this = true;
                    }
                }
            }
        }
        delegate.showVipBean(delegate.vipBean, refresh);
    }

    @Override
    public void Error(String msg) {
        // Example: a failed request at page 3 sets the page to 2, while at page 1 nothing changes,
        // so the counter never drops below 1.
        if (refresh && VipSelectDelegate.getPageNumber(delegate) > 1) {
            VipSelectDelegate.setPageNumber(delegate, VipSelectDelegate.getPageNumber(delegate) - 1);
        }
        // Both failure paths show the message and keep the list; a failed load-more steps the page back.
        delegate.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        if (refresh && VipSelectDelegate.getPageNumber(delegate) > 1) {
            VipSelectDelegate.setPageNumber(delegate, VipSelectDelegate.getPageNumber(delegate) - 1);
        }
        delegate.fragment.showTostView("" + msg);
    }
}
