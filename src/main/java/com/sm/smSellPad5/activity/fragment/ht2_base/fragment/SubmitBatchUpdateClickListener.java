/*
 * Builds a PlXgPostBean batch update request from the class-info form and passes it to
 * Sp2_File_Fragment.submitPlXg. mall_id, cls_id, chg_all_mall and chg_user_id are set on every
 * click. Each other field is filled only when its checkbox is ticked, and otherwise keeps whatever
 * PlXgPostBean starts with. Values chosen through pickers are also handed to ContextHolder.echoRaw
 * before they are stored.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.PlXgPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SubmitBatchUpdateClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public SubmitBatchUpdateClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {//提交
        // A new bean is built on each click, so a box unticked since the last submit leaves its
        // field unset instead of repeating the old value.
        PlXgPostBean postBean=new PlXgPostBean();

        // If the stored read yields null, the "" prefix turns it into the text "null".
        postBean.mall_id=""+SharedPrefsHelper.readString( "mall_id","");
        // cls_id is the source class picked through ClsSelectDialogClickListener. It is sent
        // whether or not it is empty.
        postBean.cls_id=""+ClsInfoBodyView.getProClsIdText(infoView).getText().toString();
        // new_cls_id comes from the second class picker, XgClsSelectDialogClickListener, and
        // is sent only when the category box is ticked.
        if (ClsInfoBodyView.getSpFlCheckBox(infoView).isChecked()){
            postBean.new_cls_id=""+ClsInfoBodyView.getProXgClsIdText(infoView).getText().toString();
        }
        // Each ticked picker option copies the text field its popup listener targets. For example,
        // SpSxListPopupClickListener's field becomes pro_type.
        if (ClsInfoBodyView.getSpSxCheckBox(infoView).isChecked()){
            // Each ticked branch fetches the ContextHolder again from the fragment's context and
            // passes echoRaw the raw field text before storing it.
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getSpSxText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.pro_type=""+spSxNameText;
        }
        if (ClsInfoBodyView.getJjFsCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String jjFsText = ClsInfoBodyView.getJjFsText(infoView).getText().toString();
            contextHolder.echoRaw( jjFsText);
            postBean.price_way=""+jjFsText;
        }
        // jf_yn takes the JfFs field, which is chosen from the same options array as the other
        // yes/no pickers.
        if (ClsInfoBodyView.getJfFsCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getJfFsText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.jf_yn=""+spSxNameText;
        }
        if (ClsInfoBodyView.getJfSzCheckBox(infoView).isChecked()){
            // jf_value is the raw edit text. Nothing here parses or range-checks it, so an empty
            // box sends an empty string.
            postBean.jf_value=""+ClsInfoBodyView.getJfSzEdit(infoView).getText().toString();
        }
        if (ClsInfoBodyView.getTcFsCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getTcFsText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.tc_way=""+spSxNameText;
        }
        if (ClsInfoBodyView.getTcSzCheckBox(infoView).isChecked()){
            // tc_value, like jf_value, is sent as the raw edit text.
            postBean.tc_value=""+ClsInfoBodyView.getTcSzEdit(infoView).getText().toString();
        }
        if (ClsInfoBodyView.getGlKcCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getGlKcText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.gl_kc_yn=""+spSxNameText;
        }
        if (ClsInfoBodyView.getYxXsCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getYxXsText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.sale_show_yn=""+spSxNameText;
        }//销售
        // This getFdTjCheckBox gate reads the FdTj field, which FdTjPopupClickListener targets.
        // The YxDz field belongs to getYxDzCheckBox2 below.
        if (ClsInfoBodyView.getFdTjCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getFdTjText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.mall_chg_price_yn=""+spSxNameText;
        }
        if (ClsInfoBodyView.getYxGjCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getYxGjText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.sale_chg_price_yn=""+spSxNameText;
        }
        // sale_zk_yn takes the YxDz field, which YxDzPopupClickListener targets.
        if (ClsInfoBodyView.getYxDzCheckBox2(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getYxDzText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.sale_zk_yn=""+spSxNameText;
        }
        if (ClsInfoBodyView.getSpZtCheckBox(infoView).isChecked()){
            ContextHolder contextHolder = ContextHolder.getInstance(infoView.fragment.getContext());
            String spSxNameText = ClsInfoBodyView.getSpZtText(infoView).getText().toString();
            contextHolder.echoRaw( spSxNameText);
            postBean.state=""+spSxNameText;
        }
        if (ClsInfoBodyView.getSpPpCheckBox(infoView).isChecked()){
            // The brand id, not the brand name, is sent. It comes from the picker opened after a
            // PP_LIST query.
            postBean.pp_id=""+ClsInfoBodyView.getSpPpIdText(infoView).getText().toString();
        }
        // This flag has no untouched state, unlike the optional fields: every request carries Y or
        // N.
        if (ClsInfoBodyView.getXgQbMallCheckBox(infoView).isChecked()){
            postBean.chg_all_mall="Y";
        }else {
            postBean.chg_all_mall="N";
        }

        // The user id is read at submit time, defaulting to empty when no user_id is stored.
        postBean.chg_user_id=""+SharedPrefsHelper.readStringOrDefault(  "user_id","");

        Sp2_File_Fragment.submitPlXg(infoView.fragment, postBean, true);

    }

}
