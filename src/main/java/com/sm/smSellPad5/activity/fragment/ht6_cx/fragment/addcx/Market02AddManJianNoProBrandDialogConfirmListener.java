/*
 * Commits the checked nodes of the three-level classification tree in the no-product dialog to the
 * outer fragment. On click it rejects an empty tree with a toast. Otherwise it rebuilds the
 * selection from scratch by walking levels one, two and three, and copies each checked node's
 * check flag, pro_zk_value, cls_id and cls_name into a new DataBean. The list is then deduped,
 * stored on the fragment and bound to the adapter. Finally the dialog is dismissed and its
 * reference is cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 确认
 */
public class Market02AddManJianNoProBrandDialogConfirmListener implements View.OnClickListener {
    public final Market02_Add_Man_Jian_CxFragment$35 parent;

    public Market02AddManJianNoProBrandDialogConfirmListener(Market02_Add_Man_Jian_CxFragment$35 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // The guard runs before clear, so an empty tree keeps the previous selection and the
        // fragment's list as they were.
        if (Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).size() <= 0) {
            parent.this$0.showTostView(parent.this$0.getString(R.string.base_qxz_fl));
            return;
        }
        // Clearing first makes the result follow only the current check flags, so nodes unchecked
        // in the tree drop out even if they were picked before.
        Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).clear();
        // This is always true once the guard above has passed.
        if (Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).size() > 0) {
            for (int i = 0; i < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).size(); i++) {
                // Each node's own flag decides whether it is added; parent and child are
                // independent. For example, parent P checked, child C1 checked and C2 unchecked
                // gives [P, C1]. A checked child is added even under an unchecked parent.
                if (Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).check) {
                    // The "" concatenations turn null fields into the text "null". The last two
                    // constructor arguments are always empty strings.
                    ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).check, Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).pro_zk_value + "", Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).cls_id + "", Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).cls_name + "", "", "");
                    AppLog.logInfo("结果" + Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).pro_zk_value);
                    // Picks are appended to the list from getSelectedBeans, cleared above. The whole
                    // list is then passed to removeDuplicateClsList before it is stored.
                    Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).add(clsDataBean);

                }
                // This loop runs for every level-one node, checked or not, so deeper picks under
                // unchecked parents are still collected.
                for (int j = 0; j < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.size(); j++) {
                    if (Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).check, "" + Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).pro_zk_value, Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).cls_id + "", Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).cls_name + "", "", "");
                        AppLog.logInfo("结果" + Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).pro_zk_value);

                        Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).add(clsDataBean);

                    }
                    // Level-three picks are added like the levels above but are not logged.
                    for (int k = 0; k < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean clsDataBean = (new ClsBodyBean.DataBean(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, "" + Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "", Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", ""));
                            Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent).add(clsDataBean);
                        }
                    }
                }

            }
        }
        // The same list object returned by getSelectedBeans is passed to both
        // removeDuplicateClsList and setNoProPpList.
        List<ClsBodyBean.DataBean> selectedBeans = Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(parent);
        Market02_Add_Man_Jian_CxFragment.removeDuplicateClsList(selectedBeans);
        Market02_Add_Man_Jian_CxFragment.setNoProPpList(parent.this$0, selectedBeans);
        // Both conditions must hold for the panel to show. For example, a stored list of 3 with
        // txNoProPp unchecked is GONE, and an empty list is GONE either way.
        if (Market02_Add_Man_Jian_CxFragment.getNoProPpList(parent.this$0).size() > 0 && parent.this$0.txNoProPp.isChecked()) {
            parent.this$0.linNoProPpList.setVisibility(View.VISIBLE);
        } else {
            parent.this$0.linNoProPpList.setVisibility(View.GONE);
        }
        // setNewData hands the stored list to the adapter, and notifyDataSetChanged then redraws
        // it.
        Market02_Add_Man_Jian_CxFragment.getNoProPpAdapter(parent.this$0).setNewData(Market02_Add_Man_Jian_CxFragment.getNoProPpList(parent.this$0));
        Market02_Add_Man_Jian_CxFragment.getNoProPpAdapter(parent.this$0).notifyDataSetChanged();
        // These are the same dismiss and null steps as the Cancel button, run only after the list
        // has been applied.
        if (Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0) != null && Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(parent.this$0).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setNoProPpDialog(parent.this$0, null);
        }
    }
}
