/*
 * Handles the response to a class-information request for the body view. On success with oper
 * "ALL" it parses the JSON into ClsBodyBean, converts it through baseClsBean and stores the result
 * on the body view. When that list is not empty, it also loads it into the class adapter in edit
 * mode 1. It then sets a click listener that wraps this callback. Errors are shown as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallClsInfoCallback implements RetrofitUtils.onSussceeOrError {

    public final Market08AddKqMallSelectBodyView body;
    public final String oper;

    public MallClsInfoCallback(Market08AddKqMallSelectBodyView body, String oper) {
        this.body = body;
        this.oper = oper;
    }

    @Override
    public void Error(String msg) {

        body.fragment.showTostView(""+msg);
    }

    @Override
    public void Success(String result) {
        // Any other oper value leaves the stored list, adapter and listener unchanged.
        if (oper.equals("ALL")) {
            ClsBodyBean bodyBean = new Gson().fromJson(result, ClsBodyBean.class);
            Market08AddKqMallSelectBodyView.setSelectedClsList(body, body.fragment.baseClsBean(bodyBean));
            // An empty result is stored, but the adapter keeps its previous data.
            if (Market08AddKqMallSelectBodyView.getSelectedClsList(body).size() > 0) {
                Market08_Add_Kq_CxFragment.getClsAdapter(body.fragment)
                        .setNewData(Market08AddKqMallSelectBodyView.getSelectedClsList(body));
                Market08_Add_Kq_CxFragment.getClsAdapter(body.fragment).setEditMode(1);
                Market08_Add_Kq_CxFragment.getClsAdapter(body.fragment).notifyDataSetChanged();
            }
            // Set even when the list is empty; the listener reaches the body view and oper through
            // this callback.
            Market08_Add_Kq_CxFragment.getClsAdapter(body.fragment).setListener(new MallClsInfoClassifyItemClickListener(this));

        }
    }

    /**
     * No network means no message and no update.
     */
    @Override
    public void ErrorNoNetWork(String msg) {

    }

}
