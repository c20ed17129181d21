/*
 * Handles the class query reply for the pro-cls dialog. It parses the JSON into a ClsBodyBean,
 * matches each returned class against the enclosing dialog's selected list by cls_id, and passes
 * the bean to setClsData with false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market06AddMzProClsDialogClsResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final Market06_Add_Mz_CxFragment$27 outer;

    public Market06AddMzProClsDialogClsResponseCallback(Market06_Add_Mz_CxFragment$27 parent) {
        this.outer = parent;
    }

    @Override
    public void Success(String status) {
        ClsBodyBean bean = (new Gson()).fromJson(status, ClsBodyBean.class);

        for(int w = 0; w < bean.data.size(); ++w) {
            // Reset first, so only matched rows carry a value. For example, a selected id "B" with
            // value 9 gives row "B" the text "9" and every other row "".
            bean.data.get(w).pro_zk_value = "";
            // mark classes that are already selected and carry over their discount value
            if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size() > 0) {
                // There is no break on a match, so a repeated id in the selection leaves the last
                // entry's value. A null value becomes the text "null".
                for(int e = 0; e < Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size(); ++e) {
                    if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(e).cls_id.equals(bean.data.get(w).cls_id)) {
                        bean.data.get(w).sel_this = true;
                        bean.data.get(w).pro_zk_value = Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(e).pro_zk_value + "";
                    }
                }
            }
        }

        Market06_Add_Mz_CxFragment$27.setClsData(this.outer, bean, false);
    }

    /**
     * Lost network is ignored; other errors are shown as a toast.
     */
    @Override
    public void ErrorNoNetWork(String message) {
    }

    @Override
    public void Error(String status) {
        this.outer.fragment.showTostView(status + "");
    }
}
