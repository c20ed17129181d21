/*
 * Stores the checked classes of the pro-cls tree as the fragment's pro-cls list when confirm is
 * tapped. An empty tree only shows the base_qxz_fl text as a toast. Otherwise the enclosing
 * dialog's selected list is refilled with a copy of each checked node from three levels and passed
 * to distinctClsList. It is then stored on the fragment and given to the adapter from
 * getClsMjAdapter. The list panel's visibility is set from it, and the dialog is closed last.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market06AddMzProClsDialogConfirmClickListener implements View.OnClickListener {
    public final Market06_Add_Mz_CxFragment$27 outer;

    public Market06AddMzProClsDialogConfirmClickListener(Market06_Add_Mz_CxFragment$27 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View v) {
        // Nothing is cleared or stored in this branch, so an earlier selection stays as it was.
        if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).size() <= 0) {
            this.outer.fragment.showTostView(this.outer.fragment.getString(R.string.base_qxz_fl));
        } else {
            ClsBodyBean.DataBean bean;
            int w;
            int e;
            // collect every checked class from all three levels
            Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).clear();
            if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).size() > 0) {
                for (w = 0; w < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).size(); ++w) {
                    if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).check) {
                        // The copy holds check, pro_zk_value, cls_id and cls_name as text, plus
                        // two empty strings. The string concatenation turns a null field into
                        // "null".
                        bean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).check,
                                "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).pro_zk_value,
                                "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).cls_id,
                                "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).cls_name,
                                "", "");
                        AppLog.logInfo("结果" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).pro_zk_value);
                        // Entries are appended to the selected list cleared above, so it holds only
                        // what is checked now.
                        Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).add(bean);
                    }

                    // Children are scanned even under an unchecked parent, and a checked parent
                    // does not pull in its children. For example, top X unchecked with child X1
                    // checked yields only X1.
                    for (e = 0; e < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.size(); ++e) {
                        if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).check) {
                            bean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).check,
                                    "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).pro_zk_value,
                                    "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).cls_id,
                                    "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).cls_name,
                                    "", "");
                            AppLog.logInfo("结果" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).pro_zk_value);
                            Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).add(bean);
                        }

                        // Grandchildren are added without the log line used for the two upper
                        // levels.
                        for (int r = 0; r < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.size(); ++r) {
                            if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).check) {
                                bean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).check,
                                        "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).pro_zk_value,
                                        "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).cls_id,
                                        "" + Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).cls_name,
                                        "", "");
                                Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).add(bean);
                            }
                        }
                    }
                }
            }

            List<ClsBodyBean.DataBean> prBeans = Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer);
            Market06_Add_Mz_CxFragment fragment = this.outer.fragment;
            // The stored list is prBeans itself; any return value of distinctClsList is not used.
            Market06_Add_Mz_CxFragment.distinctClsList(prBeans);
            Market06_Add_Mz_CxFragment.setProClsList(fragment, prBeans);
            // The panel shows only if the list has entries and txProClsZd is checked. Otherwise it
            // is hidden, including for an empty list.
            if (Market06_Add_Mz_CxFragment.getProClsList(this.outer.fragment).size() > 0 && this.outer.fragment.txProClsZd.isChecked()) {
                this.outer.fragment.linProClsList.setVisibility(View.VISIBLE);
            } else {
                this.outer.fragment.linProClsList.setVisibility(View.GONE);
            }

            // The adapter is refreshed even for an empty list.
            Market06_Add_Mz_CxFragment.getClsMjAdapter(this.outer.fragment).setNewData(Market06_Add_Mz_CxFragment.getProClsList(this.outer.fragment));
            Market06_Add_Mz_CxFragment.getClsMjAdapter(this.outer.fragment).notifyDataSetChanged();
            // The dialog is dismissed only after the list is stored. A missing or hidden dialog is
            // left alone, with its reference kept.
            if (Market06_Add_Mz_CxFragment.getClsDialog(this.outer.fragment) != null && Market06_Add_Mz_CxFragment.getClsDialog(this.outer.fragment).isVisible()) {
                Market06_Add_Mz_CxFragment.getClsDialog(this.outer.fragment).dismiss();
                Market06_Add_Mz_CxFragment.setClsDialog(this.outer.fragment, null);
            }

        }
    }
}
