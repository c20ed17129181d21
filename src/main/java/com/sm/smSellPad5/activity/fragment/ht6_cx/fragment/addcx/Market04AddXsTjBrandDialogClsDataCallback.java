/*
 * Parses the category response into a ClsBodyBean and marks earlier picks on it. Each top-level
 * entry gets an empty pro_zk_value. Any entry whose cls_id appears in the host's selClsList is set
 * sel_this and takes that selection's pro_zk_value. The marked body then goes to setClsData with
 * false. Errors appear as a toast, and a no-network result is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 类别数据成功失败回调
 */
public class Market04AddXsTjBrandDialogClsDataCallback implements RetrofitUtils.onSussceeOrError {
    public final Market04_Add_Xs_Tj_CxFragment$26 outer;

    public Market04AddXsTjBrandDialogClsDataCallback(Market04_Add_Xs_Tj_CxFragment$26 outer) {
        this.outer = outer;
    }

    @Override
    public void Success(String data) {
        ClsBodyBean bodyBean = (new Gson()).fromJson(data, ClsBodyBean.class);

        for (int i = 0; i < bodyBean.data.size(); ++i) {
            // The reset comes first, so an entry not found in selClsList ends with an empty value
            // instead of the parsed one.
            bodyBean.data.get(i).pro_zk_value = "";
            if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size() > 0) {
                for (int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size(); ++j) {
                    if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(j).cls_id.equals(bodyBean.data.get(i).cls_id)) {
                        bodyBean.data.get(i).sel_this = true;
                        bodyBean.data.get(i).pro_zk_value = Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(j).pro_zk_value + "";
                    }
                }
            }
        }

        Market04_Add_Xs_Tj_CxFragment$26.setClsData(this.outer, bodyBean, false);
    }

    @Override
    public void Error(String data) {
        this.outer.this$0.showTostView(data + "");
    }

    @Override
    public void ErrorNoNetWork(String data) {
    }
}
