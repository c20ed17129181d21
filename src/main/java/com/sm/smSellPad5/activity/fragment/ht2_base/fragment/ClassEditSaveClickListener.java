/*
 * Validates the class edit form and sends its values through the fragment's requestClsSave, as an
 * ADD request when operType is 0 and as an EDIT request otherwise. The class name must not be
 * empty. The two show flags come from checkboxes and are sent as 是 or 否, and the state is sent as
 * the text shown in stateView. Any exception raised while reading the views or building the
 * request is logged, and the click is then dropped.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ClassEditSaveClickListener implements View.OnClickListener {

    public final ClassEditView editView;

    public ClassEditSaveClickListener(ClassEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        try {
            // An empty name shows a toast and returns before any request is built.
            if (TextUtils.isEmpty(this.editView.clsNameInput.getText().toString())) {
                this.editView.fragment.showTostView(this.editView.fragment.getString(R.string.clsNameNoNull));
                return;
            }
            AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
            if (editView.operType == 0) {
                bean.oper = "ADD";
            } else {
                bean.oper = "EDIT";
                // For EDIT cls_id is the loaded class's own id (a class picked in the form rewrites
                // sjClsIdView), as Delete sends.
                bean.cls_id = editView.clsDetail.data.get(0).cls_id;
            }
            bean.cls_name = editView.clsNameInput.getText().toString();
            // Adding takes the parent in sjClsIdView; editing keeps the class's own parent.
            bean.pcls_id = editView.operType == 0 ? "" + editView.sjClsIdView.getText().toString() : editView.clsDetail.data.get(0).p_cls_id;
            bean.asc_desc = editView.sortOrderInput.getText().toString();
            bean.mall_type = "全部门店";
            bean.pos_show_yn = "是";
            bean.mall_type = "全部门店";
            bean.mall_list = "";


            // Both flags start as 是 and change to 否 only when their checkbox is unchecked.
            bean.online_show_yn = "是";
            if (!this.editView.onlineShowCheckBox.isChecked()) {
                bean.online_show_yn = "否";
            }
            if (!this.editView.posShowCheckBox.isChecked()) {
                bean.pos_show_yn = "否";
            }

            bean.online_name = "";
            bean.user_memo = this.editView.memoInput.getText().toString();
            // The image URL is copied from the loaded detail so that a save keeps the image. With
            // no detail loaded, img_url is not assigned.
            if (editView.clsDetail != null && editView.clsDetail.data != null && editView.clsDetail.data.size() > 0) {
                bean.img_url = editView.clsDetail.data.get(0).img_url;
            }
            // The state is sent exactly as displayed, after being passed to echoRaw.
            String productsStatus = editView.stateView.getText().toString();
            ContextHolder.getInstance(this.editView.fragment.getContext()).echoRaw(productsStatus);
            bean.state = productsStatus;
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            this.editView.fragment.requestClsSave(bean, true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
