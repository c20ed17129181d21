/*
 * Builds the body of a product edit dialog. onCreateBodyView binds the layout's views, fills them
 * from the first entry of proDetails, masks price fields by permission, and attaches listener
 * objects. Each listener holds this form and calls back through its static forwarders and getters.
 * The class list and unit list are fetched by posting Gson-serialized requests through
 * RetrofitUtils, with callbacks that also hold this form. The image and unit dialogs are guarded
 * by slots on the activity, so a second one is not opened while the stored one is visible. All
 * views are null until onCreateBodyView runs.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.GysInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.CircleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class ProductEditForm implements OnCreateBodyViewListener {

    /**
     * Owning activity. Its scan, image and sale dialog slots are read and written here, and it is
     * the context for Glide and the network calls.
     */
    public final CustomizeRetailUIActivity activity;
    public final ProDetailsBodyBean proDetails;

    /**
     * URL of the product image. It starts as "", is replaced by the loaded product's img_url, and
     * can change later through setImgUrl or selectUnitView.
     */
    public String imgUrl;
    public List<BaseClsBean> clsList;

    public ProductEditForm(CustomizeRetailUIActivity activity, ProDetailsBodyBean proDetails) {
        this.activity = activity;
        this.proDetails = proDetails;
        imgUrl = "";
        clsList = new ArrayList<>();
    }

    /**
     * Every view field stays null until onCreateBodyView binds it, so the static getters return
     * null before the dialog body exists.
     */
    public ImageView img_finish;
    public ImageView img_shop_url;
    public TextView tx_pro_id;
    public EditText tx_ed_shop_name;
    public RadioButton tx_pt_shop;
    public RadioButton tx_jz_shop;
    public RadioButton tx_js_shop;
    public TextView tx_ed_shop_cls;
    public TextView tx_ed_shop_cls_id;
    public TextView tx_sel_shop_cls;
    public EditText tx_ed_unit;
    public TextView tx_sel_shop_unit;
    public EditText tx_ed_shop_pro_price;
    public EditText tx_shop_sp_kc;
    public EditText tx_ed_shop_vip_price;
    public EditText tx_ed_shop_in_price;
    public EditText tx_bz_qx;
    public TextView tx_sc_rq;
    public EditText tx_pro_ls_ml;
    public EditText tx_pro_xs_px;
    public ImageView img_sel_scTime;
    public TextView tx_shop_jc_quxiao;
    public TextView tx_shop_addOrUpData;
    public TextView tx_gl_xz;
    public TextView tx_yp_dm;

    /**
     * Static forwarders like this one let the separate listener classes reach instance methods.
     * They add no logic of their own.
     */
    public static void openImageDialogFor(ProductEditForm form, int position, String shopName) {
        form.showImageDialog(position, shopName);
    }

    public static void loadUnitsFor(ProductEditForm form, boolean showLoading, boolean forceRefresh) {
        form.loadUnits(showLoading, forceRefresh);
    }

    /**
     * Each getter returns a view field directly. Several views are exposed twice: for example,
     * getClsIdText, getClsIdView and the instance getClsIdView all return tx_ed_shop_cls_id.
     */
    public static TextView getClsIdText(ProductEditForm form) {
        return form.tx_ed_shop_cls_id;
    }

    public static TextView getClsNameText(ProductEditForm form) {
        return form.tx_ed_shop_cls;
    }

    public static TextView getCreateDateText(ProductEditForm form) {
        return form.tx_sc_rq;
    }

    public static EditText getStockInput(ProductEditForm form) {
        return form.tx_shop_sp_kc;
    }

    public static RadioButton getNormalRadio(ProductEditForm form) {
        return form.tx_pt_shop;
    }

    public static RadioButton getWeighRadio(ProductEditForm form) {
        return form.tx_jz_shop;
    }

    public static RadioButton getCountRadio(ProductEditForm form) {
        return form.tx_js_shop;
    }

    public static EditText getSortInput(ProductEditForm form) {
        return form.tx_pro_xs_px;
    }

    public static String getImgUrl(ProductEditForm form) {
        return form.imgUrl;
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static String setImgUrl(ProductEditForm form, String imgUrl) {
        form.imgUrl = imgUrl;
        return imgUrl;
    }

    public static EditText getUnitInput(ProductEditForm form) {
        return form.tx_ed_unit;
    }

    public static EditText getVipPriceInput(ProductEditForm form) {
        return form.tx_ed_shop_vip_price;
    }

    public static EditText getShelfLifeInput(ProductEditForm form) {
        return form.tx_bz_qx;
    }

    public static ImageView getShopImage(ProductEditForm form) {
        return form.img_shop_url;
    }

    public static TextView getProIdText(ProductEditForm form) {
        return form.tx_pro_id;
    }

    public static EditText getPriceInput(ProductEditForm form) {
        return form.tx_ed_shop_pro_price;
    }

    public static EditText getInPriceInput(ProductEditForm form) {
        return form.tx_ed_shop_in_price;
    }

    public static EditText getMarginInput(ProductEditForm form) {
        return form.tx_pro_ls_ml;
    }

    public static TextView getCodeText(ProductEditForm form) {
        return form.tx_yp_dm;
    }

    public static void openUnitPickerFor(ProductEditForm form) {
        form.openUnitPicker();
    }

    public static EditText getShopNameInput(ProductEditForm form) {
        return form.tx_ed_shop_name;
    }

    /**
     * Binds the views, applies the mall and permission rules, and fills the fields. Only then does
     * it attach most of the click listeners. The whole body sits in one try, so an exception is
     * logged and every listener after the failing step stays unattached.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getScanDialog(activity));
            TextView text_title = (TextView) bodyView.findViewById(R.id.text_title);
            img_finish = (ImageView) bodyView.findViewById(R.id.img_finish);
            img_shop_url = (ImageView) bodyView.findViewById(R.id.img_shop_url);
            tx_pro_id = (TextView) bodyView.findViewById(R.id.tx_pro_id);
            tx_ed_shop_name = (EditText) bodyView.findViewById(R.id.tx_ed_shop_name);
            tx_pt_shop = (RadioButton) bodyView.findViewById(R.id.tx_pt_shop);
            tx_jz_shop = (RadioButton) bodyView.findViewById(R.id.tx_jz_shop);
            tx_js_shop = (RadioButton) bodyView.findViewById(R.id.tx_js_shop);
            tx_ed_shop_cls = (TextView) bodyView.findViewById(R.id.tx_ed_shop_cls);
            tx_ed_shop_cls_id = (TextView) bodyView.findViewById(R.id.tx_ed_shop_cls_id);
            tx_sel_shop_cls = (TextView) bodyView.findViewById(R.id.tx_sel_shop_cls);
            tx_ed_unit = (EditText) bodyView.findViewById(R.id.tx_ed_unit);
            TextView tx_ed_unit_id = (TextView) bodyView.findViewById(R.id.tx_ed_unit_id);
            tx_sel_shop_unit = (TextView) bodyView.findViewById(R.id.tx_sel_shop_unit);
            tx_ed_shop_pro_price = (EditText) bodyView.findViewById(R.id.tx_ed_shop_pro_price);
            tx_shop_sp_kc = (EditText) bodyView.findViewById(R.id.tx_shop_sp_kc);
            tx_ed_shop_vip_price = (EditText) bodyView.findViewById(R.id.tx_ed_shop_vip_price);
            tx_ed_shop_in_price = (EditText) bodyView.findViewById(R.id.tx_ed_shop_in_price);
            tx_bz_qx = (EditText) bodyView.findViewById(R.id.tx_bz_qx);
            tx_sc_rq = (TextView) bodyView.findViewById(R.id.tx_sc_rq);
            tx_pro_ls_ml = (EditText) bodyView.findViewById(R.id.tx_pro_ls_ml);
            tx_pro_xs_px = (EditText) bodyView.findViewById(R.id.tx_pro_xs_px);
            img_sel_scTime = (ImageView) bodyView.findViewById(R.id.img_sel_scTime);
            tx_shop_jc_quxiao = (TextView) bodyView.findViewById(R.id.tx_shop_jc_quxiao);
            tx_shop_addOrUpData = (TextView) bodyView.findViewById(R.id.tx_shop_addOrUpData);
            bodyView.findViewById(R.id.tx_addOrUpdate).setVisibility(View.GONE); // 商品档案's 保存; this form saves by 确认提交
            tx_gl_xz = (TextView) bodyView.findViewById(R.id.tx_gl_xz);
            tx_yp_dm = (TextView) bodyView.findViewById(R.id.tx_yp_dm);

            // When no mall_id is stored, the default equals the literal and the radios stay
            // enabled. Any other stored value disables and greys all three price-way radios,
            // though the loaded data below still checks one of them.
            if (!SharedPrefsHelper.readStringOrDefault("mall_id", "00010001").equals("00010001")) {
                tx_pt_shop.setEnabled(false);
                tx_pt_shop.setTextColor(Color.parseColor("#808080"));
                tx_jz_shop.setEnabled(false);
                tx_jz_shop.setTextColor(Color.parseColor("#808080"));
                tx_js_shop.setEnabled(false);
                tx_js_shop.setTextColor(Color.parseColor("#808080"));
            }
            // The margin watchers are attached before the fields are filled. As a result, the
            // setText calls for sale price and in-price below already recompute the margin from
            // the loaded prices.
            tx_ed_shop_pro_price.addTextChangedListener(new ProfitMarginWatcher(this));
            tx_ed_shop_in_price.addTextChangedListener(new InPriceMarginWatcher(this));
            tx_pro_ls_ml.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                }
            });
            // A code click passes the activity and this text view to fillRandomProductCode.
            tx_yp_dm.setOnClickListener(new CodeClickListener(this));
            tx_gl_xz.setOnClickListener(new UnitPickClickListener(this));
            // With null proDetails or empty data, the fields keep their layout content and imgUrl
            // stays "". Only the first data entry is ever shown.
            if (proDetails != null) {
                if (proDetails.data != null && proDetails.data.size() > 0) {
                    ProDetailsBodyBean.DataBean mBean = proDetails.data.get(0);
                    imgUrl = mBean.img_url;
                    // If the image fails to load, Glide shows the ic_mrh_shop mipmap instead.
                    Glide.with(activity)
                            .load(mBean.img_url)
                            .apply(new RequestOptions().error(R.mipmap.ic_mrh_shop))
                            .into(img_shop_url);
                    // A null price_way, like any value other than the two literals, selects the
                    // normal radio.
                    if ("计重".equals(mBean.price_way)) {
                        tx_jz_shop.setChecked(true);
                    } else if ("计数".equals(mBean.price_way)) {
                        tx_js_shop.setChecked(true);
                    } else {
                        tx_pt_shop.setChecked(true);
                    }
                    // String concatenation writes a null bean field as the text "null".
                    tx_ed_shop_cls_id.setText("" + mBean.cls_id);
                    tx_ed_shop_cls.setText("" + mBean.cls_name);
                    tx_pro_id.setText("" + mBean.pro_id);
                    tx_ed_shop_name.setText("" + mBean.pro_name);

                    tx_ed_unit.setText("" + mBean.unit);
                    tx_ed_shop_pro_price.setText("" + NumberUtils.formatMoney(mBean.sale_price));
                    tx_shop_sp_kc.setText("" + mBean.stock);

                    tx_ed_shop_vip_price.setText("" + NumberUtils.formatMoney(mBean.vip_price));
                    tx_ed_shop_in_price.setText("" + NumberUtils.formatMoney(mBean.in_price));

                    // The masks run after the prices are set, so they overwrite the shown values
                    // and fire the watchers on the masked text. Any exception the watcher meets
                    // there is caught and ignored.
                    if (!PermissionChecker.checkPermissionSilently("查看进价")) {
                        tx_ed_shop_in_price.setText("*.**");
                    }
                    // Lacking "查看毛利" masks both the margin and the in-price, even when "查看进价" is
                    // granted.
                    if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                        tx_pro_ls_ml.setText("*.**");
                        tx_ed_shop_in_price.setText("*.**");
                    }
                    tx_bz_qx.setText("" + mBean.bzq);
                    tx_sc_rq.setText("" + DateUtil.toDayDate(mBean.pro_create_time));
                    tx_pro_xs_px.setText("" + mBean.asc_desc);
                    tx_yp_dm.setText("" + mBean.zbm);
                }
            }
            // The close, image, cancel, unit reload, class and date listeners each receive this
            // form. SaveShopClickListener on the submit text is attached last.
            img_finish.setOnClickListener(new ProductEditFormCloseDialogClickListener(this));
            img_shop_url.setOnClickListener(new ImagePickClickListener(this));
            tx_shop_jc_quxiao.setOnClickListener(new ProductEditFormCancelClickListener(this));
            tx_sel_shop_unit.setOnClickListener(new ReloadUnitsClickListener(this));
            // The class list request is sent each time the body is created, before the class click
            // listeners are attached.
            loadClassList();
            tx_sel_shop_cls.setOnClickListener(new SelectClassClickListener(this));
            tx_ed_shop_cls.setOnClickListener(new ClassPickClickListener(this));
            tx_sc_rq.setOnClickListener(new StartDateClickListener(this));
            img_sel_scTime.setOnClickListener(new EndDateClickListener(this));
            tx_shop_addOrUpData.setOnClickListener(new SaveShopClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误dloagAddShopShow:" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query with oper "ALL", cls_id "00" and the stored mall_id,
     * serialized by Gson. It passes false in the position where loadUnits passes its showLoading
     * flag. ClassFetchCallback receives this form for the reply, and a failure while building or
     * sending the request is only logged.
     */
    public final void loadClassList() {
        try {
            ClsInfoBean clsPost = new ClsInfoBean();
            clsPost.oper = "ALL";
            clsPost.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsPost.cls_id = "00";
            String params = new Gson().toJson(clsPost);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", params, activity, false, new ClassFetchCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误postProClassInfo:" + e);
        }
    }

    /**
     * Returns without opening anything while the dialog in the activity's U1Alt slot is visible.
     * Otherwise it shows a non-cancelable image dialog whose body gets this form and shopName, and
     * stores that dialog in the slot so the next call's check sees it.
     */
    public final void showImageDialog(int mPosition, String shopName) {
        if (CustomizeRetailUIActivity.getDialogU1Alt(activity) != null && CustomizeRetailUIActivity.getDialogU1Alt(activity).isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        //禁止返回键
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_base_yun_img, new ImgCloudDialogBody(this, shopName));
        CustomizeRetailUIActivity.setDialogU1Alt(activity, builder.show(activity.getSupportFragmentManager()));
    }

    /**
     * Uses the same guard on the activity's sale dialog slot: while that dialog is visible, the
     * call does nothing. Otherwise it shows a unit list dialog backed by UnitListHolder and stores
     * the dialog in that slot. Exceptions are only logged as text.
     */
    public final void openUnitPicker() {
        try {
            if (CustomizeRetailUIActivity.getSaleDialog(activity) != null && CustomizeRetailUIActivity.getSaleDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_gl_gd_unit, new UnitListHolder(this));
            CustomizeRetailUIActivity.setSaleDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Asks GET_EX_INFO for ex_type "单位" entries, requesting page 1 with page_size 100 in a single
     * call. mall_id falls back to "" when it is unset, and the same Gson instance is passed on to
     * UnitFetchCallback.
     */
    public final void loadUnits(boolean showLoading, boolean forceRefresh) {
        GysInfoBean gysPost = new GysInfoBean();
        gysPost.oper = "EX_LIST";
        gysPost.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        gysPost.search_str = "";
        gysPost.page_size = "100";
        gysPost.now_page = "1";
        gysPost.ex_type = "单位";
        gysPost.mh_yn = "Y";
        gysPost.zc_yn = "Y";
        Gson gson = new Gson();
        String params = gson.toJson(gysPost);
        RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", params, activity, showLoading, new UnitFetchCallback(this, gson));
    }

    //================================ 静态访问器 ================================//

    public static TextView addOrUpdateBtn(ProductEditForm a) {
        return a.tx_shop_addOrUpData;
    }

    public static EditText getAscDescEdit(ProductEditForm a) {
        return a.tx_pro_xs_px;
    }

    public static TextView getClsIdView(ProductEditForm a) {
        return a.tx_ed_shop_cls_id;
    }

    public static TextView getClsNameView(ProductEditForm a) {
        return a.tx_ed_shop_cls;
    }

    public static TextView getCreateTimeView(ProductEditForm a) {
        return a.tx_sc_rq;
    }

    public static EditText getInPriceEdit(ProductEditForm a) {
        return a.tx_ed_shop_in_price;
    }

    public static RadioButton getJsShopRadio(ProductEditForm a) {
        return a.tx_js_shop;
    }

    public static RadioButton getJzShopRadio(ProductEditForm a) {
        return a.tx_jz_shop;
    }

    public static RadioButton getPtShopRadio(ProductEditForm a) {
        return a.tx_pt_shop;
    }

    public static TextView getProIdView(ProductEditForm a) {
        return a.tx_pro_id;
    }

    public static EditText getShopNameEdit(ProductEditForm a) {
        return a.tx_ed_shop_name;
    }

    public static ImageView getShopUrlImage(ProductEditForm a) {
        return a.img_shop_url;
    }

    public static EditText getStockEdit(ProductEditForm a) {
        return a.tx_shop_sp_kc;
    }

    public static EditText getUnitEdit(ProductEditForm a) {
        return a.tx_ed_unit;
    }

    public static EditText getVipPriceEdit(ProductEditForm a) {
        return a.tx_ed_shop_vip_price;
    }

    /**
     * Despite the name, this stores imgUrl on the form through setImgUrl and returns it; no unit
     * view is touched.
     */
    public static String selectUnitView(ProductEditForm a, String imgUrl) {
        return setImgUrl(a, imgUrl);
    }

    /**
     * Instance versions of the static class id and class name accessors, returning the same two
     * views.
     */
    public TextView getClsIdView() {
        return tx_ed_shop_cls_id;
    }

    public TextView getClsNameView() {
        return tx_ed_shop_cls;
    }
}
