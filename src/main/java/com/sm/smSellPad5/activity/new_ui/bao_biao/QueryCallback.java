package com.sm.smSellPad5.activity.new_ui.bao_biao;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class QueryCallback implements RetrofitUtils.onSussceeOrError {
    private final DetailBodyView detailBodyView;

    public QueryCallback(DetailBodyView detailBodyView) {
        this.detailBodyView = detailBodyView;
    }

    @Override
    public void Error(String err) {
        detailBodyView.activity.showTostView(""+err);
    }
    @Override
    public void ErrorNoNetWork(String err) {
        detailBodyView.activity.showTostView(""+err);
    }
    /**
     * Both error paths only toast the message. Here, any exception from parsing or binding is
     * logged and its message is toasted too.
     */
    @Override
    public void Success(String Json_Str) {
        try{
            Gson gson=new Gson();
            DetialBodyBean detialBody=gson.fromJson(Json_Str,DetialBodyBean.class);
            detailBodyView.bindBean(detialBody);
        }catch (Exception e){
            e.printStackTrace();
            detailBodyView.activity.showTostView(""+e.getMessage());
        }
    }
}
