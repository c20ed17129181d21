package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

/**
 * Handles the GET_PP_INFO reply. Only oper "PP_LIST" opens the brand picker, and any other oper is
 * accepted and does nothing.
 */
public class ProFilesActivity$BatchEditBody$PpQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ProFilesActivity$BatchEditBody this$1;
    public final String oper;

    public ProFilesActivity$BatchEditBody$PpQueryCallback(ProFilesActivity$BatchEditBody body, String oper) {
        this$1 = body;
        this.oper = oper;
    }

    @Override
    public void Error(String message) {
        // Request errors appear as a toast, and a null message shows as "null".
        this$1.activity.showTostView(message + "");
    }

    @Override
    public void Success(String result) {
        // A reply that fails to parse or display ends here with a toast.
        try {
            if (oper.equals("PP_LIST")) {
                ClsBodyBean clsBean = new Gson().fromJson(result, ClsBodyBean.class);
                List<BaseClsBean> clsList = this$1.activity.baseClsBean(clsBean);
                this$1.activity.selClsDloagShow(clsList, ProFilesActivity$BatchEditBody.getSpPpIdView(this$1), ProFilesActivity$BatchEditBody.getSpPpNameView(this$1));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            this$1.activity.showTostView(ex.getMessage() + "");
        }
    }

    @Override
    public void ErrorNoNetWork(String message) {

    }
}
