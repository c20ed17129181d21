/*
 * Handles the class-list response for the picker. The JSON becomes a ClsBodyBean, and each
 * top-level entry is reset and matched by cls_id against the view's selected list to restore its
 * selection and value. The result is handed to loadClsData. Server errors are toasted; the
 * no-network callback shows nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据回调
 */
public class ClsPickerDataCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsPickerBodyView bodyView;

    public ClsPickerDataCallback(ClsPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void Error(String msg) {
        this.bodyView.host.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String jsonStr) {
        ClsBodyBean cls = new Gson().fromJson(jsonStr, ClsBodyBean.class);
        for (int i = 0; i < cls.data.size(); i++) {
            // Reset first, so an entry with no match in the selected list ends up with an empty
            // value.
            cls.data.get(i).pro_zk_value = "";
            if (ClsPickerBodyView.getSelectedList(this.bodyView).size() > 0) {
                for (int k = 0; k < ClsPickerBodyView.getSelectedList(this.bodyView).size(); k++) {
                    if (ClsPickerBodyView.getSelectedList(this.bodyView).get(k).cls_id.equals(cls.data.get(i).cls_id)) {
                        // Example: if the selected list holds cls_id 7 with value 9, the entry
                        // with cls_id 7 gets sel_this true and pro_zk_value "9". Only entries in
                        // cls.data are matched, not nested children.
                        cls.data.get(i).sel_this = true;
                        cls.data.get(i).pro_zk_value = "" + ClsPickerBodyView.getSelectedList(this.bodyView).get(k).pro_zk_value;
                    }
                }
            }
        }
        ClsPickerBodyView.loadClsData(this.bodyView, cls, false);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
