/*
 * Runs a stock-count screen. The left list shows the lines of the open count document, fetched
 * from the server. The right side shows a paged, category-filtered grid of local products,
 * searchable by text, barcode or the on-screen keypad. A product found by tap, scan or picker goes
 * through leftAddItem, which fetches its stock, and then through showEditDialog, whose keys post
 * an ADD or EDIT via postInput and refresh totals and list. The text of txFqQxPd doubles as the
 * screen state: products can only be added while it reads "取消盘点". txPdDhId holds the document id
 * sent as dh_id in every request, and getData must build the adapters before initData and
 * loadSellList feed them.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.new_ui.adapter.KcPd_New_GwcListAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.SelCls2NewCustomTabAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.SelClsTabNewCustomAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Shop_New_Custom_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.KcPdBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PdCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PdZDjBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;
import com.sm.smSellPad5.bean.postBean.KcPdPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.greenDao.Pro_Cls_InfoDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.key_word.GooodsPadNewView;
import com.sm.smSellPad5.view.key_word.KeyBoradNewKcPdBaseView;

import java.util.ArrayList;
import java.util.List;

import dialog.CheckPdDialog;
import com.sm.smSellPad5.activity.new_ui.kc_pd.ShopEditDialog;

import com.mylhyl.circledialog.CircleDialog;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.ProductRepository;
import app.util.SharedPrefsHelper;

/**
 * Screen built on BaseActivity: it supplies the layout through getLayoutId, wires views in getData
 * and getViewsClick, and tears down in onDestroys. The static helpers at the end let other classes
 * read or replace private fields and call private methods, passing the activity in as owner.
 */
public class KcPdActivity extends BaseActivity {

    @BindView(R.id.lin_right)
    LinearLayout linRight;
    @BindView(R.id.tx_pd_dj)
    TextView txPdDj;
    /**
     * Start/cancel button. Its text is also read as state: postCreate, loadSellList,
     * loadPendingPro and resetTotal set it, and every add-product path compares it to "取消盘点"
     * before going on.
     */
    @BindView(R.id.tx_fq_qx_pd)
    TextView txFqQxPd;
    /**
     * Shows pdItemList through gwcAdapter. Taps on a row open the edit dialog, and the delete
     * child opens the confirm dialog.
     */
    @BindView(R.id.home_rec_order)
    RecyclerView homeRecOrder;
    @BindView(R.id.tx_total_money)
    TextView txTotalMoney;
    @BindView(R.id.tx_total_num)
    TextView txTotalNum;
    @BindView(R.id.tx_type_total_num)
    TextView txTypeTotalNum;
    /**
     * Load-more container of the product grid. Each pull raises pageNo and appends the next local
     * page.
     */
    @BindView(R.id.refuts)
    SmartRefreshLayout refuts;
    @BindView(R.id.home_end_list1_rec)
    RecyclerView homeEndList1Rec;
    @BindView(R.id.home_end_list2_rec)
    RecyclerView homeEndList2Rec;
    @BindView(R.id.home_end_list3_rec)
    RecyclerView homeEndList3Rec;
    @BindView(R.id.edn_lin)
    LinearLayout ednLin;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.edhop)
    LinearLayout edhop;
    @BindView(R.id.ed_query_shop)
    EditText edQueryShop;
    @BindView(R.id.tx_jpOrKw)
    ImageView txJpOrKw;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.tx_this_xia_yi_bu)
    TextView txThisXiaYiBu;
    @BindView(R.id.tx_this_ys_text)
    TextView txThisYsText;

    /**
     * On-screen keypad that types into edQueryShop. Its confirm key runs the same barcode routing
     * as the IME search action, but with search type 1.
     */
    @BindView(R.id.key_bord)
    GooodsPadNewView keyBord;
    @BindView(R.id.img_finsh)
    TextView imgFinsh;
    /**
     * Load-more container of the count-line list. Each pull raises nowPage and appends the next
     * server page through loadPendingPro.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Product picker shown when a search matches more than one product. It is kept so the guard in
     * tableSelVip and dismissAll can find it, and it is exposed through getSelectDialog and
     * setSelectDialog.
     */
    private BaseCircleDialog selectDialog;

    private BaseCircleDialog secondaryDialog;
    //修改Dialog
    private ShopEditDialog editDialog;
    //提示Dialog
    private BaseCircleDialog tipDialog;
    //提交盘点Dialog
    private CheckPdDialog checkDialog;
    private LinearLayoutManager recOrderLayoutManager;
    private KcPd_New_GwcListAdapter gwcAdapter;
    private SelClsTabNewCustomAdapter clsTabAdapter;
    private SelCls2NewCustomTabAdapter cls2TabAdapter;
    private GridLayoutManager shopLayoutManager;

    private Shop_New_Custom_ListAdapter shopAdapter;

    /**
     * Filled lazily by initDaos. setDaoSession can replace it from outside, but initDaos never
     * refetches DAOs that are already set.
     */
    private DaoSession daoSession;
    private Cy_Pro_InfoDao cyProInfoDao;
    private Pro_Cls_InfoDao proClsInfoDao;
    /**
     * All category rows that are in state "正常" and marked "是" for display, ordered by Asc_desc and
     * then by Cls_id, as read by initClsData.
     */
    private List<Pro_Cls_Info> clsInfoList;
    String topClsId;
    /**
     * Category id given to loadDataShop. initClsData sets it to the synthetic "00" entry, category
     * taps overwrite it, and loadShopByFilter clears it to empty.
     */
    private String clsId = "";
    /**
     * pageNo and listPageSize page the local product grid. loadDataShop appends each page to
     * proList and empties it first for page 1, so pageNo must go back to 1 for any new query.
     */
    private int pageNo = 1;
    private int listPageSize = 50;
    private int postPageSize = 50;
    /**
     * nowPage and postPageSize page the server count lines. loadSellList, the reload that
     * replaces pdItemList rather than appending to it, sets nowPage back to 1 itself.
     */
    private int nowPage = 1;
    /**
     * Latest page returned by ProductRepository. Its rows are copied into proList, which is the
     * list the grid adapter actually holds.
     */
    private List<Cy_Pro_Info> searchedProList = new ArrayList<>();
    private List<Cy_Pro_Info> proList = new ArrayList<>();

    /**
     * Count lines shown on the left. loadDataList may swap in the list object parsed from a
     * response, so any code holding this reference must re-read it after a reload.
     */
    private List<PdZDjBodyBean.DataBean> pdItemList = new ArrayList<>();

    /**
     * topClsList holds the synthetic "00" entry plus ids of exactly four characters. subClsList
     * holds ids longer than four characters. filteredSubClsList is the second tab row: the
     * selected top entry followed by the sub entries whose first four characters equal its id.
     */
    private List<Pro_Cls_Info> topClsList = new ArrayList<>();
    private List<Pro_Cls_Info> subClsList = new ArrayList<>();
    private List<Pro_Cls_Info> filteredSubClsList = new ArrayList<>();

    @BindView(R.id.tx_title)
    TextView txTitle;

    /**
     * Id of the open count document. It is empty after resetTotal, and every request built here
     * copies its text into dh_id.
     */
    @BindView(R.id.tx_pd_dh_id)
    TextView txPdDhId;
    /**
     * 单据备注
     */
    @BindView(R.id.tx_dan_ju_bz)
    TextView txDanJuBz;

    @BindView(R.id.tx_tong_bu)
    TextView txTongBu;

    public KcPdActivity() {
        SharedPrefsHelper.readStringOrDefault("user_id", "");
        SharedPrefsHelper.readStringOrDefault("user_id", "");
    }

    /**
     * 提交盘点
     */
    private void showCheckDialog() {
        // Opens the submit dialog. Its button sends a CHECK request, and on success postAudit
        // resets the screen and reloads.
        try {
            // A second tap while the dialog is up does nothing, so only one CheckPdDialog and one
            // submit listener exist at a time.
            if (checkDialog != null && checkDialog.isShowing()) {
                return;
            }
            checkDialog = new CheckPdDialog(KcPdActivity.this, KcPdActivity.this);
            checkDialog.show();
            //提交盘点
            checkDialog.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KcPdPostBean kcPdPostBean = new KcPdPostBean();
                    kcPdPostBean.oper = "CHECK";
                    kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
                    // The warehouse id is the stored mall_id with "01" appended. Every request in
                    // this class builds ck_id the same way, so a change here must be repeated in
                    // all of them.
                    kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                    kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                    kcPdPostBean.yw_time = "" + DateUtil.nowDateTime();
                    kcPdPostBean.cycl_memo = "" + checkDialog.edCyclMemo.getText().toString();
                    kcPdPostBean.creat_memo = "" + txDanJuBz.getText().toString();
                    // The checkbox maps to zero_yn "Y" or "N". loadSellList and loadPendingPro
                    // always send "Y" instead.
                    if (checkDialog.cbZeroYn.isChecked()) {
                        kcPdPostBean.zero_yn = "Y";
                    } else {
                        kcPdPostBean.zero_yn = "N";
                    }
                    kcPdPostBean.img_url = "";
                    // Passing true lets RetrofitUtils show its loading indicator while the audit
                    // runs.
                    postAudit(kcPdPostBean, true);

                }
            });
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Puts a response page into pdItemList. A load-more page is appended; a first page replaces
     * the whole list and marks row 0 as checked.
     */
    private void loadDataList(PdZDjBodyBean pdZDjBodyBean, boolean isLoadMore) {
        try {
            if (isLoadMore) {
                //如果是加载更多
                for (PdZDjBodyBean.DataBean dataBean : pdZDjBodyBean.data) {
                    pdItemList.add(dataBean);
                }
            } else {
                // From here pdItemList is the list object Gson built. The adapter is given it
                // again below because its old list reference no longer matches.
                pdItemList = pdZDjBodyBean.data;
                if (pdItemList.size() > 0) {
                    pdItemList.get(0).check = true;
                }
            }
            // setNewData is called on both paths. On the append path the list object is unchanged,
            // so it re-hands the same list.
            gwcAdapter.setNewData(pdItemList);
            gwcAdapter.notifyDataSetChanged();
            // Registers the row listener again after every load. The listener always reads the
            // current pdItemList field, so it sees the new rows.
            gwcLeftClick();

        } catch (Exception e) {

        }
    }

    private void initData() {
        try {
            // Order matters: initClsData uses daoSession, and it must set clsId to the first
            // category before loadDataShop runs with it.
            initDaos();
            initClsData();
            //商品列表
            loadDataShop(clsId, listPageSize, pageNo);
            // Builds a cursor over the category table and closes it right away, without reading
            // any rows.
            proClsInfoDao.queryBuilder().buildCursor().query().close();

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * Closes every dialog that is currently visible and drops its reference. A dialog that exists
     * but is not showing keeps its reference. The CircleDialog fields are tested with isVisible,
     * the two custom dialogs with isShowing.
     */
    private void dismissAll() {
        if (selectDialog != null && selectDialog.isVisible()) {
            selectDialog.dialogDismiss();
            selectDialog = null;
        }

        if (secondaryDialog != null && secondaryDialog.isVisible()) {
            secondaryDialog.dialogDismiss();
            secondaryDialog = null;
        }
        if (editDialog != null && editDialog.isShowing()) {
            editDialog.dismissDialog();
            editDialog = null;
        }
        if (tipDialog != null && tipDialog.isVisible()) {
            tipDialog.dialogDismiss();
            tipDialog = null;
        }

        //提交盘点
        if (checkDialog != null && checkDialog.isShowing()) {
            checkDialog.dismissDialog();
            checkDialog = null;
        }

    }


    /**
     * 盘点商品点击事件
     */
    public void gwcLeftClick() {
        gwcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Two child views count as delete. The row position is passed to
                    // showTipDialog, whose ConfirmDialogView acts on it.
                    if (view.getId() == R.id.img_delete_gwc || view.getId() == R.id.lin_san_chu_gwc) {
                        showTipDialog("删除商品", "是否删除此条盘点商品?", position);
                    }else if (view.getId() == R.id.lin_shopclick) {
                        //点击商品 弹出编辑
                        if (pdItemList.size() > 0) {
                            for (int i = 0; i < pdItemList.size(); i++) {
                                pdItemList.get(i).check = false;
                            }
                        }
                        pdItemList.get(position).check = true;
                        showEditDialog(position, null);
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
    }

    /**
     * 查找指定db
     */
    private void initDaos() {
        // Each handle is fetched only once while it is null, so repeated calls from the search and
        // load paths cost nothing after the first.
        if (daoSession == null) {
            daoSession = BaseApp.getInstance().getDaoSession();
        }
        if (cyProInfoDao == null) {
            cyProInfoDao = daoSession.getCy_Pro_InfoDao();
        }
        if (proClsInfoDao == null) {
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
        }
    }


    //盘点审核接口
    private void postAudit(KcPdPostBean kcPdPostBean, boolean isLoad) {
        Gson gson = new Gson();
        // PD_AUDIT is the endpoint; kcPdPostBean.oper chooses the action. The success handler only
        // acts when oper is CHECK, which is the only oper this class sends here.
        RetrofitUtils.setPostShAdMain5837("PD_AUDIT", gson.toJson(kcPdPostBean), KcPdActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {

            @Override
            public void Success(String resultr) {
                try {
                    KcPdBodyBean kcPdBodyBean = gson.fromJson(resultr, KcPdBodyBean.class);
                    if (kcPdPostBean.oper.equals("CHECK")) {
                        showTostView("差异处理成功!");
                        //重置单据
                        resetTotal();
                        //重新获取盘点数据
                        loadSellList(false, false);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void Error(String str) {
                showTostView(str);
            }

            @Override
            public void ErrorNoNetWork(String str) {
                showTostView(str);
            }

        });
    }


    //盘点创建接口
    private void postCreate(KcPdPostBean kcPdPostBean, boolean isLoad) {
        Gson gson = new Gson();
        // Creates a new count document with the header memo and the current time.
        RetrofitUtils.setPostShAdMain5837("PD_CREAT", gson.toJson(kcPdPostBean), KcPdActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {

            @Override
            public void Success(String resultr) {
                try {
                    KcPdBodyBean kcPdBodyBean = gson.fromJson(resultr, KcPdBodyBean.class);
                    // The button is only switched when the reply carries a non-empty dh_id.
                    // Switching it to "取消盘点" is what lets scans and grid taps add products. The
                    // list is not reloaded here.
                    if (kcPdPostBean.oper.equals("CREAT") && !TextUtils.isEmpty(kcPdBodyBean.dh_id)) {
                        //获取到单号
                        txPdDhId.setText(kcPdBodyBean.dh_id);
                        txFqQxPd.setText("取消盘点");

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void Error(String str) {
                showTostView(str);
            }

            @Override
            public void ErrorNoNetWork(String str) {
                showTostView(str);
            }

        });
    }


    //盘点取消接口
    private void postCancel(KcPdPostBean kcPdPostBean, boolean isLoad) {
        Gson gson = new Gson();
        // Reached only through invokePostCancel. The reply body is not parsed, and success on a
        // CANCEL request clears the screen through resetTotal.
        RetrofitUtils.setPostShAdMain5837("PD_CANCEL", gson.toJson(kcPdPostBean), KcPdActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {

            @Override
            public void Success(String resultr) {
                try {
                    if (kcPdPostBean.oper.equals("CANCEL")) {
                        resetTotal();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void Error(String str) {
                showTostView(str);
            }

            @Override
            public void ErrorNoNetWork(String str) {
                showTostView(str);
            }

        });
    }

    /**
     * 盘点操作
     */
    private void postInput(KcPdPostBean kcPdPostBean, int position, boolean isLoad) {
        // Sends one line change, then refreshes totals and rows. position picks how: 0 or more is
        // an existing row, updated in place or removed for DEL; -1 is a new product, handled by
        // reloading the whole document. Any other negative value only refreshes the totals.
        Gson gson = new Gson();
        RetrofitUtils.setPostShAdMain5837("PD_INPUT", gson.toJson(kcPdPostBean), KcPdActivity.this, isLoad, new RetrofitUtils.onSussceeOrError() {

            @Override
            public void Success(String resultr) {
                try {
                    PdCzBodyBean pdCzBodyBean = gson.fromJson(resultr, PdCzBodyBean.class);
                    // Each total falls back to 0 when the reply leaves it empty. Otherwise it is
                    // run through formatMoney, counts included.
                    if (TextUtils.isEmpty(pdCzBodyBean.t_count)) {
                        txTypeTotalNum.setText("" + 0);
                    } else {
                        txTypeTotalNum.setText("" + NumberUtils.formatMoney(pdCzBodyBean.t_count));
                    }

                    if (TextUtils.isEmpty(pdCzBodyBean.t_lr_num)) {
                        txTotalNum.setText("" + 0);
                    } else {
                        txTotalNum.setText("" + NumberUtils.formatMoney(pdCzBodyBean.t_lr_num));
                    }
                    if (TextUtils.isEmpty(pdCzBodyBean.t_cy_sale_money)) {
                        txTotalMoney.setText("" + 0);
                    } else {
                        txTotalMoney.setText("" + NumberUtils.formatMoney(pdCzBodyBean.t_cy_sale_money));
                    }
                    if (position >= 0) {
                        // DEL removes the row at the position captured when it was tapped. This
                        // assumes the list has not been reloaded in between.
                        if (kcPdPostBean.oper.equals("DEL")) {
                            //移除已删除的数据
                            pdItemList.remove(position);
                        } else {
                            // Rows are matched by both pro_id and more_unit_pro_id, so the same
                            // product in a different unit is not touched. If no returned entry
                            // matches, the row keeps its old values. For example, an entry with
                            // the row's pro_id but another more_unit_pro_id is skipped.
                            if (pdCzBodyBean.pded_data != null && pdCzBodyBean.pded_data.size() > 0) {
                                if (pdCzBodyBean.pded_data.size() > 0) {
                                    for (PdCzBodyBean.PdedDataBean pdedDataBean : pdCzBodyBean.pded_data) {
                                        if (pdedDataBean.pro_id.equals(pdItemList.get(position).pro_id) && pdedDataBean.more_unit_pro_id.equals(pdItemList.get(position).more_unit_pro_id)) {
                                            pdItemList.get(position).lr_num = pdedDataBean.lr_num;
                                            pdItemList.get(position).cy_in_money = pdedDataBean.cy_in_money;
                                            pdItemList.get(position).cy_sale_money = pdedDataBean.cy_sale_money;
                                            pdItemList.get(position).cy_num = pdedDataBean.cy_num;
                                            pdItemList.get(position).stock = pdedDataBean.stock;
                                            pdItemList.get(position).pro_memo = pdedDataBean.pro_memo;
                                        }
                                    }
                                }


                            }
                        }

                        //重新展示
                        gwcAdapter.notifyDataSetChanged();
                    } else if (position == -1) {
                        //刷新盘点数据
                        loadSellList(true, false);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void Error(String str) {
                showTostView("" + str);
            }

            @Override
            public void ErrorNoNetWork(String str) {
                showTostView("" + str);
            }

        });
    }

    /**
     * Loads one page of the open count document (oper PDING) into the header, totals and list. A
     * master with state "盘点中" sets the button to "取消盘点"; any other state sets "发起盘点". Failures are
     * silent here, unlike in loadPendingPro. It always asks for page 1 and sets nowPage back to 1,
     * so load more continues from there.
     */
    private void loadSellList(boolean isLoadDialog, boolean isLoadMore) {
        nowPage = 1;
        KcPdPostBean kcPdPostBean = new KcPdPostBean();
        // With no open document this sends an empty dh_id. Whatever master the server returns then
        // fills in the id and the button text.
        kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
        kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
        kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        kcPdPostBean.cancel_memo = "";
        kcPdPostBean.cycl_memo = "";
        kcPdPostBean.oper = "PDING";
        kcPdPostBean.page_size = "" + postPageSize;
        kcPdPostBean.now_page = "" + nowPage;
        kcPdPostBean.creat_memo = "";
        // The query always sends zero_yn "Y" and empty memos. Only oper and the paging fields
        // matter for telling this request apart from loadPendingPro.
        kcPdPostBean.zero_yn = "Y";
        kcPdPostBean.img_url = "";
        Gson gson = new Gson();
        RetrofitUtils.setPostSmSellQuery("GET_PDING_DATA", gson.toJson(kcPdPostBean), KcPdActivity.this, isLoadDialog, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String resultr) {
                try {
                    PdZDjBodyBean pdZDjBodyBean = gson.fromJson(resultr, PdZDjBodyBean.class);
                    if (pdZDjBodyBean.master != null && pdZDjBodyBean.master.size() > 0) {
                        PdZDjBodyBean.MasterBean masterBean = pdZDjBodyBean.master.get(0);
                        //显示业务单号
                        txPdDhId.setText("" + masterBean.dh_id);
                        // Only this loader shows the document memo. loadPendingPro leaves
                        // txDanJuBz untouched.
                        txDanJuBz.setText("" + masterBean.creat_memo);
                        if (masterBean.state.equals("盘点中")) {
                            txFqQxPd.setText("取消盘点");
                        } else {
                            txFqQxPd.setText("发起盘点");
                        }
                        // Totals are only refreshed when a master row is present. A reply without
                        // master keeps the old totals even if it has lines.
                        if (pdZDjBodyBean.cart_total != null && pdZDjBodyBean.cart_total.size() > 0) {
                            //显示合计
                            PdZDjBodyBean.CartTotalBean cartTotalBean = pdZDjBodyBean.cart_total.get(0);
                            txTypeTotalNum.setText("" + NumberUtils.formatMoney(cartTotalBean.t_count));
                            txTotalNum.setText("" + NumberUtils.formatMoney(cartTotalBean.t_lr_num));
                            txTotalMoney.setText("" + NumberUtils.formatMoney(cartTotalBean.t_cy_sale_money));
                        }
                    }
                    // An empty data page leaves pdItemList as it was. A reload that finds no lines
                    // keeps the rows already shown until resetTotal clears them.
                    if (pdZDjBodyBean.data != null && pdZDjBodyBean.data.size() > 0) {
                        loadDataList(pdZDjBodyBean, isLoadMore);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void Error(String str) {

            }

            @Override
            public void ErrorNoNetWork(String str) {

            }
        });
    }


    /**
     * Load-more twin of loadSellList. It sends oper PDING_PRO with the current nowPage instead of
     * forcing page 1, leaves the memo alone, and toasts errors. Example: after loadSellList sets
     * nowPage to 1, the first pull raises it to 2, asks for page 2 of 50 lines and appends them.
     */
    private void loadPendingPro(boolean isLoadDialog, boolean isLoadMore) {
        KcPdPostBean kcPdPostBean = new KcPdPostBean();
        kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
        kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
        kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        kcPdPostBean.cancel_memo = "";
        kcPdPostBean.cycl_memo = "";
        kcPdPostBean.oper = "PDING_PRO";
        kcPdPostBean.page_size = "" + postPageSize;
        kcPdPostBean.now_page = "" + nowPage;
        kcPdPostBean.creat_memo = "";
        kcPdPostBean.zero_yn = "Y";
        kcPdPostBean.img_url = "";
        Gson gson = new Gson();
        RetrofitUtils.setPostSmSellQuery("GET_PDING_DATA", gson.toJson(kcPdPostBean), KcPdActivity.this, isLoadDialog, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String resultr) {
                try {
                    PdZDjBodyBean pdZDjBodyBean = gson.fromJson(resultr, PdZDjBodyBean.class);
                    if (pdZDjBodyBean.master != null && pdZDjBodyBean.master.size() > 0) {
                        PdZDjBodyBean.MasterBean masterBean = pdZDjBodyBean.master.get(0);
                        //显示业务单号
                        txPdDhId.setText("" + masterBean.dh_id);

                        // The header and button text are updated on every page, so a document
                        // closed elsewhere flips the button back to "发起盘点" during load more.
                        if (masterBean.state.equals("盘点中")) {
                            txFqQxPd.setText("取消盘点");
                        } else {
                            txFqQxPd.setText("发起盘点");
                        }
                        if (pdZDjBodyBean.cart_total != null && pdZDjBodyBean.cart_total.size() > 0) {
                            //显示合计
                            PdZDjBodyBean.CartTotalBean cartTotalBean = pdZDjBodyBean.cart_total.get(0);
                            txTypeTotalNum.setText("" + NumberUtils.formatMoney(cartTotalBean.t_count));
                            txTotalNum.setText("" + NumberUtils.formatMoney(cartTotalBean.t_lr_num));
                            txTotalMoney.setText("" + NumberUtils.formatMoney(cartTotalBean.t_cy_sale_money));
                        }
                    }
                    if (pdZDjBodyBean.data != null && pdZDjBodyBean.data.size() > 0) {
                        loadDataList(pdZDjBodyBean, isLoadMore);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void Error(String str) {
                showTostView("" + str);
            }

            @Override
            public void ErrorNoNetWork(String str) {
                showTostView("" + str);
            }
        });
    }


    /**
     * Returns the screen to the no-document state. Because the button goes back to "发起盘点", all
     * add-product paths stay blocked until postCreate succeeds again.
     */
    private void resetTotal() {
        try {
            // The submit dialog is closed first, so a successful CHECK does not leave it on screen
            // over an emptied list.
            if (checkDialog != null && checkDialog.isShowing()) {
                checkDialog.dismissDialog();
                checkDialog = null;
            }
            // Starting nowPage at 1 means the next load-more after a new document asks for page 2
            // and not some later page.
            nowPage = 1;
            txFqQxPd.setText("发起盘点");
            txPdDhId.setText("");
            txTotalMoney.setText("0.00");
            txTotalNum.setText("0.00");
            txTypeTotalNum.setText("0.00");
            txDanJuBz.setText("");

            // The list is cleared in place. The adapter was last given this same object through
            // setNewData, so notifying it empties the view.
            pdItemList.clear();
            gwcAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }


    }


    private void tableSelVip(List<V_Mall_Pro_Info> membersList) {
        try {
            // Guard against stacking pickers when a second multi-match search comes in while one
            // is open.
            if (selectDialog != null && selectDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            // ProductListView receives the matching products and this activity. What happens on a
            // pick is decided there.
            builder.setBodyView(R.layout.dloag_sel_gd_unit_all, new ProductListView(KcPdActivity.this, membersList));
            selectDialog = builder.show(getSupportFragmentManager());

        } catch (Exception e) {
            showTostView("方法 tableSelVip()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    private void initClsData() {
        try {
            // The three lists are cleared in place, not recreated, so the references already
            // handed to the tab adapters stay valid.
            if (topClsList != null && topClsList.size() > 0) {
                topClsList.clear();
            }
            if (filteredSubClsList != null && filteredSubClsList.size() > 0) {
                filteredSubClsList.clear();
            }
            if (subClsList != null && subClsList.size() > 0) {
                subClsList.clear();
            }
            //全部商品
            Pro_Cls_Info clsInfos = new Pro_Cls_Info();
            clsInfos.cls_id = "00";
            clsInfos.cls_name = getString(R.string.cust_cls1_all_shop);
            clsInfos.state = "正常";
            topClsList.add(clsInfos);
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
            clsInfoList = proClsInfoDao.queryBuilder()
                    .orderAsc(Pro_Cls_InfoDao.Properties.Asc_desc)
                    .orderAsc(Pro_Cls_InfoDao.Properties.Cls_id)
                    .where(Pro_Cls_InfoDao.Properties.State.eq("正常"))
                    .where(Pro_Cls_InfoDao.Properties.Pos_show_yn.eq("是"))
                    .list();
            if (clsInfoList.size() > 0) {
                for (int i = 0; i < clsInfoList.size(); i++) {
                    // Category level comes from id length. Exactly four characters is top level,
                    // more than four (after trimming) is a sub level, and shorter ids are dropped.
                    // For example, "0101" is top level and "010102" is a child of it, because its
                    // first four characters are "0101".
                    if (clsInfoList.get(i).getCls_id().length() == 4) {
                        //1级类别
                        topClsList.add(clsInfoList.get(i));
                    } else if (clsInfoList.get(i).getCls_id().trim().length() > 4) {
                        //2级类别
                        subClsList.add(clsInfoList.get(i));
                    }
                }
            }

            // Also resets the check flag on entries reused from earlier loads, so only the first
            // entry shows as selected.
            if (topClsList.size() > 0) {
                for (Pro_Cls_Info proClsInfo : topClsList) {
                    proClsInfo.check = false;
                }
                topClsList.get(0).getCls_id();
                //默认选中第一个类别
                filteredSubClsList = new ArrayList<>();
                filteredSubClsList.add(topClsList.get(0));
                // Starting clsId is "00", which initData then passes to loadDataShop for the first
                // page.
                clsId = topClsList.get(0).getCls_id().trim();
                if (subClsList.size() > 0) {
                    //显示二级菜单
                    for (int i = 0; i < subClsList.size(); i++) {
                        if (subClsList.get(i).getCls_id().trim().length() > 4) {
                            if (subClsList.get(i).getCls_id().substring(0, 4).equals(topClsList.get(0).getCls_id())) {
                                filteredSubClsList.add(subClsList.get(i));
                            }
                        }
                    }
                }
                topClsList.get(0).check = true;

            }
            clsTabAdapter.setNewData(topClsList);
            clsTabAdapter.notifyDataSetChanged();
            cls2TabAdapter.setNewData(filteredSubClsList);
            cls2TabAdapter.notifyDataSetChanged();

            //点击事件
            clsTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clearing the search box first means the category query is not narrowed by
                    // old text. The text watcher ignores empty text, so this does not start
                    // another query.
                    edQueryShop.setText("");
                    Pro_Cls_Info proClsInfo = (Pro_Cls_Info) adapter.getData().get(position);
                    // filteredSubClsList is the same object the second-row adapter holds, so it is
                    // rebuilt in place rather than replaced.
                    filteredSubClsList.clear();
                    filteredSubClsList.add(proClsInfo);
                    topClsId = proClsInfo.getCls_id();
                    clsId = proClsInfo.getCls_id();

                    if (topClsList.size() > 0) {
                        for (int i = 0; i < topClsList.size(); i++) {
                            topClsList.get(i).check = false;
                        }
                        topClsList.get(position).check = true;
                    }

                    if (subClsList.size() > 0) {
                        for (int j = 0; j < subClsList.size(); j++) {
                            // Every entry in subClsList has a trimmed id longer than four
                            // characters, so substring(0, 4) has enough characters. Children are
                            // unchecked as they are added.
                            if (subClsList.get(j).getCls_id().substring(0, 4).equals(proClsInfo.getCls_id())) {
                                subClsList.get(j).check = false;
                                filteredSubClsList.add(subClsList.get(j));
                            }
                        }
                    }
                    cls2TabAdapter.setNewData(filteredSubClsList);
                    cls2TabAdapter.notifyDataSetChanged();
                    clsTabAdapter.notifyDataSetChanged();
                    //分类查询后要清除。
                    pageNo = 1;
                    loadDataShop(clsId, listPageSize, pageNo);

                }
            });

            // Listener for the second row. position indexes filteredSubClsList, the list this
            // adapter was given.
            cls2TabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        edQueryShop.setText("");
                        Pro_Cls_Info mProCls = (Pro_Cls_Info) adapter.getData().get(position);
                        clsId = mProCls.getCls_id();
                        if (filteredSubClsList.size() > 0) {
                            for (int i = 0; i < filteredSubClsList.size(); i++) {
                                filteredSubClsList.get(i).check = false;
                            }
                            // Position 0 is the top category itself, so tapping it reloads the
                            // grid for the whole top category.
                            filteredSubClsList.get(position).check = true;
                        }
                        //加载商品
                        pageNo = 1;
                        cls2TabAdapter.notifyDataSetChanged();
                        loadDataShop(clsId, listPageSize, pageNo);
                        cls2TabAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        AppLog.logInfo("错误selCls2CustomTabAdapter:" + e);

                    }
                }
            });


        } catch (Exception e) {
        }
    }


    /**
     * 截取条码中的商品编码查询商品
     */
    private void queryDataJiZShop(String keyWord) {
        try {

            // Every add path checks the button text. Without an open document the scan is rejected
            // before any lookup.
            if (!txFqQxPd.getText().toString().equals("取消盘点")) {
                showTostView("请先发起盘点!");
                return;
            }
            // Takes the five characters after the two-character prefix as the product code. For
            // example, "2012345678901" gives "12345". Callers only pass 13- or 18-character
            // keywords, so the cut is always in range.
            String queryStr = keyWord.substring(2, 7);

            // The first product with that code is added directly. With no match, the full keyword
            // goes through the normal search with type 2.
            List<V_Mall_Pro_Info> memberList = ProductRepository.getInstance().queryMallProByCode(queryStr);
            if (memberList.size() > 0) {
                //根据条码添加至单据中
                leftAddItem(memberList.get(0));
                edQueryShop.setText("");
            } else {
                //跟进货号再次查询
                queryDataShop(keyWord, 2);
            }
            edQueryShop.setText("");

        } catch (Exception e) {
            AppLog.logWarn("错误queryDataJiZShop:" + e);

        }
    }

    /**
     * 查询商品数据
     */
    private void queryDataShop(String keyWord, int typed) {
        try {
            if (!txFqQxPd.getText().toString().equals("取消盘点")) {
                showTostView("请先发起盘点!");
                return;
            }
            initDaos();
            List<V_Mall_Pro_Info> memberList = ProductRepository.getInstance().searchMallPro(keyWord, typed);
            // Unless the "sm_ddw_tan_chuang" setting is on, a keypad search with several matches
            // keeps only those whose pro_unit_id equals the trimmed keyword. For example, keyword
            // "123" with matches of pro_unit_id "123" and "1234" keeps just the first, which is
            // then added with no picker.
            if (!SharedPrefsHelper.readBoolean("sm_ddw_tan_chuang", false)) {
                if (typed == 1 && memberList.size() > 1) {
                    //倒序遍历，删除时不跳过元素
                    for (int i = memberList.size() - 1; i >= 0; i--) {
                        if (!memberList.get(i).pro_unit_id.equals("" + keyWord.trim())) {
                            memberList.remove(i);
                        }
                    }
                }
            }
            // More than one match opens the picker, exactly one is added at once, and none shows a
            // toast. The box is cleared in every case.
            if (memberList.size() > 1) {
                //弹出选择器
                edQueryShop.setText("");
                edQueryShop.setText("");
                tableSelVip(memberList);
            } else if (memberList.size() == 1) {
                leftAddItem(memberList.get(0));
                edQueryShop.setText("");
            } else {
                edQueryShop.setText("");
                showTostView("商品不存在!");
            }
            edQueryShop.setText("");

        } catch (Exception e) {
            AppLog.logInfo("错误queryDataShop:" + e);
        }
    }

    /**
     * Fetches the product's stock for its unit, colour and size, then opens the edit dialog for a
     * new line. Nothing goes into pdItemList here; the line only shows up after postInput posts it
     * and reloads the list.
     */
    private void leftAddItem(V_Mall_Pro_Info memberList) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "UNIT_ID_STOCK";
            setPostShop.pro_id = "" + memberList.pro_id;
            setPostShop.unit_id = "" + memberList.pro_unit_id;
            setPostShop.color_id = "" + memberList.color_id;
            setPostShop.size_id = "" + memberList.size_id;
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            //显示当前商品库存
            RetrofitNewUtils.setPostSmSellQuery("GET_SP_STOCK", gson.toJson(setPostShop),
                    KcPdActivity.this, true, new RetrofitNewUtils.OnSuccessOrError() {
                        @Override
                        public void Error(String str) {
                            showTostView("" + str);
                        }

                        @Override
                        public void ErrorNoNetWork(String str) {
                            showTostView("" + str);
                        }

                        @Override
                        public void Success(String resultr) {
                            try {
                                SSKcBodyBean postProItemBean = gson.fromJson(resultr, SSKcBodyBean.class);
                                PdZDjBodyBean.DataBean itemBean = new PdZDjBodyBean.DataBean();
                                itemBean.pro_name = memberList.pro_name;
                                itemBean.pro_id = memberList.pro_id;
                                // The new line starts at a count of 1, and both prices come from
                                // the local product record.
                                itemBean.cy_num = "1";
                                itemBean.cy_sale_money = "" + memberList.sale_price;
                                itemBean.cy_in_money = "" + memberList.in_price;
                                itemBean.color_name = "" + memberList.color_name;
                                itemBean.color_id = "" + memberList.color_id;
                                itemBean.size_name = "" + memberList.size_name;
                                itemBean.size_id = "" + memberList.size_id;
                                itemBean.stock = "" + memberList.stock;
                                itemBean.unit = "" + memberList.unit_name;
                                itemBean.sale_price = "" + memberList.sale_price;
                                itemBean.in_price = "" + memberList.in_price;
                                itemBean.pro_unit_id = "" + memberList.pro_unit_id;
                                itemBean.unit_id = "" + memberList.unit_id;
                                // more_unit_pro_id is filled from pro_unit_id. postInput later
                                // uses it with pro_id to match returned entries to rows.
                                itemBean.more_unit_pro_id = "" + memberList.pro_unit_id;
                                // Stock from the server replaces the local stock value only when
                                // the reply has one. Otherwise the local stock stays.
                                if (!TextUtils.isEmpty(postProItemBean.unit_id_stock)) {
                                    itemBean.stock = NumberUtils.formatMoney(postProItemBean.unit_id_stock);
                                }
                                //弹出编辑框录入数量
                                showEditDialog(-1, itemBean);
                            } catch (Exception e) {


                            }
                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * 商品列表点击事件
     */
    private void rightShop() {
        // Registered again after each grid load and after the adapter is replaced in
        // loadShopByFilter, so the current shopAdapter always has the listener.
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Only the lin_ping child reacts. The product is searched again by pro_id with
                    // type 2, so it goes through the same picker and add path as a typed search.
                    if (view.getId() == R.id.lin_ping) {
                        if (!txFqQxPd.getText().toString().equals("取消盘点")) {
                            showTostView("请先发起盘点!");
                            return;
                        }
                        Cy_Pro_Info proInfo = (Cy_Pro_Info) adapter.getData().get(position);
                        queryDataShop(proInfo.pro_id, 2);
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误rightShop:" + e);

                }
            }
        });
    }

    /**
     * keyWord is the category id, and the current search text is passed along as well. Results are
     * appended to proList, which is emptied first for page 1, so callers reset pageNo for a fresh
     * query. A null result shows a toast and leaves the grid as it was.
     */
    private void loadDataShop(String keyWord, int pageSize, int pageNo) {
        try {
            if (pageNo == 1) proList.clear();
            initDaos();
            ProductRepository productRepository = ProductRepository.getInstance();
            // The search box text is passed as well, so a category reload is still narrowed by
            // whatever text is typed.
            searchedProList = productRepository.queryGoodsByClass(keyWord, edQueryShop.getText().toString(), pageSize, pageNo);
            if (searchedProList == null) {
                showTostView(getString(R.string.base_yj_s_zhyi));
                return;
            }
            if (searchedProList.size() > 0) {
                for (int i = 0; i < searchedProList.size(); i++) {
                    proList.add(searchedProList.get(i));
                }
            }
            // With no rows the grid gets a fresh empty view but keeps its old list object, which
            // was cleared above only for page 1.
            if (proList.size() > 0) {
                shopAdapter.setNewData(proList);
                shopAdapter.notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createDefaultEmptyView(KcPdActivity.this);
                shopAdapter.setEmptyView(emptyView);
                shopAdapter.notifyDataSetChanged();
            }
            // Listener is attached again after each load, matching loadShopByFilter.
            rightShop();
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void getData() {
        try {
            // System keyboard is kept off the search box; input comes from scanners and the
            // on-screen keypad.
            disableShowInput(edQueryShop);

            recOrderLayoutManager = new LinearLayoutManager(KcPdActivity.this);
            recOrderLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            homeRecOrder.setLayoutManager(recOrderLayoutManager);
            gwcAdapter = new KcPd_New_GwcListAdapter(KcPdActivity.this);
            homeRecOrder.setAdapter(gwcAdapter);
            View orderUnOpenView = EmptyViewFactory.createDefaultEmptyView(KcPdActivity.this);
            gwcAdapter.setEmptyView(orderUnOpenView);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(KcPdActivity.this);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeEndList1Rec.setLayoutManager(linearLayoutManager1);
            clsTabAdapter = new SelClsTabNewCustomAdapter(KcPdActivity.this);
            homeEndList1Rec.setAdapter(clsTabAdapter);

            //列表选择分类
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(KcPdActivity.this);
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeEndList2Rec.setLayoutManager(linearLayoutManager2);
            cls2TabAdapter = new SelCls2NewCustomTabAdapter(KcPdActivity.this);
            homeEndList2Rec.setAdapter(cls2TabAdapter);

            //显示商品列表
            int pxLs = SharedPrefsHelper.readInt("px_ls_num", 4);
            shopLayoutManager = new GridLayoutManager(KcPdActivity.this, pxLs);
            shopLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            shopLayoutManager.setSpanCount(pxLs);
            homeEndList3Rec.setLayoutManager(shopLayoutManager);
            //商品列表
            shopAdapter = new Shop_New_Custom_ListAdapter(KcPdActivity.this);
            homeEndList3Rec.setAdapter(shopAdapter);
            final View emptyView = EmptyViewFactory.createDefaultEmptyView(KcPdActivity.this);
            shopAdapter.setEmptyView(emptyView);
            //默认加载商品和类别数据
            initData();
            //获取进行中的盘点单据
            loadSellList(true, false);


        } catch (Exception e) {
        }

    }

    @Override
    public void getViewsClick() {
        try {

            refuts.setEnableRefresh(false);//禁用或开启刷新功能
            refuts.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    try {
                        // Raises pageNo before loading so loadDataShop appends. It always pages
                        // with the current clsId and search text, even after loadShopByFilter
                        // cleared clsId. finishLoadMore is reported right away because the local
                        // query runs synchronously.
                        pageNo = pageNo + 1;
                        loadDataShop(clsId, listPageSize, pageNo);
                        refuts.finishLoadMore(true);
                    } catch (Exception e) {

                    }
                }
            });

            refreshLayout.setEnableRefresh(false);//禁用或开启刷新功能
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    try {
                        // Count-line paging. finishLoadMore is called right away, before the
                        // server reply arrives, so the spinner stops while the request is still
                        // running.
                        nowPage = nowPage + 1;
                        loadPendingPro(false, true);
                        refreshLayout.finishLoadMore(true);
                    } catch (Exception e) {
                    }
                }
            });

            // A long press empties the box. Returning false leaves the press unconsumed, so the
            // tap handler may also run; it finds no text and deletes nothing.
            imgClear.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    edQueryShop.setText("");
                    return false;
                }
            });
            edQueryShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    try {
                        // Search action routing. A keyword of length 13 or 18 whose first two
                        // characters match either stored prefix (defaults "20" and "21") goes to
                        // queryDataJiZShop. Any other text goes to queryDataShop with type 2, and
                        // empty text reloads the current category from page 1. For example,
                        // "2112345678901" with the defaults is cut to code "12345".
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                            String kw = edQueryShop.getText().toString();
                            if (kw != null && kw.length() > 0) {
                                if (kw.length() == 13 || kw.length() == 18) {
                                    String jiZCode = kw.substring(0, 2);
                                    String tmc_qz_setting = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                    String ybz_code_qz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                    if (jiZCode.equals(tmc_qz_setting) || jiZCode.equals(ybz_code_qz)) {
                                        queryDataJiZShop(edQueryShop.getText().toString());
                                    } else {
                                        queryDataShop(edQueryShop.getText().toString(), 2);
                                    }
                                } else {
                                    queryDataShop(edQueryShop.getText().toString(), 2);
                                }
                            } else {
                                pageNo = 1;
                                loadDataShop(clsId, listPageSize, pageNo);
                            }
                            return true;
                        }
                        // Hardware Enter runs the same routing, but only on ACTION_DOWN, so the
                        // matching key-up does not search a second time.
                        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (v.getText() == null) {
                                return true;
                            }
                            //如果是回车键
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                //处理事件
                                String kw = edQueryShop.getText().toString();
                                if (kw != null && kw.length() > 0) {
                                    if (kw.length() == 13 || kw.length() == 18) {
                                        String jiZCode = kw.substring(0, 2);
                                        String tmc_qz_setting = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                        String ybz_code_qz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                        if (jiZCode.equals(tmc_qz_setting) || jiZCode.equals(ybz_code_qz)) {
                                            queryDataJiZShop(edQueryShop.getText().toString());
                                        } else {
                                            queryDataShop(edQueryShop.getText().toString(), 2);
                                        }
                                    } else {
                                        queryDataShop(edQueryShop.getText().toString(), 2);
                                    }
                                } else {
                                    pageNo = 1;
                                    loadDataShop(clsId, listPageSize, pageNo);
                                }
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    // Every editor action is consumed, so the IME never gets the event.
                    return true;
                }
            });

            // Live filter as the user types. Text starting with "." searches the rest with type 0.
            // Other text is searched with type 1 only when it is not all digits, so a scanned
            // barcode waits for the search or Enter action. For example, ".ab" searches "ab", "a1"
            // searches "a1", and "123" does nothing yet.
            edQueryShop.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        if (!TextUtils.isEmpty(edQueryShop.getText().toString())) {
                            String kw = s.toString();
                            if (kw != null && kw.length() > 0) {
                                // A lone "." searches an empty keyword with type 0.
                                if (kw.substring(0, 1).equals(".")) {
                                    //需要截取
                                    String keyWords = kw.substring(1, kw.length());
                                    pageNo = 1;
                                    loadShopByFilter(keyWords, listPageSize, pageNo, false, 0);
                                } else {
                                    boolean isDigit = NumberUtils.isDigits(kw);
                                    if (!isDigit) {
                                        pageNo = 1;
                                        loadShopByFilter(kw, listPageSize, pageNo, false, 1);
                                    }
                                }
                            } else {
                                pageNo = 1;
                                loadDataShop(clsId, listPageSize, pageNo);
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //键盘输入监听
            keyBord.setOnKeyBordClickListener(new GooodsPadNewView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemBackSpaceListener() {
                    // Removes the last character. The resulting setText fires the text watcher, so
                    // the live filter runs again on the shorter text.
                    if (!TextUtils.isEmpty(edQueryShop.getText().toString()) && edQueryShop.getText().toString().length() > 0) {
                        String queryWords = edQueryShop.getText().toString().substring(0, edQueryShop.getText().toString().length() - 1);
                        edQueryShop.setText("" + queryWords);
                    } else {
                        edQueryShop.setText("");
                    }
                }

                @Override
                public void onClickItemClearListener() {
                    edQueryShop.setText("");
                }

                @Override
                public void onClickItemListener(String name) {
                    try {
                        // Appends the key and moves the cursor to the end, so further keys and the
                        // clear button act on the end of the text.
                        edQueryShop.setText(edQueryShop.getText().toString() + name);
                        edQueryShop.setSelected(true);
                        String newWords = edQueryShop.getText().toString();
                        edQueryShop.setSelection(newWords.length());

                    } catch (Exception e) {
                        AppLog.logInfo("keyBord输入错误:" + e);
                    }
                }

                // Same routing as the search action, except queryDataShop gets type 1, which turns
                // on the pro_unit_id narrowing.
                @Override
                public void onClickItemSureListener() {
                    try {
                        String kw = edQueryShop.getText().toString();
                        if (kw != null && kw.length() > 0) {
                            if (kw.length() == 13 || kw.length() == 18) {
                                String jiZCode = kw.substring(0, 2);
                                String tmc_qz_setting = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                String ybz_code_qz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                if (jiZCode.equals(tmc_qz_setting) || jiZCode.equals(ybz_code_qz)) {
                                    queryDataJiZShop(edQueryShop.getText().toString());
                                } else {
                                    queryDataShop(edQueryShop.getText().toString(), 1);
                                }
                            } else {
                                queryDataShop(edQueryShop.getText().toString(), 1);
                            }
                        } else {
                            pageNo = 1;
                            loadDataShop(clsId, listPageSize, pageNo);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("keyBord点击确定错误:" + e);
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * 过滤商品
     *
     * @param typeS 0 为以 . 开头的关键字，1 为其他关键字
     */
    private void loadShopByFilter(String keyword, int pageSize, int pageNo, boolean inputorput, int typeS) {
        // Replaces the grid with search results. Unlike loadDataShop it always clears proList
        // first, whatever pageNo is.
        try {

            //清空分类
            clsId = "";
            initDaos();
            ProductRepository productRepository = ProductRepository.getInstance();
            searchedProList = productRepository.searchGoods(keyword, pageSize, pageNo, inputorput, typeS);
            proList.clear();
            if (searchedProList.size() > 0) {
                for (int i = 0; i < searchedProList.size(); i++) {
                    proList.add(searchedProList.get(i));
                }
            }
            if (proList.size() > 0) {
                shopAdapter.setNewData(proList);
                shopAdapter.notifyDataSetChanged();
            } else {
                // With no results a new adapter is created and set on the grid, and the field now
                // points to it. rightShop below attaches the tap listener to the new one.
                View emptyView = EmptyViewFactory.createEmptyView(this, R.mipmap.shopnull, getString(R.string.base_zw_sp));
                shopAdapter = new Shop_New_Custom_ListAdapter(this);
                homeEndList3Rec.setAdapter(shopAdapter);
                shopAdapter.setEmptyView(emptyView);
            }
            rightShop();
        } catch (Exception e) {
            AppLog.logInfo("错误:shopEditData" + e);
        }
    }


    /**
     * 显示编辑
     */
    private void showEditDialog(int postation, PdZDjBodyBean.DataBean leftItems) {
        try {
            if (editDialog != null && editDialog.isShowing()) {
                return;
            }


            editDialog = new ShopEditDialog(KcPdActivity.this, KcPdActivity.this);
            editDialog.show();
            // System keyboard is suppressed for the count field. Input arrives through the
            // dialog's own keypad.
            disableKeyBoardShowHideInput(editDialog.edLrNum);
            editDialog.edLrNum.callOnClick();
            if (postation == -1) {
                editDialog.txProName.setText("" + leftItems.pro_name);//商品名
                editDialog.txProId.setText("" + leftItems.pro_id);//商品id
                // Empty colour or size names are replaced with "默认" in the bean itself, not only
                // in the label.
                if (TextUtils.isEmpty(leftItems.color_name)) {
                    leftItems.color_name = "默认";
                }
                if (TextUtils.isEmpty(leftItems.size_name)) {
                    leftItems.size_name = "默认";
                }
                editDialog.txColorSize.setText(leftItems.color_name + "/" + leftItems.size_name);//颜色号码
                editDialog.txStock.setText("" + leftItems.stock);//库存
                // A new product starts at a count of 1, and no memo is preloaded.
                editDialog.edLrNum.setText("1");//数量
                editDialog.txSalePrice.setText("" + NumberUtils.formatMoney(leftItems.sale_price));//售价
                editDialog.txUnit.setText("" + leftItems.unit);//商品单位
            } else {
                editDialog.txProName.setText("" + pdItemList.get(postation).pro_name);//商品名
                editDialog.txProId.setText("" + pdItemList.get(postation).pro_id);//商品id
                editDialog.txColorSize.setText(pdItemList.get(postation).color_name + "/" + pdItemList.get(postation).size_name);//颜色号码
                editDialog.txStock.setText("" + pdItemList.get(postation).stock);//库存
                editDialog.edProMemo.setText("" + pdItemList.get(postation).pro_memo);//盘点备注
                editDialog.edLrNum.setText("" + pdItemList.get(postation).lr_num);//数量
                editDialog.txSalePrice.setText("" + NumberUtils.formatMoney(pdItemList.get(postation).sale_price));//售价
                editDialog.txUnit.setText("" + pdItemList.get(postation).unit);//商品单位
            }

            editDialog.keyBoard.setOnKeyBordClickListener(new KeyBoradNewKcPdBaseView.KcPdKeyClickListener() {
                @Override
                public void onClickItemListener(String str) {

                    KcPdPostBean kcPdPostBean = new KcPdPostBean();
                    // Keys are told apart by label. "确认" and "累加" submit; every other key edits
                    // the count field.
                    switch (str) {
                        case "确认":
                            //提交修改数据
                            if (TextUtils.isEmpty(editDialog.edLrNum.getText().toString())) {
                                showTostView("录入数量不能为空");
                                return;
                            }
                            // On an existing row "确认" sends EDIT with the typed count, while "累加"
                            // below sends ADD with the same ids. For a new product both keys send
                            // ADD.
                            if (postation >= 0) {
                                kcPdPostBean.oper = "EDIT";
                                kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
                                kcPdPostBean.pro_id = "" + pdItemList.get(postation).pro_id;
                                kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                                kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                                kcPdPostBean.color_id = "" + pdItemList.get(postation).color_id;
                                kcPdPostBean.size_id = "" + pdItemList.get(postation).size_id;
                                kcPdPostBean.pp_id = "";
                                kcPdPostBean.pro_memo = "" + editDialog.edProMemo.getText().toString();
                                kcPdPostBean.more_unit_pro_id = "" + pdItemList.get(postation).more_unit_pro_id;
                                kcPdPostBean.unit = "" + pdItemList.get(postation).unit;
                                // For existing rows unit_id is filled from more_unit_pro_id. New
                                // products send their own unit_id.
                                kcPdPostBean.unit_id = "" + pdItemList.get(postation).more_unit_pro_id;
                                kcPdPostBean.lr_num = "" + editDialog.edLrNum.getText().toString();
                            } else {
                                kcPdPostBean.oper = "ADD";
                                kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
                                kcPdPostBean.pro_id = "" + leftItems.pro_id;
                                kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                                kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                                kcPdPostBean.color_id = "" + leftItems.color_id;
                                kcPdPostBean.size_id = "" + leftItems.size_id;
                                kcPdPostBean.unit = "" + leftItems.unit;
                                kcPdPostBean.pp_id = "";
                                kcPdPostBean.unit_id = "" + leftItems.unit_id;
                                kcPdPostBean.pro_memo = "" + editDialog.edProMemo.getText().toString();
                                kcPdPostBean.more_unit_pro_id = "" + leftItems.more_unit_pro_id;
                                kcPdPostBean.lr_num = "" + editDialog.edLrNum.getText().toString();
                                kcPdPostBean.pro_memo = "" + editDialog.edProMemo.getText().toString();
                            }
                            // The request is sent before the dialog closes, and the dialog does
                            // not wait for the reply. Errors arrive as a toast after it has gone.
                            postInput(kcPdPostBean, postation, true);
                            //销毁
                            if (editDialog != null && editDialog.isShowing()) {
                                editDialog.dismissDialog();
                                editDialog = null;
                            }

                            break;
                        case "累加":

                            if (TextUtils.isEmpty(editDialog.edLrNum.getText().toString())) {
                                showTostView("录入数量不能为空");
                                return;
                            }
                            if (postation >= 0) {
                                kcPdPostBean.oper = "ADD";
                                kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
                                kcPdPostBean.pro_id = "" + pdItemList.get(postation).pro_id;
                                kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                                kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                                kcPdPostBean.color_id = "" + pdItemList.get(postation).color_id;
                                kcPdPostBean.size_id = "" + pdItemList.get(postation).size_id;
                                kcPdPostBean.pro_memo = "" + editDialog.edProMemo.getText().toString();
                                kcPdPostBean.more_unit_pro_id = "" + pdItemList.get(postation).more_unit_pro_id;
                                kcPdPostBean.unit_id = "" + pdItemList.get(postation).more_unit_pro_id;
                                kcPdPostBean.lr_num = "" + editDialog.edLrNum.getText().toString();
                            } else {
                                //添加单位id
                                kcPdPostBean.oper = "ADD";
                                kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
                                kcPdPostBean.pro_id = "" + leftItems.pro_id;
                                kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                                kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                                kcPdPostBean.color_id = "" + leftItems.color_id;
                                kcPdPostBean.size_id = "" + leftItems.size_id;
                                kcPdPostBean.pro_memo = "" + editDialog.edProMemo.getText().toString();
                                kcPdPostBean.more_unit_pro_id = "" + leftItems.more_unit_pro_id;
                                kcPdPostBean.unit_id = "" + leftItems.unit_id;
                                kcPdPostBean.lr_num = "" + editDialog.edLrNum.getText().toString();
                            }
                            postInput(kcPdPostBean, postation, true);
                            //销毁
                            if (editDialog != null && editDialog.isShowing()) {
                                editDialog.dismissDialog();
                                editDialog = null;
                            }
                            break;
                        default:
                            // Characters reach the count field only while focusType is 1;
                            // otherwise the key is ignored here.
                            if (editDialog.focusType == 1) {
                                keyBoardSetSrk(editDialog.edLrNum, str);
                            }

                    }
                }
            });
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * 提示确认框
     *
     * @param typeds 盘点商品位置，-3 为取消盘点
     */
    private void showTipDialog(String text, String label_text_top, int typeds) {
        try {
            if (tipDialog != null && tipDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new ConfirmDialogView(KcPdActivity.this, label_text_top, text, typeds));

            tipDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored even when its code matches.
        if (data == null) {
            return;
        }
        // 3668 is both the request code given to readyGoForResult for PdDJActivity and the result
        // code checked here. It triggers a full reload of the open document.
        if (resultCode == 3668) {
            try {
                //从盘点单据返回
                loadSellList(true, false);
            } catch (Exception e) {

            }


        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kc_pd;
    }

    @OnClick({R.id.tx_this_xia_yi_bu, R.id.tx_tong_bu,
            R.id.tx_fq_qx_pd, R.id.img_clear, R.id.tx_jpOrKw, R.id.tx_pd_dj,
            R.id.tx_dan_ju_bz, R.id.img_finsh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_pd_dj:
                //检查盘点单据权限
                if (!PermissionChecker.checkPermissionSilently("盘点单据")) {
                    showTostView(getString(R.string.noColon) + "盘点单据" + getString(R.string.pleaseContactManage));
                    return;
                }
                //显示盘点单据
                readyGoForResult(PdDJActivity.class, 3668, new Bundle());
                break;
            case R.id.img_clear:
                //退格
                if (edQueryShop.getText().toString().length() > 0) {
                    int index = edQueryShop.getSelectionStart();//获取光标所在位置
                    Editable editable = edQueryShop.getText();
                    if (index > 0) {
                        editable.delete(index - 1, index);//删除光标前一位字符
                    }
                }
                break;
            case R.id.tx_dan_ju_bz://单据备注
                // Hands the memo label to selBzXxDialog. The memo shown there is sent as
                // creat_memo by CREAT and CHECK.
                selBzXxDialog(txDanJuBz);
                break;
            case R.id.img_finsh:
                //关闭
                finish();
                break;
            case R.id.tx_this_xia_yi_bu:
                //判断盘点单据是否为空
                if (pdItemList.size() <= 0) {
                    showTostView("盘点商品不能为空!");
                    return;
                }
                showCheckDialog();
                break;
            case R.id.tx_tong_bu:
                // Reloads the open document from page 1 with a loading dialog.
                loadSellList(true, false);
                break;
            case R.id.tx_fq_qx_pd:
                //如果包含 发起盘点 就创建，否者就取消创建
                if (txFqQxPd.getText().toString().equals("取消盘点")) {
                    //取消清空页面和已添加的商品
                    showTipDialog("取消盘点", "是否取消盘点?", -3);
                } else {
                    // CREAT sends the current header memo and time. dh_id is normally empty here,
                    // because the label only reads "发起盘点" when no open document was found.
                    KcPdPostBean kcPdPostBean = new KcPdPostBean();
                    kcPdPostBean.oper = "CREAT";
                    kcPdPostBean.dh_id = "" + txPdDhId.getText().toString();
                    kcPdPostBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
                    kcPdPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                    kcPdPostBean.yw_time = "" + DateUtil.nowDateTime();
                    kcPdPostBean.creat_memo = "" + txDanJuBz.getText().toString();
                    kcPdPostBean.img_url = "";
                    postCreate(kcPdPostBean, true);
                }
                break;
            case R.id.tx_jpOrKw:
                //切换键盘
                if (keyBord.getVisibility() == View.VISIBLE) {
                    keyBord.setVisibility(View.GONE);
                } else {
                    keyBord.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public void onDestroys() {
        try {
            // Dialogs are closed before listeners are detached, so no dialog is left pointing at
            // the finishing activity.
            dismissAll();

            if (refuts != null) {
                refuts.setOnLoadMoreListener(null);
            }

            if (refreshLayout != null) {
                refreshLayout.setOnLoadMoreListener(null);
            }

            if (clsTabAdapter != null) {
                clsTabAdapter.setOnItemChildClickListener(null);
            }
            if (cls2TabAdapter != null) {
                cls2TabAdapter.setOnItemChildClickListener(null);
            }
            if (keyBord != null) {
                keyBord.setOnKeyBordClickListener(null);
            }
            if (shopAdapter != null) {
                shopAdapter.setOnItemChildClickListener(null);
            }
            if (gwcAdapter != null) {
                gwcAdapter.setOnItemChildClickListener(null);
            }
            // Builds and closes a cursor on each table; no rows are read.
            if (proClsInfoDao != null) {
                proClsInfoDao.queryBuilder().buildCursor().query().close();
            }

            if (cyProInfoDao != null) {
                cyProInfoDao.queryBuilder().buildCursor().query().close();
            }
            // Binds the views again and unbinds that new binding at once, which sets the @BindView
            // fields to null.
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {

        }
    }

    /**
     * The static helpers read and write private fields or call private methods of the given
     * activity. owner must not be null, and dialog setters replace the field that the guards in
     * this class check.
     */
    public static List<PdZDjBodyBean.DataBean> getPdItemList(KcPdActivity owner) {
        return owner.pdItemList;
    }

    public static BaseCircleDialog getSelectDialog(KcPdActivity owner) {
        return owner.selectDialog;
    }

    public static BaseCircleDialog getTipDialog(KcPdActivity owner) {
        return owner.tipDialog;
    }

    public static void setDaoSession(KcPdActivity owner, DaoSession value) {
        owner.daoSession = value;
    }

    public static void setSelectDialog(KcPdActivity owner, BaseCircleDialog value) {
        owner.selectDialog = value;
    }

    public static void setTipDialog(KcPdActivity owner, BaseCircleDialog value) {
        owner.tipDialog = value;
    }

    /**
     * Runs the PD_CANCEL request on behalf of outside code. On success the screen is reset through
     * resetTotal.
     */
    public static void invokePostCancel(KcPdActivity owner, KcPdPostBean kcPdPostBean, boolean isLoad) {
        owner.postCancel(kcPdPostBean, isLoad);
    }

    /**
     * Outside entry to postInput. The position follows the same rules: an existing row, -1 for a
     * reload, or another negative value to refresh only the totals.
     */
    public static void invokePostInput(KcPdActivity owner, KcPdPostBean kcPdPostBean, int position, boolean isLoad) {
        owner.postInput(kcPdPostBean, position, isLoad);
    }

    public static DaoSession getDaoSession(KcPdActivity owner) {
        return owner.daoSession;
    }

    /**
     * Outside entry to leftAddItem. It fetches stock and opens the edit dialog for the given
     * product; it does not check the button state first.
     */
    public static void invokeAddShopItem(KcPdActivity owner, V_Mall_Pro_Info memberList) {
        owner.leftAddItem(memberList);
    }
}
