/*
 * On confirm, walks the three-level category tree from the parent's getClsList and copies every
 * checked node, at any level, into the parent's selected list. That list goes through
 * removeDuplicateCls and is then stored in the fragment. The fragment's no-product category panel
 * is then shown or hidden, its adapter is refreshed with the stored list, and the dialog is
 * closed. An empty tree stops the click with a prompt and changes nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class Market04_Add_Xs_Tj_CxFragment$25$ConfirmClickListener implements View.OnClickListener { // 点击确认
    public final Market04_Add_Xs_Tj_CxFragment$25 this$1;

    public Market04_Add_Xs_Tj_CxFragment$25$ConfirmClickListener (Market04_Add_Xs_Tj_CxFragment$25 parent) {
        this$1 = parent;
    }
    @Override
    public void onClick(View v) {
        // When the tree is empty, the return happens before the clear below, so the earlier
        // selection stays as it was.
        if (Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).size() <= 0) {
            this$1.fragment.showTostView(this$1.fragment.getString(R.string.base_qxz_fl));
            return;
        }

        // Clearing first makes the result reflect only the check states at this click, not entries
        // from earlier confirms.
        Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).clear();
        if ( Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).size() > 0) {
            for (int i = 0; i < Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).size(); i++) {
                if ( Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).check) {
                    // The entry keeps the check state, value, id and name and gets empty strings
                    // for the last two arguments; concatenating with an empty string turns any
                    // null into the text null.
                    ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean( Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).check, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).pro_zk_value, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).cls_id, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).pro_zk_value);
                    // Entries are appended to the list loaded when the dialog opened and cleared
                    // above, so only checked nodes remain.
                    Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).add(clsDataBean); // 开始显示一级
                }
                // Children are visited whether or not their parent is checked. A checked child
                // under an unchecked parent is still kept, and a checked parent and its checked
                // children each give their own entry.
                for (int j = 0; j <  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.size(); j++) {
                    if ( Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean( Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).check, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).pro_zk_value, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).cls_id, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).pro_zk_value);
                        Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).add(clsDataBean);
                    }
                    for (int k = 0; k <  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if ( Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean( Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id, "" +  Market04_Add_Xs_Tj_CxFragment$25.getClsList(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name, "", "");
                            Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1).add(clsDataBean);
                        }
                    }
                }
            }
        }


        List<ClsBodyBean.DataBean> no_pro_cls = Market04_Add_Xs_Tj_CxFragment$25.getSelectedBeans(this$1);
        // Repeats go through removeDuplicateCls before the list is stored in the fragment.
        Market04_Add_Xs_Tj_CxFragment.removeDuplicateCls(no_pro_cls); // 去掉类别
        Market04_Add_Xs_Tj_CxFragment.setNoProClsList(this$1.fragment, no_pro_cls);

        // 集合显示和隐藏
        if ( Market04_Add_Xs_Tj_CxFragment.getNoProClsList(this$1.fragment).size() > 0 &&  this$1.fragment.txNoProClsZd.isChecked()) {
             // The panel is shown only when the stored list is non-empty and the fragment's
             // txNoProClsZd box is checked; otherwise it is hidden.
             this$1.fragment.linNoProClsList.setVisibility(View.VISIBLE);
        } else {
             this$1.fragment.linNoProClsList.setVisibility(View.GONE);
        }
         // The adapter is refreshed even when the panel is hidden, so its data always matches the
         // stored list.
         Market04_Add_Xs_Tj_CxFragment.getNoProClsAdapter(this$1.fragment).setNewData( Market04_Add_Xs_Tj_CxFragment.getNoProClsList(this$1.fragment)); // 参与类别适配
         Market04_Add_Xs_Tj_CxFragment.getNoProClsAdapter(this$1.fragment).notifyDataSetChanged();


        // This is the same close step as the cancel and dismiss listeners, and it runs only after
        // the fragment's list and adapter are updated.
        if (Market04_Add_Xs_Tj_CxFragment.getNoProDialog(this$1.fragment) != null && Market04_Add_Xs_Tj_CxFragment.getNoProDialog(this$1.fragment).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getNoProDialog(this$1.fragment).dismiss();
            Market04_Add_Xs_Tj_CxFragment.setNoProClsDialog(this$1.fragment,null);
        }

    }
}
