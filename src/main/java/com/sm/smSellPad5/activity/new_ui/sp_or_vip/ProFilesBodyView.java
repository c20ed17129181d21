/*
 * Sets up the product add/edit dialog body and the server calls behind it. onCreateBodyView runs
 * first: it looks up the form's views, hands the image and badge views to the activity, fills the
 * form with defaults (mode 0) or from the detail's first row, and then attaches listeners whose
 * radio and checkbox handlers lock, unlock and prefill fields for normal, weight, count, combo and
 * linked-stock products. The loaders post JSON built from the form through RetrofitUtils and write
 * replies back into the views, into unitList and zhSpList, and into the activity's shared lists.
 * saveProInfo can chain into saveProUnit, which reloads the units on success. Static getters and
 * forward methods give separate listener and dialog classes access to these private views and
 * methods, whose views stay null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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

import com.bumptech.glide.Glide;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Cd_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Kw_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Unit_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Sp_Cf_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProCloudBean;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProFilesBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.bean.bodyBean.UnitBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.GysInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.network.ToSourceCallback;
import com.sm.smSellPad5.view.ThumbnailView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Body of the product add/edit dialog. mode 0 creates a product and any other mode edits detail;
 * position indexes detail.data for the zbm click and delete. Adapters, the kw, cd and combo lists,
 * and the image views and URLs live on activity, so this body shares them with the activity's other
 * dialogs.
 */
public class ProFilesBodyView implements OnCreateBodyViewListener {

    /**
     * The owning activity. Besides hosting the dialog, it holds the kw, cd and combo lists, the
     * dialog slots used as show-once guards, the image and badge views and the image URLs.
     * Anything this body writes there is seen by the activity's other dialogs and listeners.
     */
    final ProFilesActivity activity;
    /**
     * Set at construction and read again later. With 0, the close button also empties the
     * activity's combo list, and picking combo spec blanks the identity fields. Other values keep
     * both.
     */
    final int mode;
    /**
     * Read only on the edit path. Its first data row fills the form, and its image, kw and print
     * lists fill the image slots and the two tables. In mode 0 nothing in this class reads it.
     */
    final ProDetailsBodyBean detail;
    final int position;
    /**
     * Every view field stays null until onCreateBodyView assigns it. The loaders, watchers and
     * static getters below therefore depend on that method having run first.
     */
    private TextView tvTitle,tvZbm,tvSupplier,tvSupplierId,tvClsName,tvClsId,tvZdBm,tvPp,tvPpId,tvCurState,tvAddOrUpdate,tvTcWay,tvJfWay,tvCreateTime,tvBzDate,
            tvDx1Text,tvDx2Text,tvOnlineState,tvAddGdUnit,tvAddKw,tvAddGyKw,tvAddCd,tvAllCd,tvCfId,tvCfSelect,tvSelProUtil,tvAddConfirm,tvBzYn,tvPromo,tvExField;
    private EditText edProId,edProName,edProAddress,edAscDesc,edProUnit,edProSpec,edStock,edMinStock,edMaxStock,edRemark,edInPrice,edSalePrice,
            edSaleProfit,edVipPrice,edLowSalePrice,edTjSalePrice,edWholesalePrice,edWholesaleProfit,edPsPrice,edTaxRate,edCfCount,edCfSort,
            edTcValue,edJfValue,edBzq,edPym,edDx1Name,edDx1Num,edDx2Name,edDx2Num,edOnlineName,edOnlinePrice;
    private ImageView ivFinish;
    private RadioGroup rgType;
    private RadioButton rbBaseInfo,rbUnit,rbSpCf,rbNormalPrice,rbWeightPrice,rbCountPrice,rbNormalSpec,rbComboSpec;
    private LinearLayout llBaseInfo,llDbz,llUnitFilter,llSpCf,llGdUnit,llGlFilter;
    private CheckBox cbUnitFzc,cbLinkStock,cbSaleChgPrice,cbMallChgPrice,cbSaleZk,cbSaleShow,cbTmpPrice;
    /**
     * Combo sub-product rows. loadSubProList clears this list and then replaces it with the
     * response list on page 0, or appends to it on any other page. The static setter lets outer
     * classes swap the reference.
     */
    private List<ZhSpBean.DataBean> zhSpList;
    /**
     * Rows of the unit table, with each row's selection kept in its is_select flag. loadUnitList
     * may replace the list object outright, so code that needs the current rows must read this
     * field again and not keep an earlier reference. saveProInfo reads it to build the unit
     * records it sends.
     */
    List<ProUnitBodyBean.DataBean> unitList;
    /**
     * Page marker read by the loaders. 0 means the response starts a fresh list, by clearing or
     * replacing it, and any other value means the response is appended. Nothing in this class
     * changes it from 0.
     */
    int currentPage;
    private RecyclerView rvKwList,rvCdList,rvUnitList,rvSpCfList;
    /**
     * The unit and combo adapters stay on this body, while the kw and cd adapters are stored on
     * the activity.
     */
    Table_Add_Pro_Unit_CountAdapter unitAdapter;
    Table_Add_Sp_Cf_CountAdapter spCfAdapter;

    /**
     * Only stores the arguments and starts with empty lists, so the loaders can add rows before
     * any reply. No view exists yet, and all view work waits for onCreateBodyView.
     */
    public ProFilesBodyView(ProFilesActivity activity, int mode, ProDetailsBodyBean detail, int position) {
        this.activity = activity;
        this.mode = mode;
        this.detail = detail;
        this.position = position;
        this.zhSpList = new ArrayList<>();
        this.unitList = new ArrayList<>();
        this.currentPage = 0;
    }

    /**
     * Called by the dialog library with the inflated body. It finds every view, shares some with
     * the activity, fills defaults or the edited product, and then attaches all listeners, in that
     * order, because several listeners read values set while the form is filled.
     */
    @Override
    public void onCreateBodyView(View view) {
        activity.bjDloag(activity.getShopEditDialog());

        // A single try covers the whole setup. The first exception is logged and skips everything
        // after it, so a missing view or a null field in the detail leaves all later listeners
        // unattached.
        try {
            // Each id must exist in the body layout. A missing one returns null, and the first
            // call made on it throws into the catch at the end.
            tvTitle=view.findViewById(R.id.tx_title);
            ivFinish=view.findViewById(R.id.img_finish);
            rgType=view.findViewById(R.id.rad_group);
            rbBaseInfo=view.findViewById(R.id.rad_jb_zl);
            RadioButton rbSxInfo=view.findViewById(R.id.rad_gd_sx);
            rbUnit=view.findViewById(R.id.rad_gd_unit);
            RadioButton rbGlSx=view.findViewById(R.id.rad_gl_sx);
            rbSpCf=view.findViewById(R.id.rad_sp_cf);
            llBaseInfo=view.findViewById(R.id.lin_jc_zl);
            rbNormalPrice=view.findViewById(R.id.tx_pt_shop);
            rbWeightPrice=view.findViewById(R.id.tx_jz_shop);
            rbCountPrice=view.findViewById(R.id.tx_js_shop);
            rbNormalSpec=view.findViewById(R.id.tx_sp_sx_pt);
            tvExField=view.findViewById(R.id.tx_kz_zd);
            rbComboSpec=view.findViewById(R.id.tx_sp_sx_zh);
            tvSupplier=view.findViewById(R.id.tx_pro_gys);
            llDbz=view.findViewById(R.id.lin_dbz);
            tvSupplierId=view.findViewById(R.id.tx_pro_gys_id);
            tvClsName=view.findViewById(R.id.tx_pro_cls_name);
            tvClsId=view.findViewById(R.id.tx_pro_cls_id);
            edProId=view.findViewById(R.id.tx_pro_id);
            tvZdBm=view.findViewById(R.id.tx_zd_bm);
            tvZbm=view.findViewById(R.id.tx_pro_id_gd);
            edProName=view.findViewById(R.id.tx_pro_name);
            edProAddress=view.findViewById(R.id.tx_pro_address);
            tvPp=view.findViewById(R.id.tx_pro_pp);
            tvPpId=view.findViewById(R.id.tx_pro_pp_id);
            edAscDesc=view.findViewById(R.id.tx_pro_xs_px);
            edProUnit=view.findViewById(R.id.tx_pro_ed_unit);
            tvSelProUtil=view.findViewById(R.id.tx_sel_pro_util);
            edProSpec=view.findViewById(R.id.tx_pro_sp_gg);
            tvCurState=view.findViewById(R.id.tx_dq_zt);
            edStock=view.findViewById(R.id.tx_pro_stock);
            edMinStock=view.findViewById(R.id.tx_pro_min_stock);
            edMaxStock=view.findViewById(R.id.tx_pro_max_stock);
            edRemark=view.findViewById(R.id.tx_pro_bz_xx);
            edTaxRate=view.findViewById(R.id.tx_pro_tax_rate);
            ImageView ivCpImg=view.findViewById(R.id.img_cp_tp);
            // The activity keeps these view references. The image, thumbnail and delete listeners
            // near the end read them back through the activity getters, so all these setters must run
            // before those listeners are registered.
            activity.setImageOne(ivCpImg);
            edInPrice=view.findViewById(R.id.tx_pro_jh_price);
            edSalePrice=view.findViewById(R.id.tx_pro_ls_price);
            edSaleProfit=view.findViewById(R.id.tx_pro_ls_ml);
            edVipPrice=view.findViewById(R.id.tx_pro_vip_price);
            edLowSalePrice=view.findViewById(R.id.tx_pro_min_price);
            edTjSalePrice=view.findViewById(R.id.tx_pro_jy_price);
            edWholesalePrice=view.findViewById(R.id.tx_pro_pf_price);
            edWholesaleProfit=view.findViewById(R.id.tx_pro_pf_ml);
            edPsPrice=view.findViewById(R.id.tx_pro_ps_price);
            cbUnitFzc=view.findViewById(R.id.ck_gd_unit_fzc);
            cbLinkStock=view.findViewById(R.id.ck_gl_kc);
            cbSaleChgPrice=view.findViewById(R.id.ck_yx_gj);
            cbMallChgPrice=view.findViewById(R.id.ck_fd_tj);
            cbSaleZk=view.findViewById(R.id.ck_yx_dz);
            cbSaleShow=view.findViewById(R.id.ck_yx_xs);
            CheckBox ckFzc=view.findViewById(R.id.ck_bl_st);
            cbTmpPrice=view.findViewById(R.id.ck_sj_sp);
            llUnitFilter=view.findViewById(R.id.lin_gd_sx);
            tvTcWay=view.findViewById(R.id.tx_tc_fs);
            edTcValue=view.findViewById(R.id.tx_tc_sz);
            tvJfWay=view.findViewById(R.id.tx_jf_fs);
            edJfValue=view.findViewById(R.id.tx_jf_sz);
            tvCreateTime=view.findViewById(R.id.tx_sc_rq);
            ImageView scday=view.findViewById(R.id.img_sel_scTime);
            tvBzDate=view.findViewById(R.id.tx_bz_dq);
            ImageView ivBzDate=view.findViewById(R.id.img_sel_bzTime);
            edBzq=view.findViewById(R.id.tx_bz_qx);
            edPym=view.findViewById(R.id.tx_pro_py_jm);
            edDx1Name=view.findViewById(R.id.tx_dbz1_m);
            edDx1Num=view.findViewById(R.id.tx_dbz1_g);
            tvDx1Text=view.findViewById(R.id.tx_tx_dbz1_text);
            edDx2Name=view.findViewById(R.id.tx_dbz2_m);
            edDx2Num=view.findViewById(R.id.tx_dbz2_g);
            tvDx2Text=view.findViewById(R.id.tx_tx_dbz2_text);
            edOnlineName=view.findViewById(R.id.tx_pro_xs_name);
            tvOnlineState=view.findViewById(R.id.tx_sj_zt);
            edOnlinePrice=view.findViewById(R.id.tx_pro_xs_price);
            // Slots two to ten are handed to the activity as image and badge pairs. The click
            // listeners and the Glide loads further down reach these views again only through the
            // activity's matching getters.
            ImageView ivCpImg1=view.findViewById(R.id.iv_photo_lb1);
            activity.setImageTwo(ivCpImg1);
            ThumbnailView ivCpDelImg1=view.findViewById(R.id.iv_delete_lb1);
            activity.setThumbOne(ivCpDelImg1);
            ImageView ivCpImg2=view.findViewById(R.id.iv_photo_lb2);
            activity.setImageThree(ivCpImg2);
            ThumbnailView ivCpDelImg2=view.findViewById(R.id.iv_delete_lb2);
            activity.setThumbTwo(ivCpDelImg2);
            ImageView ivCpImg3=view.findViewById(R.id.iv_photo_lb3);
            activity.setImageFour(ivCpImg3);
            ThumbnailView ivCpDelImg3=view.findViewById(R.id.iv_delete_lb3);
            activity.setThumbThree(ivCpDelImg3);
            ImageView ivLbImg4=view.findViewById(R.id.iv_photo_detil1);
            activity.setImageFive(ivLbImg4);
            ThumbnailView ivLbDelImg4=view.findViewById(R.id.iv_delete_detil1);
            activity.setThumbFour(ivLbDelImg4);
            ImageView ivLbImg5=view.findViewById(R.id.iv_photo_detil2);
            activity.setImageSix(ivLbImg5);
            ThumbnailView ivLbDelImg5=view.findViewById(R.id.iv_delete_detil2);
            activity.setThumbFive(ivLbDelImg5);
            ImageView ivLbImg6=view.findViewById(R.id.iv_photo_detil3);
            activity.setImageSeven(ivLbImg6);
            ThumbnailView ivLbDelImg6=view.findViewById(R.id.iv_delete_detil3);
            activity.setThumbSix(ivLbDelImg6);
            ImageView ivLbImg7=view.findViewById(R.id.iv_photo_detil4);
            activity.setImageEight(ivLbImg7);
            ThumbnailView ivLbDelImg7=view.findViewById(R.id.iv_delete_detil4);
            activity.setThumbSeven(ivLbDelImg7);
            ImageView ivLbImg8=view.findViewById(R.id.iv_photo_detil5);
            activity.setImageNine(ivLbImg8);
            ThumbnailView ivLbDelImg8=view.findViewById(R.id.iv_delete_detil5);
            activity.setThumbEight(ivLbDelImg8);
            ImageView ivLbImg9=view.findViewById(R.id.iv_photo_detil6);
            activity.setImageTen(ivLbImg9);
            ThumbnailView ivLbDelImg9=view.findViewById(R.id.iv_delete_detil6);
            activity.setThumbNine(ivLbDelImg9);
            llGdUnit=view.findViewById(R.id.lin_gd_unit);
            tvAddGdUnit=view.findViewById(R.id.tx_add_gd_unit);
            rvUnitList=view.findViewById(R.id.rec_add_yl_list);
            llGlFilter=view.findViewById(R.id.lin_gl_sx);
            EditText edQueryKw=view.findViewById(R.id.ed_query_kw);
            TextView tvQueryKw=view.findViewById(R.id.tx_query_kw);
            tvAddKw=view.findViewById(R.id.tx_add_kw);
            tvAddGyKw=view.findViewById(R.id.tx_add_gykw);
            rvKwList=view.findViewById(R.id.rec_add_kw_list);
            EditText edQueryCd=view.findViewById(R.id.ed_query_cd);
            TextView tvQueryCd=view.findViewById(R.id.tx_query_cd);
            tvAddCd=view.findViewById(R.id.tx_add_cd);
            tvAllCd=view.findViewById(R.id.tx_all_cd);
            rvCdList=view.findViewById(R.id.rec_add_cd_list);
            llSpCf=view.findViewById(R.id.lin_sp_cf);
            rvSpCfList=view.findViewById(R.id.rec_add_sp_cf_list);
            tvCfSelect=view.findViewById(R.id.tx_pro_cf_xz);
            tvCfId=view.findViewById(R.id.tx_pro_cf_id);
            edCfCount=view.findViewById(R.id.tx_pro_cf_sl);
            edCfSort=view.findViewById(R.id.tx_xs_px_spcf);
            tvAddConfirm=view.findViewById(R.id.tx_add_qr_jr);
            tvBzYn=view.findViewById(R.id.tx_qy_bz_yn);
            tvPromo=view.findViewById(R.id.tx_san_cu);
            tvAddOrUpdate=view.findViewById(R.id.tx_addOrUpdate);
            view.findViewById(R.id.tx_shop_addOrUpData).setVisibility(View.GONE); // the tills' 确认提交; this form saves by 保存
            // Runs after the lookups. Among the views it hides are the kw and cd query keys found
            // above, and this body attaches no listener to them. If an id in its list is missing,
            // it throws here and the setup ends.
            hideTillKeys(view);

            LinearLayout llGlCd=view.findViewById(R.id.lin_gl_cd);
            LinearLayout llGlCdList=view.findViewById(R.id.lin_gl_cd_list);

            // Stock is editable only when the stored user id is "1001". When nothing is stored,
            // the default is "1001", so the field is editable. Several handlers below later
            // re-enable or lock the stock field regardless of this check.
            String userId = SharedPrefsHelper.readStringOrDefault("user_id", "1001");
            if (userId.equals("1001")) {
                edStock.setTextColor(Color.parseColor("#242424"));
                edStock.setEnabled(true);
            } else {
                edStock.setTextColor(Color.parseColor("#808080"));
                edStock.setEnabled(false);
            }

            // Normal pricing shows the unit area and tab, hides the component tab, shows the
            // packaging rows and checks normal spec. Unlike the weight and count handlers, it
            // neither touches the stock text nor reloads the unit list.
            rbNormalPrice.setOnClickListener(v -> {
                llGdUnit.setVisibility(View.VISIBLE);
                rbUnit.setVisibility(View.VISIBLE);
                rbSpCf.setVisibility(View.GONE);
                llDbz.setVisibility(View.VISIBLE);
                rbNormalSpec.setChecked(true);

                edProUnit.setEnabled(true);
                edProUnit.setTextColor(Color.parseColor("#242424"));
                tvSelProUtil.setVisibility(View.VISIBLE);
                tvSelProUtil.setText("切换单位");
            });

            // Weight pricing shows the component tab, hides the packaging rows and resets stock to
            // the decimal "0.00". It then reloads the unit list with the progress flag, so the
            // inline success callback in loadUnitList handles the reply.
            rbWeightPrice.setOnClickListener(v -> {
                llGdUnit.setVisibility(View.VISIBLE);
                rbUnit.setVisibility(View.VISIBLE);
                rbSpCf.setVisibility(View.VISIBLE);
                llDbz.setVisibility(View.GONE);
                edProUnit.setEnabled(true);
                edProUnit.setTextColor(Color.parseColor("#242424"));
                tvSelProUtil.setVisibility(View.VISIBLE);
                tvSelProUtil.setText("切换单位");
                edStock.setText("0.00");
                loadUnitList(true, true, "");
            });

            // Count pricing locks the unit field in grey and hides its switch key, and resets
            // stock to the whole number "0". It then reloads the unit list the same way weight
            // pricing does.
            rbCountPrice.setOnClickListener(v -> {
                llGdUnit.setVisibility(View.VISIBLE);
                rbUnit.setVisibility(View.VISIBLE);
                rbSpCf.setVisibility(View.GONE);
                llDbz.setVisibility(View.VISIBLE);
                edProUnit.setEnabled(false);
                edProUnit.setTextColor(Color.parseColor("#808080"));
                tvSelProUtil.setVisibility(View.GONE);
                tvSelProUtil.setText("默认单位");
                edStock.setText("0");
                loadUnitList(true, true, "");
            });

            // The price fields are chained through these watchers. A new sale price is copied into
            // the wholesale price, and that write fires the wholesale-profit watcher. A new in
            // price refreshes the sale profit. Editing only the sale price does not recompute the
            // sale profit.
            edSalePrice.addTextChangedListener(new PriceRateWatcher());
            edInPrice.addTextChangedListener(new ProfitRateTextWatcher());
            edWholesalePrice.addTextChangedListener(new DiscountTextWatcher());

            // Keeps the unit key's label in step with the unit text: empty text shows "切换单位" and
            // anything else "修改单位". Any later change to the unit text therefore also replaces the
            // "默认单位" label that the count handler sets.
            edProUnit.addTextChangedListener(new ItemCodeWatcher());
            // The activity's kw and cd lists outlive this body, so they are emptied before the new
            // adapters are built. Edit mode refills them below from the detail.
            activity.kwAddedList.clear();
            activity.cdList.clear();
            // The kw and cd adapters are created fresh and stored on the activity before any row
            // is added. The edit path and the delete handlers below then work on these instances.
            LinearLayoutManager kwManager = new LinearLayoutManager(activity);
            kwManager.setOrientation(RecyclerView.VERTICAL);
            rvKwList.setLayoutManager(kwManager);
            activity.setKwAdapter(new Table_Add_Pro_Kw_CountAdapter(activity));
            rvKwList.setAdapter(activity.getKwAdapter());

            LinearLayoutManager cdManager = new LinearLayoutManager(activity);
            cdManager.setOrientation(RecyclerView.VERTICAL);
            rvCdList.setLayoutManager(cdManager);
            activity.setCdAdapter(new Table_Add_Pro_Cd_CountAdapter(activity));
            rvCdList.setAdapter(activity.getCdAdapter());

            LinearLayoutManager ylManager = new LinearLayoutManager(activity);
            ylManager.setOrientation(RecyclerView.VERTICAL);
            rvUnitList.setLayoutManager(ylManager);
            unitAdapter = new Table_Add_Pro_Unit_CountAdapter(activity);
            rvUnitList.setAdapter(unitAdapter);

            LinearLayoutManager cfManager = new LinearLayoutManager(activity);
            cfManager.setOrientation(RecyclerView.VERTICAL);
            rvSpCfList.setLayoutManager(cfManager);
            spCfAdapter = new Table_Add_Sp_Cf_CountAdapter(activity);
            rvSpCfList.setAdapter(spCfAdapter);
            // Leaving the id field runs a cloud lookup of whatever it holds, even empty text. A
            // hit overwrites the name, brand, asc_desc field, unit, spec, in and sale prices and
            // stock. In edit mode the field is made non-focusable, so this does not fire until the
            // normal-spec handler makes it focusable again.
            edProId.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    loadCloudPro(edProId.getText().toString(), true);
                }
            });
            // Tapping a component row's child view removes that row from the activity's combo list
            // and rebinds the adapter. The in price and stock derived by the combo spec handler
            // are not recalculated here; they change only when combo spec is clicked again. An
            // emptied list resets the title.
            spCfAdapter.setOnItemChildClickListener((baseAdapter, itemView, pos) -> {
                activity.spCfList.remove(pos);
                spCfAdapter.setNewData(activity.spCfList);
                spCfAdapter.notifyDataSetChanged();
                if (activity.spCfList.size() == 0) {
                    tvTitle.setText("新增组合商品");
                }
            });

            // Keeps a single selection. Every row is unflagged and rebound, then only the tapped
            // row is flagged and rebound again. Its name goes into the unit field, which relabels
            // the unit key through ItemCodeWatcher. For example, tapping the third of three rows
            // leaves the flags false, false, true.
            unitAdapter.setOnItemChildClickListener((baseAdapter, itemView, pos) -> {
                for (int i = 0; i < unitList.size(); i++) {
                    unitList.get(i).is_select = false;
                }
                unitAdapter.setNewData(unitList);
                unitAdapter.notifyDataSetChanged();
                unitList.get(pos).is_select = true;
                unitAdapter.setNewData(unitList);
                unitAdapter.notifyDataSetChanged();
                edProUnit.setText(unitList.get(pos).ex_name);
            });

            // Removes the tapped kw row. The adapter position is stored in the activity's
            // selectAdapterPos, checked against -1, and reset to -1 after the removal.
            activity.getKwAdapter().setOnItemChildClickListener((baseAdapter, itemView, pos) -> {
                activity.selectAdapterPos = pos;
                if (activity.selectAdapterPos != -1) {
                    activity.kwAddedList.remove(activity.selectAdapterPos);
                    activity.getKwAdapter().setNewData(activity.kwAddedList);
                    activity.getKwAdapter().notifyDataSetChanged();
                    activity.selectAdapterPos = -1;
                }
            });

            // Removes the tapped print row from activity.cdList and rebinds. Unlike the kw
            // handler, this one leaves selectCdPos at the removed position.
            activity.getCdAdapter().setOnItemChildClickListener((baseAdapter, itemView, pos) -> {
                activity.selectCdPos = pos;
                if (activity.selectCdPos != -1) {
                    activity.cdList.remove(activity.selectCdPos);
                    activity.getCdAdapter().setNewData(activity.cdList);
                    activity.getCdAdapter().notifyDataSetChanged();
                }
            });

            // The class shown starts from the activity's current selection. With no selection, or
            // with "00", it falls back to the saved default class. In edit mode both fields are
            // overwritten later from the product row.
            if (TextUtils.isEmpty(activity.getSelectedClsId()) || activity.getSelectedClsId().equals("00")) {
                tvClsName.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_name", ""));
                tvClsId.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_id", ""));
            } else {
                tvClsName.setText("" + activity.getSelectedClsName());
                tvClsId.setText("" + activity.getSelectedClsId());
            }
            // mode 0 adds a new product, any other mode edits the given detail
            if (mode == 0) {
                // A new product gets the add title, default commission and points labels, a
                // creation time of now, an expiry 365 days later, and the default supplier from
                // preferences.
                tvTitle.setText(activity.getString(R.string.base_xz_sp));
                tvPromo.setText(activity.getString(R.string.cancel));
                tvTcWay.setText(activity.getString(R.string.base_a_je));
                tvJfWay.setText(activity.getString(R.string.yes));
                tvZdBm.setEnabled(true);
                tvCreateTime.setText("" + DateUtil.nowDateTime());
                tvBzDate.setText("" + DateUtil.dayOffsetDateTime(365));
                tvSupplier.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_name", ""));
                tvSupplierId.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_id", ""));
                activity.disableShowInput(edProId, true);
            } else {
                tvTitle.setText(activity.getString(R.string.upDateGoods));
                tvPromo.setText(activity.getString(R.string.delete));
                // The first data row drives the whole form. An empty data list throws on this get,
                // and the catch ends the setup, so the null check just below never sees that case.
                ProDetailsBodyBean.DataBean bean = detail.data.get(0);
                List<ProDetailsBodyBean.ImgLbDetailBean> imgLbDetail = detail.img_lb_detail;
                List<ProDetailsBodyBean.ImgXqDetailBean> imgXqDetail = detail.img_xq_detail;
                List<ProDetailsBodyBean.KwDetailBean> kwDetail = detail.kw_detail;
                List<ProDetailsBodyBean.ColorSizeDetailBean> colorSizeDetail = detail.color_size_detail;
                List<CdFanBodyBean.DataBean> cdDetail = detail.print_detail;
                // A saved product's id is locked and greyed. The normal-spec handler and the
                // link-stock-off branch re-enable it.
                edProId.setEnabled(false);
                edProId.setFocusable(false);
                edProId.setTextColor(Color.parseColor("#808080"));

                // The pricing radios stay changeable only for the default mall id "00010001",
                // which is also used when no id is stored. For any other mall they are greyed and
                // disabled in edit mode.
                String mallId = SharedPrefsHelper.readStringOrDefault("mall_id", "00010001");
                if (!mallId.equals("00010001")) {
                    rbNormalPrice.setEnabled(false);
                    rbNormalPrice.setTextColor(Color.parseColor("#808080"));
                    rbWeightPrice.setEnabled(false);
                    rbWeightPrice.setTextColor(Color.parseColor("#808080"));
                    rbCountPrice.setEnabled(false);
                    rbCountPrice.setTextColor(Color.parseColor("#808080"));
                }

                // The two price_way literals select weight and count pricing; any other value,
                // including an empty or null one, selects normal pricing. A null pro_type throws
                // and ends setup in the catch at the bottom.
                if (bean != null) {
                    if ("计重".equals(bean.price_way)) {
                        rbWeightPrice.setChecked(true);
                    } else if ("计数".equals(bean.price_way)) {
                        rbCountPrice.setChecked(true);
                    } else {
                        rbNormalPrice.setChecked(true);
                    }
                // Normal spec and the packaging rows are set first, and a combo product then
                // overrides them. Combo spec is checked, the unit area and tab are hidden, the
                // component tab is shown and the packaging rows are hidden.
                rbNormalSpec.setChecked(true);
                llDbz.setVisibility(View.VISIBLE);
                if (bean.pro_type.equals("组合商品")){
                    rbComboSpec.setChecked(true);
                    llGdUnit.setVisibility(View.GONE);
                    rbUnit.setVisibility(View.GONE);
                    rbSpCf.setVisibility(View.VISIBLE);
                    llDbz.setVisibility(View.GONE);
                }
                    // Text fields are filled with "" + value, so a null field from the server
                    // shows as the literal text "null" and not as a blank.
                    tvSupplier.setText("" + bean.gys_name);
                    tvSupplierId.setText("" + bean.gys_id);
                    tvClsId.setText("" + bean.cls_id);
                    tvClsName.setText("" + bean.cls_name);
                    edProId.setText("" + bean.pro_id);
                    edProName.setText("" + bean.pro_name);
                    tvZbm.setText("" + bean.zbm);
                    edProAddress.setText("" + bean.pro_address);
                    tvPp.setText("" + bean.pp_name);
                    tvPpId.setText("" + bean.pp_id);
                    edAscDesc.setText("" + bean.asc_desc);
                    edProUnit.setText("" + bean.unit);
                    edProSpec.setText("" + bean.size);
                    // The state, remark, commission way, points flag and online state each go
                    // through ContextHolder.echoValue. The field still shows the raw bean value,
                    // not what echoValue returns.
                    ContextHolder stateHolder = ContextHolder.getInstance(activity);
                    String state = bean.state;
                    stateHolder.echoValue(state);
                    tvCurState.setText("" + state);
                    edStock.setText("" + bean.stock);
                    edMinStock.setText("" + bean.low_stock);
                    edMaxStock.setText("" + bean.max_stock);
                    ContextHolder memoHolder = ContextHolder.getInstance(activity);
                    String userMemo = bean.user_memo;
                    memoHolder.echoValue(userMemo);
                    edRemark.setText("" + userMemo);

                    // Field order matters for the watchers. Setting the in price fires the
                    // sale-profit watcher before the sale price below is filled. Without the
                    // in-price permission, the "*.**" mask then fails to parse, so the sale profit
                    // becomes "0.00".
                    edInPrice.setText("" + bean.in_price);
                    if (!PermissionChecker.checkPermissionSilently("查看进价")) {
                        edInPrice.setText("*.**");
                    }

                    // Setting the sale price copies it into the wholesale field through
                    // PriceRateWatcher. The pf_price written just after replaces that copy and
                    // refreshes the wholesale profit.
                    edSalePrice.setText("" + bean.sale_price);
                    edVipPrice.setText("" + bean.vip_price);
                    edLowSalePrice.setText("" + bean.low_sale_price);
                    edTjSalePrice.setText("" + bean.tj_sale_price);
                    edWholesalePrice.setText("" + bean.pf_price);
                    // The profit masks are written after every price, so they hide the watcher
                    // results above. A mask stays until a price field is edited again and a
                    // watcher overwrites it.
                    if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                        edSaleProfit.setText("*.**");
                        edWholesaleProfit.setText("*.**");
                    }
                    edPsPrice.setText("" + bean.ps_price);
                    edTaxRate.setText("" + bean.tax_rate);
                    tvExField.setText("" + bean.ex_mark);

                    // Each flag checks its box only for the exact value "是"; any other text
                    // unchecks it, and a null flag throws into the catch. setChecked does not run
                    // the link-stock click handler, which is attached later anyway, so loading a
                    // linked product does not apply that handler's locks.
                    if (bean.gl_kc_yn.equals("是")) {
                        cbLinkStock.setChecked(true);
                    } else {
                        cbLinkStock.setChecked(false);
                    }
                    if (bean.sale_chg_price_yn.equals("是")) {
                        cbSaleChgPrice.setChecked(true);
                    } else {
                        cbSaleChgPrice.setChecked(false);
                    }
                    if (bean.mall_chg_price_yn.equals("是")) {
                        cbMallChgPrice.setChecked(true);
                    } else {
                        cbMallChgPrice.setChecked(false);
                    }
                    if (bean.sale_zk_yn.equals("是")) {
                        cbSaleZk.setChecked(true);
                    } else {
                        cbSaleZk.setChecked(false);
                    }
                    if (bean.sale_show_yn.equals("是")) {
                        cbSaleShow.setChecked(true);
                    } else {
                        cbSaleShow.setChecked(false);
                    }
                    if (bean.tmp_price_yn.equals("是")) {
                        cbTmpPrice.setChecked(true);
                    } else {
                        cbTmpPrice.setChecked(false);
                    }
                    ContextHolder tcHolder = ContextHolder.getInstance(activity);
                    String tcWay = bean.tc_way;
                    tcHolder.echoValue(tcWay);
                    tvTcWay.setText("" + tcWay);
                    edTcValue.setText("" + bean.tc_value);
                    edJfValue.setText("" + bean.jf_value);
                    ContextHolder jfHolder = ContextHolder.getInstance(activity);
                    String jfYn = bean.jf_yn;
                    jfHolder.echoValue(jfYn);
                    tvJfWay.setText("" + jfYn);
                    edBzq.setText("" + bean.bzq);
                    edPym.setText("" + bean.pym);
                    tvCreateTime.setText("" + bean.pro_create_time);
                    // The expiry date is derived, not stored: the creation time plus bzq days,
                    // with bzq parsed by parseIntOrZero. A bzq of "30" gives a date 30 days after
                    // creation. A blank or non-numeric bzq gives 0 days, so the expiry equals the
                    // creation time.
                    tvBzDate.setText("" + DateUtil.addDaysToDate(bean.pro_create_time, NumberUtils.parseIntOrZero(bean.bzq)));

                    edDx1Name.setText("" + bean.dx_unit1_name);
                    edDx1Num.setText("" + bean.dx_unit1_num);
                    edDx2Name.setText("" + bean.dx_unit2_name);
                    edDx2Num.setText("" + bean.dx_unit2_num);

                    edOnlineName.setText("" + bean.online_pro_name);
                    ContextHolder onlineHolder = ContextHolder.getInstance(activity);
                    String onlineState = bean.online_state;
                    onlineHolder.echoValue(onlineState);
                    tvOnlineState.setText("" + onlineState);
                    edOnlinePrice.setText("" + bean.online_price);
                    tvBzYn.setText("" + bean.bzq_yn);
                    // The main image URL is kept in the activity's ProIdText slot. Both the Glide
                    // block below and the main image badge use that slot.
                    activity.setProIdText(bean.img_url);

                    // Each carousel slot is matched by img_name, but the URL comes from the bean's
                    // img_lb fields. A slot with no matching row keeps whatever the activity held
                    // before.
                    if (imgLbDetail.size() > 0) {
                        for (int i = 0; i < imgLbDetail.size(); i++) {
                            // proLb1, proLb2 and proLb3 fill the activity slots that are loaded
                            // into image views two, three and four. A name that matches none of
                            // them is ignored.
                            if (imgLbDetail.get(i).img_name.equals("proLb1")) {
                                activity.setClsIdSel(bean.img_lb1);
                            }
                            if (imgLbDetail.get(i).img_name.equals("proLb2")) {
                                activity.setClsNameSel(bean.img_lb2);
                            }
                            if (imgLbDetail.get(i).img_name.equals("proLb3")) {
                                activity.setClsCodeSel(bean.img_lb3);
                            }
                        }
                    }
                    if (imgXqDetail.size() > 0) {
                        for (int i = 0; i < imgXqDetail.size(); i++) {
                            // proDetail1 to proDetail6 map in order to the slots behind image
                            // views five to ten.
                            if (imgXqDetail.get(i).img_name.equals("proDetail1")) {
                                activity.setShopNameSel(bean.img_memo1);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail2")) {
                                activity.setShopCodeSel(bean.img_memo2);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail3")) {
                                activity.setPriceSel(bean.img_memo3);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail4")) {
                                activity.setUnitSel(bean.img_memo4);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail5")) {
                                activity.setStockSel(bean.img_memo5);
                            }
                            if (imgXqDetail.get(i).img_name.equals("proDetail6")) {
                                activity.setRemarkSel(bean.img_memo6);
                            }
                        }
                    }
                    // Each kw row is rebuilt as a KwBodyBean row, with every field turned into
                    // text by "" +. The rows are appended to the kw list emptied above, so
                    // reopening the dialog does not duplicate them.
                    if (kwDetail.size() > 0) {
                        for (int i = 0; i < kwDetail.size(); i++) {
                            KwBodyBean.DataBean bean2 = new KwBodyBean.DataBean();
                            bean2.kw_name = "" + kwDetail.get(i).kw_name;
                            bean2.chg_time = "" + kwDetail.get(i).chg_time;
                            bean2.kw_price = "" + kwDetail.get(i).kw_price;
                            bean2.chg_user_id = "" + kwDetail.get(i).chg_user_id;
                            bean2.asc_desc = "" + kwDetail.get(i).asc_desc;
                            bean2.chg_user_name = "" + kwDetail.get(i).chg_user_name;
                            activity.kwAddedList.add(bean2);
                        }
                        activity.getKwAdapter().setNewData(activity.kwAddedList);
                        activity.getKwAdapter().notifyDataSetChanged();
                    }

                    // The print list is taken by reference, not copied, so later deletions from
                    // activity.cdList also remove rows from detail.print_detail. An empty detail
                    // list leaves activity.cdList as the empty list cleared above.
                    if (cdDetail.size() > 0) {
                        activity.cdList = cdDetail;
                        activity.getCdAdapter().setNewData(activity.cdList);
                        activity.getCdAdapter().notifyDataSetChanged();
                    }

                    // A slot loads only when the URL stored for it on the activity is non-empty. The
                    // placeholder shows while the image loads.
                    if (!TextUtils.isEmpty(activity.getProIdText())) {
                        Glide.with(activity).load(activity.getProIdText()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageOne());
                    }
                    if (!TextUtils.isEmpty(activity.getClsIdSel())) {
                        // Slot-to-view mapping used here: the main URL goes to image one, the
                        // carousel URLs to images two to four, and the detail URLs to images five
                        // to ten.
                        Glide.with(activity).load(activity.getClsIdSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageTwo());
                    }
                    if (!TextUtils.isEmpty(activity.getClsNameSel())) {
                        Glide.with(activity).load(activity.getClsNameSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageThree());
                    }
                    if (!TextUtils.isEmpty(activity.getClsCodeSel())) {
                        Glide.with(activity).load(activity.getClsCodeSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageFour());
                    }
                    if (!TextUtils.isEmpty(activity.getShopNameSel())) {
                        Glide.with(activity).load(activity.getShopNameSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageFive());
                    }
                    if (!TextUtils.isEmpty(activity.getShopCodeSel())) {
                        Glide.with(activity).load(activity.getShopCodeSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageSix());
                    }
                    if (!TextUtils.isEmpty(activity.getPriceSel())) {
                        Glide.with(activity).load(activity.getPriceSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageSeven());
                    }
                    if (!TextUtils.isEmpty(activity.getUnitSel())) {
                        Glide.with(activity).load(activity.getUnitSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageEight());
                    }
                    if (!TextUtils.isEmpty(activity.getStockSel())) {
                        Glide.with(activity).load(activity.getStockSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageNine());
                    }
                    if (!TextUtils.isEmpty(activity.getRemarkSel())) {
                        Glide.with(activity).load(activity.getRemarkSel()).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_add_img)).into(activity.getImageTen());
                    }

                }
            }


            // The one-product-many-codes field opens the barcode dialog, which fills it.
            tvZbm.setOnClickListener(new ShowDetailClickListener(this));

            // Closing a new-product form also empties the activity's combo list and posts
            // "ProCfComplete" on the event bus. An edit keeps the combo list. Both paths close the
            // shop edit dialog through closeDloagSafe.
            ivFinish.setOnClickListener((v) -> {
                if (mode == 0) {
                    activity.spCfList.clear();
                    EventBus.getDefault().post("ProCfComplete");
                }
                activity.closeDloagSafe(activity.getShopEditDialog());
            });

            rgType.setOnCheckedChangeListener(new ProductTypeCheckedListener(this));

            // Toggling the unit checkbox reloads the units. The checkbox state then sets zc_yn in
            // the request and decides how the reply is parsed.
            cbUnitFzc.setOnCheckedChangeListener((buttonView, isChecked) -> {
                loadUnitList(true, true, "");
            });

            // This returns the form to a plain product. Combo components and the activity's combo
            // list are dropped, and the fields are re-enabled. The AllCaps filter that combo spec
            // puts on the id is removed with an empty filter array.
            rbNormalSpec.setOnClickListener(v -> {
                activity.spCfList.clear();
                activity.setZhSpList(new ArrayList<>());
                // setChecked on a radio does not invoke its click listener. Returning to normal
                // pricing here therefore skips the normal-price handler's layout changes, and the
                // lines below set the layout directly.
                rbWeightPrice.setChecked(false);
                rbCountPrice.setChecked(false);
                rbNormalPrice.setChecked(true);

                llSpCf.setVisibility(View.GONE);
                llGdUnit.setVisibility(View.VISIBLE);
                rbUnit.setVisibility(View.VISIBLE);
                edProAddress.setEnabled(true);
                edProAddress.setTextColor(Color.parseColor("#242424"));
                edProId.setEnabled(true);
                edProId.setFocusable(true);
                edProId.setTextColor(Color.parseColor("#242424"));
                edStock.setEnabled(true);
                edStock.setTextColor(Color.parseColor("#242424"));
                edProUnit.setEnabled(true);
                edProUnit.setTextColor(Color.parseColor("#242424"));
                edProId.setFilters(new InputFilter[0]);
                tvSelProUtil.setVisibility(View.VISIBLE);
                tvSelProUtil.setText("切换单位");
                tvZdBm.setEnabled(true);
            });

            rbComboSpec.setOnClickListener(v -> {
                // Checking the weight radio this way does not run the weight handler, so its unit
                // reload and stock reset do not happen. Components are renumbered from 1 in list
                // order, so three rows get cf_layer "1", "2" and "3".
                rbWeightPrice.setChecked(true);
                for (int i = 0; i < activity.spCfList.size(); i++) {
                    activity.spCfList.get(i).cf_layer = String.valueOf(i + 1);
                }
                spCfAdapter.setNewData(activity.spCfList);
                spCfAdapter.notifyDataSetChanged();
                llSpCf.setVisibility(View.VISIBLE);
                // Combo ids are upper-cased as they are typed. The normal-spec handler and the
                // link-stock handler remove this filter again.
                edProId.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

                double cfPrice = 0;
                int cfCount = 0;
                // In price and stock are derived from the components. Prices 5 and 3 with counts 2
                // and 1 give an in price of 5*2 + 3*1 = 13 and a stock of 3. Each cf_price must
                // parse as a number and each cf_count as a whole number: parsing throws on an
                // empty string, and nothing in this listener catches that.
                for (int i = 0; i < activity.spCfList.size(); i++) {
                    cfPrice = cfPrice + Double.parseDouble(activity.spCfList.get(i).cf_price) * Integer.parseInt(activity.spCfList.get(i).cf_count);
                    cfCount = cfCount + Integer.parseInt(activity.spCfList.get(i).cf_count);
                }
                edAscDesc.setEnabled(false);
                edProUnit.setEnabled(false);
                edProUnit.setTextColor(Color.parseColor("#808080"));
                edProAddress.setEnabled(false);
                edProAddress.setTextColor(Color.parseColor("#808080"));
                tvZdBm.setEnabled(false);
                edProId.setEnabled(false);
                edProId.setFocusable(false);
                edProId.setTextColor(Color.parseColor("#808080"));
                edStock.setEnabled(false);
                edStock.setTextColor(Color.parseColor("#808080"));
                tvSupplier.setText("本系统");
                tvSupplierId.setText("00");
                // Writing the summed in price fires the sale-profit watcher, so the sale profit is
                // recomputed against the current sale price.
                edInPrice.setText("" + NumberUtils.decimalOrZero(cfPrice));
                edStock.setText("" + cfCount);

                // Only a new product has its identity fields blanked for the combo; an edited
                // product keeps them. The brand becomes "本系统" with id "00", the same pair set for
                // the supplier above.
                if (mode == 0) {
                    edProId.setText("");
                    edProName.setText("");
                    tvZbm.setText("");
                    edProAddress.setText("");
                    tvPp.setText("本系统");
                    tvPpId.setText("00");
                    edAscDesc.setText("");
                    edProUnit.setText("");
                    edProSpec.setText("");
                }
                tvSelProUtil.setVisibility(View.GONE);
                tvSelProUtil.setText("默认单位");
                llDbz.setVisibility(View.GONE);
            });

            // Checking link stock forces count pricing, locks both spec radios and the id, unit,
            // origin and stock fields, empties the combo list and reloads units. Unchecking
            // unlocks them, returns to normal pricing, and also clears the main image URL held by
            // the activity.
            cbLinkStock.setOnClickListener(v -> {
                // Android toggles the box before calling the click listener, so this branch runs
                // when link stock has just been turned on.
                if (cbLinkStock.isChecked()) {
                    rbNormalSpec.setEnabled(false);
                    rbComboSpec.setEnabled(false);
                    activity.spCfList.clear();
                    activity.setZhSpList(new ArrayList<>());
                    rbWeightPrice.setChecked(false);
                    rbNormalPrice.setChecked(false);
                    // Checking the count radio here does not run its click handler. The stock
                    // reset and unit lock that handler would apply are done by the lines below,
                    // and the unit reload by the call at the end.
                    rbCountPrice.setChecked(true);

                    edStock.setText("0");

                    llSpCf.setVisibility(View.GONE);
                    llGdUnit.setVisibility(View.VISIBLE);
                    rbUnit.setVisibility(View.GONE);

                    edProId.setFilters(new InputFilter[0]);
                    tvSelProUtil.setVisibility(View.GONE);
                    tvSelProUtil.setText("默认单位");

                    edProAddress.setEnabled(false);
                    edProAddress.setTextColor(Color.parseColor("#808080"));
                    edAscDesc.setEnabled(false);
                    tvZdBm.setEnabled(false);
                    edProId.setEnabled(false);
                    edProId.setFocusable(false);
                    edProId.setTextColor(Color.parseColor("#808080"));
                    edStock.setEnabled(false);
                    edStock.setTextColor(Color.parseColor("#808080"));

                    edProUnit.setEnabled(false);
                    edProUnit.setTextColor(Color.parseColor("#808080"));
                    // The extension field default is loaded here. If the unit reload below returns
                    // no data, loadUnitList builds its single unit row from this text.
                    tvExField.setText("" + SharedPrefsHelper.readStringOrDefault("base_kz_zd", ""));

                    // Only a new product gets these defaults: "本系统" as the tvZbm text, the saved
                    // unit name in the asc_desc field and the saved city in the origin field.
                    if (mode == 0) {
                        tvZbm.setText("本系统");
                        edAscDesc.setText(SharedPrefsHelper.readStringOrDefault("base_unit_name", ""));
                        edProAddress.setText(SharedPrefsHelper.readStringOrDefault("base_shop_city", ""));
                    }
                    loadUnitList(true, true, "");
                } else {
                    // Unchecking re-enables the spec radios and the id, origin, stock and unit
                    // fields, resets stock to "0" and returns to normal pricing without running
                    // that radio's handler. The unit list is not reloaded, and the extension field
                    // is emptied.
                    rbNormalSpec.setEnabled(true);
                    rbComboSpec.setEnabled(true);
                    rbNormalPrice.setChecked(true);
                    tvExField.setText("");
                    activity.setProIdText("");
                    edProAddress.setEnabled(true);
                    edProAddress.setTextColor(Color.parseColor("#242424"));
                    edProId.setEnabled(true);
                    edProId.setFocusable(true);
                    edProId.setTextColor(Color.parseColor("#242424"));
                    edStock.setEnabled(true);
                    edStock.setTextColor(Color.parseColor("#242424"));
                    tvSelProUtil.setVisibility(View.VISIBLE);
                    tvSelProUtil.setText("切换单位");
                    edProUnit.setEnabled(true);
                    edProUnit.setTextColor(Color.parseColor("#242424"));

                    tvZdBm.setEnabled(true);
                    rbUnit.setVisibility(View.VISIBLE);
                    edStock.setText("0");
                }
            });

            // The combo component field opens the product picker; the class field the class picker.
            tvCfSelect.setOnClickListener(new ProFilesSelectProClickListener(this));
            tvClsName.setOnClickListener(new ClassSelectClickListener(this));
            // The unit switch key reloads the unit list with the progress flag, the same call the
            // pricing handlers make.
            tvSelProUtil.setOnClickListener(v -> {
                loadUnitList(true, true, "");
            });

            // The supplier picker opens only when the saved base_zsgl_yn is exactly "否". When it
            // is unset, which reads as empty, or holds any other value, tapping the supplier does
            // nothing.
            tvSupplier.setOnClickListener(v -> {
                String zsglYn = SharedPrefsHelper.readStringOrDefault("base_zsgl_yn", "");
                if (zsglYn.equals("否")) {
                        activity.selProGysDloagShow(tvSupplierId, tvSupplier);
                }
            });
            tvTcWay.setOnClickListener(new TcfsPickerClick(this));
            tvExField.setOnClickListener(new KzzdPickerClick(this));
            tvBzYn.setOnClickListener(new BzYnPickerClick(this));
            tvJfWay.setOnClickListener(new JfWayPickerClick(this));
            // Picking a new creation time does not move the expiry date, because the two pickers
            // are independent. The edit path derives the expiry from bzq only once, when the form
            // is filled.
            tvCreateTime.setOnClickListener(v -> {
                activity.selectTime(tvCreateTime);
            });
            tvBzDate.setOnClickListener(v -> {
                activity.selectTime(tvBzDate);
            });
            // The brand field loads the brand list.
            tvPp.setOnClickListener(new ReloadClsClick(this));
            // Each of image slots two to ten leaves its own requestCode on the activity before
            // opening the shared image dialog. The main image goes through GoodsCodeSubmitClick
            // instead.
            activity.getImageTwo().setOnClickListener(v -> {
                activity.requestCode = 1110;
                showImageDialog();
            });
            // This delete badge clears the URL the activity holds for the main image and resets the
            // selection flag to 0.
            activity.getThumbOne().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageOne(activity.getImageOne());
                activity.setProIdText("");
                activity.setThumbOne(activity.getThumbOne());
            });
            activity.getImageThree().setOnClickListener(v -> {
                activity.requestCode = 1112;
                showImageDialog();
            });
            // Each badge N resets the selection flag and empties the URL behind image view N; for
            // this badge that is the carousel URL loaded into image two. It also passes its own
            // current views back to the activity's setters.
            activity.getThumbTwo().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageTwo(activity.getImageTwo());
                activity.setClsIdSel("");
                activity.setThumbTwo(activity.getThumbTwo());
            });
            activity.getImageFour().setOnClickListener(v -> {
                activity.requestCode = 1113;
                showImageDialog();
            });
            activity.getThumbThree().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageThree(activity.getImageThree());
                activity.setClsNameSel("");
                activity.setThumbThree(activity.getThumbThree());
            });
            activity.getImageFive().setOnClickListener(v -> {
                activity.requestCode = 1114;
                showImageDialog();
            });
            activity.getThumbFour().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageFour(activity.getImageFour());
                activity.setClsCodeSel("");
                activity.setThumbFour(activity.getThumbFour());
            });
            activity.getImageSix().setOnClickListener(v -> {
                activity.requestCode = 1115;
                showImageDialog();
            });
            activity.getThumbFive().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageFive(activity.getImageFive());
                activity.setShopNameSel("");
                activity.setThumbFive(activity.getThumbFive());
            });
            activity.getImageSeven().setOnClickListener(v -> {
                activity.requestCode = 1116;
                showImageDialog();
            });
            activity.getThumbSix().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageSix(activity.getImageSix());
                activity.setShopCodeSel("");
                activity.setThumbSix(activity.getThumbSix());
            });
            activity.getImageEight().setOnClickListener(v -> {
                activity.requestCode = 1117;
                showImageDialog();
            });
            activity.getThumbSeven().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageSeven(activity.getImageSeven());
                activity.setPriceSel("");
                activity.setThumbSeven(activity.getThumbSeven());
            });
            activity.getImageNine().setOnClickListener(v -> {
                activity.requestCode = 1118;
                showImageDialog();
            });
            activity.getThumbEight().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageEight(activity.getImageEight());
                activity.setUnitSel("");
                activity.setThumbEight(activity.getThumbEight());
            });
            activity.getImageTen().setOnClickListener(v -> {
                activity.requestCode = 1119;
                showImageDialog();
            });
            activity.getThumbNine().setOnClickListener(v -> {
                activity.setSelImgFlag(0);
                activity.setImageNine(activity.getImageNine());
                activity.setStockSel("");
                activity.setThumbNine(activity.getThumbNine());
            });
            tvCurState.setOnClickListener(new SpZtPickerClick(this));
            // The main image needs a product code first, then opens the picker dialog.
            activity.getImageOne().setOnClickListener(new GoodsCodeSubmitClick(this));
            // The code key tvZdBm is disabled while combo spec or link stock is on, so this
            // listener reacts only in the other states.
            tvZdBm.setOnClickListener(new ScanSubmitClick(this));
            tvAddKw.setOnClickListener(new AddKwClick(this));
            tvAddGyKw.setOnClickListener(new AddGyKwClick(this));
            tvAddCd.setOnClickListener(new AddCdClick(this));
            tvAllCd.setOnClickListener(new AllCdClick(this));
            // Adding a unit needs a product code first, then opens the unit dialog.
            tvAddGdUnit.setOnClickListener(new GoodsCodeCheckListener(this));
            tvOnlineState.setOnClickListener(new StatePopupClickListener(this));
            // Adds the picked component to the combo product.
            tvAddConfirm.setOnClickListener(new AddGdUnitClickListener(this));

            tvAddOrUpdate.setOnClickListener(new SaveProductClickListener(this));
            // This button reads cancel or delete according to mode. In edit mode it asks, then
            // deletes the row at position.
            tvPromo.setOnClickListener(new DeleteProductClickListener(this));
            // Search or Enter on the id field looks the code up.
            edProId.setOnEditorActionListener(new SearchEditorActionListener(this));
            }
        catch (Exception e2) {
            AppLog.logInfo("错误" + e2);
        }
    }

    /**
     * Opens the non-cancelable price edit dialog for the given row. It does nothing while the
     * dialog held in the activity's tost slot is still visible, so a second copy is not stacked.
     */
    private void showPriceEditDialog(int position) {

        try {
            if (activity.getTostDialog() != null) {
                if (activity.getTostDialog().isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The body gets this view and the row index passed to this method, not the position
            // field.
            builder.setBodyView(R.layout.dloag_tost_edit, new SaveConfirmDialogBody(this,position));
            // The shown dialog is kept in the tost slot, so the visibility guard above finds it on
            // the next call.
            activity.setTostDialog(builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e1) {
            AppLog.logInfo("错误:" + e1);
        }

    }

    /**
     * Same guard, using the activity's kw-edit dialog slot. The combo count and price are passed to
     * the body.
     */
    private void showGdUnitDialog(int cfCount, int cfPrice) {
        try {
            if (activity.getKwEditDialog() != null) {
                if (activity.getKwEditDialog().isVisible()) {
                    return;
                }
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            // cfCount and cfPrice are passed unchanged to UnitEditBodyView. The kw-edit slot that
            // stores this dialog is also the one saveProUnit closes after a successful unit save.
            builder.setBodyView(R.layout.dloag_gd_unit, new UnitEditBodyView(this,cfCount,cfPrice));
            activity.setKwEditDialog(builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Non-cancelable cloud image dialog, guarded by the activity's ProCls dialog slot.
     */
    private void showYunImgDialog(int mode, String imgUrl) {
        // Unlike showPriceEditDialog and showGdUnitDialog, this method has no try, so an exception
        // from building or showing the dialog reaches the caller.
        if (activity.getProClsDialog() != null) {
            if (activity.getProClsDialog().isVisible()) {
                return;
            }
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_base_yun_img, new ImageCloudDialog(this,imgUrl));
        activity.setProClsDialog(builder.show(activity.getSupportFragmentManager()));
    }

    /**
     * Shares the activity's cd-edit dialog slot, so the call is ignored while any dialog held there
     * is visible.
     */
    private void showImageDialog() {
        if (activity.getCdEditDialog() != null) {
            if (activity.getCdEditDialog().isVisible()) {
                return;
            }
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        // The slot listeners in onCreateBodyView and forwardShowImageDialog both open the picker
        // through here, so they share the cd-edit slot guard. No try wraps this call either.
        builder.setBodyView(R.layout.dloag_sel_image, new ProFilesBuyBodyView(this));
        activity.setCdEditDialog(builder.show(activity.getSupportFragmentManager()));
    }

    /**
     * Queries the unit list (oper UNIT_LIST, bus code GET_PRO_UNIT) for the typed product id in
     * the selected class, newest first, paged by the activity's page size and page. isLoading both
     * requests the progress display and chooses the callback: true uses the inline callback below,
     * and false hands the reply, with proIdOrCls, to ProUnitQueryCallback.
     */
    private void loadUnitList(boolean isLoading, boolean okYn, String proIdOrCls) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "UNIT_LIST";
            shop.pro_id = "" + edProId.getText().toString();
            shop.search_str = "";
            shop.mh_yn = "N";
            shop.zc_yn = "Y";
            // Checking the unit checkbox flips zc_yn to "N". It also switches the success branch
            // below to parsing a plain list of names.
            if (cbUnitFzc.isChecked()) {
                shop.zc_yn = "N";
            }
            shop.page_size = activity.getPageSize() + "";
            shop.now_page = activity.getNowPage() + "";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            // With no class selected, the query uses "00".
            if (TextUtils.isEmpty(activity.getSelectedClsId())) {
                shop.cls_id = "00";
            } else {
                shop.cls_id = "" + activity.getSelectedClsId();
            }
            shop.order_by = "chg_time desc";
            String busCode = "GET_PRO_UNIT";
            String jsonStr = gson.toJson(shop);
            // The 固定单位 tab (and a unit's save) loads without the progress flag: ProUnitQueryCallback
            // answers it, showing 添加单位 over the good's units.
            RetrofitUtils.setPostSmSellQuery(busCode, jsonStr, activity, isLoading, !isLoading ? new ProUnitQueryCallback(this, gson, proIdOrCls) : new ToSourceCallback<String>() {

                @Override
                public void success(String bodyStr) {
                    try {
                        // In the checked-box branch, only ex_name is copied from each returned
                        // entry into a new unit row.
                        if (cbUnitFzc.isChecked()) {
                            if (currentPage == 0) {
                                unitList.clear();
                            }
                            UnitBodyBean bodyBean = gson.fromJson(bodyStr, UnitBodyBean.class);

                            int state = bodyBean.result_info.ret_code;
                            if (state == 200) {
                                // An empty reply shows a toast but still rebinds the now empty
                                // table.
                                if (bodyBean.data.size() == 0) {
                                    activity.showTostView("未查询到数据");
                                }
                                for (int i = 0; i < bodyBean.data.size(); i++) {
                                    UnitBodyBean.DataBean bean = bodyBean.data.get(i);
                                    ProUnitBodyBean.DataBean dataBean = new ProUnitBodyBean.DataBean();
                                    dataBean.ex_name = "" + bean.ex_name;
                                    unitList.add(dataBean);
                                }
                                showUnitListSelectingFirst();
                            } else {
                                activity.showTostView(bodyBean.result_info.bus_msg);
                            }
                        } else {
                            // With the box unchecked, page 0 clears the list before parsing, and
                            // the branches below then rebuild or replace it.
                            if (currentPage == 0) {
                                unitList.clear();
                            }
                            // This test runs on the raw response text, before any parsing. With
                            // link stock checked, a body whose data is an empty array or null
                            // takes this branch. It then builds a one-entry list named after the
                            // extension field.
                            if (cbLinkStock.isChecked() && (bodyStr.contains("data\":null") || bodyStr.contains("data\":[]"))) {
                                // This branch replaces unitList with a new one-row list, so any
                                // earlier rows are dropped on every page, not only on page 0.
                                unitList = new ArrayList<>();
                                ProUnitBodyBean.DataBean dataBean = new ProUnitBodyBean.DataBean();
                                dataBean.ex_name = "" + tvExField.getText().toString();
                                unitList.add(dataBean);
                                unitAdapter.setNewData(unitList);
                                unitAdapter.notifyDataSetChanged();
                            } else {
                                ProUnitBodyBean bodyBean = gson.fromJson(bodyStr, ProUnitBodyBean.class);
                                // Here the reply is parsed as full unit rows. A null pro_count, or
                                // null data on page 0, throws into the catch and is shown as a
                                // toast.
                                int state = bodyBean.result_info.ret_code;
                                if (state == 200) {
                                    String proCount = bodyBean.result_info.pro_count;
                                    // A pro_count of "0" hides the table. Any other count shows it
                                    // and unlocks the unit field in dark text, even after count
                                    // pricing has locked it.
                                    if (proCount.equals("0")) {
                                        rvUnitList.setVisibility(View.GONE);
                                    } else {
                                        rvUnitList.setVisibility(View.VISIBLE);
                                        edProUnit.setEnabled(true);
                                        edProUnit.setTextColor(Color.parseColor("#242424"));
                                    }
                                    if (currentPage == 0) {
                                        // This takes the response list itself, without a copy, and
                                        // later selection changes write is_select straight into
                                        // it.
                                        unitList = bodyBean.data;
                                    } else {
                                        // Later pages append to the current list object.
                                        unitList.addAll(bodyBean.data);
                                    }
                                    // A product with no units (pro_count "0", the list hidden
                                    // above) selects none and keeps the unit typed.
                                    showUnitListSelectingFirst();
                                } else {
                                    activity.showTostView(bodyBean.result_info.bus_msg);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any parse or view error inside the reply is shown as the exception text
                        // in a toast.
                        activity.showTostView("" + e);
                    }
                }

                @Override
                public void error(String err) {
                    activity.showTostView("" + err);
                }
            });
        } catch (Exception e2) {
            activity.showTostView("" + e2);
            AppLog.logInfo("" + e2.toString());
        }
    }

    /**
     * Shows unitList in the unit table and, when it has rows, selects the first and writes its
     * name into the unit field. An empty list selects nothing and leaves the field as it is.
     */
    private void showUnitListSelectingFirst() {
        unitAdapter.setNewData(unitList);
        unitAdapter.notifyDataSetChanged();
        if (unitList.size() > 0) {
            unitList.get(0).is_select = true;
            edProUnit.setText(unitList.get(0).ex_name);
        }
    }


    /**
     * Fetches the combo sub-product list into zhSpList. mh_yn and zc_yn follow the activity's two
     * checkboxes, and cls_id falls back to "00".
     */
    private void loadSubProList(boolean isLoading, boolean is, String proIdOrCls) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "SUB_PRO_LIST";
            shop.pro_id = "" + edProId.getText().toString();
            shop.search_str = "";
            shop.mh_yn = "N";
            if (activity.txMhYn.isChecked()) {
                shop.mh_yn = "Y";
            }
            shop.zc_yn = "Y";
            if (activity.txFzcYn.isChecked()) {
                shop.zc_yn = "N";
            }
            shop.page_size = activity.getPageSize() + "";
            shop.now_page = activity.getNowPage() + "";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            if (TextUtils.isEmpty(activity.getSelectedClsId())) {
                shop.cls_id = "00";
            } else {
                shop.cls_id = "" + activity.getSelectedClsId();
            }
            shop.order_by = "chg_time desc";
            String busCode = "GET_PRO_GROUP_INFO";
            String jsonStr = gson.toJson(shop);
            RetrofitUtils.setPostSmSellQuery(busCode, jsonStr, activity, isLoading, new ToSourceCallback<String>() {

                @Override
                public void success(String bodyStr) {
                    try {
                        // The list is cleared before parsing, so a failed reply on page 0 still
                        // leaves it empty.
                        if (currentPage == 0) {
                            zhSpList.clear();
                        }

                        ZhSpBean bodyBean = gson.fromJson(bodyStr, ZhSpBean.class);

                        int state = bodyBean.result_info.ret_code;
                        if (state == 200) {
                            if (bodyBean.data.size() == 0) {
                                activity.showTostView("未查询到数据");
                            }
                            String proCount = bodyBean.result_info.pro_count;
                            if (proCount.equals("0")) {
                                rvSpCfList.setVisibility(View.GONE);
                            } else {
                                rvSpCfList.setVisibility(View.VISIBLE);
                                // A non-zero count also re-enables the unit field, but without the
                                // dark text colour that loadUnitList sets.
                                edProUnit.setEnabled(true);
                            }
                            if (currentPage == 0) {
                                zhSpList =(bodyBean.data);
                            } else {
                                zhSpList.addAll(bodyBean.data);
                            }
                            // The component adapter is bound to zhSpList here, while the combo
                            // handlers bind the same adapter to the activity's spCfList. Whichever
                            // rebinds last decides what the table shows.
                            spCfAdapter.setNewData(zhSpList);
                            spCfAdapter.notifyDataSetChanged();
                        } else {
                            activity.showTostView(bodyBean.result_info.bus_msg);
                        }
                    } catch (Exception e) {
                        activity.showTostView("" + e);
                    }
                }

                @Override
                public void error(String err) {
                    activity.showTostView("" + err);
                }
            });
        } catch (Exception e2) {
            activity.showTostView("" + e2);
            AppLog.logInfo("" + e2.toString());
        }
    }

    /**
     * Looks the given id up on the cloud product service (oper GET, bus code CLOULD_PRO_MANGER)
     * and writes the first match into the form. A pro_count of "0" blanks the same eight fields
     * instead, so a miss clears what the user typed there. The brand id field is touched in
     * neither case, so an earlier brand id stays next to the new brand name.
     */
    private void loadCloudPro(String searchStr, boolean isLoading) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = "GET";
            bean.pro_id = searchStr;
            String jsonStr = "";
            Gson gson = new Gson();
            jsonStr = gson.toJson(bean);
            String serverUrl = "http://203.0.113.10:5837/api/smSellApi/";
            String busCode = "CLOULD_PRO_MANGER";

            RetrofitUtils.setPostMainSrv(serverUrl, busCode, jsonStr, activity, isLoading, new ToSourceCallback<String>() {
                @Override
                public void success(String bodyStr) {
                    try {
                        ProCloudBean bodyBean = gson.fromJson(bodyStr, ProCloudBean.class);
                        int state = bodyBean.result_info.ret_code;
                        if (state == 200) {
                            String proCount = bodyBean.result_info.pro_count;
                            if (proCount.equals("0")) {
                                edProName.setText("");
                                tvPp.setText("");
                                edAscDesc.setText("");
                                edProUnit.setText("");
                                edProSpec.setText("");
                                edInPrice.setText("");
                                edSalePrice.setText("");
                                edStock.setText("");
                            } else {
                                // Writing the in and sale prices fires the price watchers, so the
                                // profit and wholesale fields follow the cloud values.
                                ProCloudBean.DataBean bean = bodyBean.data.get(0);
                                edProName.setText("" + bean.pro_name);
                                tvPp.setText("" + bean.pp_name);
                                edAscDesc.setText("" + bean.asc_desc);
                                edProUnit.setText("" + bean.unit);
                                edProSpec.setText("" + bean.size);
                                edInPrice.setText("" + bean.in_price);
                                edSalePrice.setText("" + bean.sale_price);
                                edStock.setText("" + bean.stock);
                            }
                        } else {
                            activity.showTostView(bodyBean.result_info.bus_msg);
                        }
                    } catch (Exception e) {
                        activity.showTostView("" + e);
                    }
                }

                @Override
                public void error(String err) {
                    activity.showTostView("" + err);
                }
            });
        } catch (Exception e1) {
            AppLog.logInfo("错误:" + e1);
        }
    }

    /**
     * msg is sent as oper and decides how the reply is used. tag goes out as both cls_id and
     * search_str, and mh_yn follows activity.txMhYn.
     */
    private void loadBrandList(boolean isLoading,String msg, String tag, String searchStr) {
        try {
            ClsInfoBean clsBodyBean = new ClsInfoBean();
            clsBodyBean.oper = msg;
            clsBodyBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsBodyBean.cls_id = "" + tag;
            clsBodyBean.search_str = "" + tag;
            clsBodyBean.zc_yn = "Y";
            clsBodyBean.mh_yn = "Y";
            if (!activity.txMhYn.isChecked()) {
                clsBodyBean.mh_yn = "N";
            }

            String jsonStr = "";
            Gson gson = new Gson();
            jsonStr = gson.toJson(clsBodyBean);
            String busCode = "GET_PP_INFO";
            RetrofitUtils.setPostSmSellQuery(busCode, jsonStr, activity, isLoading, new ToSourceCallback<String>() {

                @Override
                public void success(String bodyStr) {
                    try {
                        ClsBodyBean clsBodyBean = gson.fromJson(bodyStr, ClsBodyBean.class);
                        int state = clsBodyBean.result_info.ret_code;
                        // Any reply other than 200 ends here with the server message, so the
                        // branches below see only successful replies.
                        if (state != 200) {
                            activity.showTostView(clsBodyBean.result_info.bus_msg);
                            return;
                        }
                          // GET fills the brand from the first row and shows a toast when there
                          // are none. UPDATE posts "ProPinPai". Any other oper (PP_LIST) hands the
                          // rows to ClsListCallback, whose picker fills the brand tapped.
                          if (msg.equals("GET")){
                              if (clsBodyBean.data.size() == 0) {
                                  activity.showTostView("该编码未查询到商品信息");
                                  return;
                              } else {
                                      ClsBodyBean.DataBean dataBean = clsBodyBean.data.get(0);
                                      tvPp.setText("" + dataBean.pp_name);
                                      tvPpId.setText("" + dataBean.pp_id);
                              }
                          } else if (msg.equals("UPDATE")){
                              int okState = clsBodyBean.result_info.ret_code;
                              if (okState == 200) {
                                  EventBus.getDefault().post("ProPinPai");
                                  return;
                              } else {
                                  activity.showTostView("更新品牌:" + clsBodyBean.result_info.bus_msg);
                              }
                          } else {
                              if (clsBodyBean.data.size() == 0) {
                                  activity.showTostView("未查询到数据");
                              } else {
                                  // ClsListCallback receives the raw body again, together with
                                  // msg.
                                  new ClsListCallback(ProFilesBodyView.this, msg).Success(bodyStr);
                              }
                          }
                    } catch (Exception e2) {
                        activity.showTostView("错误:" + e2);
                    }
                }

                @Override
                public void error(String err) {
                    activity.showTostView(err);
                }
            });
        } catch (Exception e1) {
            AppLog.logInfo("错误:" + e1);
        }
    }

    /**
     * Fetches up to 100 extension entries of type "单位" from page 1 and appends each name to
     * unitList as a unit row. unitList is not cleared first, so earlier rows and their flags stay,
     * and row 0, old or new, is the one flagged and written into the unit field. With no rows at
     * all, get(0) throws and the exception text is shown as a toast.
     */
    private void loadExInfoList(boolean isLoading, boolean isniu) {
        GysInfoBean bean = new GysInfoBean();
        bean.oper = "EX_LIST";
        bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        bean.search_str = "";
        bean.page_size = "100";
        bean.now_page = "1";
        bean.ex_type = "单位";
        bean.mh_yn = "Y";
        bean.zc_yn = "Y";

        String jsonStr = "";
        String busCode = "GET_EX_INFO";
        Gson gson = new Gson();
        jsonStr = gson.toJson(bean);
        RetrofitUtils.setPostSmSellQuery(busCode, jsonStr, activity, isLoading, new ToSourceCallback<String>() {

            @Override
            public void success(String bodyStr) {
                try {
                    UnitBodyBean bodyBean = gson.fromJson(bodyStr, UnitBodyBean.class);
                    int state = bodyBean.result_info.ret_code;
                    if (state == 200) {
                        for (int i = 0; i < bodyBean.data.size(); i++) {
                            UnitBodyBean.DataBean bean = bodyBean.data.get(i);
                            ProUnitBodyBean.DataBean dataBean = new ProUnitBodyBean.DataBean();
                            dataBean.ex_name = "" + bean.ex_name;
                            unitList.add(dataBean);
                        }
                        edProUnit.setText(unitList.get(0).ex_name);
                        unitList.get(0).is_select = true;
                        unitAdapter.setNewData(unitList);
                        unitAdapter.notifyDataSetChanged();
                    } else {
                        activity.showTostView(bodyBean.result_info.bus_msg);
                    }
                } catch (Exception e) {
                    activity.showTostView("" + e);
                }
            }

            @Override
            public void error(String err) {
                activity.showTostView("" + err);
            }
        });
    }

    /**
     * On success, shows a toast, closes the unit dialog (the kw-edit slot, where showGdUnitDialog
     * keeps it), reloads the unit list and posts "ProCdAdd".
     */
    private void saveProUnit(AddGdUnitBean bean, boolean isLoading) {
        try {
            Gson gson = new Gson();
            String jsonStr = "";
            String busCode = "PRO_UNIT";
            jsonStr = gson.toJson(bean);
            RetrofitUtils.setPostShAdMain6837(busCode, jsonStr, activity, isLoading, new ToSourceCallback<String>() {

                @Override
                public void success(String bodyStr) {
                    try {
                        ProFilesBodyBean bodyBean = gson.fromJson(bodyStr, ProFilesBodyBean.class);
                        int state = bodyBean.result_info.ret_code;
                        if (state == 200) {
                            activity.showTostView("商品添加成功");
                            activity.closeDloagSafe(activity.getKwEditDialog());
                            loadUnitList(false, false, "");
                            EventBus.getDefault().post("ProCdAdd");
                        } else {
                            activity.showTostView(bodyBean.result_info.bus_msg);
                        }
                    } catch (Exception e2) {
                        activity.showTostView("" + e2);
                    }
                }

                @Override
                public void error(String err) {
                    activity.showTostView("" + err);
                }
            });
        } catch (Exception e2) {
            AppLog.logInfo("错误:" + e2);
        }
    }

    /**
     * Posts a group record (bus code PRO_GROUP). Success only shows a toast: unlike the unit and
     * product saves, it closes no dialog, reloads no list and posts no event.
     */
    private void saveProGroup(AddGdUnitBean bean, boolean isLoading) {
        try {
            Gson gson = new Gson();
            String jsonStr = "";
            String busCode = "PRO_GROUP";
            jsonStr = gson.toJson(bean);
            RetrofitUtils.setPostShAdMain6837(busCode, jsonStr, activity, isLoading, new ToSourceCallback<String>() {

                @Override
                public void success(String bodyStr) {
                    try {
                        ProFilesBodyBean bodyBean = gson.fromJson(bodyStr, ProFilesBodyBean.class);
                        int state = bodyBean.result_info.ret_code;
                        if (state == 200) {
                            activity.showTostView("商品组合完成");

                        } else {
                            activity.showTostView(bodyBean.result_info.bus_msg);
                        }
                    } catch (Exception e2) {
                        activity.showTostView("" + e2);
                    }
                }

                @Override
                public void error(String err) {
                    activity.showTostView("" + err);
                }
            });
        } catch (Exception e2) {
            AppLog.logInfo("错误:" + e2);
        }
    }

    /**
     * Posts the product record (bus code PRO_INFO_MANGER). On a 200 reply, tag 0 continues: with
     * the unit checkbox checked it chains a unit insert through saveProUnit, and otherwise it
     * closes the shop edit dialog and posts "ProRefresh". Any other tag only shows the server
     * message and leaves the dialog open.
     */
    private void saveProInfo(AddShopBean bean, int tag, boolean isLoading) {
        try {

            String jsonStr = "";
            String busCode = "PRO_INFO_MANGER";
            Gson gson = new Gson();
            jsonStr = gson.toJson(bean);
            RetrofitUtils.setPostShAdMain5837(busCode, jsonStr, activity, isLoading, new ToSourceCallback<String>() {

                @Override
                public void success(String bodyStr) {
                    try {
                        ProFilesBodyBean bodyBean = gson.fromJson(bodyStr, ProFilesBodyBean.class);
                        int state = bodyBean.result_info.ret_code;
                        if (state == 200) {
                            if (tag == 0) {
                                // The unit path does not close the shop edit dialog here, and
                                // saveProUnit closes only the kw-edit slot on success.
                                if (cbUnitFzc.isChecked()) {
                                    // The unit rows are read from unitList when the reply arrives,
                                    // so a reload that lands between the save request and its
                                    // reply decides which rows are sent.
                                    List<ProUnitBodyBean.DataBean> data = unitList;
                                    AddGdUnitBean addBean = new AddGdUnitBean();
                                    addBean.oper = "INSERT_UNIT";
                                    addBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                                    addBean.mh_yn = "N";
                                    if (activity.txMhYn.isChecked()) {
                                        addBean.mh_yn = "Y";
                                    }
                                    addBean.pro_name = "" + edProName.getText().toString();
                                    addBean.cls_name = "" + tvClsName.getText().toString();
                                    addBean.pp_name = "" + tvPp.getText().toString();
                                    addBean.in_price = "" + edInPrice.getText().toString();
                                    addBean.sale_price = "" + edSalePrice.getText().toString();
                                    // pro_pf is filled from the sale price field, not the
                                    // wholesale field. spec, pro_ldh and each row's pro_id are
                                    // sent empty.
                                    addBean.pro_pf = "" + edSalePrice.getText().toString();
                                    addBean.unit = "" + edProUnit.getText().toString();
                                    addBean.spec = "" + "";
                                    addBean.stock = "" + edStock.getText().toString();
                                    // The points and commission values sent are what
                                    // ContextHolder.echoValue returns for the displayed labels,
                                    // not the labels themselves.
                                    addBean.jf_yn = ContextHolder.getInstance(activity).echoValue(tvJfWay.getText().toString());
                                    addBean.tc_way = ContextHolder.getInstance(activity).echoValue(tvTcWay.getText().toString());
                                    addBean.tc_value = edTcValue.getText().toString();
                                    addBean.pro_ldh = "" + "";

                                    // Each unit row becomes a ColorSizeList entry. Every field is
                                    // turned into text with "" +, so a null value is sent as
                                    // "null".
                                    List<AddGdUnitBean.ColorSizeList> colorSizeLists = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {
                                        AddGdUnitBean.ColorSizeList sizeList = new AddGdUnitBean.ColorSizeList();
                                        ProUnitBodyBean.DataBean unitBean = data.get(i);
                                        sizeList.pro_id = "";
                                        sizeList.sz_name = "" + unitBean.sz_name;
                                        sizeList.sz_bm = "" + unitBean.sz_bm;
                                        sizeList.sz_in_price = "" + unitBean.sz_in_price;
                                        sizeList.sz_sale_price = "" + unitBean.sz_sale_price;
                                        sizeList.sz_rate = "" + unitBean.sz_rate;
                                        sizeList.sz_pf = "" + unitBean.sz_pf;
                                        sizeList.sz_stock = "" + unitBean.sz_stock;
                                        sizeList.sz_unit = "" + unitBean.sz_unit;
                                        colorSizeLists.add(sizeList);
                                    }
                                    addBean.color_size_list = colorSizeLists;
                                    saveProUnit(addBean, true);
                                } else {
                                    activity.showTostView("添加商品成功");
                                    activity.closeDloagSafe(activity.getShopEditDialog());
                                    EventBus.getDefault().post("ProRefresh");
                                }

                            } else {
                                activity.showTostView("" + bodyBean.result_info.bus_msg);
                            }
                        } else {
                            activity.showTostView(bodyBean.result_info.bus_msg);
                        }

                    } catch (Exception e2) {
                        activity.showTostView("" + e2);
                    }
                }

                @Override
                public void error(String err) {
                    activity.showTostView("" + err);
                }
            });
        } catch (Exception e2) {
            AppLog.logInfo("错误:" + e2);
        }
    }

    /**
     * Only afterTextChanged acts. It reads the unit field directly; since the watcher is attached
     * to that field, this is the same text as the Editable passed in.
     */
    private class ItemCodeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(edProUnit.getText().toString())) {
                tvSelProUtil.setText("切换单位");
            } else {
                tvSelProUtil.setText("修改单位");
            }
        }
    }

    /**
     * Computes the wholesale markup on cost as a percentage: (wholesale − in) / in × 100. An in
     * price of 8 and a wholesale price of 10 give (10 − 8) / 8 × 100 = 25. An in price of 0 gives
     * 0, and text that does not parse, such as empty text or "*.**", writes "0.00". It fires on
     * every change to the wholesale price, including the copies PriceRateWatcher writes.
     */
    private class DiscountTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                double a = Double.parseDouble(edInPrice.getText().toString());
                double b = Double.parseDouble(edWholesalePrice.getText().toString());
                double profit = b - a;
                double val = 0.00;
                if (a != 0) {
                    val = (profit / a) * 100;
                }
                edWholesaleProfit.setText("" + NumberUtils.decimalOrZero(val));
            } catch (Exception e) {
                edWholesaleProfit.setText("0.00");
            }
        }
    }

    /**
     * Applies the same markup formula to the sale price: an in price of 8 and a sale price of 12
     * give (12 − 8) / 8 × 100 = 50. It is attached only to the in-price field, so it runs when the
     * in price changes, whether typed, loaded, taken from the cloud or summed from combo
     * components.
     */
    private class ProfitRateTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                double a = Double.parseDouble(edInPrice.getText().toString());
                double b = Double.parseDouble(edSalePrice.getText().toString());
                double profit = b - a;
                double val = 0.00;
                if (a != 0) {
                    val = (profit / a) * 100;
                }
                edSaleProfit.setText("" + NumberUtils.decimalOrZero(val));
            } catch (Exception e) {
                edSaleProfit.setText("0.00");
            }
        }
    }

    /**
     * Copies the sale price into the wholesale price, scaled by 1 − 0.00: a sale price of 12.5
     * writes 12.5 after decimalOrZero formatting. Text that does not parse writes "0.00". Either
     * write fires DiscountTextWatcher on the wholesale field.
     */
    private class PriceRateWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                double b = Double.parseDouble(edSalePrice.getText().toString());
                // The factor mixes a float literal with a double, but 1f − 0.00 is exactly 1.0, so
                // the product equals the sale price.
                double realVal = b * (1f - 0.00);
                edWholesalePrice.setText("" + NumberUtils.decimalOrZero(realVal));
            } catch (Exception e) {
                edWholesalePrice.setText("0.00");
            }
        }
    }

    /**
     * These static accessors let listener and dialog classes built with this body read its private
     * views. Each returns null until onCreateBodyView has run.
     */
    public static CheckBox getCbLinkStock(ProFilesBodyView owner) {
        return owner.cbLinkStock;
    }

    public static CheckBox getCbMallChgPrice(ProFilesBodyView owner) {
        return owner.cbMallChgPrice;
    }

    public static CheckBox getCbSaleChgPrice(ProFilesBodyView owner) {
        return owner.cbSaleChgPrice;
    }

    public static CheckBox getCbSaleShow(ProFilesBodyView owner) {
        return owner.cbSaleShow;
    }

    public static CheckBox getCbSaleZk(ProFilesBodyView owner) {
        return owner.cbSaleZk;
    }

    public static CheckBox getCbTmpPrice(ProFilesBodyView owner) {
        return owner.cbTmpPrice;
    }

    public static CheckBox getCbUnitFzc(ProFilesBodyView owner) {
        return owner.cbUnitFzc;
    }

    public static EditText getEdAscDesc(ProFilesBodyView owner) {
        return owner.edAscDesc;
    }

    public static EditText getEdBzq(ProFilesBodyView owner) {
        return owner.edBzq;
    }

    public static EditText getEdCfCount(ProFilesBodyView owner) {
        return owner.edCfCount;
    }

    public static EditText getEdCfSort(ProFilesBodyView owner) {
        return owner.edCfSort;
    }

    public static EditText getEdDx1Name(ProFilesBodyView owner) {
        return owner.edDx1Name;
    }

    public static EditText getEdDx1Num(ProFilesBodyView owner) {
        return owner.edDx1Num;
    }

    public static EditText getEdDx2Name(ProFilesBodyView owner) {
        return owner.edDx2Name;
    }

    public static EditText getEdDx2Num(ProFilesBodyView owner) {
        return owner.edDx2Num;
    }

    public static EditText getEdInPrice(ProFilesBodyView owner) {
        return owner.edInPrice;
    }

    public static EditText getEdJfValue(ProFilesBodyView owner) {
        return owner.edJfValue;
    }

    public static EditText getEdLowSalePrice(ProFilesBodyView owner) {
        return owner.edLowSalePrice;
    }

    public static EditText getEdMaxStock(ProFilesBodyView owner) {
        return owner.edMaxStock;
    }

    public static EditText getEdMinStock(ProFilesBodyView owner) {
        return owner.edMinStock;
    }

    public static EditText getEdOnlineName(ProFilesBodyView owner) {
        return owner.edOnlineName;
    }

    public static EditText getEdOnlinePrice(ProFilesBodyView owner) {
        return owner.edOnlinePrice;
    }

    public static EditText getEdProAddress(ProFilesBodyView owner) {
        return owner.edProAddress;
    }

    public static EditText getEdProId(ProFilesBodyView owner) {
        return owner.edProId;
    }

    public static EditText getEdProName(ProFilesBodyView owner) {
        return owner.edProName;
    }

    public static EditText getEdProSpec(ProFilesBodyView owner) {
        return owner.edProSpec;
    }

    public static EditText getEdProUnit(ProFilesBodyView owner) {
        return owner.edProUnit;
    }

    public static EditText getEdPym(ProFilesBodyView owner) {
        return owner.edPym;
    }

    public static EditText getEdRemark(ProFilesBodyView owner) {
        return owner.edRemark;
    }

    public static EditText getEdSalePrice(ProFilesBodyView owner) {
        return owner.edSalePrice;
    }

    public static EditText getEdSaleProfit(ProFilesBodyView owner) {
        return owner.edSaleProfit;
    }

    public static EditText getEdStock(ProFilesBodyView owner) {
        return owner.edStock;
    }

    public static EditText getEdTaxRate(ProFilesBodyView owner) {
        return owner.edTaxRate;
    }

    public static EditText getEdTcValue(ProFilesBodyView owner) {
        return owner.edTcValue;
    }

    public static EditText getEdTjSalePrice(ProFilesBodyView owner) {
        return owner.edTjSalePrice;
    }

    public static EditText getEdVipPrice(ProFilesBodyView owner) {
        return owner.edVipPrice;
    }

    public static EditText getEdWholesalePrice(ProFilesBodyView owner) {
        return owner.edWholesalePrice;
    }

    public static EditText getEdWholesaleProfit(ProFilesBodyView owner) {
        return owner.edWholesaleProfit;
    }

    public static LinearLayout getLlBaseInfo(ProFilesBodyView owner) {
        return owner.llBaseInfo;
    }

    public static LinearLayout getLlGdUnit(ProFilesBodyView owner) {
        return owner.llGdUnit;
    }

    public static LinearLayout getLlGlFilter(ProFilesBodyView owner) {
        return owner.llGlFilter;
    }

    public static LinearLayout getLlSpCf(ProFilesBodyView owner) {
        return owner.llSpCf;
    }

    public static LinearLayout getLlUnitFilter(ProFilesBodyView owner) {
        return owner.llUnitFilter;
    }

    public static RadioButton getRbBaseInfo(ProFilesBodyView owner) {
        return owner.rbBaseInfo;
    }

    public static RadioButton getRbComboSpec(ProFilesBodyView owner) {
        return owner.rbComboSpec;
    }

    public static RadioButton getRbCountPrice(ProFilesBodyView owner) {
        return owner.rbCountPrice;
    }

    public static RadioButton getRbNormalPrice(ProFilesBodyView owner) {
        return owner.rbNormalPrice;
    }

    public static RadioButton getRbNormalSpec(ProFilesBodyView owner) {
        return owner.rbNormalSpec;
    }

    public static RadioButton getRbSpCf(ProFilesBodyView owner) {
        return owner.rbSpCf;
    }

    public static RadioButton getRbUnit(ProFilesBodyView owner) {
        return owner.rbUnit;
    }

    public static RadioButton getRbWeightPrice(ProFilesBodyView owner) {
        return owner.rbWeightPrice;
    }

    public static TextView getTvAddGdUnit(ProFilesBodyView owner) {
        return owner.tvAddGdUnit;
    }

    public static TextView getTvAddOrUpdate(ProFilesBodyView owner) {
        return owner.tvAddOrUpdate;
    }

    public static TextView getTvBzDate(ProFilesBodyView owner) {
        return owner.tvBzDate;
    }

    public static TextView getTvBzYn(ProFilesBodyView owner) {
        return owner.tvBzYn;
    }

    public static TextView getTvCfId(ProFilesBodyView owner) {
        return owner.tvCfId;
    }

    public static TextView getTvCfSelect(ProFilesBodyView owner) {
        return owner.tvCfSelect;
    }

    public static TextView getTvClsId(ProFilesBodyView owner) {
        return owner.tvClsId;
    }

    public static TextView getTvClsName(ProFilesBodyView owner) {
        return owner.tvClsName;
    }

    public static TextView getTvCreateTime(ProFilesBodyView owner) {
        return owner.tvCreateTime;
    }

    public static TextView getTvCurState(ProFilesBodyView owner) {
        return owner.tvCurState;
    }

    public static TextView getTvDx1Text(ProFilesBodyView owner) {
        return owner.tvDx1Text;
    }

    public static TextView getTvDx2Text(ProFilesBodyView owner) {
        return owner.tvDx2Text;
    }

    public static TextView getTvExField(ProFilesBodyView owner) {
        return owner.tvExField;
    }

    public static TextView getTvJfWay(ProFilesBodyView owner) {
        return owner.tvJfWay;
    }

    public static TextView getTvOnlineState(ProFilesBodyView owner) {
        return owner.tvOnlineState;
    }

    public static TextView getTvPp(ProFilesBodyView owner) {
        return owner.tvPp;
    }

    public static TextView getTvPpId(ProFilesBodyView owner) {
        return owner.tvPpId;
    }

    public static TextView getTvPromo(ProFilesBodyView owner) {
        return owner.tvPromo;
    }

    public static TextView getTvSupplier(ProFilesBodyView owner) {
        return owner.tvSupplier;
    }

    public static TextView getTvSupplierId(ProFilesBodyView owner) {
        return owner.tvSupplierId;
    }

    public static TextView getTvTcWay(ProFilesBodyView owner) {
        return owner.tvTcWay;
    }

    public static TextView getTvZbm(ProFilesBodyView owner) {
        return owner.tvZbm;
    }

    public static TextView getTvZdBm(ProFilesBodyView owner) {
        return owner.tvZdBm;
    }

    /**
     * Returns the current list object. loadSubProList may later replace that object, so a caller
     * holding this reference can fall behind.
     */
    public static List<ZhSpBean.DataBean> getZhSpList(ProFilesBodyView owner) {
        return owner.zhSpList;
    }

    /**
     * Replaces the reference only; nothing here rebinds the component adapter.
     */
    public static void setZhSpList(ProFilesBodyView owner, List<ZhSpBean.DataBean> value) {
        owner.zhSpList = value;
    }

    /**
     * The forward methods give outer classes access to the private loaders and dialog openers.
     * Each passes its arguments unchanged to the matching method on owner.
     */
    public static void forwardLoadBrandList(ProFilesBodyView owner, boolean isLoading, String msg, String tag, String searchStr) {
        owner.loadBrandList(isLoading, msg, tag, searchStr);
    }

    public static void forwardLoadCloudPro(ProFilesBodyView owner, String searchStr, boolean isLoading) {
        owner.loadCloudPro(searchStr, isLoading);
    }

    public static void forwardLoadExInfo(ProFilesBodyView owner, boolean isLoading, boolean isniu) {
        owner.loadExInfoList(isLoading, isniu);
    }

    public static void forwardLoadSubProList(ProFilesBodyView owner, boolean isLoading, boolean is, String proIdOrCls) {
        owner.loadSubProList(isLoading, is, proIdOrCls);
    }

    public static void forwardLoadUnitList(ProFilesBodyView owner, boolean isLoading, boolean okYn, String proIdOrCls) {
        owner.loadUnitList(isLoading, okYn, proIdOrCls);
    }

    public static void forwardSaveProGroup(ProFilesBodyView owner, AddGdUnitBean bean, boolean isLoading) {
        owner.saveProGroup(bean, isLoading);
    }

    public static void forwardSaveProInfo(ProFilesBodyView owner, AddShopBean bean, int tag, boolean isLoading) {
        owner.saveProInfo(bean, tag, isLoading);
    }

    public static void forwardSaveProUnit(ProFilesBodyView owner, AddGdUnitBean bean, boolean isLoading) {
        owner.saveProUnit(bean, isLoading);
    }

    public static void forwardShowGdUnitDialog(ProFilesBodyView owner, int cfCount, int cfPrice) {
        owner.showGdUnitDialog(cfCount, cfPrice);
    }

    public static void forwardShowImageDialog(ProFilesBodyView owner) {
        owner.showImageDialog();
    }

    public static void forwardShowPriceEditDialog(ProFilesBodyView owner, int position) {
        owner.showPriceEditDialog(position);
    }

    public static void forwardShowYunImgDialog(ProFilesBodyView owner, int mode, String imgUrl) {
        owner.showYunImgDialog(mode, imgUrl);
    }

    /**
     * Returns edPsPrice; this class has no separate field by this name.
     */
    public static EditText getEdDeliveryPrice(ProFilesBodyView owner) {
        return owner.edPsPrice;
    }

    /**
     * Returns tvBzDate, the same view getTvBzDate returns.
     */
    public static TextView getTvStopTime(ProFilesBodyView owner) {
        return owner.tvBzDate;
    }

    /** Hides the keys of the goods form that only the tills' bodies bind (this form has its own for class, unit and code). */
    public static void hideTillKeys(View view) {
        for (int id : new int[]{R.id.tx_query_cd, R.id.tx_query_kw, R.id.tx_sc_shop_id, R.id.tx_sel_shop_cls, R.id.tx_sel_shop_unit, R.id.tx_shop_jc_quxiao}) {
            view.findViewById(id).setVisibility(View.GONE); // 刷新, 查询, 生成编号, 选择分类, 选择单位, 取消
        }
        // findViewById stops at the first tx_gl_xz, so the code scans that view's parent for every
        // direct child with the same id. A tx_gl_xz under any other parent stays visible, and a
        // layout without tx_gl_xz throws here.
        ViewGroup fields = (ViewGroup) view.findViewById(R.id.tx_gl_xz).getParent();
        for (int i = 0; i < fields.getChildCount(); i++) { // both tx_gl_xz (修改多单位, and 选择多单位 that findViewById never reaches)
            if (fields.getChildAt(i).getId() == R.id.tx_gl_xz) {
                fields.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }
}
