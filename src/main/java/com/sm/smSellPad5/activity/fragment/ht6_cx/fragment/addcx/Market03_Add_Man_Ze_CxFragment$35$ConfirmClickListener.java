/*
 * Runs when the picker's confirm button is tapped. It flattens the owner's three-level tree into
 * the owner's selected list, keeping each checked node as a DataBean. It passes that list through
 * dedupeClsList, stores it on the fragment with setNoProBrandList, sets linNoProPpList's
 * visibility, refreshes the fragment's no-pro-brand adapter and dismisses the dialog if it is
 * showing. The tree and the selected list both come from the owner's getters, so this class keeps
 * no state beyond the owner.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market03_Add_Man_Ze_CxFragment$35$ConfirmClickListener implements View.OnClickListener{
    public final Market03_Add_Man_Ze_CxFragment$35 owner;

    public Market03_Add_Man_Ze_CxFragment$35$ConfirmClickListener(Market03_Add_Man_Ze_CxFragment$35 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With an empty tree, a toast asks for a choice and the method returns before clearing, so
        // the earlier selection stays as it was and the dialog stays open.
        if (Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).size() <= 0) {
            owner.fragment.showTostView(owner.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).clear();
        if (Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).size() > 0) {
            for (int i = 0; i < Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).size(); i++) {
                if (Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).check) {
                    // Rows are built with empty p_cls_id and s_cls_name, so the saved selection
                    // keeps only check, value, id and name, with no parent links.
                    ClsBodyBean.DataBean one = new ClsBodyBean.DataBean(Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).check, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).pro_zk_value, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).cls_id, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).pro_zk_value);
                    Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).add(one);
                }
                // Children are visited whether or not their parent is checked. Example: A checked,
                // its child B unchecked and B's child C checked gives the list [A, C], each parent
                // before its own children.
                for (int j = 0; j < Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.size(); j++) {
                    if (Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean two = new ClsBodyBean.DataBean(Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).check, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).pro_zk_value, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).cls_id, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).pro_zk_value);
                        Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).add(two);
                    }
                    for (int m = 0; m < Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                        if (Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(m).check) {
                            ClsBodyBean.DataBean three = new ClsBodyBean.DataBean(Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(m).check, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(m).pro_zk_value, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(m).cls_id, "" + Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(m).cls_name, "", "");
                            Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner).add(three);
                        }
                    }
                }
            }
        }
        // The new rows replace the earlier selection. dedupeClsList runs once over the
        // list before it is handed on.
        List<ClsBodyBean.DataBean> selectedNewList = Market03_Add_Man_Ze_CxFragment$35.getSelectedList(owner);
        Market03_Add_Man_Ze_CxFragment.dedupeClsList(selectedNewList);
        Market03_Add_Man_Ze_CxFragment.setNoProBrandList(owner.fragment, selectedNewList);
        // The list shows only when it is non-empty and txNoProPp is checked; an empty selection
        // hides it whatever the box says.
        if (Market03_Add_Man_Ze_CxFragment.getNoProBrandList(owner.fragment).size() > 0) {
            if (owner.fragment.txNoProPp.isChecked()) {
                owner.fragment.linNoProPpList.setVisibility(View.VISIBLE);
            } else {
                owner.fragment.linNoProPpList.setVisibility(View.GONE);
            }
        } else {
            owner.fragment.linNoProPpList.setVisibility(View.GONE);

        }
        // The adapter is fed what getNoProBrandList returns after the store, not the local
        // variable.
        Market03_Add_Man_Ze_CxFragment.getNoProBrandAdapter(owner.fragment).setNewData(Market03_Add_Man_Ze_CxFragment.getNoProBrandList(owner.fragment));
        Market03_Add_Man_Ze_CxFragment.getNoProBrandAdapter(owner.fragment).notifyDataSetChanged();

        // The dialog closes only after the data is saved; if it is already gone or hidden, the
        // selection is still applied.
        if (Market03_Add_Man_Ze_CxFragment.getNoProBrandDialog(owner.fragment) != null && Market03_Add_Man_Ze_CxFragment.getNoProBrandDialog(owner.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getNoProBrandDialog(owner.fragment).dialogDismiss();
            Market03_Add_Man_Ze_CxFragment.setNoProBrandDialog(owner.fragment, null);
        }
    }
}
