/*
 * Handles the left-hand button of the category edit dialog, which deletes the loaded category when
 * type is 1 and otherwise only closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class Sp3ZhSpClsEditDeleteClickListener implements View.OnClickListener {
    public final Sp3ZhSpClsEditDialog dialog;

    public Sp3ZhSpClsEditDeleteClickListener(Sp3ZhSpClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 类型为1就是编辑，执行删除类别
        if (dialog.type == 1) {
            // The delete request carries only the operation, the category id and the mall and user
            // ids read from shared preferences; no other field is set here.
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            addOrUpDataFlPostBean.oper = "DEL";
            // "" + turns cls_id into its string form; with type 1, clsDetail must hold at least
            // one entry or get(0) throws.
            addOrUpDataFlPostBean.cls_id = "" + dialog.clsDetail.data.get(0).cls_id;
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Sp3_Zh_Sp_Fragment.submitCls(dialog.parentFragment, addOrUpDataFlPostBean, true);
            // 否则就是关闭弹窗
        } else {
            // 如果分类弹窗不为空，且可见
            if (dialog.parentFragment.clsDialog != null && dialog.parentFragment.clsDialog.isVisible()) {
                // Any type other than 1, including 0 for adding, closes the dialog the same way
                // the close icon does.
                dialog.parentFragment.clsDialog.dialogDismiss();
                dialog.parentFragment.clsDialog = null;
            }
        }
    }
}
