package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 回调获取分类数据
 */
public class ClsDataCallback implements RetrofitUtils.onSussceeOrError{
   public final ClsSelectPanel panel;

   public ClsDataCallback(ClsSelectPanel panel){
       this.panel = panel;
   }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Error(String msg) {
        // The ""+ shows a null message as the text "null".
        this.panel.owner.showTostView(""+msg);
    }

    @Override
    public void Success(String data) {
        // Malformed JSON or a null data array throws here, and nothing in this method catches it.
        ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
        for (int a = 0; a < clsBodyBean.data.size(); a++) {
            // Discount values are cleared first, so only categories that were already selected
            // carry one into the tree.
            clsBodyBean.data.get(a).pro_zk_value = "";
            if(ClsSelectPanel.getSelectedList(this.panel).size() > 0){
                for (int i = 0; i < ClsSelectPanel.getSelectedList(this.panel).size(); i++) {
                    // When several selected entries share an id, the last match sets the discount.
                    if(ClsSelectPanel.getSelectedList(this.panel).get(i).cls_id.equals(clsBodyBean.data.get(a).cls_id)){
                        clsBodyBean.data.get(a).sel_this = true;
                        clsBodyBean.data.get(a).pro_zk_value = ""+ ClsSelectPanel.getSelectedList(this.panel).get(i).pro_zk_value;
                    }
                }
            }
        }
        ClsSelectPanel.applyBodyData(this.panel, clsBodyBean, false);
    }
}
