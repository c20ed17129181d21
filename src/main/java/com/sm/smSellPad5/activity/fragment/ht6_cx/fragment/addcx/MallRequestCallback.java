/*
 * Handles the reply to a mall list request: on success it parses the JSON into a MallBodyBean
 * stored on the body view, marks each returned mall whose id appears in the body's full mall list
 * as selected, then passes the result to applyMallBody with the flag fixed at construction.
 * Failures only show the message as a toast on the body's fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallRequestCallback implements RetrofitUtils.onSussceeOrError {
    public final boolean flag;
    public final Gson gson;
    public final Market08AddKqMallSelectBodyView body;

    public MallRequestCallback(Market08AddKqMallSelectBodyView body, Gson gson, boolean flag){
        this.body = body;
        this.gson = gson;
        this.flag = flag;
    }

    @Override
    public void Error(String data) {
        // Appending an empty string turns a null message into the text "null".
        body.fragment.showTostView(data+"");
    }

    @Override
    public void ErrorNoNetWork(String data) {
        body.fragment.showTostView(data+"");
    }

    @Override
    public void Success(String data) {
        Market08AddKqMallSelectBodyView.setMallBody(body, gson.fromJson(data, MallBodyBean.class));
        if(Market08AddKqMallSelectBodyView.getAllMallList(body).size()>0){
            for (int i = 0; i < Market08AddKqMallSelectBodyView.getMallBody(body).data.size(); i++) {
                for (int j = 0; j < Market08AddKqMallSelectBodyView.getAllMallList(body).size(); j++) {
                    // Duplicate matches just set the same mark again.
                    if(Market08AddKqMallSelectBodyView.getAllMallList(body).get(j).mall_id.equals(Market08AddKqMallSelectBodyView.getMallBody(body).data.get(i).mall_id)){
                        Market08AddKqMallSelectBodyView.getMallBody(body).data.get(i).sel_this=true;
                    }
                }
            }
        }
        // Runs whether or not any mall was marked.
        Market08AddKqMallSelectBodyView.applyMallBody(body, Market08AddKqMallSelectBodyView.getMallBody(body), flag);
    }
}
