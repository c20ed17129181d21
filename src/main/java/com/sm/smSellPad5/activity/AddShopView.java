/*
 * Binds the body of the add-product dialog: when the dialog library hands over the body view,
 * onCreateBodyView looks up each form widget, prefills fields, attaches listener objects and
 * starts the category request. Prefill comes from the first record of shopBean when one is given,
 * otherwise from the shopId string, with category defaults read from shared preferences and the
 * date set to today. The listener and callback classes receive this instance and reach widgets
 * through the static or instance accessors, so every widget field stays null until
 * onCreateBodyView has run. loadUnits, loadClsList and queryProduct each fill a request bean, turn
 * it into JSON with Gson and post it through RetrofitUtils with a callback that holds this
 * instance.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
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
 * 零售页面中新增商品弹窗的视图处理类，负责弹窗的控件初始化、数据加载和事件绑定。
 */
public class AddShopView implements OnCreateBodyViewListener {
    public final CustomizeRetailActivity activity;
    /**
     * When non-null, only its first data record prefills the form and shopId is ignored; when
     * null, shopId fills the code field instead.
     */
    public final YSpkBodyBean shopBean;
    public final String shopId;
    /**
     * Starts empty and is public, so the callback and listener objects holding this instance can
     * read or replace it.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    /**
     * Image paths stay empty strings unless shopBean has at least one record; a null image field
     * in that record becomes the text "null" through string concatenation.
     */
    public String imgPath = "";
    public String imgLb1 = "";
    public String imgLb2 = "";
    public String imgLb3 = "";

    // 静态访问方法，供各监听器和回调访问控件或方法
    public static EditText getSalePriceEdit(AddShopView outer) { return outer.salePriceEdit; } // 商品相关控件
    public static EditText getInPriceEdit(AddShopView outer) { return outer.inPriceEdit; }
    public static EditText getProfitEdit(AddShopView outer) { return outer.profitEdit; }
    public static EditText getShopIdEdit(AddShopView outer) { return outer.shopIdEdit; }
    public static void queryProductFrom(AddShopView outer, String shopId, boolean showLoading) { outer.queryProduct(shopId, showLoading); } // 查询商品
    public static TextView getDateText(AddShopView outer) { return outer.dateText; }
    public static TextView getShopClsIdText(AddShopView outer) { return outer.shopClsIdText; }
    public static void loadUnitsFrom(AddShopView outer, boolean showSelector, boolean refresh) { outer.loadUnits(showSelector, refresh); } // 加载单位
    public static TextView getShopClsText(AddShopView outer) { return outer.shopClsText; } // 商品分类相关控件
    public static RadioButton getPtShopRadio(AddShopView outer) { return outer.ptShopRadio; }
    public static TextView getCodeText(AddShopView outer) { return outer.codeText; }
    public static EditText getStockEdit(AddShopView outer) { return outer.stockEdit; }
    public static RadioButton getJzShopRadio(AddShopView outer) { return outer.jzShopRadio; }
    public static RadioButton getJsShopRadio(AddShopView outer) { return outer.jsShopRadio; }
    public static EditText getShopNameEdit(AddShopView outer) { return outer.shopNameEdit; } // 商品信息控件
    public static EditText getSellPriceEdit(AddShopView outer) { return outer.sellPriceEdit; }
    public static EditText getUnitEdit(AddShopView outer) { return outer.unitEdit; }
    public static EditText getVipPriceEdit(AddShopView outer) { return outer.vipPriceEdit; }
    public static EditText getRemarkEdit(AddShopView outer) { return outer.remarkEdit; }

    /**
     * Assigned from the body view in onCreateBodyView; an id that findViewById cannot find leaves
     * the field null, and the first call on it throws into that method's catch.
     */
    public ImageView finishImage;
    public RadioButton ptShopRadio;
    public RadioButton jzShopRadio;
    public RadioButton jsShopRadio;
    public TextView shopClsText;
    public TextView shopClsIdText;
    public TextView selShopClsText;
    public EditText shopIdEdit;
    public TextView scShopIdText;
    public EditText shopNameEdit;
    public EditText unitEdit;
    public TextView selUnitText;
    public EditText salePriceEdit;
    public EditText inPriceEdit;
    public EditText profitEdit;
    public EditText sellPriceEdit;
    public EditText remarkEdit;
    public TextView dateText;
    public TextView cancelButton;
    public TextView submitButton;
    public EditText vipPriceEdit;
    public EditText stockEdit;
    public TextView codeText;

    /**
     * Only stores its arguments; no view or network work happens until the dialog library calls
     * onCreateBodyView.
     */
    public AddShopView(CustomizeRetailActivity activity, YSpkBodyBean shopBean, String shopId) {
        this.activity = activity;
        this.shopBean = shopBean;
        this.shopId = shopId;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Runs first inside the try, so if it throws, no widget is looked up or bound and the
            // error is only logged.
            activity.bjDloag(CustomizeRetailActivity.getVipDialog2(activity));

            // 初始化控件
            TextView title = bodyView.findViewById(R.id.text_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            ptShopRadio = bodyView.findViewById(R.id.tx_pt_shop);
            jzShopRadio = bodyView.findViewById(R.id.tx_jz_shop);
            jsShopRadio = bodyView.findViewById(R.id.tx_js_shop);
            shopClsText = bodyView.findViewById(R.id.tx_ed_shop_cls);
            shopClsIdText = bodyView.findViewById(R.id.tx_ed_shop_cls_id);
            selShopClsText = bodyView.findViewById(R.id.tx_sel_shop_cls);
            shopIdEdit = bodyView.findViewById(R.id.tx_ed_shop_id);
            scShopIdText = bodyView.findViewById(R.id.tx_sc_shop_id);
            shopNameEdit = bodyView.findViewById(R.id.tx_ed_shop_name);
            unitEdit = bodyView.findViewById(R.id.tx_ed_unit);
            TextView unitId = bodyView.findViewById(R.id.tx_ed_unit_id);
            selUnitText = bodyView.findViewById(R.id.tx_sel_shop_unit);
            salePriceEdit = bodyView.findViewById(R.id.tx_ed_shop_pro_price);
            inPriceEdit = bodyView.findViewById(R.id.tx_ed_shop_in_price);
            profitEdit = bodyView.findViewById(R.id.tx_pro_ls_ml);
            sellPriceEdit = bodyView.findViewById(R.id.tx_pro_xs_px);
            remarkEdit = bodyView.findViewById(R.id.tx_bz_qx);

            dateText = bodyView.findViewById(R.id.tx_sc_rq);
            cancelButton = bodyView.findViewById(R.id.tx_shop_jc_quxiao);
            submitButton = bodyView.findViewById(R.id.tx_shop_addOrUpData);

            vipPriceEdit = bodyView.findViewById(R.id.tx_ed_shop_vip_price);
            stockEdit = bodyView.findViewById(R.id.tx_shop_sp_kc);
            codeText = bodyView.findViewById(R.id.tx_yp_dm);

            // 设置点击监听
            finishImage.setOnClickListener(new DismissPopupClickListener(this));
            cancelButton.setOnClickListener(new ClosePopupClickListener(this));
            // Category name and id start from the values stored under base_pro_cls_name and
            // base_pro_cls_id, with an empty default when nothing is stored.
            shopClsText.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_name",""));
            shopClsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_id",""));
            // The watchers are attached before the prefill below, so the setText calls on
            // salePriceEdit and inPriceEdit fire them just as typing would.
            salePriceEdit.addTextChangedListener(new DiscountRateWatcher(this));
            inPriceEdit.addTextChangedListener(new MarginRateWatcher(this));
            dateText.setText("" + DateUtil.currentDate());
            remarkEdit.setText("365");
            // With shopBean present but its data null or empty, no product field is filled and
            // shopId is not used either, so code and name stay blank.
            if (shopBean != null){
                if (shopBean.data != null && shopBean.data.size() > 0) {
                    shopIdEdit.setText("" + shopBean.data.get(0).pro_id);
                    shopNameEdit.setText("" + shopBean.data.get(0).pro_name);
                    // Vip and in prices are reset to 0.00 rather than copied from the record; only
                    // the sale price is taken from it.
                    vipPriceEdit.setText("0.00");
                    inPriceEdit.setText("0.00");
                    salePriceEdit.setText("" + shopBean.data.get(0).sale_price);

                    imgPath = "" + shopBean.data.get(0).pro_img_path;
                    imgLb1 = "" + shopBean.data.get(0).pro_img_lb1;
                    imgLb2 = "" + shopBean.data.get(0).pro_img_lb2;
                    imgLb3 = "" + shopBean.data.get(0).pro_img_lb3;
                }
            }else {
                // shopId must be non-null here, since equals is called on it; a null would throw
                // into the outer catch and skip every listener below.
                shopIdEdit.setText("" + shopId);
                // Only the exact code 8888 gets the base_wm_sp string as its name; any other code
                // leaves the name empty.
                if (shopId.equals("8888")){
                    shopNameEdit.setText(activity.getString(R.string.base_wm_sp));
                }
            }
            // Each listener receives this instance, so whatever it changes reaches this dialog's
            // widgets through the accessors.
            shopIdEdit.setOnFocusChangeListener(new ProductCodeFocusListener(this)); // 商品编码焦点变化
            dateText.setOnClickListener(new CreateDateClickListener(this)); // 日期点击
            jzShopRadio.setOnClickListener(new JzShopScIdPostClickListener(this));
            jsShopRadio.setOnClickListener(new RepeatPostClickListener(this));
            selUnitText.setOnClickListener(new ResetFormClickListener(this)); // 选择单位
            // Started after the listeners are in place; the reply is handled later by
            // ClassLoadCallback, not within this method.
            loadClsList(); // 加载分类列表

            selShopClsText.setOnClickListener(new ClassSelectClickListener(this)); // 分类选择
            scShopIdText.setOnClickListener(new ScIdPostClickListener(this)); // 生成id
            // The spoken prompt plays only when init_tts_qd_xz_sp is stored as true; the default
            // passed is false.
            if (SharedPrefsHelper.readBoolean("init_tts_qd_xz_sp",false))
                CustomizeRetailActivity.speakText(activity, activity.getString(R.string.base_xz_sp),"");

            codeText.setOnClickListener(new BarcodeLookupClickListener(this));
            submitButton.setOnClickListener(new SaveProductClickListener(this)); // 确认提交
        } catch (Exception ex) {
            AppLog.logInfo("错误dloagAddShopShow:" + ex);
        }
    }

    public final void loadUnits(boolean showLoading, boolean refreshClsList) {
        // Asks GET_EX_INFO for entries of ex_type 单位 with empty search text, page 1 and page size
        // 100; showLoading is forwarded, and the same Gson instance goes to UnitListCallback.
        GysInfoBean gystBean = new GysInfoBean();
        gystBean.oper = "EX_LIST";
        gystBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id","");
        gystBean.search_str = "";
        gystBean.page_size = "100";
        gystBean.now_page = "1";
        gystBean.ex_type = "单位";
        gystBean.mh_yn = "Y";
        gystBean.zc_yn ="Y";
        Gson gystGson = new Gson();
        String actionRetror = "GET_EX_INFO"; // 获取单位列表
        String smSellParam = gystGson.toJson(gystBean); // 转为JSON参数
        RetrofitUtils.setPostSmSellQuery(actionRetror, smSellParam, activity, showLoading,
                new UnitListCallback(this, gystGson));
    }

    /**
     * 加载商品分类列表
     */
    public final void loadClsList() {
        try {
            // Requests all categories with oper ALL and cls_id fixed to 00 for the stored mall_id,
            // passing false where loadUnits passes showLoading; errors while building or sending
            // are only logged.
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "ALL"; // 操作类型：全量查询
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id",""); // 商户ID
            clsInfoBean.cls_id = "00"; // 分类ID
            Gson gson = new Gson();
            String actionRetrofit = "GET_PRO_CLS_DATA"; // 商品业务：获取分类数据
            String smSellParam = gson.toJson(clsInfoBean); // 转为JSON参数
            RetrofitUtils.setPostSmSellQuery(actionRetrofit, smSellParam, activity, false,
                    new ClassLoadCallback(this));
        } catch (Exception ex) {
            AppLog.logInfo("dloagAddShopShow错误:" + ex);
        }
    }

    /**
     * 查询商品（按商品编码）
     * @param productCode 商品编码
     * @param showLoading 是否显示加载动画
     */
    public final void queryProduct(String productCode, boolean showLoading) {
        try {
            // Unlike the other two requests, this one sets no mall_id and goes through
            // setPostMainSrv to a fixed main-server base instead of setPostSmSellQuery; the
            // callback also receives productCode.
            ClsInfoBean postBean = new ClsInfoBean();
            postBean.oper = "GET"; // 操作类型：查询单个商品
            postBean.pro_id = productCode; // 商品编码
            Gson gson = new Gson();
            String masterUrl = "http://203.0.113.10:5837/api/smSellApi/"; // 主服务器地址
            String actionCloud = "CLOULD_PRO_MANGER"; // 云端商品管理接口
            String smSellParam = gson.toJson(postBean); // 转为JSON参数
            RetrofitUtils.setPostMainSrv(masterUrl, actionCloud, smSellParam, activity, showLoading,
                    new ProductLookupCallback(this, gson, productCode));
        } catch (Exception ex) {
            AppLog.logInfo("dloagAddShopShow错误:" + ex);
        }
    }

    /**
     * Instance getters return the same fields as the static accessors and are likewise null before
     * onCreateBodyView.
     */
    public TextView getCodeText() {
        return codeText;
    }

    public TextView getDateText() {
        return dateText;
    }

    public EditText getInPriceEdit() {
        return inPriceEdit;
    }

    public RadioButton getJsShopRadio() {
        return jsShopRadio;
    }

    public RadioButton getJzShopRadio() {
        return jzShopRadio;
    }

    public EditText getProfitEdit() {
        return profitEdit;
    }

    public RadioButton getPtShopRadio() {
        return ptShopRadio;
    }

    public EditText getRemarkEdit() {
        return remarkEdit;
    }

    public EditText getSalePriceEdit() {
        return salePriceEdit;
    }

    public EditText getSellPriceEdit() {
        return sellPriceEdit;
    }

    public TextView getShopClsIdText() {
        return shopClsIdText;
    }

    public EditText getShopIdEdit() {
        return shopIdEdit;
    }

    public EditText getShopNameEdit() {
        return shopNameEdit;
    }

    public EditText getStockEdit() {
        return stockEdit;
    }

    public EditText getUnitEdit() {
        return unitEdit;
    }

    public EditText getVipPriceEdit() {
        return vipPriceEdit;
    }

    /**
     * Instance forwarders to loadUnits and queryProduct, passing the arguments through unchanged.
     */
    public void loadUnitsFrom(boolean showSelector, boolean refresh) {
        loadUnits(showSelector, refresh);
    }

    public void queryProductFrom(String shopId, boolean showLoading) {
        queryProduct(shopId, showLoading);
    }
}
