/*
 * Drives the body of the batch product-edit dialog. onCreateBodyView receives the inflated view
 * and first passes the activity's edit dialog to bjDloag. It then binds each checkbox, value view
 * and edit box into the public fields, greys out and disables the chain-wide and state boxes
 * unless the stored mall_id is 00010001, and attaches a click listener to each choice view. The
 * listener classes reach the views through the static accessors here, and SubmitClickListener
 * reads the same views to build the batch-edit request. queryPpInfo posts a brand query, and
 * PpQueryCallback turns its reply into a selection dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

/**
 * Each option pairs a checkbox with a view holding its value: the box decides whether
 * SubmitClickListener sends the value, and the view holds what is sent.
 */
public class ProFilesActivity$BatchEditBody implements OnCreateBodyViewListener {
    /**
     * All view fields are bound in onCreateBodyView and are null until it runs.
     */
    public CheckBox yxDzCheck;
    public TextView yxDzView;
    public CheckBox spZtCheck;
    public TextView spZtView;
    /**
     * The brand uses two views: the name shown to the user, and the id that SubmitClickListener
     * sends as pp_id.
     */
    public CheckBox spPpCheck;
    public TextView spPpNameView;
    public TextView spPpIdView;
    /**
     * Sent as chg_all_mall, "Y" or "N"; the box is enabled only when the stored mall_id is
     * 00010001.
     */
    public CheckBox xgQbMallCheck;
    /**
     * Tapping this view submits the form through SubmitClickListener.
     */
    public TextView addOrUpdateView;
    /**
     * Gets ClearSelectListener in onCreateBodyView.
     */
    public ImageView finishButton;
    /**
     * The source-class pair; its id view is sent as cls_id on every submit, whatever the
     * checkboxes say.
     */
    public TextView proClsNameView;
    public TextView proClsIdView;
    public CheckBox spFlCheck;
    /**
     * The target-class pair, sent as new_cls_id only when spFlCheck is ticked.
     */
    public TextView xgClsNameView;
    public TextView xgClsIdView;
    public CheckBox spSxCheck;
    public TextView spSxView;
    public CheckBox jjFsCheck;
    public TextView jjFsView;
    public CheckBox jfFsCheck;
    public TextView jfFsView;
    public CheckBox jfSzCheck;
    /**
     * A free-text points value sent as jf_value when jfSzCheck is ticked.
     */
    public EditText jfSzEdit;
    public CheckBox tcFsCheck;
    public TextView tcFsView;
    public CheckBox tcSzCheck;
    /**
     * A free-text commission value sent as tc_value when tcSzCheck is ticked.
     */
    public EditText tcSzEdit;
    public CheckBox glKcCheck;
    public TextView glKcView;
    public CheckBox yxXsCheck;
    public TextView yxXsView;
    public CheckBox fdTjCheck;
    public TextView fdTjView;
    public CheckBox yxGjCheck;
    public TextView yxGjView;
    /**
     * The owning activity; the listeners call its popSetting, selClsDloagShow and getResources
     * through this field.
     */
    public final ProFilesActivity activity;

    public ProFilesActivity$BatchEditBody(ProFilesActivity activity) {
        this.activity = activity;
    }

    /**
     * These static accessors return the fields unchanged, so they return null until
     * onCreateBodyView has bound the views.
     */
    public static CheckBox getFdTjCheck(ProFilesActivity$BatchEditBody body) {
        return body.fdTjCheck;
    }

    public static CheckBox getYxGjCheck(ProFilesActivity$BatchEditBody body) {
        return body.yxGjCheck;
    }

    public static CheckBox getYxDzCheck(ProFilesActivity$BatchEditBody body) {
        return body.yxDzCheck;
    }

    public static CheckBox getSpZtCheck(ProFilesActivity$BatchEditBody body) {
        return body.spZtCheck;
    }

    public static CheckBox getSpPpCheck(ProFilesActivity$BatchEditBody body) {
        return body.spPpCheck;
    }

    public static TextView getSpPpIdView(ProFilesActivity$BatchEditBody body) {
        return body.spPpIdView;
    }

    public static CheckBox getXgQbMallCheck(ProFilesActivity$BatchEditBody body) {
        return body.xgQbMallCheck;
    }

    public static TextView getSpPpNameView(ProFilesActivity$BatchEditBody body) {
        return body.spPpNameView;
    }

    public static TextView getSpZtView(ProFilesActivity$BatchEditBody body) {
        return body.spZtView;
    }

    public static TextView getProClsIdView(ProFilesActivity$BatchEditBody body) {
        return body.proClsIdView;
    }

    public static TextView getProClsNameView(ProFilesActivity$BatchEditBody body) {
        return body.proClsNameView;
    }

    public static TextView getXgClsIdView(ProFilesActivity$BatchEditBody body) {
        return body.xgClsIdView;
    }

    public static TextView getXgClsNameView(ProFilesActivity$BatchEditBody body) {
        return body.xgClsNameView;
    }

    public static TextView getSpSxView(ProFilesActivity$BatchEditBody body) {
        return body.spSxView;
    }

    public static TextView getJjFsView(ProFilesActivity$BatchEditBody body) {
        return body.jjFsView;
    }

    public static TextView getJfFsView(ProFilesActivity$BatchEditBody body) {
        return body.jfFsView;
    }

    public static TextView getTcFsView(ProFilesActivity$BatchEditBody body) {
        return body.tcFsView;
    }

    public static TextView getGlKcView(ProFilesActivity$BatchEditBody body) {
        return body.glKcView;
    }

    public static TextView getYxXsView(ProFilesActivity$BatchEditBody body) {
        return body.yxXsView;
    }

    public static TextView getFdTjView(ProFilesActivity$BatchEditBody body) {
        return body.fdTjView;
    }

    public static TextView getYxGjView(ProFilesActivity$BatchEditBody body) {
        return body.yxGjView;
    }

    public static TextView getYxDzView(ProFilesActivity$BatchEditBody body) {
        return body.yxDzView;
    }

    /**
     * A static forwarder to queryPpInfo with the same arguments.
     */
    public static void accessQueryPpInfo(ProFilesActivity$BatchEditBody body, boolean isShow, String oper, String clsId, String clsName) {
        body.queryPpInfo(isShow, oper, clsId, clsName);
    }

    public static CheckBox getSpFlCheck(ProFilesActivity$BatchEditBody body) {
        return body.spFlCheck;
    }

    public static CheckBox getSpSxCheck(ProFilesActivity$BatchEditBody body) {
        return body.spSxCheck;
    }

    public static CheckBox getJjFsCheck(ProFilesActivity$BatchEditBody body) {
        return body.jjFsCheck;
    }

    public static CheckBox getJfFsCheck(ProFilesActivity$BatchEditBody body) {
        return body.jfFsCheck;
    }

    public static CheckBox getJfSzCheck(ProFilesActivity$BatchEditBody body) {
        return body.jfSzCheck;
    }

    public static EditText getJfSzEdit(ProFilesActivity$BatchEditBody body) {
        return body.jfSzEdit;
    }

    public static CheckBox getTcFsCheck(ProFilesActivity$BatchEditBody body) {
        return body.tcFsCheck;
    }

    public static CheckBox getTcSzCheck(ProFilesActivity$BatchEditBody body) {
        return body.tcSzCheck;
    }

    public static EditText getTcSzEdit(ProFilesActivity$BatchEditBody body) {
        return body.tcSzEdit;
    }

    public static CheckBox getGlKcCheck(ProFilesActivity$BatchEditBody body) {
        return body.glKcCheck;
    }

    public static CheckBox getYxXsCheck(ProFilesActivity$BatchEditBody body) {
        return body.yxXsCheck;
    }

    // 查询品牌信息
    public final void queryPpInfo(boolean isShow, String oper, String clsId, String clsName) {
        // Builds the query bean: oper is passed through, the stored mall_id fills the store, and
        // clsId fills both cls_id and search_str. Any exception thrown in this block is only
        // logged, so the user sees nothing.
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Prefixing "" turns a null clsId into the text "null" rather than throwing.
            bean.cls_id = "" + clsId;
            bean.search_str = "" + clsId;
            bean.zc_yn = "Y";
            // mh_yn follows the activity's txMhYn box, "Y" when ticked and "N" otherwise, while
            // zc_yn is always "Y".
            bean.mh_yn = "Y";
            if (!activity.txMhYn.isChecked()) {
                bean.mh_yn = "N";
            }
            // Posts the JSON under GET_PP_INFO, passing isShow through to RetrofitUtils. The
            // callback keeps oper, so only a "PP_LIST" query leads to the brand dialog.
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(bean), activity, isShow,
                    new ProFilesActivity$BatchEditBody$PpQueryCallback(this, oper));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {

            // Runs before any view is bound; if it throws, the catch skips all binding and
            // listeners, and every field stays null.
            activity.bjDloag(ProFilesActivity.getSpEditDialog(activity));

            TextView txTitle = (TextView) view.findViewById(R.id.tx_title);

            finishButton = (ImageView) view.findViewById(R.id.img_finish);

            // Each cast assumes the layout's widget type. A mismatch throws ClassCastException,
            // which the outer catch logs, leaving that field and every later one unbound.
            proClsNameView = (TextView) view.findViewById(R.id.tx_pro_cls_name);
            proClsIdView = (TextView) view.findViewById(R.id.tx_pro_cls_id);
            spFlCheck = (CheckBox) view.findViewById(R.id.ck_sp_fl);

            xgClsNameView = (TextView) view.findViewById(R.id.tx_pro_xg_cls_name);
            xgClsIdView = (TextView) view.findViewById(R.id.tx_pro_xg_cls_id);
            spSxCheck = (CheckBox) view.findViewById(R.id.ck_sp_sx);

            spSxView = (TextView) view.findViewById(R.id.tx_sp_sx);
            jjFsCheck = (CheckBox) view.findViewById(R.id.ck_jj_fs);

            jjFsView = (TextView) view.findViewById(R.id.tx_jj_fs);
            jfFsCheck = (CheckBox) view.findViewById(R.id.ck_jf_fs);

            jfFsView = (TextView) view.findViewById(R.id.tx_jf_fs);
            jfSzCheck = (CheckBox) view.findViewById(R.id.ck_jf_sz);

            jfSzEdit = (EditText) view.findViewById(R.id.tx_jf_sz);
            tcFsCheck = (CheckBox) view.findViewById(R.id.ck_tc_fs);

            tcFsView = (TextView) view.findViewById(R.id.tx_tc_fs);
            tcSzCheck = (CheckBox) view.findViewById(R.id.ck_tc_sz);

            tcSzEdit = (EditText) view.findViewById(R.id.tx_tc_sz);
            glKcCheck = (CheckBox) view.findViewById(R.id.ck_gl_kc);

            glKcView = (TextView) view.findViewById(R.id.tx_gl_kc);
            yxXsCheck = (CheckBox) view.findViewById(R.id.ck_yx_xs);

            yxXsView = (TextView) view.findViewById(R.id.tx_yx_xs);
            fdTjCheck = (CheckBox) view.findViewById(R.id.ck_fd_tj);

            fdTjView = (TextView) view.findViewById(R.id.tx_fd_tj);
            yxGjCheck = (CheckBox) view.findViewById(R.id.ck_yx_gj);

            yxGjView = (TextView) view.findViewById(R.id.tx_yx_gj);
            yxDzCheck = (CheckBox) view.findViewById(R.id.ck_yx_dz);

            yxDzView = (TextView) view.findViewById(R.id.tx_yx_dz);
            spZtCheck = (CheckBox) view.findViewById(R.id.ck_sp_zt);

            spZtView = (TextView) view.findViewById(R.id.tx_sp_zt);
            spPpCheck = (CheckBox) view.findViewById(R.id.ck_sp_pp);

            spPpNameView = (TextView) view.findViewById(R.id.tx_sp_pp_name);
            spPpIdView = (TextView) view.findViewById(R.id.tx_sp_pp_id);
            xgQbMallCheck = (CheckBox) view.findViewById(R.id.ck_xg_qb_mall);

            addOrUpdateView = (TextView) view.findViewById(R.id.tx_addOrUpdate);

            // The stored mall_id is compared with 00010001, which is also the default, so a device
            // with no stored id takes the enabled branch.
            if (!SharedPrefsHelper.readStringOrDefault("mall_id", "00010001").equals("00010001")) {
                // For any other store, both boxes are greyed with #808080 and disabled, so the
                // user cannot tick them; their value views still accept taps.
                xgQbMallCheck.setTextColor(Color.parseColor("#808080"));
                spZtCheck.setTextColor(Color.parseColor("#808080"));
                xgQbMallCheck.setEnabled(false);
                spZtCheck.setEnabled(false);
            } else {
                // For store 00010001, the text is near-black and both boxes are enabled. Both
                // branches set colour and enabled state, so the result does not depend on layout
                // defaults.
                xgQbMallCheck.setTextColor(Color.parseColor("#242424"));
                spZtCheck.setTextColor(Color.parseColor("#242424"));
                xgQbMallCheck.setEnabled(true);
                spZtCheck.setEnabled(true);
            }

            // 商品状态
            spZtView.setOnClickListener(new ProFilesActivity$BatchEditBody$SpZtClickListener(this));
            // 商品类别
            proClsNameView.setOnClickListener(new ProFilesActivity$BatchEditBody$ProClsClickListener(this));

            // Uses the same class dialog as the source class, but passes the target-class views.
            xgClsNameView.setOnClickListener(new ProFilesActivity$BatchEditBody$XgClsClickListener(this));

            // Each choice view from here on hands its own view to the activity's popSetting; the
            // checkbox beside it is not read until submit.
            spSxView.setOnClickListener(new ProFilesActivity$BatchEditBody$SpSxClickListener(this));

            jjFsView.setOnClickListener(new ProFilesActivity$BatchEditBody$JjFsClickListener(this));

            jfFsView.setOnClickListener(new ProFilesActivity$BatchEditBody$JfFsClickListener(this));

            tcFsView.setOnClickListener(new ProFilesActivity$BatchEditBody$TcFsClickListener(this));

            glKcView.setOnClickListener(new ProFilesActivity$BatchEditBody$GlKcClickListener(this));

            yxXsView.setOnClickListener(new ProFilesActivity$BatchEditBody$YxXsClickListener(this));

            // 允许修改价格
            fdTjView.setOnClickListener(new FdTjPickListener(this));
            // 允许改价（实收）
            yxGjView.setOnClickListener(new YxGjPickListener(this));

            // 允许打折
            yxDzView.setOnClickListener(new YxDzPickListener(this));

            // 商品品牌
            spPpNameView.setOnClickListener(new PpListRefreshListener(this));

            // ClearSelectListener is attached to the img_finish image.
            finishButton.setOnClickListener(new ClearSelectListener(this));

            // Submit reads every field at tap time, which relies on this method having bound them
            // all without an exception.
            addOrUpdateView.setOnClickListener(new ProFilesActivity$BatchEditBody$SubmitClickListener(this));
        } catch (Exception ex) {
            // Failures are only logged, not shown to the user.
            AppLog.logInfo("错误" + ex);
        }
    }
}
