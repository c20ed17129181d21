/*
 * Handles the server reply to a class list request. For type "ALL" it parses the JSON into a
 * ClsBodyBean, converts it with baseClsBean, stores the result on the activity and, when the list
 * has entries, opens the class picker bound to the product class id and name views. Errors and
 * parse exceptions are shown as toasts; any other type is ignored.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsLoadCallback implements RetrofitUtils.onSussceeOrError {
    private final VipQueryView views;
    private final String type;

    public ClsLoadCallback(VipQueryView views, String type) {
        this.views = views;
        this.type = type;
    }

    @Override
    public void ErrorNoNetWork(String error) {
        // No implementation for network error handling
    }

    @Override
    public void Error(String error) {
        // Concatenating with "" turns a null error into the text "null" instead of passing null to
        // the toast.
        views.activity.showTostView("" + error);
    }

    @Override
    public void Success(String string) {
        try {
            // Only the "ALL" reply fills the cached class list that ClsSelectOrLoadClickListener
            // checks before asking the server again.
            if (this.type.equals("ALL")) {
                ClsBodyBean cls = new Gson().fromJson(string, ClsBodyBean.class);
                VipFilesActivity.setClsBeanList(views.activity, views.activity.baseClsBean(cls));
                if (VipFilesActivity.getClsBeanList(views.activity).size() > 0) {
                    views.activity.selClsDloagShow(VipFilesActivity.getClsBeanList(views.activity), VipQueryView.getProClsIdText(views), VipQueryView.getProClsNameText(views));
                }
            }
        } catch (Exception e) {
            // Parse failures are shown to the user as a toast.
            views.activity.showTostView("" + e.getMessage());
        }
    }
}
