/*
 * Confirms the class popup: it rebuilds getCheckedClsList from every checked node at all three
 * tree levels, removes duplicates, stores the result as the fragment's selected classes and loads
 * them into the selected-class adapter. The selected list panel is shown only when the selection
 * is non-empty and txProClsZd is checked. It ends with the same close sequence as the cancel and
 * dismiss handlers, dismissing a visible popup and nulling the fragment's reference.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market04_Add_Xs_Tj_CxFragment$24$ConfirmSelectionListener implements View.OnClickListener {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$ConfirmSelectionListener(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        // An empty tree shows the base_qxz_fl string as a toast and returns, leaving the previous
        // selection and the popup as they were.
        if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).size() <= 0) {
            this.this$1.this$0.showTostView(this.this$1.this$0.getString(R.string.base_qxz_fl));
            return;
        }

        // Collect every checked class of all three levels
        Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).clear();
        // The clear above makes the checked list a fresh snapshot of the current flags, so each
        // confirm replaces the earlier selection instead of adding to it.
        if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).size() > 0) {
            for (int i = 0; i < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).size(); i++) {
                if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).check) {
                    // Each checked node is copied into a new DataBean given check, pro_zk_value,
                    // cls_id and cls_name, then two empty strings; appending an empty string turns
                    // a null field into the text null.
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).check,
                            Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).pro_zk_value + "", Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).cls_id + "", Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).cls_name + "", "", "");
                    AppLog.logInfo("结果" + Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).pro_zk_value);
                    Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).add(dataBean);
                }
                // Children are scanned whether or not the parent is checked, so a checked child
                // under an unchecked parent is still collected; order is depth first, for example
                // A, then A1, then A1a.
                for (int j = 0; j < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.size(); j++) {
                    if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(
                                Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).check,
                                Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).pro_zk_value + "",
                                Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).cls_id + "",
                                Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).cls_name + "", "", "");
                        AppLog.logInfo("结果" + Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).pro_zk_value);
                        Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).add(dataBean);
                    }
                    // Third-level nodes are collected the same way as the upper levels but without
                    // the log line.
                    for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(
                                    Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value + "",
                                    Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "",
                                    Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", "");
                            Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).add(dataBean);

                        }
                    }
                }
            }
        }



        List<ClsBodyBean.DataBean> list = Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1);
        // removeDuplicateCls is called for its effect on list, since no return value is kept, and
        // the list is then handed to the fragment as its selected classes.
        Market04_Add_Xs_Tj_CxFragment.removeDuplicateCls(list);
        Market04_Add_Xs_Tj_CxFragment.setSelectedClsList(this.this$1.this$0, list);
        // The panel needs both a non-empty selection and txProClsZd checked; if either fails it is
        // set to GONE so it takes no layout space.
        if (Market04_Add_Xs_Tj_CxFragment.getSelectedClsList(this.this$1.this$0).size() > 0 && this.this$1.this$0.txProClsZd.isChecked()) {
            this.this$1.this$0.linProClsList.setVisibility(View.VISIBLE);
        } else {
            this.this$1.this$0.linProClsList.setVisibility(View.GONE);
        }
        // The adapter is fed the selected list read back through the fragment's getter, then told
        // to redraw.
        Market04_Add_Xs_Tj_CxFragment.getSelectedClsAdapter(this.this$1.this$0).setNewData(Market04_Add_Xs_Tj_CxFragment.getSelectedClsList(this.this$1.this$0));
        Market04_Add_Xs_Tj_CxFragment.getSelectedClsAdapter(this.this$1.this$0).notifyDataSetChanged();
        // Dismiss only a popup that exists and is visible, then null the reference so later close
        // clicks do nothing.
        if (Market04_Add_Xs_Tj_CxFragment.getClsPopup(this.this$1.this$0) != null && Market04_Add_Xs_Tj_CxFragment.getClsPopup(this.this$1.this$0).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getClsPopup(this.this$1.this$0).dialogDismiss();
            Market04_Add_Xs_Tj_CxFragment.setClsPopup(this.this$1.this$0, null);
        }
    }
}
