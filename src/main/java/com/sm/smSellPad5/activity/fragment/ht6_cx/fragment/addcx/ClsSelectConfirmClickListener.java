/*
 * Builds the owner fragment's category selection from the panel's three-level tree when confirm is
 * pressed. The panel's selected list is emptied and refilled with one ClsBodyBean.DataBean per
 * checked node in tree order. It is then passed to removeDuplicateClsList and stored on
 * Market02_Add_Man_Jian_CxFragment. The list panel, adapter and dialog are updated from what the
 * fragment then holds, so the list must be stored before the adapter reads it back.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 确认按钮点击监听器
 */
public class ClsSelectConfirmClickListener implements View.OnClickListener {
    public final ClsSelectPanel panel;

    public ClsSelectConfirmClickListener(ClsSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // An empty tree shows a prompt and leaves the selected list, the fragment's list and the
        // dialog as they were.
        if (ClsSelectPanel.getClsList(panel).size() <= 0) {
            panel.owner.showTostView(panel.owner.getString(R.string.base_qxz_fl));
            return;
        }

        // 遍历所有选中的分类（包括三级分类）
        ClsSelectPanel.getSelectedList(panel).clear();
        if (ClsSelectPanel.getClsList(panel).size() > 0) {
            for (int x = 0; x < ClsSelectPanel.getClsList(panel).size(); x++) {
                // 添加一级分类选中的项
                if (ClsSelectPanel.getClsList(panel).get(x).check) {
                    // A level-one node is added whenever its own flag is set, whether or not its
                    // children are checked; its fields become strings by concatenation with an
                    // empty string, and the last two arguments are empty.
                    ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean(
                            ClsSelectPanel.getClsList(panel).get(x).check, 
                            "" + ClsSelectPanel.getClsList(panel).get(x).pro_zk_value,
                            "" + ClsSelectPanel.getClsList(panel).get(x).cls_id,
                            "" + ClsSelectPanel.getClsList(panel).get(x).cls_name, "", "");
                    AppLog.logInfo("结果" + ClsSelectPanel.getClsList(panel).get(x).pro_zk_value);
                    // The selected list is cleared above and then appended to, so only checked
                    // nodes remain; the same id can still appear more than once.
                    ClsSelectPanel.getSelectedList(panel).add(clsDataBean);
                }
                
                // 添加二级分类选中的项
                for (int y = 0; y < ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.size(); y++) {
                    // Level-two and level-three nodes are tested even when their parent is
                    // unchecked. Example: an unchecked parent with one checked child that has two
                    // checked grandchildren gives three rows.
                    if (ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).check) {
                        ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean(
                                ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).check, 
                                "" + ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).pro_zk_value,
                                "" + ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).cls_id,
                                "" + ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).cls_name, "", "");
                        AppLog.logInfo("结果" + ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).pro_zk_value);
                        ClsSelectPanel.getSelectedList(panel).add(clsDataBean);
                    }
                    
                    // 添加三级分类选中的项
                    for (int z = 0; z < ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).clsDataBeans.size(); z++) {
                        if (ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).check) {
                            ClsBodyBean.DataBean clsDataBean = new ClsBodyBean.DataBean(
                                    ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).check, 
                                    "" + ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).pro_zk_value,
                                    "" + ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).cls_id,
                                    "" + ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).cls_name, "", "");
                            ClsSelectPanel.getSelectedList(panel).add(clsDataBean);
                        }
                    }
                }
            }
        }

        // 处理选中的分类数据
        List<ClsBodyBean.DataBean> clsList = ClsSelectPanel.getSelectedList(panel);
        
        // clsList is the panel's own selected list object, not a copy, so the same object goes to
        // removeDuplicateClsList and setProClsList.
        Market02_Add_Man_Jian_CxFragment.removeDuplicateClsList(clsList);
        
        // 设置选中的分类列表
        Market02_Add_Man_Jian_CxFragment.setProClsList(panel.owner, clsList);
        
        // 更新UI显示
        if (Market02_Add_Man_Jian_CxFragment.getProClsList(panel.owner).size() > 0) {
            // Even with rows present the panel is hidden while txProClsZd is unchecked, and with
            // no rows it is hidden regardless.
            if (panel.owner.txProClsZd.isChecked()) {
                panel.owner.linProClsList.setVisibility(View.VISIBLE);
            } else {
                panel.owner.linProClsList.setVisibility(View.GONE);
            }
        } else {
            panel.owner.linProClsList.setVisibility(View.GONE);
        }
        
        // 更新适配器
        Market02_Add_Man_Jian_CxFragment.getProClsAdapter(panel.owner).setNewData(
                Market02_Add_Man_Jian_CxFragment.getProClsList(panel.owner));
        Market02_Add_Man_Jian_CxFragment.getProClsAdapter(panel.owner).notifyDataSetChanged();
        
        // 关闭对话框
        if (Market02_Add_Man_Jian_CxFragment.getProClsDialog(panel.owner) != null) {
            // Only a present, visible dialog is dismissed; its reference is then set to null, so
            // the cancel and close listeners find nothing to close.
            if (Market02_Add_Man_Jian_CxFragment.getProClsDialog(panel.owner).isVisible()) {
                Market02_Add_Man_Jian_CxFragment.getProClsDialog(panel.owner).dialogDismiss();
                Market02_Add_Man_Jian_CxFragment.setProClsDialog(panel.owner, null);
            }
        }
    }
}
