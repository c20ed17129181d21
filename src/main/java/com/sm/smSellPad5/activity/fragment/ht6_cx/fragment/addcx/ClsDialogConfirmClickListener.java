/*
 * Turns the checked nodes of the holder's three-level category tree into a flat list of
 * ClsBodyBean.DataBean rows, hands it to Market01_Add_ZkFragment and closes the category dialog.
 * The holder's list is cleared and refilled walking parent first, so rows come in tree order: a
 * level-one node, then each level-two child, then that child's level-three children. After
 * removeDuplicateCls runs, the list is stored on the fragment and fed to its adapter. The list
 * panel's visibility follows both the row count and the txNoProPp checkbox.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class ClsDialogConfirmClickListener implements View.OnClickListener {
    public final Market01_Add_ZkFragment$28 this$1;

    public ClsDialogConfirmClickListener(Market01_Add_ZkFragment$28 holder) {
        this.this$1 = holder;
    }

    @Override
    public void onClick(View v) {
        // An empty tree shows a prompt and returns before the holder's list is cleared, so the
        // fragment keeps its earlier selection.
        if (Market01_Add_ZkFragment$28.getBaseClsList(this$1).size() <= 0) {
            this$1.fragment.showTostView(this$1.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        Market01_Add_ZkFragment$28.getNoClsList(this$1).clear();
        if (Market01_Add_ZkFragment$28.getBaseClsList(this$1).size() > 0) {
            for (int i = 0; i < Market01_Add_ZkFragment$28.getBaseClsList(this$1).size(); i++) {
                if (Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).check) {
                    // The four fields are made into strings by concatenating them with an empty
                    // string, and the last two constructor arguments are empty strings.
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).check, Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).pro_zk_value + "", Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).cls_id + "", Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).cls_name + "", "", "");
                    AppLog.logInfo("结果" + Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).pro_zk_value);
                    // Rows are appended to the list cleared above, so an unchecked pick is dropped;
                    // a checked parent and each checked child add separate rows.
                    Market01_Add_ZkFragment$28.getNoClsList(this$1).add(dataBean);
                }
                // Children are visited even when their parent is unchecked, so a lone checked
                // grandchild still gives a row.
                for (int ii = 0; ii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.size(); ii++) {
                    if (Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).check) {
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).check, Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).pro_zk_value + "", Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).cls_id + "", Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).cls_name + "", "", "");
                        AppLog.logInfo("结果" + Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).pro_zk_value);
                        Market01_Add_ZkFragment$28.getNoClsList(this$1).add(dataBean);
                    }
                    for (int iii = 0; iii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {

                        if (Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check) {
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check, Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).pro_zk_value + "", Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).cls_id + "", Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).cls_name + "", "", "");
                            Market01_Add_ZkFragment$28.getNoClsList(this$1).add(dataBean);
                        }
                    }
                }
            }
        }
        List<ClsBodyBean.DataBean> temp = Market01_Add_ZkFragment$28.getNoClsList(this$1);
        // temp is the holder's own list object, not a copy, and that same object is what
        // removeDuplicateCls receives and what setNoProPpList is given.
        Market01_Add_ZkFragment.removeDuplicateCls(temp);
        Market01_Add_ZkFragment.setNoProPpList(this$1.fragment, temp);

        // The list panel is shown only when rows exist and txNoProPp is checked; an empty result
        // or an unchecked box hides it. Example: three checked nodes with txNoProPp unchecked
        // leave it GONE.
        if (Market01_Add_ZkFragment.getNoProPpList(this$1.fragment).size() > 0 && this$1.fragment.txNoProPp.isChecked()) {
            this$1.fragment.linNoProPpList.setVisibility(View.VISIBLE);
        } else {
            this$1.fragment.linNoProPpList.setVisibility(View.GONE);
        }

        // Reading the list back through getNoProPpList makes the adapter show whatever the
        // fragment now holds.
        Market01_Add_ZkFragment.getNoProPpAdapter(this$1.fragment).setNewData(Market01_Add_ZkFragment.getNoProPpList(this$1.fragment));
        Market01_Add_ZkFragment.getNoProPpAdapter(this$1.fragment).notifyDataSetChanged();

        // The dialog is closed only if it exists and is visible; the stored reference is then set
        // to null, so later null checks find no open dialog.
        if (Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment) != null && Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment).isVisible()) {
            Market01_Add_ZkFragment.getNoProPpDialog(this$1.fragment).dialogDismiss();
            Market01_Add_ZkFragment.setNoProPpDialog(this$1.fragment, null);
        }

    }
}
