/*
 * Handles the category query reply for the picker. On success it parses the JSON into a
 * ClsBodyBean, restores the tick and discount value of each row found by cls_id in the picker's
 * selectedList, and passes the result to runFillData with false. On error it shows the message as
 * a toast, and with no network it does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market03AddManZeProClsPickerClsDataCallback implements RetrofitUtils.onSussceeOrError {
    public final Market03_Add_Man_Ze_CxFragment$32 outerHost;

    public Market03AddManZeProClsPickerClsDataCallback(Market03_Add_Man_Ze_CxFragment$32 host) {
        outerHost = host;
    }

    @Override
    public void Error(String msg) {
        outerHost.this$0.showTostView(msg + "");
    }

    @Override
    public void Success(String result) {
        // 同步行选中之前选中的数据 因为 刷新分一级 二级刷新
        ClsBodyBean data = new Gson().fromJson(result, ClsBodyBean.class);
        for (int i = 0; i < data.data.size(); i++) {
            // Every row starts with an empty discount value, so a row absent from selectedList
            // loses any value the reply carried. E.g. a row 0101, with selectedList holding 0101
            // at value 8, ends with sel_this true and value 8, while row 0102 ends with "".
            data.data.get(i).pro_zk_value = "";
            if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size() > 0) {
                for (int j = 0; j < Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size(); j++) {
                    // If several selected entries share the cls_id, the value of the last one
                    // wins.
                    if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(j).cls_id.equals(data.data.get(i).cls_id)) {
                        data.data.get(i).sel_this = true;
                        // 需要 判断原来的 折扣 value
                        data.data.get(i).pro_zk_value = Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(j).pro_zk_value + "";
                    }
                }
            }
        }
        Market03_Add_Man_Ze_CxFragment$32.runFillData(outerHost, data, false);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
