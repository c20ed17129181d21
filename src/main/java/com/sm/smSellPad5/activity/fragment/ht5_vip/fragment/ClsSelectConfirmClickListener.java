/*
 * Collects every checked class from a three-level tree held by the picker view and publishes it as
 * the owner's selection. The click walks clsView.clsBeans, then each entry's clsDataBeans, then
 * each of those entries' clsDataBeans, and turns each checked node into a flat
 * ClsBodyBean.DataBean. The flat list becomes the owner's noProClsList and feeds its adapter. It
 * also decides whether the list layout shows, and the dialog closes last.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import app.util.AppLog;

/**
 * 确认按钮
 */

public class ClsSelectConfirmClickListener implements View.OnClickListener {
    private final ClsSelectBodyView clsView;

    public ClsSelectConfirmClickListener(ClsSelectBodyView clsView) {
        this.clsView = clsView;
    }

    @Override
    public void onClick(View v) {
        // An empty tree means there is nothing to choose from, so a toast asks the user to pick a
        // class and no state changes.
        if (clsView.clsBeans.size() <= 0) {
            clsView.owner.fragment.showTostView(clsView.owner.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        if (clsView.clsBeans.size() > 0) {
            ClsBodyBean.DataBean bean;
            for (int i = 0; i < clsView.clsBeans.size(); i++) {
                //一级目录选择状态
                if (clsView.clsBeans.get(i).check) {
                    // The node's check flag, discount value, id and name are copied, with the last
                    // three turned into strings by concatenation; the last two constructor
                    // arguments are left empty.
                    bean = new ClsBodyBean.DataBean(clsView.clsBeans.get(i).check, "" + clsView.clsBeans.get(i).pro_zk_value, "" + clsView.clsBeans.get(i).cls_id, "" + clsView.clsBeans.get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + clsView.clsBeans.get(i).pro_zk_value);
                    clsView.checkedBeans.add(bean);
                }
                // Children are walked whether or not their parent is checked, so a checked child
                // under an unchecked parent is still collected.
                for (int x = 0; x < clsView.clsBeans.get(i).clsDataBeans.size(); x++) {
                    //二级目录选择状态
                    if (clsView.clsBeans.get(i).clsDataBeans.get(x).check) {
                        bean = new ClsBodyBean.DataBean(clsView.clsBeans.get(i).clsDataBeans.get(x).check, "" + clsView.clsBeans.get(i).clsDataBeans.get(x).pro_zk_value, "" + clsView.clsBeans.get(i).clsDataBeans.get(x).cls_id, "" + clsView.clsBeans.get(i).clsDataBeans.get(x).cls_name, "", "");
                        AppLog.logInfo("结果" + clsView.clsBeans.get(i).clsDataBeans.get(x).pro_zk_value);
                        clsView.checkedBeans.add(bean);
                    }
                    for (int y = 0; y < clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.size(); y++) {
                        //三级目录选择状态
                        if (clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.get(y).check) {
                            bean = new ClsBodyBean.DataBean(clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.get(y).check, "" + clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.get(y).pro_zk_value, "" + clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.get(y).cls_id, "" + clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.get(y).cls_name, "", "");
                            clsView.checkedBeans.add(bean);
                        }
                    }
                }
            }
        }

        // checkedBeans is appended to and never cleared here, so it goes through
        // removeDuplicateClsList before it becomes the owner's list.
        clsView.owner.removeDuplicateClsList(clsView.checkedBeans);

        // This assigns the same list object, not a copy, so later changes made through either
        // field show in both.
        clsView.owner.noProClsList = clsView.checkedBeans;

        // The list layout shows only when at least one class is kept and the zd radio is checked;
        // for example, two classes with the radio unchecked still give GONE.
        if (clsView.owner.noProClsList.size() > 0 && clsView.owner.getNoProClsZdRadio().isChecked()) {
            clsView.owner.getNoProClsListLayout().setVisibility(View.VISIBLE);
        } else {
            clsView.owner.getNoProClsListLayout().setVisibility(View.GONE);
        }

        clsView.owner.noProClsAdapter.setNewData(clsView.owner.noProClsList);
        clsView.owner.noProClsAdapter.notifyDataSetChanged();

        if (clsView.owner.getNoProClsDialog() != null && clsView.owner.getNoProClsDialog().isVisible()) {
            clsView.owner.getNoProClsDialog().dialogDismiss();
            clsView.owner.setNoProClsDialog(null);
        }

    }
}
