/*
 * Turns the checked nodes of the three-level class tree into the promotion's class list when the
 * confirm button is pressed. It rebuilds the panel's selected list from the check flags at every
 * level, hands that list to the owner fragment, shows or hides the fragment's class list,
 * refreshes the fragment's adapter and finally closes the dialog. The selected list is shared
 * state: it is rebuilt here, read by the load callback to mark classes already chosen, and trimmed
 * by the selection listener when boxes are unchecked.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 促销类选择确定按钮点击监听器
 * 功能：处理类选择确定按钮的点击事件
 * 主要作用：
 * 1. 收集用户在类树中选择的所有类
 * 2. 将选择的类添加到促销类列表中
 * 3. 更新UI显示
 * 4. 控制类列表的显示/隐藏
 * 5. 关闭类选择对话框
 */
public class ClsCheckConfirmClickListener  implements View.OnClickListener {
    /**
     * Panel that holds the class tree and the selected list; its owner field is the fragment that
     * receives the result.
     */
    public final ClsCheckPanel this$1;

    public ClsCheckConfirmClickListener(ClsCheckPanel outer) {
        super();
        this$1 = outer;
    }

    // 确定按钮点击事件处理
    @Override
    public void onClick(View view) {
        // 如果一级类列表为空
        if (ClsCheckPanel.getClsList(this$1).size() <= 0) {
            // 提示"请选择要操作的类"
            this$1.owner.showTostView(this$1.owner.getString(R.string.base_qxz_fl));
            // An empty tree stops here with a prompt, so the selected list, the fragment's list
            // and the dialog are all left unchanged and the dialog stays open.
            return;
            
        }


        if (ClsCheckPanel.getClsList(this$1).size() > 0) {
            // The list is cleared and rebuilt from the check flags alone, so an entry added
            // earlier but now unchecked drops out. Each level is read on its own flag, depth first
            // with a parent before its children. Example: parent A checked, child A1 checked and
            // grandchild A1a unchecked gives [A, A1]; a checked grandchild under an unchecked
            // parent is still collected.
            ClsCheckPanel.getSelClsList(this$1).clear();
            // 情况1: 有一级类列表
            // 遍历所有一级类
            for (int n = 0; n < ClsCheckPanel.getClsList(this$1).size(); n++) {
                // 如果一级类被选中
                if (ClsCheckPanel.getClsList(this$1).get(n).check) {
                    // 创建一级类对象
                    ClsBodyBean.DataBean positionBean = new ClsBodyBean.DataBean(ClsCheckPanel.getClsList(this$1).get(n).check,
                        (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).pro_zk_value).append("").toString(),
                        (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).cls_id).append("").toString(),
                        (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).cls_name).append("").toString(), "",
                        "");
                    // 打印折扣值
                    AppLog.logInfo((new StringBuilder()).append("结果").append(ClsCheckPanel.getClsList(this$1).get(n).pro_zk_value).toString());
                    // 添加到id集合
                    ClsCheckPanel.getSelClsList(this$1).add(positionBean);
                }
                // 遍历二级类
                for (int n2 = 0; n2 < ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.size(); n2++) {
                    // 如果二级类被选中
                    if (ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).check) {
                        // 创建二级类对象
                        ClsBodyBean.DataBean positionBean = new ClsBodyBean.DataBean(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).check,
                            (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).pro_zk_value).append("").toString(),
                            (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).cls_id).append("").toString(),
                            (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).cls_name).append("").toString(), "",
                            "");
                        // 打印折扣值
                        AppLog.logInfo((new StringBuilder()).append("结果").append(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).pro_zk_value).toString());
                        // 添加到id集合
                        ClsCheckPanel.getSelClsList(this$1).add(positionBean);
                    }
                    // 遍历三级类
                    for (int n3 = 0; n3 < ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.size(); n3++) {
                        // 如果三级类被选中
                        if (ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.get(n3).check) {
                            // 创建三级类对象
                            ClsBodyBean.DataBean positionBean = new ClsBodyBean.DataBean(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.get(n3).check,
                                (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.get(n3).pro_zk_value).append("").toString(),
                                (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.get(n3).cls_id).append("").toString(),
                                (new StringBuilder()).append(ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.get(n3).cls_name).append("").toString(), "",
                                "");
                            // 添加到id集合
                            ClsCheckPanel.getSelClsList(this$1).add(positionBean);
                        }
                    }
                }
            }
        }

        // 将选择的类添加到促销类列表
        Market08_Add_Kq_CxFragment fragment = this$1.owner;
        List clsBodies = ClsCheckPanel.getSelClsList(this$1);
        // The same cls_id can be appended more than once, because a checked parent and its checked
        // children each add an entry.
        Market08_Add_Kq_CxFragment.dedupeClsList(clsBodies);
        // The fragment receives the list only after dedupeClsList has been run on it.
        Market08_Add_Kq_CxFragment.setProClsList(fragment,  clsBodies);

        // 更新类列表显示状态
        if (Market08_Add_Kq_CxFragment.getProClsList(this$1.owner).size() > 0 && this$1.owner.txProClsZd.isChecked()) {
            // The list is shown only when it has entries and the txProClsZd box is checked.
            // Example: a non-empty tree with nothing checked gives an empty list, so the list is
            // hidden.
            this$1.owner.linProClsList.setVisibility(View.VISIBLE);
        }else {
            this$1.owner.linProClsList.setVisibility(View.GONE);
        }


        // 更新适配器数据
        Market08_Add_Kq_CxFragment.getProClsAdapter(this$1.owner).setNewData(Market08_Add_Kq_CxFragment.getProClsList(this$1.owner));
        // 刷新列表显示
        Market08_Add_Kq_CxFragment.getProClsAdapter(this$1.owner).notifyDataSetChanged();

        // 关闭类选择对话框
        if (Market08_Add_Kq_CxFragment.getProClsDialog(this$1.owner) != null && Market08_Add_Kq_CxFragment.getProClsDialog(this$1.owner).isVisible()) {
            // The dialog is closed last, after the data is updated, and the reference is cleared
            // so the cancel and close listeners later find no dialog.
            Market08_Add_Kq_CxFragment.getProClsDialog(this$1.owner).dialogDismiss();
            Market08_Add_Kq_CxFragment.setProClsDialog(this$1.owner ,null);
        }
    }
}
