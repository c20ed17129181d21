/*
 * Runs on the category picker's confirm button. Its three nested loops mirror the three-level
 * clsTree, and every checked node becomes a separate entry. The selectedItems list it grows is
 * also what ClsSelectorDataCallback compares against on the next load, so entries kept here come
 * back as pre-marked categories. After this, owner.proBrandList, proBrandAdapter and the
 * visibility of linProPpList all follow the same list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * Collects the checked categories from selector.clsTree into selector.selectedItems, then pushes the
 * result to the owning fragment's list, adapter and dialog.
 */
public class ClsSelectorConfirmClickListener implements View.OnClickListener {
        /**
         * Supplies clsTree, selectedItems and the owning fragment that the result is written to.
         */
        public final Market07_Add_Zh_CxFragment$28 selector;

        public ClsSelectorConfirmClickListener(Market07_Add_Zh_CxFragment$28 selector) {
            this.selector = selector;
        }

        @Override
        public void onClick(View v) {
            // An empty tree shows a toast asking to choose a category and returns without touching
            // the selection or closing the dialog.
            if (selector.clsTree.size() <= 0) {
                selector.owner.showTostView(selector.owner.getString(R.string.base_qxz_fl));
                return;
            }
            if (selector.clsTree.size() > 0) {
                for (int i = 0; i < selector.clsTree.size(); i++) {
                    // Levels are checked independently. Example: a checked root with one checked
                    // child and one checked grandchild appends three entries.
                    if (selector.clsTree.get(i).check) {
                        // The last two constructor arguments are empty strings, so collected
                        // entries have no parent id or short name; + "" turns a null field into
                        // the text "null".
                        ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(selector.clsTree.get(i).check, selector.clsTree.get(i).pro_zk_value + "", selector.clsTree.get(i).cls_id + "", selector.clsTree.get(i).cls_name + "", "", "");
                        AppLog.logInfo("结果" + selector.clsTree.get(i).pro_zk_value);
                        selector.selectedItems.add(bean);
                    }
                    for (int i1 = 0; i1 < selector.clsTree.get(i).clsDataBeans.size(); i1++) {
                        if (selector.clsTree.get(i).clsDataBeans.get(i1).check) {
                            ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(selector.clsTree.get(i).clsDataBeans.get(i1).check, selector.clsTree.get(i).clsDataBeans.get(i1).pro_zk_value + "", selector.clsTree.get(i).clsDataBeans.get(i1).cls_id + "", selector.clsTree.get(i).clsDataBeans.get(i1).cls_name + "", "", "");
                            AppLog.logInfo("结果" + selector.clsTree.get(i).clsDataBeans.get(i1).pro_zk_value);
                            selector.selectedItems.add(bean);
                        }
                        for (int i2 = 0; i2 < selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                            if (selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).check) {
                                ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).check, selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).pro_zk_value + "", selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).cls_id + "", selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).cls_name + "", "", "");
                                selector.selectedItems.add(bean);
                            }
                        }
                    }
                }
            }
            // selected is the same list object as selector.selectedItems, not a copy. Entries from
            // earlier confirms are still in it, so duplicates can reach this point.
            List<ClsBodyBean.DataBean> selected = selector.selectedItems;
            Market08_Add_Kq_CxFragment.dedupeClsList(selected);
            // From here the fragment's brand list and selector.selectedItems are one object, so
            // later appends through either are visible to both.
            selector.owner.proBrandList = selected;
            // The list row is shown only when the list has entries and txProPp is checked;
            // otherwise it is hidden.
            if (selector.owner.proBrandList.size() > 0 && selector.owner.txProPp.isChecked()) {
                selector.owner.linProPpList.setVisibility(View.VISIBLE);
            } else {
                selector.owner.linProPpList.setVisibility(View.GONE);
            }
            // The adapter is given the same list and fully refreshed.
            selector.owner.proBrandAdapter.setNewData(selector.owner.proBrandList);
            selector.owner.proBrandAdapter.notifyDataSetChanged();
            // The brand dialog is closed only when it exists and is visible, and the fragment's
            // reference is then cleared.
            if (Market07_Add_Zh_CxFragment.getBrandDialog(selector.owner) != null && Market07_Add_Zh_CxFragment.getBrandDialog(selector.owner).isVisible()) {
                Market07_Add_Zh_CxFragment.getBrandDialog(selector.owner).dialogDismiss();
                Market07_Add_Zh_CxFragment.setBrandDialog(selector.owner, null);
            }
        }
    }
