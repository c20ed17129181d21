/*
 * Receives the reply to the brand query posted by queryPpInfo. Only when the stored operation is
 * "PP_LIST" does it act: it parses the reply into a ClsBodyBean, turns that into a BaseClsBean
 * list through the activity, and shows the list with the activity's selClsDloagShow, passing the
 * brand id and name views. Error toasts the message, and ErrorNoNetWork does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

public class ProFilesActivity$BatchEditBody$PpQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ProFilesActivity$BatchEditBody body;
    public final String oper;

    public ProFilesActivity$BatchEditBody$PpQueryCallback(ProFilesActivity$BatchEditBody body, String oper) {
        this.body = body;
        this.oper = oper;
    }

    @Override
    public void Error(String message) {
        body.activity.showTostView(message + "");
    }

    @Override
    public void Success(String result) {
        // A reply that fails to parse or display ends here with a toast.
        try {
            // A null oper throws here; the catch below handles it and shows a toast.
            if (oper.equals("PP_LIST")) {
                ClsBodyBean clsBean = new Gson().fromJson(result, ClsBodyBean.class);
                List<BaseClsBean> clsList = body.activity.baseClsBean(clsBean);
                body.activity.selClsDloagShow(clsList, ProFilesActivity$BatchEditBody.getSpPpIdView(body), ProFilesActivity$BatchEditBody.getSpPpNameView(body));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            body.activity.showTostView(ex.getMessage() + "");
        }
    }

    @Override
    public void ErrorNoNetWork(String message) {

    }
}
