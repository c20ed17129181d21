/*
 * Receives the GET_VIP_CLS_INFO response for the VIP filter panel. For an "ALL" request it parses
 * the JSON into the category tree, stores it on the panel, loads it into the tree adapter in edit
 * mode 1 and attaches a ClsItemClickHandler, so later taps drive member reloads. A server error is
 * shown as a toast, and the no-network callback does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    public final VipFilterPanel panel;
    public final String oper;

    public VipClsInfoCallback(VipFilterPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void ErrorNoNetWork(String message) {

    }

    @Override
    public void Success(String json) {
        // Any oper other than "ALL" leaves the panel untouched; the panel's own request always
        // passes "ALL".
        if (oper.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            VipFilterPanel.setClsList(panel, panel.fragment.baseClsBean(clsBodyBean));

            if (VipFilterPanel.getClsList(panel).size() > 0) {
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(panel.fragment).setNewData(VipFilterPanel.getClsList(panel));
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(panel.fragment).setEditMode(1);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(panel.fragment).notifyDataSetChanged();
            }
            // The click handler is attached even when the parsed tree is empty, so taps still
            // reset paging and reload members.
            Market06_Add_Mz_CxFragment.getClsFirstAdapter(panel.fragment).setListener(new ClsItemClickHandler(this));
        }
    }

    @Override
    public void Error(String message) {
        panel.fragment.showTostView("" + message);
    }
}
