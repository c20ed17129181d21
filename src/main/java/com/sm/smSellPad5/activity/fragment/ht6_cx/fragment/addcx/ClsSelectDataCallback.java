/*
 * Parses the category response for Market08AddKqClsSelectPanel with Gson, marks each top-level
 * category against the panel's selected list, and passes the result to applyBodyData.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 回调获取分类数据
 */
public class ClsSelectDataCallback implements RetrofitUtils.onSussceeOrError{
   public final Market08AddKqClsSelectPanel panel;

   public ClsSelectDataCallback(Market08AddKqClsSelectPanel panel){
       this.panel = panel;
   }

    /**
     * A no-network error is ignored; other errors show their message through showTostView.
     */
    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Error(String msg) {
        this.panel.owner.showTostView(""+msg);
    }

    @Override
    public void Success(String data) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
        for (int a = 0; a < clsBodyBean.data.size(); a++) {
            // Every top-level value is reset to empty first, so only entries found in the selected
            // list carry a value. On a cls_id match, sel_this is set and that entry's pro_zk_value
            // is copied; only top-level entries are compared.
            clsBodyBean.data.get(a).pro_zk_value = "";
            if(Market08AddKqClsSelectPanel.getSelectedList(this.panel).size() > 0){
                for (int i = 0; i < Market08AddKqClsSelectPanel.getSelectedList(this.panel).size(); i++) {
                    if(Market08AddKqClsSelectPanel.getSelectedList(this.panel).get(i).cls_id.equals(clsBodyBean.data.get(a).cls_id)){
                        clsBodyBean.data.get(a).sel_this = true;
                        clsBodyBean.data.get(a).pro_zk_value = ""+ Market08AddKqClsSelectPanel.getSelectedList(this.panel).get(i).pro_zk_value;
                    }
                }
            }
        }
        Market08AddKqClsSelectPanel.applyBodyData(this.panel, clsBodyBean, false);
    }
}
