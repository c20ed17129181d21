/*
 * Builds the product add/edit form that a CircleDialog shows for Sp2_File_Fragment, and sends that
 * form's requests to the server. onCreateBodyView binds every widget and fills it, either with
 * defaults (mode 0) or from proDetail (any other mode), then wires listener objects that each
 * receive this instance. The listener and callback classes reach the widgets through the
 * package-level accessors at the end of the class. Several pieces of state live on the fragment
 * rather than here: the open sub-dialog references, the image views and their URLs, and the
 * keyword and print-plan lists with their adapters. The widget fields stay null until
 * onCreateBodyView has run, so any query method that reads them must be called after it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.new_ui.sp_or_vip.ProFilesBodyView;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Cd_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Kw_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Unit_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Sp_Cf_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.GysInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.bumptech.glide.Glide;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Serves as the body-view callback for the edit dialog. The helper methods open nested dialogs and
 * build request beans that are serialized with Gson and posted through RetrofitUtils; a callback
 * object holding this instance receives each reply.
 */
public class ProductEditDialog implements OnCreateBodyViewListener {
    /**
     * The owning fragment. It supplies the context, the fragment managers, the shared image state
     * and the paging and class values read by the query methods.
     */
    public final Sp2_File_Fragment fragment;
    /**
     * Picks the fill branch in onCreateBodyView: 0 fills add-mode defaults, and every other value
     * fills the form from proDetail.
     */
    public final int mode;
    /**
     * Read only when mode is not 0. It must then be non-null with at least one entry in data,
     * because the edit branch reads data.get(0) and the image, keyword and print lists without
     * checking them for null.
     */
    public final ProDetailsBodyBean proDetail;
    /**
     * Kept from the constructor. submitProInfo and showYunImageDialog each declare their own
     * sourceIndex parameter, which hides this field inside those methods.
     */
    public final int sourceIndex;

    /**
     * Form widgets, assigned by findViewById in onCreateBodyView. They are null before that call,
     * and also whenever the layout lacks the matching id.
     */
    public TextView titleView;
    public ImageView finishImage;
    public RadioGroup typeGroup;
    public RadioButton basicInfoRadio;
    public RadioButton unitRadio;
    public RadioButton spCfRadio;
    public LinearLayout basicLayout;
    public RadioButton normalShopRadio;
    public RadioButton weighPriceRadio;
    public RadioButton countPriceRadio;
    public RadioButton normalSpecRadio;
    public RadioButton comboSpecRadio;
    public TextView supplierView;
    public LinearLayout unitsLayout;
    public TextView supplierIdView;
    public TextView clsNameView;
    public TextView clsIdView;
    public EditText proIdEdit;
    public TextView extMarkView;
    public TextView fieldCodeView;
    public TextView proIdGdView;
    public EditText proNameEdit;
    public EditText addressEdit;
    public TextView brandView;
    public TextView brandIdView;
    public EditText sortEdit;
    public EditText editUnit;
    public TextView selectUtilView;
    public EditText specEdit;
    public TextView currentStatusView;
    public EditText stockEdit;
    public EditText minStockEdit;
    public EditText maxStockEdit;
    public EditText remarkEdit;
    public EditText taxRateEdit;

    /**
     * Price widgets. The sale, purchase and wholesale edits get text watchers in onCreateBodyView,
     * so every later setText on them, including the edit-mode fill, runs those watchers.
     */
    public EditText purchasePriceEdit;
    public EditText salePriceEdit;
    public EditText saleProfitEdit;
    public EditText vipPriceEdit;
    public EditText minPriceEdit;
    public EditText tradePriceEdit;
    public EditText wholesalePriceEdit;
    public EditText wholesaleProfitEdit;
    public EditText psPriceEdit;
    public CheckBox unitOptionCheck;
    public CheckBox stockCheck;
    public CheckBox saleTrackCheck;
    public CheckBox floatPriceCheck;
    public CheckBox saleDiscountCheck;
    public CheckBox saleShowCheck;
    public CheckBox tmpPriceCheck;
    public LinearLayout unitFilterLayout;
    public TextView commissionWayView;
    public EditText commissionValueEdit;
    public TextView pointWayView;
    public EditText pointValueEdit;
    public TextView createDateView;
    public TextView warrantyDateView;
    public EditText warrantyPeriodEdit;
    public EditText pinyinEdit;
    public EditText unit1NameEdit;
    public EditText unit1NumEdit;
    public TextView unit1TextView;
    public EditText unit2NameEdit;
    public EditText unit2NumEdit;
    public TextView unit2TextView;
    public EditText onlineNameEdit;
    public TextView onlineStatusView;
    public EditText onlinePriceEdit;
    public LinearLayout unitLayout;
    public TextView addUnitView;
    public RecyclerView unitList;
    public LinearLayout linkFilterLayout;

    /**
     * Keyword, print-plan and combination (spCf) widgets, plus the bottom action buttons: remark
     * switch, delete or cancel, and save.
     */
    public TextView addKwView;
    public TextView addGyKwView;
    public RecyclerView kwList;
    public TextView addCdView;
    public TextView allCdView;
    public RecyclerView cdList;
    public LinearLayout spCfLayout;
    public RecyclerView spCfList;
    public TextView spCfSelectView;
    public TextView spCfIdView;
    public EditText spCfCountEdit;
    public EditText spCfSortEdit;
    public TextView addConfirmView;
    public TextView enableRemarkView;
    public TextView deleteView;
    public TextView submitView;
    /**
     * Combination rows. The list starts empty and setSpList replaces the reference, so a caller of
     * getSpList may hold a list that is no longer the current one.
     */
    public List<ZhSpBean.DataBean> spList;
    /**
     * Unit rows; starts empty. The assignments shown here never reassign it.
     */
    public List<ProUnitBodyBean.DataBean> unitDataList;
    /**
     * Starts at 0. The paging in queryUnitList and queryProGroupList comes from the fragment, not
     * from this field.
     */
    public int pageNo;

    /**
     * Adapters created in onCreateBodyView and owned by this dialog. The keyword and print-plan
     * adapters, by contrast, are stored on the fragment.
     */
    public Table_Add_Pro_Unit_CountAdapter unitAdapter;
    public Table_Add_Sp_Cf_CountAdapter spCfAdapter;

    /**
     * Only stores the arguments and creates the two empty lists. No view work happens until the
     * dialog framework calls onCreateBodyView.
     */
    public ProductEditDialog(Sp2_File_Fragment fragment, int mode, ProDetailsBodyBean proDetail, int sourceIndex) {
        this.fragment = fragment;
        this.mode = mode;
        this.proDetail = proDetail;
        this.sourceIndex = sourceIndex;
        this.spList = new ArrayList<>();
        this.unitDataList = new ArrayList<>();
        this.pageNo = 0;
    }

    /**
     * Opens at most one confirmation dialog. The one the fragment holds counts as open only while
     * isVisible() is true. The new dialog cannot be cancelled, so the user must answer inside
     * SaveConfirmBodyView, which receives index. Any exception is only logged.
     */
    public final void showEditDialog(int index) {
        try {
            if (Sp2_File_Fragment.getTostDialog(fragment) == null || !Sp2_File_Fragment.getTostDialog(fragment).isVisible()) {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_tost_edit, new SaveConfirmBodyView(this, index));
                // Stores the shown dialog on the fragment so the next call sees it as visible and
                // does not open a second copy.
                Sp2_File_Fragment.setTostDialog(fragment, builder.show(fragment.getFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Same single-instance guard as showEditDialog, using the fragment's unit dialog slot. No
     * setCancelable call is made, so this dialog keeps the builder's default. UnitFormBody
     * receives subMode and proType.
     */
    public final void showGdUnitDialog(int subMode, int proType) {
        try {
            if (Sp2_File_Fragment.getGdUnitDialog(fragment) == null || !Sp2_File_Fragment.getGdUnitDialog(fragment).isVisible()) {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setBodyView(R.layout.dloag_gd_unit, new UnitFormBody(this, subMode, proType));
                Sp2_File_Fragment.setGdUnitDialog(fragment, builder.show(fragment.getFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Uses the child fragment manager, unlike the other dialogs here, and has no try block, so a
     * failure in show() reaches the caller. ImagePickerDialog receives proId; the sourceIndex
     * parameter is not passed on.
     */
    public final void showYunImageDialog(int sourceIndex, String proId) {
        if (Sp2_File_Fragment.getYunImgDialog(fragment) == null || !Sp2_File_Fragment.getYunImgDialog(fragment).isVisible()) {
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_sel_base_yun_img, new ImagePickerDialog(this, proId));
            Sp2_File_Fragment.setYunImgDialog(fragment, builder.show(fragment.getChildFragmentManager()));
        }
    }

    /**
     * Opens the image-source chooser under the same guard pattern, using the fragment's
     * select-image dialog slot.
     */
    public final void showImagePicker() {
        if (Sp2_File_Fragment.getSelectImageDialog(fragment) == null || !Sp2_File_Fragment.getSelectImageDialog(fragment).isVisible()) {
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_sel_image, new SelectDialog(this));
            Sp2_File_Fragment.setSelectImageDialog(fragment, builder.show(fragment.getFragmentManager()));
        }
    }

    /**
     * Requests entries of type 单位 for the current mall (mall_id from preferences, "" when unset):
     * page 1 with a page size of 100, with mh_yn and zc_yn both Y. FyXmCallback receives the same
     * Gson instance to parse the reply.
     */
    public final void queryGysList(boolean isDialog, boolean isLocal) {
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
        String json = gson.toJson(gysInfoBean);
        RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", json, fragment.getContext(), isDialog, new FyXmCallback(this, gson));
    }

    /**
     * Posts GET_PP_INFO with the given oper. clsId goes into both cls_id and search_str. Because
     * it is concatenated with "", a null clsId is sent as the text "null".
     */
    public final void queryBrandInfo(boolean isDialog, String oper, String clsId, String pppId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            clsInfoBean.search_str = "" + clsId;
            clsInfoBean.zc_yn = "Y";
            clsInfoBean.mh_yn = "Y";
            // mh_yn follows the fragment's txMhYn checkbox. Checked or not, zc_yn stays Y.
            if (!fragment.txMhYn.isChecked()) {
                clsInfoBean.mh_yn = "N";
            }
            Gson gson = new Gson();
            // ClsListCallback receives oper so the reply handler can tell which operation this
            // answer belongs to.
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", gson.toJson(clsInfoBean),fragment.getContext(), isDialog, new ClsListCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 商品基本信息
     */
    public final void submitProInfo(AddShopBean postShop, int sourceIndex, boolean isDialog) {
        // Sends the whole AddShopBean as JSON under PRO_INFO_MANGER. ProductInfoSaveCallback keeps
        // sourceIndex and the bean, so it can act on exactly what was sent. Exceptions are only
        // logged.
        try {
            String json = new Gson().toJson(postShop);
            RetrofitUtils.setPostShAdMain5837("PRO_INFO_MANGER", json, fragment.getContext(), isDialog, new ProductInfoSaveCallback(this, sourceIndex, postShop));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 商品单位
     */
    public final void submitProUnit(AddGdUnitBean gdUnitBean, boolean isDialog) {
        // Sends the unit bean under PRO_UNIT. ProductEditSaveResultCallback receives only this
        // dialog, not the bean.
        try {
            String json = new Gson().toJson(gdUnitBean);
            RetrofitUtils.setPostShAdMain6837("PRO_UNIT", json, fragment.getContext(), isDialog, new ProductEditSaveResultCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 商品组合
     */
    public final void submitProGroup(AddGdUnitBean gdUnitBean, boolean isDialog) {
        // Sends the same bean type under PRO_GROUP. Here UnitSaveCallback keeps the bean, unlike
        // the unit save above.
        try {
            String json = new Gson().toJson(gdUnitBean);
            RetrofitUtils.setPostShAdMain6837("PRO_GROUP", json, fragment.getContext(), isDialog, new UnitSaveCallback(this, gdUnitBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 商品单位
     */
    public final void queryUnitList(boolean isDialog, boolean isAppend, String url) {
        // Lists the units of the product whose code is in proIdEdit, so the form must be bound
        // first. mh_yn is always N. zc_yn is N when unitOptionCheck is ticked and Y otherwise.
        // Page size and page number come from the fragment.
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "UNIT_LIST";
            postShop.pro_id = "" + proIdEdit.getText().toString();
            postShop.search_str = "";
            postShop.mh_yn = "N";
            postShop.zc_yn = "Y";
            if (unitOptionCheck.isChecked()) {
                postShop.zc_yn = "N";
            }
            postShop.page_size = "" + Sp2_File_Fragment.getPageSize(fragment);
            postShop.now_page = "" + Sp2_File_Fragment.getNowPage(fragment);
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // An empty fragment class id is sent as "00". For example, with no class chosen,
            // cls_id is "00"; with class 0102 chosen, cls_id is "0102".
            if (TextUtils.isEmpty(Sp2_File_Fragment.getClsId(fragment))) {
                postShop.cls_id = "00";
            } else {
                postShop.cls_id = "" + Sp2_File_Fragment.getClsId(fragment);
            }
            postShop.order_by = "chg_time desc";
            // Newest first by chg_time. ProUnitResultCallback receives the Gson instance and url.
            // On failure the exception text is shown to the user as a toast and also logged.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_UNIT", gson.toJson(postShop), fragment.getContext(), isDialog, new ProUnitResultCallback(this, gson, url));
        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 商品组合信息
     */
    public final void queryProGroupList(boolean isDialog, boolean isAppend, String url) {
        // Same request shape as queryUnitList, but with oper SUB_PRO_LIST. Here mh_yn and zc_yn
        // follow the fragment's txMhYn and txFzcYn checkboxes, not this dialog's unitOptionCheck.
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "SUB_PRO_LIST";
            postShop.pro_id = "" + proIdEdit.getText().toString();
            postShop.search_str = "";
            postShop.mh_yn = "N";
            if (fragment.txMhYn.isChecked()) {
                postShop.mh_yn = "Y";
            }
            postShop.zc_yn = "Y";
            if (fragment.txFzcYn.isChecked()) {
                postShop.zc_yn = "N";
            }
            postShop.page_size = "" + Sp2_File_Fragment.getPageSize(fragment);
            postShop.now_page = "" + Sp2_File_Fragment.getNowPage(fragment);
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            if (TextUtils.isEmpty(Sp2_File_Fragment.getClsId(fragment))) {
                postShop.cls_id = "00";
            } else {
                postShop.cls_id = "" + Sp2_File_Fragment.getClsId(fragment);
            }
            postShop.order_by = "chg_time desc";
            // Posted as GET_PRO_GROUP_INFO. ZhSpResultCallback gets the Gson instance and url to
            // parse the combination rows.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_GROUP_INFO", gson.toJson(postShop), fragment.getContext(), isDialog, new ZhSpResultCallback(this, gson, url));
        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Fetches one product by code with oper GET. Unlike the other requests, it goes to a fixed
     * server address through setPostMainSrv. ProductQueryCallback gets the Gson instance and
     * proId.
     */
    public final void queryProInfo(String proId, boolean isDialog) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "GET";
            clsInfoBean.pro_id = proId;
            Gson gson = new Gson();
            RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "CLOULD_PRO_MANGER", gson.toJson(clsInfoBean), fragment.getContext(), isDialog, new ProductQueryCallback(this, gson, proId));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Called by CircleDialog once the body layout is inflated. It binds widgets, fills them and
     * only then wires most listeners.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        // Runs before any binding, passing the fragment's current dialog reference to the
        // fragment.
        fragment.bjDloag(Sp2_File_Fragment.getDialog(fragment));
        // Everything below shares one catch. If any step throws, for example because an id is
        // missing from the layout or a server field is null, the remaining steps are skipped and
        // the form is left partly wired, with only a log line.
        try {
            titleView = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            typeGroup = bodyView.findViewById(R.id.rad_group);
            basicInfoRadio = bodyView.findViewById(R.id.rad_jb_zl);
            // Kept only as locals. These radios and the other local widgets below take part in no
            // later step of this method.
            RadioButton propertyRadio = bodyView.findViewById(R.id.rad_gd_sx);
            unitRadio = bodyView.findViewById(R.id.rad_gd_unit);
            RadioButton linkRadio = bodyView.findViewById(R.id.rad_gl_sx);
            spCfRadio = bodyView.findViewById(R.id.rad_sp_cf);
            basicLayout = bodyView.findViewById(R.id.lin_jc_zl);
            normalShopRadio = bodyView.findViewById(R.id.tx_pt_shop);
            weighPriceRadio = bodyView.findViewById(R.id.tx_jz_shop);
            countPriceRadio = bodyView.findViewById(R.id.tx_js_shop);
            normalSpecRadio = bodyView.findViewById(R.id.tx_sp_sx_pt);
            comboSpecRadio = bodyView.findViewById(R.id.tx_sp_sx_zh);
            supplierView = bodyView.findViewById(R.id.tx_pro_gys);
            unitsLayout = bodyView.findViewById(R.id.lin_dbz);
            supplierIdView = bodyView.findViewById(R.id.tx_pro_gys_id);
            clsNameView = bodyView.findViewById(R.id.tx_pro_cls_name);
            clsIdView = bodyView.findViewById(R.id.tx_pro_cls_id);
            proIdEdit = bodyView.findViewById(R.id.tx_pro_id);
            extMarkView = bodyView.findViewById(R.id.tx_kz_zd);
            fieldCodeView = bodyView.findViewById(R.id.tx_zd_bm);
            proIdGdView = bodyView.findViewById(R.id.tx_pro_id_gd);
            proNameEdit = bodyView.findViewById(R.id.tx_pro_name);
            addressEdit = bodyView.findViewById(R.id.tx_pro_address);
            brandView = bodyView.findViewById(R.id.tx_pro_pp);
            brandIdView = bodyView.findViewById(R.id.tx_pro_pp_id);
            sortEdit = bodyView.findViewById(R.id.tx_pro_xs_px);
            editUnit = bodyView.findViewById(R.id.tx_pro_ed_unit);
            selectUtilView = bodyView.findViewById(R.id.tx_sel_pro_util);
            specEdit = bodyView.findViewById(R.id.tx_pro_sp_gg);
            currentStatusView = bodyView.findViewById(R.id.tx_dq_zt);
            stockEdit = bodyView.findViewById(R.id.tx_pro_stock);
            minStockEdit = bodyView.findViewById(R.id.tx_pro_min_stock);
            maxStockEdit = bodyView.findViewById(R.id.tx_pro_max_stock);
            remarkEdit = bodyView.findViewById(R.id.tx_pro_bz_xx);
            taxRateEdit = bodyView.findViewById(R.id.tx_pro_tax_rate);
            // Image views are handed to the fragment rather than kept here. The Glide loads and
            // the pick/clear listeners later in this method read them back from the fragment.
            Sp2_File_Fragment.setProImageView(fragment, bodyView.findViewById(R.id.img_cp_tp));
            purchasePriceEdit = bodyView.findViewById(R.id.tx_pro_jh_price);
            salePriceEdit = bodyView.findViewById(R.id.tx_pro_ls_price);
            saleProfitEdit = bodyView.findViewById(R.id.tx_pro_ls_ml);
            vipPriceEdit = bodyView.findViewById(R.id.tx_pro_vip_price);
            minPriceEdit = bodyView.findViewById(R.id.tx_pro_min_price);
            tradePriceEdit = bodyView.findViewById(R.id.tx_pro_jy_price);
            wholesalePriceEdit = bodyView.findViewById(R.id.tx_pro_pf_price);
            wholesaleProfitEdit = bodyView.findViewById(R.id.tx_pro_pf_ml);
            psPriceEdit = bodyView.findViewById(R.id.tx_pro_ps_price);
            unitOptionCheck = bodyView.findViewById(R.id.ck_gd_unit_fzc);
            stockCheck = bodyView.findViewById(R.id.ck_gl_kc);
            saleTrackCheck = bodyView.findViewById(R.id.ck_yx_gj);
            floatPriceCheck = bodyView.findViewById(R.id.ck_fd_tj);
            saleDiscountCheck = bodyView.findViewById(R.id.ck_yx_dz);
            saleShowCheck = bodyView.findViewById(R.id.ck_yx_xs);
            CheckBox stockChangeCheck = bodyView.findViewById(R.id.ck_bl_st);
            tmpPriceCheck = bodyView.findViewById(R.id.ck_sj_sp);
            unitFilterLayout = bodyView.findViewById(R.id.lin_gd_sx);
            commissionWayView = bodyView.findViewById(R.id.tx_tc_fs);
            commissionValueEdit = bodyView.findViewById(R.id.tx_tc_sz);
            pointWayView = bodyView.findViewById(R.id.tx_jf_fs);
            pointValueEdit = bodyView.findViewById(R.id.tx_jf_sz);
            createDateView = bodyView.findViewById(R.id.tx_sc_rq);
            ImageView createDateSelectImage = bodyView.findViewById(R.id.img_sel_scTime);
            warrantyDateView = bodyView.findViewById(R.id.tx_bz_dq);
            ImageView warrantyDateSelectImage = bodyView.findViewById(R.id.img_sel_bzTime);
            warrantyPeriodEdit = bodyView.findViewById(R.id.tx_bz_qx);
            pinyinEdit = bodyView.findViewById(R.id.tx_pro_py_jm);
            unit1NameEdit = bodyView.findViewById(R.id.tx_dbz1_m);
            unit1NumEdit = bodyView.findViewById(R.id.tx_dbz1_g);
            unit1TextView = bodyView.findViewById(R.id.tx_tx_dbz1_text);
            unit2NameEdit = bodyView.findViewById(R.id.tx_dbz2_m);
            unit2NumEdit = bodyView.findViewById(R.id.tx_dbz2_g);
            unit2TextView = bodyView.findViewById(R.id.tx_tx_dbz2_text);
            onlineNameEdit = bodyView.findViewById(R.id.tx_pro_xs_name);
            onlineStatusView = bodyView.findViewById(R.id.tx_sj_zt);
            onlinePriceEdit = bodyView.findViewById(R.id.tx_pro_xs_price);
            // Three carousel slots (lb1–lb3) and six detail slots (detil1–detil6), each an image
            // view paired with a delete view, all stored on the fragment.
            Sp2_File_Fragment.setLb1ImageView(fragment, bodyView.findViewById(R.id.iv_photo_lb1));
            Sp2_File_Fragment.setLb1DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_lb1));
            Sp2_File_Fragment.setLb2ImageView(fragment, bodyView.findViewById(R.id.iv_photo_lb2));
            Sp2_File_Fragment.setLb2DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_lb2));
            Sp2_File_Fragment.setLb3ImageView(fragment, bodyView.findViewById(R.id.iv_photo_lb3));
            Sp2_File_Fragment.setLb3DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_lb3));
            Sp2_File_Fragment.setDetil1ImageView(fragment, bodyView.findViewById(R.id.iv_photo_detil1));
            Sp2_File_Fragment.setDetil1DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_detil1));
            Sp2_File_Fragment.setDetil2ImageView(fragment, bodyView.findViewById(R.id.iv_photo_detil2));
            Sp2_File_Fragment.setDetil2DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_detil2));
            Sp2_File_Fragment.setDetil3ImageView(fragment, bodyView.findViewById(R.id.iv_photo_detil3));
            Sp2_File_Fragment.setDetil3DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_detil3));
            Sp2_File_Fragment.setDetil4ImageView(fragment, bodyView.findViewById(R.id.iv_photo_detil4));
            Sp2_File_Fragment.setDetil4DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_detil4));
            Sp2_File_Fragment.setDetil5ImageView(fragment, bodyView.findViewById(R.id.iv_photo_detil5));
            Sp2_File_Fragment.setDetil5DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_detil5));
            Sp2_File_Fragment.setDetil6ImageView(fragment, bodyView.findViewById(R.id.iv_photo_detil6));
            Sp2_File_Fragment.setDetil6DeleteView(fragment, bodyView.findViewById(R.id.iv_delete_detil6));
            unitLayout = bodyView.findViewById(R.id.lin_gd_unit);
            addUnitView = bodyView.findViewById(R.id.tx_add_gd_unit);
            unitList = bodyView.findViewById(R.id.rec_add_yl_list);
            linkFilterLayout = bodyView.findViewById(R.id.lin_gl_sx);

            // Keyword and print-plan query widgets stay local. Only the add buttons and lists are
            // kept as fields.
            EditText kwQueryEdit = bodyView.findViewById(R.id.ed_query_kw);
            TextView kwQueryView = bodyView.findViewById(R.id.tx_query_kw);
            addKwView = bodyView.findViewById(R.id.tx_add_kw);
            addGyKwView = bodyView.findViewById(R.id.tx_add_gykw);
            kwList = bodyView.findViewById(R.id.rec_add_kw_list);
            EditText cdQueryEdit = bodyView.findViewById(R.id.ed_query_cd);
            TextView cdQueryView = bodyView.findViewById(R.id.tx_query_cd);
            addCdView = bodyView.findViewById(R.id.tx_add_cd);
            allCdView = bodyView.findViewById(R.id.tx_all_cd);
            cdList = bodyView.findViewById(R.id.rec_add_cd_list);
            spCfLayout = bodyView.findViewById(R.id.lin_sp_cf);
            spCfList = bodyView.findViewById(R.id.rec_add_sp_cf_list);
            spCfSelectView = bodyView.findViewById(R.id.tx_pro_cf_xz);
            spCfIdView = bodyView.findViewById(R.id.tx_pro_cf_id);
            spCfCountEdit = bodyView.findViewById(R.id.tx_pro_cf_sl);
            spCfSortEdit = bodyView.findViewById(R.id.tx_xs_px_spcf);
            addConfirmView = bodyView.findViewById(R.id.tx_add_qr_jr);

            LinearLayout kwFilterLayout = bodyView.findViewById(R.id.lin_gl_cd);
            LinearLayout kwListLayout = bodyView.findViewById(R.id.lin_gl_cd_list);
            enableRemarkView = bodyView.findViewById(R.id.tx_qy_bz_yn);
            deleteView = bodyView.findViewById(R.id.tx_san_cu);
            submitView = bodyView.findViewById(R.id.tx_addOrUpdate);
            bodyView.findViewById(R.id.tx_shop_addOrUpData).setVisibility(View.GONE); // the tills' 确认提交; this form saves by 保存
            ProFilesBodyView.hideTillKeys(bodyView);

            // Only user 1001 may edit the stock directly
            if (SharedPrefsHelper.readStringOrDefault("user_id", "").equals("1001")) {
                stockEdit.setTextColor(Color.parseColor("#242424"));
                stockEdit.setEnabled(true);
            } else {
                // Any other user, including a missing user_id (read as ""), gets a greyed,
                // disabled stock field.
                stockEdit.setTextColor(Color.parseColor("#808080"));
                stockEdit.setEnabled(false);
            }

            // A View keeps only one click listener. The weigh and count radios are given new ones
            // after the fill below, which replace these two. normalShopRadio keeps
            // UnitClickListener.
            normalShopRadio.setOnClickListener(new UnitClickListener(this));
            weighPriceRadio.setOnClickListener(new UnitKgClickListener(this));
            countPriceRadio.setOnClickListener(new DefaultUnitClickListener(this));
            // Watchers are added before the edit-mode fill, so each price set from the server
            // below already runs them.
            salePriceEdit.addTextChangedListener(new SalePriceTextWatcher(this));
            purchasePriceEdit.addTextChangedListener(new PurchasePriceTextWatcher(this));
            wholesalePriceEdit.addTextChangedListener(new WholesalePriceTextWatcher(this));
            editUnit.addTextChangedListener(new SyncTextWatcher(this));
            // Empties the fragment's keyword and print-plan lists so a reopened dialog starts
            // without the previous product's entries. The edit fill then refills them.
            fragment.kwDataList.clear();
            fragment.selectedPlanList.clear();

            // Each RecyclerView gets its own vertical LinearLayoutManager. The keyword and
            // print-plan adapters are stored on the fragment; the unit and combination adapters on
            // this dialog.
            LinearLayoutManager kwLayoutManager = new LinearLayoutManager(fragment.getContext());
            kwLayoutManager.setOrientation(RecyclerView.VERTICAL);
            kwList.setLayoutManager(kwLayoutManager);
            Sp2_File_Fragment.setKwAdapter(fragment, new Table_Add_Pro_Kw_CountAdapter(fragment.getContext()));
            kwList.setAdapter(Sp2_File_Fragment.getKwAdapter(fragment));

            LinearLayoutManager cdLayoutManager = new LinearLayoutManager(fragment.getContext());
            cdLayoutManager.setOrientation(RecyclerView.VERTICAL);
            cdList.setLayoutManager(cdLayoutManager);
            Sp2_File_Fragment.setCdAdapter(fragment, new Table_Add_Pro_Cd_CountAdapter(fragment.getContext()));
            cdList.setAdapter(Sp2_File_Fragment.getCdAdapter(fragment));

            LinearLayoutManager unitLayoutManager = new LinearLayoutManager(fragment.getContext());
            unitLayoutManager.setOrientation(RecyclerView.VERTICAL);
            unitList.setLayoutManager(unitLayoutManager);
            unitAdapter = new Table_Add_Pro_Unit_CountAdapter(fragment.getContext());
            unitList.setAdapter(unitAdapter);

            LinearLayoutManager spLayoutManager = new LinearLayoutManager(fragment.getContext());
            spLayoutManager.setOrientation(RecyclerView.VERTICAL);
            spCfList.setLayoutManager(spLayoutManager);
            spCfAdapter = new Table_Add_Sp_Cf_CountAdapter(fragment.getContext());
            spCfList.setAdapter(spCfAdapter);

            // Focus changes on the product code field go to GoodsCodeFocusListener. The adapter
            // child-click listeners handle row buttons in their lists.
            proIdEdit.setOnFocusChangeListener(new GoodsCodeFocusListener(this));
            spCfAdapter.setOnItemChildClickListener(new DeleteItemClickListener(this));
            unitAdapter.setOnItemChildClickListener(new GoodsUnitItemChildClickListener(this));
            Sp2_File_Fragment.getKwAdapter(fragment).setOnItemChildClickListener(new RemoveKwItemListener(this));
            Sp2_File_Fragment.getCdAdapter(fragment).setOnItemChildClickListener(new RemoveCdItemListener(this));

            // The default class comes from saved preferences when the fragment has no class or has
            // "00", and from the fragment's current class otherwise. In edit mode the product's
            // own class overwrites both values below.
            if (TextUtils.isEmpty(Sp2_File_Fragment.getClsId(fragment)) || Sp2_File_Fragment.getClsId(fragment).equals("00")) {
                clsNameView.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_name", ""));
                clsIdView.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_id", ""));
            } else {
                clsNameView.setText("" + Sp2_File_Fragment.getClsName(fragment));
                clsIdView.setText("" + Sp2_File_Fragment.getClsId(fragment));
            }

            // Add mode: the delete button reads as cancel, commission and point ways get preset
            // texts, and the product code stays editable. The creation date is now and the
            // warranty date is 365 days later.
            if (mode == 0) {
                titleView.setText(fragment.getString(R.string.base_xz_sp));
                deleteView.setText(fragment.getString(R.string.cancel));
                commissionWayView.setText(fragment.getString(R.string.base_a_je));
                pointWayView.setText(fragment.getString(R.string.yes));
                fieldCodeView.setEnabled(true);
                createDateView.setText("" + DateUtil.nowDateTime());
                warrantyDateView.setText("" + DateUtil.dayOffsetDateTime(365));
                // Supplier defaults come from preferences; "" is used when they are unset.
                supplierView.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_name", ""));
                supplierIdView.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_id", ""));
                fragment.setTextEnabled(proIdEdit, true);
            } else {
                // Edit mode. proDetail.data.get(0) throws on an empty list, which sends control to
                // the outer catch before any listener below is set.
                titleView.setText(fragment.getString(R.string.upDateGoods));
                deleteView.setText(fragment.getString(R.string.delete));
                ProDetailsBodyBean.DataBean proInfo = proDetail.data.get(0);
                List<ProDetailsBodyBean.ImgLbDetailBean> imgLbDetail = proDetail.img_lb_detail;
                List<ProDetailsBodyBean.ImgXqDetailBean> imgXqDetail = proDetail.img_xq_detail;
                List<ProDetailsBodyBean.KwDetailBean> kwDetail = proDetail.kw_detail;
                List<ProDetailsBodyBean.ColorSizeDetailBean> colorSizeDetail = proDetail.color_size_detail;
                List<CdFanBodyBean.DataBean> printDetail = proDetail.print_detail;
                // The product code is the record key, so it cannot be changed in edit mode. It is
                // disabled, made unfocusable and greyed.
                proIdEdit.setEnabled(false);
                proIdEdit.setFocusable(false);
                proIdEdit.setTextColor(Color.parseColor("#808080"));
                // The pricing way is locked outside mall 00010001
                if (!SharedPrefsHelper.readStringOrDefault("mall_id", "").equals("00010001")) {
                    normalShopRadio.setEnabled(false);
                    normalShopRadio.setTextColor(Color.parseColor("#808080"));
                    weighPriceRadio.setEnabled(false);
                    weighPriceRadio.setTextColor(Color.parseColor("#808080"));
                    countPriceRadio.setEnabled(false);
                    countPriceRadio.setTextColor(Color.parseColor("#808080"));
                }
                // Only a null first element is guarded. A null pro_type or yes/no field below
                // still throws from equals.
                if (proInfo != null) {
                    // Maps the pricing way to a radio. "计重" checks weigh, "计数" checks count, and
                    // any other value, null included, checks normal; the constant-first equals
                    // keeps a null from throwing here.
                    if ("计重".equals(proInfo.price_way)) {
                        weighPriceRadio.setChecked(true);
                    } else if ("计数".equals(proInfo.price_way)) {
                        countPriceRadio.setChecked(true);
                    } else {
                        normalShopRadio.setChecked(true);
                    }
                    // Starts from the plain-spec layout. "组合商品" then switches to combo: it hides
                    // the unit tab and both unit layouts and shows the combination tab.
                    normalSpecRadio.setChecked(true);
                    unitsLayout.setVisibility(View.VISIBLE);
                    if (proInfo.pro_type.equals("组合商品")) {
                        comboSpecRadio.setChecked(true);
                        unitLayout.setVisibility(View.GONE);
                        unitRadio.setVisibility(View.GONE);
                        spCfRadio.setVisibility(View.VISIBLE);
                        unitsLayout.setVisibility(View.GONE);
                    }
                    // Server values are concatenated with "", so a null field shows as the text
                    // "null".
                    supplierView.setText("" + proInfo.gys_name);
                    supplierIdView.setText("" + proInfo.gys_id);
                    clsIdView.setText("" + proInfo.cls_id);
                    clsNameView.setText("" + proInfo.cls_name);
                    proIdEdit.setText("" + proInfo.pro_id);
                    proNameEdit.setText("" + proInfo.pro_name);
                    proIdGdView.setText("" + proInfo.zbm);
                    addressEdit.setText("" + proInfo.pro_address);
                    brandView.setText("" + proInfo.pp_name);
                    brandIdView.setText("" + proInfo.pp_id);
                    sortEdit.setText("" + proInfo.asc_desc);
                    editUnit.setText("" + proInfo.unit);
                    specEdit.setText("" + proInfo.size);
                    ContextHolder.getInstance(fragment.getContext()).echoValue(proInfo.state);
                    currentStatusView.setText("" + proInfo.state);
                    stockEdit.setText("" + proInfo.stock);
                    minStockEdit.setText("" + proInfo.low_stock);
                    maxStockEdit.setText("" + proInfo.max_stock);
                    ContextHolder.getInstance(fragment.getContext()).echoValue(proInfo.user_memo);
                    remarkEdit.setText("" + proInfo.user_memo);
                    // The real purchase price is written first, then replaced by *.** when the
                    // 查看进价 permission check fails. Profit fields are masked the same way for 查看毛利.
                    purchasePriceEdit.setText("" + proInfo.in_price);
                    // Mask purchase price and profit without the matching permission
                    if (!PermissionChecker.checkPermissionSilently("查看进价")) {
                        purchasePriceEdit.setText("*.**");
                    }
                    if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                        saleProfitEdit.setText("*.**");
                        wholesaleProfitEdit.setText("*.**");
                    }
                    salePriceEdit.setText("" + proInfo.sale_price);
                    vipPriceEdit.setText("" + proInfo.vip_price);
                    minPriceEdit.setText("" + proInfo.low_sale_price);
                    tradePriceEdit.setText("" + proInfo.tj_sale_price);
                    wholesalePriceEdit.setText("" + proInfo.pf_price);
                    psPriceEdit.setText("" + proInfo.ps_price);
                    taxRateEdit.setText("" + proInfo.tax_rate);
                    // Each flag is ticked only when the server value is exactly 是. Any other value
                    // unticks it.
                    if (proInfo.gl_kc_yn.equals("是")) {
                        stockCheck.setChecked(true);
                    } else {
                        stockCheck.setChecked(false);
                    }
                    if (proInfo.sale_chg_price_yn.equals("是")) {
                        saleTrackCheck.setChecked(true);
                    } else {
                        saleTrackCheck.setChecked(false);
                    }
                    if (proInfo.mall_chg_price_yn.equals("是")) {
                        floatPriceCheck.setChecked(true);
                    } else {
                        floatPriceCheck.setChecked(false);
                    }
                    if (proInfo.sale_zk_yn.equals("是")) {
                        saleDiscountCheck.setChecked(true);
                    } else {
                        saleDiscountCheck.setChecked(false);
                    }
                    if (proInfo.sale_show_yn.equals("是")) {
                        saleShowCheck.setChecked(true);
                    } else {
                        saleShowCheck.setChecked(false);
                    }
                    if (proInfo.tmp_price_yn.equals("是")) {
                        tmpPriceCheck.setChecked(true);
                    } else {
                        tmpPriceCheck.setChecked(false);
                    }
                    ContextHolder.getInstance(fragment.getContext()).echoValue(proInfo.tc_way);
                    commissionWayView.setText("" + proInfo.tc_way);
                    commissionValueEdit.setText("" + proInfo.tc_value);
                    pointValueEdit.setText("" + proInfo.jf_value);
                    ContextHolder.getInstance(fragment.getContext()).echoValue(proInfo.jf_yn);
                    pointWayView.setText("" + proInfo.jf_yn);
                    warrantyPeriodEdit.setText("" + proInfo.bzq);
                    pinyinEdit.setText("" + proInfo.pym);
                    createDateView.setText("" + proInfo.pro_create_time);
                    // The warranty end is the creation time plus bzq days. For example, bzq "30"
                    // gives a date 30 days after pro_create_time; the helper's int parse yields
                    // zero as its fallback.
                    warrantyDateView.setText("" + DateUtil.addDaysToDate(proInfo.pro_create_time, NumberUtils.parseIntOrZero(proInfo.bzq)));
                    unit1NameEdit.setText("" + proInfo.dx_unit1_name);
                    unit1NumEdit.setText("" + proInfo.dx_unit1_num);
                    unit2NameEdit.setText("" + proInfo.dx_unit2_name);
                    unit2NumEdit.setText("" + proInfo.dx_unit2_num);
                    onlineNameEdit.setText("" + proInfo.online_pro_name);
                    ContextHolder.getInstance(fragment.getContext()).echoValue(proInfo.online_state);
                    onlineStatusView.setText("" + proInfo.online_state);
                    onlinePriceEdit.setText("" + proInfo.online_price);
                    enableRemarkView.setText("" + proInfo.bzq_yn);
                    extMarkView.setText("" + proInfo.ex_mark);
                    // The main image URL goes onto the fragment. The load further down reads it
                    // back from there.
                    Sp2_File_Fragment.setProImageUrl(fragment, proInfo.img_url);
                    // A carousel URL is taken only when the detail list has an entry named proLb1,
                    // proLb2 or proLb3. The URL itself comes from the matching proInfo.img_lbN
                    // field, not from the list entry; entries with other names are ignored.
                    if (imgLbDetail.size() > 0) {
                        for (int i = 0; i < imgLbDetail.size(); i++) {
                            if (imgLbDetail.get(i).img_name.equals("proLb1")) {
                                Sp2_File_Fragment.setLb1Url(fragment, proInfo.img_lb1);
                            }
                            if (imgLbDetail.get(i).img_name.equals("proLb2")) {
                                Sp2_File_Fragment.setLb2Url(fragment, proInfo.img_lb2);
                            }
                            if (imgLbDetail.get(i).img_name.equals("proLb3")) {
                                Sp2_File_Fragment.setLb3Url(fragment, proInfo.img_lb3);
                            }
                        }
                    }
                    // Same rule for detail images. proDetail1…proDetail6 in the list enable the
                    // matching proInfo.img_memo1…6 URL.
                    if (imgXqDetail.size() > 0) {
                        for (int i = 0; i < imgXqDetail.size(); i++) {
                            if (imgXqDetail.get(i).img_name.equals("proDetail1")) {
                                Sp2_File_Fragment.setDetil1Url(fragment, proInfo.img_memo1);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail2")) {
                                Sp2_File_Fragment.setDetil2Url(fragment, proInfo.img_memo2);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail3")) {
                                Sp2_File_Fragment.setDetil3Url(fragment, proInfo.img_memo3);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail4")) {
                                Sp2_File_Fragment.setDetil4Url(fragment, proInfo.img_memo4);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail5")) {
                                Sp2_File_Fragment.setDetil5Url(fragment, proInfo.img_memo5);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail6")) {
                                Sp2_File_Fragment.setDetil6Url(fragment, proInfo.img_memo6);
                            }
                        }
                    }
                    // Each keyword entry is copied into a new KwBodyBean.DataBean with every field
                    // converted to text. It is appended to the fragment's just-cleared list, which
                    // then becomes the adapter's data.
                    if (kwDetail.size() > 0) {
                        for (int i = 0; i < kwDetail.size(); i++) {
                            KwBodyBean.DataBean kwBody = new KwBodyBean.DataBean();
                            kwBody.kw_name = "" + kwDetail.get(i).kw_name;
                            kwBody.chg_time = "" + kwDetail.get(i).chg_time;
                            kwBody.kw_price = "" + kwDetail.get(i).kw_price;
                            kwBody.chg_user_id = "" + kwDetail.get(i).chg_user_id;
                            kwBody.asc_desc = "" + kwDetail.get(i).asc_desc;
                            kwBody.chg_user_name = "" + kwDetail.get(i).chg_user_name;
                            fragment.kwDataList.add(kwBody);
                        }
                        Sp2_File_Fragment.getKwAdapter(fragment).setNewData(fragment.kwDataList);
                        Sp2_File_Fragment.getKwAdapter(fragment).notifyDataSetChanged();
                    }
                    // The server's print list becomes the fragment's selectedPlanList by
                    // reference, replacing the list cleared above, and is then shown in the
                    // print-plan adapter.
                    if (printDetail.size() > 0) {
                        fragment.selectedPlanList = printDetail;
                        Sp2_File_Fragment.getCdAdapter(fragment).setNewData(fragment.selectedPlanList);
                        Sp2_File_Fragment.getCdAdapter(fragment).notifyDataSetChanged();
                    }
                    // Each non-empty URL is loaded with Glide using the ic_fp_add_img placeholder.
                    // Empty URLs skip the load, so that view keeps whatever the layout gave it.
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getProImageUrl(fragment))) {
                        RequestOptions proOptions = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getProImageUrl(fragment)).apply(proOptions).into(Sp2_File_Fragment.getProImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getLb1Url(fragment))) {
                        RequestOptions lb1Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getLb1Url(fragment)).apply(lb1Options).into(Sp2_File_Fragment.getLb1ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getLb2Url(fragment))) {
                        RequestOptions lb2Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getLb2Url(fragment)).apply(lb2Options).into(Sp2_File_Fragment.getLb2ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getLb3Url(fragment))) {
                        RequestOptions lb3Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getLb3Url(fragment)).apply(lb3Options).into(Sp2_File_Fragment.getLb3ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getDetil1Url(fragment))) {
                        RequestOptions detil1Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getDetil1Url(fragment)).apply(detil1Options).into(Sp2_File_Fragment.getDetil1ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getDetil2Url(fragment))) {
                        RequestOptions detil2Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getDetil2Url(fragment)).apply(detil2Options).into(Sp2_File_Fragment.getDetil2ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getDetil3Url(fragment))) {
                        RequestOptions detil3Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getDetil3Url(fragment)).apply(detil3Options).into(Sp2_File_Fragment.getDetil3ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getDetil4Url(fragment))) {
                        RequestOptions detil4Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getDetil4Url(fragment)).apply(detil4Options).into(Sp2_File_Fragment.getDetil4ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getDetil5Url(fragment))) {
                        RequestOptions detil5Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getDetil5Url(fragment)).apply(detil5Options).into(Sp2_File_Fragment.getDetil5ImageView(fragment));
                    }
                    if (!TextUtils.isEmpty(Sp2_File_Fragment.getDetil6Url(fragment))) {
                        RequestOptions detil6Options = new RequestOptions().placeholder(R.mipmap.ic_fp_add_img);
                        Glide.with(fragment.getContext()).load(Sp2_File_Fragment.getDetil6Url(fragment)).apply(detil6Options).into(Sp2_File_Fragment.getDetil6ImageView(fragment));
                    }
                }
            }

            // These replace the click listeners set earlier on the weigh and count radios. The
            // remaining listeners are wired in both modes only after the fill.
            weighPriceRadio.setOnClickListener(new WeighPriceRadioClickListener(this));
            countPriceRadio.setOnClickListener(new CountPriceRadioClickListener(this));
            proIdGdView.setOnClickListener(new FieldActionClickListener(this));
            finishImage.setOnClickListener(new DismissDialogClickListener(this));
            // The change listeners are registered after the fill, so the setChecked calls above do
            // not reach them. Moving these lines earlier would run them during the fill.
            typeGroup.setOnCheckedChangeListener(new ModeCheckedChangeListener(this));
            unitOptionCheck.setOnCheckedChangeListener(new CheckedChangeListener(this));
            normalSpecRadio.setOnClickListener(new ShowPanelClickListener(this));
            comboSpecRadio.setOnClickListener(new HidePanelClickListener(this));
            stockCheck.setOnClickListener(new ExclusiveCheckListener(this));
            spCfSelectView.setOnClickListener(new ProductPickerClickListener(this));
            clsNameView.setOnClickListener(new ClassPickerClickListener(this));
            selectUtilView.setOnClickListener(new ApplyClickListener(this));
            supplierView.setOnClickListener(new SupplierSelectClickListener(this));
            commissionWayView.setOnClickListener(new TcWaySettingClickListener(this));
            enableRemarkView.setOnClickListener(new EnableRemarkPopClickListener(this));
            pointWayView.setOnClickListener(new PointWayPopClickListener(this));
            createDateView.setOnClickListener(new DateClickListener(this));
            warrantyDateView.setOnClickListener(new EndDateClickListener(this));
            brandView.setOnClickListener(new ClsListClickListener(this));
            // Each image slot gets a pick listener on its image and a clear listener on its delete
            // view. Both views are fetched from the fragment, so the fragment must already hold
            // them from the setters above.
            Sp2_File_Fragment.getLb1ImageView(fragment).setOnClickListener(new PickLb1ImageClickListener(this));
            Sp2_File_Fragment.getLb1ClearView(fragment).setOnClickListener(new ClearLb1ImageClickListener(this));
            Sp2_File_Fragment.getLb2ImageView(fragment).setOnClickListener(new PickLb2ImageClickListener(this));
            Sp2_File_Fragment.getLb2ClearView(fragment).setOnClickListener(new ClearLb2ImageClickListener(this));
            Sp2_File_Fragment.getLb3ImageView(fragment).setOnClickListener(new PickLb3ImageClickListener(this));
            Sp2_File_Fragment.getLb3ClearView(fragment).setOnClickListener(new ClearLb3ImageClickListener(this));
            Sp2_File_Fragment.getDetil1ImageView(fragment).setOnClickListener(new PickDetail1ImageClickListener(this));
            Sp2_File_Fragment.getDetil1ClearView(fragment).setOnClickListener(new ClearDetail1ImageClickListener(this));
            Sp2_File_Fragment.getDetil2ImageView(fragment).setOnClickListener(new PickDetail2ImageClickListener(this));
            Sp2_File_Fragment.getDetil2ClearView(fragment).setOnClickListener(new ClearDetail2ImageClickListener(this));
            Sp2_File_Fragment.getDetil3ImageView(fragment).setOnClickListener(new PickDetail3ImageClickListener(this));
            Sp2_File_Fragment.getDetil3ClearView(fragment).setOnClickListener(new ClearDetail3ImageClickListener(this));
            Sp2_File_Fragment.getDetil4ImageView(fragment).setOnClickListener(new PickDetail4ImageClickListener(this));
            Sp2_File_Fragment.getDetil4ClearView(fragment).setOnClickListener(new ClearDetail4ImageClickListener(this));
            Sp2_File_Fragment.getDetil5ImageView(fragment).setOnClickListener(new PickDetail5ImageClickListener(this));
            Sp2_File_Fragment.getDetil5ClearView(fragment).setOnClickListener(new ClearDetail5ImageClickListener(this));
            Sp2_File_Fragment.getDetil6ImageView(fragment).setOnClickListener(new PickDetail6ImageClickListener(this));
            Sp2_File_Fragment.getDetil6ClearView(fragment).setOnClickListener(new ClearDetail6ImageClickListener(this));
            currentStatusView.setOnClickListener(new StatusPopClickListener(this));
            extMarkView.setOnClickListener(new KzZdPopClickListener(this));
            // Tapping the main product image goes to GoodsCodeCheckClickListener.
            Sp2_File_Fragment.getProImageView(fragment).setOnClickListener(new GoodsCodeCheckClickListener(this));
            fieldCodeView.setOnClickListener(new PostScIdClickListener(this));
            addKwView.setOnClickListener(new PhotoOptionsClickListener(this));
            addGyKwView.setOnClickListener(new CategoryPickerClickListener(this));
            addCdView.setOnClickListener(new UnitPickerClickListener(this));
            allCdView.setOnClickListener(new ReloadClickListener(this));
            addUnitView.setOnClickListener(new ValidateGoodsCodeClickListener(this));
            onlineStatusView.setOnClickListener(new SpecPopupClickListener(this));
            addConfirmView.setOnClickListener(new AddGoodsUnitClickListener(this));
            // Saving goes to SaveGoodsClickListener. The delete button, labelled cancel in add
            // mode and delete in edit mode, goes to DeleteGoodsClickListener.
            submitView.setOnClickListener(new SaveGoodsClickListener(this));
            deleteView.setOnClickListener(new DeleteGoodsClickListener(this));
            // Editor actions (the keyboard action key) on the product code field go to
            // SearchEditorActionListener.
            proIdEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Accessors for the listener and callback classes in this package. Each name has an instance
     * form and a static form that takes the dialog explicitly, and both return the same field.
     * They return null until onCreateBodyView has bound the widgets.
     */
    TextView getAddUnitView() {
        return addUnitView;
    }

    static TextView getAddUnitView(ProductEditDialog o) {
        return o.addUnitView;
    }

    EditText getAddressEdit() {
        return addressEdit;
    }

    static EditText getAddressEdit(ProductEditDialog o) {
        return o.addressEdit;
    }

    RadioButton getBasicInfoRadio() {
        return basicInfoRadio;
    }

    LinearLayout getBasicLayout() {
        return basicLayout;
    }

    TextView getBrandIdView() {
        return brandIdView;
    }

    static TextView getBrandIdView(ProductEditDialog o) {
        return o.brandIdView;
    }

    static TextView getBrandView(ProductEditDialog o) {
        return o.brandView;
    }

    TextView getClsIdView() {
        return clsIdView;
    }

    static TextView getClsIdView(ProductEditDialog o) {
        return o.clsIdView;
    }

    static TextView getClsNameView(ProductEditDialog o) {
        return o.clsNameView;
    }

    RadioButton getComboSpecRadio() {
        return comboSpecRadio;
    }

    static RadioButton getComboSpecRadio(ProductEditDialog o) {
        return o.comboSpecRadio;
    }

    EditText getCommissionValueEdit() {
        return commissionValueEdit;
    }

    static EditText getCommissionValueEdit(ProductEditDialog o) {
        return o.commissionValueEdit;
    }

    TextView getCommissionWayView() {
        return commissionWayView;
    }

    static TextView getCommissionWayView(ProductEditDialog o) {
        return o.commissionWayView;
    }

    RadioButton getCountPriceRadio() {
        return countPriceRadio;
    }

    static RadioButton getCountPriceRadio(ProductEditDialog o) {
        return o.countPriceRadio;
    }

    TextView getCreateDateView() {
        return createDateView;
    }

    static TextView getCreateDateView(ProductEditDialog o) {
        return o.createDateView;
    }

    TextView getCurrentStatusView() {
        return currentStatusView;
    }

    static TextView getCurrentStatusView(ProductEditDialog o) {
        return o.currentStatusView;
    }

    EditText getEditUnit() {
        return editUnit;
    }

    static EditText getEditUnit(ProductEditDialog o) {
        return o.editUnit;
    }

    TextView getEnableRemarkView() {
        return enableRemarkView;
    }

    static TextView getEnableRemarkView(ProductEditDialog o) {
        return o.enableRemarkView;
    }

    static TextView getFieldCodeView(ProductEditDialog o) {
        return o.fieldCodeView;
    }

    CheckBox getFloatPriceCheck() {
        return floatPriceCheck;
    }

    static CheckBox getFloatPriceCheck(ProductEditDialog o) {
        return o.floatPriceCheck;
    }

    LinearLayout getLinkFilterLayout() {
        return linkFilterLayout;
    }

    EditText getMaxStockEdit() {
        return maxStockEdit;
    }

    static EditText getMaxStockEdit(ProductEditDialog o) {
        return o.maxStockEdit;
    }

    EditText getMinPriceEdit() {
        return minPriceEdit;
    }

    static EditText getMinPriceEdit(ProductEditDialog o) {
        return o.minPriceEdit;
    }

    EditText getMinStockEdit() {
        return minStockEdit;
    }

    static EditText getMinStockEdit(ProductEditDialog o) {
        return o.minStockEdit;
    }

    RadioButton getNormalShopRadio() {
        return normalShopRadio;
    }

    static RadioButton getNormalShopRadio(ProductEditDialog o) {
        return o.normalShopRadio;
    }

    RadioButton getNormalSpecRadio() {
        return normalSpecRadio;
    }

    static RadioButton getNormalSpecRadio(ProductEditDialog o) {
        return o.normalSpecRadio;
    }

    EditText getOnlineNameEdit() {
        return onlineNameEdit;
    }

    static EditText getOnlineNameEdit(ProductEditDialog o) {
        return o.onlineNameEdit;
    }

    EditText getOnlinePriceEdit() {
        return onlinePriceEdit;
    }

    static EditText getOnlinePriceEdit(ProductEditDialog o) {
        return o.onlinePriceEdit;
    }

    TextView getOnlineStatusView() {
        return onlineStatusView;
    }

    static TextView getOnlineStatusView(ProductEditDialog o) {
        return o.onlineStatusView;
    }

    EditText getPinyinEdit() {
        return pinyinEdit;
    }

    static EditText getPinyinEdit(ProductEditDialog o) {
        return o.pinyinEdit;
    }

    EditText getPointValueEdit() {
        return pointValueEdit;
    }

    static EditText getPointValueEdit(ProductEditDialog o) {
        return o.pointValueEdit;
    }

    TextView getPointWayView() {
        return pointWayView;
    }

    static TextView getPointWayView(ProductEditDialog o) {
        return o.pointWayView;
    }

    EditText getProIdEdit() {
        return proIdEdit;
    }

    static EditText getProIdEdit(ProductEditDialog o) {
        return o.proIdEdit;
    }

    TextView getProIdGdView() {
        return proIdGdView;
    }

    EditText getProNameEdit() {
        return proNameEdit;
    }

    static EditText getProNameEdit(ProductEditDialog o) {
        return o.proNameEdit;
    }

    TextView getDeleteView() {
        return deleteView;
    }

    static TextView getDeleteView(ProductEditDialog o) {
        return o.deleteView;
    }

    EditText getPurchasePriceEdit() {
        return purchasePriceEdit;
    }

    static EditText getPurchasePriceEdit(ProductEditDialog o) {
        return o.purchasePriceEdit;
    }

    EditText getRemarkEdit() {
        return remarkEdit;
    }

    static EditText getRemarkEdit(ProductEditDialog o) {
        return o.remarkEdit;
    }

    CheckBox getSaleDiscountCheck() {
        return saleDiscountCheck;
    }

    static CheckBox getSaleDiscountCheck(ProductEditDialog o) {
        return o.saleDiscountCheck;
    }

    EditText getSalePriceEdit() {
        return salePriceEdit;
    }

    static EditText getSalePriceEdit(ProductEditDialog o) {
        return o.salePriceEdit;
    }

    static EditText getSaleProfitEdit(ProductEditDialog o) {
        return o.saleProfitEdit;
    }

    CheckBox getSaleShowCheck() {
        return saleShowCheck;
    }

    static CheckBox getSaleShowCheck(ProductEditDialog o) {
        return o.saleShowCheck;
    }

    CheckBox getSaleTrackCheck() {
        return saleTrackCheck;
    }

    static CheckBox getSaleTrackCheck(ProductEditDialog o) {
        return o.saleTrackCheck;
    }

    EditText getSortEdit() {
        return sortEdit;
    }

    static EditText getSortEdit(ProductEditDialog o) {
        return o.sortEdit;
    }

    static EditText getSpCfCountEdit(ProductEditDialog o) {
        return o.spCfCountEdit;
    }

    static TextView getSpCfIdView(ProductEditDialog o) {
        return o.spCfIdView;
    }

    LinearLayout getSpCfLayout() {
        return spCfLayout;
    }

    static LinearLayout getSpCfLayout(ProductEditDialog o) {
        return o.spCfLayout;
    }

    static RadioButton getSpCfRadio(ProductEditDialog o) {
        return o.spCfRadio;
    }

    static TextView getSpCfSelectView(ProductEditDialog o) {
        return o.spCfSelectView;
    }

    static EditText getSpCfSortEdit(ProductEditDialog o) {
        return o.spCfSortEdit;
    }

    /**
     * Returns the field itself, not a copy, so changes made through it show up in this dialog
     * until setSpList replaces the reference.
     */
    static List<ZhSpBean.DataBean> getSpList(ProductEditDialog o) {
        return o.spList;
    }

    EditText getSpecEdit() {
        return specEdit;
    }

    static EditText getSpecEdit(ProductEditDialog o) {
        return o.specEdit;
    }

    CheckBox getStockCheck() {
        return stockCheck;
    }

    static CheckBox getStockCheck(ProductEditDialog o) {
        return o.stockCheck;
    }

    EditText getStockEdit() {
        return stockEdit;
    }

    static EditText getStockEdit(ProductEditDialog o) {
        return o.stockEdit;
    }

    TextView getSubmitView() {
        return submitView;
    }

    static TextView getSubmitView(ProductEditDialog o) {
        return o.submitView;
    }

    TextView getSupplierIdView() {
        return supplierIdView;
    }

    static TextView getSupplierIdView(ProductEditDialog o) {
        return o.supplierIdView;
    }

    static TextView getSupplierView(ProductEditDialog o) {
        return o.supplierView;
    }

    EditText getTaxRateEdit() {
        return taxRateEdit;
    }

    CheckBox getTmpPriceCheck() {
        return tmpPriceCheck;
    }

    EditText getTradePriceEdit() {
        return tradePriceEdit;
    }

    static EditText getTradePriceEdit(ProductEditDialog o) {
        return o.tradePriceEdit;
    }

    EditText getUnit1NameEdit() {
        return unit1NameEdit;
    }

    static EditText getUnit1NameEdit(ProductEditDialog o) {
        return o.unit1NameEdit;
    }

    EditText getUnit1NumEdit() {
        return unit1NumEdit;
    }

    static EditText getUnit1NumEdit(ProductEditDialog o) {
        return o.unit1NumEdit;
    }

    static TextView getUnit1TextView(ProductEditDialog o) {
        return o.unit1TextView;
    }

    EditText getUnit2NameEdit() {
        return unit2NameEdit;
    }

    static EditText getUnit2NameEdit(ProductEditDialog o) {
        return o.unit2NameEdit;
    }

    EditText getUnit2NumEdit() {
        return unit2NumEdit;
    }

    static EditText getUnit2NumEdit(ProductEditDialog o) {
        return o.unit2NumEdit;
    }

    static TextView getUnit2TextView(ProductEditDialog o) {
        return o.unit2TextView;
    }

    LinearLayout getUnitFilterLayout() {
        return unitFilterLayout;
    }

    LinearLayout getUnitLayout() {
        return unitLayout;
    }

    static LinearLayout getUnitLayout(ProductEditDialog o) {
        return o.unitLayout;
    }

    CheckBox getUnitOptionCheck() {
        return unitOptionCheck;
    }

    static RadioButton getUnitRadio(ProductEditDialog o) {
        return o.unitRadio;
    }

    static LinearLayout getUnitsLayout(ProductEditDialog o) {
        return o.unitsLayout;
    }

    EditText getVipPriceEdit() {
        return vipPriceEdit;
    }

    static EditText getVipPriceEdit(ProductEditDialog o) {
        return o.vipPriceEdit;
    }

    TextView getWarrantyDateView() {
        return warrantyDateView;
    }

    static TextView getWarrantyDateView(ProductEditDialog o) {
        return o.warrantyDateView;
    }

    EditText getWarrantyPeriodEdit() {
        return warrantyPeriodEdit;
    }

    static EditText getWarrantyPeriodEdit(ProductEditDialog o) {
        return o.warrantyPeriodEdit;
    }

    RadioButton getWeighPriceRadio() {
        return weighPriceRadio;
    }

    static RadioButton getWeighPriceRadio(ProductEditDialog o) {
        return o.weighPriceRadio;
    }

    EditText getWholesalePriceEdit() {
        return wholesalePriceEdit;
    }

    static EditText getWholesalePriceEdit(ProductEditDialog o) {
        return o.wholesalePriceEdit;
    }

    static EditText getWholesaleProfitEdit(ProductEditDialog o) {
        return o.wholesaleProfitEdit;
    }

    /**
     * Replaces the list reference. Earlier holders of getSpList keep the old list.
     */
    static void setSpList(ProductEditDialog o, List<ZhSpBean.DataBean> v) {
        o.spList = v;
    }

    /**
     * Returns psPriceEdit under a different name, in both static and instance forms.
     */
    static EditText getDeliveryPriceEdit(ProductEditDialog o) {
        return o.psPriceEdit;
    }

    EditText getDeliveryPriceEdit() {
        return psPriceEdit;
    }

    /**
     * Returns extMarkView, the extension-field text view, under a different name.
     */
    static TextView getExtraFieldView(ProductEditDialog o) {
        return o.extMarkView;
    }

    TextView getExtraFieldView() {
        return extMarkView;
    }

    /**
     * Static forwarders that let other classes in the package open this dialog's nested dialogs.
     * Each one calls the matching show method unchanged.
     */
    static void openEditDialog(ProductEditDialog o, int index) {
        o.showEditDialog(index);
    }

    static void openGdUnitDialog(ProductEditDialog o, int subMode, int proType) {
        o.showGdUnitDialog(subMode, proType);
    }

    static void openImagePicker(ProductEditDialog o) {
        o.showImagePicker();
    }

    static void openYunImageDialog(ProductEditDialog o, int sourceIndex, String proId) {
        o.showYunImageDialog(sourceIndex, proId);
    }

    /**
     * Static forwarders for the server requests. Arguments pass through unchanged, so the
     * single-argument rules of each request method apply.
     */
    static void postProInfo(ProductEditDialog o, AddShopBean postShop, int sourceIndex, boolean isDialog) {
        o.submitProInfo(postShop, sourceIndex, isDialog);
    }

    static void requestBrandInfo(ProductEditDialog o, boolean isDialog, String oper, String clsId, String pppId) {
        o.queryBrandInfo(isDialog, oper, clsId, pppId);
    }

    static void requestGysList(ProductEditDialog o, boolean isDialog, boolean isLocal) {
        o.queryGysList(isDialog, isLocal);
    }

    static void requestProGroup(ProductEditDialog o, AddGdUnitBean gdUnitBean, boolean isDialog) {
        o.submitProGroup(gdUnitBean, isDialog);
    }

    static void requestProUnit(ProductEditDialog o, AddGdUnitBean gdUnitBean, boolean isDialog) {
        o.submitProUnit(gdUnitBean, isDialog);
    }

    /**
     * Static and instance forms of the combination list request. Both run queryProGroupList with
     * the same arguments.
     */
    static void requestProGroupList(ProductEditDialog o, boolean isDialog, boolean isAppend, String url) {
        o.queryProGroupList(isDialog, isAppend, url);
    }

    void requestProGroupList(boolean isDialog, boolean isAppend, String url) {
        queryProGroupList(isDialog, isAppend, url);
    }

    /**
     * Static and instance forms of the unit list request. Like queryUnitList, they need the form
     * to be bound first.
     */
    static void requestUnitList(ProductEditDialog o, boolean isDialog, boolean isAppend, String url) {
        o.queryUnitList(isDialog, isAppend, url);
    }

    void requestUnitList(boolean isDialog, boolean isAppend, String url) {
        queryUnitList(isDialog, isAppend, url);
    }

    /**
     * A second static name for the same unit list request as requestUnitList.
     */
    static void request_Pro_unit_List(ProductEditDialog o, boolean isDialog, boolean isAppend, String url) {
        o.queryUnitList(isDialog, isAppend, url);
    }

    /**
     * Static and instance forms that forward to queryProInfo.
     */
    static void requestProInfo(ProductEditDialog o, String proId, boolean isDialog) {
        o.queryProInfo(proId, isDialog);
    }

    void requestProInfo(String proId, boolean isDialog) {
        queryProInfo(proId, isDialog);
    }
}
