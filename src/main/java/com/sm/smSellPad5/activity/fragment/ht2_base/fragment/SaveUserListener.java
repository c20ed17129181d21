/*
 * Validates the user form and sends it through the fragment's callPostUserManage, as ADD in mode 0
 * and EDIT otherwise. Checks run in order and stop at the first empty field. An empty category
 * name, store name or user id shows a toast. An empty max discount or max concession is filled
 * with a default and the click ends there, so saving takes another click. After the checks, the
 * form fields are copied into an EmployPostBean, check boxes become 是 or 否, and several fields get
 * fixed values.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.EmployPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

/**
 * 保存按钮点击事件：校验表单后提交员工信息。
 */
public class SaveUserListener implements View.OnClickListener {
    private final UserFormBody form;

    public SaveUserListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        // ── 1. 校验 ──
        if (TextUtils.isEmpty(UserFormBody.getClsNameText(form).getText().toString())) {
            form.owner.showTostView(form.owner.getString(R.string.pleaseSelectUser));
            return;
        }
        if (TextUtils.isEmpty(UserFormBody.getMallNameText(form).getText().toString())) {
            form.owner.showTostView(form.owner.getString(R.string.pleaseSelectMall));
            return;
        }
        if (TextUtils.isEmpty(UserFormBody.getUserIdEdit(form).getText().toString())) {
            form.owner.showTostView(form.owner.getString(R.string.pleaseEnterUserId));
            return;
        }
        if (TextUtils.isEmpty(UserFormBody.getMaxZkEdit(form).getText().toString())) {
            // Example: with max discount empty, the first click writes 100 and returns without
            // saving; the next click passes this check and moves on to max concession.
            UserFormBody.getMaxZkEdit(form).setText("100");
            return;
        }
        if (TextUtils.isEmpty(UserFormBody.getMaxYhEdit(form).getText().toString())) {
            UserFormBody.getMaxYhEdit(form).setText("0");
            return;
        }

        // ── 2. 构造 ──
        EmployPostBean postBean = new EmployPostBean();

        // Any non-zero mode is sent as an edit here.
        if (form.mode == 0) {
            postBean.oper = "ADD";
        } else {
            postBean.oper = "EDIT";
        }

        // The store id comes from the id view paired with the store name view validated above.
        postBean.mall_id = UserFormBody.getMallIdText(form).getText().toString();
        postBean.user_id = UserFormBody.getUserIdEdit(form).getText().toString();
        postBean.user_name = UserFormBody.getUserNameEdit(form).getText().toString();

        postBean.user_psw = UserFormBody.getLoginPswEdit(form).getText().toString();
        // Position id, contract id, email and image url are fixed values, not read from the form.
        postBean.zw_id = "001";
        // The category id is read from the id view paired with the category name view checked
        // first.
        postBean.cls_id = UserFormBody.getClsIdText(form).getText().toString();
        ContextHolder holder = ContextHolder.getInstance(form.owner.getContext());
        String state = UserFormBody.getStateText(form).getText().toString();
        // echoRaw receives the state text, but the request carries the unchanged text.
        holder.echoRaw(state);
        postBean.state = state;
        postBean.sex = UserFormBody.getSexText(form).getText().toString();
        postBean.phone = UserFormBody.getPhoneEdit(form).getText().toString();
        postBean.hj_address = UserFormBody.getHjAddressEdit(form).getText().toString();
        postBean.sfz_id = UserFormBody.getSfzEdit(form).getText().toString();
        postBean.ht_id = "0";
        postBean.bir = UserFormBody.getBirText(form).getText().toString();
        postBean.edu = UserFormBody.getEduEdit(form).getText().toString();
        postBean.email = "";
        postBean.asc_desc = "" + UserFormBody.getAscDescEdit(form).getText().toString();
        postBean.now_address = UserFormBody.getAddressEdit(form).getText().toString();
        postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        postBean.user_memo = UserFormBody.getMemoEdit(form).getText().toString();
        postBean.img_url = "";
        postBean.max_zk_value = UserFormBody.getMaxZkEdit(form).getText().toString();
        postBean.max_yh_value = UserFormBody.getMaxYhEdit(form).getText().toString();
        // Each check box maps to 是 when checked and 否 otherwise.
        postBean.can_see_in_price = UserFormBody.getSeePriceBox(form).isChecked() ? "是" : "否";
        postBean.can_see_gys = UserFormBody.getSeeGysBox(form).isChecked() ? "是" : "否";
        postBean.can_see_all_mall = UserFormBody.getSeeAllMallBox(form).isChecked() ? "是" : "否";
        postBean.login_show_jm = "零售前台";
        postBean.only_gys = UserFormBody.getOnlyGysBox(form).isChecked() ? "是" : "否";
        postBean.only_kh = UserFormBody.getOnlyKhBox(form).isChecked() ? "是" : "否";
        postBean.login_to_mall = "是";
        postBean.only_one_login = UserFormBody.getOnlyOneLoginBox(form).isChecked() ? "是" : "否";
        // This assignment follows the fixed 是 above, so the check box decides login_to_mall.
        postBean.login_to_mall = UserFormBody.getLoginToMallBox(form).isChecked() ? "是" : "否";
        postBean.pos_qx_yn = "是";

        // ── 3. 保存 ──
        Sp10_User_Fragment.callPostUserManage(form.owner, postBean, true);
    }
}
