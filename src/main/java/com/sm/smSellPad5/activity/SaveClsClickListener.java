/*
 * Builds and posts a category save from the dialog form. An empty name only toasts. Otherwise it
 * fills an AddOrUpDataFlPostBean with ADD for mode 0 or EDIT for any other mode. Name, sort, memo,
 * state and the two show flags are read from the views, and the bean is passed to
 * callPostClsManager. Any exception is only logged.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class SaveClsClickListener implements View.OnClickListener {
    public final ClsEditBodyView owner;

    public SaveClsClickListener(ClsEditBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // TextUtils.isEmpty treats a name of only spaces as non-empty, so such a name passes.
            if (TextUtils.isEmpty(ClsEditBodyView.getClsNameEdit(owner).getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.clsNameNoNull));
            } else {
                AddOrUpDataFlPostBean dataFlPostBean = new AddOrUpDataFlPostBean();
                if (owner.mode == 0) {
                    dataFlPostBean.oper = "ADD";
                } else {
                    dataFlPostBean.oper = "EDIT";
                    // cls_id is set only for EDIT, the loaded class's own id (a class picked in the
                    // form rewrites the id view), as DeleteClsClickListener sends.
                    dataFlPostBean.cls_id = owner.clsDetail.data.get(0).cls_id;

                }
                dataFlPostBean.cls_name = ClsEditBodyView.getClsNameEdit(owner).getText().toString();
                // pcls_id is the id view (the picked parent) when adding, and the class's own
                // parent when editing.
                dataFlPostBean.pcls_id = owner.mode == 0 ? ClsEditBodyView.getClsIdView(owner).getText().toString() + "" : owner.clsDetail.data.get(0).p_cls_id;
                // The sort text is sent exactly as typed, including empty.
                dataFlPostBean.asc_desc = ClsEditBodyView.getSortEdit(owner).getText().toString();
                dataFlPostBean.mall_type = "全部门店";
                // Both show flags start at 是 and switch to 否 only when their box is unticked
                // below.
                dataFlPostBean.pos_show_yn = "是";
                dataFlPostBean.mall_type = "全部门店";
                dataFlPostBean.mall_list = "";
                dataFlPostBean.online_show_yn = "是";
                if (!ClsEditBodyView.getOnlineCheck(owner).isChecked()) {
                    dataFlPostBean.online_show_yn = "否";
                }
                if (!ClsEditBodyView.getPosCheck(owner).isChecked()) {
                    dataFlPostBean.pos_show_yn = "否";
                }
                dataFlPostBean.online_name = "";
                dataFlPostBean.user_memo = ClsEditBodyView.getMemoEdit(owner).getText().toString();
                // This is guarded because clsDetail may be null or empty in add mode; without a
                // record, img_url is left unset.
                if (owner.clsDetail != null && owner.clsDetail.data != null && owner.clsDetail.data.size() > 0)
                    dataFlPostBean.img_url = owner.clsDetail.data.get(0).img_url;
                // State is sent exactly as the view shows it.
                String state = ClsEditBodyView.getStateView(owner).getText().toString();
                ContextHolder.getInstance(owner.activity).echoRaw(state);
                dataFlPostBean.state = state;
                dataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                dataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                //执行操作
                JmSpGlActivity.callPostClsManager(owner.activity, dataFlPostBean, true);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
