/*
 * Receives the category tree from the network layer. It parses the JSON with Gson and converts it
 * through the fragment's baseClsBean into the page's category list. It feeds that list to the
 * first-level adapter and attaches the click listener that drives product reloads.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductSelectPage page;
    public final String clsType;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback(ProductSelectPage page, String clsType) {
        this.page = page;
        this.clsType = clsType;
    }

    @Override
    public void Error(String err) {
        // Server errors are shown as a toast. A missing network is ignored silently by
        // ErrorNoNetWork.
        page.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String gsonStr) {
        // Only responses requested with the type "ALL" are processed; any other type leaves the
        // list and the adapter untouched.
        if (clsType.equals("ALL")) {
            ClsBodyBean mClsBodyBean = new Gson().fromJson(gsonStr, ClsBodyBean.class);
            ProductSelectPage.setClsList(page, page.fragment.baseClsBean(mClsBodyBean));
            // An empty list does not replace the adapter's data, so the adapter keeps whatever it
            // showed before.
            if (ProductSelectPage.getClsList(page).size() > 0) {
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(page.fragment).setNewData(ProductSelectPage.getClsList(page));
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(page.fragment).setEditMode(1);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(page.fragment).notifyDataSetChanged();
            }
            // The listener is attached even when the list is empty, and a new listener is created
            // on every "ALL" response.
            Market06_Add_Mz_CxFragment.getClsFirstAdapter(page.fragment).setListener(new Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback$ClsItemClickListener(this));
        }
    }

    @Override
    public void ErrorNoNetWork(String s) {
    }
}
