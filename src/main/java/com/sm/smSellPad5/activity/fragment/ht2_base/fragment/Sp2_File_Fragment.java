/*
 * Runs a product-archive screen: a paged product table, a three-level category tree, status and
 * search filters, batch operations on checked rows, and dialogs for editing products, categories,
 * tastes and plans. Views are bound in initViewsAndEvents, and each time the fragment becomes
 * visible loadInitialData checks permission and then starts a page-1 product query and a category
 * query. The shared state behind every product request is pageNo, clsId, lastQuery and the status
 * radios; bindProList turns each response into proList and the adapter. Dialog handles, image
 * slots and adapters are package-reachable through static accessors, so code outside this class
 * can read and replace them and call the private request methods.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Cd_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Kw_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Pro_CountAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.gblBean.GblPriceBean;
import com.sm.smSellPad5.bean.gblBean.GblProPostBean;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.PlSelCzBean;
import com.sm.smSellPad5.bean.postBean.PlXgPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.ALiUploadManager;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.ThumbnailView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.bumptech.glide.Glide;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 商品档案
 */
public class Sp2_File_Fragment extends BaseFragment {

    /**
     * Category filter sent as cls_id. queryProList sends "00" when this is empty, so "" and "00"
     * give the same request. Tree clicks set it to the clicked node id; the query button and the
     * search popup reset it to "00".
     */
    private String clsId = "";
    /**
     * Name of the tree node last clicked. Only the tree listeners write it, and it is read back
     * through getClsName.
     */
    private String clsName = "";
    /**
     * Rows requested per page. queryProDetail sends the same value, though it asks for a single
     * product.
     */
    private int pageSize = 50;
    /**
     * 1-based page for the next GET_PRO_INFO request. Load-more raises it before sending, and a
     * failed or empty load-more lowers it back so the same page is asked for again.
     */
    private int pageNo = 1;
    /**
     * Search text of the last page-1 query; load-more reuses it.
     */
    private String lastQuery = "";
    /**
     * Adapter of the category tree. Its listener is registered again on every "ALL" category
     * response.
     */
    private Cls_Base_FirstAdapter clsAdapter;
    /**
     * Category tree built from the last "ALL" response. Every node carries a selVisb flag and
     * nested clsDataBeans, three levels deep, which the click handlers walk. It is also the source
     * list for the category picker used by batch transfer.
     */
    List<BaseClsBean> clsList = new ArrayList<>();
    List<BaseClsBean> clsBeanList = new ArrayList<>();
    /**
     * The adapter is replaced by a new instance when a page-1 query returns no rows, so code must
     * reach it through this field and not keep a copy.
     */
    private Table_Pro_CountAdapter proAdapter;
    /**
     * Rows currently shown. A page-1 response replaces the reference with the response's own list,
     * while load-more appends to it. Each row's pro_sel flag is what the batch operation reads.
     */
    private List<ProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Last parsed product-list response, kept after bindProList has used it.
     */
    private ProBodyBean proBodyBean;
    /**
     * Dialog handles. Each show method returns early while its handle is visible, which keeps a
     * second copy from opening. Success callbacks dismiss a handle and set it to null.
     */
    BaseCircleDialog proEditDialog, subInputDialog, clsEditDialog, xgSpDialog, cdDialog, cdPanelDialog;
    BaseCircleDialog proDialog, ypDmDialog, subSelectDialog, kwPanelDialog, deleteDialog, productEditDialog, kwDialog;
    private BaseCircleDialog glClsDialog;
    private BaseCircleDialog gdDialog;
    private BaseCircleDialog yunImgDialog;
    private Unbinder unbinder;//解绑
    /**
     * Its text is sent as the image description with every upload, so it must hold a view before
     * uploadImage runs.
     */
    private EditText imageDescEdit;//商品图片描述
    /**
     * Main-image slot. It holds the picked local path first, and the upload response string
     * replaces it on success. showProductEditDialog resets it to "" each time it is called.
     */
    private String mainImagePath = "";//商品主图
    private ImageView mainImage;
    protected Dialog tipDialog;
    private PopupWindow popupWindow, searchPopup;
    public ImageView image1;
    public ThumbnailView thumb1;
    public ImageView image2;
    public ThumbnailView thumb2;
    public ImageView image3;
    public ThumbnailView thumb3;
    public ImageView image4;
    public ThumbnailView thumb4;
    public ImageView image5;
    public ThumbnailView thumb5;

    public ImageView image6;
    public ThumbnailView thumb6;

    public ImageView image7;
    public ThumbnailView thumb7;

    public ImageView image8;
    public ThumbnailView thumb8;

    public ImageView image9;
    public ThumbnailView thumb9;

    /**
     * Image slots 1–9. Like mainImagePath, each holds a local path after picking and the upload
     * response after success. The accessors call slots 1–3 "Lb" and slots 4–9 "Detil"/"Memo".
     */
    private String imagePath1 = "", imagePath2 = "", imagePath3 = "", imagePath4 = "", imagePath5 = "", imagePath6 = "", imagePath7 = "", imagePath8 = "", imagePath9 = "";
    /**
     * Taste adapter, set from outside with setKwAdapter. postKwInfo needs it to be set before its
     * success callback runs.
     */
    private Table_Add_Pro_Kw_CountAdapter kwAdapter;
    List<KwBodyBean.DataBean> kwDataList = new ArrayList<>();
    /**
     * Receives each taste entry returned by postKwInfo and is handed to kwAdapter.
     */
    List<KwBodyBean.DataBean> kwList = new ArrayList<>();
    private Table_Add_Pro_Cd_CountAdapter cdAdapter;
    /**
     * postCdInfo adds each plan it creates to both lists; only planList is given to cdAdapter.
     */
    List<CdFanBodyBean.DataBean> selectedPlanList = new ArrayList<>();
    List<CdFanBodyBean.DataBean> planList = new ArrayList<>();
    @BindView(R.id.tx_ting_yong_shop)
    RadioButton txTingYongShop;
    /**
     * Search box. Its keyboard behaviour follows the stored flag jy_jp_tc_dan, which txSyJp
     * toggles.
     */
    @BindView(R.id.ed_query)
    EditText edQuery;// 查询条件
    /**
     * Pull-to-refresh asks for page 1 and load-more asks for the next page, both through
     * queryProList.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.rec_cls_count)
    RecyclerView recClsCount;
    /**
     * Content area. It is hidden when the 商品档案 permission check fails.
     */
    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    /**
     * Label of the chosen batch operation. Its text picks the branch in tx_addOrUpdate and decides
     * whether the value field below is shown.
     */
    @BindView(R.id.tx_pl_xg_cz)
    TextView txPlXgCz;
    /**
     * Value for the batch operation: a category name for 转移分类, or a stock number for the two stock
     * operations.
     */
    @BindView(R.id.tx_pl_cz_sel)
    TextView txPlCzSel;
    /**
     * Category id that goes with the name in txPlCzSel. Both must be non-empty before a category
     * transfer is sent.
     */
    @BindView(R.id.tx_pl_cz_cls_id)
    TextView txPlCzClsId;
    /**
     * When checked, the soft keyboard is turned off for edQuery and tapping it opens the search
     * popup. The state is saved under jy_jp_tc_dan.
     */
    @BindView(R.id.tx_sy_jp)
    CheckBox txSyJp;
    /**
     * Sends mh_yn "Y" when checked and "N" otherwise in list queries.
     */
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;
    /**
     * In detail queries, checked sends zc_yn "N". Clicking it also runs a page-1 query across all
     * categories.
     */
    @BindView(R.id.tx_fzc_yn)
    CheckBox txFzcYn;
    @BindView(R.id.tx_px_xg)
    TextView txPxXg;
    /**
     * Checks or unchecks the pro_sel flag of every loaded row.
     */
    @BindView(R.id.ck_xu_hao)
    CheckBox ckXuHao;
    /**
     * Status radios. queryProList maps the checked one to a state/zc_yn pair and falls back to
     * 正常/"Y" when none is checked.
     */
    @BindView(R.id.tx_zeng_cang_shop)
    RadioButton txZengCangShop;
    @BindView(R.id.tx_ting_gou_shop)
    RadioButton txTingGouShop;
    @BindView(R.id.tx_ting_shou_shop)
    RadioButton txTingShouShop;
    @BindView(R.id.tx_shan_chu_shop)
    RadioButton txShanChuShop;
    /**
     * Footer text with the total row count and the stock total from the response's first total
     * entry.
     */
    @BindView(R.id.tx_buttom_count)
    TextView txButtomCount;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.tx_top3)
    TextView txTop3;
    @BindView(R.id.tx_top4)
    TextView txTop4;
    @BindView(R.id.tx_top5)
    TextView txTop5;
    @BindView(R.id.tx_top6)
    TextView txTop6;
    @BindView(R.id.tx_top7)
    TextView txTop7;
    @BindView(R.id.tx_top8)
    TextView txTop8;

    @BindView(R.id.tx_add_cp)
    TextView txAddCp;
    @BindView(R.id.tx_gl_cls)
    TextView txGlCls;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.tx_add_cls_mall)
    TextView txAddClsMall;
    @BindView(R.id.constraintLayout10)
    ConstraintLayout constraintLayout10;
    @BindView(R.id.tx_addOrUpdate)
    TextView txAddOrUpdate;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;

    /**
     * ButterKnife binding must come first, because every later step uses the bound views. Any
     * exception is logged, and setup stops at the failing step.
     */
    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);
            // Restores the keyboard preference. With the flag set, edQuery gets no soft keyboard
            // and taps open the search popup.
            txSyJp.setChecked(SharedPrefsHelper.readBoolean("jy_jp_tc_dan", false));
            if (SharedPrefsHelper.readBoolean("jy_jp_tc_dan", false)) {
                setSoftInputEnabled(edQuery, false);
            } else {
                setSoftInputEnabled(edQuery, true);
            }
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            clsAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsAdapter);
            LinearLayoutManager managerTemp = new LinearLayoutManager(getContext());
            managerTemp.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(managerTemp);
            proAdapter = new Table_Pro_CountAdapter(getContext());
            recTableCount.setAdapter(proAdapter);
            // Refresh and load-more both go through queryProList. Only load-more appends
            // (addOrPush true).
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // Load-more uses lastQuery and not the search box, because an IME search clears
                // the box after querying. Reading the box would drop the term on page 2.
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    pageNo = pageNo + 1;
                    queryProList(false, true, lastQuery);
                    // Ends the spinner right away. The request is asynchronous, so rows arrive
                    // after this returns.
                    refreshLayout.finishLoadMore(true);
                }

                // Pull-to-refresh starts again at page 1 with the text now in the box, and that
                // text becomes lastQuery.
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNo = 1;
                    queryProList(false, false, edQuery.getText().toString());
                    // Re-enables load-more, in case an earlier state of the layout marked the list
                    // as having no more data.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            // Returns true for every action, so the editor never falls back to default action
            // handling. The search runs with the current clsId and pageNo.
            edQuery.setOnEditorActionListener((v, actionId, event) -> {
                try {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        edQuery.getText().toString();
                        queryProList(true, false, edQuery.getText().toString());
                        edQuery.setText("");
                    } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        if ((v.getText() != null) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                            edQuery.getText().toString();
                            queryProList(true, false, edQuery.getText().toString());
                            edQuery.setText("");
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            });
            // With the keyboard off, this tap is the only way to type a search, through the
            // popup's own EditText.
            edQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (txSyJp.isChecked()) {
                        showSearchPopup();
                    }
                }
            });
            // Changes only the flags of rows loaded so far. Rows from a later load-more keep
            // whatever pro_sel the response gave them.
            ckXuHao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (proList != null && proList.size() > 0) {
                        for (int i = 0; i < proList.size(); i++) {
                            proList.get(i).pro_sel = isChecked;
                        }
                    }
                    proAdapter.notifyDataSetChanged();
                }
            });
            // Only 转移分类, 最高库存 and 最低库存 need a value, so only they show txPlCzSel. Both value
            // fields are cleared on every label change, so a category id or stock number chosen
            // for one operation is not sent with another.
            txPlXgCz.addTextChangedListener(new TextWatcher() {  // 监听批量修改操作显示空间
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        switch (txPlXgCz.getText().toString()) {
                            case "转移分类": // 动作传是0
                            case "最高库存":  // 动作传是1
                            case "最低库存": // 动作传是2
                                txPlCzSel.setText("");
                                txPlCzClsId.setText("");
                                txPlCzSel.setVisibility(View.VISIBLE);
                                break;
                            default:
                                txPlCzSel.setText("");
                                txPlCzClsId.setText("");
                                txPlCzSel.setVisibility(View.GONE);
                                break;
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Paired with initIntall in DestroyViewAndThing, which is called on the same singleton
            // during teardown.
            ALiUploadManager.getInstance().init(getContext());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Dismisses any of these five handles that is showing and clears it. A handle that is not
     * visible keeps its value.
     */
    private void dismissDialogs() {
        try {
            if (kwPanelDialog != null && kwPanelDialog.isVisible()) {
                kwPanelDialog.dialogDismiss();
                kwPanelDialog = null;
            }
            if (ypDmDialog != null && ypDmDialog.isVisible()) {
                ypDmDialog.dialogDismiss();
                ypDmDialog = null;
            }
            if (productEditDialog != null && productEditDialog.isVisible()) {
                productEditDialog.dialogDismiss();
                productEditDialog = null;
            }
            if (deleteDialog != null && deleteDialog.isVisible()) {
                deleteDialog.dialogDismiss();
                deleteDialog = null;
            }
            if (xgSpDialog != null && xgSpDialog.isVisible()) {
                xgSpDialog.dialogDismiss();
                xgSpDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 销毁Dialog
     */
    private void dismissTipDialog() {
        // Dismisses and clears tipDialog only while it is showing.
        try {
            if (tipDialog != null && tipDialog.isShowing()) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Handles only the category popup; searchPopup is not touched here.
     */
    private void dismissPopup() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Empties and nulls the list fields, then unbinds ButterKnife. It runs last among the
     * view-related steps of teardown, so the steps before it still see bound views. Afterwards any
     * code that reads these fields gets null.
     */
    private void clearLists() {
        try {
            if (proList != null) {
                proList.clear();
                proList = null;
            }
            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }
            if (clsBeanList != null) {
                clsBeanList.clear();
                clsBeanList = null;
            }
            if (kwDataList != null) {
                kwDataList.clear();
                kwDataList = null;
            }
            if (kwList != null) {
                kwList.clear();
                kwList = null;
            }
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Clears the data of both adapters and drops them, so the RecyclerViews no longer hold the row
     * lists.
     */
    private void releaseAdapters() {
        try {
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            if (proAdapter != null) {
                proAdapter.setNewData(null);
                proAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Teardown order: windows first while views are still bound, then adapters, then lists and the
     * ButterKnife binding, then the upload manager. Each step catches its own exceptions, so one
     * failure does not skip the rest.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            dismissTipDialog();
            dismissPopup();
            dismissDialogs();
            releaseAdapters();
            clearLists();
            ALiUploadManager.getInstance().initIntall();
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * Both visibility callbacks reload everything, so every return to this screen re-checks
     * permission and refetches page 1 and the category tree.
     */
    @Override
    public void onUserVisible() {
        loadInitialData();
    }

    @Override
    public void onFirstUserVisible() {
        loadInitialData();
    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public int getContentViewLayoutID() {

        // Layout inflated by the base class; every @BindView id above must exist in it.
        return R.layout.item_cp_dn;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 初始化数据
     */
    private void loadInitialData() {
        // The flag is read again on every visibility change, so the checkbox and keyboard state
        // follow the stored value even if it changed while the screen was hidden.
        txSyJp.setChecked(SharedPrefsHelper.readBoolean("jy_jp_tc_dan", false));
        if (SharedPrefsHelper.readBoolean("jy_jp_tc_dan", false)) {
            setSoftInputEnabled(edQuery, false);
        } else {
            setSoftInputEnabled(edQuery, true);
        }
        // Without the 商品档案 permission the content is hidden, a message built from string resources
        // is shown, and no request is sent.
        if (!PermissionChecker.checkPermissionSilently("商品档案")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "商品档案" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // autoRefresh calls onRefresh, which sends the page-1 product query; the category tree
            // is requested alongside it.
            refreshLayout.autoRefresh();
            queryClsData(false, "ALL", "00", "");//查询分类
        }
    }

    /**
     * Handles picker results only while the product edit dialog is visible and the first result
     * has a compressed path. The request code picks the slot: 1108 is the main image and 1111–1119
     * are slots 1–9. Each case shows the local file through Glide and then uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        try {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The picker allows exactly one image. An empty result makes get(0) throw, which the
            // catch below logs.
            String imagePath = selectList.get(0).getCompressPath();
            AppLog.logInfo("图片路径:" + selectList.toString());
            if (proEditDialog != null && proEditDialog.isVisible() && !TextUtils.isEmpty(imagePath)) {
                switch (requestCode) {

                    case 1108:
                        mainImagePath = imagePath;
                        AppLog.logInfo("图片路径:" + mainImagePath);
                        Glide.with(getContext()).load(mainImagePath).into(mainImage);
                        // The id/type pair sent with the upload comes from the slot. 1108 sends
                        // (0,0), 1111–1113 send ids 1–3 with type 1, and 1114–1119 send ids 1–6
                        // with type 2. For example, 1116 sends (3,2).
                        uploadImage(requestCode, mainImagePath, 0, 0);
                        break;
                    case 1111:
                        imagePath1 = imagePath;
                        Glide.with(getContext()).load(imagePath1).into(image1);
                        uploadImage(requestCode, imagePath1, 1, 1);
                        break;
                    case 1112:
                        imagePath2 = imagePath;
                        Glide.with(getContext()).load(imagePath2).into(image2);
                        uploadImage(requestCode, imagePath2, 2, 1);
                        break;

                    case 1113:
                        imagePath3 = imagePath;
                        Glide.with(getContext()).load(imagePath3).into(image3);
                        uploadImage(requestCode, imagePath3, 3, 1);
                        break;
                    case 1114:
                        imagePath4 = imagePath;
                        Glide.with(getContext()).load(imagePath4).into(image4);
                        uploadImage(requestCode, imagePath4, 1, 2);
                        break;
                    case 1115:
                        imagePath5 = imagePath;
                        Glide.with(getContext()).load(imagePath5).into(image5);
                        uploadImage(requestCode, imagePath5, 2, 2);
                        break;

                    case 1116:
                        imagePath6 = imagePath;
                        Glide.with(getContext()).load(imagePath6).into(image6);
                        uploadImage(requestCode, imagePath6, 3, 2);
                        break;
                    case 1117:
                        imagePath7 = imagePath;
                        Glide.with(getContext()).load(imagePath7).into(image7);
                        uploadImage(requestCode, imagePath7, 4, 2);
                        break;
                    case 1118:
                        imagePath8 = imagePath;
                        Glide.with(getContext()).load(imagePath8).into(image8);
                        uploadImage(requestCode, imagePath8, 5, 2);
                        break;

                    case 1119:
                        imagePath9 = imagePath;
                        Glide.with(getContext()).load(imagePath9).into(image9);
                        uploadImage(requestCode, imagePath9, 6, 2);
                        break;
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("返回错错误:" + e);
        }
    }

    /**
     * Posts one image with the description from imageDescEdit, the id as a string, and the type.
     * On success the slot for requestCode gets the returned string in place of the local path, and
     * slots 1–9 also show their thumbnail. On error the local path stays in the slot and a toast
     * shows the message.
     */
    public void uploadImage(int requestCode, String iamgePapth, int ImgId, int ImgType) {
        RetrofitUtils.setPostImg(iamgePapth, imageDescEdit.getText().toString(), ImgId + "", ImgType, getContext(), true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Error(String msg) {
                showTostView(msg + "");
            }

            @Override
            public void ErrorNoNetWork(String msg) {
                showTostView(msg);
            }

            @Override
            public void Success(String json) {
                switch (requestCode) {

                    // The main image has no thumbnail view, so only its path is replaced.
                    case 1108:
                        mainImagePath = json;
                        break;
                    case 1111:
                        imagePath1 = json;
                        thumb1.setVisibility(View.VISIBLE);
                        break;

                    case 1112:
                        imagePath2 = json;
                        thumb2.setVisibility(View.VISIBLE);
                        break;
                    case 1113:
                        imagePath3 = json;
                        thumb3.setVisibility(View.VISIBLE);
                        break;
                    case 1114:
                        imagePath4 = json;
                        thumb4.setVisibility(View.VISIBLE);
                        break;

                    case 1115:
                        imagePath5 = json;
                        thumb5.setVisibility(View.VISIBLE);
                        break;
                    case 1116:
                        imagePath6 = json;
                        thumb6.setVisibility(View.VISIBLE);
                        break;

                    case 1117:
                        imagePath7 = json;
                        thumb7.setVisibility(View.VISIBLE);
                        break;
                    case 1118:
                        imagePath8 = json;
                        thumb8.setVisibility(View.VISIBLE);
                        break;

                    case 1119:
                        imagePath9 = json;
                        thumb9.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
    }

    /**
     * 查询分类
     * oper = ALL 查询全部, CLS_ID 查询要编辑的分类
     */
    private void queryClsData(boolean isDialog, String oper, String clsIds, String tab) {
        // oper "ALL" loads the whole tree into clsList and the adapter. oper "CLS_ID" loads one
        // category and opens it in the edit dialog. An empty clsIds is sent as "00". tab is used
        // only by the CLS_ID branch, as the name written into the result.
        try {
            ClsInfoBean bodyBean = new ClsInfoBean();
            bodyBean.oper = oper;
            bodyBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bodyBean.cls_id = TextUtils.isEmpty(clsIds) ? "00" : clsIds + "";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(bodyBean), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg + "");
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                }

                @Override
                public void Success(String json) {
                    // The tree is refreshed only when the response has nodes. An empty response
                    // keeps the old tree on screen, while clsList already points to the empty
                    // result.
                    if (oper.equals("ALL")) { // 查询全部
                        ClsBodyBean bodyBean = new Gson().fromJson(json, ClsBodyBean.class);
                        clsList = baseClsBean(bodyBean);
                        if (clsList.size() > 0) {
                            clsAdapter.setNewData(clsList);
                            clsAdapter.notifyDataSetChanged();
                        }
                        // The listener reads the clsList field when it runs, so clicks always act
                        // on the latest tree.
                        clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {

                            // Clicking a top node that is already selected only clears its own
                            // flag. Otherwise every flag on all three levels is cleared and this
                            // node is selected. In both cases the node becomes the filter and page
                            // 1 is reloaded; for example, clicking an unselected node "A" twice
                            // selects it, then deselects it, and both clicks filter by A.
                            @Override
                            public void onOneChildClick(int onePosition, String ID) {
                                try {
                                    if (clsList.size() > 0) {
                                        if (clsList.get(onePosition).selVisb) {
                                            clsList.get(onePosition).selVisb = false;
                                        } else {
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                    clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsList.get(onePosition).selVisb = true;
                                        }
                                        clsId = ID;
                                        clsName = clsList.get(onePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNo = 1;
                                    queryProList(false, false, edQuery.getText().toString());
                                } catch (Exception e) {
                                    AppLog.logInfo("错误:" + e);
                                }
                            }

                            // Same toggle for a second-level node, but its parent is flagged as
                            // selected in both cases, so the parent stays marked even when the
                            // child is deselected.
                            @Override
                            public void onTwoChildClick(int onePosition, int twoPosition, String ID) {
                                try {
                                    if (clsList.size() > 0) {
                                        if (clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                                            clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
                                        } else {
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                    clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                        }
                                        clsList.get(onePosition).selVisb = true;
                                        clsAdapter.notifyDataSetChanged();
                                        clsId = ID;
                                        clsName = clsList.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                    }
                                    pageNo = 1;
                                    queryProList(false, false, edQuery.getText().toString());

                                } catch (Exception e) {
                                    AppLog.logInfo("错误:" + e);
                                }

                            }

                            // No toggle here: a third-level click clears every flag and then marks
                            // the full path (parent, child, grandchild) as selected.
                            @Override
                            public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String ID) {
                                try {
                                    if (clsList.size() > 0) {
                                        for (int i = 0; i < clsList.size(); i++) {
                                            clsList.get(i).selVisb = false;
                                            for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                    clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                }
                                            }
                                        }
                                        clsList.get(onePosition).selVisb = true;
                                        clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                        clsList.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;
                                        clsId = ID;
                                        clsName = clsList.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNo = 1;
                                    queryProList(false, false, edQuery.getText().toString());
                                } catch (Exception e) {
                                    AppLog.logInfo("错误:onThreeChildClick" + e);
                                }
                            }

                            // The edit buttons on all three levels pass the node id, name and tree
                            // position to showClsPopup, which offers add-child or edit.
                            @Override
                            public void onOneEditClick(int onePosition, String ID, String clsName, View view) {
                                BaseClsBody bodyBean = new BaseClsBody();
                                bodyBean.cls_id = "" + ID;
                                bodyBean.cls_name = "" + clsName;
                                bodyBean.onePosition = onePosition;
                                showClsPopup(bodyBean, view); //显示修改添加分类
                            }

                            @Override
                            public void onTwoEditClick(int onePosition, int twoPosition, String ID, String clsName, View view) {
                                BaseClsBody bodyBean = new BaseClsBody();
                                bodyBean.cls_id = "" + ID;
                                bodyBean.cls_name = "" + clsName;
                                bodyBean.onePosition = onePosition;
                                bodyBean.twoPosition = twoPosition;
                                showClsPopup(bodyBean, view); //显示修改添加分类
                            }

                            @Override
                            public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String ID, String clsName, View view) {
                                BaseClsBody bodyBean = new BaseClsBody();
                                bodyBean.cls_id = "" + ID;
                                bodyBean.cls_name = "" + clsName;
                                bodyBean.onePosition = onePosition;
                                bodyBean.twoPosition = twoPosition;
                                bodyBean.threePosition = threePosition;
                                showClsPopup(bodyBean, view); //显示修改添加分类
                            }
                        });

                    } else if (oper.equals("CLS_ID")) {
                        // The edit dialog shows p_cls_name. It is overwritten with the name passed
                        // as tab, the clicked node's name from the popup. Nothing happens when
                        // data is empty.
                        ClsDeitalBodyBean clsDeitalBodyBean = new Gson().fromJson(json, ClsDeitalBodyBean.class); // 修改
                        if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() > 0) {
                            clsDeitalBodyBean.data.get(0).p_cls_name = tab;
                            showClassEditDialog(1, clsDeitalBodyBean);
                        }
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Does nothing while the popup is already showing. It is 120 dp wide and focusable, so a tap
     * outside closes it. Each option closes the popup and clears the handle after acting, which
     * lets the next edit click open it again.
     */
    public void showClsPopup(BaseClsBody clsBody, View view) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        // 加载布局
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_cls_edit, null);
        TextView tx_zj_xj = (TextView) inflate.findViewById(R.id.tx_zj_xj);
        TextView tx_xg_bj = (TextView) inflate.findViewById(R.id.tx_xg_bj);
        popupWindow = new PopupWindow(inflate, dip2px(getContext(), 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置可以获得焦点
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        popupWindow.showAsDropDown(view, -inflate.getMeasuredWidth(), 10);
        tx_zj_xj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a child: the clicked node becomes the parent (p_cls_id/p_cls_name) of a
                // blank record, opened in mode 0.
                ClsDeitalBodyBean.DataBean bodyBean = new ClsDeitalBodyBean.DataBean();
                bodyBean.p_cls_id = "" + clsBody.cls_id;
                bodyBean.p_cls_name = "" + clsBody.cls_name;
                ClsDeitalBodyBean clsDeitalBodyBean = new ClsDeitalBodyBean();
                clsDeitalBodyBean.data.add(bodyBean);
                showClassEditDialog(0, clsDeitalBodyBean); // 0新增
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            }
        });
        tx_xg_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing asks the server for the node's details first; the dialog opens in mode 1
                // from queryClsData's success callback.
                queryClsData(false, "CLS_ID", clsBody.cls_id, clsBody.cls_name);//查询分类
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            }
        });
    }

    /**
     * Dispatches every button on the screen. Actions behind a permission check return early with a
     * toast when it fails, and any exception is swallowed.
     */
    @OnClick({R.id.tx_addOrUpdate, R.id.tx_add_cls_mall, R.id.tx_add_cp, R.id.tx_fzc_yn, R.id.tx_query,
            R.id.tx_gl_cls, R.id.tx_pl_cz_sel, R.id.tx_pl_xg_cz, R.id.tx_px_xg, R.id.tx_shan_chu_shop,
            R.id.tx_ting_gou_shop, R.id.tx_ting_shou_shop, R.id.tx_ting_yong_shop, R.id.tx_zeng_cang_shop, R.id.tx_sy_jp})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tx_sy_jp:
                    // Turning the keyboard off also clears the box, so the next search starts from
                    // the popup.
                    if (txSyJp.isChecked()) {
                        SharedPrefsHelper.saveBoolean("jy_jp_tc_dan", true);
                        edQuery.setText("");
                        setSoftInputEnabled(edQuery, false);
                    } else {
                        SharedPrefsHelper.saveBoolean("jy_jp_tc_dan", false);
                        setSoftInputEnabled(edQuery, true);
                    }
                    break;
                case R.id.tx_gl_cls:
                    if (!PermissionChecker.checkPermissionWithToast("管理商品分类")) {
                        return;
                    }
                    showGlClsDialog();
                    break;
                // These two search across all categories: clsId is reset to "00" and the page to 1
                // before querying with the box text.
                case R.id.tx_fzc_yn:
                case R.id.tx_query:
                    pageNo = 1;
                    clsId = "00";
                    queryProList(true, false, edQuery.getText().toString());
                    break;
                case R.id.tx_add_cls_mall:

                    if (!PermissionChecker.checkPermissionWithToast("新增商品分类")) {
                        return;
                    }
                    // Mode 0 with no record opens a blank category form with no parent.
                    showClassEditDialog(0, null); // 传0画面默认新增
                    break;
                case R.id.tx_add_cp:

                    if (!PermissionChecker.checkPermissionWithToast("新增商品")) {
                        return;
                    }
                    // Position -1 marks a new product with no table row to update.
                    showProductEditDialog(0, -1, null);//新增商品
                    break;
                case R.id.tx_px_xg:
                    if (!PermissionChecker.checkPermissionWithToast("修改商品")) {
                        return;
                    }
                    showSpEditDialog();
                    break;
                // Changing status keeps the category filter and goes back to page 1.
                case R.id.tx_zeng_cang_shop:
                case R.id.tx_ting_gou_shop:
                case R.id.tx_ting_shou_shop:
                case R.id.tx_shan_chu_shop:
                case R.id.tx_ting_yong_shop:
                    pageNo = 1;
                    queryProList(true, false, edQuery.getText().toString());
                    break;
                // The chosen option text ends up in txPlXgCz, where the watcher and the batch
                // submit read it.
                case R.id.tx_pl_xg_cz:
                    popSetting(txPlXgCz, getResources().getStringArray(R.array.proPlCz), 0);
                    break;
                // For 转移分类, the category picker fills the name and the hidden id fields. For the
                // stock operations, a number is entered into txPlCzSel. Other labels do nothing
                // here.
                case R.id.tx_pl_cz_sel:
                    if (txPlXgCz.getText().toString().equals("转移分类")) {
                        selClsDloagShow(clsList, txPlCzClsId, txPlCzSel);
                    } else if (txPlXgCz.getText().toString().equals("最高库存") || txPlXgCz.getText().toString().equals("最低库存")) {
                        setSrDialog(txPlCzSel);
                    }
                    break;
                // Submits the batch operation for the checked rows. Checks run in order: loaded
                // rows, a chosen operation, at least one checked row, then the value the operation
                // needs. The pro_ids are sent as a JSON array; for example, checked rows 11 and 12
                // with 最高库存 and 100 give oper MAX_STOCK, stock "100" and pro_json ["11","12"].
                case R.id.tx_addOrUpdate:
                    if (proList.size() <= 0) {
                        showTostView("请选择商品!");
                        return;
                    }
                    if (TextUtils.isEmpty(txPlXgCz.getText().toString())) {
                        showTostView("请选择操作");
                        return;
                    }
                    List<String> proNames = new ArrayList<>();
                    for (ProBodyBean.DataBean allNa : proList) {
                        if (allNa.pro_sel) {
                            proNames.add("" + allNa.pro_id);
                        }
                    }
                    if (proNames.size() <= 0) {
                        showTostView("请选择商品!");
                        return;
                    }
                    PlSelCzBean bodyBean = new PlSelCzBean();
                    // Cleared first so that only 转移分类 and the shelf operations send these fields
                    // with values.
                    bodyBean.cls_id = "";
                    bodyBean.online_state = "";

                    switch (txPlXgCz.getText().toString()) {
                        case "转移分类": // 动作传是0
                            if (TextUtils.isEmpty(txPlCzSel.getText().toString())) {
                                showTostView("请选择分类!");
                                return;
                            }
                            if (TextUtils.isEmpty(txPlCzClsId.getText().toString())) {
                                showTostView("请选择分类!");
                                return;
                            }
                            bodyBean.cls_id = "" + txPlCzClsId.getText().toString();
                            bodyBean.oper = "CLS_ID";
                            break;
                        case "最高库存": // 动作传是1
                            if (TextUtils.isEmpty(txPlCzSel.getText().toString())) {
                                showTostView("请输入最高库存!");
                                return;
                            }
                            bodyBean.oper = "MAX_STOCK";
                            bodyBean.stock = "" + txPlCzSel.getText().toString();
                            break;
                        case "最低库存": // 动作传是2
                            if (TextUtils.isEmpty(txPlCzSel.getText().toString())) {
                                showTostView("请输入最低库存!");
                                return;
                            }
                            bodyBean.oper = "LOW_STOCK";
                            bodyBean.stock = "" + txPlCzSel.getText().toString();
                            break;
                        // Deleting needs its own permission on top of the batch screen's access.
                        case "删除":
                            if (!PermissionChecker.checkPermissionWithToast("删除商品")) {
                                return;
                            }
                            bodyBean.oper = "DEL";
                            break;
                        case "还原":
                            bodyBean.oper = "RESTORE";
                            break;
                        // Both shelf operations share one oper code; online_state tells them
                        // apart.
                        case "下架":
                            bodyBean.oper = "ONLINE_STATE";
                            bodyBean.online_state = "下架";
                            break;
                        case "上架":
                            bodyBean.oper = "ONLINE_STATE";
                            bodyBean.online_state = "上架";
                            break;
                    }
                    // Shop and user ids come from stored preferences and are sent as the shop and
                    // the changing user.
                    String mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");//当前商超号
                    String user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");//用户ID
                    bodyBean.mall_id = mall_id;
                    bodyBean.chg_user_id = user_id;
                    bodyBean.pro_json = new Gson().toJson(proNames);
                    postPlOper(bodyBean, true);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 查询商品列表
     */
    private void queryProList(boolean isDialog, boolean addOrPush, String proName) {
        // Sends one GET_PRO_INFO page. addOrPush false replaces the table and records proName as
        // lastQuery; true appends to it. The filters come from the checkbox and status radios,
        // clsId and pageNo, sorted by chg_time descending. On failure during load-more, pageNo is
        // stepped back so the same page is asked for next time.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            setPostShop.search_str = "" + proName;
            // Only page-1 queries set the term that load-more will reuse.
            if (!addOrPush) {
                lastQuery = proName;
            }
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            } else {
                setPostShop.mh_yn = "N";
            }
            // These defaults apply when no status radio is checked.
            setPostShop.state = "正常";
            setPostShop.zc_yn = "Y";
            if (txZengCangShop.isChecked()) {
                setPostShop.state = "正常";
                setPostShop.zc_yn = "Y";
            } else if (txTingGouShop.isChecked()) {
                setPostShop.state = "停购";
                setPostShop.zc_yn = "N";
            } else if (txTingShouShop.isChecked()) {
                setPostShop.state = "停售";
                setPostShop.zc_yn = "N";
            } else if (txShanChuShop.isChecked()) {
                setPostShop.state = "删除";
                setPostShop.zc_yn = "N";
            } else if (txTingYongShop.isChecked()) {
                setPostShop.state = "停用";
                setPostShop.zc_yn = "N";
            }
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNo + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            if (TextUtils.isEmpty(clsId)) {
                setPostShop.cls_id = "00";
            } else {
                setPostShop.cls_id = "" + clsId;
            }
            setPostShop.order_by = "chg_time desc";  //排序
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // Example: load-more raised pageNo from 2 to 3 and the request failed, so it
                    // goes back to 2 and the next load-more asks for page 3 again. A page-1
                    // failure leaves pageNo as it is.
                    if (addOrPush && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (addOrPush && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void Success(String json) {
                    // The whole response is kept in proBodyBean before being shown.
                    proBodyBean = gson.fromJson(json, ProBodyBean.class);
                    bindProList(proBodyBean, addOrPush);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 查询单个信息
     */
    private void queryProDetail(boolean isDialog, int position, String proId) {
        // Fetches one product by id (oper PRO_ID) and opens it in the product dialog in mode 1,
        // keeping the row position. The zc_yn sent depends on txFzcYn. Nothing opens when the
        // response has no data.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_ID";
            setPostShop.search_str = proId + "";
            setPostShop.pro_id = proId + "";
            setPostShop.mh_yn = "N";
            setPostShop.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setPostShop.zc_yn = "N";
            } else {
                setPostShop.zc_yn = "Y";
            }
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNo + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void Success(String json) {
                    ProDetailsBodyBean proBodyBean = gson.fromJson(json, ProDetailsBodyBean.class);
                    if (proBodyBean.data != null && proBodyBean.data.size() > 0) {
                        showProductEditDialog(1, position, proBodyBean); //编辑传1
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 适配器:商品列表
     */
    private void bindProList(ProBodyBean bodyBean, boolean addOrPush) {
        // Updates the footer, then merges or replaces rows, and registers the row-button listener
        // last. The adapter may have been replaced just before, and the listener must be on the
        // current one. An empty load-more page returns before that listener step.
        try {
            if (bodyBean.total != null && bodyBean.total.size() > 0) {
                NumberUtils.parseIntTruncated(bodyBean.total.get(0).count);
                txButtomCount.setText(getString(R.string.base_gong) + " " + bodyBean.total.get(0).count + " " + getString(R.string.base_tiao) + "  " + getString(R.string.realTimeStockColon) + "  " + bodyBean.total.get(0).stock); //底部显示
            }
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (addOrPush) {
                    for (int j = 0; j < bodyBean.data.size(); j++) {
                        proList.add(bodyBean.data.get(j));
                    }
                } else {
                    proList.clear();
                    // proList now points to the response's list, and the adapter is given that
                    // same list. Flag changes made through proList therefore show in the table
                    // after notifyDataSetChanged.
                    proList = bodyBean.data;
                }
                proAdapter.setNewData(proList);
                proAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more page means the end of the data. Example: 60 rows with 50 per
                // page; page 2 returns 10 rows, and the next load-more asks for page 3, gets
                // nothing and resets pageNo to 2.
                if (addOrPush) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    proList.clear();
                    View view = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    // An empty page-1 result gets a new adapter with an empty-state view in place
                    // of the old rows.
                    proAdapter = new Table_Pro_CountAdapter(getContext());
                    recTableCount.setAdapter(proAdapter);
                    proAdapter.setEmptyView(view);
                }
            }
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    // The row buttons are: toggle selection, multi-store stock, edit (fetches
                    // details first), and delete (asks for confirmation first). All but the toggle
                    // check a permission.
                    switch (view.getId()) {
                        case R.id.tx_top1: //选择
                            proList.get(position).pro_sel = !proList.get(position).pro_sel;
                            proAdapter.notifyDataSetChanged();
                            break;
                        case R.id.tx_gd_mall:  //多门店库存
                            if (!PermissionChecker.checkPermissionWithToast("多门店库存")) {
                                return;
                            }
                            showGdMallDialog(proList.get(position));
                            break;
                        case R.id.img_edit:
                            if (!PermissionChecker.checkPermissionWithToast("修改商品")) {
                                return;
                            }
                            queryProDetail(true, position, proList.get(position).pro_id);
                            break;

                        case R.id.img_delete:
                            if (!PermissionChecker.checkPermissionWithToast("删除商品")) {
                                return;
                            }
                            showDeleteDialog(position);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 上传商品信息
     */
    private void postProInfo(AddShopBean bodyBean, boolean isDialog) {
        // Posts the product form to PRO_INFO_MANGER. After a DEL with a real row position, that
        // row is removed locally without a reload. Any other operation may also push the product
        // to the Gbl endpoint when BaseApp.isSetPostGbl is set, then reloads the current page in
        // replace mode. Both paths close the edit dialog.
        try {

            RetrofitUtils.setPostShAdMain5837("PRO_INFO_MANGER", new Gson().toJson(bodyBean), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }

                @Override
                public void Success(String json) {
                    // The same value is set after every successful product, category and batch
                    // save in this class.
                    BaseApp.isDowload = 2;
                    showTostView(getString(R.string.base_cz_cg));
                    if (bodyBean.oper.equals("DEL")) { // 删除动作的情況
                        if (bodyBean.position > -1) {
                            proList.remove(bodyBean.position);
                            proAdapter.notifyDataSetChanged();
                            if (proEditDialog != null && proEditDialog.isVisible()) {
                                proEditDialog.dialogDismiss();
                                proEditDialog = null;
                            }
                        }
                    } else {
                        if (BaseApp.isSetPostGbl) {
                            postGblPro(bodyBean);
                        }
                        // pageNo is not reset here, so the reload replaces the table with the page
                        // currently in pageNo.
                        queryProList(false, false, edQuery.getText().toString());
                        if (proEditDialog != null && proEditDialog.isVisible()) {
                            proEditDialog.dialogDismiss();
                            proEditDialog = null;
                        }
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交商品分类
     */
    private void postClsInfo(AddOrUpDataFlPostBean bodyBean, boolean isDialog) {
        // Posts a category form. On success it rebuilds the tree with a fresh "ALL" query and
        // closes the category edit dialog.
        try {
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", new Gson().toJson(bodyBean), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }

                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    queryClsData(false, "ALL", "00", "");//查询分类
                    BaseApp.isDowload = 2;
                    if (clsEditDialog != null && clsEditDialog.isVisible()) {
                        clsEditDialog.dialogDismiss();
                        clsEditDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交KW信息
     */
    private void postKwInfo(AddOrUpDataFlPostBean postShop, boolean isDialog) {
        // Creates a taste entry. The first entry returned is appended to kwList and shown through
        // kwAdapter, then the add dialog closes.
        try {
            RetrofitUtils.setPostShAdMain6837("KW_INFO_MANGER", new Gson().toJson(postShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }

                @Override
                public void Success(String json) {
                    KwBodyBean bodyBean = new Gson().fromJson(json, KwBodyBean.class);
                    if (bodyBean != null && bodyBean.data.size() > 0) {
                        kwList.add(bodyBean.data.get(0));
                        kwAdapter.setNewData(kwList);
                        kwAdapter.notifyDataSetChanged();
                    }
                    if (kwDialog != null && kwDialog.isVisible()) {
                        kwDialog.dialogDismiss();
                        kwDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交CD信息
     */
    private void postCdInfo(AddOrUpDataFlPostBean postShop, boolean isDialog) {
        // Creates a plan through MALL_PRINT_FA. The first entry returned is added to both plan
        // lists, then the adapter is refreshed and the add dialog closes.
        try {
            RetrofitUtils.setPostShAdMain6837("MALL_PRINT_FA", new Gson().toJson(postShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }

                @Override
                public void Success(String json) {
                    CdFanBodyBean cdBodyBean = new Gson().fromJson(json, CdFanBodyBean.class);
                    if (cdBodyBean.data != null && cdBodyBean.data.size() > 0) {
                        selectedPlanList.add(cdBodyBean.data.get(0));
                        planList.add(cdBodyBean.data.get(0));
                    }
                    cdAdapter.setNewData(planList);
                    cdAdapter.notifyDataSetChanged();
                    if (cdDialog != null && cdDialog.isVisible()) {
                        cdDialog.dialogDismiss();
                        cdDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 分类编辑弹窗
     */
    private void showClassEditDialog(int type, ClsDeitalBodyBean clsBodyBean) {
        // Mode 0 adds and mode 1 edits, as the callers pass them. The record may be null for a new
        // top-level category, or carry a parent for a new child.
        try {
            if (clsEditDialog != null && clsEditDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_cls, new ClassEditView(this, type, clsBodyBean));
            clsEditDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 显示KW选择面板
     */
    void showKwPanel() {
        // Opens the taste selection panel once; a second call while it is visible does nothing.
        try {
            if (kwPanelDialog != null && kwPanelDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_sel_kw_all, new KwPanel(this));
            kwPanelDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择图片
    private void openPictureSelector(int requestCode) {
        // Gallery only, exactly one image, compressed, no crop and no camera. onActivityResult
        // reads the compressed path, and requestCode must be 1108 or 1111–1119 for it to be
        // handled.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(5)
                .selectionMode(0)
                .previewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)//裁切
                .compress(true)
                .glideOverride(160, 160)
                .isGif(false)
                .openClickSound(false)
                .forResult(requestCode);
    }

    /**
     * Clears all ten image slots, then opens the product dialog unless it is already visible. It
     * cannot be cancelled by a back press or an outside tap. Mode 0 with position -1 is a new
     * product; mode 1 carries the fetched details and the row position.
     */
    private void showProductEditDialog(int type, int position, ProDetailsBodyBean proBodyBean) {
        mainImagePath = "";
        imagePath1 = "";
        imagePath2 = "";
        imagePath3 = "";
        imagePath4 = "";
        imagePath5 = "";

        imagePath6 = "";
        imagePath7 = "";
        imagePath8 = "";
        imagePath9 = "";
        try {
            if (proEditDialog != null && proEditDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_zfb_shop_edit_add, new ProductEditDialog(this, type, proBodyBean, position));
            proEditDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the batch edit form. It can only be closed by its own controls, and postPlEditPro
     * closes it on success.
     */
    private void showSpEditDialog() {
        try {
            if (xgSpDialog != null && xgSpDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_xg_sp, new ClsInfoBodyView(this));
            xgSpDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the code-binding form once and passes it the target TextView; it cannot be cancelled
     * by a back press or an outside tap.
     */
    private void showZtmBindDialog(TextView textView) {
        if (ypDmDialog != null && ypDmDialog.isVisible()) {
            return;
        }

        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setBodyView(R.layout.dloag_yp_dm, new ZtmBindBody(this, textView));
        ypDmDialog = dialogBuilder.show(getFragmentManager());
    }

    /**
     * Unlike the other dialogs in this class, the category management dialog is shown with the
     * child fragment manager.
     */
    public void showGlClsDialog() {
        try {
            if (glClsDialog != null && glClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_gl_cls, new ClsManagePage(this));
            glClsDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Copies the saved product's shop, id, name, category, stock and prices into a one-element
     * PRODUCT list for the Gbl endpoint. tj_price comes from tj_sale_price and now_stock from
     * stock. It runs without a progress dialog, and its result and errors are ignored.
     */
    private void postGblPro(AddShopBean bodyBean) {
        try {
            GblProPostBean proPostBean = new GblProPostBean();
            proPostBean.mall_id = bodyBean.mall_id;
            proPostBean.now_stock = bodyBean.stock;
            proPostBean.pro_id = bodyBean.pro_id;
            proPostBean.pro_name = bodyBean.pro_name;
            proPostBean.cls_name = bodyBean.cls_name;
            proPostBean.in_price = bodyBean.in_price;
            proPostBean.sale_price = bodyBean.sale_price;
            proPostBean.vip_price = bodyBean.vip_price;
            proPostBean.pf_price = bodyBean.pf_price;
            proPostBean.tj_price = bodyBean.tj_sale_price;
            List<GblProPostBean> gblProPostBeans = new ArrayList<>();
            gblProPostBeans.add(proPostBean);
            RetrofitUtils.setPostGbl("PRODUCT", new Gson().toJson(gblProPostBeans), getContext(), false, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }

                @Override
                public void Success(String msg) {
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Same as postGblPro, but only the shop, product id and the five prices are sent, as a PRICE
     * list, from a unit record.
     */
    private void postGblPrice(AddGdUnitBean unitBean) {
        try {
            GblPriceBean priceBean = new GblPriceBean();
            priceBean.mall_id = unitBean.mall_id;
            priceBean.pro_id = unitBean.pro_id;
            priceBean.in_price = unitBean.in_price;
            priceBean.sale_price = unitBean.sale_price;
            priceBean.vip_price = unitBean.vip_price;
            priceBean.pf_price = unitBean.pf_price;
            priceBean.tj_price = unitBean.tj_sale_price;
            List<GblPriceBean> gblPriceStr = new ArrayList<>();
            gblPriceStr.add(priceBean);
            RetrofitUtils.setPostGbl("PRICE", new Gson().toJson(gblPriceStr), getContext(), false, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {

                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }

                @Override
                public void Success(String msg) {


                }
            });
        } catch (Exception e) {

        }


    }

    /**
     * 多门店库存
     *
     * @param proBodyBean
     */
    private void showGdMallDialog(ProBodyBean.DataBean proBodyBean) {
        // Opens the multi-store stock dialog for one row, once at a time.
        try {
            if (proDialog != null && proDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_gd_mall, new ProMallDialog(this, proBodyBean));
            proDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Posts the batch edit form to PL_EDIT_PRO. On success it reloads the current page in replace
     * mode and closes the batch edit dialog.
     */
    private void postPlEditPro(PlXgPostBean postShop, boolean isDialog) {
        try {
            RetrofitUtils.setPostShAdMain6837("PL_EDIT_PRO", new Gson().toJson(postShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }

                @Override
                public void Success(String json) {
                    BaseApp.isDowload = 2;
                    showTostView(getString(R.string.base_cz_cg));
                    queryProList(false, false, edQuery.getText().toString());
                    if (xgSpDialog != null && xgSpDialog.isVisible()) {
                        xgSpDialog.dialogDismiss();
                        xgSpDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts the checked-row operation to PL_OPER_PRO and reloads the current page in replace mode.
     * The reload swaps in the server's row objects, so checkbox state from before the operation is
     * not carried over.
     */
    private void postPlOper(PlSelCzBean postShop, boolean isDialog) {
        try {
            RetrofitUtils.setPostShAdMain5837("PL_OPER_PRO", new Gson().toJson(postShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }

                @Override
                public void Success(String json) {
                    try {
                        BaseApp.isDowload = 2;
                        showTostView(getString(R.string.base_cz_cg));
                        queryProList(false, false, edQuery.getText().toString());

                    } catch (Exception ex) {

                    }

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Opens the confirmation dialog with the row position, so the confirm step can refer to that
     * row. It cannot be cancelled by a back press or an outside tap.
     */
    private void showDeleteDialog(int position) {
        try {
            if (deleteDialog != null && deleteDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new Sp2FileDeleteConfirmBody(this, position));
            deleteDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * status false hides the soft keyboard on focus; true allows it again. Above API 10 both
     * reflective method names are tried, each inside its own try so a missing one is skipped. Both
     * branches then focus the field and set the input type: TYPE_NULL to block the keyboard,
     * TYPE_CLASS_TEXT to allow text.
     */
    public void setSoftInputEnabled(EditText editText, boolean status) {
        try {
            if (!status) {
                if (Build.VERSION.SDK_INT <= 10) {
                    if (Build.VERSION.SDK_INT >= 3) {
                        editText.setInputType(InputType.TYPE_NULL);
                    }
                } else {
                    Class<EditText> cls = EditText.class;
                    Method setSoftInputShownOnFocus;
                    try {
                        setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus",
                                boolean.class);

                        setSoftInputShownOnFocus.setAccessible(true);
                        setSoftInputShownOnFocus.invoke(editText, false);
                    } catch (Exception e) {
                    }

                    try {
                        setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus"
                                , boolean.class);
                        setSoftInputShownOnFocus.setAccessible(true);
                        setSoftInputShownOnFocus.invoke(editText, false);
                    } catch (Exception e) {
                    }

                }
                // The field keeps focus with TYPE_NULL, so a hardware scanner or keyboard can
                // still type into it.
                editText.requestFocus();
                if (Build.VERSION.SDK_INT >= 3) {
                    editText.setInputType(InputType.TYPE_NULL);
                }
            } else {
                if (Build.VERSION.SDK_INT <= 10) {
                    if (Build.VERSION.SDK_INT >= 3) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                } else {
                    Class<EditText> cls = EditText.class;
                    Method setSoftInputShownOnFocus;
                    try {
                        setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus",
                                boolean.class);
                        setSoftInputShownOnFocus.setAccessible(false);
                        setSoftInputShownOnFocus.invoke(editText, true);
                    } catch (Exception e) {
                    }

                    try {
                        setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus"
                                , boolean.class);
                        setSoftInputShownOnFocus.setAccessible(false);
                        setSoftInputShownOnFocus.invoke(editText, true);
                    } catch (Exception e) {
                    }

                }
                // The focus and enabled flags are set again so the field can take touch focus for
                // typing.
                editText.requestFocus();
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setEnabled(true);
                if (Build.VERSION.SDK_INT >= 3) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:disableShowInput" + ex.toString());
        }
    }

    /**
     * 显示CD编辑弹窗
     */
    void showFanEditDialog() {
        // Opens the plan add form once; postCdInfo closes it on success.
        try {
            if (cdDialog != null && cdDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_cd, new FanEditPanel(this));
            cdDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 显示KW添加界面
     */
    void showKwDialog() {
        // Opens the taste add form once; postKwInfo closes it on success.
        try {
            if (kwDialog != null && kwDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_kw, new TasteAddBodyView(this));
            kwDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Any showing search popup is closed and a new one is built. Its query button works like
     * tx_query, resetting page and category, but searches with the popup's own text. The popup
     * stays open after a query, and a tap outside closes it because it is focusable and
     * outside-touchable.
     */
    public void showSearchPopup() {
        if (searchPopup != null) {
            if (searchPopup.isShowing()) {
                searchPopup.dismiss();
                searchPopup = null;
            }
        }
        View searchView = View.inflate(getContext(), R.layout.item_string_edit, null);
        EditText edSearch = (EditText) searchView.findViewById(R.id.ed_query_pop);
        TextView txQuery = (TextView) searchView.findViewById(R.id.tx_cx_pop);
        edSearch.requestFocus();
        txQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                clsId = "00";
                queryProList(true, false, edSearch.getText().toString());
                edQuery.requestFocus();
            }
        });
        searchPopup = new PopupWindow(searchView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        searchPopup.setFocusable(true);
        searchPopup.setTouchable(true);
        searchPopup.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0xffffff);
        searchPopup.setBackgroundDrawable(dw);
        searchPopup.setAnimationStyle(R.style.BottomDialogWindowAnim);
        searchPopup.showAsDropDown(edQuery, Gravity.CENTER, 0, 0);
    }

    /**
     * 显示CD选择面板
     */
    void showCdPanel() {
        // Opens the plan selection panel once. It reuses the taste panel's layout with a different
        // body.
        try {
            if (cdPanelDialog != null && cdPanelDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_sel_kw_all, new CdPanel(this));
            cdPanelDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Static accessors that take the fragment as an argument. They let other classes in this
     * package read and replace private fields and call private methods. Several of them are
     * aliases of the same field or method.
     */
    static Table_Add_Pro_Cd_CountAdapter getCdAdapter(Sp2_File_Fragment o) {
        return o.cdAdapter;
    }

    static BaseCircleDialog getClsEditDialog(Sp2_File_Fragment o) {
        return o.clsEditDialog;
    }

    static String getClsId(Sp2_File_Fragment o) {
        return o.clsId;
    }

    static String getClsName(Sp2_File_Fragment o) {
        return o.clsName;
    }

    static BaseCircleDialog getDeleteDialog(Sp2_File_Fragment o) {
        return o.deleteDialog;
    }

    static Table_Add_Pro_Kw_CountAdapter getKwAdapter(Sp2_File_Fragment o) {
        return o.kwAdapter;
    }

    static BaseCircleDialog getKwDialog(Sp2_File_Fragment o) {
        return o.kwDialog;
    }

    /**
     * Paging accessors. A caller that changes pageNo through setPageNum should pair it with the
     * matching addOrPush flag in loadProductList.
     */
    static int getPageSize(Sp2_File_Fragment o) {
        return o.pageSize;
    }

    static List<ProBodyBean.DataBean> getProList(Sp2_File_Fragment o) {
        return o.proList;
    }

    static void setCdAdapter(Sp2_File_Fragment o, Table_Add_Pro_Cd_CountAdapter v) {
        o.cdAdapter = v;
    }

    static void setClsEditDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.clsEditDialog = v;
    }

    static void setDeleteDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.deleteDialog = v;
    }

    static void setKwAdapter(Sp2_File_Fragment o, Table_Add_Pro_Kw_CountAdapter v) {
        o.kwAdapter = v;
    }

    /**
     * The Lb1–Lb3 accessors map to image, thumbnail and path slots 1–3. The Detil1–Detil6
     * accessors below map to slots 4–9. "ClearView" getters and "DeleteView" setters act on the
     * same thumbnail field.
     */
    static ImageView getLb1ImageView(Sp2_File_Fragment o) {
        return o.image1;
    }

    static ThumbnailView getLb1ClearView(Sp2_File_Fragment o) {
        return o.thumb1;
    }

    /**
     * Before an upload finishes this returns the local file path; after success it returns the
     * server's response string.
     */
    static String getLb1Url(Sp2_File_Fragment o) {
        return o.imagePath1;
    }

    static void setLb1ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image1 = v;
    }

    static void setLb1DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb1 = v;
    }

    static void setLb1Url(Sp2_File_Fragment o, String v) {
        o.imagePath1 = v;
    }

    static ImageView getLb2ImageView(Sp2_File_Fragment o) {
        return o.image2;
    }

    static ThumbnailView getLb2ClearView(Sp2_File_Fragment o) {
        return o.thumb2;
    }

    static String getLb2Url(Sp2_File_Fragment o) {
        return o.imagePath2;
    }

    static void setLb2ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image2 = v;
    }

    static void setLb2DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb2 = v;
    }

    static void setLb2Url(Sp2_File_Fragment o, String v) {
        o.imagePath2 = v;
    }

    static ImageView getLb3ImageView(Sp2_File_Fragment o) {
        return o.image3;
    }

    static ThumbnailView getLb3ClearView(Sp2_File_Fragment o) {
        return o.thumb3;
    }

    static String getLb3Url(Sp2_File_Fragment o) {
        return o.imagePath3;
    }

    static void setLb3ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image3 = v;
    }

    static void setLb3DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb3 = v;
    }

    static void setLb3Url(Sp2_File_Fragment o, String v) {
        o.imagePath3 = v;
    }

    /**
     * Detil1 is slot 4, the first slot uploaded with type 2 under request code 1114.
     */
    static ImageView getDetil1ImageView(Sp2_File_Fragment o) {
        return o.image4;
    }

    static ThumbnailView getDetil1ClearView(Sp2_File_Fragment o) {
        return o.thumb4;
    }

    static String getDetil1Url(Sp2_File_Fragment o) {
        return o.imagePath4;
    }

    static void setDetil1ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image4 = v;
    }

    static void setDetil1DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb4 = v;
    }

    static void setDetil1Url(Sp2_File_Fragment o, String v) {
        o.imagePath4 = v;
    }

    static ImageView getDetil2ImageView(Sp2_File_Fragment o) {
        return o.image5;
    }

    static ThumbnailView getDetil2ClearView(Sp2_File_Fragment o) {
        return o.thumb5;
    }

    static String getDetil2Url(Sp2_File_Fragment o) {
        return o.imagePath5;
    }

    static void setDetil2ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image5 = v;
    }

    static void setDetil2DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb5 = v;
    }

    static void setDetil2Url(Sp2_File_Fragment o, String v) {
        o.imagePath5 = v;
    }

    static ImageView getDetil3ImageView(Sp2_File_Fragment o) {
        return o.image6;
    }

    static ThumbnailView getDetil3ClearView(Sp2_File_Fragment o) {
        return o.thumb6;
    }

    static String getDetil3Url(Sp2_File_Fragment o) {
        return o.imagePath6;
    }

    static void setDetil3ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image6 = v;
    }

    static void setDetil3DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb6 = v;
    }

    static void setDetil3Url(Sp2_File_Fragment o, String v) {
        o.imagePath6 = v;
    }

    static ImageView getDetil4ImageView(Sp2_File_Fragment o) {
        return o.image7;
    }

    static ThumbnailView getDetil4ClearView(Sp2_File_Fragment o) {
        return o.thumb7;
    }

    static String getDetil4Url(Sp2_File_Fragment o) {
        return o.imagePath7;
    }

    static void setDetil4ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image7 = v;
    }

    static void setDetil4DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb7 = v;
    }

    static void setDetil4Url(Sp2_File_Fragment o, String v) {
        o.imagePath7 = v;
    }

    static ImageView getDetil5ImageView(Sp2_File_Fragment o) {
        return o.image8;
    }

    static ThumbnailView getDetil5ClearView(Sp2_File_Fragment o) {
        return o.thumb8;
    }

    static String getDetil5Url(Sp2_File_Fragment o) {
        return o.imagePath8;
    }

    static void setDetil5ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image8 = v;
    }

    static void setDetil5DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb8 = v;
    }

    static void setDetil5Url(Sp2_File_Fragment o, String v) {
        o.imagePath8 = v;
    }

    static ImageView getDetil6ImageView(Sp2_File_Fragment o) {
        return o.image9;
    }

    static ThumbnailView getDetil6ClearView(Sp2_File_Fragment o) {
        return o.thumb9;
    }

    static String getDetil6Url(Sp2_File_Fragment o) {
        return o.imagePath9;
    }

    static void setDetil6ImageView(Sp2_File_Fragment o, ImageView v) {
        o.image9 = v;
    }

    static void setDetil6DeleteView(Sp2_File_Fragment o, ThumbnailView v) {
        o.thumb9 = v;
    }

    static void setDetil6Url(Sp2_File_Fragment o, String v) {
        o.imagePath9 = v;
    }

    /**
     * The ImgLb and ImgMemo getters, static and instance, return the same slot paths as getLb*Url
     * and getDetil*Url: Lb1–3 are slots 1–3, Memo1–6 are slots 4–9.
     */
    static String getImgLb1(Sp2_File_Fragment o) {
        return o.imagePath1;
    }

    String getImgLb1() {
        return imagePath1;
    }

    static String getImgLb2(Sp2_File_Fragment o) {
        return o.imagePath2;
    }

    String getImgLb2() {
        return imagePath2;
    }

    static String getImgLb3(Sp2_File_Fragment o) {
        return o.imagePath3;
    }

    String getImgLb3() {
        return imagePath3;
    }

    static String getImgMemo1(Sp2_File_Fragment o) {
        return o.imagePath4;
    }

    String getImgMemo1() {
        return imagePath4;
    }

    static String getImgMemo2(Sp2_File_Fragment o) {
        return o.imagePath5;
    }

    String getImgMemo2() {
        return imagePath5;
    }

    static String getImgMemo3(Sp2_File_Fragment o) {
        return o.imagePath6;
    }

    String getImgMemo3() {
        return imagePath6;
    }

    static String getImgMemo4(Sp2_File_Fragment o) {
        return o.imagePath7;
    }

    String getImgMemo4() {
        return imagePath7;
    }

    static String getImgMemo5(Sp2_File_Fragment o) {
        return o.imagePath8;
    }

    String getImgMemo5() {
        return imagePath8;
    }

    static String getImgMemo6(Sp2_File_Fragment o) {
        return o.imagePath9;
    }

    String getImgMemo6() {
        return imagePath9;
    }

    /**
     * Main image path: a local path until its upload succeeds, then the response string.
     */
    static String getImgUrl(Sp2_File_Fragment o) {
        return o.mainImagePath;
    }

    String getImgUrl() {
        return mainImagePath;
    }

    /**
     * Preview view for the main image; onActivityResult loads into it, so it must be set before an
     * image comes back.
     */
    static ImageView getProImageView(Sp2_File_Fragment o) {
        return o.mainImage;
    }

    static void setProImageView(Sp2_File_Fragment o, ImageView v) {
        o.mainImage = v;
    }

    static String getProImageUrl(Sp2_File_Fragment o) {
        return o.mainImagePath;
    }

    static void setProImageUrl(Sp2_File_Fragment o, String v) {
        o.mainImagePath = v;
    }

    /**
     * Instance and static forms both reach clsEditDialog, the handle that postClsInfo dismisses.
     */
    BaseCircleDialog getClsDialog() {
        return clsEditDialog;
    }

    void setClsDialog(BaseCircleDialog v) {
        clsEditDialog = v;
    }

    /**
     * Batch edit dialog handle, the same field that showSpEditDialog opens and postPlEditPro
     * closes.
     */
    static BaseCircleDialog getBatchUpdateDialog(Sp2_File_Fragment o) {
        return o.xgSpDialog;
    }

    static void setBatchUpdateDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.xgSpDialog = v;
    }

    static BaseCircleDialog getClsManageDialog(Sp2_File_Fragment o) {
        return o.glClsDialog;
    }

    static void setClsManageDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.glClsDialog = v;
    }

    /**
     * getDialog/setDialog and getProEditDialog/setProEditDialog share proEditDialog.
     * onActivityResult uses that handle's visibility to decide whether to accept a picked image.
     */
    static BaseCircleDialog getDialog(Sp2_File_Fragment o) {
        return o.proEditDialog;
    }

    static void setDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.proEditDialog = v;
    }

    static BaseCircleDialog getProEditDialog(Sp2_File_Fragment o) {
        return o.proEditDialog;
    }

    static void setProEditDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.proEditDialog = v;
    }

    /**
     * The Confirm and Tost names share one handle, subInputDialog.
     */
    static BaseCircleDialog getConfirmDialog(Sp2_File_Fragment o) {
        return o.subInputDialog;
    }

    static void setConfirmDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.subInputDialog = v;
    }

    static BaseCircleDialog getTostDialog(Sp2_File_Fragment o) {
        return o.subInputDialog;
    }

    static void setTostDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.subInputDialog = v;
    }

    static BaseCircleDialog getGdUnitDialog(Sp2_File_Fragment o) {
        return o.gdDialog;
    }

    static void setGdUnitDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.gdDialog = v;
    }

    /**
     * Both image-source names read subSelectDialog; only the SelectImage name has a setter.
     */
    static BaseCircleDialog getSelectImageDialog(Sp2_File_Fragment o) {
        return o.subSelectDialog;
    }

    static void setSelectImageDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.subSelectDialog = v;
    }

    static BaseCircleDialog getImageSourceDialog(Sp2_File_Fragment o) {
        return o.subSelectDialog;
    }

    /**
     * The Yun and Cloud names share yunImgDialog.
     */
    static BaseCircleDialog getYunImgDialog(Sp2_File_Fragment o) {
        return o.yunImgDialog;
    }

    static void setYunImgDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.yunImgDialog = v;
    }

    static BaseCircleDialog getCloudImageDialog(Sp2_File_Fragment o) {
        return o.yunImgDialog;
    }

    static void setCloudImageDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.yunImgDialog = v;
    }

    /**
     * productEditDialog, unlike proEditDialog, is among the handles dismissDialogs closes on
     * teardown.
     */
    static BaseCircleDialog getMallProDialog(Sp2_File_Fragment o) {
        return o.productEditDialog;
    }

    static void setMallProDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.productEditDialog = v;
    }

    /**
     * proDialog is the multi-store stock dialog opened by showGdMallDialog.
     */
    static BaseCircleDialog getMainDialog(Sp2_File_Fragment o) {
        return o.proDialog;
    }

    /**
     * The Plan names map to the two plan dialogs: cdPanelDialog for selection and cdDialog for
     * adding.
     */
    static BaseCircleDialog getPlanDialog(Sp2_File_Fragment o) {
        return o.cdPanelDialog;
    }

    static void setPlanDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.cdPanelDialog = v;
    }

    static BaseCircleDialog getPlanEditDialog(Sp2_File_Fragment o) {
        return o.cdDialog;
    }

    static void setPlanEditDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.cdDialog = v;
    }

    /**
     * The Taste names map to kwDialog for adding and kwPanelDialog for selection.
     */
    static BaseCircleDialog getTasteAddDialog(Sp2_File_Fragment o) {
        return o.kwDialog;
    }

    static void setTasteAddDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.kwDialog = v;
    }

    static BaseCircleDialog getTasteSelectDialog(Sp2_File_Fragment o) {
        return o.kwPanelDialog;
    }

    static void setTasteSelectDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.kwPanelDialog = v;
    }

    static BaseCircleDialog getZtmDialog(Sp2_File_Fragment o) {
        return o.ypDmDialog;
    }

    static void setZtmDialog(Sp2_File_Fragment o, BaseCircleDialog v) {
        o.ypDmDialog = v;
    }

    /**
     * Three names return cdAdapter and two more return kwAdapter; all of them give the same
     * instances.
     */
    static Table_Add_Pro_Cd_CountAdapter getPlanAdapter(Sp2_File_Fragment o) {
        return o.cdAdapter;
    }

    static Table_Add_Pro_Cd_CountAdapter getLItemAdapter(Sp2_File_Fragment o) {
        return o.cdAdapter;
    }

    static Table_Add_Pro_Kw_CountAdapter getSelectedKwAdapter(Sp2_File_Fragment o) {
        return o.kwAdapter;
    }

    static Table_Add_Pro_Kw_CountAdapter getJItemAdapter(Sp2_File_Fragment o) {
        return o.kwAdapter;
    }

    /**
     * Returns the current list reference, which a page-1 response replaces, so callers should not
     * keep it across queries.
     */
    static List<ProBodyBean.DataBean> getDataList(Sp2_File_Fragment o) {
        return o.proList;
    }

    /**
     * Returns the current product adapter, which an empty page-1 result replaces.
     */
    static Table_Pro_CountAdapter getAdapter(Sp2_File_Fragment o) {
        return o.proAdapter;
    }

    static int getNowPage(Sp2_File_Fragment o) {
        return o.pageNo;
    }

    static void setPageNum(Sp2_File_Fragment o, int v) {
        o.pageNo = v;
    }

    /**
     * addOrPush true appends and reuses nothing of lastQuery unless the caller passes it; false
     * replaces the rows and records proName for later load-more.
     */
    static void loadProductList(Sp2_File_Fragment o, boolean isDialog, boolean addOrPush, String proName) {
        o.queryProList(isDialog, addOrPush, proName);
    }

    static void addOrUpdatePlan(Sp2_File_Fragment o, AddOrUpDataFlPostBean bean, boolean isDialog) {
        o.postCdInfo(bean, isDialog);
    }

    static void submitTaste(Sp2_File_Fragment o, AddOrUpDataFlPostBean bean, boolean isDialog) {
        o.postKwInfo(bean, isDialog);
    }

    void requestClsSave(AddOrUpDataFlPostBean bean, boolean isDialog) {
        postClsInfo(bean, isDialog);
    }

    /**
     * Both names post through postProInfo, so an AddShopBean with oper "DEL" and a position of -1
     * or more gets the local row removal described there.
     */
    static void saveShop(Sp2_File_Fragment o, AddShopBean bean, boolean isDialog) {
        o.postProInfo(bean, isDialog);
    }

    static void sendShopRequest(Sp2_File_Fragment o, AddShopBean bean, boolean isDialog) {
        o.postProInfo(bean, isDialog);
    }

    static void submitPlXg(Sp2_File_Fragment o, PlXgPostBean bean, boolean isDialog) {
        o.postPlEditPro(bean, isDialog);
    }

    /**
     * A static overload with the same name as the private instance method; Java picks between them
     * by parameter list.
     */
    static void postGblPro(Sp2_File_Fragment o, AddShopBean bean) {
        o.postGblPro(bean);
    }

    static void postGblPrice(Sp2_File_Fragment o, AddGdUnitBean bean) {
        o.postGblPrice(bean);
    }

    /**
     * Six names for opening the picker. The requestCode passed here is what onActivityResult uses
     * to pick the slot.
     */
    static void openRequest(Sp2_File_Fragment o, int requestCode) {
        o.openPictureSelector(requestCode);
    }

    static void pickImageForResult(Sp2_File_Fragment o, int requestCode) {
        o.openPictureSelector(requestCode);
    }

    static void startForCode(Sp2_File_Fragment o, int requestCode) {
        o.openPictureSelector(requestCode);
    }

    static void startForResult(Sp2_File_Fragment o, int requestCode) {
        o.openPictureSelector(requestCode);
    }

    static void startImagePicker(Sp2_File_Fragment o, int requestCode) {
        o.openPictureSelector(requestCode);
    }

    static void startRequest(Sp2_File_Fragment o, int requestCode) {
        o.openPictureSelector(requestCode);
    }

    /**
     * Static overload of the private instance method of the same name.
     */
    static void showZtmBindDialog(Sp2_File_Fragment o, TextView textView) {
        o.showZtmBindDialog(textView);
    }

    /**
     * Opens the delete confirmation for the row; it does not delete anything by itself.
     */
    static void deleteProduct(Sp2_File_Fragment o, int position) {
        o.showDeleteDialog(position);
    }
}
