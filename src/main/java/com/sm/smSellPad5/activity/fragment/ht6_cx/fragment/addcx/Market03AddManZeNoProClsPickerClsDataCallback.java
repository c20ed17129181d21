/*
 * Handles the classification reply for the no-product picker. It parses the JSON into ClsBodyBean
 * and blanks each top-level item's pro_zk_value. Where a cls_id matches one already selected, it
 * sets sel_this and copies that pro_zk_value back, then passes the data to showClsData. Errors
 * show the message as a toast, and no-network replies do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

public class Market03AddManZeNoProClsPickerClsDataCallback implements RetrofitUtils.onSussceeOrError {
    public final Market03AddManZeNoProClsPicker this$1;

    public Market03AddManZeNoProClsPickerClsDataCallback(Market03AddManZeNoProClsPicker outer) {
        this$1 = outer;
    }

    @Override
    public void Error(String err) {
        this$1.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        // 分类数据
        ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
        // The selected list is fetched once and reused for every item below.
        List<ClsBodyBean.DataBean> selectedDataBeans = Market03AddManZeNoProClsPicker.getSelectedDataBeans(this$1);
        for (int i = 0; i < clsBodyBean.data.size(); i++) {
            clsBodyBean.data.get(i).pro_zk_value = "";
            // 标记已选的分类
            if (selectedDataBeans.size() > 0) {
                for (int j = 0; j < selectedDataBeans.size(); j++) {
                    // With repeated ids in the selection, the last match sets pro_zk_value. A null
                    // cls_id on a selected bean makes equals throw.
                    if (selectedDataBeans.get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value = "" + selectedDataBeans.get(j).pro_zk_value;
                    }
                }
            }
        }
        Market03AddManZeNoProClsPicker.showClsData(this$1, clsBodyBean, false);
    }

    @Override
    public void ErrorNoNetWork(String van) {
    }
}
