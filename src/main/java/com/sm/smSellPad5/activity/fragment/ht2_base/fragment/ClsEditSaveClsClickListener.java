/*
 * Save button for the brand edit view. It checks that the name is filled, builds an
 * AddOrUpDataFlPostBean from the form fields and the loaded detail, and sends it through
 * Sp5_Pp_Fragment.saveProInfo. The parent id, the operation and cls_id depend on mode. The name,
 * sort order, memo and state are copied unchanged from the form text.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class ClsEditSaveClsClickListener implements View.OnClickListener {
    public final ClsEditBodyView clsEditBodyView;

    public ClsEditSaveClsClickListener(ClsEditBodyView clsEditBodyView) {
        this.clsEditBodyView = clsEditBodyView;
    }

    @Override
    public void onClick(View v) {
        // An empty name only shows a toast, and no request is built or sent.
        if (TextUtils.isEmpty(ClsEditBodyView.getClsNameEdit(clsEditBodyView).getText().toString())) {
            clsEditBodyView.fragment.showTostView(clsEditBodyView.fragment.getString(R.string.clsNameNoNull));
        } else {
            AddOrUpDataFlPostBean proClsPostBean = new AddOrUpDataFlPostBean();
            // Adding reads the parent id from the pClsId view; editing keeps the brand's own parent.
            proClsPostBean.pcls_id = clsEditBodyView.mode == 0 ? "" + ClsEditBodyView.getPClsId(clsEditBodyView).getText().toString() : clsEditBodyView.detailBean.data.get(0).p_cls_id;
            // Mode 0 adds; any other mode edits the loaded brand, whose own id is sent as cls_id
            // (a brand picked in the form rewrites the pClsId view).
            if (clsEditBodyView.mode == 0) {
                proClsPostBean.oper = "ADD";
            } else {
                proClsPostBean.oper = "EDIT";
                proClsPostBean.cls_id = clsEditBodyView.detailBean.data.get(0).cls_id;
            }
            proClsPostBean.cls_name = ClsEditBodyView.getClsNameEdit(clsEditBodyView).getText().toString();
            proClsPostBean.asc_desc = ClsEditBodyView.getSortEdit(clsEditBodyView).getText().toString();
            proClsPostBean.user_memo = ClsEditBodyView.getMemoEdit(clsEditBodyView).getText().toString();
            // img_url is copied only when a detail record is loaded, so saving an existing brand
            // keeps its image. In add mode with no detail, img_url is not assigned.
            if (clsEditBodyView.detailBean != null
                    && clsEditBodyView.detailBean.data != null && clsEditBodyView.detailBean.data.size() > 0) {
                proClsPostBean.img_url = clsEditBodyView.detailBean.data.get(0).img_url;
            }
            ContextHolder contextHolder = ContextHolder.getInstance(clsEditBodyView.fragment.getContext());
            String state = ClsEditBodyView.getStateText(clsEditBodyView).getText().toString();
            // The state text is passed to echoRaw and then sent exactly as displayed.
            contextHolder.echoRaw(state);
            proClsPostBean.state = state;
            proClsPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            proClsPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Nothing in this listener catches exceptions, so when mode is not 0 and
            // detailBean.data is empty, the click fails before reaching this call.
            Sp5_Pp_Fragment.saveProInfo(clsEditBodyView.fragment, proClsPostBean, true);
        }
    }

}
