/*
 * Handles the reply to a class list request made from a form host. When the type is "ALL", it
 * parses the JSON into a ClsBodyBean, converts it with baseClsBean and stores the result on the
 * fragment. If that list has entries, it opens a picker bound to the host's class id and name
 * views.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsFormHost host;
    public final String type;
    public ClsLoadCallback(ClsFormHost host, String type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void Error(String result) {
        host.fragment.showTostView("" + result);
    }

    @Override
    public void Success(String result) {
        // A type other than "ALL" leaves the reply unused. An empty list is still stored, but no
        // picker opens.
        if (type.equals("ALL")) {
            Vip1_ZlFragment.setClsItems(host.fragment, host.fragment.baseClsBean(new Gson().fromJson(result, ClsBodyBean.class)));
            if (Vip1_ZlFragment.getClsItems(host.fragment).size() > 0) {
                host.fragment.selClsDloagShow(Vip1_ZlFragment.getClsItems(host.fragment), ClsFormHost.getClsIdView(host), ClsFormHost.getClsNameView(host));
            }
        }
    }
    /**
     * Network failures of this kind are ignored silently, while Error shows its message as a
     * toast.
     */
    @Override public void ErrorNoNetWork(String result) {}
}
