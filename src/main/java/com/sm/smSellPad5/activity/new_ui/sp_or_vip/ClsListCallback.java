/*
 * Network callback for a class-list request. Success acts only when type is PP_LIST. It parses the
 * JSON into ClsBodyBean, turns that into a BaseClsBean list through the activity, and opens the
 * selection dialog that writes into the pp-id and pp text views. Errors and parse failures are
 * shown as a toast.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

public class ClsListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProFilesBodyView bodyView;
    public final String type;

    public ClsListCallback(ProFilesBodyView bodyView, String type) {
        this.bodyView = bodyView;
        this.type = type;
    }

    @Override
    public void Error(String msg) {
        bodyView.activity.showTostView(msg + "");
    }

    @Override
    public void ErrorNoNetWork(String error) {

    }

    @Override
    public void Success(String response) {
        try {
            // Any other type is ignored, so its response is dropped without a message.
            if (type.equals("PP_LIST")) {
                ClsBodyBean clsBodyBean = new Gson().fromJson(response, ClsBodyBean.class);
                List<BaseClsBean> mList = bodyView.activity.baseClsBean(clsBodyBean);
                bodyView.activity.selClsDloagShow(mList, ProFilesBodyView.getTvPpId(bodyView), ProFilesBodyView.getTvPp(bodyView));
            }
        } catch (Exception e) {
            e.printStackTrace();
            bodyView.activity.showTostView(e.getMessage() + "");
        }
    }
}
