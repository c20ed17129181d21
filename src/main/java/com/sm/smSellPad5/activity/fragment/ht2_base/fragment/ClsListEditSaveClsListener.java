package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

// Click listener for saving class data
public class ClsListEditSaveClsListener implements View.OnClickListener {

    public final ClsListEditBody editBody;

    public ClsListEditSaveClsListener(ClsListEditBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View view) {
        // Validate that class name is not empty
        if (TextUtils.isEmpty(ClsListEditBody.getClsNameEdit(editBody).getText().toString())) {
            editBody.section.fragment.showTostView(
                    editBody.section.fragment.getString(R.string.clsNameNoNull)
            );
            // Nothing is sent when the name is empty. TextUtils.isEmpty checks length only, so a
            // name of spaces still passes.
            return;
        }

        // Prepare save data
        AddOrUpDataFlPostBean mData = new AddOrUpDataFlPostBean();
        // Adding takes the parent in sjClsIdView; editing keeps the group's own parent.
        mData.pcls_id = editBody.mode == 0 ? "" + ClsListEditBody.getSjClsIdView(editBody).getText().toString() : editBody.clsBean.data.get(0).p_cls_id;

        // Set operation type based on mode
        if (editBody.mode == 0) {
            mData.oper = "ADD";
        } else {
            mData.oper = "EDIT";
            // The loaded group's own id: a group picked in the form rewrites sjClsIdView.
            mData.cls_id = editBody.clsBean.data.get(0).cls_id;
        }

        // Set class details
        mData.cls_name = ClsListEditBody.getClsNameEdit(editBody).getText().toString();
        mData.asc_desc = ClsListEditBody.getSortEdit(editBody).getText().toString();
        mData.user_memo = ClsListEditBody.getMemoEdit(editBody).getText().toString();

        // Add image URL if available
        if (editBody.clsBean != null) {
            // Only the first loaded entry's image URL is sent. With no loaded data, img_url stays
            // unset.
            if (editBody.clsBean.data != null && editBody.clsBean.data.size() > 0) {
                mData.img_url = editBody.clsBean.data.get(0).img_url;
            }
        }

        ContextHolder clsInfo = ContextHolder.getInstance(editBody.section.fragment.getContext());
        String s = ClsListEditBody.getStateView(editBody).getText().toString();
        clsInfo.echoRaw(s);
        mData.state = s;

        // Set user information
        mData.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        // Missing preference values are sent as empty strings rather than left out.
        mData.mall_id = SharedPrefsHelper.readString("mall_id", "");

        // Submit save operation
        ClsListSection.submitClsInfo(editBody.section, mData, true);
    }
}
