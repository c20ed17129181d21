/*
 * Builds the body of the product form dialog for CustomizeRetailYouthActivity. onCreateBodyView
 * looks up the form views and locks the pricing-mode radios outside the head store. It fills the
 * form from the first record in proDetails, masks cost and profit when the viewer lacks
 * permission, then wires listeners and requests the product class list. The helper listener and
 * callback classes each get this object and reach its views through the static accessors at the
 * end. Unit and image pickers are CircleDialog fragments kept on the activity, so a later tap can
 * see one is already open.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.bumptech.glide.Glide;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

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

import com.bumptech.glide.request.RequestOptions;

import com.mylhyl.circledialog.CircleDialog;

public class ShopEditBodyView implements OnCreateBodyViewListener {
    public final CustomizeRetailYouthActivity activity;
    /**
     * May be null or hold no data, and then the form stays blank with no pricing-mode radio
     * checked.
     */
    public final ProDetailsBodyBean proDetails;
    public ImageView finishButton;
    public ImageView shopImage;
    public TextView proIdView;
    public EditText shopNameEdit;
    public RadioButton normalRadio;
    public RadioButton weightRadio;
    public RadioButton countRadio;
    public TextView clsNameView;
    public TextView clsIdView;
    public TextView clsSelectView;
    public EditText unitEdit;
    public TextView unitSelectView;
    public EditText salePriceEdit;
    public EditText stockEdit;
    public EditText vipPriceEdit;
    public EditText inPriceEdit;
    public EditText shelfLifeEdit;
    public TextView createDateView;
    public ImageView dateSelectImage;
    public TextView cancelButton;
    public TextView saveButton;
    public EditText profitEdit;
    public EditText sortEdit;
    public TextView specSelectView;
    public TextView barcodeView;
    /**
     * Starts as "" and takes the record's img_url; setImageUrl replaces it.
     */
    public String imageUrl;
    /**
     * Never null after construction; this class itself adds nothing to it.
     */
    public List<BaseClsBean> clsList;

    public ShopEditBodyView(CustomizeRetailYouthActivity activity, ProDetailsBodyBean proDetails) {
        this.activity = activity;
        this.proDetails = proDetails;
        this.imageUrl = "";
        this.clsList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.shopDialog);

            TextView titleView = view.findViewById(R.id.text_title);
            finishButton = view.findViewById(R.id.img_finish);
            shopImage = view.findViewById(R.id.img_shop_url);
            proIdView = view.findViewById(R.id.tx_pro_id);
            shopNameEdit = view.findViewById(R.id.tx_ed_shop_name);
            normalRadio = view.findViewById(R.id.tx_pt_shop);
            weightRadio = view.findViewById(R.id.tx_jz_shop);
            countRadio = view.findViewById(R.id.tx_js_shop);
            clsNameView = view.findViewById(R.id.tx_ed_shop_cls);
            clsIdView = view.findViewById(R.id.tx_ed_shop_cls_id);
            clsSelectView = view.findViewById(R.id.tx_sel_shop_cls);
            unitEdit = view.findViewById(R.id.tx_ed_unit);
            TextView unitIdView = view.findViewById(R.id.tx_ed_unit_id);
            unitSelectView = view.findViewById(R.id.tx_sel_shop_unit);
            salePriceEdit = view.findViewById(R.id.tx_ed_shop_pro_price);
            stockEdit = view.findViewById(R.id.tx_shop_sp_kc);
            vipPriceEdit = view.findViewById(R.id.tx_ed_shop_vip_price);
            inPriceEdit = view.findViewById(R.id.tx_ed_shop_in_price);
            shelfLifeEdit = view.findViewById(R.id.tx_bz_qx);
            createDateView = view.findViewById(R.id.tx_sc_rq);
            profitEdit = view.findViewById(R.id.tx_pro_ls_ml);
            sortEdit = view.findViewById(R.id.tx_pro_xs_px);
            dateSelectImage = view.findViewById(R.id.img_sel_scTime);
            cancelButton = view.findViewById(R.id.tx_shop_jc_quxiao);
            saveButton = view.findViewById(R.id.tx_shop_addOrUpData);
            view.findViewById(R.id.tx_addOrUpdate).setVisibility(View.GONE); // 商品档案's 保存; this form saves by 确认提交
            specSelectView = view.findViewById(R.id.tx_gl_xz);
            barcodeView = view.findViewById(R.id.tx_yp_dm);

            // With no stored mall id the default 00010001 is used, so such a device counts as the
            // head store and keeps the radios enabled.
            String currentMallId = SharedPrefsHelper.readStringOrDefault("mall_id", "00010001");
            if (!currentMallId.equals("00010001")) {
                // 非总店：禁用计价方式的选择
                normalRadio.setEnabled(false);
                normalRadio.setTextColor(Color.parseColor("#808080"));  // 灰色

                weightRadio.setEnabled(false);
                weightRadio.setTextColor(Color.parseColor("#808080"));

                countRadio.setEnabled(false);
                countRadio.setTextColor(Color.parseColor("#808080"));
            }

            // Both watchers are attached before the fields are filled below, so the setText calls
            // for sale and in price also fire them.
            salePriceEdit.addTextChangedListener(new DiscountWatcher(this));
            inPriceEdit.addTextChangedListener(new MarginWatcher(this));

            profitEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                }
            });

            barcodeView.setOnClickListener(new ShowDialogListener(this));

            specSelectView.setOnClickListener(new ResetListener(this));

            // Without a record every field keeps its layout text, and imageUrl stays "".
            if (proDetails != null) {
                List<ProDetailsBodyBean.DataBean> proDataList = proDetails.data;
                if (proDataList != null && proDataList.size() > 0) {
                    // Only the first record is shown; any further records are ignored.
                    ProDetailsBodyBean.DataBean proData = proDetails.data.get(0);
                    imageUrl = proData.img_url;
                    // The placeholder image shows until Glide finishes loading the URL into
                    // shopImage.
                    Glide.with(activity)
                            .load(proData.img_url)
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_mrh_shop))
                            .into(shopImage);

                    // Any value other than the two named modes, null included, falls back to the
                    // normal radio.
                    if ("计重".equals(proData.price_way)) {
                        weightRadio.setChecked(true);
                    } else if ("计数".equals(proData.price_way)) {
                        countRadio.setChecked(true);
                    } else {
                        normalRadio.setChecked(true);
                    }

                    // String concatenation turns a null field into the text "null"; for example, a
                    // null cls_id shows as null.
                    clsIdView.setText("" + proData.cls_id);
                    clsNameView.setText("" + proData.cls_name);
                    proIdView.setText("" + proData.pro_id);
                    shopNameEdit.setText("" + proData.pro_name);
                    unitEdit.setText("" + proData.unit);
                    salePriceEdit.setText("" + NumberUtils.formatMoney(proData.sale_price));
                    stockEdit.setText("" + proData.stock);
                    vipPriceEdit.setText("" + NumberUtils.formatMoney(proData.vip_price));
                    inPriceEdit.setText("" + NumberUtils.formatMoney(proData.in_price));

                    // 无权限时隐藏进价和毛利
                    if (!PermissionChecker.checkPermissionSilently("查看进价")) {
                        inPriceEdit.setText("*.**");
                    }

                    if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                        profitEdit.setText("*.**");
                        inPriceEdit.setText("*.**");
                    }
                    shelfLifeEdit.setText("" + proData.bzq);
                    createDateView.setText("" + DateUtil.toDayDate(proData.pro_create_time));
                    sortEdit.setText("" + proData.asc_desc);
                    barcodeView.setText("" + proData.zbm);
                }
            }

            // Listeners are wired after the fields are filled, so filling them triggers none of
            // these click handlers.
            finishButton.setOnClickListener(new ShopEditCloseListener(this));
            shopImage.setOnClickListener(new ShopEditSearchClickListener(this));
            cancelButton.setOnClickListener(new ShopEditCancelListener(this));
            unitSelectView.setOnClickListener(new AddClickListener(this));

            // Asks for the full class tree (oper ALL, cls_id 00) with no progress indicator;
            // ClsLoadCallback receives the reply.
            loadClassData();
            clsSelectView.setOnClickListener(new ClsPickClickListener(this));
            clsNameView.setOnClickListener(new ClsPickButtonClickListener(this));
            createDateView.setOnClickListener(new DatePickClickListener(this));
            dateSelectImage.setOnClickListener(new DatePickButtonClickListener(this));
            saveButton.setOnClickListener(new SaveProductClickListener(this));
        } catch (Exception e) {
            // An exception stops the rest of the setup, so later listeners such as save may stay
            // unattached; the error is only logged.
            AppLog.logInfo("错误dloagAddShopShow:" + e);
        }
    }

    /**
     * Returns early while the activity's image dialog is visible, so repeated taps don't stack
     * dialogs. The new fragment is kept on the activity for that check. The dialog can't be
     * dismissed by back or outside touch, and url goes to ImageCloundPickerBody.
     */
    public final void showImageSelectDialog(int type, String url) {
        if (activity.imageSelectDialog != null && activity.imageSelectDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_base_yun_img, new ImageCloundPickerBody(this, url));
        activity.imageSelectDialog = builder.show(activity.getSupportFragmentManager());
    }

    /**
     * Same open-dialog guard as the image picker, but this dialog stays cancelable. Any exception
     * while building it is logged and the dialog is not shown.
     */
    public final void showUnitDialog() {
        try {
            if (activity.unitDialog != null && activity.unitDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_gl_gd_unit, new UnitListBody(this));
            activity.unitDialog = builder.show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Requests page 1 of the 单位 list with page size 100 and an empty search string. The mall id
     * defaults to "" here, and the reply is parsed by UnitLoadCallback with the same Gson.
     */
    public final void loadUnitList(boolean showProgress, boolean loadMore) {
        GysInfoBean requestBean = new GysInfoBean();
        requestBean.oper = "EX_LIST";
        requestBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        requestBean.search_str = "";
        requestBean.page_size = "100";
        requestBean.now_page = "1";
        requestBean.ex_type = "单位";
        requestBean.mh_yn = "Y";
        requestBean.zc_yn = "Y";
        Gson gson = new Gson();
        RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", gson.toJson(requestBean), activity, showProgress, new UnitLoadCallback(this, gson));
    }

    public final void loadClassData() {
        try {
            ClsInfoBean requestBean = new ClsInfoBean();
            requestBean.oper = "ALL";
            requestBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            requestBean.cls_id = "00";
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", gson.toJson(requestBean), activity, false, new ClsLoadCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误postProClassInfo:" + e);
        }
    }

    /**
     * Static accessors for the helper listener and callback classes. Each one returns or sets the
     * named field of the given form.
     */
    public static TextView getBarcodeView(ShopEditBodyView owner) {
        return owner.barcodeView;
    }

    public static TextView getClsIdView(ShopEditBodyView owner) {
        return owner.clsIdView;
    }

    public static TextView getClsNameView(ShopEditBodyView owner) {
        return owner.clsNameView;
    }

    public static RadioButton getCountRadio(ShopEditBodyView owner) {
        return owner.countRadio;
    }

    public static TextView getCreateDateView(ShopEditBodyView owner) {
        return owner.createDateView;
    }

    public static String getImageUrl(ShopEditBodyView owner) {
        return owner.imageUrl;
    }

    public static EditText getInPriceEdit(ShopEditBodyView owner) {
        return owner.inPriceEdit;
    }

    public static RadioButton getNormalRadio(ShopEditBodyView owner) {
        return owner.normalRadio;
    }

    public static TextView getProIdView(ShopEditBodyView owner) {
        return owner.proIdView;
    }

    public static EditText getProfitEdit(ShopEditBodyView owner) {
        return owner.profitEdit;
    }

    public static EditText getSalePriceEdit(ShopEditBodyView owner) {
        return owner.salePriceEdit;
    }

    public static EditText getShelfLifeEdit(ShopEditBodyView owner) {
        return owner.shelfLifeEdit;
    }

    public static ImageView getShopImage(ShopEditBodyView owner) {
        return owner.shopImage;
    }

    public static EditText getShopNameEdit(ShopEditBodyView owner) {
        return owner.shopNameEdit;
    }

    public static EditText getSortEdit(ShopEditBodyView owner) {
        return owner.sortEdit;
    }

    public static EditText getStockEdit(ShopEditBodyView owner) {
        return owner.stockEdit;
    }

    public static EditText getUnitEdit(ShopEditBodyView owner) {
        return owner.unitEdit;
    }

    public static EditText getVipPriceEdit(ShopEditBodyView owner) {
        return owner.vipPriceEdit;
    }

    public static RadioButton getWeightRadio(ShopEditBodyView owner) {
        return owner.weightRadio;
    }

    /**
     * Only stores the value used later; shopImage is not reloaded here.
     */
    public static void setImageUrl(ShopEditBodyView owner, String value) {
        owner.imageUrl = value;
    }

    /**
     * showProgress and loadMore are passed through to loadUnitList unchanged.
     */
    public static void invokeLoadUnitList(ShopEditBodyView owner, boolean showProgress, boolean loadMore) {
        owner.loadUnitList(showProgress, loadMore);
    }

    public static void invokeShowImageSelectDialog(ShopEditBodyView owner, int type, String url) {
        owner.showImageSelectDialog(type, url);
    }

    public static void invokeShowUnitDialog(ShopEditBodyView owner) {
        owner.showUnitDialog();
    }
}
