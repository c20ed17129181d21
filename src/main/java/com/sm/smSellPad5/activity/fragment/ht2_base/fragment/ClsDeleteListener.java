/*
 * Click handler for the class detail dialog's delete or cancel button. In mode 1 it submits a DEL
 * request for the loaded class through the manager. In any other mode it closes the class dialog
 * and drops the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class ClsDeleteListener implements View.OnClickListener{
    public final ClsDetailDialog dialog;

    public ClsDeleteListener(ClsDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.mode == 1) {//修改分类
            //删除当前分类
            AddOrUpDataFlPostBean flPostBean = new AddOrUpDataFlPostBean();
            flPostBean.oper = "DEL";
            // Takes the id of the first detail record. The empty-string concatenation turns it
            // into text.
            flPostBean.cls_id = "" + dialog.clsDetail.data.get(0).cls_id;
            // The mall and user ids come from shared preferences, with an empty string when they
            // are absent.
            flPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            flPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            dialog.manage.submitClsUpdate(flPostBean, true);

        } else {//取消  关闭dialog
            if (Sp3_Zh_Sp_Fragment.getClsDialog(dialog.manage.fragment) != null && Sp3_Zh_Sp_Fragment.getClsDialog(dialog.manage.fragment).isVisible()) {
                Sp3_Zh_Sp_Fragment.getClsDialog(dialog.manage.fragment).dialogDismiss();
                Sp3_Zh_Sp_Fragment.setClsDialog(dialog.manage.fragment,null);

            }
        }
    }
}
