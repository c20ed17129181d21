/*
 * Turns the ticked nodes of the panel's three-level class tree into a flat selection when the
 * confirm button is clicked, then passes it to the owning fragment. It rebuilds the panel's
 * selected list in tree order and hands that list to the fragment's dedupe and setter. It then
 * shows or hides the fragment's list area, refreshes the fragment's adapter and closes the dialog.
 * Once the panel body is created, the panel's selected list is the same object as the fragment's
 * list, so clearing and filling it changes the fragment's data directly.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 确认选择分类
 */
public class Market08AddKqClsSelectConfirmSelectClickListener implements View.OnClickListener{
   /**
    * Panel whose tree, selected list and owning fragment this listener reads and writes.
    */
   public final Market08AddKqClsSelectPanel panel;

   public Market08AddKqClsSelectConfirmSelectClickListener(Market08AddKqClsSelectPanel panel){
       this.panel = panel;
   }

    @Override
    public void onClick(View v) {
        // An empty tree means nothing could have been ticked, so a toast from a string resource is
        // shown and nothing else is changed.
        if(Market08AddKqClsSelectPanel.getClsList(this.panel).size() <= 0){
            this.panel.owner.showTostView(this.panel.owner.getString(R.string.base_qxz_fl));
            return;
        }
        Market08AddKqClsSelectPanel.getSelectedList(this.panel).clear();
        if(Market08AddKqClsSelectPanel.getClsList(this.panel).size() > 0){
            // Walks the tree depth first: each ticked level-one node is added before its children,
            // and each ticked level-two node before its own children. E.g. a ticked root with one
            // ticked child and one ticked grandchild gives three entries in that order. An
            // unticked parent does not stop its ticked children from being added.
            for (int a = 0; a < Market08AddKqClsSelectPanel.getClsList(this.panel).size(); a++) {
                if(Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).check){
                    // Copies check, discount value, id and name as strings. The two trailing
                    // arguments, which buildClsTree fills with the parent id and another name, are
                    // left empty here.
                    ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).check,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).pro_zk_value,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).cls_id,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).cls_name,"","");
                    AppLog.logInfo("结果"+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).pro_zk_value);
                    // This appends to the selected list cleared above, so entries unchecked since
                    // earlier confirms are dropped.
                    Market08AddKqClsSelectPanel.getSelectedList(this.panel).add(bean);
                }
                for (int b = 0; b < Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.size(); b++) {
                    if(Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).check){
                        ClsBodyBean.DataBean bean3 = new ClsBodyBean.DataBean(Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).check,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).pro_zk_value,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).cls_id,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).cls_name,"","");
                        AppLog.logInfo("结果"+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).pro_zk_value);
                        Market08AddKqClsSelectPanel.getSelectedList(this.panel).add(bean3);
                    }
                    for (int c = 0; c < Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                        if (Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.get(c).check) {
                            ClsBodyBean.DataBean bean4 = new ClsBodyBean.DataBean(Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.get(c).check,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.get(c).pro_zk_value,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.get(c).cls_id,""+ Market08AddKqClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.get(c).cls_name,"","");
                            Market08AddKqClsSelectPanel.getSelectedList(this.panel).add(bean4);
                        }
                    }
                }
            }
        }

        // dedupeClsList is given the very list object just filled, and that same object is then
        // stored on the fragment.
        List<ClsBodyBean.DataBean> panelList = Market08AddKqClsSelectPanel.getSelectedList(this.panel);
        Market08_Add_Kq_CxFragment.dedupeClsList(panelList);
        Market08_Add_Kq_CxFragment.setNoProClsList(this.panel.owner, panelList);

        // The list area is shown only when the fragment holds at least one class and its
        // txNoProClsZd box is ticked. E.g. an empty selection hides the area even with the box
        // ticked.
        if(Market08_Add_Kq_CxFragment.getNoProClsList(this.panel.owner).size() > 0 && this.panel.owner.txNoProClsZd.isChecked()){
            this.panel.owner.linNoProClsList.setVisibility(View.VISIBLE);
        }else{
            this.panel.owner.linNoProClsList.setVisibility(View.GONE);
        }

        // The adapter is given whatever list the fragment now returns and is redrawn, so it
        // matches the confirmed selection.
        Market08_Add_Kq_CxFragment.getNoProClsAdapter(this.panel.owner).setNewData(Market08_Add_Kq_CxFragment.getNoProClsList(this.panel.owner));
        Market08_Add_Kq_CxFragment.getNoProClsAdapter(this.panel.owner).notifyDataSetChanged();

        // The dialog is closed only if it exists and is visible. Its reference is then cleared on
        // the fragment so later null checks see no open dialog.
        if(Market08_Add_Kq_CxFragment.getNoProClsDialog(this.panel.owner) != null){
            if(Market08_Add_Kq_CxFragment.getNoProClsDialog(this.panel.owner).isVisible()){
                Market08_Add_Kq_CxFragment.getNoProClsDialog(this.panel.owner).dialogDismiss();
                Market08_Add_Kq_CxFragment.setNoProClsDialog(this.panel.owner, null);
            }

        }
    }
}
