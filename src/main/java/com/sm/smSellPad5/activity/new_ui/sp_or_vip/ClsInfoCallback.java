/*
 * Handles the reply to the category request sent by MallListController.loadClsInfo. In "ALL" mode
 * it parses the JSON and turns it into the controller's shared three-level clsBeans tree through
 * the activity. It then shows the tree in the category adapter and installs the click listener
 * that filters the mall list.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    /*package*/ final MallListController controller;
    /*package*/ final String oper;

    public ClsInfoCallback(MallListController controller, String oper) {
        this.controller = controller;
        this.oper = oper;
    }

    @Override
    public void Success(String response) {
        try {
            // Replies for any other mode are ignored.
            if (oper.equals("ALL")) {
                ClsBodyBean clsBean = new Gson().fromJson(response, ClsBodyBean.class);
                controller.clsBeans = controller.activity.baseClsBean(clsBean);
                // An empty tree leaves the adapter's old rows in place, but the listener below is
                // still installed.
                if (controller.clsBeans.size() > 0) {
                    controller.activity.getClsSelAdapter().setNewData(controller.clsBeans);
                    controller.activity.getClsSelAdapter().setEditMode(1);
                    controller.activity.getClsSelAdapter().notifyDataSetChanged();
                }

                controller.activity.getClsSelAdapter().setListener(new ClsItemClickListener(this));
            }
        } catch (Exception e) {
            controller.activity.showTostView("" + e.getMessage());
        }
    }

    @Override
    public void Error(String message) {
        controller.activity.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
    }
}
