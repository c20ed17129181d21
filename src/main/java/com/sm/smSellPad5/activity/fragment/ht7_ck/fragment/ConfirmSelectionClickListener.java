/*
 * Turns the check flags in the category tree into the chosen list when the user confirms. It walks
 * the three levels and adds a new bean for each checked node to the holder's selected list. It
 * then passes that list through removeDuplicates and hands it to the parent PlCzBodyHolder.
 * Finally it updates the parent's button label with the count and closes the pending dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class ConfirmSelectionClickListener implements View.OnClickListener {
    public final ClsSelectBodyHolder host;

    public ConfirmSelectionClickListener(ClsSelectBodyHolder outer) {
        host = outer;
    }

    /**
     * Checked nodes are appended after whatever the selected list already holds, so entries kept
     * from earlier choices stay in it. That is why removeDuplicates runs before the hand-off.
     */
    @Override
    public void onClick(View v) {
        // With an empty tree, the user gets a "choose a category" toast. The method returns before
        // the selected list, the button or the dialog is touched.
        if (ClsSelectBodyHolder.getClsTree(host).size() <= 0) {
            this.host.parent.fragment.showTostView(this.host.parent.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        if (ClsSelectBodyHolder.getClsTree(host).size() > 0) {
            for (int i = 0; i < ClsSelectBodyHolder.getClsTree(host).size(); i++) {
                ClsBodyBean.DataBean mainData;
                // Each level is checked on its own, so a checked child is added even when its
                // parent is unchecked. For example, one checked parent with two checked leaf
                // children adds 3 beans.
                if (ClsSelectBodyHolder.getClsTree(host).get(i).check) {
                    // The new bean copies check, pro_zk_value, cls_id and cls_name, with the last
                    // two fields left empty. String concatenation turns any null field into
                    // "null".
                    mainData = new ClsBodyBean.DataBean(ClsSelectBodyHolder.getClsTree(host).get(i).check, ClsSelectBodyHolder.getClsTree(host).get(i).pro_zk_value + "", ClsSelectBodyHolder.getClsTree(host).get(i).cls_id + "", ClsSelectBodyHolder.getClsTree(host).get(i).cls_name + "", "", "");
                    AppLog.logInfo("结果" + ClsSelectBodyHolder.getClsTree(host).get(i).pro_zk_value);
                    ClsSelectBodyHolder.getSelectedItems(host).add(mainData);
                }
                for (int j = 0; j < ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.size(); j++) {
                    ClsBodyBean.DataBean twoData;
                    if (ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).check) {
                        twoData = new ClsBodyBean.DataBean(ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).check, ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).pro_zk_value + "", ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).cls_id + "", ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).cls_name + "", "", "");
                        AppLog.logInfo("结果" + ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).pro_zk_value);
                        ClsSelectBodyHolder.getSelectedItems(host).add(twoData);
                    }
                    for (int k = 0; k < ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        ClsBodyBean.DataBean threeData;
                        if (ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            threeData = new ClsBodyBean.DataBean(ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value + "", ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "", ClsSelectBodyHolder.getClsTree(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", "");
                            ClsSelectBodyHolder.getSelectedItems(host).add(threeData);
                        }
                    }
                }
            }
        }
        // The same list object goes to the parent after removeDuplicates. The parent and this
        // holder therefore share one list rather than separate copies.
        ClsSelectBodyHolder outer = this.host;
        PlCzBodyHolder owner = outer.parent;
        List<ClsBodyBean.DataBean> selected = ClsSelectBodyHolder.getSelectedItems(outer);
        outer.removeDuplicates(selected);
        PlCzBodyHolder.setSelectedItems(owner, selected);
        // The label reads "已选 N 种分类", meaning N categories selected, where N is the size of the
        // list the parent now holds.
        PlCzBodyHolder.getPlCzButton(this.host.parent).setText("已选 " + PlCzBodyHolder.getSelectedItems(this.host.parent).size() + " 种分类");
        // The dialog closes only after the selection has been stored, so the parent already holds
        // the result when the picker disappears.
        if (Ck1_Ss_KcFragment.getPendingDialog(this.host.parent.fragment) != null && Ck1_Ss_KcFragment.getPendingDialog(this.host.parent.fragment).isVisible()) {
            Ck1_Ss_KcFragment.getPendingDialog(this.host.parent.fragment).dialogDismiss();
            Ck1_Ss_KcFragment.setPendingDialog(this.host.parent.fragment, null);
        }
    }
}
