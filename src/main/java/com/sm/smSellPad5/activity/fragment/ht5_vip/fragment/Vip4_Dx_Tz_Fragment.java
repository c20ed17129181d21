/*
 * Edits and saves the member SMS notification settings: a signature, five on/off flags for which
 * member events send a message, and seven message templates, one per event kind. Each time the
 * screen becomes visible and the permission check passes, loadVipParams fetches the current
 * settings and fills the views and the template fields. The radio buttons choose which template is
 * shown in the content editor, and the editor's watcher writes edits back into the template of the
 * checked radio. Clicking a placeholder label appends its text to the editor. Saving gathers the
 * flags and all seven templates, the templates serialized as a JSON list, into one request.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipDxMbBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDxMbPostBean;
import com.sm.smSellPad5.bean.postBean.DxMbNrBean;
import com.sm.smSellPad5.bean.postBean.VipDxMbPostSetBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Vip4_Dx_Tz_Fragment extends BaseFragment {

    /**
     * Every view field is filled by ButterKnife.bind in initViewsAndEvents and stays null before
     * that; the ids wired in onClick refer to these same views.
     */
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_ed_dx_qm)
    public EditText txEdDxQm;
    @BindView(R.id.rad_ye_bd)
    public RadioButton radYeBd;
    @BindView(R.id.rad_jf_bd)
    public RadioButton radJfBd;
    @BindView(R.id.rad_ck_gm)
    public RadioButton radCkGm;
    @BindView(R.id.rad_ck_sy)
    public RadioButton radCkSy;
    @BindView(R.id.rad_hy_xf)
    public RadioButton radHyXf;
    @BindView(R.id.rad_hy_jc)
    public RadioButton radHyJc;
    @BindView(R.id.rad_hy_tq)
    public RadioButton radHyTq;
    @BindView(R.id.tx_bc_sz)
    public TextView txBcSz;
    @BindView(R.id.tx_dx_mb)
    public TextView txDxMb;
    @BindView(R.id.tx_cz_sj)
    public TextView txCzSj;
    @BindView(R.id.tx_cr_bl)
    public TextView txCrBl;
    @BindView(R.id.tx_sj_hm)
    public TextView txSjHm;
    @BindView(R.id.tx_hy_kh)
    public TextView txHyKh;
    @BindView(R.id.tx_hy_xm)
    public TextView txHyXm;
    @BindView(R.id.tx_ck_mc)
    public TextView txCkMc;
    @BindView(R.id.tx_sy_cs)
    public TextView txSyCs;
    @BindView(R.id.tx_bd_sl)
    public TextView txBdSl;
    @BindView(R.id.tx_bd_cs)
    public TextView txBdCs;
    @BindView(R.id.tx_xf_je)
    public TextView txXfJe;
    @BindView(R.id.tx_sc_ye)
    public TextView txScYe;
    @BindView(R.id.tx_dq_ye)
    public TextView txDqYe;
    @BindView(R.id.tx_dq_jf)
    public TextView txDqJf;
    @BindView(R.id.tx_li_qm)
    public TextView txLiQm;
    @BindView(R.id.tx_dx_cz)
    public TextView txDxCz;
    @BindView(R.id.ck_ye_bd)
    public CheckBox ckYeBd;
    @BindView(R.id.ck_jf_bd)
    public CheckBox ckJfBd;
    @BindView(R.id.ck_ck_bd)
    public CheckBox ckCkBd;
    @BindView(R.id.ck_hy_xf)
    public CheckBox ckHyXf;
    @BindView(R.id.ck_hy_jc)
    public CheckBox ckHyJc;

    /**
     * Content editor for the template of the checked radio. Every setText on it goes through its
     * watcher, whether from a radio switch, a placeholder append or a server load.
     */
    @BindView(R.id.tx_dx_nr)
    public EditText txDxNr;
    @BindView(R.id.tx_md_mc)
    public TextView txMdMc;
    @BindView(R.id.tx_jy_sl)
    public TextView txJySl;
    @BindView(R.id.tx_sp_mc)
    public TextView txSpMc;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    /**
     * Kept so DestroyViewAndThing can unbind; it is nulled afterwards so a second teardown skips
     * the unbind.
     */
    public Unbinder unbinder;
    /**
     * Last parsed response from loadVipParams; replaced on every successful fetch and dropped by
     * clearBodyBean on teardown.
     */
    public VipDxMbBodyBean bodyBean;
    //模板

    //余额变动 balanceChange
    public String balanceChangeTemplate = "尊敬的会员：#会员姓名#您好，本次充值：#充值金额#，当前余额：#当前余额#";
    //积分变动 integralChange
    public String integralChangeTemplate = "尊敬的会员：#会员姓名#您好，上次积分：#上次积分#，当前积分：#当前积分#";
    //次卡购买 secondaryCardPurchase
    public String secondaryCardPurchaseTemplate = "尊敬的会员：#会员姓名#您好，本次购买：#次卡名称# #变动次数#,剩余总次数：#剩余次数#";
    //次卡使用 secondaryCardUse
    public String secondaryCardUseTemplate = "尊敬的会员：#会员姓名#您好，本次消费：#次卡名称# #变动次数#,剩余总次数：#剩余次数#";
    //会员消费 vipConsume
    public String vipConsumeTemplate = "尊敬的会员：#会员姓名#您好，本次消费：#消费金额# 当前余额：#当前余额#";
    //会员寄存 vipDeposit
    public String vipDepositTemplate = "尊敬的会员：#会员姓名#您好，您已成功寄存商品：#商品名称##变动数量#，剩余：#结余数量#";
    //会员提取 vipDraw
    public String vipDrawTemplate = "尊敬的会员：#会员姓名#您好，您已成功提取商品：#商品名称##变动数量#，剩余：#结余数量#";


    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Teardown runs in this order: release views, drop the cached response, then unbind. An
     * exception is logged rather than thrown, so a failure in an earlier step skips the later
     * ones.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseViews();
            clearBodyBean();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onFirstUserVisible() {
        // 首次可见：刷新一次权限提示，并按权限决定是否拉取配置
        refreshPermissionState();
    }

    /**
     * Because the fetch repeats on each visibility, unsaved template edits are replaced by
     * whatever the server returns for those kinds.
     */
    @Override
    public void onUserVisible() {
        // 每次重新可见时刷新权限提示
        refreshPermissionState();
    }

    @Override
    public void onUserInvisible() {
        //用户不可见
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_dx_tz;
    }

    /**
     * Binds the views and shows the mall id and name cached in shared preferences until server
     * data replaces them. It then installs two watchers that keep the preview in txDxMb equal to
     * the signature followed by the content.
     */
    @Override
    public void initViewsAndEvents(View rootView) {
        // An exception anywhere in this block is swallowed, so the remaining setup is skipped
        // without any message.
        try {
            unbinder = ButterKnife.bind(this, rootView);
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            // The signature field is disabled below, so this watcher fires only when code sets its
            // text, as loadVipParams does. For example, signature 【A】 and content hi give the
            // bottom label 【A】 and the preview 【A】hi.
            txEdDxQm.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    //底部签名
                    txLiQm.setText("" + txEdDxQm.getText().toString());
                    txDxMb.setText("" + txEdDxQm.getText().toString() + "" + txDxNr.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Apart from the preview, this watcher is the only place that copies edited text into
            // the template fields. Clicking radHyXf sets the editor to vipConsumeTemplate, which
            // fires this watcher and stores the same text back, so switching radios leaves each
            // template intact.
            txDxNr.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    txLiQm.setText("" + txEdDxQm.getText().toString());
                    txDxMb.setText("" + txEdDxQm.getText().toString() + "" + txDxNr.getText().toString());


                    // The checks are independent ifs, so every radio that is checked at that
                    // moment receives the current content.
                    if (radYeBd.isChecked()) {
                        balanceChangeTemplate = "" + txDxNr.getText().toString();
                    }

                    if (radJfBd.isChecked()) {
                        integralChangeTemplate = "" + txDxNr.getText().toString();
                    }

                    if (radCkGm.isChecked()) {
                        secondaryCardPurchaseTemplate = "" + txDxNr.getText().toString();
                    }

                    if (radCkSy.isChecked()) {
                        secondaryCardUseTemplate = "" + txDxNr.getText().toString();
                    }

                    if (radHyXf.isChecked()) {
                        vipConsumeTemplate = "" + txDxNr.getText().toString();
                    }

                    if (radHyJc.isChecked()) {
                        vipDepositTemplate = "" + txDxNr.getText().toString();
                    }

                    if (radHyTq.isChecked()) {
                        vipDrawTemplate = "" + txDxNr.getText().toString();
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Set last so the field starts gray and read-only; the signature then changes only
            // through the server response or its fallback text.
            txEdDxQm.setTextColor(Color.parseColor("#808080"));
            txEdDxQm.setEnabled(false);
        } catch (Exception e) {

        }
    }

    /**
     * Ids in this list that have no case below (the signature, bottom label, five checkboxes,
     * editor, preview and tx_dx_cz) do nothing on click. The checkbox states are read only when
     * saving.
     */
    @OnClick({R.id.tx_mall, R.id.tx_ed_dx_qm, R.id.tx_li_qm, R.id.ck_ye_bd, R.id.ck_jf_bd, R.id.ck_ck_bd, R.id.ck_hy_xf, R.id.ck_hy_jc,
            R.id.rad_ye_bd, R.id.rad_jf_bd, R.id.rad_ck_gm, R.id.rad_ck_sy, R.id.rad_hy_xf, R.id.rad_hy_jc, R.id.rad_hy_tq, R.id.tx_dx_nr, R.id.tx_hy_kh,
            R.id.tx_hy_xm, R.id.tx_sc_ye, R.id.tx_dq_ye, R.id.tx_cr_bl, R.id.tx_dq_jf, R.id.tx_xf_je, R.id.tx_cz_sj, R.id.tx_sj_hm, R.id.tx_md_mc,
            R.id.tx_ck_mc, R.id.tx_bd_cs, R.id.tx_sy_cs, R.id.tx_sp_mc, R.id.tx_bd_sl, R.id.tx_jy_sl, R.id.tx_dx_cz, R.id.tx_bc_sz, R.id.tx_dx_mb})
    public void onClick(View view) {
        switch (view.getId()) {
            // Passes both the id and name labels; the save request later reads the mall id back
            // from txMallId.
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            // Save path: stops if the permission check fails, otherwise builds one request from
            // the current views and template fields.
            case R.id.tx_bc_sz:
                if (!PermissionChecker.checkPermissionWithToast("保存短信设置")) {
                    return;
                }
                VipDxMbPostSetBean vipDxMbPostSetBean = new VipDxMbPostSetBean();
                vipDxMbPostSetBean.oper = "SMS";

                // The mall id comes from the label, which loadVipParams may already have replaced
                // with the server value.
                vipDxMbPostSetBean.mall_id = "" + txMallId.getText().toString();
                vipDxMbPostSetBean.sms_sign = "" + txEdDxQm.getText().toString();
                vipDxMbPostSetBean.sms_user_memo = "" + txEdDxQm.getText().toString();

                // Each flag defaults to 否 and becomes 是 only when its checkbox is ticked. With
                // only ckJfBd ticked, vip_jf_chg_send_sms_yn is 是 and the other four are 否.
                vipDxMbPostSetBean.vip_money_chg_send_sms_yn = "否";
                if (ckYeBd.isChecked()) {
                    vipDxMbPostSetBean.vip_money_chg_send_sms_yn = "是";
                }

                vipDxMbPostSetBean.vip_jf_chg_send_sms_yn = "否";
                if (ckJfBd.isChecked()) {
                    vipDxMbPostSetBean.vip_jf_chg_send_sms_yn = "是";
                }

                vipDxMbPostSetBean.vip_ck_chg_send_sms_yn = "否";
                if (ckCkBd.isChecked()) {
                    vipDxMbPostSetBean.vip_ck_chg_send_sms_yn = "是";
                }

                vipDxMbPostSetBean.vip_xf_chg_send_sms_yn = "否";
                if (ckHyXf.isChecked()) {
                    vipDxMbPostSetBean.vip_xf_chg_send_sms_yn = "是";
                }

                vipDxMbPostSetBean.vip_jc_chg_send_sms_yn = "否";
                if (ckHyJc.isChecked()) {
                    vipDxMbPostSetBean.vip_jc_chg_send_sms_yn = "是";
                }

                //模板列表
                List<DxMbNrBean> mbList = new ArrayList<>();
                // All seven templates are sent on every save, in a fixed order, each tagged with
                // its type name from string resources and with the mall id. A template never
                // edited keeps its default or server-loaded text.
                mbList.add(new DxMbNrBean(getString(R.string.balanceChange), "" + txMallId.getText().toString(), "" + balanceChangeTemplate));
                mbList.add(new DxMbNrBean(getString(R.string.integralChange), "" + txMallId.getText().toString(), "" + integralChangeTemplate));
                mbList.add(new DxMbNrBean(getString(R.string.secondaryCardPurchase), "" + txMallId.getText().toString(), "" + secondaryCardPurchaseTemplate));
                mbList.add(new DxMbNrBean(getString(R.string.secondaryCardUse), "" + txMallId.getText().toString(), "" + secondaryCardUseTemplate));
                mbList.add(new DxMbNrBean(getString(R.string.vipConsume), "" + txMallId.getText().toString(), "" + vipConsumeTemplate));
                mbList.add(new DxMbNrBean(getString(R.string.vipDeposit), "" + txMallId.getText().toString(), "" + vipDepositTemplate));
                mbList.add(new DxMbNrBean(getString(R.string.vipDraw), "" + txMallId.getText().toString(), "" + vipDrawTemplate));
                // The list travels as a JSON string inside sms_mb, not as a nested object.
                vipDxMbPostSetBean.sms_mb = "" + new Gson().toJson(mbList);

                // Sends the user id cached in shared preferences, or an empty string when none is
                // stored.
                vipDxMbPostSetBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                saveSmsSettings(vipDxMbPostSetBean);
                break;
            // Radio cases load the matching template into the editor; the watcher then uses that
            // radio as the target for later edits.
            case R.id.rad_ye_bd:
                txDxNr.setText("" + balanceChangeTemplate);
                break;
            case R.id.rad_jf_bd:
                txDxNr.setText("" + integralChangeTemplate);
                break;
            case R.id.rad_ck_gm:
                txDxNr.setText("" + secondaryCardPurchaseTemplate);
                break;
            case R.id.rad_ck_sy:
                txDxNr.setText("" + secondaryCardUseTemplate);
                break;
            case R.id.rad_hy_xf:
                txDxNr.setText("" + vipConsumeTemplate);
                break;
            case R.id.rad_hy_jc:
                txDxNr.setText("" + vipDepositTemplate);
                break;
            case R.id.rad_hy_tq:
                txDxNr.setText("" + vipDrawTemplate);
                break;
            // Placeholder labels: each appends its own label text to the end of the editor,
            // regardless of cursor position, and the watcher stores the result in the active
            // template.
            case R.id.tx_cz_sj:
                txDxNr.setText(txDxNr.getText() + txCzSj.getText().toString());
                break;
            case R.id.tx_cr_bl:
                txDxNr.setText(txDxNr.getText() + txCrBl.getText().toString());
                break;
            case R.id.tx_sj_hm:
                txDxNr.setText(txDxNr.getText() + txSjHm.getText().toString());
                break;
            case R.id.tx_hy_kh:
                txDxNr.setText(txDxNr.getText() + txHyKh.getText().toString());
                break;
            case R.id.tx_hy_xm:
                txDxNr.setText(txDxNr.getText() + txHyXm.getText().toString());
                break;
            case R.id.tx_ck_mc:
                txDxNr.setText(txDxNr.getText() + txCkMc.getText().toString());
                break;
            case R.id.tx_sy_cs:
                txDxNr.setText(txDxNr.getText() + txSyCs.getText().toString());
                break;
            case R.id.tx_bd_sl:
                txDxNr.setText(txDxNr.getText() + txBdSl.getText().toString());
                break;
            case R.id.tx_bd_cs:
                txDxNr.setText(txDxNr.getText() + txBdCs.getText().toString());
                break;
            case R.id.tx_xf_je:
                txDxNr.setText(txDxNr.getText() + txXfJe.getText().toString());
                break;
            case R.id.tx_sc_ye:
                txDxNr.setText(txDxNr.getText() + txScYe.getText().toString());
                break;
            case R.id.tx_dq_ye:
                txDxNr.setText(txDxNr.getText() + txDqYe.getText().toString());
                break;
            case R.id.tx_dq_jf:
                txDxNr.setText(txDxNr.getText() + txDqJf.getText().toString());
                break;
            case R.id.tx_md_mc:
                txDxNr.setText(txDxNr.getText() + txMdMc.getText().toString());
                break;
            case R.id.tx_jy_sl:
                txDxNr.setText(txDxNr.getText() + txJySl.getText().toString());
                break;
            case R.id.tx_sp_mc:
                txDxNr.setText(txDxNr.getText() + txSpMc.getText().toString());
                break;
        }
    }

    public final void releaseViews() {
    }

    /**
     * Drops the cached response; this has no effect when it is already null.
     */
    public final void clearBodyBean() {
        try {
            if (bodyBean != null) {
                bodyBean = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Runs on every visibility. Returning early when the permission is missing means no request is
     * sent. With the permission, the settings are fetched without a loading dialog.
     */
    public final void refreshPermissionState() {
        // 无权限时隐藏内容并显示提示
        if (!PermissionChecker.checkPermissionSilently("短信通知")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText("" + getString(R.string.noColon) + "短信通知" + getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        loadVipParams(false);
    }

    /**
     * Posts the mall id from shared preferences and fills the screen from the reply. ShowDialog is
     * passed to RetrofitUtils unchanged.
     */
    public final void loadVipParams(boolean ShowDialog) {
        try {
            Gson gson = new Gson();
            VipDxMbPostBean vipDxMbPostBean = new VipDxMbPostBean();
            vipDxMbPostBean.oper = "VIP_PARAM_OPTION";
            vipDxMbPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery(" GET_VIP_PARAM_OPTION", gson.toJson(vipDxMbPostBean), getContext(), ShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String Resulet) {
                    try {
                        // An exception while parsing or filling, such as a missing list or a null
                        // flag, ends in the empty catch. The views then keep whatever was set
                        // before that point.
                        bodyBean = gson.fromJson(Resulet, VipDxMbBodyBean.class);
                        // Only the first data row is used; an empty list leaves the mall,
                        // signature and checkboxes as they were.
                        if (bodyBean.data.size() > 0) {
                            VipDxMbBodyBean.DataBean dataBean = bodyBean.data.get(0);

                            txMall.setText("" + dataBean.mall_name);
                            txMallId.setText("" + dataBean.mall_id);
                            // TextUtils.isEmpty treats null and empty alike, so a missing
                            // signature shows 【示例签名】. Setting the text also fires the signature
                            // watcher, which refreshes the bottom label and preview.
                            txEdDxQm.setText("" + dataBean.sms_sign);
                            if (TextUtils.isEmpty(dataBean.sms_sign)) {
                                txEdDxQm.setText("" + "【示例签名】");
                            }

                            // Each checkbox is cleared first and ticked only on an exact 是, so any
                            // other value, including 否, leaves it off.
                            ckYeBd.setChecked(false);
                            if (dataBean.vip_money_chg_send_sms_yn.equals("是")) {
                                ckYeBd.setChecked(true);
                            }

                            ckJfBd.setChecked(false);
                            if (dataBean.vip_jf_chg_send_sms_yn.equals("是")) {
                                ckJfBd.setChecked(true);
                            }

                            ckCkBd.setChecked(false);
                            if (dataBean.vip_ck_chg_send_sms_yn.equals("是")) {
                                ckCkBd.setChecked(true);
                            }

                            ckHyXf.setChecked(false);
                            if (dataBean.vip_xf_sms_yn.equals("是")) {
                                ckHyXf.setChecked(true);
                            }

                            ckHyJc.setChecked(false);
                            if (dataBean.vip_jc_sms_yn.equals("是")) {
                                ckHyJc.setChecked(true);
                            }
                        }

                        // Templates arrive as type/text pairs. Unknown types are ignored, and a
                        // repeated type keeps the last text in the list. Only the balance template
                        // is also put into the editor with its radio checked, so that kind is
                        // shown after a load.
                        if (bodyBean.smsdetail.size() > 0) {
                            List<VipDxMbBodyBean.SmsdetailBean> smsdList = bodyBean.smsdetail;
                            for (int i = 0; i < smsdList.size(); i++) {
                                switch (smsdList.get(i).sms_type) {
                                    case "余额变动":
                                        balanceChangeTemplate = smsdList.get(i).sms_text;
                                        txDxNr.setText(balanceChangeTemplate);
                                        radYeBd.setChecked(true);
                                        break;
                                    case "积分变动":
                                        integralChangeTemplate = smsdList.get(i).sms_text;
                                        break;
                                    case "次卡购买":
                                        secondaryCardPurchaseTemplate = smsdList.get(i).sms_text;
                                        break;
                                    case "次卡使用":
                                        secondaryCardUseTemplate = smsdList.get(i).sms_text;
                                        break;
                                    case "会员消费":
                                        vipConsumeTemplate = smsdList.get(i).sms_text;
                                        break;
                                    case "会员寄存":
                                        vipDepositTemplate = smsdList.get(i).sms_text;
                                        break;
                                    case "会员提取":
                                        vipDrawTemplate = smsdList.get(i).sms_text;
                                        break;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                // Both failure kinds only show the message; the views and template fields keep
                // their previous content.
                @Override
                public void ErrorNoNetWork(String Err) {
                    showTostView("" + Err);
                }

                @Override
                public void Error(String Err) {
                    showTostView("" + Err);
                }
            });
        } catch (Exception e) {
            // Failures while building or posting the request appear as a toast and a log line.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Posts the assembled settings with a loading dialog. On success it only shows a confirmation
     * toast and does not reload the screen, so the in-memory template fields stay the source for
     * the next save.
     */
    public final void saveSmsSettings(VipDxMbPostSetBean VipDxMbPostSetBean) {
        try {
            // Failures from the request show the returned message, leaving the views as edited so
            // the user can retry the save.
            RetrofitUtils.setPostShAdMain6837(" VIP_PARAM_OPTION ", new Gson().toJson(VipDxMbPostSetBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String Resulet) {
                    showTostView("" + getString(R.string.saveSucess));
                }

                @Override
                public void ErrorNoNetWork(String Err) {
                    showTostView("" + Err);
                }

                @Override
                public void Error(String Err) {
                    showTostView("" + Err);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


}
