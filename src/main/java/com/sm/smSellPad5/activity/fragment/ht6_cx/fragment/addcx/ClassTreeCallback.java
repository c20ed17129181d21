/*
 * Handles the category tree reply from the network. On success with type "ALL" it parses the JSON
 * into ClsBodyBean, converts it through the fragment and stores the list on the helper. It fills
 * the first-level adapter when that list is non-empty and installs a ClassTreeItemClickListener
 * that shares this callback's helper. Errors appear as a toast, and a no-network report is
 * ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**分类树回调*/
public class ClassTreeCallback implements RetrofitUtils.onSussceeOrError {
    public final BodyViewHelper helper;
    public final String type;

    public ClassTreeCallback(BodyViewHelper helper, String STATUE_2) {
        this.helper = helper;
        this.type = STATUE_2;
    }

    @Override
    public void Error(String err) {
        helper.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String megNework) {
    }

    @Override
    public void Success(String response) {
        // Any other type does nothing, so neither the list nor the click listener is set.
        if (type.equals("ALL")) {
            ClsBodyBean bodyBean = new Gson().fromJson(response, ClsBodyBean.class);
            BodyViewHelper.setClsList(helper, helper.fragment.baseClsBean(bodyBean));
            //设置分类列表适配器
            if (BodyViewHelper.getClsList(helper).size() > 0) {
                // The adapter is filled only for a non-empty list, but the click listener is
                // installed either way.
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(helper.fragment).setNewData(BodyViewHelper.getClsList(helper));
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(helper.fragment).setEditMode(1);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(helper.fragment).notifyDataSetChanged();
            }
            //点击分类的事件
            Market06_Add_Mz_CxFragment.getClsFirstAdapter(helper.fragment).setListener(new ClassTreeItemClickListener(this));
        }
    }
}
