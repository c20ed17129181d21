/*
 * Handles the reply of a category request by parsing the JSON into ClsBodyBean. Each category
 * whose cls_id appears in the parent's selected items is flagged and given that item's
 * pro_zk_value. The list is then handed to the parent to bind. Errors are shown as a toast, and a
 * no-network reply is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 *  @purpose:获取分类接口回调
 */

public class SelectionDialogClsDataCallback implements RetrofitUtils.onSussceeOrError{

    private Market07_Add_Zh_CxFragment$30 parent;

    public SelectionDialogClsDataCallback(Market07_Add_Zh_CxFragment$30 parent){
        this.parent = parent;
    }


    @Override
    public void Error(String errorResult) {
        parent.this$0.showTostView(""+errorResult);
    }

    @Override
    public void ErrorNoNetWork(String errorResult) {

    }

    @Override
    public void Success(String errorResult) {
        // On success the parameter carries the JSON body.
        ClsBodyBean data = new Gson().fromJson(errorResult, ClsBodyBean.class);
        for (int i=0;i<data.data.size();i++){
            //设置促销值为空
            data.data.get(i).pro_zk_value = "";
            //判断是否是选中的一级分类
            if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size()>0){
                for(int j=0;j<Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size();j++){
                    // Matching is by cls_id equality. If several selected items match, the last
                    // one's pro_zk_value is the one that stays.
                    if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(j).cls_id.equals(data.data.get(i).cls_id)){
                        data.data.get(i).sel_this = true;
                        data.data.get(i).pro_zk_value = ""+Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(j).pro_zk_value;
                    }
                }
            }
        }
        //加载数据
        parent.bindClsData(data,false);
    }

}
