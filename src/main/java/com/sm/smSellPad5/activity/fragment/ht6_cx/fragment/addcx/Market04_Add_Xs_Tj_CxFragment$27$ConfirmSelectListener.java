/*
 * Confirm handler that flattens the ticked nodes of the three-level tree into a list, stores it on
 * the fragment, refreshes the fragment's list view and closes the dialog. An empty tree only shows
 * a prompt. After flattening, the list goes through removeDuplicateCls and is stored with
 * setNoProPpList. The fragment's row container is shown only when that stored list has entries and
 * txNoProPp is checked.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market04_Add_Xs_Tj_CxFragment$27$ConfirmSelectListener implements View.OnClickListener {
    public final ClsTreeController this$1;

    public Market04_Add_Xs_Tj_CxFragment$27$ConfirmSelectListener(ClsTreeController outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        // With no level-one nodes there is nothing to confirm, so a prompt is shown and the
        // selection list is not cleared.
        if (ClsTreeController.getClsBeans(this$1).size() <= 0) {
            Market04_Add_Xs_Tj_CxFragment fragment = this$1.fragment;
            fragment.showTostView(fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // Walks all three levels and flattens every checked node into a DataBean with an empty
        // p_cls_id and s_cls_name. A checked parent and its checked children are each added as
        // separate entries. The entries are appended to selectedDataBeans, cleared first, so a pick
        // unchecked since is dropped.
        ClsTreeController.getSelectedDataBeans(this$1).clear();
        if (ClsTreeController.getClsBeans(this$1).size() > 0) {
            // Example: 0101 ticked, its child 010101 not ticked, and grandchild 01010101 ticked
            // give two entries, 0101 then 01010101, in depth-first order.
            for (int i = 0; i < ClsTreeController.getClsBeans(this$1).size(); i++) {
                if (ClsTreeController.getClsBeans(this$1).get(i).check) {
                    ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean((ClsTreeController.getClsBeans(this$1)
                            .get(i)).check,
                            "" + ClsTreeController.getClsBeans(this$1).get(i).pro_zk_value,
                            "" + ClsTreeController.getClsBeans(this$1).get(i).cls_id,
                            "" + ClsTreeController.getClsBeans(this$1).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + ClsTreeController.getClsBeans(this$1).get(i).pro_zk_value);
                    ClsTreeController.getSelectedDataBeans(this$1).add(dataBean1);
                }
                // Children are visited whether or not their parent is ticked, so a ticked
                // level-two or level-three node under an unticked parent is still collected.
                for (int j = 0; j < ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans.size(); j++) {
                    if (ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean dataBean2 = new ClsBodyBean.DataBean((ClsTreeController.getClsBeans(this$1)
                                .get(i)).clsDataBeans.get(j).check,
                                "" + ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                                .get(j).pro_zk_value,
                                "" + ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                                .get(j).cls_id,
                                "" + ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                                .get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                                .get(j).pro_zk_value);
                        ClsTreeController.getSelectedDataBeans(this$1).add(dataBean2);
                    }
                    for (int k = 0; k < ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                            .get(j).clsDataBeans.size(); k++) {
                        if (ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans
                                .get(k).check) {
                            ClsBodyBean.DataBean dataBean3 = new ClsBodyBean.DataBean((ClsTreeController.getClsBeans(this$1)
                                    .get(i)).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    "" + ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                                    .get(j).clsDataBeans.get(k).pro_zk_value,
                                    "" + ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                                    .get(j).clsDataBeans.get(k).cls_id,
                                    "" + ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                                    .get(j).clsDataBeans.get(k).cls_name,
                                    "", "");
                            ClsTreeController.getSelectedDataBeans(this$1).add(dataBean3);
                        }
                    }
                }
            }
        }
        Market04_Add_Xs_Tj_CxFragment fragment = this$1.fragment;
        // The same list object goes to removeDuplicateCls and then to setNoProPpList; no copy is
        // made here.
        List dataBeans = ClsTreeController.getSelectedDataBeans(this$1);
        Market04_Add_Xs_Tj_CxFragment.removeDuplicateCls(dataBeans);
        Market04_Add_Xs_Tj_CxFragment.setNoProPpList(fragment, dataBeans);
        // The container is hidden whenever txNoProPp is unchecked, even if the stored list has
        // entries.
        if (Market04_Add_Xs_Tj_CxFragment.getNoProPpList(this$1.fragment).size() > 0 && this$1.fragment.txNoProPp.isChecked()) {
            this$1.fragment.linNoProPpList.setVisibility(View.VISIBLE);
        } else {
            this$1.fragment.linNoProPpList.setVisibility(View.GONE);
        }
        // The list is read back through getNoProPpList, so the adapter shows the list the fragment
        // now holds.
        Market04_Add_Xs_Tj_CxFragment.getNoProPpAdapter(this$1.fragment).setNewData(Market04_Add_Xs_Tj_CxFragment.getNoProPpList(this$1.fragment));
        Market04_Add_Xs_Tj_CxFragment.getNoProPpAdapter(this$1.fragment).notifyDataSetChanged();

        // The dialog is closed only after the data is stored; a null or hidden dialog is left
        // alone, and the reference is cleared after dismissal.
        if (Market04_Add_Xs_Tj_CxFragment.getNoProPpDialog(this$1.fragment) != null
                && Market04_Add_Xs_Tj_CxFragment.getNoProPpDialog(this$1.fragment).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getNoProPpDialog(this$1.fragment).dismiss();
            Market04_Add_Xs_Tj_CxFragment.setNoProPpDialog(this$1.fragment, null);
        }
    }
}
