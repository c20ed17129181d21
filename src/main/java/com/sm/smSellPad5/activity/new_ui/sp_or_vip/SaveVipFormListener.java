/*
 * Validates the VIP form and posts its contents as a VipAddPostBean through callPostVipInfo. A
 * click walks an if/else chain: an empty cls id or vip id shows a toast, and an empty sx,
 * asc_desc, can_used_cs or YaJin field is given a default. Only when no branch fires is the bean
 * built, with oper set from formView.mode, most fields copied from the form views and the rest
 * fixed.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SaveVipFormListener implements View.OnClickListener {
    private final VipFormView formView;
    public SaveVipFormListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // One branch runs per click, so a click that fills a default ends without posting; e.g.
        // with sx and YaJin empty, click one sets sx to 0.00, click two sets YaJin to 0, click
        // three posts.
        if (TextUtils.isEmpty(VipFormView.getClsIdText(formView).getText().toString())) {
            formView.activity.showTostView(formView.activity.getString(R.string.base_qxz_fl));
        } else if (TextUtils.isEmpty(VipFormView.getVipIdEdit(formView).getText().toString())) {
            formView.activity.showTostView(formView.activity.getString(R.string.base_qsr_hy_kh_gth));
        } else if (TextUtils.isEmpty(VipFormView.getSxEdit(formView).getText().toString())) {
            VipFormView.getSxEdit(formView).setText("0.00");//积分比例
        } else if (TextUtils.isEmpty(VipFormView.getAscDescEdit(formView).getText().toString())) {
            VipFormView.getAscDescEdit(formView).setText("99");//优惠比例
        } else if (TextUtils.isEmpty(VipFormView.getCanUsedCsEdit(formView).getText().toString())) {
            // 次数会员参数
            VipFormView.getCanUsedCsEdit(formView).setText("99999");
        } else if (TextUtils.isEmpty(VipFormView.getYaJinEdit(formView).getText().toString())) {
            VipFormView.getYaJinEdit(formView).setText("0");
        } else {
            VipAddPostBean vipAddPostBean = new VipAddPostBean();
            // mode 0 sends ADD; any other mode value sends EDIT.
            if (formView.mode == 0) {
                vipAddPostBean.oper = "ADD";
            } else {
                vipAddPostBean.oper = "EDIT";
            }
            // Both mall ids take the selected mall text here, while the delete path reads mall_id
            // from shared preferences.
            vipAddPostBean.mall_id = VipFormView.getMallIdText(formView).getText().toString();// 选择的门店id，必填
            vipAddPostBean.vip_mall_id = VipFormView.getMallIdText(formView).getText().toString();
            vipAddPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            vipAddPostBean.vip_id = VipFormView.getVipIdEdit(formView).getText().toString();
            vipAddPostBean.pvip_id = "" + VipFormView.getPVipIdEdit(formView).getText().toString();
            vipAddPostBean.ali_open_id = "";
            vipAddPostBean.vip_name = VipFormView.getVipNameEdit(formView).getText().toString();
            ContextHolder holder = ContextHolder.getInstance(formView.activity);
            // can_used_cs is never empty at this point, because the chain above sets an empty
            // field to 99999 and ends that click.
            String usedCs = VipFormView.getCanUsedCsEdit(formView).getText().toString();
            holder.echoRaw(usedCs);
            vipAddPostBean.can_used_cs = "" + usedCs;
            // The date fields are sent as displayed, with no check, so an empty one posts an empty
            // string.
            vipAddPostBean.vip_bir = VipFormView.getBirTimeText(formView).getText().toString();
            vipAddPostBean.stop_time = VipFormView.getStopTimeText(formView).getText().toString();// 有效期
            vipAddPostBean.cls_id = VipFormView.getClsIdText(formView).getText().toString();
            ContextHolder holder1 = ContextHolder.getInstance(formView.activity);
            String rawer = VipFormView.getStateText(formView).getText().toString();
            holder1.echoRaw(rawer);
            vipAddPostBean.state = "" + rawer;
            // asc_desc is likewise non-empty here, filled with 99 by an earlier click when it was
            // blank.
            vipAddPostBean.asc_desc = "" + VipFormView.getAscDescEdit(formView).getText().toString();
            vipAddPostBean.phone = VipFormView.getPhoneEdit(formView).getText().toString();
            // An empty YaJin field was set to 0 by an earlier click, so this is never an empty
            // string.
            vipAddPostBean.vip_pre_amt = VipFormView.getYaJinEdit(formView).getText().toString();// 会员预存款
            // Fields the form does not collect are sent as empty strings.
            vipAddPostBean.PHONE1 = "";
            vipAddPostBean.PHONE2 = "";
            vipAddPostBean.hj_adr = "";
            vipAddPostBean.now_adr = "";
            vipAddPostBean.height = "";
            vipAddPostBean.weight = "";
            vipAddPostBean.qq = "";
            vipAddPostBean.wx = "" + VipFormView.getWxEdit(formView).getText().toString();
            vipAddPostBean.wx_open_id = "" + VipFormView.getWxBzEdit(formView).getText().toString();
            vipAddPostBean.email = "";
            vipAddPostBean.psw = VipFormView.getPswEdit(formView).getText().toString();
            vipAddPostBean.yw_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            vipAddPostBean.user_memo = VipFormView.getUserMemoEdit(formView).getText().toString();
            // Through string concatenation, a null image URL would be posted as the text "null".
            vipAddPostBean.img_url = "" + VipFormView.getImgUrl(formView);
            // zq_day is always 30, whatever the form shows.
            vipAddPostBean.zq_day = "30";
            // sx_money is at least "0.00", the default the chain writes into an empty sx field.
            vipAddPostBean.sx_money = "" + VipFormView.getSxEdit(formView).getText().toString();
            vipAddPostBean.sex = VipFormView.getSexText(formView).getText().toString();
            // The only post in this method, reached once per click that passes every check.
            VipFilesActivity.callPostVipInfo(formView.activity, vipAddPostBean, true);
        }
    }
}
