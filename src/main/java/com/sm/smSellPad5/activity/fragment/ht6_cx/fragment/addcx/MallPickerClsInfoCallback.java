/*
 * Handles the category-tree response for the mall picker. For an "ALL" request it parses the JSON
 * into a ClsBodyBean, turns it into the page's category list through the fragment's baseClsBean,
 * and fills the first-level adapter. It then attaches the click listener that filters malls by
 * category. Errors show a toast, and the no-network case does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 门店分类信息请求回调。
 */
class MallPickerClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    final MallPickerPage page;
    private final String oper;

    MallPickerClsInfoCallback(MallPickerPage page, String oper) {
        this.page = page;
        this.oper = oper;
    }

    @Override public void Error(String error) { page.fragment.showTostView("" + error); }

    @Override
    public void Success(String success) {
        // Any other oper value leaves the response unused.
        if (oper.equals("ALL")) {
            ClsBodyBean bean = new Gson().fromJson(success, ClsBodyBean.class);
            page.setClsList(page.fragment.baseClsBean(bean));
            if (page.getClsList().size() > 0) {
                page.fragment.getClsFirstAdapter().setNewData(page.getClsList());
                page.fragment.getClsFirstAdapter().setEditMode(1);
                page.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }
            // The listener is attached even when the list is empty, and it reaches the page
            // through this callback.
            page.fragment.getClsFirstAdapter().setListener(new MallPickerClsInfoItemClickListener(this));
        }
    }

    @Override public void ErrorNoNetWork(String error) {}

}
