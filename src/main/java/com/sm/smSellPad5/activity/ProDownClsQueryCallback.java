/*
 * Handles the category query made for the product download dialog. On success it parses the JSON
 * into a ClsBodyBean, converts it through the activity, stores the result on the activity and
 * opens the category picker. On error it shows the message as a toast.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProDownClsQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ProDownDialog owner;
    public ProDownClsQueryCallback(ProDownDialog owner) {
        this.owner = owner;
    }

    @Override
    public void Success(String strResult) {
        try {
            ClsBodyBean postClsBodyBean = new Gson().fromJson(strResult, ClsBodyBean.class);
            JmSpGlActivity.setClsBeanList(owner.activity, owner.activity.baseClsBean(postClsBodyBean));
            // The picker reads the list back from the activity, so the store on the line above has
            // to happen first.
            owner.activity.selClsDloagShow(JmSpGlActivity.getClsBeanList(owner.activity), ProDownDialog.getRadYxSp2(owner), ProDownDialog.getRequestClsListStatic(owner));
        } catch (Exception c) {

        }
    }

    @Override
    public void Error(String strResult) {
        owner.activity.showTostView("" + strResult);
    }

    @Override
    public void ErrorNoNetWork(String ErrorResult) {

    }
}
