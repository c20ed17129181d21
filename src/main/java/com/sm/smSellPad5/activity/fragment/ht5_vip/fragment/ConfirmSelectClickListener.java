package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import app.util.AppLog;

/**
 * Turns the checked tree nodes into the class selection, updates the class panel and closes the
 * dialog.
 */
public class ConfirmSelectClickListener implements View.OnClickListener{
   public final ClsTreeBodyView this$2;

    public ConfirmSelectClickListener(ClsTreeBodyView outer) {
        this.this$2 = outer;
    }

    @Override
    public void onClick(View view) {
        // With no tree items there is nothing to pick, so a prompt is shown and the selection
        // stays as it is.
        if(ClsTreeBodyView.getTreeItems(this$2).size()<=0){
            this$2.owner.fragment.showTostView(this$2.owner.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // collect every checked class of all three levels
        if(ClsTreeBodyView.getTreeItems(this$2).size()>0) {
            for(int i = 0; i < ClsTreeBodyView.getTreeItems(this$2).size(); ++i) {
                if(ClsTreeBodyView.getTreeItems(this$2).get(i).check) {
                    // Each checked node becomes a new DataBean carrying its check flag, value, id
                    // and name as strings.
                    ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(this$2).get(i).check, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).pro_zk_value, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).cls_id, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + ClsTreeBodyView.getTreeItems(this$2).get(i).pro_zk_value);
                    ClsTreeBodyView.getSelectedItems(this$2).add(bean);
                }

                // Children are scanned even when their parent is unchecked, so a checked child is
                // collected on its own.
                for(int j = 0; j < ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.size(); ++j) {
                    if(ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).check, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).pro_zk_value, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).cls_id, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).pro_zk_value);
                        ClsTreeBodyView.getSelectedItems(this$2).add(bean);
                    }

                    for(int k = 0; k < ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                        if(ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id, "" + ClsTreeBodyView.getTreeItems(this$2).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name, "", "");
                            ClsTreeBodyView.getSelectedItems(this$2).add(bean);
                        }
                    }
                }
            }
        }

        // Checked items are appended to the existing selection, so repeats are removed before it
        // becomes the shown list.
        this$2.owner.removeDuplicateClsList(ClsTreeBodyView.getSelectedItems(this$2));
        // proClsList and the selected list are now the same object, so a later change to one shows
        // in the other.
        this$2.owner.proClsList = ClsTreeBodyView.getSelectedItems(this$2);
        // The class panel shows only when something is selected and its checkbox is on.
        if(this$2.owner.proClsList.size() > 0 && Vip6_KqFragment$2.getProClsCheckBox(this$2.owner).isChecked()) {
            Vip6_KqFragment$2.getProClsView(this$2.owner).setVisibility(View.VISIBLE);
        } else {
            Vip6_KqFragment$2.getProClsView(this$2.owner).setVisibility(View.GONE);
        }

        // The adapter gets the new list before it is told to redraw.
        this$2.owner.proClsMjAdapter.setNewData(this$2.owner.proClsList);
        this$2.owner.proClsMjAdapter.notifyDataSetChanged();
        // The dialog closes last, after the panel already reflects the choice.
        if(Vip6_KqFragment$2.getClsDialog(this$2.owner) != null && Vip6_KqFragment$2.getClsDialog(this$2.owner).isVisible()) {
            Vip6_KqFragment$2.getClsDialog(this$2.owner).dialogDismiss();
            Vip6_KqFragment$2.setClsDialog(this$2.owner, null);
        }

    }
}
