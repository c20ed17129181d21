/*
 * Handles the server reply to a new-category request sent by AddCategoryDialog.submitCategory. On
 * success it reads the new category id from the reply, stores a Pro_Cls_Info row built from that
 * id and the posted fields, refreshes the activity's category list and closes the open category
 * dialog. On either error path it only shows the message as a toast.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.AddClasBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

public class AddCategoryCallback implements RetrofitUtils.onSussceeOrError {

    private final AddCategoryDialog dialog;
    private final Gson gson;
    private final AddOrUpDataFlPostBean postBean;

    public AddCategoryCallback(AddCategoryDialog dialog, Gson gson, AddOrUpDataFlPostBean postBean) {
        this.dialog = dialog;
        this.gson = gson;
        this.postBean = postBean;
    }

    @Override
    public void Error(final String msg) {
        dialog.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(final String message) {
        dialog.activity.showTostView(message);
    }

    @Override
    public void Success(final String s) {
        try {
            AddClasBean addClasBean = gson.fromJson(s, AddClasBean.class);
            // The DAO is taken from the session on first use and kept on the activity, so the
            // insert below never runs against a null DAO.
            if (null == CustomizeRetailUIActivity.getUserClsQxInfoDao(dialog.activity)) {
                CustomizeRetailUIActivity.setUserClsQxInfoDao(dialog.activity, CustomizeRetailUIActivity.getDaoSession(dialog.activity).getPro_Cls_InfoDao());
            }
            Pro_Cls_Info clsInfo = new Pro_Cls_Info();
            // Only cls_id comes from the reply; the other fields are copied from the request bean.
            // Concatenating with "" turns a null value into the text "null".
            clsInfo.cls_id = "" + addClasBean.getCls_id();
            clsInfo.cls_name = "" + postBean.cls_name;
            clsInfo.state = "" + postBean.state;
            clsInfo.asc_desc = "" + postBean.asc_desc;
            clsInfo.pos_show_yn = "" + postBean.pos_show_yn;
            CustomizeRetailUIActivity.getUserClsQxInfoDao(dialog.activity).insertOrReplace(clsInfo);
            CustomizeRetailUIActivity.refreshClsList(dialog.activity);
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_cz_cg));

            // The dialog is dismissed and its reference cleared only when it exists and is
            // visible; a hidden dialog stays referenced.
            if (null != CustomizeRetailUIActivity.getCategoryDialog(dialog.activity)) {
                if (CustomizeRetailUIActivity.getCategoryDialog(dialog.activity).isVisible()) {
                    CustomizeRetailUIActivity.getCategoryDialog(dialog.activity).dismiss();
                    CustomizeRetailUIActivity.setCategoryDialog(dialog.activity, null);
                }
            }
        } catch (Exception e) {
            // Any failure in parsing or storing ends here, so no row is written after the failing
            // step and the dialog stays open.
            dialog.activity.showTostView("" + e.getMessage());
        }
    }

}
