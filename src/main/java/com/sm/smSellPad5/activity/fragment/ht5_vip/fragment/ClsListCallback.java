/*
 * Receives the category tree response requested by the panel. For ALL requests only, it turns the
 * response into the panel's category list, feeds it to the fragment's tree adapter and installs
 * the click handler that filters malls by category. Errors are shown as a toast; successful
 * responses for other request kinds change nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** Handle the category response. */
public class ClsListCallback implements RetrofitUtils.onSussceeOrError {

    public final MallSelectPanel panel;

    public ClsListCallback(MallSelectPanel panel, String requestCls) {
        this.panel = panel;
        this.requestCls = requestCls;
    }

    public final String requestCls;

    @Override
    public void ErrorNoNetWork(String mistake) {
    }

    @Override
    public void Error(String mistake) {
        panel.fragment.showTostView("" + mistake);
    }

    @Override
    public void Success(String result) {
        if (requestCls.equals("ALL")) {
            MallSelectPanel.setClsList(panel, panel.fragment.baseClsBean(new Gson().fromJson(result, ClsBodyBean.class)));
            if (MallSelectPanel.getClsList(panel).size() > 0) {
                Vip1_ZlFragment.getClsTreeAdapter(panel.fragment).setNewData(MallSelectPanel.getClsList(panel));
                Vip1_ZlFragment.getClsTreeAdapter(panel.fragment).setEditMode(1);
                Vip1_ZlFragment.getClsTreeAdapter(panel.fragment).notifyDataSetChanged();
            }
            // Runs for every ALL response, even an empty one; the new listener reaches the panel
            // through this callback.
            Vip1_ZlFragment.getClsTreeAdapter(panel.fragment).setListener(new ClsItemClickListener(this));
        }
    }
}
