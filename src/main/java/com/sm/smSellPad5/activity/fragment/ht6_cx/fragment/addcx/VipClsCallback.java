/*
 * Handles the server reply to a member-category query sent by VipSelectPresenter.loadClsInfo. For
 * an "ALL" query it parses the JSON into ClsBodyBean, turns it into the presenter's clsList
 * through the fragment's baseClsBean, and loads a non-empty list into the fragment's first-level
 * category adapter. It then attaches a VipClsItemClickListener that is given this callback. Error
 * text is shown as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipClsCallback implements RetrofitUtils.onSussceeOrError {
    /*================== 成员变量 ==================*/
    public final VipSelectPresenter presenter;
    public final String oper;

    /*================== 构造函数 ==================*/
    public VipClsCallback(VipSelectPresenter presenter, String oper) {
        this.presenter = presenter;
        this.oper = oper;
    }

    /*================== 具体处理 ==================*/
    @Override
    public void Success(String json) {
        // Replies for any other oper value are ignored.
        if (oper.equals("ALL")) {
            ClsBodyBean bodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            //处理分类数据
            VipSelectPresenter.setClsList(presenter, presenter.fragment.baseClsBean(bodyBean));
            if (VipSelectPresenter.getClsList(presenter).size() > 0) {
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(presenter.fragment).setNewData(VipSelectPresenter.getClsList(presenter));
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(presenter.fragment).setEditMode(1);
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(presenter.fragment).notifyDataSetChanged();
            }
            // The item listener is attached even when the category list came back empty.
            Market05_Add_Tc_CxFragment.getClsFirstAdapter(presenter.fragment).setListener(new VipClsItemClickListener(VipClsCallback.this));
        }
    }

    @Override
    public void Error(String err) {
        presenter.fragment.showTostView(""+err);
    }

    @Override
    public void ErrorNoNetWork(String s) {

    }

}
