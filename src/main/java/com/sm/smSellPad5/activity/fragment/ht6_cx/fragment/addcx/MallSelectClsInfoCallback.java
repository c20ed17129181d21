/*
 * Receives the category response for MallSelectBody. For an "ALL" request it parses the JSON into
 * a ClsBodyBean, converts it through the fragment's baseClsBean, and stores the result on the
 * body. It loads the result into the fragment's category adapter when the list is non-empty, and
 * it always installs a ClsTreeClickListener bound to this callback. Errors are shown as toasts,
 * and no-network is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallSelectClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    final MallSelectBody selectBody;
    private final String oper;

    public MallSelectClsInfoCallback(MallSelectBody selectBody, String oper) {
        this.selectBody = selectBody;
        this.oper = oper;
    }

    @Override
    public void Error(String err) {
        selectBody.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {

        if (oper.equals("ALL")) {
            Gson gson1 = new Gson();
            com.sm.smSellPad5.bean.bodyBean.ClsBodyBean bodyBean = gson1.fromJson(json, com.sm.smSellPad5.bean.bodyBean.ClsBodyBean.class);
            selectBody.clsList = selectBody.fragment.baseClsBean(bodyBean);

            if (selectBody.clsList.size() > 0) {
                selectBody.fragment.clsAdapter.setNewData(selectBody.clsList);
                selectBody.fragment.clsAdapter.setEditMode(1);
                selectBody.fragment.clsAdapter.notifyDataSetChanged();
            }

            // Installed regardless of list size; the listener reaches selectBody through this
            // callback.
            selectBody.fragment.clsAdapter.setListener(new ClsTreeClickListener(this));
        }

    }

    @Override
    public void ErrorNoNetWork(String errStr) {
    }
}
