/*
 * Handles the confirm click of the class picker held by Market06_Add_Mz_CxFragment$29. It turns
 * every checked node of the three-level tree into a flat ClsBodyBean.DataBean and appends these to
 * the holder's selected list, which then becomes the fragment's pro pp list. The fragment's
 * adapter and the visibility of linProPpList are refreshed from that list, and the pp dialog is
 * closed. ClsSelectionResponseCallback reads the list returned by getSelectedList to pre-mark
 * classes on the next load.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class ClsSelectionSubmitClickListener implements View.OnClickListener{

    /**
     * Supplies the class tree, the selected list and the fragment this listener writes to.
     */
    public final Market06_Add_Mz_CxFragment$29 holder;

    public ClsSelectionSubmitClickListener(Market06_Add_Mz_CxFragment$29 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // An empty tree only shows a toast asking to choose a class; nothing is collected and the
        // dialog stays open.
        if (Market06_Add_Mz_CxFragment$29.getClsTree(holder).size() <= 0) {
            holder.fragment.showTostView(holder.fragment.getString(R.string.base_qxz_fl));
            return ;
        }

        // Collect every checked class of all three levels into the selected list
        if (Market06_Add_Mz_CxFragment$29.getClsTree(holder).size() > 0) {
            for (int i = 0; i < Market06_Add_Mz_CxFragment$29.getClsTree(holder).size(); i++) {
                // Each level is tested on its own, so a checked child is taken even when its
                // parent is unchecked. Example: root R checked, children C1 checked and C2 not,
                // and C1's grandchild G checked, appends three entries in the order R, C1, G.
                if (Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).check) {
                    // The constructor takes the check flag, pro_zk_value, id and name, then two
                    // empty strings where ClsTreePanel passes p_cls_id and s_cls_name, so
                    // collected entries carry no parent id; the + "" turns a null field into the
                    // text "null".
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).check,
                            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).pro_zk_value + "",
                            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).cls_id + "",
                            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).cls_name + "", "", "");
                    AppLog.logInfo("结果" + Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).pro_zk_value);
                    // Appends to the list getSelectedList returns; nothing here clears it first,
                    // so entries from earlier confirms remain in it.
                    Market06_Add_Mz_CxFragment$29.getSelectedList(holder).add(dataBean);
                }
                for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.size(); j++) {
                    if (Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).check,
                                Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).pro_zk_value + "",
                                Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).cls_id + "",
                                Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).cls_name + "", "", "");
                        AppLog.logInfo("结果" + Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).pro_zk_value);
                        Market06_Add_Mz_CxFragment$29.getSelectedList(holder).add(dataBean);
                    }
                    for (int k = 0; k < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value + "",
                                    Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "",
                                    Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", "");
                            Market06_Add_Mz_CxFragment$29.getSelectedList(holder).add(dataBean);
                        }
                    }
                }
            }
        }


        Market06_Add_Mz_CxFragment fragment = holder.fragment;
        List<ClsBodyBean.DataBean> selectedList = Market06_Add_Mz_CxFragment$29.getSelectedList(holder);
        // distinctClsList gets the list before it is handed to the fragment.
        Market06_Add_Mz_CxFragment.distinctClsList(selectedList);
        // setProPpList receives the selected list itself, not a new list built from it.
        Market06_Add_Mz_CxFragment.setProPpList(fragment, selectedList);
        // The list row is shown only when there is at least one entry and txProPp is checked; if
        // either fails it is hidden.
        if (Market06_Add_Mz_CxFragment.getProPpList(holder.fragment).size() > 0 && holder.fragment.txProPp.isChecked()) {
            holder.fragment.linProPpList.setVisibility(View.VISIBLE);
        } else {
            holder.fragment.linProPpList.setVisibility(View.GONE);
        }

        // The adapter is refilled from what getProPpList now returns, followed by a full refresh.
        Market06_Add_Mz_CxFragment.getProPpMjAdapter(holder.fragment).setNewData(Market06_Add_Mz_CxFragment.getProPpList(holder.fragment));
        Market06_Add_Mz_CxFragment.getProPpMjAdapter(holder.fragment).notifyDataSetChanged();

        // Closes the pp dialog only when it exists and is visible, then drops the fragment's
        // reference.
        if (Market06_Add_Mz_CxFragment.getPpDialog(holder.fragment) != null && Market06_Add_Mz_CxFragment.getPpDialog(holder.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getPpDialog(holder.fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setPpDialog(holder.fragment, null);
        }
    }
}
