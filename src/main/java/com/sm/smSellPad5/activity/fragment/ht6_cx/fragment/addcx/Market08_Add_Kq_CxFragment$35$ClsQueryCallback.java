/*
 * Receives the GET_PP_INFO reply for the dialog. Success parses the JSON into a ClsBodyBean, marks
 * the entries whose cls_id appears in selct_pp, then hands the bean to refreshClsTree. Error shows
 * the message as a toast, and ErrorNoNetWork does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market08_Add_Kq_CxFragment$35$ClsQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final Market08_Add_Kq_CxFragment$34 presenter;

    public Market08_Add_Kq_CxFragment$35$ClsQueryCallback(Market08_Add_Kq_CxFragment$34 outer) {
        this.presenter = outer;
    }

    @Override
    public void Success(String msg) {
        ClsBodyBean bean = new Gson().fromJson(msg, ClsBodyBean.class);

        for (int i = 0; i < bean.data.size(); i++) {
            // pro_zk_value is cleared for every entry first, so only entries that match a selct_pp
            // item carry a value; if several items share a cls_id, the value of the last one is
            // kept.
            bean.data.get(i).pro_zk_value = "";
            if (Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).size() > 0) {
                for (int j = 0; j < Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).size(); j++) {
                    if (Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).get(j).cls_id.equals(bean.data.get(i).cls_id)) {
                        bean.data.get(i).sel_this = true;
                        bean.data.get(i).pro_zk_value = "" + Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).get(j).pro_zk_value;
                    }
                }
            }
        }

        Market08_Add_Kq_CxFragment$34.refreshClsTree(presenter, bean, false);
    }

    @Override
    public void Error(String msg) {
        presenter.this$0.showTostView("" + msg);

    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }
}
