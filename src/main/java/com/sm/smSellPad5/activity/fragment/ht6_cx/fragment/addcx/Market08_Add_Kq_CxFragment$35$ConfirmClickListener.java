/*
 * Turns the checked nodes of the tree into the fragment's selected list when the confirm view is
 * clicked. Every checked node at any of the three levels is copied into a new ClsBodyBean.DataBean
 * and added to selct_pp. That list is then passed to dedupeClsList and stored as the fragment's
 * proPpList. The fragment's panel and proPpAdapter are refreshed from that list, and the dialog is
 * dismissed if it is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market08_Add_Kq_CxFragment$35$ConfirmClickListener implements View.OnClickListener {
    public final Market08_Add_Kq_CxFragment$34 presenter;

    public Market08_Add_Kq_CxFragment$35$ConfirmClickListener(Market08_Add_Kq_CxFragment$34 outer) {
        this.presenter = outer;
    }

    @Override
    public void onClick(View view) {
        // With no tree, for example before the reply has arrived, a toast is shown and the dialog
        // stays open with selct_pp untouched.
        if (Market08_Add_Kq_CxFragment$34.getData(presenter).size() <= 0) {
            presenter.this$0.showTostView(presenter.this$0.getString(R.string.base_qxz_fl));
            return;
        }
        Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).clear();
        if (Market08_Add_Kq_CxFragment$34.getData(presenter).size() > 0) {
            for (int i = 0; i < Market08_Add_Kq_CxFragment$34.getData(presenter).size(); i++) {
                if (Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).check) {
                    // Each copy carries check as its selected flag, along with pro_zk_value,
                    // cls_id and cls_name, and empty strings for p_cls_id and s_cls_name.
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).check, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).pro_zk_value, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).cls_id, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).pro_zk_value);
                    // New entries go onto the list cleared above, so only checked nodes remain;
                    // dedupeClsList is still called before the list is handed on.
                    Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).add(dataBean);
                }
                // Children are walked whether or not their parent is checked, so a checked node is
                // added on its own. With 0101 unchecked and 010102 checked, only 010102 is added;
                // with both checked, both are added.
                for (int j = 0; j < Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.size(); j++) {
                    if (Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).check, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).pro_zk_value, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).cls_id, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).pro_zk_value);
                        Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).add(dataBean);
                    }
                    for (int k = 0; k < Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id, "" + Market08_Add_Kq_CxFragment$34.getData(presenter).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name, "", "");
                            Market08_Add_Kq_CxFragment$34.getSelectPp(presenter).add(dataBean);
                        }
                    }
                }
            }
        }

        List selct_pp = Market08_Add_Kq_CxFragment$34.getSelectPp(presenter);
        Market08_Add_Kq_CxFragment.dedupeClsList(selct_pp);
        // The fragment's proPpList now refers to this same list object.
        presenter.this$0.proPpList = selct_pp;
        // The panel is shown only when the list has entries and txProPp is checked. Otherwise it
        // is hidden.
        if ((Market08_Add_Kq_CxFragment.getProPpList(presenter.this$0).size() > 0) && presenter.this$0.txProPp.isChecked()) {
            presenter.this$0.linProPpList.setVisibility(View.VISIBLE);
        } else {
            presenter.this$0.linProPpList.setVisibility(View.GONE);
        }

        // The adapter is given the list read back through getProPpList and is redrawn whether or
        // not the panel is visible.
        presenter.this$0.proPpAdapter.setNewData(Market08_Add_Kq_CxFragment.getProPpList(presenter.this$0));
        presenter.this$0.proPpAdapter.notifyDataSetChanged();

        // Dismissing the dialog and clearing proPpDialog come last, after the fragment's list and
        // views are updated; if the dialog is not visible, the field is left as it is.
        if (Market08_Add_Kq_CxFragment.getProPpDialog(presenter.this$0) != null && Market08_Add_Kq_CxFragment.getProPpDialog(presenter.this$0).isVisible()) {
            Market08_Add_Kq_CxFragment.getProPpDialog(presenter.this$0).dialogDismiss();
            presenter.this$0.proPpDialog = null;
        }


    }

}
