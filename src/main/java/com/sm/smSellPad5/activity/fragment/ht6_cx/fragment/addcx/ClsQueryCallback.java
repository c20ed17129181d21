/*
 * Network callback for a category query. On success it parses the JSON into a ClsBodyBean, marks
 * rows that are already in the body view's selected list, and hands the result to applyClsData. An
 * error only becomes a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsBodyView this$1;
    
    public ClsQueryCallback(ClsBodyView bodyView) {
        this.this$1 = bodyView;
    }

    @Override
    public void Error(String err) {
        this.this$1.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        ClsBodyBean data = new Gson().fromJson(json, ClsBodyBean.class);
        for (int i = 0; i < data.data.size(); i++) {
            // Every row starts with an empty pro_zk_value. Only rows whose cls_id matches a
            // selected entry get sel_this set and that entry's value copied, and the last match
            // wins.
            data.data.get(i).pro_zk_value = "";
            if (ClsBodyView.getSelectedList(this.this$1).size() > 0) {
                for (int m = 0; m < ClsBodyView.getSelectedList(this.this$1).size(); m++) {
                    if (ClsBodyView.getSelectedList(this.this$1).get(m).cls_id.equals(data.data.get(i).cls_id)) {
                        data.data.get(i).sel_this = true;
                        data.data.get(i).pro_zk_value = "" + ClsBodyView.getSelectedList(this.this$1).get(m).pro_zk_value;
                    }
                }
            }
        }
        ClsBodyView.applyClsData(this.this$1, data, false);
    }

    @Override
    public void ErrorNoNetWork(String json) {
    }
}
