/*
 * Confirm handler for the class picker body Market02_Add_Man_Jian_CxFragment$34. It flattens every
 * checked node of the body's three-level tree into the body's selected list, removes repeats, and
 * hands the result to the fragment as its proPp list. It then shows or hides the fragment's list
 * panel, refreshes the proPp adapter and dismisses the picker dialog. An empty tree shows a prompt
 * and returns before any of this.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean.DataBean;

import java.util.List;

import app.util.AppLog;

public class Market02AddManJianBrandDialogConfirmClickListener implements View.OnClickListener{
    /**
     * The picker body; its fragment field is where the result goes.
     */
    public final Market02_Add_Man_Jian_CxFragment$34 owner;

    public Market02AddManJianBrandDialogConfirmClickListener(Market02_Add_Man_Jian_CxFragment$34 jsbVar) {
        this.owner = jsbVar;
    }

    @Override
    public void onClick(View view) {
        // With no classes loaded, the user sees the base_qxz_fl prompt and the earlier selection
        // stays as it was.
        if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).size() <= 0) {
            owner.fragment.showTostView(owner.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // A single variable reused for each entry; every add gets a newly built DataBean.
        DataBean item;
        // collect every checked class on all three levels into the selection
        Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).clear();
        if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).size() > 0) {
            for (int i = 0; i < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).size(); i++) {
                // Parent and child checks are read independently, so a checked parent and its
                // checked children each add an entry. The order is depth first: a first-level
                // class, then each second-level child, each followed by its checked third-level
                // children.
                if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).check) {
                    // The arguments follow DataBean's order (check, pro_zk_value, cls_id,
                    // cls_name, p_cls_id, s_cls_name). The last two are left empty, so the flat
                    // list keeps no parent link.
                    item = new DataBean(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).check,
                            new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).pro_zk_value).toString(), new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).cls_id).toString(),
                            new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).cls_name).toString(), "", "");
                    AppLog.logInfo(new StringBuilder("结果").append(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).pro_zk_value).toString());
                    // Entries are appended to the selection cleared above, so a class unchecked
                    // since is dropped; repeats are left to removeDuplicateClsList below.
                    Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).add(item);
                }
                // Children are scanned even when their parent is unchecked, so a lone checked
                // child is still collected.
                for (int j = 0; j < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.size(); j++) {
                    if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).check) {
                        item = new DataBean(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).check,
                                new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).pro_zk_value).toString(), new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).cls_id).toString(),
                                new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).cls_name).toString(), "", "");
                        AppLog.logInfo(new StringBuilder("结果").append(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).pro_zk_value).toString());
                        Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).add(item);
                    }
                    // The third level follows the same rule: each checked leaf adds its own entry.
                    for (int k = 0; k < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            item = new DataBean(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value).toString(), new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id).toString(),
                                    new StringBuilder("" + Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name).toString(), "", "");
                            Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).add(item);
                        }
                    }
                }
            }
        }

        // list refers to the body's selected list itself, not to a copy made here.
        List<DataBean> list = Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner);
        Market02_Add_Man_Jian_CxFragment.removeDuplicateClsList(list);
        Market02_Add_Man_Jian_CxFragment.setProPpList(this.owner.fragment,list);

        // The panel is shown only when the stored list has at least one entry and the txProPp box
        // is checked; in every other case it is hidden.
        if (Market02_Add_Man_Jian_CxFragment.getProPpList(this.owner.fragment).size() > 0 && this.owner.fragment.txProPp.isChecked()) {
            this.owner.fragment.linProPpList.setVisibility(View.VISIBLE);
        } else {
            this.owner.fragment.linProPpList.setVisibility(View.GONE);
        }
        // The adapter is fed from the list read back from the fragment, so it shows what
        // setProPpList stored.
        Market02_Add_Man_Jian_CxFragment.getProPpAdapter(this.owner.fragment).setNewData(Market02_Add_Man_Jian_CxFragment.getProPpList(this.owner.fragment));
        Market02_Add_Man_Jian_CxFragment.getProPpAdapter(this.owner.fragment).notifyDataSetChanged();
        // Only a dialog that exists and is visible is dismissed; after that the stored reference
        // is cleared to null.
        if (Market02_Add_Man_Jian_CxFragment.getProPpDialog(this.owner.fragment) != null && Market02_Add_Man_Jian_CxFragment.getProPpDialog(this.owner.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getProPpDialog(this.owner.fragment).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setProPpDialog(this.owner.fragment,null);
        }
    }
}
