/*
 * Confirm handler for the category dialog. It rebuilds the shared result list from the check flags
 * of the whole tree and stores that list on the fragment as its category list. It then updates the
 * category panel and its adapter, and closes the dialog if it is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market01_Add_ZkFragment$25$ConfirmClickListener implements View.OnClickListener {


    public final Market01_Add_ZkFragment$25 this$1;

    public Market01_Add_ZkFragment$25$ConfirmClickListener(Market01_Add_ZkFragment$25 market01_add_zkfragment$25) {
        this$1 = market01_add_zkfragment$25;
    }

    @Override
    public void onClick(View view) {

        /***
         * 确定
         */
        if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).size() <= 0) {
            // With an empty tree it only shows a toast and returns, leaving the result list and
            // the fragment unchanged.
            this$1.this$0.showTostView(this$1.this$0.getString(R.string.base_qxz_fl));
            return;
        }
        // Clearing first makes the list mirror the current flags, so earlier picks that are now
        // unchecked drop out and new checks come in.
        Market01_Add_ZkFragment$25.getResultList(this$1).clear();
        // This is always true here, because of the early return above.
        if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).size() > 0) {
            for (int i = 0; i < Market01_Add_ZkFragment$25.getBaseClsList(this$1).size(); i++) {
                if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).check) {
                    // Each checked node becomes a new DataBean built from its check flag,
                    // pro_zk_value, cls_id and cls_name, with two empty strings as the last
                    // arguments. The "" + turns a null field into the text null.
                    ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean(
                            Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).check,
                            "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).pro_zk_value,
                            "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).cls_id,
                            "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).cls_name,
                            "", "");
                    AppLog.logInfo("结果" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).pro_zk_value);
                    Market01_Add_ZkFragment$25.getResultList(this$1).add(clsDataBean);
                }
                // Children are scanned whether or not the parent is checked, so a checked child
                // under an unchecked parent is still added. The order is depth-first: a parent,
                // then each child followed by its own children. For example, P checked, C checked
                // and G unchecked gives [P, C].
                for (int j1 = 0; j1 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.size(); j1++) {

                    if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).check) {

                        ClsBodyBean.DataBean clsDataBean1 = new ClsBodyBean.DataBean(
                                Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).check,
                                "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).pro_zk_value,
                                "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).cls_id,
                                "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).cls_name,
                                "", "");
                        AppLog.logInfo("结果" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).pro_zk_value);
                        Market01_Add_ZkFragment$25.getResultList(this$1).add(clsDataBean1);
                    }
                    // Third-level nodes are added the same way, but without a log line.
                    for (int j2 = 0; j2 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.size(); j2++) {
                        if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).check) {

                            ClsBodyBean.DataBean clsDataBean2 = new ClsBodyBean.DataBean(
                                    Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).check,
                                    "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).pro_zk_value,
                                    "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).cls_id,
                                    "" + Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).cls_name,
                                    "", "");
                            Market01_Add_ZkFragment$25.getResultList(this$1).add(clsDataBean2);
                        }
                    }
                }
            }
        }
        // New picks are appended to the result list cleared above; removeDuplicateCls runs on
        // it before it is stored as the fragment's category list.
        Market01_Add_ZkFragment fragment = this$1.this$0;
        List proClsList = Market01_Add_ZkFragment$25.getResultList(this$1);
        Market01_Add_ZkFragment.removeDuplicateCls(proClsList);
        Market01_Add_ZkFragment.setProClsList(fragment, proClsList);
        // The panel is shown only when the stored list is non-empty and txProClsZd is checked.
        // Otherwise it is hidden, which includes the case where nothing was picked.
        if (Market01_Add_ZkFragment.getProClsList(this$1.this$0).size() > 0 && this$1.this$0.txProClsZd.isChecked()) {
            this$1.this$0.linProClsList.setVisibility(View.VISIBLE);
        } else {
            this$1.this$0.linProClsList.setVisibility(View.GONE);
        }
        // setNewData receives the list just stored, and an explicit redraw follows it.
        Market01_Add_ZkFragment.getProClsAdapter(this$1.this$0).setNewData(Market01_Add_ZkFragment.getProClsList(this$1.this$0));
        Market01_Add_ZkFragment.getProClsAdapter(this$1.this$0).notifyDataSetChanged();
        // Nulling the reference after dismissing makes this check, and the ones in the cancel and
        // close handlers, do nothing until a new dialog is set.
        if (Market01_Add_ZkFragment.getProClsDialog(this$1.this$0) != null && Market01_Add_ZkFragment.getProClsDialog(this$1.this$0).isVisible()) {
            Market01_Add_ZkFragment.getProClsDialog(this$1.this$0).dialogDismiss();
            Market01_Add_ZkFragment.setProClsDialog(this$1.this$0, null);
        }
    }
}
