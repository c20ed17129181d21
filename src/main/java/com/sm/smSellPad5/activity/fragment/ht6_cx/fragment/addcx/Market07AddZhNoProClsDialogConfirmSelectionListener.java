/*
 * Runs when the no-product class choice is confirmed. It rebuilds the $29 object's selected list
 * from every checked node of the three-level class tree, passes it through removeDuplicateClsList,
 * and stores it on the fragment with setNoProClsList. It then shows or hides the list row, loads
 * the adapter, and closes the dialog. The order matters because the visibility test and the
 * adapter both read the list stored just before them.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market07AddZhNoProClsDialogConfirmSelectionListener implements View.OnClickListener {
    public final Market07_Add_Zh_CxFragment$29 parent;

    public Market07AddZhNoProClsDialogConfirmSelectionListener(Market07_Add_Zh_CxFragment$29 owner) {
        this.parent = owner;
    }

    @Override
    public void onClick(View view) {
        // An empty tree only shows the base_qxz_fl string as a toast. The return comes before the
        // clear, so the earlier selection stays untouched.
        if (Market07_Add_Zh_CxFragment$29.getClsBeans(parent).size() <= 0) {
            parent.this$0.showTostView(parent.this$0.getString(R.string.base_qxz_fl));
            return;
        }
        // Clearing first means the result reflects only the current check flags, and entries whose
        // nodes are no longer checked are dropped.
        Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).clear();
        if (Market07_Add_Zh_CxFragment$29.getClsBeans(parent).size() > 0) {
            // A checked parent and its checked children are each added as separate entries with
            // empty p_cls_id and s_cls_name. Entries are appended to the list cleared first.
            for (int i1 = 0; i1 < Market07_Add_Zh_CxFragment$29.getClsBeans(parent).size(); i1++) {
                if (Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).check) {
                    // Each new DataBean copies check, pro_zk_value, cls_id and cls_name, and
                    // passes two empty strings for the remaining fields. Each string is built with
                    // "" +, so a null field becomes the text "null" and a value 8.5 becomes "8.5".
                    ClsBodyBean.DataBean dataBeann = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).check, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).pro_zk_value, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).cls_id, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).cls_name, "", "");
                    // Top-level and second-level picks are logged with their pro_zk_value before
                    // being added; third-level picks are not logged.
                    AppLog.logInfo("结果" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).pro_zk_value);
                    Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).add(dataBeann);
                }
                // Children are scanned whether or not their parent is checked, so a checked child
                // under an unchecked parent still gets its own entry. With both checked, the
                // parent and the child each get an entry.
                for (int i = 0; i < Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.size(); i++) {
                    if (Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).check) {
                        ClsBodyBean.DataBean dataBeann = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).check, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).pro_zk_value, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).cls_id, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).cls_name, "", "");
                        AppLog.logInfo("结果" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).pro_zk_value);
                        Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).add(dataBeann);
                    }
                    // Third-level nodes are collected the same way. For example, 1 checked top
                    // node with 1 checked child and 2 checked grandchildren gives 4 entries.
                    for (int i2 = 0; i2 < Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).clsDataBeans.size(); i2++) {
                        if (Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).clsDataBeans.get(i2).check) {
                            ClsBodyBean.DataBean dataBeann = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).clsDataBeans.get(i2).check, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).clsDataBeans.get(i2).pro_zk_value, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).clsDataBeans.get(i2).cls_id, "" + Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i1).clsDataBeans.get(i).clsDataBeans.get(i2).cls_name, "", "");
                            Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent).add(dataBeann);
                        }
                    }
                }
            }
        }

        Market07_Add_Zh_CxFragment owner = parent.this$0;
        List<ClsBodyBean.DataBean> validCls = Market07_Add_Zh_CxFragment$29.getSelectedBeans(parent);
        // Repeated entries go through removeDuplicateClsList before the list is stored.
        Market07_Add_Zh_CxFragment.removeDuplicateClsList(validCls);

        // 更新最终选中品类
        Market07_Add_Zh_CxFragment.setNoProClsList(owner, validCls);
        // The row is visible only when the stored list is non-empty and txNoProClsZd is checked;
        // in every other case it is GONE. For example, 3 stored classes with the box unchecked
        // still hide the row.
        if (Market07_Add_Zh_CxFragment.getNoProClsList(parent.this$0).size() > 0) {
            if (parent.this$0.txNoProClsZd.isChecked()) {
                parent.this$0.linNoProClsList.setVisibility(View.VISIBLE);
            } else {
                parent.this$0.linNoProClsList.setVisibility(View.GONE);
            }
        } else {
            parent.this$0.linNoProClsList.setVisibility(View.GONE);
        }
        // The adapter receives the list stored on the fragment, not the local variable, and is
        // then told to redraw.
        Market07_Add_Zh_CxFragment.getNoProClsAdapter(parent.this$0).setNewData(Market07_Add_Zh_CxFragment.getNoProClsList(parent.this$0));
        Market07_Add_Zh_CxFragment.getNoProClsAdapter(parent.this$0).notifyDataSetChanged();


        // The dialog is closed only after the list, the row and the adapter are updated. A dialog
        // that is not visible stays stored.
        if (Market07_Add_Zh_CxFragment.getNoProClsDialog(parent.this$0) != null) {
            if (Market07_Add_Zh_CxFragment.getNoProClsDialog(parent.this$0).isVisible()) {
                Market07_Add_Zh_CxFragment.getNoProClsDialog(parent.this$0).dialogDismiss();
                Market07_Add_Zh_CxFragment.setNoProClsDialog(parent.this$0, null);
            }
        }
    }
}
