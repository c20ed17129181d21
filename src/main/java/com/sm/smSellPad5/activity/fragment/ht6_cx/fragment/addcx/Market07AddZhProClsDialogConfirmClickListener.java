/*
 * Collects every checked node of the three-level category tree (top level, its clsDataBeans, and
 * theirs) into the fragment's selected list as new beans holding check, pro_zk_value, cls_id and
 * cls_name. It then deduplicates that list and installs it as the fragment's product-category
 * list. The list panel is shown only when the list is non-empty and txProClsZd is checked. Finally
 * the adapter is refreshed and the category dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 点击确定
 */
public class Market07AddZhProClsDialogConfirmClickListener implements View.OnClickListener {

    public final Market07_Add_Zh_CxFragment$28 this$1;
    public Market07AddZhProClsDialogConfirmClickListener(Market07_Add_Zh_CxFragment$28 market07_add_zh_cxFragment$28) {
        this$1 = market07_add_zh_cxFragment$28;
    }


    @Override
    public void onClick(View v) {
        // With an empty tree, a toast asks for a category and the earlier selection stays as it
        // was.
        if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).size() <= 0) {
            this$1.owner.showTostView(this$1.owner.getString(R.string.base_qxz_fl));
            return;
        }
        Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).clear();
        if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).size() > 0) {
            ClsBodyBean.DataBean dataBean;
            for (int i = 0; i < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).size(); i++) {
                if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).check) {
                    // The "" + concatenation turns a null field into the text "null"; the last two
                    // constructor arguments are always empty here.
                    dataBean = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).check,
                            "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).pro_zk_value,
                            "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).cls_id,
                            "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).cls_name,
                            "",
                            ""
                    );

                    AppLog.logInfo("结果" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).pro_zk_value);
                    // Items are appended to the selected list, which is cleared first, so a
                    // selection unchecked since is dropped.
                    Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).add(dataBean);
                }

                // Children are scanned whether or not their parent is checked, so a checked child
                // under an unchecked parent is still added, and a checked parent and child both go
                // in.
                for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.size(); j++) {
                    if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).check) {
                        dataBean = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).check,
                                "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).pro_zk_value,
                                "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).cls_id,
                                "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).cls_name,
                                "",
                                ""
                        );


                        AppLog.logInfo("结果" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).pro_zk_value);
                        Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).add(dataBean);
                    }


                    // Third and deepest level scanned; nodes below it are never read.
                    for (int k = 0; k < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            dataBean = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value,
                                    "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id,
                                    "" + Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name,
                                    "",
                                    ""
                            );
                            Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).add(dataBean);
                        }
                    }
                }
            }
        }
        // This is the same list object that was just filled, not a copy.
        List<ClsBodyBean.DataBean> dataBeans = Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1);
        // Deduplication runs before the list is handed to the fragment, so the adapter never sees
        // entries repeated by the tree walk.
        Market07_Add_Zh_CxFragment.removeDuplicateClsList(dataBeans);


        Market07_Add_Zh_CxFragment.setProClsList(this$1.owner, dataBeans);

        // Example: three selected categories with txProClsZd unchecked still hides the panel; both
        // conditions must hold.
        if (Market07_Add_Zh_CxFragment.getProClsList(this$1.owner).size() > 0 && this$1.owner.txProClsZd.isChecked()) {
            this$1.owner.linProClsList.setVisibility(View.VISIBLE);
        } else {
            this$1.owner.linProClsList.setVisibility(View.GONE);
        }
        // The adapter gets the fragment's stored list, then is told to redraw.
        Market07_Add_Zh_CxFragment.getProClsAdapter(this$1.owner).setNewData(Market07_Add_Zh_CxFragment.getProClsList(this$1.owner));
        Market07_Add_Zh_CxFragment.getProClsAdapter(this$1.owner).notifyDataSetChanged();


        //自动关闭
        if (Market07_Add_Zh_CxFragment.getProClsDialog(this$1.owner) != null && Market07_Add_Zh_CxFragment.getProClsDialog(this$1.owner).isVisible()) {
            Market07_Add_Zh_CxFragment.getProClsDialog(this$1.owner).dialogDismiss();
            // The reference is cleared so the null check above fails until a new dialog is set.
            Market07_Add_Zh_CxFragment.setProClsDialog(this$1.owner, null);
        }

    }
}
