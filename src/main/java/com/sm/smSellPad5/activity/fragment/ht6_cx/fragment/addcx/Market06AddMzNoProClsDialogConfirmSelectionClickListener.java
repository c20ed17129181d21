/*
 * Turns the checks in the no-pro-cls class tree into the fragment's stored no-pro-cls list when
 * confirm is tapped. The enclosing dialog's selected list is cleared and refilled with a copy of
 * each checked node from all three levels, then handed to distinctClsList. The result is stored on
 * the fragment, shown through its adapter, and used to decide whether the list panel is visible.
 * The dialog is closed last.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market06AddMzNoProClsDialogConfirmSelectionClickListener implements View.OnClickListener {
    public final Market06_Add_Mz_CxFragment$28 $enclosing;

    public Market06AddMzNoProClsDialogConfirmSelectionClickListener(Market06_Add_Mz_CxFragment$28 $enclosing) {
        this.$enclosing = $enclosing;
    }

    @Override
    public void onClick(View view) {
        // An empty tree shows the base_qxz_fl text as a toast and returns. The stored list, panel
        // and dialog stay as they were.
        if (Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).size() > 0) {
            Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).clear();
            if (Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).size() > 0) {
                for (int i = 0; i < Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).size(); i++) {
                    if (Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).check) {
                        // Each copy takes check, pro_zk_value, cls_id and cls_name as strings,
                        // plus two empty strings. The string concatenation turns a null field into
                        // the text "null".
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).check, ""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).pro_zk_value, ""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).cls_id,""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).cls_name,"","");
                        AppLog.logInfo("结果" + Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).pro_zk_value);
                        // Rows are appended to the list cleared above, and
                        // repeats can be present before distinctClsList runs.
                        Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).add(dataBean);
                    }
                    // Children are visited whether or not their parent is checked, and a checked
                    // parent does not add its children. For example, A checked, child A1 checked
                    // and grandchild A1a unchecked give two entries, A then A1.
                    for (int ii = 0; ii < Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.size(); ii++) {
                        if (Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).check) {
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).check, ""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).pro_zk_value, ""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).cls_id,""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).cls_name,"","");
                            AppLog.logInfo("结果" + Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).pro_zk_value);
                            Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).add(dataBean);
                        }
                        for (int iii = 0; iii < Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                            if (Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check) {
                                ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check, ""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).pro_zk_value, ""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).cls_id,""+Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).cls_name,"","");
                                Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing).add(dataBean);
                            }
                        }
                    }
                }
            }
        } else {
            this.$enclosing.fragment.showTostView(this.$enclosing.fragment.getString(R.string.base_qxz_fl));
            return;
        }


        List<ClsBodyBean.DataBean> dataBeans = Market06_Add_Mz_CxFragment$28.getSelectedDataBeans(this.$enclosing);
        // What gets stored next is the dataBeans list itself; nothing returned by distinctClsList
        // is used.
        Market06_Add_Mz_CxFragment.distinctClsList(dataBeans);
        Market06_Add_Mz_CxFragment.setNoProClsList(this.$enclosing.fragment,dataBeans);
        // The panel is shown only when the list has entries and txNoProClsZd is checked; every
        // other case hides it.
        if (Market06_Add_Mz_CxFragment.getNoProClsList(this.$enclosing.fragment).size()>0) {
            if(this.$enclosing.fragment.txNoProClsZd.isChecked()){
                $enclosing.fragment.linNoProClsList.setVisibility(View.VISIBLE);
            }else{
                $enclosing.fragment.linNoProClsList.setVisibility(View.GONE);
            }
        } else {
            $enclosing.fragment.linNoProClsList.setVisibility(View.GONE);
        }
        // The adapter gets the stored list and is told to redraw, even when the list is empty.
        Market06_Add_Mz_CxFragment.getNoProClsAdapter(this.$enclosing.fragment).setNewData(Market06_Add_Mz_CxFragment.getNoProClsList(this.$enclosing.fragment));
        Market06_Add_Mz_CxFragment.getNoProClsAdapter(this.$enclosing.fragment).notifyDataSetChanged();
        // Closing comes after the list is stored. A dialog already gone or hidden is left alone,
        // and its reference is kept.
        if(Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment)!=null){
            if(Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment).isVisible()){
                Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment).dialogDismiss();
                Market06_Add_Mz_CxFragment.setNoProClsDialog(this.$enclosing.fragment,null);
            }
        }
    }
}
