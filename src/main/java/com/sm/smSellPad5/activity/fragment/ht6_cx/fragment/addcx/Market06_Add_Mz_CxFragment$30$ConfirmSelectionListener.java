/*
 * Confirm handler of the ClsSelectPage dialog. It rebuilds the page's selected list from the
 * checked nodes of its class tree and hands that list to the parent fragment as noProPpList. It
 * then refreshes the fragment's proPpMjAdapter and dismisses noProPpDialog. With an empty tree it
 * shows the base_qxz_fl toast and leaves the dialog open.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class Market06_Add_Mz_CxFragment$30$ConfirmSelectionListener implements View.OnClickListener {
    public final ClsSelectPage this$1;

    public Market06_Add_Mz_CxFragment$30$ConfirmSelectionListener(ClsSelectPage this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        if (ClsSelectPage.getClsBeans(this$1).size() <= 0) {
            this$1.parent.showTostView(this$1.parent.getString(R.string.base_qxz_fl));
            return;
        }
        // Clearing first makes the result reflect only the current check flags. The same list
        // object is reused, so afterwards the fragment's noProPpList and the page's selected list
        // are one object.
        ClsSelectPage.getSelectedBeans(this$1).clear();
        if (ClsSelectPage.getClsBeans(this$1).size() > 0) {
            // Each node adds an entry from its own flag only, in depth-first order. For example, a
            // checked root with an unchecked child whose grandchild is checked yields two entries,
            // the root and the grandchild.
            for (int i = 0; i < ClsSelectPage.getClsBeans(this$1).size(); i++) {
                if (ClsSelectPage.getClsBeans(this$1).get(i).check) {
                    // The trailing two constructor arguments stay empty; the builders in this
                    // package pass p_cls_id and s_cls_name in those positions.
                    ClsBodyBean.DataBean oneListData = new ClsBodyBean.DataBean(ClsSelectPage.getClsBeans(this$1).get(i).check, "" + ClsSelectPage.getClsBeans(this$1).get(i).pro_zk_value,
                            "" + ClsSelectPage.getClsBeans(this$1).get(i).cls_id, "" + ClsSelectPage.getClsBeans(this$1).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + ClsSelectPage.getClsBeans(this$1).get(i).pro_zk_value);
                    ClsSelectPage.getSelectedBeans(this$1).add(oneListData);
                }
                for (int j = 0; j < ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.size(); j++) {
                    if (ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean twoListData = new ClsBodyBean.DataBean(ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).check,
                                "" + ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).pro_zk_value, "" + ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).cls_id, "" + ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).pro_zk_value);
                        ClsSelectPage.getSelectedBeans(this$1).add(twoListData);
                    }
                    for (int k = 0; k < ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean threeListData = new ClsBodyBean.DataBean(ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    "" + ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, "" + ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id, "" + ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name, "", "");
                            ClsSelectPage.getSelectedBeans(this$1).add(threeListData);
                        }
                    }
                }
            }
        }

        this$1.parent.noProPpList = ClsSelectPage.getSelectedBeans(this$1);
        this$1.parent.distinctClsList(this$1.parent.noProPpList);
        // The fragment's list row is visible only when at least one class is selected and
        // txNoProPp is checked.
        if (this$1.parent.noProPpList.size() > 0 && this$1.parent.txNoProPp.isChecked()) {
            this$1.parent.linNoProPpList.setVisibility(View.VISIBLE);
        } else {
            this$1.parent.linNoProPpList.setVisibility(View.GONE);
        }
        this$1.parent.proPpMjAdapter.setNewData(this$1.parent.noProPpList);
        this$1.parent.proPpMjAdapter.notifyDataSetChanged();
        //关闭弹框
        if (this$1.parent.noProPpDialog != null && this$1.parent.noProPpDialog.isVisible()) {
            this$1.parent.noProPpDialog.dialogDismiss();
            this$1.parent.noProPpDialog = null;
        }
    }
}
