/*
 * Builds the body of the batch update dialog and queries product info for it. onCreateBodyView
 * binds the form's check boxes, labels and edits into public fields, and uses the stored mall id
 * to decide whether two of the boxes may be used. It then attaches one click handler per label,
 * each given this object. The static getters expose those views to other classes, and
 * fetchProductInfo posts a GET_PP_INFO query whose reply goes to ClsListResponseCallback together
 * with the operation. The fields stay null until the dialog library calls onCreateBodyView.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ClsInfoBodyView implements OnCreateBodyViewListener {
    /**
     * Owning fragment; supplies the dialog, the context and the txMhYn box that fetchProductInfo
     * reads.
     */
    public final Sp2_File_Fragment fragment;

    public ClsInfoBodyView(Sp2_File_Fragment fragment) {
        this.fragment = fragment;
    }

    public TextView spZtText;//商品状态文字
    public CheckBox spZtCheckBox;//商品状态复选框
    public CheckBox yxDzCheckBox;//允许打折复选框
    public TextView yxDzText;//允许打折文字
    public CheckBox yxGjCheckBox;//允许改价复选框
    public TextView yxGjText;//允许改价文字
    public CheckBox yxXsCheckBox;//允许销售复选框
    public TextView yxXsText;//允许销售文字
    public CheckBox fdTjCheckBox;//是否浮动复选框
    public TextView fdTjText;//是否浮动文字
    public CheckBox spPpCheckBox;//商品品牌复选框
    public TextView spPpNameText;//商品品牌名称文字
    public TextView spPpIdText;//商品品牌ID文字
    /**
     * Enabled only when the stored mall id equals the default value; see onCreateBodyView.
     */
    public CheckBox xgQbMallCheckBox;
    /**
     * Clicking this name label runs ClsSelectDialogClickListener; the id label beside it is only
     * bound in this class.
     */
    public TextView proClsNameText;
    public TextView proClsIdText;
    /**
     * Clicking this name label runs XgClsSelectDialogClickListener.
     */
    public TextView proXgClsNameText;
    public TextView proXgClsIdText;
    public TextView spSxText;
    public TextView jjFsText;
    public TextView jfFsText;
    public TextView tcFsText;
    public TextView glKcText;
    /**
     * None of the check boxes gets a click handler in this class; only the labels and finishImage
     * are wired.
     */
    public CheckBox spFlCheckBox;
    public CheckBox spSxCheckBox;
    public CheckBox jjFsCheckBox;
    public CheckBox jfFsCheckBox;
    public CheckBox jfSzCheckBox;
    public EditText jfSzEdit;
    public CheckBox tcFsCheckBox;
    public CheckBox tcSzCheckBox;
    public EditText tcSzEdit;
    public CheckBox glKcCheckBox;
    /**
     * Clicking it runs SubmitBatchUpdateClickListener.
     */
    public TextView addOrUpdateText;
    /**
     * Clicking it runs DismissClsDialogClickListener.
     */
    public ImageView finishImage;

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // 初始化对话框
            fragment.bjDloag(Sp2_File_Fragment.getBatchUpdateDialog(fragment));
            TextView titleText = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            proClsNameText = bodyView.findViewById(R.id.tx_pro_cls_name);
            proClsIdText = bodyView.findViewById(R.id.tx_pro_cls_id);
            spFlCheckBox = bodyView.findViewById(R.id.ck_sp_fl);
            proXgClsNameText = bodyView.findViewById(R.id.tx_pro_xg_cls_name);
            proXgClsIdText = bodyView.findViewById(R.id.tx_pro_xg_cls_id);
            spSxCheckBox = bodyView.findViewById(R.id.ck_sp_sx);
            spSxText = bodyView.findViewById(R.id.tx_sp_sx);
            jjFsCheckBox = bodyView.findViewById(R.id.ck_jj_fs);
            jjFsText = bodyView.findViewById(R.id.tx_jj_fs);
            jfFsCheckBox = bodyView.findViewById(R.id.ck_jf_fs);
            jfFsText = bodyView.findViewById(R.id.tx_jf_fs);
            jfSzCheckBox = bodyView.findViewById(R.id.ck_jf_sz);
            jfSzEdit = bodyView.findViewById(R.id.tx_jf_sz);
            tcFsCheckBox = bodyView.findViewById(R.id.ck_tc_fs);
            tcFsText = bodyView.findViewById(R.id.tx_tc_fs);
            tcSzCheckBox = bodyView.findViewById(R.id.ck_tc_sz);
            tcSzEdit = bodyView.findViewById(R.id.tx_tc_sz);
            glKcCheckBox = bodyView.findViewById(R.id.ck_gl_kc);
            glKcText = bodyView.findViewById(R.id.tx_gl_kc);
            yxXsCheckBox = bodyView.findViewById(R.id.ck_yx_xs);
            yxXsText = bodyView.findViewById(R.id.tx_yx_xs);
            fdTjCheckBox = bodyView.findViewById(R.id.ck_fd_tj);
            fdTjText = bodyView.findViewById(R.id.tx_fd_tj);
            yxGjCheckBox = bodyView.findViewById(R.id.ck_yx_gj);
            yxGjText = bodyView.findViewById(R.id.tx_yx_gj);
            yxDzCheckBox = bodyView.findViewById(R.id.ck_yx_dz);
            yxDzText = bodyView.findViewById(R.id.tx_yx_dz);
            spZtCheckBox = bodyView.findViewById(R.id.ck_sp_zt);
            spZtText = bodyView.findViewById(R.id.tx_sp_zt);
            spPpCheckBox = bodyView.findViewById(R.id.ck_sp_pp);
            spPpNameText = bodyView.findViewById(R.id.tx_sp_pp_name);
            spPpIdText = bodyView.findViewById(R.id.tx_sp_pp_id);
            xgQbMallCheckBox = bodyView.findViewById(R.id.ck_xg_qb_mall);
            addOrUpdateText = bodyView.findViewById(R.id.tx_addOrUpdate);
            // A missing mall_id reads as 00010001, so a device with no stored id takes the enabled
            // branch.
            String mallId = SharedPrefsHelper.readStringOrDefault("mall_id", "00010001");
            // For any other id the two boxes get gray #808080 text and are disabled; the else
            // branch restores dark text and enables them, so both branches always set both states.
            if (!mallId.equals("00010001")) {
                // 灰色并禁用
                int blackColor = Color.parseColor("#808080");
                xgQbMallCheckBox.setTextColor(blackColor);
                spZtCheckBox.setTextColor(blackColor);
                xgQbMallCheckBox.setEnabled(false);
                spZtCheckBox.setEnabled(false);
            } else {

                int blackColor = Color.parseColor("#242424");
                xgQbMallCheckBox.setTextColor(blackColor);
                spZtCheckBox.setTextColor(blackColor);
                xgQbMallCheckBox.setEnabled(true);
                spZtCheckBox.setEnabled(true);
            }
            // Each label gets its own handler holding this object, so the handlers can reach the
            // views bound above; the close image and the submit label are wired last.
            spZtText.setOnClickListener(new ZtistPopupClickListener(this));
            proClsNameText.setOnClickListener(new ClsSelectDialogClickListener(this));
            proXgClsNameText.setOnClickListener(new XgClsSelectDialogClickListener(this));
            spSxText.setOnClickListener(new SpSxListPopupClickListener(this));
            jjFsText.setOnClickListener(new JjFsListPopupClickListener(this));
            jfFsText.setOnClickListener(new JfFsPopupClickListener(this));
            tcFsText.setOnClickListener(new TcfsListPopupClickListener(this));
            glKcText.setOnClickListener(new GlKcPopupClickListener(this));
            yxXsText.setOnClickListener(new YxXsPopupClickListener(this));
            fdTjText.setOnClickListener(new FdTjPopupClickListener(this));
            yxGjText.setOnClickListener(new YxGjPopupClickListener(this));
            yxDzText.setOnClickListener(new YxDzPopupClickListener(this));
            spPpNameText.setOnClickListener(new PpListLoadClickListener(this));
            finishImage.setOnClickListener(new DismissClsDialogClickListener(this));
            addOrUpdateText.setOnClickListener(new SubmitBatchUpdateClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Sends one GET_PP_INFO query for the given class id and hands the reply, with oper, to
     * ClsListResponseCallback; isShowLoading is passed to RetrofitUtils as is.
     */
    public final void fetchProductInfo(boolean isShowLoading, String oper, String clsId, String ppId) {
        try {
            ClsInfoBean postBean = new ClsInfoBean();
            postBean.oper = oper;
            // An unset mall_id is sent as an empty string.
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenating with an empty string turns a null clsId into the text null; the same
            // id is also sent as the search string.
            postBean.cls_id = clsId + "";
            postBean.search_str = clsId + "";
            // zc_yn is always Y; mh_yn starts as Y and becomes N only when the fragment's txMhYn
            // box is unchecked.
            postBean.zc_yn = "Y";
            postBean.mh_yn = "Y";
            if (!fragment.txMhYn.isChecked()) {
                postBean.mh_yn = "N";
            }
            // The bean is serialised to JSON with Gson and posted as the query body.
            String productJson = new Gson().toJson(postBean);
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", productJson, fragment.getContext(), isShowLoading, new ClsListResponseCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Static package-level accessors; each returns the field as it stands, which is null until
     * onCreateBodyView has run.
     */
    static TextView getFdTjText(ClsInfoBodyView o) {
        return o.fdTjText;
    }

    static CheckBox getGlKcCheckBox(ClsInfoBodyView o) {
        return o.glKcCheckBox;
    }

    static TextView getGlKcText(ClsInfoBodyView o) {
        return o.glKcText;
    }

    static CheckBox getJfFsCheckBox(ClsInfoBodyView o) {
        return o.jfFsCheckBox;
    }

    static TextView getJfFsText(ClsInfoBodyView o) {
        return o.jfFsText;
    }

    static CheckBox getJfSzCheckBox(ClsInfoBodyView o) {
        return o.jfSzCheckBox;
    }

    static EditText getJfSzEdit(ClsInfoBodyView o) {
        return o.jfSzEdit;
    }

    static CheckBox getJjFsCheckBox(ClsInfoBodyView o) {
        return o.jjFsCheckBox;
    }

    static TextView getJjFsText(ClsInfoBodyView o) {
        return o.jjFsText;
    }

    static TextView getProClsIdText(ClsInfoBodyView o) {
        return o.proClsIdText;
    }

    static TextView getProClsNameText(ClsInfoBodyView o) {
        return o.proClsNameText;
    }

    static TextView getProXgClsIdText(ClsInfoBodyView o) {
        return o.proXgClsIdText;
    }

    static TextView getProXgClsNameText(ClsInfoBodyView o) {
        return o.proXgClsNameText;
    }

    static CheckBox getSpFlCheckBox(ClsInfoBodyView o) {
        return o.spFlCheckBox;
    }

    static CheckBox getSpPpCheckBox(ClsInfoBodyView o) {
        return o.spPpCheckBox;
    }

    static TextView getSpPpIdText(ClsInfoBodyView o) {
        return o.spPpIdText;
    }

    static TextView getSpPpNameText(ClsInfoBodyView o) {
        return o.spPpNameText;
    }

    static CheckBox getSpSxCheckBox(ClsInfoBodyView o) {
        return o.spSxCheckBox;
    }

    static TextView getSpSxText(ClsInfoBodyView o) {
        return o.spSxText;
    }

    static CheckBox getSpZtCheckBox(ClsInfoBodyView o) {
        return o.spZtCheckBox;
    }

    static TextView getSpZtText(ClsInfoBodyView o) {
        return o.spZtText;
    }

    static CheckBox getTcFsCheckBox(ClsInfoBodyView o) {
        return o.tcFsCheckBox;
    }

    static TextView getTcFsText(ClsInfoBodyView o) {
        return o.tcFsText;
    }

    static CheckBox getTcSzCheckBox(ClsInfoBodyView o) {
        return o.tcSzCheckBox;
    }

    static EditText getTcSzEdit(ClsInfoBodyView o) {
        return o.tcSzEdit;
    }

    static CheckBox getXgQbMallCheckBox(ClsInfoBodyView o) {
        return o.xgQbMallCheckBox;
    }

    static CheckBox getFdTjCheckBox(ClsInfoBodyView o) {
        return o.fdTjCheckBox;
    }

    /**
     * Returns yxDzCheckBox despite the 2 in its name.
     */
    static CheckBox getYxDzCheckBox2(ClsInfoBodyView o) {
        return o.yxDzCheckBox;
    }

    static TextView getYxDzText(ClsInfoBodyView o) {
        return o.yxDzText;
    }

    static CheckBox getYxGjCheckBox(ClsInfoBodyView o) {
        return o.yxGjCheckBox;
    }

    static TextView getYxGjText(ClsInfoBodyView o) {
        return o.yxGjText;
    }

    static CheckBox getYxXsCheckBox(ClsInfoBodyView o) {
        return o.yxXsCheckBox;
    }

    static TextView getYxXsText(ClsInfoBodyView o) {
        return o.yxXsText;
    }

    /**
     * Static entry point that forwards all its arguments to fetchProductInfo on the given
     * instance.
     */
    static void runQuery(ClsInfoBodyView o, boolean isShowLoading, String oper, String clsId, String ppId) {
        o.fetchProductInfo(isShowLoading, oper, clsId, ppId);
    }
}
