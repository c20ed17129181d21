/*
 * Handles the confirm button of the category picker. It walks the three-level tree in resultList
 * depth first and copies every ticked node, at any level, into selectedList. It then dedupes that
 * list, stores it as the fragment's clsList, refreshes the chosen-category panel and closes the
 * dialog. Each level is read on its own: a ticked child is taken even when its parent is not, and
 * a ticked parent brings in its children only if they are ticked too.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

// 确定选择按钮
        /*
        需要单独检测 first second third 的状态
         */
public class Market03AddManZeProClsPickerConfirmSelectListener implements android.view.View.OnClickListener {
    public final Market03_Add_Man_Ze_CxFragment$32 outerHost;

    public Market03AddManZeProClsPickerConfirmSelectListener(Market03_Add_Man_Ze_CxFragment$32 host) {
        outerHost = host;
    }

    @Override
    public void onClick(View v) {
        // The guard checks only that a tree was loaded. With a loaded tree and nothing ticked, the
        // method goes on, leaves clsList empty and hides the panel.
        if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).size() <= 0) {
            outerHost.this$0.showTostView(outerHost.this$0.getString(R.string.base_qxz_fl));
            return;
        }
        // 先将 选中的分类数据 填充到 selectedList 集合
        Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).clear();
        if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).size() > 0) {
            for (int i = 0; i < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).size(); i++) {
                // Entries are added in tree order: a level-one node, then each of its level-two
                // nodes, each followed by its own level-three nodes. A copy keeps the tick, the
                // discount value, cls_id and cls_name. The last two constructor arguments, which
                // bindTree fills with p_cls_id and s_cls_name, are left empty here, so parent
                // links are not carried over.
                if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).check) {
                    // 添加一级分类
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).check, Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).pro_zk_value + "", Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).cls_id + "", Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).cls_name + "", "", "");
                    // Concatenating with "" turns a null discount value into the text "null", both
                    // here and in the copy above.
                    AppLog.logInfo("结果" + Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).pro_zk_value);
                    // selectedList is cleared first, so only checked nodes remain; dedupeClsList
                    // still runs before the list is handed on.
                    Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).add(dataBean);
                }
                // The level-two loop runs whether or not the level-one node above it is ticked.
                for (int j = 0; j < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.size(); j++) {
                    if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).check) {
                        // 添加二级分类
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).check, Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).pro_zk_value + "", Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).cls_id + "", Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).cls_name + "", "", "");
                        AppLog.logInfo("结果" + Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).pro_zk_value);
                        Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).add(dataBean);
                    }
                    // Level three is likewise scanned under every level-two node, ticked or not.
                    for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value + "", Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "", Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", "");
                            // 添加三级分类
                            Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).add(dataBean);
                        }
                    }
                }
            }
        }

        Market03_Add_Man_Ze_CxFragment fragment = outerHost.this$0;
        List<ClsBodyBean.DataBean> tempList = Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost);
        Market03_Add_Man_Ze_CxFragment.dedupeClsList(tempList);
        Market03_Add_Man_Ze_CxFragment.setClsList(fragment, tempList);

        // The panel shows only when at least one category was chosen and txProClsZd is ticked.
        // Confirming with nothing ticked therefore hides it.
        if (Market03_Add_Man_Ze_CxFragment.getClsList(outerHost.this$0).size() > 0 && outerHost.this$0.txProClsZd.isChecked()) {
            outerHost.this$0.linProClsList.setVisibility(View.VISIBLE);
        } else {
            outerHost.this$0.linProClsList.setVisibility(View.GONE);
        }
        // The adapter receives the list read back from the fragment through getClsList.
        Market03_Add_Man_Ze_CxFragment.getProClsAdapter(outerHost.this$0).setNewData(Market03_Add_Man_Ze_CxFragment.getClsList(outerHost.this$0));
        Market03_Add_Man_Ze_CxFragment.getProClsAdapter(outerHost.this$0).notifyDataSetChanged();

        // The dialog is closed only after the panel has been updated, behind the same null and
        // visibility test as the close button.
        if (Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0) != null && Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0).dialogDismiss();
            Market03_Add_Man_Ze_CxFragment.setProClsDialog(outerHost.this$0, null);
        }
    }
}
