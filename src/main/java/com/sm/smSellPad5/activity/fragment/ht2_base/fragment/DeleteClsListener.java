package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

/**
 * 删除/取消按钮（tx_san_cu 点击事件）：
 * <ul>
 *   <li>编辑模式（mode = 1）：构造 DEL 请求体 → 调用 callPostClsManage() 删除。</li>
 *   <li>其他模式：直接关闭对话框（取消操作）。</li>
 * </ul>
 */
public class DeleteClsListener implements View.OnClickListener {
    private final ClsEditDialog dialog;

    public DeleteClsListener(ClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only mode 1 deletes, and the dialog is left open after the DEL request. Every other mode
        // closes it without a request.
        if (dialog.mode == 1) {
            // 编辑模式 → 删除
            AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
            postBean.oper = "DEL";
            // The loaded category's own id (a category picked in the form rewrites the id view).
            postBean.cls_id = dialog.clsDetail.data.get(0).cls_id;
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            Sp10_User_Fragment.callPostClsManage(dialog.owner, postBean, true);
        } else {
            // 新增模式 → 取消：直接关闭对话框
            if (Sp10_User_Fragment.getClsDialog(dialog.owner) != null
                    && Sp10_User_Fragment.getClsDialog(dialog.owner).isVisible()) {
                Sp10_User_Fragment.getClsDialog(dialog.owner).dialogDismiss();
                Sp10_User_Fragment.setClsDialog(dialog.owner, null);
            }
        }
    }
}
