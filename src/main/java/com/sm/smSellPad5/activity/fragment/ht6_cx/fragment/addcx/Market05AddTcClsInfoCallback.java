/*
 * Handles the server reply to the category query sent by Market05AddTcMallPicker.requestClsInfo.
 * On success with operation "ALL", it parses the JSON into ClsBodyBean, converts it through the
 * fragment's baseClsBean, stores the result on the picker and shows it in the fragment's category
 * adapter. Other operations are ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market05AddTcClsInfoCallback implements RetrofitUtils.onSussceeOrError{
    public final Market05AddTcMallPicker picker;
    public final String oper;

    public Market05AddTcClsInfoCallback(Market05AddTcMallPicker picker, String oper) {
        this.picker = picker;
        this.oper = oper;
    }

    /**
     * A server error is shown as a toast, while ErrorNoNetWork drops a network failure silently.
     */
    @Override
    public void Error(String error) {
        this.picker.fragment.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
    }

    @Override
    public void Success(String json) {
        if (this.oper.equals("ALL")) {
            ClsBodyBean body = (new Gson()).fromJson(json, ClsBodyBean.class);
            Market05AddTcMallPicker.setClsList(this.picker, this.picker.fragment.baseClsBean(body));
            if (Market05AddTcMallPicker.getClsList(this.picker).size() > 0) {
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(this.picker.fragment).setNewData(Market05AddTcMallPicker.getClsList(this.picker));
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(this.picker.fragment).setEditMode(1);
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(this.picker.fragment).notifyDataSetChanged();
            }

            // This is set outside the size check, so the category adapter gets a click listener
            // even when no categories came back.
            Market05_Add_Tc_CxFragment.getClsFirstAdapter(this.picker.fragment).setListener(new Market05AddTcClsInfoItemClickListener(this));
        }

    }
}
