/*
 * Collects the batch-edit dialog's choices into a new PlXgPostBean and passes it to
 * ProFilesActivity.callPostPlEditPro with true. mall_id, cls_id, chg_all_mall and chg_user_id are
 * always filled. Every other field is written only when its checkbox is ticked, so unticked
 * options keep the bean's starting value. Each value is the view's text at tap time, which is the
 * last pick made through the field listeners.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.PlXgPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class ProFilesActivity$BatchEditBody$SubmitClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$SubmitClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {

        // A fresh bean is built on each tap, so nothing from an earlier submit carries over.
        PlXgPostBean plXgPostBean = new PlXgPostBean();
        // mall_id is read with an empty default here, while onCreateBodyView defaults it to
        // 00010001 when deciding which boxes to enable.
        plXgPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "") + "";
        // 商品类目
        plXgPostBean.cls_id = ProFilesActivity$BatchEditBody.getProClsIdView(body).getText().toString() + "";
        // 现改类目
        if (ProFilesActivity$BatchEditBody.getSpFlCheck(body).isChecked()) {
            // The target class is sent only when the class-change box is ticked; the source cls_id
            // above is sent regardless.
            plXgPostBean.new_cls_id = ProFilesActivity$BatchEditBody.getXgClsIdView(body).getText().toString() + "";
        }
        // 商品属性
        if (ProFilesActivity$BatchEditBody.getSpSxCheck(body).isChecked()) {
            plXgPostBean.pro_type = ProFilesActivity$BatchEditBody.getSpSxView(body).getText().toString() + "";
        }
        // 价格方式
        if (ProFilesActivity$BatchEditBody.getJjFsCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getJjFsView(body).getText().toString();
            // The text goes to echoRaw first and is then stored unchanged, so the request carries
            // exactly the label shown in the view; the same pattern repeats for the other choice
            // fields.
            holder.echoRaw(value);
            plXgPostBean.price_way = value + "";
        }
        // 积分
        if (ProFilesActivity$BatchEditBody.getJfFsCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getJfFsView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.jf_yn = value + "";
        }
        // 积分设置
        if (ProFilesActivity$BatchEditBody.getJfSzCheck(body).isChecked()) {
            // The points value is sent as typed; an empty box sends an empty string.
            plXgPostBean.jf_value = ProFilesActivity$BatchEditBody.getJfSzEdit(body).getText().toString() + "";
        }
        // 提成
        if (ProFilesActivity$BatchEditBody.getTcFsCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getTcFsView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.tc_way = value + "";
        }
        // 提成设置
        if (ProFilesActivity$BatchEditBody.getTcSzCheck(body).isChecked()) {
            // As with jf_value, the commission value is the raw edit-box text.
            plXgPostBean.tc_value = ProFilesActivity$BatchEditBody.getTcSzEdit(body).getText().toString() + "";
        }
        // 管理库存
        if (ProFilesActivity$BatchEditBody.getGlKcCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getGlKcView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.gl_kc_yn = value + "";
        }
        // 允许销售
        if (ProFilesActivity$BatchEditBody.getYxXsCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getYxXsView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.sale_show_yn = value + "";
        }
        // 允许调价
        if (ProFilesActivity$BatchEditBody.getFdTjCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getFdTjView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.mall_chg_price_yn = value + "";
        }
        // 允许改价（实收）
        if (ProFilesActivity$BatchEditBody.getYxGjCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getYxGjView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.sale_chg_price_yn = value + "";
        }
        // 允许打折
        if (ProFilesActivity$BatchEditBody.getYxDzCheck(body).isChecked()) {
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getYxDzView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.sale_zk_yn = value + "";
        }
        // 商品状态
        if (ProFilesActivity$BatchEditBody.getSpZtCheck(body).isChecked()) {
            // onCreateBodyView disables this box for any stored mall_id other than 00010001, so a
            // user at such a store cannot tick it.
            ContextHolder holder = ContextHolder.getInstance(body.activity);
            String value = ProFilesActivity$BatchEditBody.getSpZtView(body).getText().toString();
            holder.echoRaw(value);
            plXgPostBean.state = value + "";
        }
        // 商品品牌
        if (ProFilesActivity$BatchEditBody.getSpPpCheck(body).isChecked()) {
            // Only the brand id view is read; the name view shown to the user is not part of the
            // request.
            plXgPostBean.pp_id = ProFilesActivity$BatchEditBody.getSpPpIdView(body).getText().toString() + "";
        }

        // Unlike the other options, chg_all_mall is always sent: "Y" when the box is ticked, "N"
        // otherwise. The box is disabled outside store 00010001, so users there cannot change it.
        if (ProFilesActivity$BatchEditBody.getXgQbMallCheck(body).isChecked()) {
            plXgPostBean.chg_all_mall = "Y";
        } else {
            plXgPostBean.chg_all_mall = "N";
        }
        // The editing user's id, or an empty string when none is stored.
        plXgPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";

        // No field is validated before this call, so a form with no box ticked still submits
        // mall_id, cls_id, chg_all_mall and chg_user_id.
        ProFilesActivity.callPostPlEditPro(body.activity, plXgPostBean, true);
    }
}
