/*
 * Collects the ticked nodes of the panel's three-level category tree into one flat list when
 * confirm is clicked, and hands it to the owning fragment. It reads the tree and the
 * selected-items list through ClsTreePanel's static accessors, refills the selected list, and
 * passes it to the fragment to remove duplicates and store as its no-product category list. It
 * then sets that section's visibility, refreshes its adapter and closes the dialog if it is
 * showing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 确定按钮点击后回填到主页面。
 */
public class ClsConfirmListener implements View.OnClickListener {
    /**
     * Supplies the category tree and the selected list, and through panel.fragment the page that
     * receives the result.
     */
    public final ClsTreePanel panel;

    public ClsConfirmListener(ClsTreePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {

        // When the tree is empty a prompt is shown and the method returns before the clear below,
        // so the earlier selection and the fragment's list stay as they were.
        if (ClsTreePanel.getClsTree(panel).size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.base_qxz_fl));
            return;
        }

        // Cleared on every confirm so the result reflects only the current ticks; with nothing
        // ticked the fragment gets an empty list and the section is hidden.
        ClsTreePanel.getSelectedItems(panel).clear();
        if (ClsTreePanel.getClsTree(panel).size() > 0) {

            for (int i = 0; i < ClsTreePanel.getClsTree(panel).size(); i++) {

                if (ClsTreePanel.getClsTree(panel).get(i).check) {

                    // Each ticked node becomes a flat DataBean of its check flag, pro_zk_value,
                    // cls_id and name; the parent-id and s_cls_name slots are empty strings, so no
                    // parent link is kept.
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(ClsTreePanel.getClsTree(panel).get(i).check, ""
                            + ClsTreePanel.getClsTree(panel).get(i).pro_zk_value, ""
                            + ClsTreePanel.getClsTree(panel).get(i).cls_id, ""
                            + ClsTreePanel.getClsTree(panel).get(i).cls_name, "", "");

                    AppLog.logInfo("结果" + ClsTreePanel.getClsTree(panel).get(i).pro_zk_value);

                    // Appends to the selected list cleared above, so it holds only what is checked
                    // now; repeats are left to removeDuplicateClsList.
                    ClsTreePanel.getSelectedItems(panel).add(dataBean);
                }

                // Children are walked whether or not their parent is ticked, so a ticked child
                // under an unticked parent still counts; with parent 0101 and child 010102 both
                // ticked, two entries are added.
                for (int j = 0; j < ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.size(); j++) {

                    if (ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).check) {

                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).check, ""
                                + ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).pro_zk_value, ""
                                + ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).cls_id, ""
                                + ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).cls_name, "", "");

                        AppLog.logInfo("结果" + ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).pro_zk_value);
                        ClsTreePanel.getSelectedItems(panel).add(dataBean);
                    }

                    for (int z = 0; z < ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); z++) {

                        if (ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(z).check) {

                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(z).check, ""
                                    + ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(z).pro_zk_value, ""
                                    + ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(z).cls_id, ""
                                    + ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(z).cls_name, "", "");

                            ClsTreePanel.getSelectedItems(panel).add(dataBean);
                        }

                    }
                }
            }
        }

        // 选中的扁平分类清单去重后回填给主页面。
        List<ClsBodyBean.DataBean> list = ClsTreePanel.getSelectedItems(panel);
        Market02_Add_Man_Jian_CxFragment.removeDuplicateClsList(list);
        Market02_Add_Man_Jian_CxFragment.setNoProClsList(panel.fragment, list);

        // The section is shown only when the list is non-empty and the txNoProClsZd box is
        // checked.
        if (Market02_Add_Man_Jian_CxFragment.getNoProClsList(panel.fragment).size() > 0 && panel.fragment.txNoProClsZd.isChecked()) {
            panel.fragment.linNoProClsList.setVisibility(View.VISIBLE);
        } else {
            panel.fragment.linNoProClsList.setVisibility(View.GONE);
        }

        Market02_Add_Man_Jian_CxFragment.getNoProClsAdapter(panel.fragment).setNewData(Market02_Add_Man_Jian_CxFragment.getNoProClsList(panel.fragment));
        Market02_Add_Man_Jian_CxFragment.getNoProClsAdapter(panel.fragment).notifyDataSetChanged();

        // The null check covers a dialog that is already closed; nulling the reference afterwards
        // keeps a second confirm from dismissing it again.
        if (Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(panel.fragment) != null && Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(panel.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(panel.fragment).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setNoProClsDialog(panel.fragment, null);
        }
    }
}
