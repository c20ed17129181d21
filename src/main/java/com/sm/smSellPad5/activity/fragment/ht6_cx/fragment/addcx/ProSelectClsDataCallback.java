/*
 * Handles the category request for a ProSelectBody. The reply is used only when oper is "ALL": the
 * JSON is parsed into ClsBodyBean and converted by baseClsBean into the body's category list. When
 * that list is non-empty it is shown in the fragment's first-level adapter in edit mode 1. The
 * adapter's listener is then set to a ProSelectClsDataItemClickListener bound to this callback.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据网络回调处理类，解析分类接口返回的JSON数据并构建树形分类列表
 */
public class ProSelectClsDataCallback implements RetrofitUtils.onSussceeOrError {

    public final ProSelectBody body;
    public final String oper;
    public ProSelectClsDataCallback(ProSelectBody p, String o) { this.body = p; this.oper = o; }

    @Override
    public void Error(String err) {
        body.fragment.showTostView("" + err);
    }

    /**
     * A no-network failure is ignored, with no toast, unlike Error.
     */
    @Override
    public void ErrorNoNetWork(String s) {}

    @Override
    public void Success(String json) {
        if ((this.oper).equals("ALL")) {
            ClsBodyBean bean = new Gson().fromJson(json, ClsBodyBean.class);
            ProSelectBody.setClsList(body, body.fragment.baseClsBean(bean));
            if (ProSelectBody.getClsList(body).size() > 0) {
                Market01_Add_ZkFragment.getFirstClsAdapter(body.fragment).setNewData(ProSelectBody.getClsList(body));
                Market01_Add_ZkFragment.getFirstClsAdapter(body.fragment).setEditMode(1);
                Market01_Add_ZkFragment.getFirstClsAdapter(body.fragment).notifyDataSetChanged();
            }

            Market01_Add_ZkFragment.getFirstClsAdapter(body.fragment).setListener(new ProSelectClsDataItemClickListener(this));
        }
    }
}
