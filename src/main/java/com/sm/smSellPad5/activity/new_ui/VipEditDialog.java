/*
 * Builds the body of a member form dialog and sends its server requests. onCreateBodyView is the
 * entry point: it binds the form's views, pre-fills store, member class, user and birthday from
 * saved preferences and today's date, and attaches new listener objects to the clickable views.
 * Those listeners and the server callbacks are given this dialog, and they reach its views and
 * methods through the public static getters and ...Of wrappers. Class lookups show clsList when it
 * holds items and otherwise query GET_VIP_CLS_INFO. Member lookups, id generation and submits each
 * post through RetrofitUtils with the activity as context.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 添加会员的Dialog弹框
 */
public class VipEditDialog implements OnCreateBodyViewListener {
    /**
     * Host screen that every request here uses as its Retrofit context; it also supplies the
     * toasts and pickers that the listeners open.
     */
    public final CustomizeRetailYouthActivity activity;
    /**
     * Starts as an empty string and is read through getSelectedClsId; no method in this class
     * assigns it afterwards.
     */
    public String selectedClsId;
    /**
     * Cache of member classes that decides which path showClsSelector takes: with any items the
     * list is shown directly, and with none a request is sent. Starts as a non-null empty list.
     */
    public List<BaseClsBean> clsList;

    /**
     * These views stay null until onCreateBodyView binds them. Several come in pairs of a name and
     * its id, such as clsNameText with clsIdText, shopNameText with shopIdText, and userNameText
     * with userIdText.
     */
    public ImageView closeImage;
    public TextView clsNameText;
    public TextView clsIdText;
    public TextView selClsText;
    public EditText vipIdEdit;
    public TextView searchVipIdText;
    public EditText vipNameEdit;
    public EditText vipPswEdit;
    public TextView shopNameText;
    public TextView shopIdText;
    public TextView selShopText;
    public EditText phoneEdit;
    public TextView sexText;
    public TextView selSexText;
    public TextView birthTimeText;
    public ImageView birthIconImage;
    public EditText sxEdit;
    public TextView userNameText;
    public TextView userIdText;
    public TextView selUserText;
    public EditText wxNumberEdit;
    public EditText wechatRemarkEdit;
    public EditText salesRankEdit;
    public TextView statusText;
    public TextView selStatusText;
    public EditText remarkEdit;
    public TextView cancelText;
    public TextView submitText;
    public EditText depositEdit;
    public EditText recommendVipEdit;
    public EditText creditEdit;
    public TextView expireTimeText;
    public ImageView expireIconImage;


    /**
     * Only stores the host and sets the class state to an empty id and an empty list; no view is
     * bound yet, so the view getters return null before onCreateBodyView runs.
     */
    public VipEditDialog(CustomizeRetailYouthActivity activity) {
        this.activity = activity;
        selectedClsId = "";
        clsList = new ArrayList<>();
    }

    // 供其他回调类访问字段和方法
    public static void queryVipInfoOf(VipEditDialog dialog, String searchStr, String vipIdStr, boolean showLoading) {
        // The ...Of wrappers forward to the instance methods with every argument unchanged,
        // showLoading included.
        dialog.queryVipInfo(searchStr, vipIdStr, showLoading);
    }

    /**
     * Getters return the view objects, not their text, so a listener can pass a view on, as the
     * birthday and expiry listeners do with selDateDialog, or read its text.
     */
    public static TextView getBirthTimeText(VipEditDialog dialog) {
        return dialog.birthTimeText;
    }

    public static TextView getExpireTimeText(VipEditDialog dialog) {
        return dialog.expireTimeText;
    }

    public static TextView getClsIdText(VipEditDialog dialog) {
        return dialog.clsIdText;
    }

    public static EditText getVipIdEdit(VipEditDialog dialog) {
        return dialog.vipIdEdit;
    }

    public static TextView getClsNameText(VipEditDialog dialog) {
        return dialog.clsNameText;
    }

    public static void showClsSelectorOf(VipEditDialog dialog, String clsId, TextView clsNameText, TextView clsIdText, boolean showLoading) {
        dialog.showClsSelector(clsId, clsNameText, clsIdText, showLoading);
    }

    public static TextView getShopIdText(VipEditDialog dialog) {
        return dialog.shopIdText;
    }

    public static TextView getShopNameText(VipEditDialog dialog) {
        return dialog.shopNameText;
    }

    public static TextView getSexText(VipEditDialog dialog) {
        return dialog.sexText;
    }

    public static TextView getUserNameText(VipEditDialog dialog) {
        return dialog.userNameText;
    }

    public static TextView getUserIdText(VipEditDialog dialog) {
        return dialog.userIdText;
    }

    public static TextView getStatusText(VipEditDialog dialog) {
        return dialog.statusText;
    }

    public static EditText getSxEdit(VipEditDialog dialog) {
        return dialog.sxEdit;
    }

    public static EditText getSalesRankEdit(VipEditDialog dialog) {
        return dialog.salesRankEdit;
    }

    public static EditText getCreditEdit(VipEditDialog dialog) {
        return dialog.creditEdit;
    }

    public static EditText getDepositEdit(VipEditDialog dialog) {
        return dialog.depositEdit;
    }

    public static EditText getRecommendVipEdit(VipEditDialog dialog) {
        return dialog.recommendVipEdit;
    }

    public static EditText getVipNameEdit(VipEditDialog dialog) {
        return dialog.vipNameEdit;
    }

    public static EditText getPhoneEdit(VipEditDialog dialog) {
        return dialog.phoneEdit;
    }

    public static EditText getWxNumberEdit(VipEditDialog dialog) {
        return dialog.wxNumberEdit;
    }

    public static EditText getWechatRemarkEdit(VipEditDialog dialog) {
        return dialog.wechatRemarkEdit;
    }

    public static EditText getVipPswEdit(VipEditDialog dialog) {
        return dialog.vipPswEdit;
    }

    public static EditText getRemarkEdit(VipEditDialog dialog) {
        return dialog.remarkEdit;
    }

    public static String getSelectedClsId(VipEditDialog dialog) {
        return dialog.selectedClsId;
    }

    public static void submitVipInfoOf(VipEditDialog dialog, VipAddPostBean setPostBean, boolean showLoading) {
        dialog.submitVipInfo(setPostBean, showLoading);
    }

    /**
     * Returns the cached list itself rather than a copy, so items added through it are what
     * showClsSelector checks on the next click.
     */
    public static List<BaseClsBean> getClsList(VipEditDialog dialog) {
        return dialog.clsList;
    }

    public final void queryVipInfo(String searchStr, String vip_id_str, boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // Lookup by member id: page_size and now_page are both "1", so one record is asked
            // for, and VipInfoCallback uses only the first entry anyway.
            setPostShop.oper = "VIP_ID";
            setPostShop.search_str = searchStr;
            setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "1";
            setPostShop.now_page = "1";
            // The store id comes from saved preferences and is empty if none was saved; cls_id is
            // the fixed value "00", not the class chosen in the form.
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";

            // The same Gson instance goes to VipInfoCallback, which parses the reply and, on a
            // hit, applies the member to the activity's cart and header views.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostShop), activity, showLoading, new VipInfoCallback(VipEditDialog.this, gson));
        } catch (Exception e) {
            // Build or send failures here are shown as a toast and logged; the other request
            // methods in this class only log, so this is the one that alerts the user.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * Requests a generated member id (oper GET_VIP_ID) for the given class and saved area.
     * AutoCodeCallback receives the EditText to put the result in. Failures are only logged,
     * with no toast.
     */
    public void requestAutoCode(boolean showLoading, int tag, String clsId, EditText editText) {
        //需要网络请求
        try {
            // Unlike the class and member queries, which send mall_id, this request carries
            // area_id.
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "GET_VIP_ID";
            clsInfoBean.cls_id = clsId;
            clsInfoBean.area_id = SharedPrefsHelper.readString("area_id", "");
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_AUTO_CODE", gson.toJson(clsInfoBean), activity, showLoading, new AutoCodeCallback(VipEditDialog.this, gson, editText));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Serializes the caller's bean unchanged and posts it as VIP_INFO_MANGER through
     * setPostShAdMain6837, a different RetrofitUtils entry from the lookups. The bean itself is
     * also handed to VipAddResultCallback along with the reply.
     */
    public final void submitVipInfo(VipAddPostBean setPostBean, boolean showLoading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", gson.toJson(setPostBean), activity, showLoading, new VipAddResultCallback(VipEditDialog.this, setPostBean));
        } catch (Exception e) {
            // Failures stop here with a log entry only; no toast reaches the user.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The oper parameter is sent as cls_id, while the request's own oper is always "ALL"; both
     * class listeners pass "00".
     */
    public final void showClsSelector(String oper, TextView clsNameText, TextView clsIdText, boolean showLoading) {
        //需要网络请求
        try {
            final ClsBodyListOne clsBodyListOne = new ClsBodyListOne(VipEditDialog.this);
            final ClsBodyListTwo clsBodyListTwo = new ClsBodyListTwo(VipEditDialog.this);
            final ClsBodyListThree clsBodyListThree = new ClsBodyListThree(VipEditDialog.this);
            //添加选择类别的dialog
            if (clsList != null && clsList.size() > 0) {
                // Cache path: a non-null list with items goes straight to selClsDloagShow with the
                // id and name views, and showLoading plays no part. For example, three cached
                // classes are handed over with no request.
                activity.selClsDloagShow(clsList, clsIdText, clsNameText);
            } else {
                // Fetch path: classes for the saved store are requested, and ClsDataLoadCallback
                // receives the three body lists built above plus the target views.
                ClsInfoBean clsInfoBean = new ClsInfoBean();
                clsInfoBean.oper = "ALL";
                clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                clsInfoBean.cls_id = oper;
                Gson gson = new Gson();
                RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", gson.toJson(clsInfoBean), activity, showLoading, new ClsDataLoadCallback(VipEditDialog.this, clsBodyListOne, clsBodyListTwo, clsBodyListThree, clsIdText, clsNameText));
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    @Override
    public void onCreateBodyView(View view) {
        // Every step below shares one try. If any step throws, for example setText on a view id
        // this layout lacks, a warning is logged and all later steps are skipped, leaving the form
        // partly filled and wired.
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getBodyDialog(activity));
            closeImage = view.findViewById(R.id.img_finish);
            clsNameText = view.findViewById(R.id.tx_ed_vip_cls);
            clsIdText = view.findViewById(R.id.tx_ed_vip_cls_id);
            selClsText = view.findViewById(R.id.tx_sel_vip_cls);
            vipIdEdit = view.findViewById(R.id.tx_ed_vip_id);
            searchVipIdText = view.findViewById(R.id.tx_sc_vip_id);
            vipNameEdit = view.findViewById(R.id.tx_ed_vip_name);
            vipPswEdit = view.findViewById(R.id.tx_ed_vip_psw);
            shopNameText = view.findViewById(R.id.tx_ed_ssmd);
            shopIdText = view.findViewById(R.id.tx_ed_ssmd_id);
            selShopText = view.findViewById(R.id.tx_sel_vip_ssmd);
            phoneEdit = view.findViewById(R.id.tx_ed_vip_phone);
            sexText = view.findViewById(R.id.tx_vip_sex);
            selSexText = view.findViewById(R.id.tx_sel_vip_sex);
            birthTimeText = view.findViewById(R.id.tx_vip_bir_time);
            birthIconImage = view.findViewById(R.id.img_sel_bir_time);
            sxEdit = view.findViewById(R.id.tx_vip_sx_ed);
            userNameText = view.findViewById(R.id.tx_vip_user);
            userIdText = view.findViewById(R.id.tx_vip_user_id);
            selUserText = view.findViewById(R.id.tx_sel_vip_user);
            wxNumberEdit = view.findViewById(R.id.tx_vip_wx_hm);
            wechatRemarkEdit = view.findViewById(R.id.tx_vip_we_xin_bz);
            salesRankEdit = view.findViewById(R.id.tx_vip_xs_px);
            statusText = view.findViewById(R.id.tx_vip_dq_zt);
            recommendVipEdit = view.findViewById(R.id.tx_vip_tj_vip);
            creditEdit = view.findViewById(R.id.tx_vip_xy_cs);
            selStatusText = view.findViewById(R.id.tx_sel_vip_zt);
            expireTimeText = view.findViewById(R.id.tx_vip_dq_time);
            expireIconImage = view.findViewById(R.id.img_sel_vip_dq_time);
            remarkEdit = view.findViewById(R.id.tx_ed_bz_xx);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            submitText = view.findViewById(R.id.tx_vip_addOrUpData);
            depositEdit = view.findViewById(R.id.tx_vip_ya_jin);
            submitText.setText(activity.getString(R.string.base_xin_zen));

            // Pre-fill from saved preferences: store, default member class and user, each shown as
            // a name beside its id.
            shopNameText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            shopIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            //会员类别的值
            clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_id", ""));
            clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_name", ""));
            userNameText.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            userIdText.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            // The member id field and its search button are enabled explicitly, so the id can be
            // edited and the button used.
            vipIdEdit.setEnabled(true);
            searchVipIdText.setEnabled(true);
            birthTimeText.setText("" + DateUtil.currentDate());

            // Each listener holds this dialog and works through its getters. For example, a click
            // on selClsText runs ClsIdClickListener, which calls showClsSelectorOf with "00",
            // clsNameText, clsIdText and showLoading true.
            closeImage.setOnClickListener(new VipEditDialogCloseListener(this));
            birthIconImage.setOnClickListener(new BirthIconClickListener(this));
            birthTimeText.setOnClickListener(new BirthTextClickListener(this));
            expireTimeText.setOnClickListener(new ExpireTextClickListener(this));
            searchVipIdText.setOnClickListener(new VipIdSearchClickListener(this));
            expireIconImage.setOnClickListener(new ExpireIconClickListener(this));
            clsNameText.setOnClickListener(new ClsNameClickListener(this));
            selClsText.setOnClickListener(new ClsIdClickListener(this));
            shopNameText.setOnClickListener(new ShopSelectClickListener(this));
            selShopText.setOnClickListener(new MallPickListener(this));
            sexText.setOnClickListener(new SexPickListener(this));
            selSexText.setOnClickListener(new SexPickButtonListener(this));
            userNameText.setOnClickListener(new UserSelectListener(this));
            selUserText.setOnClickListener(new UserSelectButtonListener(this));
            statusText.setOnClickListener(new VipStatePickListener(this));
            selStatusText.setOnClickListener(new VipStatePickButtonListener(this));
            searchVipIdText.setOnClickListener(new ClsSearchListener(this));
            cancelText.setOnClickListener(new VipEditDialogCancelListener(this));
            submitText.setOnClickListener(new VipAddSubmitListener(this));


        } catch (Exception e) {
            AppLog.logWarn("错误:" + e);
        }
    }

}
