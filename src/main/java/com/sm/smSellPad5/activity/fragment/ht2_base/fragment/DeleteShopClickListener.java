/*
 * Deletes the product at body.position. It builds a "DEL" bean from the stored user and mall ids
 * and that row's product id, sends it through the fragment, and then closes the confirm dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddShopBean;

import app.util.SharedPrefsHelper;

/**
 * 主类：Sp2_File_Fragment
 * 模块：删除商品点击监听器
 *
 * 构建删除请求并发送，然后关闭对话框
 */
public class DeleteShopClickListener implements View.OnClickListener {

    private final Sp2FileDeleteConfirmBody body;

    public DeleteShopClickListener(Sp2FileDeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 创建删除请求bean
        AddShopBean addShopBean = new AddShopBean();
        addShopBean.chg_user_id = SharedPrefsHelper.readString("user_id","");
        addShopBean.oper = "DEL";
        addShopBean.position = body.position;
        // The product id is looked up by index at click time, so the list must still hold
        // body.position; otherwise get throws and nothing is sent or dismissed.
        addShopBean.pro_id = Sp2_File_Fragment.getProList(body.fragment).get(body.position).pro_id;
        addShopBean.mall_id = SharedPrefsHelper.readString("mall_id","")+ "";

        // 发送删除请求
        Sp2_File_Fragment.sendShopRequest(body.fragment, addShopBean, true);

        // 关闭对话框
        if (Sp2_File_Fragment.getDeleteDialog(body.fragment)!= null &&Sp2_File_Fragment.getDeleteDialog(body.fragment).isVisible()){
            Sp2_File_Fragment.getDeleteDialog(body.fragment).dismiss();
            Sp2_File_Fragment.setDeleteDialog( body.fragment, null);
        }
    }
}
