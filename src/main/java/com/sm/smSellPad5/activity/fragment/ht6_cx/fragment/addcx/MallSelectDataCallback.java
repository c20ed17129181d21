/*
 * Handles the mall-list response for MallSelectBody. It parses the JSON into a MallBodyBean and
 * stores it. Each returned mall whose mall_id already appears in the selected list is pre-checked.
 * The body and the reload flag then go to applyMallBody.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallSelectDataCallback implements RetrofitUtils.onSussceeOrError {
    public final MallSelectBody owner;
    public final Gson gson;
    public final boolean reload;

    public MallSelectDataCallback(MallSelectBody owner, Gson gson, boolean reload) {
        this.owner = owner;
        this.gson = gson;
        this.reload = reload;
    }

    @Override
    public void Error(String result) {
        owner.fragment.showTostView(result + "");
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        owner.fragment.showTostView(msg + "");
    }

    @Override
    public void Success(String result) {
        MallSelectBody.setMallBody(owner,gson.fromJson(result,MallBodyBean.class));
        // Pre-checking keeps earlier choices visible across pages and reloads. For example, with
        // selected ids A and C and a page returning A, B and C, rows A and C arrive checked. The
        // nested scan costs data size times selected size.
        if(MallSelectBody.getSelectedMalls(owner).size()>0){
            for(int m=0;m<MallSelectBody.getMallBody(owner).data.size();m++){
                for(int n=0;n<MallSelectBody.getSelectedMalls(owner).size();n++){
                    if(MallSelectBody.getSelectedMalls(owner).get(n).mall_id.equals(MallSelectBody.getMallBody(owner).data.get(m).mall_id)){
                        MallSelectBody.getMallBody(owner).data.get(m).sel_this = true;
                    }
                }
            }
        }

        MallSelectBody.applyMallBody(owner, MallSelectBody.getMallBody(owner),reload);
    }
}
