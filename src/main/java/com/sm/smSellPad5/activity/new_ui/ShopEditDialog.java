/*
 * Builds and wires the body of the new-product dialog. onCreateBodyView binds the layout views
 * into public fields and prefills them from stored defaults, from the first row of an optional
 * product reply (spkBean), or from an initial code. It then attaches listeners, and these reach
 * the same fields through the static accessors at the end. Three server queries start here: the
 * category list right away, the unit list through requestUnitList, and a cloud barcode lookup
 * through searchCloudProduct; each callback is given this dialog. The view fields stay null until
 * onCreateBodyView has run, so every listener and callback depends on that call coming first.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.GysInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 新建商品对话框体视图。
 */
public class ShopEditDialog implements OnCreateBodyViewListener {

    /**
     * Owner activity: supplies the add-product dialog handle and string resources, and serves as
     * the context for every request made here.
     */
    public final CustomizeRetailYouthActivity activity;
    /**
     * Product reply used for prefill; only its first data row is read. May be null, in which case
     * initialCode fills the id field instead.
     */
    public final YSpkBodyBean spkBean;
    /**
     * Used only when spkBean is null. It must then be non-null, because equals is called on it.
     */
    public final String initialCode;

    /**
     * Every view field below is null until onCreateBodyView binds it.
     */
    public ImageView imgFinish;
    public RadioButton ptShopRadio;
    public RadioButton jzShopRadio;
    public RadioButton jsShopRadio;
    public TextView clsNameView;
    public TextView clsIdView;
    public TextView selectClsView;
    public EditText shopIdEdit;
    public TextView scanIdView;
    public EditText shopNameEdit;
    public EditText unitEdit;
    public TextView selectUnitView;
    public EditText proPriceEdit;
    public EditText inPriceEdit;
    public EditText retailProfitEdit;
    public EditText salePriceEdit;
    public EditText noteEdit;
    public TextView dateView;
    public TextView cancelView;
    public TextView addOrUpdateView;
    public EditText vipPriceEdit;
    public EditText stockEdit;
    public CheckBox onSaleCheck;
    public TextView codeView;
    /**
     * Starts as an empty list, never null.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    /**
     * All four default to "". They are overwritten from the first spkBean row when one exists,
     * where a null column becomes the text null.
     */
    public String imgPath = "", imgLabel1 = "", imgLabel2 = "", imgLabel3 = "";

    public ShopEditDialog(CustomizeRetailYouthActivity activity, YSpkBodyBean spkBean, String initialCode) {
        this.activity = activity;
        this.spkBean = spkBean;
        this.initialCode = initialCode;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getAddShopDialog(activity));

            TextView dlogTitle = v.findViewById(R.id.text_title);
            imgFinish = v.findViewById(R.id.img_finish);
            ptShopRadio = v.findViewById(R.id.tx_pt_shop);
            jzShopRadio = v.findViewById(R.id.tx_jz_shop);
            jsShopRadio = v.findViewById(R.id.tx_js_shop);
            clsNameView = v.findViewById(R.id.tx_ed_shop_cls);
            clsIdView = v.findViewById(R.id.tx_ed_shop_cls_id);
            selectClsView = v.findViewById(R.id.tx_sel_shop_cls);
            shopIdEdit = v.findViewById(R.id.tx_ed_shop_id);
            scanIdView = v.findViewById(R.id.tx_sc_shop_id);
            shopNameEdit = v.findViewById(R.id.tx_ed_shop_name);
            unitEdit = v.findViewById(R.id.tx_ed_unit);
            TextView unitIdView = v.findViewById(R.id.tx_ed_unit_id);
            selectUnitView = v.findViewById(R.id.tx_sel_shop_unit);
            proPriceEdit = v.findViewById(R.id.tx_ed_shop_pro_price);
            inPriceEdit = v.findViewById(R.id.tx_ed_shop_in_price);
            retailProfitEdit = v.findViewById(R.id.tx_pro_ls_ml);
            salePriceEdit = v.findViewById(R.id.tx_pro_xs_px);
            noteEdit = v.findViewById(R.id.tx_bz_qx);
            dateView = v.findViewById(R.id.tx_sc_rq);
            cancelView = v.findViewById(R.id.tx_shop_jc_quxiao);
            addOrUpdateView = v.findViewById(R.id.tx_shop_addOrUpData);
            v.findViewById(R.id.tx_addOrUpdate).setVisibility(View.GONE); // 商品档案's 保存; this form saves by 确认提交
            vipPriceEdit = v.findViewById(R.id.tx_ed_shop_vip_price);
            stockEdit = v.findViewById(R.id.tx_shop_sp_kc);
            onSaleCheck = v.findViewById(R.id.ck_sj_sp);
            codeView = v.findViewById(R.id.tx_yp_dm);
            imgFinish.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$DismissPopupClickListener(this));

            cancelView.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$ClosePopupClickListener(this));

            // Category name and id are prefilled from saved defaults. Each shows an empty string
            // when nothing is stored.
            clsNameView.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_name", ""));
            clsIdView.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_id", ""));

            // Installed before the prefill below. Android fires a TextWatcher on setText, so the
            // inPriceEdit and proPriceEdit values written in the spkBean branch already run these
            // watchers.
            proPriceEdit.addTextChangedListener(new CustomizeRetailYouthActivity$ShopEditDialog$DiscountRateWatcher(this));
            inPriceEdit.addTextChangedListener(new CustomizeRetailYouthActivity$ShopEditDialog$ProfitRateWatcher(this));

            dateView.setText("" + DateUtil.currentDate());
            noteEdit.setText("365");
            // Three cases. If spkBean has rows, the first row fills id, name and price, with VIP
            // and purchase price set to 0.00. If spkBean is non-null but has no rows, the form
            // stays blank with focus on the id field. If spkBean is null, initialCode goes into
            // the id field.
            if (spkBean != null) {
                if (spkBean.data != null && spkBean.data.size() > 0) {
                    shopIdEdit.setText("" + spkBean.data.get(0).pro_id);
                    shopNameEdit.setText("" + spkBean.data.get(0).pro_name);
                    vipPriceEdit.setText("0.00");
                    inPriceEdit.setText("0.00");
                    proPriceEdit.setText("" + spkBean.data.get(0).sale_price);
                    imgPath = "" + spkBean.data.get(0).pro_img_path;
                    imgLabel1 = "" + spkBean.data.get(0).pro_img_lb1;
                    imgLabel2 = "" + spkBean.data.get(0).pro_img_lb2;
                    imgLabel3 = "" + spkBean.data.get(0).pro_img_lb3;
                } else {
                    // The id field gets focus so that leaving it later triggers the cloud lookup
                    // in ShopIdFocusListener.
                    shopIdEdit.requestFocus();
                }
            } else {
                shopIdEdit.setText("" + initialCode);
                shopIdEdit.requestFocus();
                // A null initialCode throws here. The outer catch logs it, and none of the
                // listeners after this point are attached.
                if (initialCode.equals("8888")) {
                    shopNameEdit.setText(activity.getString(R.string.base_wm_sp));
                }
            }

            jzShopRadio.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$DeleteScIdClickListener(this));

            jsShopRadio.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$DisableScIdClickListener(this));

            // Leaving the id field starts a cloud lookup of the typed code.
            shopIdEdit.setOnFocusChangeListener(new ShopIdFocusListener(this));

            ptShopRadio.setOnClickListener(new SetUnitPieceListener(this));

            // A view keeps only one click listener, so the unit change and the id-field action are
            // chained in one listener. The unit runs first, then the id action.
            final View.OnClickListener jzUnitClick = new SetUnitKgListener(this);
            final View.OnClickListener jzScIdClick = new CustomizeRetailYouthActivity$ShopEditDialog$DeleteScIdClickListener(this);
            jzShopRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jzUnitClick.onClick(v);
                    jzScIdClick.onClick(v);
                }
            });

            // The same chaining as above for the third radio button: the unit label listener runs
            // first, then the id-disabling listener.
            final View.OnClickListener jsUnitClick = new UnitLabelClickListener(this);
            final View.OnClickListener jsScIdClick = new CustomizeRetailYouthActivity$ShopEditDialog$DisableScIdClickListener(this);
            jsShopRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jsUnitClick.onClick(v);
                    jsScIdClick.onClick(v);
                }
            });

            dateView.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$DateClickListener(this));

            selectUnitView.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$QueryClickListener(this));


            // The category list is requested once per dialog creation, without a loading
            // indicator.
            fetchClsList();

            selectClsView.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$ClassSelectClickListener(this));

            scanIdView.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$SaveScIdClickListener(this));
            // The spoken prompt plays only when the init_tts_qd_xz_sp preference is true, which
            // defaults to false.
            if (SharedPrefsHelper.readBoolean("init_tts_qd_xz_sp", false)) {
                CustomizeRetailYouthActivity.speakText(activity, activity.getString(R.string.base_xz_sp), "");
            }
            codeView.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$BarcodeScanClickListener(this));

            addOrUpdateView.setOnClickListener(new CustomizeRetailYouthActivity$ShopEditDialog$SubmitProductClickListener(this));
        } catch (Exception e1) {
            AppLog.logInfo("错误dloagAddShopShow:" + e1);
        }
    }

    /**
     * Requests the first page of up to 100 ex_type 单位 entries for the current mall, with an empty
     * search string. showLoad decides whether a loading view appears. The same Gson instance is
     * handed to the callback.
     */
    public final void fetchUnitList(boolean showLoad, boolean load1) {
        GysInfoBean gysInfoBean = new GysInfoBean();
        gysInfoBean.oper = "EX_LIST";
        gysInfoBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        gysInfoBean.search_str = "";
        gysInfoBean.page_size = "100";
        gysInfoBean.now_page = "1";
        gysInfoBean.ex_type = "单位";
        gysInfoBean.mh_yn = "Y";
        gysInfoBean.zc_yn = "Y";
        Gson gson = new Gson();
        RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", gson.toJson(gysInfoBean), activity, showLoad, new CustomizeRetailYouthActivity$ShopEditDialog$UnitLookupCallback(this, gson));
    }

    /**
     * Requests the category data with oper ALL and cls_id 00 for the current mall, silently. An
     * unset mall_id is sent as an empty string.
     */
    public final void fetchClsList() {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "ALL";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), activity, false, new CustomizeRetailYouthActivity$ShopEditDialog$ClassLookupCallback(this));
        } catch (Exception e1) {
            AppLog.logInfo("dloagAddShopShow错误:" + e1);
        }
    }

    public final void queryCloudProduct(String pro_id, boolean load1) {
        try {
            // 仅对以69开头、至少13位的条码查询云端商品库
            if (pro_id.length() < 13) return;
            if (!pro_id.substring(0, 2).equals("69")) return;
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "GET";
            clsInfoBean.pro_id = pro_id;
            Gson gson = new Gson();
            // The queried code and the Gson instance are passed to the callback together with this
            // dialog. load1 controls the loading view.
            RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "CLOULD_PRO_MANGER", gson.toJson(clsInfoBean), activity, load1, new CustomizeRetailYouthActivity$ShopEditDialog$ProductLookupCallback(this, gson, pro_id));
        } catch (Exception e1) {
            AppLog.logInfo("dloagAddShopShow错误:" + e1);
        }
    }

    // region accessors used by the dialog's listeners
    public static EditText getProPriceEdit(ShopEditDialog d) { return d.proPriceEdit; }
    /**
     * These accessors return the live fields, so each returns null if called before
     * onCreateBodyView.
     */
    public static EditText getInPriceEdit(ShopEditDialog d) { return d.inPriceEdit; }
    public static EditText getRetailProfitEdit(ShopEditDialog d) { return d.retailProfitEdit; }
    public static TextView getClsIdView(ShopEditDialog d) { return d.clsIdView; }
    public static EditText getShopIdEdit(ShopEditDialog d) { return d.shopIdEdit; }
    /**
     * Forwards to queryCloudProduct, so the 13-character and 69-prefix filter applies to every
     * caller.
     */
    public static void searchCloudProduct(ShopEditDialog d, String s, boolean b) { d.queryCloudProduct(s, b); }
    public static EditText getUnitEdit(ShopEditDialog d) { return d.unitEdit; }
    public static TextView getDateView(ShopEditDialog d) { return d.dateView; }
    /**
     * Forwards both flags to fetchUnitList unchanged.
     */
    public static void requestUnitList(ShopEditDialog d, boolean a, boolean b) { d.fetchUnitList(a, b); }
    public static TextView getClsNameView(ShopEditDialog d) { return d.clsNameView; }
    public static RadioButton getPtShopRadio(ShopEditDialog d) { return d.ptShopRadio; }
    public static TextView getCodeView(ShopEditDialog d) { return d.codeView; }
    public static EditText getStockEdit(ShopEditDialog d) { return d.stockEdit; }
    public static EditText getShopNameEdit(ShopEditDialog d) { return d.shopNameEdit; }
    public static EditText getSalePriceEdit(ShopEditDialog d) { return d.salePriceEdit; }
    public static EditText getVipPriceEdit(ShopEditDialog d) { return d.vipPriceEdit; }
    public static RadioButton getJzShopRadio(ShopEditDialog d) { return d.jzShopRadio; }
    public static RadioButton getJsShopRadio(ShopEditDialog d) { return d.jsShopRadio; }
    public static CheckBox getOnSaleCheck(ShopEditDialog d) { return d.onSaleCheck; }
    public static EditText getNoteEdit(ShopEditDialog d) { return d.noteEdit; }
    // endregion
}
