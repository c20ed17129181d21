/*
 * Receives the class-tree response for the type ALL. It parses a ClsBodyBean and converts it with
 * baseClsBean into the fragment's secondClsList. It then loads that list into the fa adapter in
 * edit mode 1 and installs a ClassItemClickListener for later clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClassListCallback implements RetrofitUtils.onSussceeOrError {
    public final BodyView bodyView;
    public final String clsType;

    public ClassListCallback(BodyView bodyView, String clsType) {
        this.bodyView = bodyView;
        this.clsType = clsType;
    }

    @Override
    public void Error(String response) {
        // A server error is shown as a toast, while a no-network failure shows nothing.
        bodyView.fragment.showTostView(response + "");
    }

    @Override
    public void ErrorNoNetWork(String response) {

    }

    @Override
    public void Success(String response) {
        // Any other clsType leaves the list and the adapter untouched.
        if (clsType.equals("ALL")) {
            ClsBodyBean accBody = new Gson().fromJson(response, ClsBodyBean.class);
            bodyView.fragment.secondClsList = bodyView.fragment.baseClsBean(accBody);
            if (bodyView.fragment.secondClsList.size() > 0) {
                Cp3_Cd_Fragment.getFaAdapter(bodyView.fragment).setNewData(bodyView.fragment.secondClsList);
                Cp3_Cd_Fragment.getFaAdapter(bodyView.fragment).setEditMode(1);
                Cp3_Cd_Fragment.getFaAdapter(bodyView.fragment).notifyDataSetChanged();
            }
            //分类点击事件
            Cp3_Cd_Fragment.getFaAdapter(bodyView.fragment).setListener(new ClassItemClickListener(this));
        }
    }
}
