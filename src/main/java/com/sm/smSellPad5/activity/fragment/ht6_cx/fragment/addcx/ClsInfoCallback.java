/*
 * Handles the server reply to the category query sent by MallSelectBodyView.loadClsInfo. On
 * success, and only when oper is "ALL", it parses the JSON into a ClsBodyBean and has the fragment
 * build the category tree, which it stores in selectView.clsList. It then fills the first-level
 * category adapter and attaches a ClsItemClickListener that reaches the same view state through
 * this callback. Errors are shown as a toast, and the no-network case does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsInfoCallback implements RetrofitUtils.onSussceeOrError{

    public final MallSelectBodyView selectView;

    public final String oper;

    public ClsInfoCallback(MallSelectBodyView selectView,String oper){
        this.selectView= selectView;
        this.oper=oper;
    }


    @Override
    public void Error(String response) {
        selectView.fragment.showTostView("" + response);
    }



    @Override
    public void ErrorNoNetWork(String response) {

    }

    @Override
    public void Success(String response) {
        if (oper.equals("ALL")) {
            ClsBodyBean bean = new Gson().fromJson(response, ClsBodyBean.class);
            selectView.clsList = selectView.fragment.baseClsBean(bean);
            if (selectView.clsList.size() > 0) {
                selectView.fragment.getFirstClsAdapter().setNewData(selectView.clsList);
                selectView.fragment.getFirstClsAdapter().setEditMode(1);
                selectView.fragment.getFirstClsAdapter().notifyDataSetChanged();
            }
            // The listener is set on every "ALL" response, even an empty one, and it reads clsList
            // through this callback, so it always sees the list stored last.
            selectView.fragment.getFirstClsAdapter().setListener(new ClsItemClickListener(this));
        }
    }
}
