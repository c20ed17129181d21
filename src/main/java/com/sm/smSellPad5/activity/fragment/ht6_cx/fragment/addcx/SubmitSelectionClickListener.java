/*
 * Confirm handler for the category tree dialog. It walks the owner's three-level tree, collects
 * every checked node at any depth into the owner's selected list and removes duplicates. It then
 * stores that list on the fragment, shows the list panel only when it applies, refreshes the
 * fragment's adapter and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class SubmitSelectionClickListener implements View.OnClickListener {
    public final ClsTreeBodyView owner;

    public SubmitSelectionClickListener(ClsTreeBodyView this$1) {
        this.owner = this$1;
    }

    @Override
    public void onClick(View v) {
        // An empty tree shows a toast and returns, leaving the previous selection unchanged.
        if (ClsTreeBodyView.getTreeItems(owner).size() <= 0) {
            owner.fragment.showTostView(owner.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // Cleared first, so the result holds only what is checked now.
        ClsTreeBodyView.getSelectedItems(owner).clear();
        if (ClsTreeBodyView.getTreeItems(owner).size() > 0) {
            for (int i = 0; i < ClsTreeBodyView.getTreeItems(owner).size(); i++) {
                // Checks at each level are read on their own. A checked child is added even when
                // its parent is unchecked, so an unchecked "0101" with a checked "010101" gives
                // one entry.
                if (ClsTreeBodyView.getTreeItems(owner).get(i).check) {
                    // The last two arguments are empty strings, so the new entries do not carry a
                    // parent id.
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(owner).get(i).check, "" + ClsTreeBodyView.getTreeItems(owner).get(i).pro_zk_value
                            , "" + ClsTreeBodyView.getTreeItems(owner).get(i).cls_id
                            , "" + ClsTreeBodyView.getTreeItems(owner).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + ClsTreeBodyView.getTreeItems(owner).get(i).pro_zk_value);
                    ClsTreeBodyView.getSelectedItems(owner).add(dataBean);
                }
                for (int q = 0; q < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.size(); q++) {
                    if (ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).check) {
                        ClsBodyBean.DataBean dataBean2 = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).check, ""
                                + ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).pro_zk_value
                                , "" + ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).cls_id
                                , "" + ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).cls_name
                                , "", "");
                        AppLog.logInfo("结果" + ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).pro_zk_value);
                        ClsTreeBodyView.getSelectedItems(owner).add(dataBean2);
                    }
                    for (int w = 0; w < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.size(); w++) {
                        if (ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.get(w).check) {
                            ClsBodyBean.DataBean dataBean3 = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.get(w).check, ""
                                    + ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.get(w).pro_zk_value
                                    , "" + ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.get(w).cls_id
                                    , "" + ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.get(w).cls_name, "", "");
                            ClsTreeBodyView.getSelectedItems(owner).add(dataBean3);
                        }
                    }
                }
            }
        }
        // This is the same list object as the owner's selected items; it is processed by
        // removeDuplicateClsList and then stored on the fragment.
        List<ClsBodyBean.DataBean> selectedList = ClsTreeBodyView.getSelectedItems(owner);
        Market07_Add_Zh_CxFragment.removeDuplicateClsList(selectedList);
        owner.fragment.setNoProBrandList(selectedList);
        // The panel is shown only when the stored list is non-empty and txNoProPp is checked.
        if (owner.fragment.getNoProBrandList().size() <= 0 || !owner.fragment.txNoProPp.isChecked()) {
            owner.fragment.linNoProPpList.setVisibility(View.GONE);
        } else {
            owner.fragment.linNoProPpList.setVisibility(View.VISIBLE);
        }
        Market07_Add_Zh_CxFragment.getNoProBrandAdapter(owner.fragment).setNewData(owner.fragment.getNoProBrandList());
        Market07_Add_Zh_CxFragment.getNoProBrandAdapter(owner.fragment).notifyDataSetChanged();
        // The dialog is dismissed only if it exists and is visible; the field is then set to null.
        if (owner.fragment.noProBrandDialog != null && owner.fragment.noProBrandDialog.isVisible()) {
            owner.fragment.noProBrandDialog.dialogDismiss();
            owner.fragment.noProBrandDialog = null;
        }
    }
}
