/*
 * Handles the reply to a list request made for a ProSelectView. A success with type "ALL" is
 * parsed into a ClsBodyBean, converted by the fragment and stored on the view, then shown in the
 * fragment's Cls adapter. An error shows its text as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClassLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final ProSelectView proSelect;
    public final String type;

    public ClassLoadCallback(ProSelectView proSelect, String type) {
        this.proSelect = proSelect;
        this.type = type;
    }

    @Override
    public void ErrorNoNetWork(String message) {
    }

    @Override
    public void Error(String err) {
        proSelect.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String result) {
        // Any other type value leaves the view and the adapter untouched.
        if (type.equals("ALL")) {
            Gson gson = new Gson();
            ClsBodyBean clsBodyBean = gson.fromJson(result, ClsBodyBean.class);
            ProSelectView.setClsList(proSelect, proSelect.fragment.baseClsBean(clsBodyBean));

            // The adapter is refilled only when the list is non-empty, but the click listener
            // below is attached either way.
            if (ProSelectView.getClsList(proSelect).size() > 0) {
                Market03_Add_Man_Ze_CxFragment.getClsAdapter(proSelect.fragment).setNewData(ProSelectView.getClsList(proSelect));
                Market03_Add_Man_Ze_CxFragment.getClsAdapter(proSelect.fragment).setEditMode(1);
                Market03_Add_Man_Ze_CxFragment.getClsAdapter(proSelect.fragment).notifyDataSetChanged();
            }

            Market03_Add_Man_Ze_CxFragment.getClsAdapter(proSelect.fragment).setListener(new ClassLoadItemClickListener(this));
        }
    }
}
