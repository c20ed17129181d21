/*
 * Handles the category-data response requested by ProductSelectBody.loadClsData. For an "ALL"
 * request it parses the JSON into ClsBodyBean and converts it with owner.fragment.baseClsBean into
 * the body's clsList. It then loads that list into the category adapter and installs an
 * ItemClickListener bound to this callback.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductClsCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * Request type this callback was created for; Success compares it with "ALL".
     */
    public final String oper;
    public final ProductSelectBody body;

    public ProductClsCallback(ProductSelectBody body, String oper) {
        this.body = body;
        this.oper = oper;
    }

    @Override
    public void Success(String source) {
        // Responses for any other oper value are ignored.
        if (oper.equals("ALL")) {
            Gson gson = new Gson();
            ClsBodyBean clsBodyBean = gson.fromJson(source, ClsBodyBean.class);
            ProductSelectBody.setClsList(body,body.owner.fragment.baseClsBean(clsBodyBean));
            // With an empty list the adapter keeps whatever it showed before, but the click
            // listener below is still installed.
            if (ProductSelectBody.getClsList(body).size() > 0) {
                body.owner.clsBaseAdapter.setNewData(ProductSelectBody.getClsList(body));
                body.owner.clsBaseAdapter.setEditMode(1);
                body.owner.clsBaseAdapter.notifyDataSetChanged();
            }
            // A new ItemClickListener is created for each successful ALL response, so clicks act
            // on this callback's body.
            body.owner.clsBaseAdapter.setListener(new ItemClickListener(this));
        }
    }

    @Override
    public void Error(String source) {
        // Error text from the request is shown to the user as a toast.
        body.owner.fragment.showTostView("" + source);
    }

    @Override
    public void ErrorNoNetWork(String url) {

    }
}
