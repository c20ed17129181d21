/*
 * Parses a category-tree reply into the fragment's top-level category adapter and attaches the
 * handler for category taps. Failures reported through Error are shown as a toast by the same
 * fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles the category tree response and wires the category click handler.
 */
public class ClassResponseCallback implements RetrofitUtils.onSussceeOrError {

    final ProSelectBody selectBody;
    public ClassResponseCallback(ProSelectBody selectBody, String cls) {
        this.selectBody = selectBody;
        this.cls = cls;
    }

    private final String cls;

    @Override
    public void Success(String contents) {
        // Only the "ALL" request fills the tree; any other cls value leaves the list and the
        // listener unchanged.
        if (cls.equals("ALL")) {
            ClsBodyBean bodyBean = new Gson().fromJson(contents, ClsBodyBean.class);
            selectBody.clsList = selectBody.fragment.baseClsBean(bodyBean);
            // An empty result skips setNewData, so the adapter keeps whatever data it already
            // showed.
            if (selectBody.clsList.size() > 0) {
                selectBody.fragment.firstClsAdapter.setNewData(selectBody.clsList);
                selectBody.fragment.firstClsAdapter.setEditMode(1);
                selectBody.fragment.firstClsAdapter.notifyDataSetChanged();
            }

            // The listener is given this callback and is installed even when the list came back
            // empty.
            selectBody.fragment.firstClsAdapter.setListener(new ClassResponseItemClickListener(this));

        }
    }

    @Override
    public void Error(String contents) {
        selectBody.fragment.showTostView("" + contents);
    }

    @Override
    public void ErrorNoNetWork(String contents) {

    }

}
