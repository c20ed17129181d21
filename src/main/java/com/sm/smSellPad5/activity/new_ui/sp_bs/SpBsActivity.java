/*
 * Runs a stock-loss order screen. Products are browsed by category from the greenDao category
 * table, or searched by text or barcode through ProductRepository. A picked product goes through a
 * server stock lookup and a quantity/price dialog, then becomes a row in the cart list gwcList.
 * gwcList backs the cart adapter, the settle dialog's list and the totals labels; changes to it
 * are followed by refreshTotals, or in resetOrder by zeroing the labels directly. The product grid
 * pages through shopList with pageNo and currentClsId, where page 1 clears the list and later
 * pages append. Reopened orders arrive through onActivityResult and loadOrderDetail, and saveOrder
 * with submitOrder sends the cart as a draft or confirmed bill, after which resetOrder empties it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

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
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.new_ui.adapter.SelCls2NewCustomTabAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.SelClsTabNewCustomAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Shop_New_Custom_ListAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Shop_New_GwcListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;
import com.sm.smSellPad5.bean.postBean.CgPostJsonBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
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
import com.sm.smSellPad5.view.key_word.KeyBoradNewBaseView;

import app.dialog.ViewClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import dialog.PriceEditDialog;
import com.sm.smSellPad5.activity.new_ui.sp_bs.ShopEditDialog;

import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.ProductRepository;
import app.util.SharedPrefsHelper;
import com.sm.smSellPad5.util.fp_view.FpScreenView.TopSmoothScroller;

public class SpBsActivity extends BaseActivity {
    @BindView(R.id.edn_lin)
    LinearLayout ednLin;
    @BindView(R.id.img_finsh)
    TextView imgFinsh;
    @BindView(R.id.tx_bs_user_name)
    TextView txBsUserName;
    @BindView(R.id.tx_bs_user_id)
    TextView txBsUserId;
    @BindView(R.id.tx_dan_ju_bz)
    TextView txDanJuBz;
    @BindView(R.id.edhop)
    LinearLayout edhop;
    @BindView(R.id.home_rec_order)
    RecyclerView homeRecOrder;
    @BindView(R.id.tx_pro_total_num)
    TextView txProTotalNum;
    @BindView(R.id.tx_total_money)
    TextView txTotalMoney;
    @BindView(R.id.tx_this_yh_money)
    TextView txThisYhMoney;
    @BindView(R.id.tx_this_xia_yi_bu)
    TextView txThisXiaYiBu;
    @BindView(R.id.tx_this_ys_text)
    TextView txThisYsText;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_pro_type_num)
    TextView txProTypeNum;
    //主分类
    @BindView(R.id.home_end_list1_rec)
    RecyclerView homeEndList1Rec;
    //分类
    @BindView(R.id.home_end_list2_rec)
    RecyclerView homeEndList2Rec;
    //商品
    @BindView(R.id.home_end_list3_rec)
    RecyclerView homeEndList3Rec;
    @BindView(R.id.tx_this_xin_dan)
    TextView txThisXinDan;
    @BindView(R.id.key_bord)
    GooodsPadNewView keyBord;
    @BindView(R.id.ed_query_shop)
    EditText edQueryShop;
    @BindView(R.id.tx_jpOrKw)
    ImageView txJpOrKw;
    @BindView(R.id.lin_right)
    LinearLayout linRight;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.refuts)
    SmartRefreshLayout refuts;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.tx_jh_dj)
    TextView txJhDj;

    //适配器
    private Shop_New_Custom_ListAdapter shopListAdapter;
    private Shop_New_GwcListAdapter gwcAdapter;
    private SelClsTabNewCustomAdapter clsTabAdapter;//cls1
    private SelCls2NewCustomTabAdapter cls2TabAdapter;//cls2
    private GridLayoutManager shopLayoutManager;
    private LinearLayoutManager orderLayoutManager;

    /**
     * Category id handed to queryShopsPage. It holds "00" for the synthetic all-products tab, a
     * real category id after a tab click, and "" after a keyword search.
     */
    private String currentClsId = "";
    /**
     * One-based page of the product grid. Load-more increments it. Every path that starts a new
     * list sets it back to 1 before querying, because only page 1 clears shopList.
     */
    private int pageNo = 1;
    private int pageSize = 50;

    //商品集合
    private List<Cy_Pro_Info> queryResult = new ArrayList<>();//查询结果请求的商品
    /**
     * Rows shown by shopListAdapter. queryShopsPage appends each page to it, while queryShopsData
     * replaces its contents in one go.
     */
    private List<Cy_Pro_Info> shopList = new ArrayList<>();//商品集合

    /**
     * Cart rows. addGwcData and loadOrderDetail bind this same list object to gwcAdapter, and
     * showShopEditDialog binds it to the dialog's listAdapter, so an add or remove shows in both
     * once they are notified. resetOrder clears the list in place instead of replacing it.
     */
    private List<GwcBean> gwcList = new ArrayList<>();//购物车集合

    /**
     * Top category tabs. initClsList puts a synthetic entry with id "00" first, then the enabled
     * categories whose id is exactly four characters long.
     */
    public List<Pro_Cls_Info> topClsList = new ArrayList<>();//主分类
    /**
     * Enabled categories whose trimmed id is longer than four characters. A child is matched to
     * its parent by comparing its first four characters with the parent's id.
     */
    private List<Pro_Cls_Info> subClsList = new ArrayList<>();//分类
    /**
     * Data of the second tab row: the selected top category itself at index 0, followed by its
     * children. The sub-tab click handler indexes this list with the adapter position.
     */
    private List<Pro_Cls_Info> selectedSubClsList = new ArrayList<>();//选中的分类1
    String selectedClsId;


    /**
     * Supplier whose price_way and zk_value reprice rows in addGwcData and loadOrderDetail while
     * it is non-null. It is set only from the gys part of a loaded order, and resetOrder sets it
     * back to null.
     */
    private PostGysBean.DataBean supplier;
    private DaoSession daoSession;
    private Cy_Pro_InfoDao proInfoDao;
    private Pro_Cls_InfoDao proClsInfoDao;
    /**
     * Multi-unit picker dialog. showSelVipDialog refuses to open a second picker while this one is
     * visible.
     */
    private BaseCircleDialog selDialog;
    /**
     * Confirmation dialog created by showTostEditDialog. Its close, cancel and confirm handlers
     * dismiss it and null this field, which lets the next prompt open.
     */
    private BaseCircleDialog tostDialog;

    //各种编辑框
    private PriceEditDialog priceEditDialog;
    private ShopEditDialog shopEditDialog;

    /**
     * A value of "1" makes addGwcData give new rows in_out_mark -1; any other value gives 0.
     */
    private String inOutFlag = "0";

    /**
     * refreshTotals adds every row's zs_num to this on each call and does not zero it first; only
     * resetOrder sets it back to 0.
     */
    private float zsNumSum = 0f;

    /**
     * Order number sent as master.dh_id. It is "" for a new order, takes the loaded order's dh_id
     * when a bill is reopened with type 编辑, and resetOrder clears it.
     */
    private String dhId = "";

    List<Pro_Cls_Info> clsInfos;
    /**
     * Cart position picked for deletion in the settle dialog. The 删除商品 confirmation removes it
     * only when it is 0 or more; resetOrder sets it back to -1.
     */
    int deleteIndex = -1;

    /**
     * Read once when the activity object is created. loadOrderDetail replaces it with the loaded
     * order's chg_user_id, and saveOrder sends it as chg_user_id.
     */
    String chgUserId = SharedPrefsHelper.readStringOrDefault("user_id", "");
    String ywUserId = SharedPrefsHelper.readStringOrDefault("user_id", "");

    private DetialBodyBean detailBody;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sp_bs;
    }

    /**
     * Builds the four lists in turn: cart, top categories, sub categories and product grid, each
     * with its own layout manager and adapter. It then calls reloadData, which needs those
     * adapters to exist. Any exception is swallowed, which leaves the screen partly set up.
     */
    @Override
    public void getData() {
        try {
            //显示员工名字
            txBsUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            txBsUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            //搜索框不显示输入法
            disableShowInput(edQueryShop);

            //订单列表
            orderLayoutManager = new LinearLayoutManager(this);
            orderLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            homeRecOrder.setLayoutManager(orderLayoutManager);
            gwcAdapter = new Shop_New_GwcListAdapter(this);
            homeRecOrder.setAdapter(gwcAdapter);
            //空数据View
            View orderEmptyView = EmptyViewFactory.createDefaultEmptyView(this);
            gwcAdapter.setEmptyView(orderEmptyView);
            //主分类列表
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeEndList1Rec.setLayoutManager(linearLayoutManager1);
            clsTabAdapter = new SelClsTabNewCustomAdapter(this);
            homeEndList1Rec.setAdapter(clsTabAdapter);
            //分类列表
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeEndList2Rec.setLayoutManager(linearLayoutManager2);
            cls2TabAdapter = new SelCls2NewCustomTabAdapter(this);
            homeEndList2Rec.setAdapter(cls2TabAdapter);
            //商品列表,每行个数可配置
            int ps = SharedPrefsHelper.readInt("px_ls_num", 4);
            shopLayoutManager = new GridLayoutManager(this, ps);
            shopLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            shopLayoutManager.setSpanCount(ps);
            homeEndList3Rec.setLayoutManager(shopLayoutManager);
            shopListAdapter = new Shop_New_Custom_ListAdapter(this);
            homeEndList3Rec.setAdapter(shopListAdapter);
            View shopEmptyView = EmptyViewFactory.createDefaultEmptyView(this);
            shopListAdapter.setEmptyView(shopEmptyView);
            //加载默认数据集合
            reloadData();
        } catch (Exception e) {
        }

    }


    /**
     * Wires the grid's load-more, the search field's editor action and text watcher, and the
     * on-screen keypad. Failures while wiring are swallowed.
     */
    @Override
    public void getViewsClick() {
        try {
            // Pull-down refresh is turned off; only pull-up load-more stays active.
            refuts.setEnableRefresh(false);
            //加载更多
            refuts.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    try {
                        // Page 2 and later are appended to shopList. queryShopsPage returns only
                        // after the page is added, so the footer is closed right after the call.
                        pageNo++;
                        queryShopsPage(currentClsId, pageSize, pageNo);
                        refuts.finishLoadMore(true);
                    } catch (Exception e) {
                    }
                }
            });
            //清空输入框
            imgClear.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    edQueryShop.setText("");
                    return false;
                }
            });
            //监听键盘输入
            edQueryShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            String ss = edQueryShop.getText().toString();
                            if (ss == null || ss.length() <= 0) {
                                pageNo = 1;
                                queryShopsPage(currentClsId, pageSize, pageNo);//查询当前分类商品
                            } else {
                                if (ss.length() == 13 || ss.length() == 18) {
                                    final String ss1 = ss.substring(0, 2);
                                    final String tmcIsQz = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                    String ybzCodeQz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                    if (ss1.equals(tmcIsQz) || ss1.equals(ybzCodeQz)) {
                                        queryDataJiZShop(edQueryShop.getText().toString());//称条码查询
                                    } else {
                                        queryDataShop(edQueryShop.getText().toString(), 1);//普通条码查询

                                    }
                                } else {
                                    queryDataShop(edQueryShop.getText().toString(), 1);//普通条码查询

                                }
                            }
                            return true;
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null
                                && event.getAction() == KeyEvent.ACTION_DOWN) {
                            //回车键按下时查询
                            String ss = edQueryShop.getText().toString();
                            if (ss == null || ss.length() <= 0) {
                                pageNo = 1;
                                queryShopsPage(currentClsId, pageSize, pageNo);//查询当前分类商品
                            } else {
                                if (ss.length() == 13 || ss.length() == 18) {
                                    final String ss1 = ss.substring(0, 2);
                                    final String tmcIsQz = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                    String ybzCodeQz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                    if (ss1.equals(tmcIsQz) || ss1.equals(ybzCodeQz)) {
                                        queryDataJiZShop(edQueryShop.getText().toString());//称条码查询
                                    } else {
                                        queryDataShop(edQueryShop.getText().toString(), 1);//普通条码查询

                                    }
                                } else {
                                    queryDataShop(edQueryShop.getText().toString(), 1);//普通条码查询
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure in either branch shows the base_sm_bc text followed by the
                        // exception.
                        showTostView(getString(R.string.base_sm_bc)+ e);
                    }
                    // Returning true consumes every editor action and key event that reaches here,
                    // including key-up and other actions, so the field's default handling never
                    // runs.
                    return true;
                }
            });

            // Searches as the user types, by keyword only. Text starting with "." searches the
            // rest with cx_type 0, so ".tea" searches "tea". Text that NumberUtils.isDigits
            // rejects searches as typed with cx_type 1. All-digit text does nothing here and waits
            // for Enter or the keypad's confirm key, which treat it as a barcode.
            edQueryShop.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Every programmatic setText("") lands in this watcher. Returning early on
                        // empty text keeps those resets from starting a search.
                        if (TextUtils.isEmpty(edQueryShop.getText().toString())) {
                            return;
                        }
                        //输入框发生变化的监听
                        String ss = s.toString();
                        if (ss != null && ss.length() > 0) {
                            final String ss1 = ss.substring(0, 1);
                            if (ss1.equals(".")) {
                                String ss2 = ss.substring(1, ss.length());
                                pageNo = 1;
                                queryShopsData(ss2, pageSize, pageNo, false, 0);
                            } else if (!NumberUtils.isDigits(ss)) {
                                pageNo = 1;
                                queryShopsData(ss, pageSize, pageNo, false, 1);
                            }

                        } else {
                            pageNo = 1;
                            //查询商品
                            queryShopsPage(currentClsId, pageSize, pageNo);
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //软键盘点击监听
            keyBord.setOnKeyBordClickListener(new GooodsPadNewView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemListener(String name) {
                    try {
                        edQueryShop.setText(edQueryShop.getText().toString() + name);
                        edQueryShop.setSelected(true);
                        String sts = edQueryShop.getText().toString();
                        edQueryShop.setSelection(sts.length());

                    } catch (Exception e) {
                        AppLog.logInfo("keyBord输入错误:" + e);

                    }
                }

                @Override
                public void onClickItemClearListener() {

                    edQueryShop.setText("");
                }

                // The keypad's backspace always removes the last character, wherever the cursor
                // is. The img_clear click instead deletes the character before the cursor.
                @Override
                public void onClickItemBackSpaceListener() {
                    if (!TextUtils.isEmpty(edQueryShop.getText().toString()) && edQueryShop.getText().toString().length() > 0) {
                        String sts = edQueryShop.getText().toString().substring(0, edQueryShop.getText().toString().length() - 1);

                        edQueryShop.setText("" + sts);


                    } else {
                        edQueryShop.setText("");
                    }
                }

                // The keypad's confirm key repeats the Enter dispatch, so typed barcodes are
                // resolved the same way from the keypad and from a scanner.
                @Override
                public void onClickItemSureListener() {
                    try {
                        String ss = edQueryShop.getText().toString();
                        if (ss == null || ss.length() <= 0) {
                            pageNo = 1;
                            queryShopsPage(currentClsId, pageSize, pageNo);//查询当前分类商品
                        } else {
                            if (ss.length() == 13 || ss.length() == 18) {
                                final String ss1 = ss.substring(0, 2);
                                final String tmcIsQz = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                String ybzCodeQz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                if (ss1.equals(tmcIsQz) || ss1.equals(ybzCodeQz)) {
                                    queryDataJiZShop(edQueryShop.getText().toString());//称条码查询
                                } else {
                                    queryDataShop(edQueryShop.getText().toString(), 1);//普通条码查询

                                }
                            } else {
                                queryDataShop(edQueryShop.getText().toString(), 1);//普通条码查询

                            }
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("keyBord点击确定错误:" + e);
                    }
                }
            });
        } catch (Exception e) {

        }
    }
    //点击事件


    @OnClick({R.id.img_finsh, R.id.tx_jh_dj, R.id.tx_bs_user_name, R.id.tx_this_xin_dan, R.id.tx_this_xia_yi_bu, R.id.tx_jpOrKw, R.id.img_clear, R.id.tx_dan_ju_bz})
    public void onClick(View view) {
        switch (view.getId()) {
            // When the cursor sits at position 0 there is no character before it, so nothing is
            // deleted.
            case R.id.img_clear: //删除光标前一个字符
                if (edQueryShop.getText().toString().length() > 0) {
                    int selectionStart = edQueryShop.getSelectionStart();
                    Editable text = edQueryShop.getText();
                    if (selectionStart > 0) {
                        text.delete(selectionStart - 1, selectionStart);
                    }
                }
                break;
            case R.id.img_finsh: //返回
                // Leaving is blocked while the cart has rows. The prompt gets an empty action
                // name, so its confirm button only closes it.
                if (gwcList.size() > 0) {
                    showTostEditDialog("", "购物车存在报损商品,请先进行开新单操作或者保存草稿后退出!");
                } else {
                    finish();
                }
                break;
            case R.id.tx_jh_dj: //报损单据
                if (!PermissionChecker.checkPermissionSilently("报损单据")) {
                    showTostView(getString(R.string.noColon)+"报损单据"+getString(R.string.pleaseContactManage));
                    return;
                }
                // Opens the order list with request code 3667. onActivityResult acts only when the
                // returned result code is 3667.
                readyGoForResult(BsDjListActivity.class, 3667, new Bundle());
                break;
            case R.id.tx_bs_user_name: //选择业务员
                selUser(txBsUserName,txBsUserId);
                break;
            case R.id.tx_dan_ju_bz: //单据备注
                selBzXxDialog(txDanJuBz);
                break;
            case R.id.tx_jpOrKw://切换软键盘
                // Toggles the on-screen keypad; the system keyboard stays disabled on the search
                // field either way.
                if (keyBord.getVisibility() == View.VISIBLE) {
                    keyBord.setVisibility(View.GONE);
                } else {
                    keyBord.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_this_xia_yi_bu: //结算操作
                // The settle dialog opens only with at least one cart row.
                if (gwcList.size() <= 0) {
                    showTostView("报损商品不能为空!");
                } else {
                    showShopEditDialog();
                }
                break;
            case R.id.tx_this_xin_dan://开新单
                // Confirming runs resetOrder, which clears the cart, supplier, order number and
                // memo.
                showTostEditDialog("开新单", "新单将会清空当前开单数据,是否开新单?");
                break;
            default:
                break;
        }
    }

    //释放监听
    @Override
    public void onDestroys() {
        try {
            dismissSelDialog();
            if (refuts != null) {
                refuts.setOnLoadMoreListener(null);

            }
            if (keyBord != null) {
                keyBord.setOnKeyBordClickListener(null);
            }
            if (shopListAdapter != null) {

                shopListAdapter.setOnItemChildClickListener(null);
            }
            if (gwcAdapter != null) {
                gwcAdapter.setOnItemChildClickListener(null);
            }
            if (clsTabAdapter != null) {
                clsTabAdapter.setOnItemChildClickListener(null);
            }
            if (cls2TabAdapter != null) {
                cls2TabAdapter.setOnItemChildClickListener(null);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == 3667) {
            try {
                String dhId = data.getStringExtra("dh_id");
                String type = data.getStringExtra("type");
                loadOrderDetail(true, dhId, type);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    //刷新购物车合计
    public void refreshTotals() {
        try {
            float numSum = 0f;
            float moneySum = 0f;
            float numxx= 0f;

            if (gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    numSum += NumberUtils.parseThreeDecimals(gwcList.get(i).getPro_num());
                    moneySum += NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                    // A null or non-numeric zs_num makes parseFloat throw, which ends the whole
                    // refresh at the catch and its toast. Rows from addGwcData carry "0".
                    numxx = Float.parseFloat(gwcList.get(i).getZs_num());

                    zsNumSum+=numxx;
                }
            }
                //商品种类数
                txProTypeNum.setText("" + gwcList.size());
            //商品总数量
                txProTotalNum.setText("" + NumberUtils.parseMoney("" + numSum));
                //购物车总金额
                txTotalMoney.setText(NumberUtils.formatTwoDecimals(moneySum));
                //优惠金额
                txThisYhMoney.setText("0.00");

                gwcAdapter.notifyDataSetChanged();
                //刷新结算弹窗
                if (shopEditDialog != null && shopEditDialog.isShowing()) {
                    //商品总数量
                    shopEditDialog.totalNumText.setText("" +  txProTotalNum.getText().toString());
                    //商品种类数
                    shopEditDialog.typeCountText.setText("" +  txProTypeNum.getText().toString());
                    //购物车总金额
                    shopEditDialog.totalMoneyText.setText("" + txTotalMoney.getText().toString());

                    //购物车数据更新
                    shopEditDialog.listAdapter.notifyDataSetChanged();
                }
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //加载分类与商品数据
    private void reloadData() {
        try {
            initDaos();
            initClsList();
            //查询商品数据
            queryShopsPage(currentClsId, pageSize, pageNo);
            proClsInfoDao.queryBuilder().buildCursor().query().close();

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /***********************************GWC操作相关*********************************************/
    //订单列表点击 +- 商品自带事件
    public void bindGwcClickListener() {
        gwcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    final GwcBean bean = (GwcBean) adapter.getData().get(position);
                    float oldPD = NumberUtils.parseThreeDecimals(gwcList.get(position).getPro_num());
                    switch (view.getId()) {
                        case R.id.img_add://商品数量加一
                        {
                            if (!PermissionChecker.checkPermissionWithToast("零售修改数量")) {
                                showTostView(getString(R.string.noRetailAuthority));
                                return;
                            }
                            // Adds one to the quantity and rebuilds both totals. For example,
                            // pro_price "5", kw_total_price "0.5" and a quantity of 2 give 3, so
                            // the new total is 5*3 + 0.5*3 = 16.5, stored as plain text without
                            // two-decimal formatting.
                            float mum = oldPD + 1f;

                            gwcList.get(position).setPro_num("" + mum);
                            gwcList.get(position).setPro_total_price("" + (Double.parseDouble(bean.getPro_price()) * mum + Double.parseDouble(bean.kw_total_price) * mum));
                            gwcList.get(position).pro_old_total_price=""+NumberUtils.formatMoney(""+(mum*Double.parseDouble(bean.pro_old_price)+Double.parseDouble(bean.kw_total_price)*mum));
                        }
                        break;
                        case R.id.img_delete_gwc:
                        case R.id.lin_san_chu_gwc: {
                            //删除商品
                            gwcList.remove(position);
                            gwcAdapter.notifyDataSetChanged();
                        }
                        break;
                        case R.id.img_jian: {
                            //商品数量减一
                            if (oldPD <= 1f) {
                                gwcList.remove(position);
                                refreshTotals();
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            if (oldPD <= 0f) {
                                gwcList.remove(position);
                                refreshTotals();
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            // Above 1 the quantity drops by one and both totals are rebuilt the
                            // same way as for the plus button.
                            oldPD--;
                            gwcList.get(position).setPro_num("" + oldPD);
                            gwcList.get(position).setPro_total_price("" + (Double.parseDouble(bean.getPro_price()) * oldPD +  Double.parseDouble(bean.kw_total_price) * oldPD));
                            gwcList.get(position).pro_old_total_price=""+NumberUtils.formatMoney(""+(oldPD*Double.parseDouble(bean.pro_old_price)+Double.parseDouble(bean.kw_total_price)*oldPD));
                        }
                        break;

                        //商品编辑
                        case R.id.lin_shopclick:
                        // Fixed-package rows (is_gd_tc) cannot be edited. Otherwise only this row
                        // is marked checked, and the price dialog edits it in place through its
                        // position.
                        case R.id.shop_num: {
                            if (gwcList.size() > 0) {
                                if (gwcList.get(position).is_gd_tc) {
                                    showTostView("套餐商品无法修改!");
                                    return;
                                }
                                for (int i = 0; i < gwcList.size(); i++) {
                                    gwcList.get(i).check = false;
                                }
                            }
                            gwcList.get(position).check =true;
                            showPriceEditDialog(position, null);

                        }
                        break;
                        default:
                            break;
                    }
                    gwcAdapter.notifyDataSetChanged();
                    refreshTotals();
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
    }

    /**********************************数据库操作************************************************/

    //获取数据库操作对象
    private void initDaos() {
        if (daoSession == null) {
            daoSession = BaseApp.getInstance().getDaoSession();
        }
        if (proInfoDao == null) {
            proInfoDao = daoSession.getCy_Pro_InfoDao();
        }
        if (proClsInfoDao == null) {
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
        }

    }

    //关闭多单位选择弹窗
    private void dismissSelDialog() {
        if (selDialog != null && selDialog.isVisible()) {
            selDialog.dialogDismiss();
            selDialog = null;
        }


    }
    //重置订单信息
    private void resetOrder() {
        try {
            if (shopEditDialog != null && shopEditDialog.isShowing()) {
                shopEditDialog.closeDialog();
                shopEditDialog = null;
            }
            //优惠金额
            txThisYhMoney.setText("0.00");
            //购物车总金额
            txTotalMoney.setText("0.00");
            //商品种类数
            txProTypeNum.setText("0");
            //商品总数量
            txProTotalNum.setText("0.00");
            zsNumSum = 0f;
            txDanJuBz.setText("");
            deleteIndex = -1;
            supplier = null;


            dhId = "";

            gwcList.clear();


            gwcAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }
    }

    //按关键字搜索商品
    private void queryShopsData(String physical_code, int limit_in, int page_in, boolean is_total, int cx_type) {
        try {
            currentClsId = "";
            initDaos();
            queryResult = ProductRepository.getInstance().searchGoods(physical_code, limit_in,  page_in, is_total,  cx_type);
            shopList.clear();
            if (queryResult.size() > 0) {

                for (int i = 0; i < queryResult.size(); i++) {
                    shopList.add(queryResult.get(i));
                }
            }
            if (shopList.size() > 0) {
                shopListAdapter.setNewData(shopList);
                shopListAdapter.notifyDataSetChanged();
            } else {
                // With no results a new adapter with its own empty view replaces the grid's
                // adapter. bindRightClick runs afterwards so the click handler lands on whichever
                // adapter is current.
                View view = EmptyViewFactory.createEmptyView(this, R.mipmap.shopnull, getString(R.string.base_zw_sp));
                shopListAdapter = new Shop_New_Custom_ListAdapter(this);
                homeEndList3Rec.setAdapter(shopListAdapter);
                shopListAdapter.setEmptyView(view);
            }
            bindRightClick();
        } catch (Exception e) {
            AppLog.logInfo("错误:shopEditData" + e);
        }


    }
    //查询商品
    private void queryShopsPage(String cls_id, int limit_in, int page_in) {
        try {
            if (page_in == 1) shopList.clear();
            initDaos();
            // The current search text is passed along with the category. Results are appended to
            // shopList, emptied above for page 1, so any caller starting a new list must set
            // pageNo to 1 first.
            queryResult = ProductRepository.getInstance().queryGoodsPage(cls_id, edQueryShop.getText().toString(), limit_in, page_in);

            // A null result means there are no further pages: a toast shows and the grid keeps
            // what it already has.
            if (queryResult == null) {
                //没有更多了
                showTostView(getString(R.string.base_yj_s_zhyi));
                return;
            }
            if (queryResult.size() > 0) {
                for (int i = 0; i < queryResult.size(); i++) {
                    shopList.add(queryResult.get(i));
                }
            }
            if (shopList.size() > 0) {
                shopListAdapter.setNewData(shopList);
                shopListAdapter.notifyDataSetChanged();
            } else {
                View view = EmptyViewFactory.createDefaultEmptyView(this);
                shopListAdapter.setEmptyView(view);
                shopListAdapter.notifyDataSetChanged();

            }
            bindRightClick();
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }


    }

    //扫码查询商品
    private void queryDataShop(String input, int searchFlag) {
        try {
            initDaos();
            //查询全局的
            List<V_Mall_Pro_Info> proInfos = ProductRepository.getInstance().searchMallPro(input, searchFlag);
            if (!SharedPrefsHelper.readBoolean("sm_ddw_tan_chuang", false)) {
                if (searchFlag == 1 && proInfos.size() > 1) {
                    //只保留单位编号与输入一致的商品
                    for (int i = proInfos.size() - 1; i >= 0; i--) {
                        if (!proInfos.get(i).pro_unit_id.equals("" + input.trim())) {
                            proInfos.remove(i);
                        }
                    }
                }
            }
            // Several matches open the unit picker, one match goes to the stock lookup, and none
            // shows a toast. The search text is cleared in each case.
            if (proInfos.size() > 1) {
                edQueryShop.setText("");
                showSelVipDialog(proInfos);

            } else if (proInfos.size() == 1) {
                queryStockAndAdd(proInfos.get(0));//根据查询结果添加购物车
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

    // 根据称条码查询商品,添加到购物车
    private void queryDataJiZShop(String input) {
        try {
              String ss = input.substring(2, 7);
            List<V_Mall_Pro_Info> proInfos = ProductRepository.getInstance().queryMallProByCode(ss);
            if (proInfos.size() > 0) {
                queryStockAndAdd(proInfos.get(0));//根据查询结果添加购物车
                edQueryShop.setText("");
            } else {
                queryDataShop(input, 0);//扫描查询全局
            }
            edQueryShop.setText("");
        } catch (Exception e) {
            AppLog.logWarn("错误queryDataJiZShop:" + e);
        }
    }

/**********************************显示数据相关方法************************************************/

    //初始化Cls数据
    private void initClsList() {
        try {
            if (topClsList != null && topClsList.size() > 0) {
                topClsList.clear();
            }
            if (selectedSubClsList != null && selectedSubClsList.size() > 0) {
                selectedSubClsList.clear();
            }
            if (subClsList != null && subClsList.size() > 0) {
                subClsList.clear();
            }
            Pro_Cls_Info topInfo = new Pro_Cls_Info();
            topInfo.cls_id = "00";
            topInfo.cls_name = getString(R.string.cust_cls1_all_shop);
            topInfo.state = "正常";
            topClsList.add(topInfo);

            // Reads daoSession, so initDaos must have run before this method.
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();

            clsInfos = proClsInfoDao.queryBuilder()
                    .orderAsc(Pro_Cls_InfoDao.Properties.Asc_desc)
                    .orderAsc(Pro_Cls_InfoDao.Properties.Cls_id)
                    .where(Pro_Cls_InfoDao.Properties.State.eq("正常"))
                    .where(Pro_Cls_InfoDao.Properties.Pos_show_yn.eq("是"))
                    .list();
            if (clsInfos.size() > 0) {
                //4位编号为主分类,更长的为子分类
                for (int i = 0; i < clsInfos.size(); i++) {

                    if (clsInfos.get(i).getCls_id().length() == 4) {
                        topClsList.add(clsInfos.get(i));

                    } else if (clsInfos.get(i).getCls_id().trim().length() > 4) {
                        subClsList.add(clsInfos.get(i));
                    }
                }
            }
            if (topClsList.size() > 0) {
                for (Pro_Cls_Info bean : topClsList) {
                    bean.check = false;

                }
                String selectedClsId = topClsList.get(0).getCls_id();

                selectedSubClsList = new ArrayList<>();
                selectedSubClsList.add(topClsList.get(0));
                currentClsId = topClsList.get(0).getCls_id().trim();
                if (subClsList.size() > 0) {
                    for (int i = 0; i < subClsList.size(); i++) {
                        if (subClsList.get(i).getCls_id().trim().length() > 4 && subClsList.get(i).getCls_id().
                                substring(0, 4).equals(topClsList.get(0).getCls_id())) {

                            selectedSubClsList.add(subClsList.get(i));

                        }
                    }

                }
                topClsList.get(0).check = true;
            }
            clsTabAdapter.setNewData(topClsList);
            clsTabAdapter.notifyDataSetChanged();
                cls2TabAdapter.setNewData(selectedSubClsList);
                cls2TabAdapter.notifyDataSetChanged();

            // Clearing the search text first matters because queryShopsPage passes the current
            // text along with the category. The watcher returns early on empty text, so the clear
            // starts no search of its own.
            clsTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        edQueryShop.setText("");
                        final Pro_Cls_Info bean = (Pro_Cls_Info) adapter.getData().get(position);
                        selectedSubClsList.clear();
                        selectedSubClsList.add(bean);
                        selectedClsId = bean.getCls_id();
                        currentClsId = bean.getCls_id();
                        if (topClsList.size() > 0) {
                            for (int i = 0; i < topClsList.size(); i++) {
                                topClsList.get(i).check = false;
                            }
                            topClsList.get(position).check = true;
                        }

                        if (subClsList.size() > 0) {
                            for (int i = 0; i < subClsList.size(); i++) {
                                // Every entry of subClsList has an id longer than four characters,
                                // so taking its first four characters never fails.
                                if (subClsList.get(i).getCls_id().substring(0, 4).equals(bean.getCls_id())) {
                                    subClsList.get(i).check = false;
                                    selectedSubClsList.add(subClsList.get(i));

                                }
                            }
                        }

                        cls2TabAdapter.setNewData(selectedSubClsList);
                        cls2TabAdapter.notifyDataSetChanged();

                        clsTabAdapter.notifyDataSetChanged();
                        pageNo = 1;
                        // queryShopsPage empties shopList for page 1 before appending.

                        queryShopsPage(currentClsId, pageSize, pageNo);


                }
            });
            //子分类
            cls2TabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        edQueryShop.setText("");
                        final Pro_Cls_Info bean = (Pro_Cls_Info) adapter.getData().get(position);
                        currentClsId = bean.getCls_id();
                        if (selectedSubClsList.size() > 0) {
                            for (int i = 0; i < selectedSubClsList.size(); i++) {
                                selectedSubClsList.get(i).check = false;
                            }
                            selectedSubClsList.get(position).check = true;
                        }
                        pageNo = 1;
                        cls2TabAdapter.notifyDataSetChanged();

                        queryShopsPage(currentClsId, pageSize, pageNo);

                        cls2TabAdapter.notifyDataSetChanged();


                    } catch (Exception e) {
                        AppLog.logInfo("错误selCls2CustomTabAdapter:" + e);
                    }
                }
            });


        } catch (Exception e) {

        }
    }

    /************************************弹窗相关方法***********************************************/

    //多单位选择弹窗
    private void showSelVipDialog(final List<V_Mall_Pro_Info> proInfos) {
        try {
            if (selDialog != null && selDialog.isVisible()) return;
            com.mylhyl.circledialog.CircleDialog.Builder dialogBuilder = new com.mylhyl.circledialog.CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_sel_gd_unit_all, new ProductSelectBody(this, proInfos));
            selDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableSelVip()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
    //报损结算弹窗
    private void showShopEditDialog() {
        try {

            if (shopEditDialog != null && shopEditDialog.isShowing()) {

                return;
            }

            shopEditDialog = new ShopEditDialog(this, SpBsActivity.this);
            shopEditDialog.show();

            //购物车总金额
            shopEditDialog.totalMoneyText.setText("" + NumberUtils.formatMoney(txTotalMoney.getText().toString()));
            //商品种类数
            shopEditDialog.typeCountText.setText("" + NumberUtils.formatTwoDecimals(gwcList.size()));
            //商品总数量
            shopEditDialog.totalNumText.setText("" + NumberUtils.formatMoney(txProTotalNum.getText().toString()));
            //刷新适配器数据
            shopEditDialog.listAdapter.setNewData(gwcList);
            shopEditDialog.listAdapter.notifyDataSetChanged();

            //订单删除监听器
            shopEditDialog.listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    deleteIndex = position;
                    showTostEditDialog("删除商品", "是否删除此条报损商品?");
                }
            });

            //保存草稿/确认报损
            shopEditDialog.setDialogClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    switch (view.getId()) {
                        case R.id.tx_bc_cg://保存草稿
                            saveOrder("保存草稿");
                            break;
                        case R.id.tx_xia_yi_bu://确认报损
                            if (gwcList.size() <= 0) {
                                showTostView("采购商品不能为空!");
                            } else {

                                showTostEditDialog("确认报损", "是否确认报损?");
                            }
                            break;
                    }
                }
            });

        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
    //商品数量、单价编辑弹窗, position 为 -1 时编辑新加入的商品
    private void showPriceEditDialog(int position, V_Mall_Pro_Info proInfo) {
        try {

            if (priceEditDialog != null && priceEditDialog.isShowing()) {

                return;
            }

            priceEditDialog = new PriceEditDialog(this, SpBsActivity.this);
            priceEditDialog.show();
            //禁止弹出键盘
            disableKeyBoardShowHideInput(priceEditDialog.priceText);
            disableKeyBoardShowHideInput(priceEditDialog.countText);
            priceEditDialog.countText.callOnClick();

            if (position == -1) {
                priceEditDialog.nameText.setText("" + proInfo.pro_name);
                priceEditDialog.idText.setText("" + proInfo.pro_id);
                if (TextUtils.isEmpty(proInfo.color_name)) {
                    proInfo.color_name = "默认";
                }
                if (TextUtils.isEmpty(proInfo.size_name)) {
                    proInfo.size_name = "默认";
                }
                priceEditDialog.specText.setText(proInfo.color_name + "/" + proInfo.size_name);
                priceEditDialog.unitText.setText("" + proInfo.unit_name);
                //库存
                priceEditDialog.stockText.setText("" + proInfo.stock);
                priceEditDialog.countText.setText("1");
                priceEditDialog.priceText.setText("" + proInfo.in_price);


            } else {
                priceEditDialog.nameText.setText("" + gwcList.get(position).pro_name);
                //商品ID
                priceEditDialog.idText.setText("" + gwcList.get(position).pro_id);
                //商品规格
                priceEditDialog.specText.setText(gwcList.get(position).color_name + "/" + gwcList.get(position).size_name);
                //商品单位
                priceEditDialog.unitText.setText("" + gwcList.get(position).unit_name);
                //商品库存
                priceEditDialog.stockText.setText("" + gwcList.get(position).stock);
                priceEditDialog.memoText.setText("" + gwcList.get(position).pro_memo);
                //商品数量
                priceEditDialog.countText.setText("" + gwcList.get(position).pro_num);
                //报损单价
                priceEditDialog.priceText.setText("" + gwcList.get(position).pro_price);

            }

            //绑定点击监听
            priceEditDialog.keyBoard.setOnKeyBordClickListener(new KeyBoradNewBaseView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemListener(String key) {
                    switch (key) {
                        case "确认":
                            if (TextUtils.isEmpty(priceEditDialog.countText.getText().toString())) {
                                showTostView("报损数量不能为空");
                                return;
                            }
                            if (TextUtils.isEmpty(priceEditDialog.priceText.getText().toString())) {
                                showTostView("报损单价不能为空");
                                return;
                            }
                            // An edited row gets a total of count times price, so count "3" and
                            // price "2.5" give 7.5 before formatting. A new product carries the
                            // entered values into setCustomGWCData, which merges it or adds a row.
                            if (position >= 0) {
                                gwcList.get(position).pro_num = "" + priceEditDialog.countText.getText().toString();
                                gwcList.get(position).pro_price = "" + priceEditDialog.priceText.getText().toString();
                                gwcList.get(position).pro_memo = "" + priceEditDialog.memoText.getText().toString();

                                float aa = NumberUtils.parseMoney(gwcList.get(position).pro_price);
                                float bb = NumberUtils.parseMoney(gwcList.get(position).pro_num);
                                float cc = bb * aa;
                                gwcList.get(position).pro_total_price = "" + NumberUtils.formatTwoDecimals(cc);

                                gwcAdapter.notifyDataSetChanged();
                                //刷新GWC
                                refreshTotals();

                            } else {

                                proInfo.pro_num = "" + priceEditDialog.countText.getText().toString();
                                proInfo.pro_price = "" + priceEditDialog.priceText.getText().toString();
                                proInfo.pro_memo = "" + priceEditDialog.memoText.getText().toString();
                                setCustomGWCData(proInfo);
                            }

                            if (priceEditDialog != null && priceEditDialog.isShowing()) {
                                priceEditDialog.closeDialog();
                                priceEditDialog = null;
                            }

                            break;
                        default:
                            //聚焦
                            switch (priceEditDialog.focusIndex) {
                                case 1:
                                    keyBoardSetSrk(priceEditDialog.countText, key);
                                    break;
                                case 2:
                                    keyBoardSetSrk(priceEditDialog.priceText, key);
                                    break;

                            }
                            break;
                    }
                }
            });

        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //提示对话框
    private void showTostEditDialog(String SURE_ORDER, String tostText) {
        try {
            if (tostDialog != null && tostDialog.isVisible()) return;
            com.mylhyl.circledialog.CircleDialog.Builder dialogBuilder = new com.mylhyl.circledialog.CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                        ImageView imgFinish;
                        TextView messageText;
                        TextView cancelText;
                        TextView confirmText;

                        @Override
                        public void onCreateBodyView(View contentView) {
                            try {
                                //动态弹窗修改
                                bjDloag(tostDialog);
                                imgFinish = contentView.findViewById(R.id.img_finish);
                                messageText = contentView.findViewById(R.id.ed_tx_tost);
                                cancelText = contentView.findViewById(R.id.tx_vip_jc_quxiao);
                                confirmText = contentView.findViewById(R.id.tx_que_ren);

                                messageText.setText("" + tostText);
                                imgFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (tostDialog != null && tostDialog.isVisible()) {
                                            tostDialog.dialogDismiss();
                                            tostDialog = null;
                                        }


                                    }
                                });

                                cancelText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (tostDialog != null && tostDialog.isVisible()) {
                                            tostDialog.dialogDismiss();
                                            tostDialog = null;
                                        }
                                    }
                                });

                                confirmText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (SURE_ORDER) {
                                            case "保存草稿":
                                                saveOrder("保存草稿");
                                                break;
                                            case "确认报损":
                                                saveOrder("确认报损");
                                                break;
                                            case "开新单":
                                                resetOrder();
                                                break;

                                            case "删除商品":
                                                // Removing through deleteIndex and then
                                                // refreshTotals also refreshes the open settle
                                                // dialog's list, since that list is gwcList.
                                                if (deleteIndex >= 0) {
                                                    gwcList.remove(deleteIndex);
                                                    refreshTotals();
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        if (tostDialog != null && tostDialog.isVisible()) {
                                            tostDialog.dialogDismiss();
                                            tostDialog = null;
                                        }
                                    }
                                });


                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }
                    });
            tostDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {

            AppLog.logInfo("错误:" + e);
        }


    }

    //商品列表点击事件
    public void bindRightClick() {
        shopListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (view.getId() == R.id.lin_ping) {
                            final Cy_Pro_Info cy = (Cy_Pro_Info) adapter.getData().get(position);
                            queryDataShop(cy.pro_id, 0);
                    }

                } catch (Exception e) {
                    AppLog.logInfo("错误rightShop:" + e);
                }


            }
        });

    }

    /************************************对接相关方法***********************************************/
    /**
     * 提交开单数据
     *
     * @param body
     * @param billOper 保存草稿:BS_SAVE;确认报损:BS_AUDIT
     */
    private void submitOrder(CgPostJsonBean body, String billOper) {
        try {
                RetrofitUtils.setPostShAdMain5837(billOper, new Gson().toJson(body), this, true,
                        new RetrofitUtils.onSussceeOrError() {
                            @Override
                            public void Success(String result) {
                                try {
                                    showTostView(getString(R.string.base_cz_cg));
                                    resetOrder();
                                } catch (Exception e) {
                                    AppLog.logInfo("错误" + e);
                                }


                            }

                            @Override
                            public void Error(String str) {
                                showTostView(str);

                            }

                            @Override
                            public void ErrorNoNetWork(String str) {
                            }
                        });


        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 保存订单
     */
    private void saveOrder(String order_type) {
        try {
            //提交数据
            CgPostJsonBean postJsonBean = new CgPostJsonBean();

            CgPostJsonBean.MasterBean master = new CgPostJsonBean.MasterBean();
            master.req_id = "" + NumberUtils.buildOrderNumber("商品报损");
            switch (order_type) {
                case "保存草稿": //保存草稿
                    master.oper = "bs_save";
                    break;
                case "确认报损": //确认报损
                    master.oper = "bs_check";
                    break;

            }

            master.cart_type = "pc_bs";
            master.dh_id = "" + dhId;
            //仓库编号(商家编号+01)
            master.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
            master.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            master.user_memo = "" + txDanJuBz.getText().toString();
            master.chg_user_id = "" + chgUserId;
            master.yw_user_id = "" + txBsUserId.getText().toString();
            master.yw_time = "" + DateUtil.nowDateTime();
            master.pro_money = "" + txTotalMoney.getText().toString();

            ArrayList<CgPostJsonBean.ProBean> pro1 = new ArrayList<>();
            ArrayList<CgPostJsonBean.XlhBean> xlh = new ArrayList<>();

            //数量
            if (gwcList.size() > 0) {
                float proNum = 0f;
                for (int i = 0; i < gwcList.size(); i++) {
                    CgPostJsonBean.ProBean beanPro = new CgPostJsonBean.ProBean();//商品列表
                    CgPostJsonBean.XlhBean beanXlh = new CgPostJsonBean.XlhBean();//序列号列表
                    // The cds_id sent is the row's 0-based index in gwcList, not the 1-based
                    // cds_id stored on the row.
                    beanPro.cds_id = "" + i;//购物车序号
                    beanPro.pro_id = "" + gwcList.get(i).pro_id;//商品ID
                    beanPro.pro_num = "" + gwcList.get(i).pro_num;//数量
                    proNum += NumberUtils.parseMoney(gwcList.get(i).pro_num);
                    beanPro.pro_price = "" + gwcList.get(i).pro_price;//单价
                    //单位ID,默认取商品ID
                    beanPro.unit_id = "" + gwcList.get(i).pro_id;
                    //单位ID
                    if (!TextUtils.isEmpty(gwcList.get(i).unit_id)) {
                        beanPro.unit_id = "" + gwcList.get(i).unit_id;
                    }
                    beanPro.color_id = "" + gwcList.get(i).color_id;//颜色ID
                    beanPro.color_name = "" + gwcList.get(i).color_name;//颜色名称
                    beanPro.size_id = "" + gwcList.get(i).size_id;//尺码ID
                    beanPro.size_name = "" + gwcList.get(i).size_name;//尺码名称
                    beanPro.pro_memo = "" + gwcList.get(i).pro_memo;
                    beanPro.pro_total_price = "" + gwcList.get(i).pro_total_price;//商品总金额（单价*数量）

                    beanPro.yh_memo = "";//优惠备注

                    pro1.add(beanPro);

                    beanXlh.cds_id = "" + i;
                    beanXlh.pro_id = "" + gwcList.get(i).pro_id;//商品ID
                    beanXlh.xlh = "";
                    beanXlh.unit_id = "" + gwcList.get(i).unit_id;//单位ID
                    beanXlh.color_id = "" + gwcList.get(i).color_id;//颜色ID
                    beanXlh.size_id = "" + gwcList.get(i).size_id;//尺码ID

                    xlh.add(beanXlh);
                }
                // master.pro_num is set only when rows exist. For example, rows "2" and "1.5" sum
                // to 3.5 before two-decimal formatting.
                master.pro_num = "" + NumberUtils.formatTwoDecimals(proNum);//商品总数

            }
            postJsonBean.master = master;
            postJsonBean.pro = pro1;
            postJsonBean.xlh = xlh;


            switch (order_type) {
                case "保存草稿":
                    submitOrder(postJsonBean, "BS_SAVE");
                    break;
                case "确认报损":
                    submitOrder(postJsonBean, "BS_AUDIT");
                    break;

            }


        } catch (Exception e) {
        }
    }

    //查询商品库存后弹出编辑框
    private void queryStockAndAdd(final V_Mall_Pro_Info product) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "UNIT_ID_STOCK";
            //商品编号
            postShop.pro_id = "" + product.pro_id;
            //单位编号
            postShop.unit_id = "" + product.unit_id;
            //颜色编号
            postShop.color_id = "" + product.color_id;
            //尺码编号
            postShop.size_id = "" + product.size_id;
            //商家编号
            postShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");


            RetrofitNewUtils.setPostSmSellQuery("GET_SP_STOCK", gson.toJson(postShop), this, true,
                    new RetrofitNewUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String result) {
                            try {
                                SSKcBodyBean sskcBodyBean = gson.fromJson(result, SSKcBodyBean.class);
                                if (!TextUtils.isEmpty(sskcBodyBean.unit_id_stock)) {
                                    //库存
                                    product.stock = NumberUtils.formatMoney(sskcBodyBean.unit_id_stock);
                                }
                                showPriceEditDialog(-1, product);

                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void Error(String result) {
                            showTostView("" + result);

                        }

                        @Override
                        public void ErrorNoNetWork(String result) {
                            showTostView("" + result);

                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * 加入购物车,购物车已有相同商品时只更新数量
     *
     * @param product
     */
    private void setCustomGWCData(final V_Mall_Pro_Info product) {
        try {
            homeRecOrder.setVisibility(View.VISIBLE);

            if (gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    gwcList.get(i).check = false;
                }
            }

            if (!product.pro_name.equals(getString(R.string.base_wm_sp)) && !product.pro_id.equals("8888")
                    && SharedPrefsHelper.readStringOrDefault("sp_lj_setting", getString(R.string.base_shi)).equals(getString(R.string.base_shi))
                    && gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    if (!TextUtils.isEmpty(product.getPro_id()) && product.getPro_id().equals(gwcList.get(i).getPro_id())
                            && gwcList.get(i).kw.equals(product.kw) && gwcList.get(i).unit_name.equals(product.unit_name)
                            && gwcList.get(i).size_id.equals(product.size_id) && gwcList.get(i).color_id.equals(product.color_id)
                            && !gwcList.get(i).yh_memo.equals(getString(R.string.base_sd_gj))) {
                        float num = NumberUtils.parseThreeDecimals(product.pro_num);
                        gwcList.get(i).setPro_num("" + num);
                        // The price entered in the dialog replaces the row's price, and the merged
                        // total uses it.
                        gwcList.get(i).pro_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(product.pro_price));
                        // The merged total is count times the new price, so 3 at "4.00" gives 12.0
                        // before formatting.
                        float total = num * NumberUtils.parseMoney(gwcList.get(i).getPro_price());
                        gwcList.get(i).setPro_total_price(NumberUtils.formatMoney("" + total));
                        gwcList.get(i).check = true;

                        gwcAdapter.notifyDataSetChanged();
                        orderLayoutManager.scrollToPosition(i);
                        edQueryShop.setText("");
                        //刷新GWC
                        refreshTotals();
                        return;
                    }
                }
            }
            addGwcData(product);
        } catch (Exception e) {
           AppLog.logInfo("shopGwc错误:" + e.toString());

        }

    }

    //新增购物车商品
    private void addGwcData(V_Mall_Pro_Info product) {
        try {
            GwcBean gwcBeanProduct = new GwcBean();
            gwcBeanProduct.pro_name = "" + product.pro_name;
            gwcBeanProduct.pro_id = "" + product.pro_id;
            gwcBeanProduct.pro_num = "" + product.pro_num;
            gwcBeanProduct.zs_num = "0";
            gwcBeanProduct.color_name = "" + product.color_name;
            gwcBeanProduct.size_name = "" + product.size_name;
            gwcBeanProduct.stock = "" + product.stock;
            gwcBeanProduct.start_time = "" + product.start_time;
            gwcBeanProduct.stop_time = "" + product.stop_time;
            if (inOutFlag.equals("1")) {
                gwcBeanProduct.in_out_mark = -1;
            } else {
                gwcBeanProduct.in_out_mark = 0;
            }
            gwcBeanProduct.cls_id = "" + product.cls_id;

            gwcBeanProduct.chg_time = "" + DateUtil.nowDateTime();
            gwcBeanProduct.color_id = "" + product.color_id;
            gwcBeanProduct.size_id = "" + product.size_id;
            //保存单位名称,编号
            gwcBeanProduct.pro_unit = product.unit_name;
            gwcBeanProduct.unit_id = product.unit_id;
            gwcBeanProduct.unit_name = product.unit_name;
            gwcBeanProduct.kw = product.kw;
            // cds_id here is the row's 1-based position at the time it is added; saveOrder sends
            // index-based ids instead.
            gwcBeanProduct.cds_id = "" + (gwcList.size() + 1);
            gwcBeanProduct.pro_price = product.pro_price;
            float pro_vip_price = NumberUtils.parseMoney(product.vip_price);//会员价
            float pro_ps_price = NumberUtils.parseMoney(product.ps_price);//配送价
            float pro_in_price = NumberUtils.parseMoney(product.in_price);//进价
            float pro_pf_price = NumberUtils.parseMoney(product.pf_price);//批发价
            float today_price = NumberUtils.parseMoney(product.sale_price);//售价
            //有供应商时按其取价方式和折扣计算单价
            if (supplier != null) {
                float supWaitZk = NumberUtils.parseFloatOr100(supplier.zk_value) / 100f;
                switch (supplier.price_way) {
                    case "档案售价":
                        gwcBeanProduct.pro_price = today_price * supWaitZk + "";
                        break;
                    case "档案进价":
                        gwcBeanProduct.pro_price = pro_in_price * supWaitZk + "";
                        break;
                    case "批发价格":
                        gwcBeanProduct.pro_price = pro_pf_price * supWaitZk + "";
                        break;
                    case "会员价格":
                        gwcBeanProduct.pro_price = pro_vip_price * supWaitZk + "";
                        break;
                    case "配送价格":
                        gwcBeanProduct.pro_price = pro_ps_price * supWaitZk + "";
                        break;

                }

            }

            //原价格
            gwcBeanProduct.pro_old_price = product.pro_price;
            gwcBeanProduct.pro_zked_price = product.pro_price;
            gwcBeanProduct.in_price = product.sale_price;
            //档案售价
            gwcBeanProduct.sale_price = product.sale_price;
            //会员价格
            gwcBeanProduct.vip_price = product.vip_price;
            gwcBeanProduct.pf_price = product.pf_price;
            gwcBeanProduct.ps_price = product.ps_price;
            gwcBeanProduct.low_sale_price = product.low_sale_price;
            gwcBeanProduct.zd_zk_value = "100";
            gwcBeanProduct.chg_user = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
            gwcBeanProduct.yw_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            //商品备注和购物车备注一致
            gwcBeanProduct.user_memo = "" +  product.pro_memo;
            gwcBeanProduct.pro_memo = "" + product.pro_memo;
            gwcBeanProduct.t_from = "安卓收银机";
            gwcBeanProduct.check = true;
            // The sort number starts at size+1 and is raised past any existing number it reaches.
            // For example, rows numbered 3 and 5 with a cart of two start the new row at 3: row 3
            // lifts it to 4, and row 5 lifts it to 6. Because the rows are checked in list order,
            // rows 5 then 3 also end at 6.
            gwcBeanProduct.gwc_asc_desc = gwcList.size() + 1;

            //排序号需大于购物车中已有的排序号
            if (gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    if (gwcList.get(i).gwc_asc_desc >= gwcBeanProduct.gwc_asc_desc) {
                        int waitNum = gwcList.get(i).gwc_asc_desc - gwcBeanProduct.gwc_asc_desc + gwcBeanProduct.gwc_asc_desc +1;
                        gwcBeanProduct.gwc_asc_desc = waitNum;
                    }
                }
            }
            //单价算单品金额
            float aa = NumberUtils.parseThreeDecimals(gwcBeanProduct.pro_num);
            float bb = NumberUtils.parseMoney(gwcBeanProduct.pro_price);
            gwcBeanProduct.pro_price = "" + NumberUtils.formatTwoDecimals(bb);
            float cc = bb * aa;
            gwcBeanProduct.pro_old_total_price = "" + NumberUtils.formatTwoDecimals(cc);
            gwcBeanProduct.pro_total_price = "" + NumberUtils.formatTwoDecimals(cc);

            gwcList.add(gwcBeanProduct);

            // With gwc_shop_desc_px on, rows are sorted by gwc_asc_desc descending, so the newest
            // row is first and the list scrolls to 0. Otherwise insertion order stays and a smooth
            // scroll targets the appended last row.
            if (SharedPrefsHelper.readBoolean("gwc_shop_desc_px", false)) {
                //按排序号降序
                Collections.sort(gwcList, new Comparator<GwcBean>() {
                    @Override
                    public int compare(GwcBean n1, GwcBean n2) {
                        return n2.gwc_asc_desc - n1.gwc_asc_desc;
                    }
                });
                gwcAdapter.setNewData(gwcList);

                gwcAdapter.notifyDataSetChanged();
                //指定位置显示子item
                orderLayoutManager.scrollToPosition(0);
            } else {
                gwcAdapter.setNewData(gwcList);

                gwcAdapter.notifyDataSetChanged();

                TopSmoothScroller topSmoothScroller = new TopSmoothScroller(SpBsActivity.this);
                topSmoothScroller.setTargetPosition(gwcList.size() - 1);
                orderLayoutManager.startSmoothScroll(topSmoothScroller);
            }

            edQueryShop.setText("");

            // Rebinds the cart handler after every add so it is in place once the cart has rows.
            bindGwcClickListener();

            //刷新GWC
            refreshTotals();
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("addGwcData()" + e.toString());
        }
    }


    /**
     * 加载订单详情
     *
     * @param dh_id
     * @param type  为"编辑"时沿用原单号
     */
    private void loadOrderDetail(boolean is_show, final String dh_id, String type) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "DH_ID";
            //单据编号
            postShop.dh_id = "" + dh_id;
            //查询关键字
            postShop.search_str = "" + dh_id;
            postShop.mh_yn = "N";
            //商家编号
            postShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_BS_TRADE_DATA", gson.toJson(postShop), SpBsActivity.this, is_show, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        detailBody = new Gson().fromJson(result, DetialBodyBean.class);
                        if (detailBody.data != null && detailBody.data.size() > 0) {
                            DetialBodyBean.DataBean dataBean = detailBody.data.get(0);
                            if (type.equals("编辑")) {
                                dhId = dataBean.dh_id;
                            }
                            //员工姓名
                            txBsUserName.setText("" + dataBean.chg_user_name);
                            txBsUserId.setText("" + dataBean.chg_user_id);
                            chgUserId = "" + dataBean.chg_user_id;
                            ywUserId = "" + dataBean.yw_user_id;
                            //备注
                            txDanJuBz.setText("" + dataBean.user_memo);

                        }
                        if (detailBody.detail != null && detailBody.detail.size() > 0) {
                            for (int i = 0; i < detailBody.detail.size(); i++) {
                                DetialBodyBean.DataBean dataBean1 = detailBody.detail.get(i);
                                GwcBean gwcBeanProduct = new GwcBean();
                                gwcBeanProduct.pro_name = "" + dataBean1.pro_name;
                                gwcBeanProduct.pro_id = "" + dataBean1.pro_id;
                                gwcBeanProduct.pro_num = "" + dataBean1.pro_num;
                                gwcBeanProduct.zs_num = "" + dataBean1.zs_num;
                                gwcBeanProduct.color_name = "" + dataBean1.color_name;
                                gwcBeanProduct.size_name = "" + dataBean1.size_name;
                                gwcBeanProduct.stock = "" + dataBean1.stock;
                                gwcBeanProduct.start_time = "" + dataBean1.pro_create_time;
                                gwcBeanProduct.stop_time = "" + dataBean1.pro_stop_time;
                                gwcBeanProduct.in_out_mark = NumberUtils.parseIntTruncated(dataBean1.inout_mark);

                                gwcBeanProduct.chg_time = "" + DateUtil.nowDateTime();
                                gwcBeanProduct.color_id = "" + dataBean1.color_id;
                                gwcBeanProduct.size_id = "" + dataBean1.size_id;
                                //保存单位名称,编号
                                gwcBeanProduct.pro_unit = dataBean1.pro_unit;
                                gwcBeanProduct.unit_id = dataBean1.unit_id;
                                gwcBeanProduct.unit_name = dataBean1.pro_unit;
                                gwcBeanProduct.kw = dataBean1.kw;
                                gwcBeanProduct.cds_id = "" + (gwcList.size() + 1);
                                gwcBeanProduct.pro_price = dataBean1.pro_price;
                                float pro_vip_price = NumberUtils.parseMoney(dataBean1.vip_price);//会员价
                                float pro_ps_price = NumberUtils.parseMoney(dataBean1.ps_price);//配送价
                                float pro_in_price = NumberUtils.parseMoney(dataBean1.in_price);//进价
                                float pro_pf_price = NumberUtils.parseMoney(dataBean1.pf_price);//批发价
                                float today_price = NumberUtils.parseMoney(dataBean1.sale_price);//售价
                                //有供应商时按其取价方式和折扣计算单价
                                if (supplier != null) {
                                    float supWaitZk = NumberUtils.parseFloatOr100(supplier.zk_value) / 100f;
                                    switch (supplier.price_way) {
                                        case "档案售价":
                                            gwcBeanProduct.pro_price = today_price * supWaitZk + "";
                                            break;
                                        case "档案进价":
                                            gwcBeanProduct.pro_price = pro_in_price * supWaitZk + "";
                                            break;
                                        case "批发价格":
                                            gwcBeanProduct.pro_price = pro_pf_price * supWaitZk + "";
                                            break;
                                        case "会员价格":
                                            gwcBeanProduct.pro_price = pro_vip_price * supWaitZk + "";
                                            break;
                                        case "配送价格":
                                            gwcBeanProduct.pro_price = pro_ps_price * supWaitZk + "";
                                            break;

                                    }

                                }

                                //原价格
                                gwcBeanProduct.pro_old_price = dataBean1.pro_price;
                                gwcBeanProduct.pro_zked_price = dataBean1.pro_price;
                                //档案售价
                                gwcBeanProduct.sale_price = dataBean1.sale_price;
                                gwcBeanProduct.in_price = dataBean1.sale_price;
                                //会员价格
                                gwcBeanProduct.vip_price = dataBean1.vip_price;
                                gwcBeanProduct.pf_price = dataBean1.sale_price;
                                gwcBeanProduct.ps_price = dataBean1.sale_price;
                                gwcBeanProduct.zd_zk_value = "100";
                                gwcBeanProduct.chg_user = "" + dataBean1.chg_user_id;
                                gwcBeanProduct.yw_user_id = "" + dataBean1.yw_user_id;
                                //商品备注和购物车备注一致
                                gwcBeanProduct.user_memo = "" +  dataBean1.pro_memo;
                                gwcBeanProduct.pro_memo = "" + dataBean1.pro_memo;
                                gwcBeanProduct.t_from = "安卓收银机";
                                gwcBeanProduct.check = false;

                                //单价算单品金额
                                float aa = NumberUtils.parseThreeDecimals(gwcBeanProduct.pro_num);
                                float bb = NumberUtils.parseMoney(gwcBeanProduct.pro_price);
                                gwcBeanProduct.pro_price = "" + NumberUtils.formatTwoDecimals(bb);
                                float cc = bb * aa;
                                gwcBeanProduct.pro_old_total_price = "" + NumberUtils.formatTwoDecimals(cc);
                                gwcBeanProduct.pro_total_price = "" + NumberUtils.formatTwoDecimals(cc);
                                gwcList.add(gwcBeanProduct);
                            }

                               //刷新列表
                            gwcAdapter.setNewData(gwcList);

                            gwcAdapter.notifyDataSetChanged();


                            // Totals are recomputed only when detail rows came back. The same
                            // condition guards rebinding the cart click handler.
                            refreshTotals();
                            bindGwcClickListener();
                        }
                        // Copies the first supplier of the reply into the supplier field, so rows
                        // added later are priced by its price_way and zk_value.
                        if (detailBody.gys != null && detailBody.gys.size() > 0) {
                            DetialBodyBean.GysBean dataBean2 = detailBody.gys.get(0);


                            supplier = new PostGysBean.DataBean();
                            supplier.gys_name = dataBean2.gys_name;
                            supplier.gys_id = dataBean2.gys_id;
                            supplier.zq_day = dataBean2.zq_day;
                            supplier.sx_money = dataBean2.sx_money;
                            supplier.wl_money = dataBean2.wl_money;
                            supplier.zk_value = dataBean2.zk_value;
                            supplier.price_way = dataBean2.price_way;
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String result) {
                    showTostView("" + result);
                }

                @Override
                public void ErrorNoNetWork(String result) {
                    showTostView("" + result);

                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * Static accessors let code outside an instance read or replace the picker dialog and the DAO
     * session of a given screen.
     */
    public static BaseCircleDialog getSelDialog(SpBsActivity owner) {
        return owner.selDialog;
    }

    public static void setDaoSession(SpBsActivity owner, DaoSession value) {
        owner.daoSession = value;
    }

    public static void setSelDialog(SpBsActivity owner, BaseCircleDialog value) {
        owner.selDialog = value;
    }

    public static DaoSession getDaoSession(SpBsActivity owner) {
        return owner.daoSession;
    }

    /**
     * Runs the same stock lookup and price dialog path for a product chosen outside the activity.
     */
    public static void callQueryStockAdd(SpBsActivity owner, V_Mall_Pro_Info product) {
        owner.queryStockAndAdd(product);
    }
}
