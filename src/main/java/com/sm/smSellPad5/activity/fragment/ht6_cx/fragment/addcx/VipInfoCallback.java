/*
 * Receives the category-tree response requested by the panel's loadClsInfo, and acts only for the
 * "ALL" operation. It parses the JSON with Gson, converts it through the fragment into the panel's
 * category list, fills the category adapter in edit mode 1 and attaches a click listener that
 * refers back to this callback. Errors are shown as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 会员类别信息回调
 */
public class VipInfoCallback implements RetrofitUtils.onSussceeOrError{
    public final VipSelectPanel panel;
    /**
     * Operation code sent with the request; Success compares it with "ALL".
     */
    public final String oper;

    public VipInfoCallback(VipSelectPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Success(String jsonStr) {
        if (oper.equals("ALL")){
            ClsBodyBean bodyBean = new Gson().fromJson(jsonStr, ClsBodyBean.class);
            VipSelectPanel.setClsList(panel, panel.fragment.baseClsBean(bodyBean));
            if (VipSelectPanel.getClsList(panel).size()>0){
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setNewData(VipSelectPanel.getClsList(panel));
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setEditMode(1);
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).notifyDataSetChanged();
            }
            // The listener is attached even when the converted list is empty.
            Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setListener(new ClsChildClickListener(VipInfoCallback.this));
        }
    }

    @Override
    public void Error(String err) {
        panel.fragment.showTostView(""+err);
    }
}
