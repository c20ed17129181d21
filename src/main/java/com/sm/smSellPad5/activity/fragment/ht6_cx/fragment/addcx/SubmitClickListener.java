/*
 * Turns the checked nodes of a class tree into the fragment's product class list when a confirm
 * view is clicked. The click reads the tree through getClsList on the outer object and rebuilds
 * the outer's selected list from every checked node at three nesting levels. It then stores that
 * list on the fragment and refreshes the list view, its visibility and the open dialog. Both lists
 * are reached through the outer object, so this listener needs that object set before any click.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 选中类别确定事件监听器
 */
public class SubmitClickListener implements View.OnClickListener {
    /**
     * Gives access to both the class tree and the selected list, and through this$0 to the
     * fragment whose views and dialog are updated.
     */
    public final Market04_Add_Xs_Tj_CxFragment$26 outer;

    public SubmitClickListener(Market04_Add_Xs_Tj_CxFragment$26 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // When the tree has no classes at all, a toast with the base_qxz_fl string is shown and
        // the selected list, views and dialog are left unchanged.
        if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).size() <= 0) {
            Market04_Add_Xs_Tj_CxFragment fragment = this.outer.this$0;
            fragment.showTostView(fragment.getString(R.string.base_qxz_fl));
        } else {
            Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).clear();
            if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).size() > 0) {
                for(int i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).size(); ++i) {
                    if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).check) {
                        // Each value is turned into a String by concatenation with an empty
                        // string, so a null reference would become the text "null"; the last two
                        // constructor arguments are always empty strings.
                        ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).check, Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).pro_zk_value + "", Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).cls_id + "", Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).cls_name + "", "", "");
                        AppLog.logInfo("结果" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).pro_zk_value);
                        // Entries are appended to the list cleared above, so entries unchecked since
                        // earlier submits are dropped.
                        Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).add(bean);
                    }

                    // Children are scanned whether or not their parent is checked, so a checked
                    // child under an unchecked parent is still taken; a checked parent with one
                    // checked child adds two entries.
                    for(int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.size(); ++j) {
                        if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).check) {
                            ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).check, Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).pro_zk_value + "", Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).cls_id + "", Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).cls_name + "", "", "");
                            AppLog.logInfo("结果" + Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).pro_zk_value);
                            Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).add(bean);
                        }

                        // This third level is the deepest one read; nodes nested below it are
                        // never collected, even if checked.
                        for(int k = 0; k < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                            if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                                ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value + "", Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "", Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", "");
                                Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).add(bean);
                            }
                        }
                    }
                }
            }

            Market04_Add_Xs_Tj_CxFragment fragment = this.outer.this$0;
            List selList = Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer);
            // The combined list goes through removeDuplicateCls before it is set as the fragment's
            // product class list.
            Market04_Add_Xs_Tj_CxFragment.removeDuplicateCls(selList);
            Market04_Add_Xs_Tj_CxFragment.setProClsList(fragment, selList);
            // The list area is shown only when the stored list has entries and txProPp is checked;
            // otherwise it is hidden, even when entries exist.
            if (Market04_Add_Xs_Tj_CxFragment.getProClsList(this.outer.this$0).size() > 0 && this.outer.this$0.txProPp.isChecked()) {
                this.outer.this$0.linProPpList.setVisibility(View.VISIBLE);
            } else {
                this.outer.this$0.linProPpList.setVisibility(View.GONE);
            }

            // The adapter is given the new list first and then told to redraw.
            Market04_Add_Xs_Tj_CxFragment.getProClsAdapter(this.outer.this$0).setNewData(Market04_Add_Xs_Tj_CxFragment.getProClsList(this.outer.this$0));
            Market04_Add_Xs_Tj_CxFragment.getProClsAdapter(this.outer.this$0).notifyDataSetChanged();
            // The dialog is dismissed only when it exists and is visible, and its field is then
            // set to null.
            if (Market04_Add_Xs_Tj_CxFragment.getProDialog(this.outer.this$0) != null && Market04_Add_Xs_Tj_CxFragment.getProDialog(this.outer.this$0).isVisible()) {
                Market04_Add_Xs_Tj_CxFragment.getProDialog(this.outer.this$0).dialogDismiss();
                Market04_Add_Xs_Tj_CxFragment.setProDialog(this.outer.this$0, null);
            }

        }
    }
}
