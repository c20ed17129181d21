/*
 * Validates the class detail form and submits it as an ADD or EDIT request through the manager.
 * The name and the class id text must both be non-empty; otherwise a toast names the missing field
 * and nothing is sent. The request combines the form fields, fixed store and display values, the
 * two check boxes, the state text, and the user and mall ids read from shared preferences. Any
 * exception thrown while building the request is caught and only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ClsSaveListener implements View.OnClickListener {
    public final ClsDetailDialog dialog;

    public ClsSaveListener(ClsDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            //判断填入的参数有效性  有效 调接口保存  无效提示
            if (TextUtils.isEmpty(dialog.getClsNameEdit().getText().toString())) {
                dialog.manage.fragment.showTostView(dialog.manage.fragment.getString(R.string.clsNameNoNull));
            } else if (TextUtils.isEmpty(dialog.getClsIdText().getText().toString())) {
                dialog.manage.fragment.showTostView(dialog.manage.fragment.getString(R.string.zFlNoNull));
            } else //提交修改后的数据
            {
                AddOrUpDataFlPostBean flPostBean = new AddOrUpDataFlPostBean();
                // Mode 0 sends ADD; any other mode sends EDIT with the loaded class's own cls_id
                // (a class picked in the form rewrites the id text).
                if (dialog.mode == 0) {//添加
                    flPostBean.oper = "ADD";
                } else {//修改
                    flPostBean.oper = "EDIT";
                    flPostBean.cls_id = dialog.clsDetail.data.get(0).cls_id;
                }
                flPostBean.cls_name = dialog.getClsNameEdit().getText().toString();
                // Adding takes the parent in the id text; editing keeps the class's own parent.
                flPostBean.pcls_id = dialog.mode == 0 ? "" + dialog.getClsIdText().getText().toString() : dialog.clsDetail.data.get(0).p_cls_id;
                // The sort text is sent as typed, with no numeric check.
                flPostBean.asc_desc = dialog.getSortEdit().getText().toString();
                flPostBean.mall_type = "全部门店";
                flPostBean.pos_show_yn = "是";
                flPostBean.mall_type = "全部门店";
                flPostBean.mall_list = "";
                flPostBean.online_show_yn = "是";
                // Both visibility flags start as 是 and are switched to 否 only when the matching
                // box is unchecked.
                if (!dialog.getOnlineCheck().isChecked())
                    flPostBean.online_show_yn = "否";
                if (!dialog.getPosCheck().isChecked()) flPostBean.pos_show_yn = "否";
                flPostBean.online_name = "";
                flPostBean.user_memo = dialog.getMemoEdit().getText().toString();
                // The image url is carried over only when detail data was loaded, so an add with
                // no loaded detail leaves it unset.
                if (dialog.clsDetail != null && dialog.clsDetail.data != null && dialog.clsDetail.data.size() > 0)
                    flPostBean.img_url = dialog.clsDetail.data.get(0).img_url;
                ContextHolder holder = ContextHolder.getInstance(dialog.manage.fragment.getContext());
                // The state field sends whatever text the state label shows; the status popup
                // opened by StatusPopupOpener is given this same label.
                String stateTxt = dialog.getStateText().getText().toString();
                holder.echoRaw(stateTxt);
                flPostBean.state = stateTxt;
                flPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                flPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                // The delete path in ClsDeleteListener passes the same true flag.
                dialog.manage.submitClsUpdate(flPostBean, true);

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);

        }
    }
}
