/*
 * Confirms the brand picker's category choice by rebuilding the host's selClsList from the check
 * flags of the three-level tree. Entries that the check listener added or pruned earlier matter
 * only through those flags. The rebuilt list is deduplicated and passed to the fragment through
 * setProPpList. It is then bound to the fragment's adapter and drives the visibility of the
 * chosen-category panel. Last, the picker dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * Written for the brand picker of Market04_Add_Xs_Tj_CxFragment$26 in the shape of its excluded-brand sibling
 * (Market04_Add_Xs_Tj_CxFragment$27$ConfirmSelectListener); it acts on the included-brand list and dialog.
 */
public class Market04AddXsTjBrandDialogConfirmSelectClickListener implements View.OnClickListener {
    /**
     * Host whose clsList and selClsList this listener reads and rebuilds. Its this$0 is the
     * fragment that receives the result.
     */
    public final Market04_Add_Xs_Tj_CxFragment$26 this$1;

    public Market04AddXsTjBrandDialogConfirmSelectClickListener(Market04_Add_Xs_Tj_CxFragment$26 outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        // With no categories loaded, the user is told to pick one and the dialog stays open.
        // selClsList is unchanged because the return comes before the clear.
        if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).size() <= 0) {
            Market04_Add_Xs_Tj_CxFragment fragment = this$1.this$0;
            fragment.showTostView(fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // Walks all three levels and flattens every checked node into a DataBean with an empty
        // p_cls_id and s_cls_name. A checked parent and its checked children are each added as
        // separate entries. The entries are appended to selectedDataBeans, cleared first, so a pick
        // unchecked since is dropped.
        Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this$1).clear();
        if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).size() > 0) {
            for (int i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).size(); i++) {
                if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).check) {
                    // Each entry copies the node's check flag and turns pro_zk_value, cls_id and
                    // cls_name into strings by joining them to an empty string.
                    ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean((Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1)
                            .get(i)).check,
                            "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).pro_zk_value,
                            "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).cls_id,
                            "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).pro_zk_value);
                    Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this$1).add(dataBean1);
                }
                for (int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans.size(); j++) {
                    if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean dataBean2 = new ClsBodyBean.DataBean((Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1)
                                .get(i)).clsDataBeans.get(j).check,
                                "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                                .get(j).pro_zk_value,
                                "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                                .get(j).cls_id,
                                "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                                .get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                                .get(j).pro_zk_value);
                        Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this$1).add(dataBean2);
                    }
                    for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                            .get(j).clsDataBeans.size(); k++) {
                        if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans
                                .get(k).check) {
                            // Example: a ticked parent with one ticked child and two ticked
                            // grandchildren yields four entries, one per node.
                            ClsBodyBean.DataBean dataBean3 = new ClsBodyBean.DataBean((Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1)
                                    .get(i)).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                                    .get(j).clsDataBeans.get(k).pro_zk_value,
                                    "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                                    .get(j).clsDataBeans.get(k).cls_id,
                                    "" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this$1).get(i).clsDataBeans
                                    .get(j).clsDataBeans.get(k).cls_name,
                                    "", "");
                            Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this$1).add(dataBean3);
                        }
                    }
                }
            }
        }
        Market04_Add_Xs_Tj_CxFragment fragment = this$1.this$0;
        List dataBeans = Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this$1);
        // Deduplication runs before setProPpList, so the fragment gets the list as it stands after
        // removeDuplicateCls.
        Market04_Add_Xs_Tj_CxFragment.removeDuplicateCls(dataBeans);
        Market04_Add_Xs_Tj_CxFragment.setProPpList(fragment, dataBeans);
        // The chosen-category panel is shown only when the list is non-empty and txProPp is
        // checked. Otherwise it is hidden.
        if (Market04_Add_Xs_Tj_CxFragment.getProPpList(this$1.this$0).size() > 0 && this$1.this$0.txProPp.isChecked()) {
            this$1.this$0.linProPpList.setVisibility(View.VISIBLE);
        } else {
            this$1.this$0.linProPpList.setVisibility(View.GONE);
        }
        // The adapter gets the list even when the panel is hidden, so it holds the new rows
        // whether or not the panel is visible.
        Market04_Add_Xs_Tj_CxFragment.getProPpAdapter(this$1.this$0).setNewData(Market04_Add_Xs_Tj_CxFragment.getProPpList(this$1.this$0));
        Market04_Add_Xs_Tj_CxFragment.getProPpAdapter(this$1.this$0).notifyDataSetChanged();

        // A dialog is dismissed only when it exists and is visible, and the fragment's reference
        // is then cleared. A dialog that is not visible keeps its reference.
        if (Market04_Add_Xs_Tj_CxFragment.getProPpDialog(this$1.this$0) != null
                && Market04_Add_Xs_Tj_CxFragment.getProPpDialog(this$1.this$0).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getProPpDialog(this$1.this$0).dismiss();
            Market04_Add_Xs_Tj_CxFragment.setProPpDialog(this$1.this$0, null);
        }
    }
}
