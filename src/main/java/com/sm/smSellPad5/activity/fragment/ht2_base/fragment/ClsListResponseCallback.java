/*
 * Handles the reply to a class-info network request. On success with request type PP_LIST, it
 * parses the JSON into a ClsBodyBean, converts it to a BaseClsBean list through the fragment and
 * opens the selection dialog tied to the brand id and name fields. Errors go to the fragment's
 * showTostView.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

public class ClsListResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsInfoBodyView infoView;
    public final String requestType;
    public ClsListResponseCallback(ClsInfoBodyView infoView, String requestType){
        this.infoView=infoView;
        this.requestType=requestType;
    }

    @Override
    public void Error(String error) {
        // The "" prefix turns a null error into the text "null" instead of throwing.
        infoView.fragment.showTostView(""+error);
    }

    @Override
    public void Success(String json)  {
        // Other request types are dropped, so a new request type needs its own branch here.
        if (requestType.equals("PP_LIST")){
            //品牌列表
            ClsBodyBean clsBodyBean = new Gson().fromJson(json , ClsBodyBean.class);
            List<BaseClsBean> list  = infoView.fragment.baseClsBean(clsBodyBean);
            infoView.fragment.selClsDloagShow( list, ClsInfoBodyView.getSpPpIdText(infoView), ClsInfoBodyView.getSpPpNameText(infoView));
        }
    }

    /**
     * Failures without a network are ignored and nothing is shown.
     */
    @Override
    public void ErrorNoNetWork(String error) {

    }
}
