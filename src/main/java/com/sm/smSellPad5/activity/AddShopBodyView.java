/*
 * Builds and drives the body of a product-entry dialog inside CustomizeRetailUIActivity.
 * onCreateBodyView binds every form widget from the inflated layout and attaches the small
 * listener classes. Each listener holds a back-reference to this object and reaches the widgets
 * through the static getters. The same call also prefills the form and starts loading product
 * classes. The widget fields stay null until onCreateBodyView runs, so the getters and listeners
 * only work after it. fetchCloudProduct and fetchUnitList post queries whose responses go to
 * callback classes that also receive this object.
 */
package com.sm.smSellPad5.activity;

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
import app.util.SharedPrefsHelper;
import app.util.AppLog;

public class AddShopBodyView implements OnCreateBodyViewListener  {
    /**
     * Host activity; it supplies the discount panel, strings and text-to-speech, and is passed as
     * the context of every request made here.
     */
    public final CustomizeRetailUIActivity activity;
    /**
     * Code written into the product code field when spkBean is null; the value "8888" also
     * prefills the name from a string resource.
     */
    public final String defaultCode;
    /**
     * Optional lookup result; its first data record, if there is one, prefills code, name, sale
     * price and the four image paths.
     */
    public final YSpkBodyBean spkBean;
    public CheckBox onShelfCheck;
    public ImageView closeImage;
    public RadioButton normalShopRadio;
    public RadioButton weighedShopRadio;
    public RadioButton countedShopRadio;
    public TextView clsNameView;
    public TextView clsIdView;
    public TextView selectClsView;
    public EditText proIdInput;
    public TextView generateIdView;
    public EditText proNameInput;
    public EditText unitInput;
    public TextView selectUnitView;
    public EditText proPriceInput;
    public EditText inPriceInput;
    public TextView cancelView;
    public TextView submitView;
    public EditText vipPriceInput;
    public EditText stockInput;
    public EditText lsProfitInput;
    public EditText sortOrderInput;
    public TextView drugCodeView;
    public EditText shelfLifeInput;
    public TextView productionDateView;
    public List<BaseClsBean> clsList = new ArrayList();
    /**
     * Image paths default to empty and are replaced only when spkBean has at least one record.
     */
    public String imgPath = "";
    public String imgLb1 = "";
    public String imgLb2 = "";
    public String imgLb3 = "";
    /**
     * These static getters let the separate listener classes read this object's widgets; each
     * returns null if called before onCreateBodyView has bound the views.
     */
    public static EditText getUnitInput(AddShopBodyView owner) {
        return owner.unitInput;
    }

    public static EditText getProPriceInput(AddShopBodyView owner) {
        return owner.proPriceInput;
    }

    public static EditText getInPriceInput(AddShopBodyView owner) {
        return owner.inPriceInput;
    }

    public static EditText getLsProfitInput(AddShopBodyView owner) {
        return owner.lsProfitInput;
    }

    public static TextView getClsIdView(AddShopBodyView owner) {
        return owner.clsIdView;
    }

    public static EditText getProIdInput(AddShopBodyView owner) {
        return owner.proIdInput;
    }

    /**
     * Delegates to fetchCloudProduct, so the same length and prefix filter applies.
     */
    public static void fetchCloudProductFor(AddShopBodyView view, String proId, boolean isSd) {
        view.fetchCloudProduct(proId, isSd);
    }

    public static TextView getProductionDateView(AddShopBodyView owner) {
        return owner.productionDateView;
    }

    public static TextView getClsNameView(AddShopBodyView owner) {
        return owner.clsNameView;
    }

    public static RadioButton getNormalShopRadio(AddShopBodyView owner) {
        return owner.normalShopRadio;
    }

    public static TextView getDrugCodeView(AddShopBodyView owner) {
        return owner.drugCodeView;
    }

    public static EditText getStockInput(AddShopBodyView owner) {
        return owner.stockInput;
    }

    public static EditText getProNameInput(AddShopBodyView owner) {
        return owner.proNameInput;
    }

    public static EditText getSortOrderInput(AddShopBodyView owner) {
        return owner.sortOrderInput;
    }

    public static EditText getVipPriceInput(AddShopBodyView owner) {
        return owner.vipPriceInput;
    }

    public static RadioButton getWeighedShopRadio(AddShopBodyView owner) {
        return owner.weighedShopRadio;
    }

    public static RadioButton getCountedShopRadio(AddShopBodyView owner) {
        return owner.countedShopRadio;
    }

    public static CheckBox getOnShelfCheck(AddShopBodyView owner) {
        return owner.onShelfCheck;
    }

    public static EditText getShelfLifeInput(AddShopBodyView owner) {
        return owner.shelfLifeInput;
    }

    /**
     * Only stores the arguments; no view is touched until onCreateBodyView.
     */
    public AddShopBodyView(CustomizeRetailUIActivity activity, YSpkBodyBean bean, String code) {
        this.activity = activity;
        this.spkBean = bean;
        this.defaultCode = code;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getDiscountPanel(activity));
            TextView text_title = view.findViewById(R.id.text_title);
            closeImage = view.findViewById(R.id.img_finish);
            normalShopRadio = view.findViewById(R.id.tx_pt_shop);
            weighedShopRadio = view.findViewById(R.id.tx_jz_shop);
            countedShopRadio = view.findViewById(R.id.tx_js_shop);
            clsNameView = view.findViewById(R.id.tx_ed_shop_cls);
            clsIdView = view.findViewById(R.id.tx_ed_shop_cls_id);
            selectClsView = view.findViewById(R.id.tx_sel_shop_cls);
            proIdInput = view.findViewById(R.id.tx_ed_shop_id);
            generateIdView = view.findViewById(R.id.tx_sc_shop_id);
            proNameInput = view.findViewById(R.id.tx_ed_shop_name);
            unitInput = view.findViewById(R.id.tx_ed_unit);
            TextView tx_ed_unit_id = view.findViewById(R.id.tx_ed_unit_id);
            selectUnitView = view.findViewById(R.id.tx_sel_shop_unit);
            proPriceInput = view.findViewById(R.id.tx_ed_shop_pro_price);
            inPriceInput = view.findViewById(R.id.tx_ed_shop_in_price);
            lsProfitInput = view.findViewById(R.id.tx_pro_ls_ml);
            sortOrderInput = view.findViewById(R.id.tx_pro_xs_px);
            shelfLifeInput = view.findViewById(R.id.tx_bz_qx);
            productionDateView = view.findViewById(R.id.tx_sc_rq);
            cancelView = view.findViewById(R.id.tx_shop_jc_quxiao);
            submitView = view.findViewById(R.id.tx_shop_addOrUpData);
            view.findViewById(R.id.tx_addOrUpdate).setVisibility(View.GONE); // 商品档案's 保存; this form saves by 确认提交
            vipPriceInput = view.findViewById(R.id.tx_ed_shop_vip_price);
            stockInput = view.findViewById(R.id.tx_shop_sp_kc);
            drugCodeView = view.findViewById(R.id.tx_yp_dm);
            onShelfCheck = view.findViewById(R.id.ck_sj_sp);
            // Close icon and cancel text both dismiss the activity's discount panel and clear its
            // reference, so a second click finds no panel and does nothing.
            closeImage.setOnClickListener(new DismissPopupOnClick(this));
            cancelView.setOnClickListener(new DismissPopupOnClickAlt(this));
            // The class shown on open comes from saved preferences, with an empty default when
            // nothing was saved.
            clsNameView.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_name", ""));
            clsIdView.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_id", ""));
            // Each product-type radio writes the unit text; the weighed and counted handlers set
            // here are replaced further down by combined listeners.
            normalShopRadio.setOnClickListener(new SetUnitPieceOnClick(this));
            weighedShopRadio.setOnClickListener(new SetUnitKgOnClick(this));
            countedShopRadio.setOnClickListener(new SetUnitPieceOnClickAlt(this));
            // Both price fields recompute the margin field on every edit, one through
            // DiscountWatcher and the other through DiscountWatcherAlt.
            proPriceInput.addTextChangedListener(new DiscountWatcher(this));
            inPriceInput.addTextChangedListener(new DiscountWatcherAlt(this));
            // New products default to today's production date and a shelf life of 365.
            productionDateView.setText("" + DateUtil.currentDate());
            shelfLifeInput.setText("365");
            // Three prefill cases: a lookup with at least one record copies the first record; a
            // lookup with no records only focuses the code field; no lookup at all writes
            // defaultCode instead.
            if (spkBean != null && spkBean.data != null && spkBean.data.size() > 0) {
                proIdInput.setText("" + spkBean.data.get(0).pro_id);
                proNameInput.setText("" + spkBean.data.get(0).pro_name);
                vipPriceInput.setText("0.00");
                // Because the in price is set to 0.00 before the sale price, the sale-price
                // watcher then computes from a cost of zero; for example, sale_price 5 gives (5 -
                // 0) * 100 / 5 = 100 in the margin field.
                inPriceInput.setText("0.00");
                proPriceInput.setText("" + spkBean.data.get(0).sale_price);
                imgPath = "" + spkBean.data.get(0).pro_img_path;
                imgLb1 = "" + spkBean.data.get(0).pro_img_lb1;
                imgLb2 = "" + spkBean.data.get(0).pro_img_lb2;
                imgLb3 = "" + spkBean.data.get(0).pro_img_lb3;
            } else if (spkBean != null) {
                proIdInput.requestFocus();
            } else {
                proIdInput.setText("" + defaultCode);
                proIdInput.requestFocus();
                // Calling equals on defaultCode requires it to be non-null on this branch.
                if (defaultCode.equals("8888")) {
                    proNameInput.setText(activity.getString(R.string.base_wm_sp));
                }
            }
            // setOnClickListener keeps only the last listener, so this combined listener replaces
            // the one set above. A click first writes "kg" into the unit field, then calls the
            // activity's postScId through ScanPostOnClick.
            final View.OnClickListener weighedUnitClick = new SetUnitKgOnClick(this);
            final View.OnClickListener weighedScanClick = new ScanPostOnClick(this);
            weighedShopRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    weighedUnitClick.onClick(v);
                    weighedScanClick.onClick(v);
                }
            });
            // Same replacement for the counted radio: the unit text is written first, then the
            // postScId call runs through ScanPostOnClickAlt.
            final View.OnClickListener countedUnitClick = new SetUnitPieceOnClickAlt(this);
            final View.OnClickListener countedScanClick = new ScanPostOnClickAlt(this);
            countedShopRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    countedUnitClick.onClick(v);
                    countedScanClick.onClick(v);
                }
            });
            // Leaving the code field triggers AddShopProductCodeFocusListener, which receives this
            // object.
            proIdInput.setOnFocusChangeListener(new AddShopProductCodeFocusListener(this));
            productionDateView.setOnClickListener(new DatePickClickListener(this));
            selectUnitView.setOnClickListener(new ProductSearchClickListener(this));
            // The class request is sent before the class picker is wired; its response goes to
            // AddShopClassLoadCallback.
            loadProductClasses();
            selectClsView.setOnClickListener(new AddShopClassPickClickListener(this));
            generateIdView.setOnClickListener(new SaveModeClickListener(this));
            // The spoken prompt plays only when this preference is true, and the preference
            // defaults to false.
            if (SharedPrefsHelper.readBoolean("init_tts_qd_xz_sp", false)) {
                CustomizeRetailUIActivity.speakTts(activity, activity.getString(R.string.base_xz_sp), "");
            }
            drugCodeView.setOnClickListener(new BarcodeScanClickListener(this));
            // Submit is wired last, so any exception earlier in setup leaves it, and every
            // listener after the failing step, unattached; the catch below only logs.
            submitView.setOnClickListener(new SubmitProductListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误dloagAddShopShow:" + e);
        }
    }

    /**
     * Requests every product class (oper ALL, cls_id "00") for the mall saved in preferences, with
     * the response going to AddShopClassLoadCallback. Errors while building or sending the request
     * are logged, not rethrown.
     */
    public final void loadProductClasses() {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = "ALL";
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(bean), activity, false, new AddShopClassLoadCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("dloagAddShopShow错误:" + e);
        }
    }

    /**
     * Requests the first page of up to 100 entries of the type set in ex_type, with an empty
     * search string, and hands the same Gson instance to AddShopUnitListCallback. This method has
     * no try/catch, so failures reach the caller.
     */
    public final void fetchUnitList(boolean isSd, boolean isRefresh) {
            GysInfoBean ysb = new GysInfoBean();
            ysb.oper =  "EX_LIST";
            ysb.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            ysb.search_str = "";
            ysb.page_size = "100";
            ysb.now_page = "1";
            ysb.ex_type = "单位";
            ysb.mh_yn = "Y";
            ysb.zc_yn = "Y";
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", gson.toJson(ysb), activity, isSd, new AddShopUnitListCallback(this, gson));
    }

    /**
     * Static route to fetchUnitList for the listener classes.
     */
    public static void fetchUnitListFor(AddShopBodyView view, boolean isSd, boolean isRefresh) {
        view.fetchUnitList(isSd, isRefresh);
    }

    /**
     * Filters before any network call: codes shorter than 13 characters, or not starting with
     * "69", return at once. For example, "6901234567890" is sent, "690123" stops at the length
     * check and "4901234567890" stops at the prefix check. A null code throws inside the try and
     * is only logged.
     */
    public final void fetchCloudProduct(String ex_no, boolean isSd) {
        try {
            // only 13-digit codes with the "69" prefix are looked up in the cloud catalogue
            if (ex_no.length() < 13) {
                return;
            }
            if (!ex_no.substring(0, 2).equals("69")) {
                return;
            }
            ClsInfoBean ysb = new ClsInfoBean();
            ysb.oper = "GET";
            ysb.pro_id = ex_no;
            Gson gson = new Gson();
            // Unlike the other requests here, this one names its server base address explicitly;
            // the callback also receives the code being looked up.
            RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "CLOULD_PRO_MANGER", gson.toJson(ysb), activity, isSd, new AddShopProductLookupCallback(this, gson, ex_no));
        } catch (Exception e) {
            AppLog.logInfo("dloagAddShopShow错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static EditText getBarcodeInput(AddShopBodyView a) {
        // These accessors return the same fields as the getters near the top, under other names;
        // for example, getBarcodeInput and getProIdInput both return proIdInput.
        return a.proIdInput;
    }

    public static EditText getBzQxInput(AddShopBodyView a) {
        return a.shelfLifeInput;
    }

    public static CheckBox getCkSjSp(AddShopBodyView a) {
        return a.onShelfCheck;
    }

    public static RadioButton getJsShopRadio(AddShopBodyView a) {
        return a.countedShopRadio;
    }

    public static RadioButton getJzShopRadio(AddShopBodyView a) {
        return a.weighedShopRadio;
    }

    public static RadioButton getPtShopRadio(AddShopBodyView a) {
        return a.normalShopRadio;
    }

    public static TextView getScDateView(AddShopBodyView a) {
        return a.productionDateView;
    }

    public static EditText getXsPxInput(AddShopBodyView a) {
        return a.sortOrderInput;
    }

    /**
     * Same delegation as fetchCloudProductFor.
     */
    public static void queryProductByCode(AddShopBodyView a, String ex_no, boolean isSd) {
        a.fetchCloudProduct(ex_no, isSd);
    }
}
