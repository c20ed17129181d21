/*
 * Receives the reply to a category-data request: on success it parses the JSON into a ClsBodyBean,
 * marks every category whose cls_id appears in the panel's selected list, copies that entry's
 * discount value, and passes the bean to ClsSelectPanel.applyClsBean. On error it shows the
 * message through the panel's owner.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据响应回调
 */
public class ClsDataResponseCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * Panel whose selected list is read on success and whose owner shows error messages; set once
     * in the constructor.
     */
    public final ClsSelectPanel panel;

    public ClsDataResponseCallback(ClsSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Error(String msg) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        panel.owner.showTostView("" + msg);
    }

    @Override
    public void Success(String msg) {
        // 解析分类数据
        ClsBodyBean clsBodyBean = new Gson().fromJson(msg, ClsBodyBean.class);
        
        // 处理新的分类数据
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            // Reset first, so a category with no match in the selected list ends with an empty
            // discount rather than whatever value the JSON held.
            clsBodyBean.data.get(i).pro_zk_value = ""; // 默认折扣为空
            
            // 根据已选择的分类设置选中状态
            if (ClsSelectPanel.getSelectedList(panel).size() > 0) {
                for (int y = 0; y < ClsSelectPanel.getSelectedList(panel).size(); y++) {
                    if (ClsSelectPanel.getSelectedList(panel).get(y).cls_id
                            .equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true; // 设置选中状态
                        // The inner loop keeps running after a match, so if several selected
                        // entries share this cls_id, the last one's discount value wins.
                        clsBodyBean.data.get(i).pro_zk_value = "" + ClsSelectPanel.getSelectedList(panel).get(y).pro_zk_value; // 设置折扣值
                    }
                }
            }
        }
        
        // 应用分类数据
        ClsSelectPanel.applyClsBean(panel, clsBodyBean, false);
    }
}
