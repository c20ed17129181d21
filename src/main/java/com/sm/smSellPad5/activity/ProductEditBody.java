/*
 * Builds and fills the body of the product-editing dialog: it binds every form view, seeds the
 * fields from the first record of the product detail, and attaches listener objects that reach
 * back into it through the static accessors. The sale price, purchase price and margin fields are
 * wired to watchers and a focus listener that keep them in step with one another. It also posts
 * two server queries, one for product categories while the body is being created and one for the
 * unit list on demand, and hands each reply to a callback object. The image and unit dialogs it
 * opens are stored in the activity's shared dialog slots, which also stop them from opening twice.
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
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.GysInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 功能：快捷开单-编辑商品
 */
public class ProductEditBody implements OnCreateBodyViewListener {
    /**
     * Host screen; besides building dialogs and sending requests, it owns the confirm, remark and
     * cash dialog slots that this class reads and sets through its static methods.
     */
    public final CustomizeRetailActivity activity;
    /**
     * All view fields stay null until onCreateBodyView binds them, so the accessors and listeners
     * below only work after the dialog body exists.
     */
    public ImageView finishImage, shopUrlImage, selectDateImage;
    public TextView shopIdText, shopClsText, shopClsIdText, shopClsXzText, shopXzUnitText, scrqText, cancelText, saveText, shopUnitLinkText, tx_yp_dm;
    public EditText shopNameText, shopUnitText, shopProPriceText, shopKc, vipPriceText, findPriceText, bzText, retailProfitTxt, shopsxText;
    public RadioButton shopPtButton, shopJzButton, shopJsButton;
    /**
     * Product detail reply; it may be null or carry no data, in which case the form is left
     * unfilled.
     */
    public final ProDetailsBodyBean detail;
    /**
     * Picture address of the product, seeded from the detail record and read or replaced through
     * both getImgUrl/setImgUrl and getImageUrl/setImageUrl.
     */
    public String imgUrl = "";
    public List<BaseClsBean> clsList = new ArrayList<>();

    /**
     * Only stores its inputs; the views are bound later, when the dialog calls onCreateBodyView.
     */
    public ProductEditBody(CustomizeRetailActivity activity, ProDetailsBodyBean detail) {
        this.activity = activity;
        this.detail = detail;
    }

    /**
     * Accessors such as this one return the live field, so callers get whatever view, or null, is
     * bound at the time of the call.
     */
    public static EditText getSalePriceEdit(ProductEditBody body) {
        return body.shopProPriceText;
    }

    public static EditText getInPriceEdit(ProductEditBody body) {
        return body.findPriceText;
    }

    public static EditText getRetailProfitEdit(ProductEditBody body) {
        return body.retailProfitTxt;
    }

    public static TextView getBarcodeText(ProductEditBody body) {
        return body.tx_yp_dm;
    }

    public static void openUnitSelector(ProductEditBody body) {
        body.showUnitDialog();
    }

    public static EditText getProductNameEdit(ProductEditBody body) {
        return body.shopNameText;
    }

    /**
     * Forwards to showImageDialog, passing the typed text on to the image dialog.
     */
    public static void openImageDialog(ProductEditBody body, int type, String mText) {
        body.showImageDialog(type, mText);
    }

    /**
     * The pro flag is passed to the unit list request as its fourth RetrofitUtils argument.
     */
    public static void requestUnitList(ProductEditBody body, boolean pro, boolean is) {
        body.loadUnitList(pro, is);
    }

    public static TextView getClsIdText(ProductEditBody body) {
        return body.shopClsIdText;
    }

    public static TextView getClsNameText(ProductEditBody body) {
        return body.shopClsText;
    }

    public static TextView getCreateTimeText(ProductEditBody body) {
        return body.scrqText;
    }

    public static EditText getStockEdit(ProductEditBody body) {
        return body.shopKc;
    }

    public static RadioButton getNormalRadio(ProductEditBody body) {
        return body.shopPtButton;
    }

    public static RadioButton getWeighRadio(ProductEditBody body) {
        return body.shopJzButton;
    }

    public static RadioButton getCountRadio(ProductEditBody body) {
        return body.shopJsButton;
    }

    public static EditText getSortEdit(ProductEditBody body) {
        return body.shopsxText;
    }

    public static String getImgUrl(ProductEditBody body) {
        return body.imgUrl;
    }

    /**
     * Stores the address and returns it, so a caller can set it and use it in one expression.
     */
    public static String setImgUrl(ProductEditBody body, String imgUrl) {
        body.imgUrl = imgUrl;
        return imgUrl;
    }

    public static EditText getUnitEdit(ProductEditBody body) {
        return body.shopUnitText;
    }

    public static EditText getVipPriceEdit(ProductEditBody body) {
        return body.vipPriceText;
    }

    public static EditText getShelfLifeEdit(ProductEditBody body) {
        return body.bzText;
    }

    public static ImageView getShopImage(ProductEditBody body) {
        return body.shopUrlImage;
    }

    public static TextView getProIdText(ProductEditBody body) {
        return body.shopIdText;
    }

    /**
     * Called by the dialog with its inflated layout; it first passes the activity's current cash
     * dialog to bjDloag, then binds the views, wires the listeners, fills in values and starts the
     * category request.
     */
    @Override
    public void onCreateBodyView(View contentView) {
        try {
            activity.bjDloag(CustomizeRetailActivity.getCashDialog(activity));

            TextView tx_title = (TextView) contentView.findViewById(R.id.text_title);
            finishImage = (ImageView) contentView.findViewById(R.id.img_finish);
            shopUrlImage = (ImageView) contentView.findViewById(R.id.img_shop_url);
            shopIdText = (TextView) contentView.findViewById(R.id.tx_pro_id);
            shopNameText = (EditText) contentView.findViewById(R.id.tx_ed_shop_name);
            shopPtButton = (RadioButton) contentView.findViewById(R.id.tx_pt_shop);
            shopJzButton = (RadioButton) contentView.findViewById(R.id.tx_jz_shop);
            shopJsButton = (RadioButton) contentView.findViewById(R.id.tx_js_shop);
            shopClsText = (TextView) contentView.findViewById(R.id.tx_ed_shop_cls);
            shopClsIdText = (TextView) contentView.findViewById(R.id.tx_ed_shop_cls_id);
            shopClsXzText = (TextView) contentView.findViewById(R.id.tx_sel_shop_cls);

            shopUnitText = (EditText) contentView.findViewById(R.id.tx_ed_unit);
            TextView shopUnitIdText = (TextView) contentView.findViewById(R.id.tx_ed_unit_id);
            shopXzUnitText = (TextView) contentView.findViewById(R.id.tx_sel_shop_unit);
            shopProPriceText = (EditText) contentView.findViewById(R.id.tx_ed_shop_pro_price);
            shopKc =  contentView.findViewById(R.id.tx_shop_sp_kc);
            vipPriceText = (EditText) contentView.findViewById(R.id.tx_ed_shop_vip_price);
            findPriceText = (EditText) contentView.findViewById(R.id.tx_ed_shop_in_price);
            bzText = (EditText) contentView.findViewById(R.id.tx_bz_qx);
            scrqText = (TextView) contentView.findViewById(R.id.tx_sc_rq);
            retailProfitTxt = (EditText) contentView.findViewById(R.id.tx_pro_ls_ml);
            shopsxText = (EditText) contentView.findViewById(R.id.tx_pro_xs_px);
            selectDateImage = (ImageView) contentView.findViewById(R.id.img_sel_scTime);//选择日期
            cancelText = (TextView) contentView.findViewById(R.id.tx_shop_jc_quxiao);//取消
            saveText = (TextView) contentView.findViewById(R.id.tx_shop_addOrUpData);
            contentView.findViewById(R.id.tx_addOrUpdate).setVisibility(View.GONE); // 商品档案's 保存; this form saves by 确认提交
            shopUnitLinkText = (TextView) contentView.findViewById(R.id.tx_gl_xz);
            tx_yp_dm = (TextView) contentView.findViewById(R.id.tx_yp_dm);

            // The watchers are attached before the fields are filled below, so the setText calls
            // for sale and purchase price also run ProfitRateWatcher and
            // ProductEditMarginRateWatcher.
            shopProPriceText.addTextChangedListener(new ProfitRateWatcher(this));
            findPriceText.addTextChangedListener(new ProductEditMarginRateWatcher(this));
            // Leaving the margin field recomputes the sale price as purchase price / (1 - margin /
            // 100).
            retailProfitTxt.setOnFocusChangeListener(new PriceCalcFocusListener(this));
            tx_yp_dm.setOnClickListener(new ProCodeClickListener(this));
            shopUnitLinkText.setOnClickListener(new UnitSelectClickListener(this));


            // Only the first record of detail.data is shown; with no record, the fields keep their
            // layout defaults.
            if (detail != null && detail.data != null && detail.data.size() > 0) {
                ProDetailsBodyBean.DataBean pro = detail.data.get(0);
                imgUrl = pro.img_url;
                // Glide loads the picture asynchronously and shows ic_mrh_shop if loading fails.
                Glide.with(activity).load(pro.img_url).apply(new RequestOptions().error(R.mipmap.ic_mrh_shop)).into(shopUrlImage);
                // "计重" checks shopJzButton, "计数" checks shopJsButton, and any other value, null
                // included, checks shopPtButton; equals is called on the literal, so a null
                // price_way cannot throw.
                if ("计重".equals(pro.price_way)) {
                    shopJzButton.setChecked(true);
                } else if ("计数".equals(pro.price_way)) {
                    shopJsButton.setChecked(true);
                } else {
                    shopPtButton.setChecked(true);
                }
                // Prefixing "" turns each value into text, so a null field shows as the word null.
                shopClsIdText.setText("" + pro.cls_id);
                shopClsText.setText("" + pro.cls_name);
                shopIdText.setText("" + pro.pro_id);
                shopNameText.setText("" + pro.pro_name);
                shopUnitText.setText("" + pro.unit);

                // Money values go through NumberUtils.formatMoney before display, unlike the stock
                // and the other plain fields.
                shopProPriceText.setText("" + NumberUtils.formatMoney(pro.sale_price));
                shopKc.setText("" + pro.stock);
                vipPriceText.setText("" + NumberUtils.formatMoney(pro.vip_price));
                findPriceText.setText("" + NumberUtils.formatMoney(pro.in_price));
                bzText.setText("" + pro.bzq);
                scrqText.setText("" + DateUtil.toDayDate(pro.pro_create_time));//日期
                shopsxText.setText("" + pro.asc_desc);//权重
                tx_yp_dm.setText("" + pro.zbm); //条码

            }
            // The remaining click handlers are attached only after filling, and an exception
            // anywhere above skips them and is only logged.
            finishImage.setOnClickListener(new FinishDialogClickListener(this));
            shopUrlImage.setOnClickListener(new ShopImageClickListener(this));
            cancelText.setOnClickListener(new ProductEditCancelDialogClickListener(this));
            shopXzUnitText.setOnClickListener(new UnitListClickListener(this));
            // Starts the category request while the body is still being set up; its reply goes to
            // ClsCallback.
            loadProClassInfo();//商品分类
            shopClsXzText.setOnClickListener(new ClsSelectOpenListener(this));
            shopClsText.setOnClickListener(new ClsSelectOpenFallbackListener(this));
            scrqText.setOnClickListener(new DateSelectClickListener(this));

            selectDateImage.setOnClickListener(new ShowDateDialogListener(this));
            saveText.setOnClickListener(new SaveClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误dloagAddShopShow:" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query with oper ALL, the stored mall_id and cls_id "00", serialized
     * by Gson, and hands the reply to ClsCallback; any failure while building it is logged.
     */
    public final void loadProClassInfo() {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "ALL";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            Gson gson = new Gson();
            String goodsInJson = gson.toJson(clsInfoBean);

            // The fourth argument is false here, while loadUnitList passes its caller's flag in
            // the same place.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", goodsInJson, activity, false, new ClsCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误postProClassInfo:" + e);
        }
    }

    public final void showImageDialog(int type, String mText) {
        // Returns at once if the activity's confirm slot holds a visible dialog, so repeated taps
        // cannot stack image dialogs.
        if (CustomizeRetailActivity.getConfirmDialog(activity) != null && CustomizeRetailActivity.getConfirmDialog(activity).isVisible()) {
            return;
        }

        CircleDialog.Builder builder = new CircleDialog.Builder();
        // Built as non-cancelable, so the back key or a tap outside does not close it.
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_base_yun_img, new ImgYunDialog(this,mText));
        // The shown dialog is stored in the confirm slot, which is what the visibility check above
        // reads on the next call.
        CustomizeRetailActivity.setConfirmDialog(activity, builder.show(activity.getSupportFragmentManager()));
    }

    /**
     * 功能：选择单位弹窗
     */
    public final void showUnitDialog() {
        // Uses the activity's remark dialog slot both to refuse a second open and to store the new
        // dialog; errors are logged rather than thrown.
        try {
            if (CustomizeRetailActivity.getRemarkDialog(activity) != null && CustomizeRetailActivity.getRemarkDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_gl_gd_unit, new GdUnitDialog(this));
            CustomizeRetailActivity.setRemarkDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * 功能：选择单位
     */
    public final void loadUnitList(boolean pro, boolean is) {
        // Requests the first page of up to 100 entries of type 单位, with mh_yn and zc_yn set to Y
        // and an empty search string; UnitCallback receives the reply along with the same Gson
        // instance.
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
        String goodsJson = gson.toJson(gysInfoBean);

        RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", goodsJson, activity, pro, new UnitCallback(this, gson));
    }

    //================================ 静态访问器 ================================//

    public static RadioButton getCountPriceRadio(ProductEditBody a) {
        // This and the accessors that follow repeat earlier ones under other names, each returning
        // the same field as getCountRadio, getNormalRadio, getWeighRadio, getCreateTimeText,
        // getImgUrl or getShelfLifeEdit.
        return a.shopJsButton;
    }

    public static RadioButton getNormalPriceRadio(ProductEditBody a) {
        return a.shopPtButton;
    }

    public static RadioButton getWeightPriceRadio(ProductEditBody a) {
        return a.shopJzButton;
    }

    public static TextView getCreateDateText(ProductEditBody a) {
        return a.scrqText;
    }

    public static String getImageUrl(ProductEditBody a) {
        return a.imgUrl;
    }

    public static void setImageUrl(ProductEditBody a, String value) {
        a.imgUrl = value;
    }

    public static EditText getWarrantyEdit(ProductEditBody a) {
        return a.bzText;
    }
}
