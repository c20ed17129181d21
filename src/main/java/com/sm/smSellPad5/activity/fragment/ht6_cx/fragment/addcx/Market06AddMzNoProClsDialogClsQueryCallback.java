/*
 * Handles the class query for the no-pro-cls dialog. It parses the JSON reply into a ClsBodyBean
 * and marks each returned class already in the enclosing dialog's selected list. It then hands the
 * result to callHttpTreeUtils with false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market06AddMzNoProClsDialogClsQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final Market06_Add_Mz_CxFragment$28 $enclosing;

    public Market06AddMzNoProClsDialogClsQueryCallback(Market06_Add_Mz_CxFragment$28 $enclosing) {
        this.$enclosing = $enclosing;
    }

    @Override
    public void Success(String result) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            // Every row's value is reset first, so rows outside the selection end with empty text.
            // For example, if the selection holds cls_id "A" with value 8.5, row "A" gets sel_this
            // true and "8.5", while row "B" gets "".
            clsBodyBean.data.get(i).pro_zk_value = "";
            if(Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).size()>0){
                for(int ii=0;ii<Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).size();ii++){
                    // The inner loop does not stop on a match, so if the selection repeats an id,
                    // the last entry's value wins.
                    if(Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).get(ii).cls_id.equals(clsBodyBean.data.get(i).cls_id)){
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = ""+Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).get(ii).pro_zk_value;
                    }
                }
            }
        }
        Market06_Add_Mz_CxFragment$28.callHttpTreeUtils(this.$enclosing, clsBodyBean,false);
    }

    /**
     * No-network errors are ignored; other errors show their text in a toast.
     */
    @Override
    public void ErrorNoNetWork(String error) {

    }

    @Override
    public void Error(String error) {
        this.$enclosing.fragment.showTostView("" + error);
    }
}
