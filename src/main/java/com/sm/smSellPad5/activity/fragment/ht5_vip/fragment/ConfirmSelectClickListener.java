/*
 * Confirms the class-picking dialog. It walks the host's three-level class tree, top items, their
 * clsDataBeans and those items' clsDataBeans, and appends a new DataBean to the host's selected
 * list for each checked node at any level. That list is then passed to removeDuplicateClsList and
 * stored as owner.proClsList. The list panel is shown or hidden, the adapter is refreshed, and the
 * dialog is closed. A parent and its child are handled separately, so checking both adds two
 * entries.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import app.util.AppLog;

public class ConfirmSelectClickListener implements View.OnClickListener{
   public final ClsTreeBodyView host;

    public ConfirmSelectClickListener(ClsTreeBodyView outer) {
        this.host = outer;
    }

    @Override
    public void onClick(View view) {
        // With an empty tree, it shows a prompt toast and returns. The selection, the panel and
        // the dialog stay unchanged.
        if(ClsTreeBodyView.getTreeItems(host).size()<=0){
            host.owner.fragment.showTostView(host.owner.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // collect every checked class of all three levels
        if(ClsTreeBodyView.getTreeItems(host).size()>0) {
            // Each level is checked on its own. A checked child is collected even when its parent
            // is not checked.
            for(int i = 0; i < ClsTreeBodyView.getTreeItems(host).size(); ++i) {
                if(ClsTreeBodyView.getTreeItems(host).get(i).check) {
                    // The arguments are check, pro_zk_value, cls_id and cls_name, with two empty
                    // trailing fields. The "" + conversions turn a null field into the text
                    // "null".
                    ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(host).get(i).check, "" + ClsTreeBodyView.getTreeItems(host).get(i).pro_zk_value, "" + ClsTreeBodyView.getTreeItems(host).get(i).cls_id, "" + ClsTreeBodyView.getTreeItems(host).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + ClsTreeBodyView.getTreeItems(host).get(i).pro_zk_value);
                    // Entries are appended without clearing the list first, so items kept from
                    // earlier picks stay in it before deduplication.
                    ClsTreeBodyView.getSelectedItems(host).add(bean);
                }

                // This runs for every top item, checked or not, so children are always scanned.
                for(int j = 0; j < ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.size(); ++j) {
                    if(ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).check, "" + ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).pro_zk_value, "" + ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).cls_id, "" + ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).pro_zk_value);
                        ClsTreeBodyView.getSelectedItems(host).add(bean);
                    }

                    // Only three levels are read. Nodes below the third level are never collected.
                    for(int k = 0; k < ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                        if(ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, "" + ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, "" + ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id, "" + ClsTreeBodyView.getTreeItems(host).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name, "", "");
                            ClsTreeBodyView.getSelectedItems(host).add(bean);
                        }
                    }
                }
            }
        }

        // Deduplication runs after all three levels are collected, so it sees both earlier and new
        // entries.
        host.owner.removeDuplicateClsList(ClsTreeBodyView.getSelectedItems(host));
        // proClsList is given the list returned by getSelectedItems, not a copy made here.
        host.owner.proClsList = ClsTreeBodyView.getSelectedItems(host);
        // The panel is shown only when at least one class is selected and the proClsZdRadio button
        // is checked. In every other case it is hidden.
        if(host.owner.proClsList.size() > 0 && Vip6_KqFragment$2.getProClsZdRadio(host.owner).isChecked()) {
            Vip6_KqFragment$2.getProClsListLayout(host.owner).setVisibility(View.VISIBLE);
        } else {
            Vip6_KqFragment$2.getProClsListLayout(host.owner).setVisibility(View.GONE);
        }

        // The adapter gets the new list before the dialog closes, so the list behind the dialog is
        // up to date.
        host.owner.proClsMjAdapter.setNewData(host.owner.proClsList);
        host.owner.proClsMjAdapter.notifyDataSetChanged();
        // This repeats the close step from the cancel listener: it dismisses the dialog only if it
        // is showing and then clears the reference.
        if(Vip6_KqFragment$2.getClsDialog(host.owner) != null && Vip6_KqFragment$2.getClsDialog(host.owner).isVisible()) {
            Vip6_KqFragment$2.getClsDialog(host.owner).dialogDismiss();
            Vip6_KqFragment$2.setClsDialog(host.owner, null);
        }

    }
}
