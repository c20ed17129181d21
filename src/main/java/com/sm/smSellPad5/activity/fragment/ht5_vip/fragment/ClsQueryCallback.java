/*
 * Handles the answer to the class query sent by MallClsBodyView.queryClsInfo. Only an "ALL"
 * response is used: the JSON is parsed, converted by the fragment's baseClsBean, and stored as the
 * owner's clsList. A non-empty list is then pushed into the shared class adapter on outer. Errors
 * become a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** 查询分类回调 */
public class ClsQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final MallClsBodyView owner;
    public final String oper;
    public ClsQueryCallback(MallClsBodyView bean,String str) {this.owner=bean;this.oper=str;}

    @Override    public void Error(String strMsg) {owner.outer.fragment.showTostView(""+strMsg);}
    @Override    public void Success(String strMsg) {
        // Responses for any other oper value are ignored, so the class list changes only on a full
        // reload.
        if (oper.equals("ALL")){
            ClsBodyBean clsBodyBean = new Gson().fromJson(strMsg, ClsBodyBean.class);
            MallClsBodyView.setClsList(owner,owner.outer.fragment.baseClsBean(clsBodyBean));
            if (MallClsBodyView.getClsList(owner).size() > 0) {
                owner.outer.clsBaseAdapter.setNewData(MallClsBodyView.getClsList(owner));
                owner.outer.clsBaseAdapter.setEditMode(1);
                owner.outer.clsBaseAdapter.notifyDataSetChanged();
            }
            // The listener is attached even when the list came back empty, so taps on later data
            // are still handled.
            owner.outer.clsBaseAdapter.setListener(new ClsQueryItemClickListener(this));//监听
        }
    }
    @Override    public void ErrorNoNetWork(String strMsg) { }
}
