/*
 * Validates the class name and turns the edit dialog's fields into an AddOrUpDataFlPostBean, then
 * passes it to the fragment's submit path. Mode 0 sends ADD and any other mode sends EDIT. When
 * the dialog's loaded detail record has data, it overrides the parent ID in edit mode and supplies
 * the discount, pricing-way and image fields. Any exception is shown to the user through the
 * fragment's showTostView with its text.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

/**
 * 提交按钮点击监听器：处理添加或更新分类的逻辑。
 */
public class ClsSubmitClickListener implements View.OnClickListener {

    private final Sp12MdDnClsEditDialogBody dialog;

    public ClsSubmitClickListener(Sp12MdDnClsEditDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // 1. 输入验证 (Validation)
            if (TextUtils.isEmpty(Sp12MdDnClsEditDialogBody.getClsNameInput(dialog).getText().toString())) {
                // An empty name stops the submit with a message; a name made only of spaces is not
                // empty and passes.
                dialog.fragment.showTostView(dialog.fragment.getString(R.string.clsNameNoNull));
                return;
            }

            // 2. 构建提交数据模型 (Build Submit Model)
            AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
            postBean.cls_name = Sp12MdDnClsEditDialogBody.getClsNameInput(dialog).getText().toString();
            // The parent ID starts as the dialog's class ID text; in edit mode with detail data,
            // it is replaced by the record's p_cls_id.
            postBean.pcls_id = "" + Sp12MdDnClsEditDialogBody.getClsIdText(dialog).getText().toString();

            if (dialog.mode == 0) {
                // ADD 模式 (添加模式)
                postBean.oper = "ADD";
            } else {
                // EDIT 模式 (编辑模式)
                postBean.oper = "EDIT";
                // 如果有详情数据，需要填充原始ID和父类ID
                if (dialog.clsDetailBody != null && dialog.clsDetailBody.data != null && dialog.clsDetailBody.data.size() > 0) {
                    // In edit mode without detail data, cls_id stays unset and pcls_id keeps the
                    // text taken from the dialog.
                    postBean.cls_id = dialog.clsDetailBody.data.get(0).cls_id;
                    postBean.pcls_id = dialog.clsDetailBody.data.get(0).p_cls_id + "";
                }
            }
            postBean.asc_desc = Sp12MdDnClsEditDialogBody.getSortInput(dialog).getText().toString();

            // 填充额外信息 (Fill extra info)
            if (dialog.clsDetailBody != null && dialog.clsDetailBody.data != null && dialog.clsDetailBody.data.size() > 0) {
                // This copy runs in both modes, so an add with a detail record loaded carries over
                // that record's pricing and image fields.
                postBean.dr_price_zk_value = dialog.clsDetailBody.data.get(0).dr_price_zk_value;
                postBean.dc_price_way = dialog.clsDetailBody.data.get(0).dc_price_way;
                postBean.img_url = dialog.clsDetailBody.data.get(0).img_url;
            }
            postBean.user_memo = Sp12MdDnClsEditDialogBody.getMemoInput(dialog).getText().toString();

            // 状态处理 (State handling)
            ContextHolder contextHolder = ContextHolder.getInstance(dialog.fragment.getContext());
            String state = Sp12MdDnClsEditDialogBody.getStateText(dialog).getText().toString();
            contextHolder.echoRaw(state);
            postBean.state = state;
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            // mall_id comes from shared preferences here, whereas the class delete listener takes
            // it from the fragment's mall list.
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");

            // 3. 调用Fragment的提交方法 (Call Fragment's submit method)
            Sp12_Md_Dn_Fragment.submitClsDataFor(dialog.fragment, postBean, true);

        } catch (Exception e) {
            dialog.fragment.showTostView("" + e);
        }
    }
}
