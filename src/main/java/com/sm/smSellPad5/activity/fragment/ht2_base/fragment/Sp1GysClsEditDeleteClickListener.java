/*
 * Handles the dialog's cancel/delete button for the supplier-category editor. In edit mode it
 * builds a DEL request for the loaded category and passes it to the fragment's save routine. In
 * any other mode it closes the category dialog and clears the fragment's stored reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class Sp1GysClsEditDeleteClickListener implements View.OnClickListener{
    public final Sp1GysClsEditDialogBody body;

    public Sp1GysClsEditDeleteClickListener(Sp1GysClsEditDialogBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        // Mode 1 sends a delete; mode 0 and any other value fall through to closing.
        if (body.mode == 1) { //修改模式下删除分类
            //请求删除该分类信息
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            //删除分类传递分类id
            addOrUpDataFlPostBean.oper = "DEL";
            // Assumes clsBean is non-null with at least one element; there is no try block here,
            // so an empty list throws out of onClick.
            addOrUpDataFlPostBean.cls_id = body.clsBean.data.get(0).cls_id + "";
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            // The delete goes through the same forwarding method as add and edit; the operation is
            // chosen only by oper.
            Sp1_Gys_Fragment.forwardSaveClsInfo(body.gysFragment,addOrUpDataFlPostBean, true);
        } else {
            if (Sp1_Gys_Fragment.getClsDialog(body.gysFragment) != null && Sp1_Gys_Fragment.getClsDialog(body.gysFragment).isVisible()) {
                Sp1_Gys_Fragment.getClsDialog(body.gysFragment).dialogDismiss();
                // Clearing the reference makes later getClsDialog calls return null until a new
                // dialog is stored.
                Sp1_Gys_Fragment.setClsDialog(body.gysFragment,null);
            }
        }
    }
}
