/*
 * Runs the purchase-receipt and purchase-return screen. Goods are browsed by category or searched
 * in the local product store. A chosen product gets its stock from the server, is filled in
 * through an edit dialog, and confirmed lines go into the cart list gwcList. The cart is shared
 * state read by the list adapter, the totals bar, the checkout dialog and postBill; supplier sets
 * line prices and inOutMark picks receipt or return. The usual order is supplier, products,
 * checkout dialog, pay dialog, then postBill and submitBill, after which resetBill empties the
 * cart. Saved bills can be loaded back into the cart for editing or printing.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;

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
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ShRkBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;
import com.sm.smSellPad5.bean.postBean.CgPostJsonBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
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
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.pop_view.PopSelGys_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSel_Fy_Xm_NameAdapter;
import com.sm.smSellPad5.util.pop_view.PopSel_Zh_NoPrice_NameAdapter;
import com.sm.smSellPad5.view.key_word.GooodsPadNewView;
import com.sm.smSellPad5.view.key_word.KeyBoradNewBaseView;

import cgdialog.CheckoutDialog;
import cgdialog.GwcEditDialog;
import cgdialog.PayDialog;

import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.greendao.query.QueryBuilder;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.ProductRepository;
import app.util.SharedPrefsHelper;
import com.sm.smSellPad5.util.fp_view.FpScreenView.TopSmoothScroller;

public class CgJhOrThActivity extends BaseActivity {

    /**
     * The greenDAO session and DAOs are filled lazily by ensureDaos, and methods that query them
     * call it first. loadClsData uses daoSession directly, so it depends on loadInitialData having
     * called ensureDaos before it.
     */
    public DaoSession daoSession;
    public Cy_Pro_InfoDao cyProInfoDao;
    public Pro_Cls_InfoDao proClsInfoDao;
    //==================键盘=================================//
    @BindView(R.id.edn_lin)
    public LinearLayout ednLin;
    @BindView(R.id.tx_title) //标题
    public TextView txTitle;
    @BindView(R.id.key_bord) //键盘
    public GooodsPadNewView keyBord;
    @BindView(R.id.img_clear)
    public ImageView imgClear;//图片清空按钮
    @BindView(R.id.img_finsh) //退出
    public TextView imgFinsh;
    @BindView(R.id.tx_dy_xp) //是否打印小票
    public CheckBox txDyXp;
    @BindView(R.id.ed_query_shop) //搜索框
    public EditText edQueryShop;
    @BindView(R.id.edhop)//输入框
    public LinearLayout edhop;
    @BindView(R.id.tx_jpOrKw) //显示或隐藏键盘
    public ImageView txJpOrKw;
    @BindView(R.id.tx_gys_xz)
    public TextView txGysXz;
    @BindView(R.id.tx_dan_ju_bz)
    public TextView txDanJuBz;
    @BindView(R.id.tx_jh_dj)
    public TextView txJhDj;
    //========================购物车====================================//
    @BindView(R.id.home_rec_order)
    public RecyclerView homeRecOrder;//购物车列表
    /**
     * Kept as a field so cart code can scroll to the line it just added or merged, through
     * scrollToPosition or startSmoothScroll.
     */
    public LinearLayoutManager gwcLayoutManager;
    public Shop_New_GwcListAdapter gwcAdapter;
    @BindView(R.id.tx_this_yh_money)
    public TextView txThisYhMoney;
    @BindView(R.id.tx_pro_type_num)
    public TextView txProTypeNum;
    @BindView(R.id.tx_pro_total_num)
    public TextView txProTotalNum;
    @BindView(R.id.tx_this_xin_dan)
    public TextView txThisXinDan;
    @BindView(R.id.tx_this_ys_text)
    public TextView txThisYsText;
    @BindView(R.id.tx_total_money)
    public TextView txTotalMoney;
    @BindView(R.id.tx_this_xia_yi_bu)
    public TextView txThisXiaYiBu;
    //=================分类列表===================================//
    @BindView(R.id.lin_right)
    public LinearLayout linRight;
    //分类列表
    @BindView(R.id.home_end_list1_rec)
    public RecyclerView homeEndList1Rec;
    /**
     * Adapter for the top category row. Its data is topClsList, whose first entry is the synthetic
     * all-goods tab built in loadClsData.
     */
    public SelClsTabNewCustomAdapter clsTabAdapter;
    //分类列表2
    @BindView(R.id.home_end_list2_rec)
    public RecyclerView homeEndList2Rec;

    //===================商品列表===============================//
    public SelCls2NewCustomTabAdapter cls2TabAdapter;
    @BindView(R.id.shopAllLin) //商品列表框
    public LinearLayout shopAllLin;
    //商品列表3
    @BindView(R.id.home_end_list3_rec)
    public RecyclerView homeEndList3Rec;
    /**
     * Product grid adapter. searchShopGoods swaps in a new instance when a search finds nothing,
     * so code must read this field again rather than keep an old reference. setShopItemClick is
     * re-run after every load so the tap handler is attached to whichever instance is current.
     */
    public Shop_New_Custom_ListAdapter shopAdapter;
    //商品列表
    @BindView(R.id.refuts)
    public SmartRefreshLayout refuts;//刷新框
    /**
     * The span count comes from the px_ls_num preference, 4 when unset. It is passed to the
     * constructor and set again through setSpanCount.
     */
    public GridLayoutManager shopLayoutManager;

    //==================分类全部=================================//
    public String selectedClsId;//选中的分类id

    //当前分类ID
    public String currentClsId = "";
    //分类集合
    public List<Pro_Cls_Info> clsList; //全部分类
    //商品相关
    public int nowPage = 1;    //当前页
    /**
     * Page size for every category and search query. Load-more raises nowPage by one and asks for
     * the next pageSize rows.
     */
    public int pageSize = 50;    //每次获取的商品条数
    /**
     * Raw result of the last repository call. Its rows are copied into shopGoods, which is the
     * list the grid actually shows.
     */
    public List<Cy_Pro_Info> fetchedGoods = new ArrayList<>();
    /**
     * Rows shown in the grid. Category loads append each page and clear the list only for page 1.
     * searchShopGoods clears it on every call.
     */
    public List<Cy_Pro_Info> shopGoods = new ArrayList<>();
    /**
     * The cart, and the only source of the lines a bill posts. Lines are added by addNewGwcItem
     * and the two bill loaders. They are changed by the edit dialog and the +/- buttons, and
     * removed by delete, by decrementing from one or less, or by resetBill.
     */
    public List<GwcBean> gwcList = new ArrayList<>();
    /**
     * First-row tabs: the synthetic all tab plus every category whose id is exactly four
     * characters.
     */
    public List<Pro_Cls_Info> topClsList = new ArrayList<>();  //一级分类
    /**
     * Every category whose trimmed id is longer than four characters. A child belongs to the top
     * category whose id equals its first four characters.
     */
    public List<Pro_Cls_Info> subClsList = new ArrayList<>();  //二级分类
    /**
     * Second-row data: the selected top category followed by its children. It is rebuilt whenever
     * a top tab is chosen.
     */
    public List<Pro_Cls_Info> selectedClsList = new ArrayList<>();  //当前展示的二级分类

    /**
     * Mode flag from the intent extra in_out_mark. getData, showGwcEditDialog and postBill treat
     * "0" as receipt and any other value as return. addNewGwcItem and showPayDialog test
     * specifically for "1".
     */
    public String inOutMark = "0";
    //=======================================//
    //供应商下拉列表
    public PopupWindow popupWindow;
    /**
     * Supplier popup adapter. showGysPopup must create it before a searchSupplier response
     * arrives, because the response fills it.
     */
    public PopSelGys_ListAdapter gysListAdapter;
    /**
     * Id of the chosen supplier. While it is empty, tapping a product in the grid is refused (see
     * setShopItemClick); resetBill clears it.
     */
    public String supplierId = ""; //供应商ID

    /**
     * Last bill fetched by queryAndPrintBill. It is either printed or has its lines loaded into
     * the cart.
     */
    public DetialBodyBean detailBody;
    /**
     * Header row (data[0]) of detailBody, set when a bill is loaded rather than printed.
     */
    public DetialBodyBean.DataBean masterData;
    /**
     * Chosen supplier. Its price_way and zk_value set line prices in recalcGwcPrices,
     * showGwcEditDialog and queryBillForEdit. While it is null, prices stay as they were looked
     * up.
     */
    public PostGysBean.DataBean supplier;
    /**
     * Bill fetched by queryBillForEdit. It is kept until resetBill so showPayDialog can prefill
     * fee, payment, discount and account from its header.
     */
    public DetialBodyBean billBody;
    /**
     * Sum of gift quantities over the cart. refreshTotals recomputes it and the checkout dialog
     * shows it.
     */
    public float totalZsNum = 0;//商品总赠送数量
    /**
     * Bill number sent as dh_id. It is empty for a new bill. queryBillForEdit sets it only for
     * type 编辑, so saving then targets that same bill number.
     */
    public String billNo = "";

    /**
     * Cart index the checkout dialog asked to delete. showConfirmDialog removes it only when it is
     * zero or more; resetBill sets it back to -1.
     */
    public int selectedIndex = -1;
    /**
     * Both user ids are read once when the activity object is created. queryBillForEdit replaces
     * them with the users stored on the loaded bill, and postBill sends them as yw_user_id and
     * chg_user_id.
     */
    public String ywUserId = SharedPrefsHelper.readStringOrDefault("user_id", "");
    public String chgUserId = SharedPrefsHelper.readStringOrDefault("user_id", "");
    //==================对话框==============================//
    public PayDialog payDialog;//付款对话框
    /**
     * While this dialog is non-null and showing, refreshTotals mirrors the totals into it and
     * postBill reads its chgSalePriceCheck.
     */
    public CheckoutDialog checkoutDialog;//结算对话框
    /**
     * Confirmation dialog from showConfirmDialog. It is nulled after each dismissal so a new one
     * can open.
     */
    public BaseCircleDialog tostDialog;//提示对话框
    /**
     * Line edit dialog. Only one exists at a time; confirm closes it and nulls the field.
     */
    public GwcEditDialog gwcEditDialog;
    /**
     * Choice dialog opened by showProductSelectDialog when a search matches several rows.
     */
    public BaseCircleDialog unitSelDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cg_jh_or_th;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Sets the title by mode, then builds the cart list, both category rows and the product grid.
     * It then loads categories and the first goods page. The adapters must exist before
     * loadInitialData runs, because loadClsData and loadShopGoods push data into them.
     */
    @Override
    public void getData() {
        try {
            inOutMark = getIntent().getStringExtra("in_out_mark");
            if (inOutMark.equals("0")) {
                txTitle.setText("采购进货");
            } else {
                txTitle.setText("采购退货");
            }
            //设置Edit禁止弹出输入法
            disableShowInput(edQueryShop);
            //-----------------购物车列表-------------------------------------//
            gwcLayoutManager = new LinearLayoutManager(this);
            gwcLayoutManager.setOrientation(RecyclerView.VERTICAL);
            homeRecOrder.setLayoutManager(gwcLayoutManager);
            gwcAdapter = new Shop_New_GwcListAdapter(this);
            homeRecOrder.setAdapter(gwcAdapter);
            //购物车空视图
            View emptyView = EmptyViewFactory.createDefaultEmptyView(this);
            gwcAdapter.setEmptyView(emptyView);
            //--------------------------分类列表商品列表------------------------------------------------------//
            //分类列表
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            homeEndList1Rec.setLayoutManager(manager);
            clsTabAdapter = new SelClsTabNewCustomAdapter(this);
            homeEndList1Rec.setAdapter(clsTabAdapter);
            // 分类列表2
            LinearLayoutManager cls2Manager = new LinearLayoutManager(this);
            cls2Manager.setOrientation(RecyclerView.HORIZONTAL);
            homeEndList2Rec.setLayoutManager(cls2Manager);
            cls2TabAdapter = new SelCls2NewCustomTabAdapter(this);
            homeEndList2Rec.setAdapter(cls2TabAdapter);
            //商品列表
            int px_ls_num = SharedPrefsHelper.readInt("px_ls_num", 4);
            shopLayoutManager = new GridLayoutManager(this, px_ls_num);
            shopLayoutManager.setOrientation(RecyclerView.VERTICAL);
            shopLayoutManager.setSpanCount(px_ls_num);
            homeEndList3Rec.setLayoutManager(shopLayoutManager);
            shopAdapter = new Shop_New_Custom_ListAdapter(this);
            homeEndList3Rec.setAdapter(shopAdapter);
            View viewEmpty = EmptyViewFactory.createDefaultEmptyView(this);
            shopAdapter.setEmptyView(viewEmpty);
            //加载基础数据
            loadInitialData();
        } catch (Exception e) {
        }
    }

    /**
     * Wires grid paging and every input path of the search box: the soft-keyboard action, hardware
     * Enter, live typing and the on-screen pad. The action, Enter and pad-confirm paths share one
     * set of routing rules.
     */
    @Override
    public void getViewsClick() {
        try {
            // Pull-to-refresh is off and only load-more is used. Each pull asks loadShopGoods for
            // page nowPage+1 of the current category, which it appends to shopGoods.
            refuts.setEnableRefresh(false);
            refuts.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    try {
                        nowPage = nowPage + 1;
                        loadShopGoods(currentClsId, pageSize, nowPage);
                        refuts.finishLoadMore(true);
                    } catch (Exception e) {
                    }
                }
            });
            // A long press empties the box. A short click on the same icon is handled in onClick
            // and deletes one character.
            imgClear.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    edQueryShop.setText("");
                    return false;
                }
            });
            edQueryShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    try {
                        // Search key. Empty text reloads page 1 of the current category. Text of
                        // 13 or 18 characters whose first two characters equal the tmc_qz_setting
                        // or ybz_code_qz preference ("20" and "21" by default) goes to
                        // queryJiZShop. Any other text goes to queryShopData with dataType 1.
                        // Example: "2012345678901" has 13 characters and starts with "20", so with
                        // default settings it goes to queryJiZShop.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            String sm_sw = edQueryShop.getText().toString();
                            if (sm_sw != null && sm_sw.length() > 0) {
                                if (sm_sw.length() == 13 || sm_sw.length() == 18) {
                                    String before5 = sm_sw.substring(0, 2);
                                    String tmc_qz_setting = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                    String ybz_code_qz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                    //条码前缀是否为计重或预包装前缀
                                    if (before5.equals(tmc_qz_setting) || before5.equals(ybz_code_qz)) {
                                        queryJiZShop(edQueryShop.getText().toString());//进行计重走秤查询
                                    } else {
                                        queryShopData(edQueryShop.getText().toString(), 1);
                                    }
                                } else {
                                    queryShopData(edQueryShop.getText().toString(), 1);
                                }
                            } else {
                                nowPage = 1;
                                loadShopGoods(currentClsId, pageSize, nowPage);
                            }
                            return true;
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            // Hardware Enter acts only on ACTION_DOWN, so one key press runs one
                            // lookup. The branches match the search-key rules above.
                            if (view.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                                String sm_sw = edQueryShop.getText().toString();
                                if (sm_sw != null && sm_sw.length() > 0) {
                                    if (sm_sw.length() == 13 || sm_sw.length() == 18) {
                                        String before5 = sm_sw.substring(0, 2);
                                        String jz_code_qz = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                        String hy_code_qz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                        if (before5.equals(jz_code_qz) || before5.equals(hy_code_qz)) {
                                            queryJiZShop(edQueryShop.getText().toString());//进行计重走称查询
                                        } else {
                                            queryShopData(edQueryShop.getText().toString(), 1);
                                        }
                                    } else {
                                        queryShopData(edQueryShop.getText().toString(), 1);
                                    }
                                } else {
                                    nowPage = 1;
                                    loadShopGoods(currentClsId, pageSize, nowPage);
                                }
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    // Returns true so the editor treats the action as consumed.
                    return true;
                }
            });
            edQueryShop.addTextChangedListener(new TextWatcher() {
                //文本改变之后的回调方法-----edit数据变化监听
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Live search while typing. Text starting with "." searches the rest with
                        // queryType 0, so ".abc" searches "abc". Text containing any non-digit
                        // searches the whole string with queryType 1. All-digit text is not
                        // searched here; codes are looked up only on confirm or Enter.
                        if (TextUtils.isEmpty(edQueryShop.getText().toString())) {
                            return;
                        } else {
                            String valueShop = s.toString();
                            if (valueShop != null && valueShop.length() > 0) {
                                String x = valueShop.substring(0, 1);
                                if (x.equals(".")) {
                                    x = valueShop.substring(1, valueShop.length());
                                    nowPage = 1;
                                    // A live search restarts at page 1. searchShopGoods replaces
                                    // the grid contents instead of appending and clears the
                                    // category.
                                    searchShopGoods(x, pageSize, nowPage, false, 0);
                                } else if (!NumberUtils.isDigits(valueShop)) {
                                    nowPage = 1;
                                    searchShopGoods(valueShop, pageSize, nowPage, false, 1);
                                }
                            } else {
                                nowPage = 1;
                                loadShopGoods(currentClsId, pageSize, nowPage);
                            }
                        }

                    } catch (Exception e) {
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            keyBord.setOnKeyBordClickListener(new GooodsPadNewView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemListener(String value) {
                    try {
                        // Pad keys append to the end of the text and move the cursor there. The
                        // change also fires the TextWatcher above, just as typing would.
                        edQueryShop.setText(edQueryShop.getText().toString() + value);
                        edQueryShop.setSelected(true);
                        String sm_sw = edQueryShop.getText().toString();
                        edQueryShop.setSelection(sm_sw.length());
                    } catch (Exception e) {
                        AppLog.logInfo("keyBord输入错误:" + e);
                    }
                }

                @Override
                public void onClickItemSureListener() {
                    try {
                        String sm_sw = edQueryShop.getText().toString();
                        // The pad's confirm key uses the same rules as the search key. Empty text
                        // reloads the category. 13 or 18 characters with a weighed-code prefix go
                        // to queryJiZShop, and anything else goes to queryShopData.
                        if (sm_sw != null && sm_sw.length() > 0) {
                            if (sm_sw.length() == 13 || sm_sw.length() == 18) {
                                String before5 = sm_sw.substring(0, 2);
                                String jz_code_qz = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                String hy_code_qz = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                if (before5.equals(jz_code_qz) || before5.equals(hy_code_qz)) {
                                    queryJiZShop(edQueryShop.getText().toString());//进行计重走称查询
                                } else {
                                    queryShopData(edQueryShop.getText().toString(), 1);
                                }
                            } else {
                                queryShopData(edQueryShop.getText().toString(), 1);
                            }
                        } else {
                            nowPage = 1;
                            loadShopGoods(currentClsId, pageSize, nowPage);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("keyBord点击确定错误:" + e);
                    }
                }

                @Override
                public void onClickItemBackSpaceListener() {
                    if (!TextUtils.isEmpty(edQueryShop.getText().toString()) && edQueryShop.getText().toString().length() > 0) {
                        // Backspace always removes the last character, whatever the cursor
                        // position. The clear icon in onClick instead deletes the character before
                        // the cursor.
                        String strEd = edQueryShop.getText().toString().substring(0, edQueryShop.getText().toString().length() - 1);
                        edQueryShop.setText("" + strEd);
                    } else {
                        edQueryShop.setText("");
                    }
                }


                @Override
                public void onClickItemClearListener() {
                    edQueryShop.setText("");
                }

            });
        } catch (Exception e) {
        }
    }

    /**
     * 添加商品到购物车
     */
    public final void tableEditShop(V_Mall_Pro_Info proInfo) {
        // Receives a product whose fields were filled by the edit dialog. It either updates a
        // matching cart line or hands the product to addNewGwcItem. Every line's check flag is
        // cleared first so only the touched line ends up highlighted.
        try {
            //控制购物车显示
            homeRecOrder.setVisibility(View.VISIBLE);
            if (gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    gwcList.get(i).check = false;
                }
            }
            //判断添加购物车方式
            String readStringOrDefault = SharedPrefsHelper.readStringOrDefault("sp_lj_setting", getString(R.string.base_shi));
            // Products named base_wm_sp, or with pro_id "8888", always get a line of their own,
            // even when merging is on.
            if (proInfo.pro_name.equals(getString(R.string.base_wm_sp)) || proInfo.pro_id.equals("8888")) {
                //创建一个购物车
                addNewGwcItem(proInfo);
            } else {
                // Merging applies only when the sp_lj_setting preference equals base_shi (also the
                // default when unset) and the cart is not empty. A line matches on pro_id, kw,
                // unit name, size id and colour id. A line whose yh_memo equals base_sd_gj is
                // never matched.
                if (readStringOrDefault.equals(getString(R.string.base_shi)) && gwcList.size() > 0) {
                    for (int i = 0; i < gwcList.size(); i++) {
                        if (!TextUtils.isEmpty(proInfo.pro_id) && proInfo.pro_id.equals(gwcList.get(i).pro_id) &&
                                gwcList.get(i).kw.equals(proInfo.kw) && gwcList.get(i).unit_name.equals(proInfo.unit_name) &&
                                gwcList.get(i).size_id.equals(proInfo.size_id) &&
                                gwcList.get(i).color_id.equals(proInfo.color_id) &&
                                !gwcList.get(i).yh_memo.equals(getString(R.string.base_sd_gj))) {
                            // A matched line takes the new quantity in place of its old one, not
                            // added to it. Its total becomes that quantity times the line's
                            // existing price, e.g. 3 at 4.50 gives 13.50. pro_old_total_price is
                            // not recomputed on this path.
                            float pro_num = NumberUtils.parseThreeDecimals(proInfo.pro_num);
                            gwcList.get(i).setPro_num(proInfo.pro_num + "");
                            float s_total_money = pro_num * NumberUtils.parseMoney(gwcList.get(i).getPro_price());
                            gwcList.get(i).setPro_total_price(NumberUtils.formatMoney(s_total_money + ""));
                            gwcList.get(i).check = true;
                            gwcAdapter.notifyDataSetChanged();
                            gwcLayoutManager.scrollToPosition(i);
                            // The box is cleared and totals refreshed here because the early
                            // return skips the same steps in addNewGwcItem.
                            edQueryShop.setText("");
                            refreshTotals();
                            return;
                        }
                    }
                }
                addNewGwcItem(proInfo);
            }
        } catch (Exception e) {
            AppLog.logInfo("shopGwc错误:" + e.toString());
        }
    }

    /**
     * Text search over local goods through ProductRepository. It clears currentClsId, so the
     * category tabs no longer narrow the next loadShopGoods call. shopGoods is replaced rather
     * than appended, so a page above 1 shows only that page.
     */
    public final void searchShopGoods(String sm_sw, int pageSize, int nowPage, boolean newCls, int queryType) {
        try {
            currentClsId = "";//清空分类
            ensureDaos();
            fetchedGoods = ProductRepository.getInstance().searchGoods(sm_sw, pageSize, nowPage, newCls, queryType);
            shopGoods.clear();
            if (fetchedGoods.size() > 0) {
                for (int i = 0; i < fetchedGoods.size(); i++) {
                    shopGoods.add(fetchedGoods.get(i));
                }
            }
            if (shopGoods.size() > 0) {
                shopAdapter.setNewData(shopGoods);
                shopAdapter.notifyDataSetChanged();
            } else {
                // With no hits, a fresh adapter is attached to carry the not-found empty view,
                // which also drops the previous rows from the grid. setShopItemClick below then
                // binds to this new adapter.
                View emptyView = EmptyViewFactory.createEmptyView(this, R.mipmap.shopnull, getString(R.string.base_zw_sp));
                shopAdapter = new Shop_New_Custom_ListAdapter(this);
                homeEndList3Rec.setAdapter(shopAdapter);
                shopAdapter.setEmptyView(emptyView);
            }
            setShopItemClick();
        } catch (Exception e) {
            AppLog.logInfo("错误:shopEditData" + e);
        }
    }

    /**
     * tableEditShop()如果购物车无此商品生成一项购物车
     */
    public final void addNewGwcItem(V_Mall_Pro_Info bean) {
        // Builds a cart line from the product and appends it. in_out_mark is -1 when inOutMark is
        // "1" and 0 otherwise. All five price fields are copied (sale, purchase, VIP, wholesale,
        // delivery) so recalcGwcPrices can derive pro_price again when the supplier changes.
        try {
            GwcBean gwcBean = new GwcBean();
            gwcBean.pro_name = bean.pro_name + "";
            gwcBean.pro_id = bean.pro_id + "";
            gwcBean.pro_num = bean.pro_num + "";
            gwcBean.zs_num = bean.zs_num + "";
            gwcBean.color_name = bean.color_name + "";
            gwcBean.size_name = bean.size_name + "";
            gwcBean.stock = bean.stock + "";
            gwcBean.start_time = bean.start_time + "";
            gwcBean.stop_time = bean.stop_time + "";
            if (inOutMark.equals("1")) {
                gwcBean.in_out_mark = -1;
            } else {
                gwcBean.in_out_mark = 0;
            }
            gwcBean.cls_id = bean.cls_id + "";
            gwcBean.chg_time = DateUtil.nowDateTime() + "";
            gwcBean.color_id = bean.color_id + "";
            gwcBean.size_id = bean.size_id + "";
            gwcBean.color_name = bean.color_name + "";
            gwcBean.size_name = bean.size_name + "";
            gwcBean.pro_unit = bean.unit_name;
            gwcBean.unit_id = bean.unit_id;
            gwcBean.unit_name = bean.unit_name;
            gwcBean.kw = bean.kw;
            // cds_id is the 1-based line count at creation, e.g. "3" for the third line. postBill
            // sends it to pair each pro entry with its xlh entry. Lines are not renumbered after a
            // deletion.
            gwcBean.cds_id = (gwcList.size() + 1) + "";
            gwcBean.pro_price = bean.pro_price;
            gwcBean.pro_zked_price = bean.pro_price;
            gwcBean.pro_old_price = bean.pro_price;
            gwcBean.sale_price = bean.sale_price;
            gwcBean.in_price = bean.in_price;
            gwcBean.vip_price = bean.vip_price;
            gwcBean.pf_price = bean.pf_price;
            gwcBean.ps_price = bean.ps_price;
            gwcBean.low_sale_price = bean.low_sale_price;
            gwcBean.zd_zk_value = "100";//整单折扣值
            gwcBean.chg_user = SharedPrefsHelper.readStringOrDefault("user_name", "") + "";
            gwcBean.yw_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
            gwcBean.user_memo = bean.pro_memo + "";//用户备注
            gwcBean.pro_memo = bean.pro_memo + "";//产品备注
            gwcBean.t_from = "安卓收银机";
            gwcBean.check = true;
            // Order key for the descending sort. Starting from size+1, any existing key at or
            // above the candidate lifts it to that key plus one. It ends at the larger of size+1
            // and the highest existing key plus one. Example: keys 1 and 5 give a start of 3, and
            // 5 >= 3 lifts it to 6.
            gwcBean.gwc_asc_desc = gwcList.size() + 1;
            if (gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    if (gwcList.get(i).gwc_asc_desc >= gwcBean.gwc_asc_desc) {
                        gwcBean.gwc_asc_desc = gwcList.get(i).gwc_asc_desc - gwcBean.gwc_asc_desc + gwcBean.gwc_asc_desc + 1;
                    }
                }
            }
            // Quantity is parsed to three decimals and the price as money. Both totals are set to
            // price times quantity with two decimals. Example: 2.5 at 3.20 gives 8.00 for both
            // pro_old_total_price and pro_total_price.
            float pro_num = NumberUtils.parseThreeDecimals(gwcBean.pro_num);//商品数量
            float pro_price = NumberUtils.parseMoney(gwcBean.pro_price);//商品单价
            gwcBean.pro_price = NumberUtils.formatTwoDecimals(pro_price) + "";
            float pro_old_total_money = pro_price * pro_num;//商品总价
            gwcBean.pro_old_total_price = NumberUtils.formatTwoDecimals(pro_old_total_money) + "";
            gwcBean.pro_total_price = NumberUtils.formatTwoDecimals(pro_old_total_money) + "";
            gwcList.add(gwcBean);
            // With gwc_shop_desc_px on, the cart is sorted by descending key; the new line has the
            // highest key, so it comes first and the view scrolls to the top. Otherwise the line
            // stays last and the view smooth-scrolls down to it.
            if (SharedPrefsHelper.readBoolean("gwc_shop_desc_px", false)) {
                Collections.sort(gwcList, new Comparator<GwcBean>() {
                    @Override
                    public int compare(GwcBean listBean1, GwcBean listBean2) {
                        return listBean2.gwc_asc_desc - listBean1.gwc_asc_desc;
                    }
                });
                gwcAdapter.setNewData(gwcList);
                gwcAdapter.notifyDataSetChanged();
                gwcLayoutManager.scrollToPosition(0);
            } else {
                gwcAdapter.setNewData(gwcList);
                gwcAdapter.notifyDataSetChanged();
                TopSmoothScroller smoothScroller = new TopSmoothScroller(this);
                smoothScroller.setTargetPosition(gwcList.size() - 1);
                gwcLayoutManager.startSmoothScroll(smoothScroller);
            }
            //添加购物车完成后清空搜索框
            edQueryShop.setText("");
            // The row listener is bound again after each add. Totals follow so the bar and any
            // open checkout dialog include the new line.
            setGwcItemClickListener();
            refreshTotals();//刷新合计展示
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("addGwcData()" + e.toString());
        }
    }

    /**
     * 监听购物车列表各项点击事件
     */
    public void setGwcItemClickListener() {
        // Handles taps on controls inside a cart row. The row position indexes gwcList directly,
        // so the adapter's data must be gwcList itself, which every setNewData call in this class
        // gives it. Every branch that breaks rather than returns redraws the list and refreshes
        // totals after the switch.
        gwcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    //获取item商品
                    GwcBean itemBean = (GwcBean) adapter.getData().get(position);
                    // Quantity is read before the switch. The +/- branches change this local copy
                    // and write it back.
                    float pro_num = NumberUtils.parseThreeDecimals(gwcList.get(position).getPro_num());//数量
                    switch (view.getId()) {
                        case R.id.lin_shopclick: //商品点击
                        case R.id.shop_num: //商品数量点击
                            if (gwcList.size() > 0) {
                                // Lines flagged is_gd_tc cannot be edited. For any other line, all
                                // lines are unmarked so only the tapped one is checked while its
                                // edit dialog is open.
                                if (gwcList.get(position).is_gd_tc) {
                                    showTostView("套餐商品无法修改!");
                                    return;
                                }
                                for (int i = 0; i < gwcList.size(); i++) {
                                    gwcList.get(i).check = false;
                                }
                            }
                            gwcList.get(position).check = true;
                            showGwcEditDialog(position, null);
                            break;
                        case R.id.lin_san_chu_gwc:
                        case R.id.img_delete_gwc:
                            // Delete removes the line with no confirmation. Totals are refreshed
                            // after the switch.
                            gwcList.remove(position);
                            gwcAdapter.notifyDataSetChanged();
                            break;
                        case R.id.img_add://增加
                            // Increment needs the 零售修改数量 permission. The total is (pro_price +
                            // kw_total_price) × quantity, stored as an unformatted double string.
                            // The old total is (pro_old_price + kw_total_price) × quantity,
                            // formatted as money. Example: price 2.5, kw_total_price 0.5 and new
                            // quantity 3 give the total "9.0".
                            if (!PermissionChecker.checkPermissionWithToast("零售修改数量")) {
                                showTostView(getString(R.string.noRetailAuthority));
                                return;
                            } else {
                                pro_num = pro_num + 1;
                                gwcList.get(position).setPro_num(pro_num + "");
                                double price = Double.parseDouble(itemBean.getPro_price());
                                double zsTotal = Double.parseDouble(itemBean.kw_total_price);
                                double total = (price * pro_num) + (zsTotal * pro_num);
                                gwcList.get(position).setPro_total_price(total + "");
                                double oldPri = Double.parseDouble(itemBean.pro_old_price);
                                double oldTotal = oldPri * pro_num;
                                double vip_total_money = oldTotal + (zsTotal * pro_num);
                                gwcList.get(position).pro_old_total_price = NumberUtils.formatMoney(vip_total_money + "");
                                break;
                            }
                        case R.id.img_jian://减
                            // Decrementing from above one uses the same formulas as increment. At
                            // one or below, the line is removed instead of dropping to zero.
                            if (pro_num > 1) {
                                pro_num = pro_num - 1;
                                gwcList.get(position).setPro_num(pro_num + "");
                                double price = Double.parseDouble(itemBean.getPro_price());
                                double zsTotal = Double.parseDouble(itemBean.kw_total_price);
                                double total = (price * pro_num) + (zsTotal * pro_num);
                                gwcList.get(position).setPro_total_price(total + "");
                                //原价总金额
                                double oldPri = Double.parseDouble(itemBean.pro_old_price);
                                double oldTotal = oldPri * pro_num;
                                double vip_total_money = oldTotal + (zsTotal * pro_num);
                                gwcList.get(position).pro_old_total_price = NumberUtils.formatMoney(vip_total_money + "");
                                refreshTotals();
                            } else if (pro_num <= 1) {
                                gwcList.remove(position);
                                refreshTotals();
                                adapter.notifyDataSetChanged();
                                return;
                            } else if (pro_num <= 0) {
                                gwcList.remove(position);
                                adapter.notifyDataSetChanged();
                                refreshTotals();
                                return;
                            }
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

    /**
     * loadClsData runs first because it sets currentClsId to the all tab's id, "00", which the
     * first goods query then uses.
     */
    public final void loadInitialData() {
        try {
            ensureDaos();
            //获取分类列表数据
            loadClsData();
            //获取商品列表数据
            loadShopGoods(currentClsId, pageSize, nowPage);
            proClsInfoDao.queryBuilder().buildCursor().query().close();

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * The session comes from BaseApp, and each DAO is fetched only while still null. Repeated
     * calls therefore cost little and keep the same objects.
     */
    public final void ensureDaos() {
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

    /**
     * Rebuilds both category rows and their click handlers from the local Pro_Cls_Info table. Only
     * rows with state 正常 and pos_show_yn 是 are read, ordered by asc_desc and then cls_id. The
     * three lists are emptied first so a second call does not duplicate tabs.
     */
    public final void loadClsData() {
        try {
            if (topClsList != null && topClsList.size() > 0) {
                topClsList.clear();
            }
            if (selectedClsList != null && selectedClsList.size() > 0) {
                selectedClsList.clear();
            }
            if (subClsList != null && subClsList.size() > 0) {
                subClsList.clear();
            }
            // Synthetic first tab with id "00", standing for all goods. It has no table row behind
            // it.
            Pro_Cls_Info topAllItem = new Pro_Cls_Info();
            topAllItem.cls_id = "00";
            topAllItem.cls_name = getString(R.string.cust_cls1_all_shop);
            topAllItem.state = "正常";
            topClsList.add(topAllItem);
            //获取Dao
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
            //获取全部分类列表
            QueryBuilder<Pro_Cls_Info> inDetail = proClsInfoDao.queryBuilder().orderAsc(Pro_Cls_InfoDao.Properties.Asc_desc).orderAsc(Pro_Cls_InfoDao.Properties.Cls_id).
                    where(Pro_Cls_InfoDao.Properties.State.eq("正常")).where(Pro_Cls_InfoDao.Properties.Pos_show_yn.eq("是"));
            List<Pro_Cls_Info> proClsInfoList = inDetail.list();
            clsList = proClsInfoList;
            if (clsList.size() > 0) {
                for (int i = 0; i < clsList.size(); i++) { //一级分类集合
                    // An id of exactly four characters is top level, and a trimmed id longer than
                    // four is second level. Shorter ids appear in neither row. Example: "0101" is
                    // top level and "010105" is its child.
                    if (clsList.get(i).getCls_id().length() == 4) {
                        topClsList.add(clsList.get(i));
                    } else if (clsList.get(i).getCls_id().trim().length() > 4) { //二级分类集合
                        subClsList.add(clsList.get(i));
                    }
                }
            }
            //      默认选中一级分类集合中的首位
            if (topClsList.size() > 0) {
                for (Pro_Cls_Info cls : topClsList) {
                    cls.check = false;
                }
                topClsList.get(0).getCls_id();
                selectedClsList = new ArrayList<>();
                selectedClsList.add(topClsList.get(0));
                // The all tab starts selected. Its two-character id can never equal a
                // four-character prefix, so the second row starts with that tab alone.
                currentClsId = topClsList.get(0).getCls_id().trim();
                //取加载好的二级分类集合中属于首位一级分类的二级分类
                if (subClsList.size() > 0) {
                    for (int i = 0; i < subClsList.size(); i++) {
                        if (subClsList.get(i).getCls_id().trim().length() > 4) {
                            if (subClsList.get(i).getCls_id().substring(0, 4).equals(topClsList.get(0).getCls_id())) {
                                selectedClsList.add(subClsList.get(i));
                            }
                        }
                    }
                }
                topClsList.get(0).check = true;
            }
            //绑定适配器
            clsTabAdapter.setNewData(topClsList);
            clsTabAdapter.notifyDataSetChanged();
            cls2TabAdapter.setNewData(selectedClsList);
            cls2TabAdapter.notifyDataSetChanged();
            //一级分类集合中的选择监听
            clsTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //一级分类item的点击事件
                    edQueryShop.setText("");
                    // Top tab tap: clears the search box and shows the tab followed by its
                    // children in the second row, each child unmarked. It marks only this tab as
                    // checked and reloads goods from page 1.
                    Pro_Cls_Info single = (Pro_Cls_Info) adapter.getData().get(position);
                    selectedClsList.clear();
                    selectedClsList.add(single);
                    selectedClsId = single.getCls_id();
                    currentClsId = single.getCls_id();
                    if (topClsList.size() > 0) {
                        for (int i = 0; i < topClsList.size(); i++) {
                            topClsList.get(i).check = false;
                        }
                        topClsList.get(position).check = true;
                    }
                    //如果二级分类集合有数据
                    if (subClsList.size() > 0) {
                        for (int i = 0; i < subClsList.size(); i++) {
                            //二级分类的cls_id前四位与所选一级分类的cls_id相同
                            if (subClsList.get(i).getCls_id().substring(0, 4).equals(single.getCls_id())) {
                                //设为不选中
                                subClsList.get(i).check = false;
                                //追加到当前展示的二级分类集合
                                selectedClsList.add(subClsList.get(i));
                            }
                        }
                    }
                    cls2TabAdapter.setNewData(selectedClsList);
                    cls2TabAdapter.notifyDataSetChanged();
                    clsTabAdapter.notifyDataSetChanged();
                    // loadShopGoods empties shopGoods for page 1, so the page is reset here before
                    // a fresh category load.
                    nowPage = 1;
                    loadShopGoods(currentClsId, pageSize, nowPage);
                }
            });
            //二级分类集合中的选择监听
            cls2TabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        edQueryShop.setText("");
                        // Second-row tap: loads goods for the tapped id, which is either the top
                        // category at index 0 or one of its children, and marks only that chip.
                        // The position indexes selectedClsList, the list this adapter was given.
                        Pro_Cls_Info bean = (Pro_Cls_Info) adapter.getData().get(position);
                        currentClsId = bean.getCls_id();
                        if (selectedClsList.size() > 0) {
                            for (int i = 0; i < selectedClsList.size(); i++) {
                                selectedClsList.get(i).check = false;
                            }
                            selectedClsList.get(position).check = true;
                        }
                        nowPage = 1;
                        cls2TabAdapter.notifyDataSetChanged();
                        loadShopGoods(currentClsId, pageSize, nowPage);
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
     * Pages goods for a category from the local store and also passes the current search box text
     * to the query. Page 1 empties shopGoods; later pages add to it.
     */
    public final void loadShopGoods(String clsIdStr, int pageSize, int nowPage) {
        try {
            if (nowPage == 1) shopGoods.clear();
            ensureDaos();
            fetchedGoods = ProductRepository.getInstance().queryGoodsPage(clsIdStr, edQueryShop.getText().toString(), pageSize, nowPage);

            // On a null result a toast is shown and the grid is not redrawn, even though page 1
            // has already emptied shopGoods.
            if (fetchedGoods == null) {
                showTostView(getString(R.string.base_yj_s_zhyi));
                return;
            }
            // Results are appended, not replaced. Load-more relies on this; page 1 starts from the
            // list emptied above, so fresh loads only set nowPage to 1 first.
            if (fetchedGoods.size() > 0) {
                for (int i = 0; i < fetchedGoods.size(); i++) {
                    shopGoods.add(fetchedGoods.get(i));
                }
            }
            if (shopGoods.size() > 0) {
                shopAdapter.setNewData(shopGoods);
                shopAdapter.notifyDataSetChanged();
            } else {
                // With nothing to show, the default empty view is set on the grid adapter.
                View emptyView = EmptyViewFactory.createDefaultEmptyView(this);
                shopAdapter.setEmptyView(emptyView);
                shopAdapter.notifyDataSetChanged();
            }
            setShopItemClick();
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Grid tap on the lin_ping child. It is refused until supplierId is set; then the product is
     * looked up by id with dataType 0, which skips the unit filter in queryShopData.
     */
    public final void setShopItemClick() {
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    switch (view.getId()) {
                        case R.id.lin_ping:
                            if (TextUtils.isEmpty(supplierId)) {
                                showTostView("请先选择供应商!");
                                return;
                            }
                            Cy_Pro_Info bean = (Cy_Pro_Info) adapter.getData().get(position);
                            queryShopData(bean.pro_id, 0);
                            break;
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误rightShop:" + e);
                }
            }
        });
    }

    /**
     * Weighed-code lookup. The five characters after the two-character prefix are passed to
     * queryMallProByCode, so "2012345678901" gives "12345". A hit goes straight to
     * loadProductStock, bypassing queryShopData's choice dialog. A miss falls back to
     * queryShopData with the full code and dataType 0.
     */
    public final void queryJiZShop(String s) {
        try {
            String sub = s.substring(2, 7);
            List<V_Mall_Pro_Info> mallProInfos = ProductRepository.getInstance().queryMallProByCode(sub);
            if (mallProInfos.size() > 0) {
                loadProductStock(mallProInfos.get(0)); // 计重走称条码扫码-调用
                edQueryShop.setText("");
            } else {
                queryShopData(s, 0);
            }
            edQueryShop.setText("");
        } catch (Exception e) {
            AppLog.logWarn("错误queryDataJiZShop:" + e);
        }
    }

    //查询商品资料
    public final void queryShopData(String keyword, int dataType) {
        // Looks up a keyword among V_Mall_Pro_Info rows and routes the result. Several rows open
        // showProductSelectDialog, one row goes to loadProductStock, and none shows 商品不存在. The
        // search box is cleared in every case.
        try {
            ensureDaos();
            List<V_Mall_Pro_Info> mallProInfos = ProductRepository.getInstance().searchMallPro(keyword, dataType);
            // 是否开启单位选择
            boolean ddwTanChuang = SharedPrefsHelper.readBoolean("sm_ddw_tan_chuang", false);
            // For dataType 1 with the sm_ddw_tan_chuang preference off, multiple hits are narrowed
            // to rows whose pro_unit_id equals the trimmed keyword. The loop runs backwards so
            // removals do not shift indexes still to be checked. Example: three hits with two
            // matching leave two, so the dialog still opens; if none match, the list empties and
            // the not-found toast shows.
            if (!ddwTanChuang && dataType == 1 && mallProInfos.size() > 1) {
                for (int i = mallProInfos.size() - 1; i >= 0; i--) {
                    if (!mallProInfos.get(i).pro_unit_id.equals(keyword.trim() + "")) {
                        mallProInfos.remove(i);
                    }
                }
            }
            if (mallProInfos.size() > 1 ) {
                edQueryShop.setText("");
                showProductSelectDialog(mallProInfos);
            } else if (mallProInfos.size() == 1) {
                loadProductStock(mallProInfos.get(0)); // queryShopData()查询商品-调用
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
     * Asks the server for stock of this product, unit, colour and size (oper UNIT_ID_STOCK) and
     * opens the edit dialog only after the reply. A cart line with the same pro_id, unit name,
     * size id and colour id is edited in place. Otherwise the dialog starts a new line from
     * proInfo. This match ignores kw and yh_memo, unlike the merge rule in tableEditShop.
     */
    public final void loadProductStock(V_Mall_Pro_Info proInfo) {
        try {
            Gson gson = new Gson();
            SetPostShop stPo = new SetPostShop();
            stPo.oper = "UNIT_ID_STOCK";
            stPo.pro_id = proInfo.pro_id + "";
            stPo.unit_id = proInfo.unit_id + "";
            stPo.color_id = proInfo.color_id + "";
            stPo.size_id = proInfo.size_id + "";
            stPo.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitNewUtils.setPostSmSellQuery("GET_SP_STOCK", gson.toJson(stPo), this, true, new RetrofitNewUtils.OnSuccessOrError() {
                @Override
                public void Success(String data) {
                    try {
                        SSKcBodyBean bodyBean = gson.fromJson(data, SSKcBodyBean.class);
                        // Stock is overwritten only when the reply has a non-empty unit_id_stock;
                        // otherwise proInfo keeps its local value.
                        if (!TextUtils.isEmpty(bodyBean.unit_id_stock)) {
                            proInfo.stock = NumberUtils.formatMoney(bodyBean.unit_id_stock);
                        }
                        // 购物车已有此商品则编辑该项
                        if (gwcList.size() > 0) {
                            for (int i = 0; i < gwcList.size(); i++) {
                                if (gwcList.get(i).getPro_id().equals(proInfo.pro_id + "") &&
                                        gwcList.get(i).unit_name.equals(proInfo.unit_name) &&
                                        gwcList.get(i).size_id.equals(proInfo.size_id) &&
                                        gwcList.get(i).color_id.equals(proInfo.color_id)) {
                                    showGwcEditDialog(i, null);
                                    return;
                                }
                            }
                        }
                        showGwcEditDialog(-1, proInfo);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Drops down the first 100 fee items (ex_type 费用项目) under the given text view, as wide as that
     * view. Choosing one writes its ex_name into the view. popupWindow is shared with the supplier
     * and account popups, so none opens while another is showing. It is nulled on selection so the
     * next call builds a fresh one.
     */
    public void showFeeItemPopup(TextView tv_qt_fy_money) {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_pop_vip_rcy, null);
            RecyclerView mRv = contentView.findViewById(R.id.pop_rec);
            int width = tv_qt_fy_money.getWidth();
            // 创建popupWindow对象
            popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置popupWindow可获取焦点
            popupWindow.setFocusable(true);
            // 设置popupWindow背景
            Drawable drawable = getResources().getDrawable(R.drawable.bg_radio_4ffffff);
            popupWindow.setBackgroundDrawable(drawable);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            mRv.setLayoutManager(manager);
            PopSel_Fy_Xm_NameAdapter feeItemAdapter = new PopSel_Fy_Xm_NameAdapter(this);
            mRv.setAdapter(feeItemAdapter);
            SetPostShop stPo = new SetPostShop();
            stPo.oper = "EX_LIST";
            stPo.ex_type = "费用项目";
            stPo.search_str = "";
            stPo.mh_yn = "Y";
            stPo.zc_yn = "Y";
            stPo.page_size = "100";//页尺寸
            stPo.now_page = "1";//页号
            Gson gson = new Gson();
            stPo.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", gson.toJson(stPo), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        FyXmBodyBean fyXmBodyBean = gson.fromJson(result, FyXmBodyBean.class);
                        if (fyXmBodyBean.data.size() > 0) {
                            feeItemAdapter.setNewData(fyXmBodyBean.data);
                            feeItemAdapter.notifyDataSetChanged();
                            // The popup appears only after a non-empty list arrives. On an empty
                            // list or a failed call it never appears.
                            popupWindow.showAsDropDown(tv_qt_fy_money, -contentView.getMeasuredWidth(), 10);
                            feeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    FyXmBodyBean.DataBean bean = fyXmBodyBean.data.get(position);
                                    tv_qt_fy_money.setText(bean.ex_name + "");
                                    popupWindow.dismiss();
                                    popupWindow = null;
                                }
                            });
                        } else {
                            showTostView(getString(R.string.noQueryFound));
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Unlike the fee and account popups, this one is shown at once with an empty list and then
     * filled by searchSupplier. The query button inside repeats the search with the typed text.
     */
    public void showGysPopup() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_pop_gys_sel, null);
            RecyclerView pop_rec = contentView.findViewById(R.id.pop_rec);
            EditText ed = contentView.findViewById(R.id.ed_query);
            TextView tx_query = contentView.findViewById(R.id.tx_query);
            tx_query.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchSupplier(ed);
                }
            });
            int width = txGysXz.getWidth();
            // 创建popupWindow对象
            popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置popupWindow可获取焦点
            popupWindow.setFocusable(true);
            // 设置popupWindow背景
            Drawable drawable = getResources().getDrawable(R.drawable.bg_radio_4ffffff);
            popupWindow.setBackgroundDrawable(drawable);
            //绑定列表
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            pop_rec.setLayoutManager(manager);
            gysListAdapter = new PopSelGys_ListAdapter(this);
            pop_rec.setAdapter(gysListAdapter);
            popupWindow.showAsDropDown(txGysXz, -contentView.getMeasuredWidth(), 10);
            searchSupplier(ed);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void searchSupplier(EditText ed) {
        try {
            // Fetches up to 100 suppliers matching the popup's text, with fuzzy matching and
            // normal state. Selecting one sets supplier, supplierId and the label, then re-prices
            // the cart with recalcGwcPrices before closing the popup.
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "GYS_LIST";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";      //商品层级分类ID
            clsInfoBean.page_size = "100";//页尺寸
            clsInfoBean.now_page = "1";//页号
            clsInfoBean.search_str = "" + ed.getText().toString(); //搜索内容
            clsInfoBean.mh_yn = "Y";    //模糊
            clsInfoBean.zc_yn = "Y";    //正常
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", gson.toJson(clsInfoBean), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        PostGysBean bean = gson.fromJson(result, PostGysBean.class);
                        if (bean.data.size() > 0) {
                            gysListAdapter.setNewData(bean.data);
                            gysListAdapter.notifyDataSetChanged();
                            gysListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    PostGysBean.DataBean gysBean = bean.data.get(position);
                                    supplier = gysBean;
                                    txGysXz.setText("" + gysBean.gys_name);
                                    supplierId = gysBean.gys_id;
                                    recalcGwcPrices();
                                    popupWindow.dismiss();
                                    popupWindow = null;
                                }
                            });
                        } else {
                            // On no match the adapter keeps its previous rows and item listener;
                            // only the toast tells the user.
                            showTostView("未查询到此供应商!");
                            gysListAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Re-prices every cart line from the chosen supplier: the base price picked by price_way times
     * zk_value (parsed by parseFloatOr100) divided by 100. Example: 档案进价 with in_price 10 and
     * zk_value 95 stores pro_price "9.5", unformatted, and quantity 3 gives 28.50 for both totals.
     * A price_way outside the five handled values leaves pro_price as it is, but totals are still
     * recomputed.
     */
    public final void recalcGwcPrices() {
        try {
            if (gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    GwcBean bean = gwcList.get(i);
                    if (supplier != null) {
                        float zk = NumberUtils.parseFloatOr100(supplier.zk_value) / 100;
                        float vip_pri = NumberUtils.parseMoney(bean.vip_price);//vip价格
                        float ps_pri = NumberUtils.parseMoney(bean.ps_price);//配送价格
                        float in_pri = NumberUtils.parseMoney(bean.in_price);//进价
                        float pf_sale_pri = NumberUtils.parseMoney(bean.pf_price);//批发价
                        float sale_pri = NumberUtils.parseMoney(bean.sale_price);//售价
                        switch (supplier.price_way) {
                            case "会员价格":
                                gwcList.get(i).pro_price = vip_pri * zk + "";
                                break;
                            case "配送价格":
                                gwcList.get(i).pro_price = ps_pri * zk + "";
                                break;
                            case "档案进价":
                                gwcList.get(i).pro_price = in_pri * zk + "";
                                break;
                            case "批发价格":
                                gwcList.get(i).pro_price = pf_sale_pri * zk + "";
                                break;
                            case "档案售价":
                                gwcList.get(i).pro_price = sale_pri * zk + "";
                                break;
                        }
                        // 重新计算单个商品金额
                        float pro_nu = NumberUtils.parseThreeDecimals(bean.pro_num);//数量
                        float kw_total_price_qt = NumberUtils.parseMoney(gwcList.get(i).pro_price); //某个商品单价
                        float pro_total_money = pro_nu * kw_total_price_qt;//商品总价
                        gwcList.get(i).pro_old_total_price = NumberUtils.formatTwoDecimals(pro_total_money) + "";
                        gwcList.get(i).pro_total_price = NumberUtils.formatTwoDecimals(pro_total_money) + "";
                    }
                }
                // Totals are refreshed after this block even when the cart is empty, so the bar is
                // reset too.
                gwcAdapter.notifyDataSetChanged();
            }
            refreshTotals();
        } catch (Exception ignored) {
        }
    }

    // 购物车合计展示--数量、金额等计算
    public void refreshTotals() {
        // Recomputes the totals bar from gwcList. It shows the line count, the quantity summed
        // with three-decimal parsing, and the summed pro_total_price; gift quantities are summed
        // into totalZsNum. The discount field is fixed at 0.00 on this screen. If the checkout
        // dialog is showing, its quantity, gift and money fields get the same values.
        try {
            float money_total = 0;//商品总金额
            totalZsNum = 0;
            float pro_nu = 0;//商品数量
            if (gwcList.size() > 0) {
                for (int i = 0; i < gwcList.size(); i++) {
                    //计算件数
                    pro_nu = pro_nu + NumberUtils.parseThreeDecimals(gwcList.get(i).getPro_num());
                    //计算应付款
                    money_total = money_total + NumberUtils.parseMoney(gwcList.get(i).pro_total_price);
                    //赠送数量总和
                    float zs_num_total = NumberUtils.parseMoney(gwcList.get(i).getZs_num());//数量
                    totalZsNum = totalZsNum + zs_num_total;
                }
            }
            txProTypeNum.setText("" + gwcList.size());//商品种类
            txProTotalNum.setText("" + NumberUtils.parseMoney(pro_nu + ""));//商品总数
            txTotalMoney.setText(NumberUtils.formatTwoDecimals(money_total));//商品总金额
            txThisYhMoney.setText("0.00");
            gwcAdapter.notifyDataSetChanged();
            if (checkoutDialog != null && checkoutDialog.isShowing()) {
                //单据信息
                checkoutDialog.proNumText.setText(txProTotalNum.getText().toString() + "");
                checkoutDialog.zsNumText.setText(NumberUtils.formatTwoDecimals(totalZsNum) + "");
                checkoutDialog.totalMoneyText.setText(txTotalMoney.getText().toString() + "");
                checkoutDialog.proListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 购物车商品编辑弹窗
     */
    public final void showGwcEditDialog(int position, V_Mall_Pro_Info proInfo) {
        // Opens the line editor for cart index position, or for a new product when position is -1
        // and proInfo is given. Only one editor can be open; a second call returns without doing
        // anything. Confirm writes back either into gwcList or through tableEditShop.
        try {
            if (gwcEditDialog != null && gwcEditDialog.isShowing()) {
                return;
            }
            gwcEditDialog = new GwcEditDialog(this, this);
            gwcEditDialog.show();
            // The system keyboard is disabled on the four numeric fields, which the dialog's own
            // key pad fills instead. proNumEdit's click handler is then run as though quantity had
            // been tapped.
            disableKeyBoardShowHideInput(gwcEditDialog.proNumEdit);
            disableKeyBoardShowHideInput(gwcEditDialog.zsNumEdit);
            disableKeyBoardShowHideInput(gwcEditDialog.proPriceEdit);
            disableKeyBoardShowHideInput(gwcEditDialog.salePriceEdit);
            gwcEditDialog.proNumEdit.callOnClick();//默认获取焦点
            if (inOutMark.equals("0")) {
                gwcEditDialog.numTitleText.setText("进货数量");
            } else {
                gwcEditDialog.numTitleText.setText("退货数量");
            }


            // An existing line shows its stored values and dates. It is not re-priced from the
            // supplier when opened.
            if (position != -1) {
                gwcEditDialog.proNameText.setText("" + gwcList.get(position).pro_name);
                gwcEditDialog.proIdText.setText("" + gwcList.get(position).pro_id);
                gwcEditDialog.colorSizeText.setText("" + gwcList.get(position).color_name + "/" + gwcList.get(position).size_name);
                gwcEditDialog.unitNameText.setText("" + gwcList.get(position).unit_name);
                gwcEditDialog.zsUnitNameText.setText("" + gwcList.get(position).unit_name);
                gwcEditDialog.stockText.setText("" + gwcList.get(position).stock);
                gwcEditDialog.proPriceEdit.setText("" + gwcList.get(position).pro_price);
                gwcEditDialog.salePriceEdit.setText("" + gwcList.get(position).sale_price);
                gwcEditDialog.proNumEdit.setText("" + gwcList.get(position).pro_num);
                gwcEditDialog.zsNumEdit.setText("" + gwcList.get(position).zs_num);
                gwcEditDialog.memoEdit.setText("" + gwcList.get(position).pro_memo);
                gwcEditDialog.startTimeText.setText("" + gwcList.get(position).start_time);
                gwcEditDialog.stopTimeText.setText("" + gwcList.get(position).stop_time);
            } else {
                // A new product is priced by the supplier rule, as in recalcGwcPrices; without a
                // supplier its pro_price stays as looked up. Blank colour and size become 默认.
                // Dates default to today and 180 days later, quantity to 1 and gift to 0.
                float vip_pro_price = NumberUtils.parseMoney(proInfo.vip_price);//vip价格
                float ps_pro_price = NumberUtils.parseMoney(proInfo.ps_price);//配送价格
                float in_pro_price = NumberUtils.parseMoney(proInfo.in_price);//进价
                float pf_pro_price = NumberUtils.parseMoney(proInfo.pf_price);//批发价
                float sale_pro_price = NumberUtils.parseMoney(proInfo.sale_price);//售价
                if (supplier != null) {
                    float zk = NumberUtils.parseFloatOr100(supplier.zk_value) / 100;//折扣 --- 固定以供应商为标准
                    switch (supplier.price_way) {
                        case "会员价格":
                            proInfo.pro_price = vip_pro_price * zk + "";
                            break;
                        case "配送价格":
                            proInfo.pro_price = ps_pro_price * zk + "";
                            break;
                        case "档案进价":
                            proInfo.pro_price = in_pro_price * zk + "";
                            break;
                        case "批发价格":
                            proInfo.pro_price = pf_pro_price * zk + "";
                            break;
                        case "档案售价":
                            proInfo.pro_price = sale_pro_price * zk + "";
                            break;
                    }
                }
                gwcEditDialog.proNameText.setText("" + proInfo.pro_name);
                gwcEditDialog.proIdText.setText("" + proInfo.pro_id);
                if (TextUtils.isEmpty(proInfo.color_name)) {
                    proInfo.color_name = "默认";
                }
                if (TextUtils.isEmpty(proInfo.size_name)) {
                    proInfo.size_name = "默认";
                }
                gwcEditDialog.colorSizeText.setText("" + proInfo.color_name + "/" + proInfo.size_name);
                gwcEditDialog.unitNameText.setText("" + proInfo.unit_name);
                gwcEditDialog.zsUnitNameText.setText("" + proInfo.unit_name);
                gwcEditDialog.stockText.setText("" + proInfo.stock);
                gwcEditDialog.proPriceEdit.setText("" + NumberUtils.formatMoney(proInfo.pro_price));
                gwcEditDialog.salePriceEdit.setText("" + NumberUtils.formatMoney(proInfo.sale_price));
                gwcEditDialog.startTimeText.setText("" + DateUtil.currentDate());
                gwcEditDialog.stopTimeText.setText("" + DateUtil.dayOffsetDate(180));
                gwcEditDialog.proNumEdit.setText("1");
                gwcEditDialog.zsNumEdit.setText("0");
            }

            gwcEditDialog.keyBoard.setOnKeyBordClickListener(new KeyBoradNewBaseView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemListener(String value) {
                    switch (value) {
                        case "确认":
                            // Confirm: a blank quantity becomes 1 and a blank gift becomes 0. A
                            // blank purchase or retail price stops the confirm with a toast and
                            // keeps the dialog open.
                            if (TextUtils.isEmpty(gwcEditDialog.proNumEdit.getText().toString())) {
                                gwcEditDialog.proNumEdit.setText("1");
                            }
                            if (TextUtils.isEmpty(gwcEditDialog.zsNumEdit.getText().toString())) {
                                gwcEditDialog.zsNumEdit.setText("0");
                            }
                            if (TextUtils.isEmpty(gwcEditDialog.proPriceEdit.getText().toString())) {
                                showTostView("进货价格不能为空");
                                return;
                            }
                            if (TextUtils.isEmpty(gwcEditDialog.salePriceEdit.getText().toString())) {
                                showTostView("零售价格不能为空");
                                return;
                            }
                            if (position >= 0) {
                                gwcList.get(position).pro_num = "" + gwcEditDialog.proNumEdit.getText().toString();
                                gwcList.get(position).pro_price = "" + gwcEditDialog.proPriceEdit.getText().toString();
                                gwcList.get(position).zs_num = "" + gwcEditDialog.zsNumEdit.getText().toString();
                                gwcList.get(position).sale_price = "" + gwcEditDialog.salePriceEdit.getText().toString();
                                gwcList.get(position).pro_memo = "" + gwcEditDialog.memoEdit.getText().toString();
                                // For an existing line the total is price × quantity with two
                                // decimals, e.g. price 12.5 and quantity 4 give 50.00.
                                // pro_old_total_price and the dates are left unchanged on this
                                // path.
                                float kw_total_price_qt = NumberUtils.parseMoney(gwcList.get(position).pro_price); //某个商品单价
                                float number = NumberUtils.parseMoney(gwcList.get(position).pro_num);//数量
                                float pro_total_money = number * kw_total_price_qt;//商品总价
                                gwcList.get(position).pro_total_price = NumberUtils.formatTwoDecimals(pro_total_money) + "";
                                gwcAdapter.notifyDataSetChanged();
                                refreshTotals();
                            } else {
                                // A new product carries the edited values, dates included, in
                                // proInfo into tableEditShop, which merges it into a matching line
                                // or appends a new one.
                                proInfo.pro_num = "" + gwcEditDialog.proNumEdit.getText().toString();
                                proInfo.pro_price = "" + gwcEditDialog.proPriceEdit.getText().toString();
                                proInfo.zs_num = "" + gwcEditDialog.zsNumEdit.getText().toString();
                                proInfo.sale_price = "" + gwcEditDialog.salePriceEdit.getText().toString();
                                proInfo.pro_memo = "" + gwcEditDialog.memoEdit.getText().toString();
                                proInfo.start_time = "" + gwcEditDialog.startTimeText.getText().toString();
                                proInfo.stop_time = "" + gwcEditDialog.stopTimeText.getText().toString();
                                tableEditShop(proInfo);
                            }
                            if (gwcEditDialog != null && gwcEditDialog.isShowing()) {
                                gwcEditDialog.closeDialog();
                                gwcEditDialog = null;
                            }

                            break;
                        default:
                            // Other keys go to the field chosen by inputIndex: 1 quantity, 2 gift,
                            // 3 purchase price, 4 retail price. Any other index ignores the key.
                            switch (gwcEditDialog.inputIndex) {
                                case 1:
                                    keyBoardSetSrk(gwcEditDialog.proNumEdit, value);
                                    break;
                                case 2:
                                    keyBoardSetSrk(gwcEditDialog.zsNumEdit, value);
                                    break;
                                case 3:
                                    keyBoardSetSrk(gwcEditDialog.proPriceEdit, value);
                                    break;
                                case 4:
                                    keyBoardSetSrk(gwcEditDialog.salePriceEdit, value);
                                    break;
                            }
                            break;
                    }
                }
            });
            //时间选择框
            gwcEditDialog.setOnViewClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // The expiry and production fields open date pickers that write into the
                    // dialog's text views.
                    switch (v.getId()) {
                        case R.id.edit_bz_dq://有效截止时间
                            selDateDialog(gwcEditDialog.stopTimeText);
                            break;
                        case R.id.edit_sc_rq://生产日期
                            selDateDialog(gwcEditDialog.startTimeText);
                            break;
                    }
                }

            });
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 确认提示弹窗
     */
    public final void showConfirmDialog(String type, String msg) {
        // Yes/no dialog whose confirm action depends on type: 保存草稿 posts a draft, 开新单 clears the
        // bill, and 删除商品 removes the line at selectedIndex. Any other type only closes the dialog,
        // such as the empty type used when leaving with a full cart. It is built non-cancelable,
        // and each button nulls tostDialog after dismissing it.
        try {
            if (tostDialog != null && tostDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                private ImageView finishImage;
                private TextView tostText;
                private TextView cancelText;
                private TextView confirmText;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(tostDialog);
                        finishImage = view.findViewById(R.id.img_finish);
                        tostText = view.findViewById(R.id.ed_tx_tost);
                        cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmText = view.findViewById(R.id.tx_que_ren);
                        tostText.setText("" + msg);
                        finishImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (tostDialog != null && tostDialog.isVisible()) {
                                    tostDialog.dialogDismiss();
                                    tostDialog = null;
                                }
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (tostDialog != null && tostDialog.isVisible()) {
                                    tostDialog.dialogDismiss();
                                    tostDialog = null;
                                }
                            }
                        });
                        confirmText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (type) {
                                    case "保存草稿":
                                        postBill("保存草稿");
                                        break;
                                    case "开新单":
                                        resetBill();
                                        break;
                                    case "删除商品":
                                        // Removes the line picked in the checkout list.
                                        // refreshTotals also redraws that dialog's list while it
                                        // is still showing, so the row disappears there too.
                                        if (selectedIndex >= 0) {
                                            gwcList.remove(selectedIndex);
                                            refreshTotals();
                                        }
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
            // tostDialog is assigned only when show returns. The guard at the top checks this
            // reference.
            tostDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Shows the bill summary before payment, with the cart as its list. The supplier name falls
     * back to the label text. The counts, money and memo copied from the bar are filled only when
     * a supplier is chosen. From here the user saves a draft or, with a non-empty cart, continues
     * to showPayDialog.
     */
    public final void showCheckoutDialog() {
        try {
            if (checkoutDialog != null && checkoutDialog.isShowing()) {
                return;
            }
            checkoutDialog = new CheckoutDialog(this, this);
            checkoutDialog.show();
            checkoutDialog.gysNameText.setText("" + txGysXz.getText().toString());
            if (supplier != null) {
                checkoutDialog.gysNameText.setText("" + supplier.gys_name);
                checkoutDialog.wlMoneyText.setText("" + supplier.wl_total_money);
                checkoutDialog.memoText.setText("" + txDanJuBz.getText().toString());
                checkoutDialog.proNumText.setText("" + txProTotalNum.getText().toString());
                checkoutDialog.zsNumText.setText("" + NumberUtils.formatTwoDecimals(totalZsNum));
                checkoutDialog.totalMoneyText.setText("" + txTotalMoney.getText().toString());
            }
            // The dialog's adapter gets gwcList itself, so deletions and edits appear in both
            // lists.
            checkoutDialog.proListAdapter.setNewData(gwcList);
            checkoutDialog.proListAdapter.notifyDataSetChanged();
            // Tapping a row control records the index and asks for confirmation; the line is
            // deleted only in showConfirmDialog.
            checkoutDialog.proListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    selectedIndex = position;
                    showConfirmDialog("删除商品", "是否删除此条商品?");
                }
            });
            // 点击事件监听
            checkoutDialog.setOnViewClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    switch (v.getId()) {
                        case R.id.tx_bc_cg: //保存草稿
                            postBill("保存草稿");
                            break;
                        case R.id.tx_xia_yi_bu: //下一步
                            if (gwcList.size() <= 0) {
                                showTostView("采购商品不能为空!");
                                return;
                            }
                            showPayDialog();
                            break;
                    }
                }
            });
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Second checkout step. When an existing bill was loaded, it prefills fee, paid amount,
     * account and discount from billBody. In return mode the submit button is labelled 退货出库.
     */
    public final void showPayDialog() {
        try {
            if (payDialog != null && payDialog.isShowing()) {
                return;
            }
            payDialog = new PayDialog(this, this);
            payDialog.show();
            payDialog.gysNameText.setText("" + txGysXz.getText().toString());
            payDialog.totalMoneyText.setText("" + txTotalMoney.getText().toString());
            if (inOutMark.equals("1")) {
                payDialog.submitText.setText("退货出库");
            }
            if (billBody != null && billBody.data != null && billBody.data.size() > 0) {
                DetialBodyBean.DataBean masterBean = billBody.data.get(0);
                payDialog.feeNameText.setText("" + masterBean.qt_fy_name);
                payDialog.feeMoneyText.setText("" + NumberUtils.formatMoney(masterBean.qt_fy_money));
                payDialog.payMoneyText.setText("" + NumberUtils.formatMoney(masterBean.pay_money));
                payDialog.payWayText.setText("" + masterBean.pay_way);
                payDialog.yhMoneyText.setText("" + NumberUtils.formatMoney(masterBean.yh_money));
            }
            // 点击事件监听
            payDialog.setOnViewClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Computed on every click: payable = cart total + other fee, and remaining =
                    // payable − discount. Example: total 100, fee 10 and discount 5 give payable
                    // 110 and remaining 105.
                    float zong_money_text = NumberUtils.parseMoney(txTotalMoney.getText().toString());
                    float yh_money_text = NumberUtils.parseMoney(payDialog.yhMoneyText.getText().toString());
                    float qtMoney = NumberUtils.parseMoney(payDialog.feeMoneyText.getText().toString());
                    float yingfuMoney = zong_money_text + qtMoney;
                    float money_lost_text = yingfuMoney - yh_money_text;

                    switch (v.getId()) {
                        case R.id.tx_bc_cg: //保存草稿
                            postBill("保存草稿");
                            break;
                        case R.id.tx_fk_pay_way: //支付方式
                            showZjZhPopup(payDialog.payWayText);
                            break;
                        case R.id.tx_sh_rk:
                            // Submit checks four rules in order: the discount is not above
                            // payable; a fee name is given when the fee is positive; the paid
                            // amount is not above remaining; an account is chosen when anything is
                            // paid. With the figures above, paying 120 is refused and paying 105
                            // passes once an account is set.
                            if (yh_money_text > yingfuMoney) {
                                showTostView("优惠金额不能大约应付+其他费用!");
                                return;
                            }
                            if (qtMoney > 0 && TextUtils.isEmpty(payDialog.feeNameText.getText().toString())) {
                                showTostView("请选择其他费用!");
                                return;
                            }
                            float fk_monyText = NumberUtils.parseMoney(payDialog.payMoneyText.getText().toString());
                            if (fk_monyText > money_lost_text) {
                                showTostView("付款金额不能大于应付金额+其他费用-优惠金额!");
                                return;
                            }
                            if (fk_monyText > 0 && TextUtils.isEmpty(payDialog.payWayText.getText().toString())) {
                                showTostView("付款账户不能为空!");
                                return;
                            }
                            // The bill is posted as 退货出库 when inOutMark is "1" and as 收货入库
                            // otherwise.
                            if (inOutMark.equals("1")) {
                                postBill("退货出库");
                            } else {
                                postBill("收货入库");
                            }
                            break;
                        case R.id.tx_qe_fk: //全额付款
                            // Full payment fills the paid field with the remaining amount to two
                            // decimals, e.g. 105.00.
                            payDialog.payMoneyText.setText("" + NumberUtils.formatTwoDecimals(money_lost_text));
                            break;
                        case R.id.tx_qt_fy_money: //其他费用
                            showFeeItemPopup(payDialog.feeNameText);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Drops down the first 100 payment accounts under the pay-way field, fixed at 300 dp tall.
     * Only accounts whose trimmed ht_use_yn is 是 are listed; choosing one writes its zh_name into
     * the field. It shares popupWindow with the other popups, so nothing opens while one is
     * showing.
     */
    public void showZjZhPopup(TextView payWayText) {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_pop_vip_rcy, null);
            RecyclerView mRv = contentView.findViewById(R.id.pop_rec);
            int width = payWayText.getWidth();
            int height = dip2px(this, 300);
            // 创建popupWindow对象
            popupWindow = new PopupWindow(contentView, width, height);
            // 设置popupWindow可获取焦点
            popupWindow.setFocusable(true);
            // 设置popupWindow背景
            Drawable drawable = getResources().getDrawable(R.drawable.bg_radio_4ffffff);
            popupWindow.setBackgroundDrawable(drawable);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            mRv.setLayoutManager(manager);

            //绑定适配器
            PopSel_Zh_NoPrice_NameAdapter zhAdapter = new PopSel_Zh_NoPrice_NameAdapter(this);
            mRv.setAdapter(zhAdapter);
            //准备请求数据
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = "ZJZH_LIST";
            infoBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", ""); //店铺号
            infoBean.cls_id = "00";      //商品层级分类ID
            infoBean.page_size = "100";//页尺寸
            infoBean.now_page = "1";//页号
            infoBean.mh_yn = "Y";    //模糊
            infoBean.zc_yn = "Y";    //正常
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_ZJZH_INFO", gson.toJson(infoBean), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        ZjHzBodyBean bodyBean = gson.fromJson(result, ZjHzBodyBean.class);
                        if (bodyBean.data.size() > 0) {
                            List<ZjHzBodyBean.DataBean> dataBeanList = new ArrayList<>();
                            for (int i = 0; i < bodyBean.data.size(); i++) {
                                if (bodyBean.data.get(i).ht_use_yn.trim().equals("是")) {
                                    ZjHzBodyBean.DataBean dataBean = bodyBean.data.get(i);
                                    //账户名称显示
                                    String zhName = bodyBean.data.get(i).zh_name;
                                    ContextHolder.getInstance(CgJhOrThActivity.this).echoValue(zhName);
                                    dataBean.zh_name = zhName;
                                    dataBeanList.add(bodyBean.data.get(i));
                                }
                            }
                            //填充列表
                            zhAdapter.setNewData(dataBeanList);//设置集合
                            zhAdapter.notifyDataSetChanged();//刷新集合
                            popupWindow.showAsDropDown(payWayText, -contentView.getMeasuredWidth(), 10);
                            zhAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ZjHzBodyBean.DataBean bean = (ZjHzBodyBean.DataBean) adapter.getData().get(position);
                                    payWayText.setText(bean.zh_name + "");
                                    popupWindow.dismiss();
                                    popupWindow = null;
                                }
                            });
                        } else {
                            showTostView(getString(R.string.noQueryFound));
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the CgPostJsonBean for the current cart and hands it to submitBill. type picks oper
     * and endpoint: 保存草稿 gives in_save with CG_JH_SAVE in receipt mode, or it_save with CG_TH_SAVE
     * in return mode. 收货入库 gives in_check with CG_JH_AUDIT, and 退货出库 gives it_check with
     * CG_TH_AUDIT.
     */
    public final void postBill(String type) {
        try {
            CgPostJsonBean postBillBean = new CgPostJsonBean();
            //主表数据
            CgPostJsonBean.MasterBean masterBean = new CgPostJsonBean.MasterBean();
            // req_id is built from the 采购进货 label. It is rebuilt from 采购退货 only for the return
            // audit, so a return draft keeps the first value.
            masterBean.req_id = "" + NumberUtils.buildOrderNumber("采购进货");
            masterBean.cart_type = "pc_in";
            switch (type) {
                case "保存草稿":
                    masterBean.oper = "in_save"; //单据状态
                    if (!inOutMark.equals("0")) {
                        masterBean.oper = "it_save"; //单据状态
                    }
                    break;
                case "收货入库":
                    masterBean.oper = "in_check";
                    break;
                case "退货出库":
                    masterBean.oper = "it_check";
                    masterBean.req_id = "" + NumberUtils.buildOrderNumber("采购退货");
                    break;
            }
            // dh_id is empty for a new bill. After loading a bill for editing, it carries that
            // bill's number.
            masterBean.dh_id = "" + billNo; //单据编号
            // The warehouse id is the shop id followed by "01".
            masterBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
            masterBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");//店铺号
            if (supplier != null) {
                masterBean.gys_adr = "" + supplier.bg_address;
                masterBean.gys_id = "" + supplier.gys_id;
            }
            masterBean.user_memo = "" + txDanJuBz.getText().toString(); //用户备注
            masterBean.chg_user_id = "" + chgUserId;
            masterBean.yw_user_id = "" + ywUserId;
            masterBean.yw_time = "" + DateUtil.nowDateTime(); //开单时间
            // Money fields start from the totals bar with zero fee, discount and payment. A draft
            // saved without the pay dialog open posts these values.
            masterBean.pro_old_money = "" + txTotalMoney.getText().toString(); //原价
            masterBean.pro_money = "" + txTotalMoney.getText().toString(); //总价
            masterBean.yf_money = "" + txTotalMoney.getText().toString(); //应付

            masterBean.qt_fy_money = "0"; //其他费用
            masterBean.yh_money = "0"; //优惠金额
            masterBean.qt_fy_name = ""; //其他费用名
            masterBean.pay_way = ""; //付款方式
            masterBean.pay_way_money = "0"; //付款金额
            masterBean.pay_way1 = "";//支付方式2
            masterBean.pay_way1_money = "0";//支付方式2 金额
            masterBean.chg_sale_price = "N"; //修改单据单价--默认不修改
            // chg_sale_price is Y only while the checkout dialog is showing with its box ticked.
            if (checkoutDialog != null && checkoutDialog.isShowing() && checkoutDialog.chgSalePriceCheck.isChecked()) { //修改入库单价
                masterBean.chg_sale_price = "Y";
            }
            // While the pay dialog is showing, its fee, discount, account and paid amount replace
            // the defaults, and yf_money becomes total + fee − discount. Example: 100 + 10 − 5
            // gives 105.00.
            if (payDialog != null && payDialog.isShowing()) {
                float zong_money_text = NumberUtils.parseMoney(txTotalMoney.getText().toString());
                float yh_money_text = NumberUtils.parseMoney(payDialog.yhMoneyText.getText().toString());
                float qtMoney = NumberUtils.parseMoney(payDialog.feeMoneyText.getText().toString());
                float yingfuMoney = zong_money_text + qtMoney - yh_money_text;
                masterBean.yf_money = "" + NumberUtils.formatTwoDecimals(yingfuMoney); // 应付金额
                masterBean.qt_fy_money = "" + NumberUtils.formatTwoDecimals(qtMoney); //其他费用
                masterBean.yh_money = "" + NumberUtils.formatTwoDecimals(yh_money_text); //优惠金额
                masterBean.qt_fy_name = "" + payDialog.feeNameText.getText().toString(); //其他费用名
                masterBean.pay_way = "" + payDialog.payWayText.getText().toString(); //付款方式
                masterBean.pay_way_money = "" + NumberUtils.formatMoney(payDialog.payMoneyText.getText().toString()); //付款金额
            }
            ArrayList<CgPostJsonBean.ProBean> pro_d = new ArrayList<>(); //商品
            ArrayList<CgPostJsonBean.XlhBean> xlh_d = new ArrayList<>(); //序列号
            // pro/xlh表数据
            if (gwcList.size() > 0) {
                // Header totals are summed from the lines. pro_num adds each line's quantity plus
                // its gift quantity, pro_zs_num adds gifts alone, and pro_old_money adds old
                // totals. Example: lines of 3 with 1 gift and 2 with no gift give pro_num 6.00 and
                // pro_zs_num 1.00.
                float pro_num = 0; //数量
                float pro_zs_num = 0;//赠送数量
                float pro_old_total_money = 0;//原价总金额
                for (int i = 0; i < gwcList.size(); i++) {
                    CgPostJsonBean.ProBean proBean = new CgPostJsonBean.ProBean();
                    CgPostJsonBean.XlhBean xlhBean = new CgPostJsonBean.XlhBean();
                    //集合主体赋值
                    proBean.pro_id = "" + gwcList.get(i).pro_id;
                    proBean.cds_id = "" + gwcList.get(i).cds_id;
                    //计算订单总数
                    pro_num = pro_num + NumberUtils.parseMoney(gwcList.get(i).pro_num) + NumberUtils.parseMoney(gwcList.get(i).zs_num);
                    //计算原价总价
                    pro_old_total_money = pro_old_total_money + NumberUtils.parseMoney(gwcList.get(i).pro_old_total_price);
                    //计算赠送数量
                    pro_zs_num = pro_zs_num + NumberUtils.parseMoney(gwcList.get(i).zs_num);
                    proBean.pro_num = "" + gwcList.get(i).pro_num;    //商品数量
                    proBean.zs_num = "" + gwcList.get(i).zs_num;    //赠送数量
                    // old_price is sent from in_price, not from pro_old_price.
                    proBean.old_price = "" + gwcList.get(i).in_price;    //进价
                    proBean.old_total_price = "" + gwcList.get(i).pro_old_total_price;    //原总价
                    proBean.pro_total_price = "" + gwcList.get(i).pro_total_price;    //商品总价
                    proBean.pro_price = "" + gwcList.get(i).pro_price;    //单价
                    proBean.pro_sale_price = "" + gwcList.get(i).sale_price;    //零售价
                    // unit_id falls back to pro_id when the line has no unit id. The xlh entry
                    // below sends the line's unit id as it is.
                    proBean.unit_id = "" + gwcList.get(i).pro_id; //商品单位ID
                    if (!TextUtils.isEmpty(gwcList.get(i).unit_id)) {
                        proBean.unit_id = "" + gwcList.get(i).unit_id; //商品单位ID
                    }
                    proBean.color_id = "" + gwcList.get(i).color_id; //商品颜色号
                    proBean.size_id = "" + gwcList.get(i).size_id;    //商品尺码号
                    proBean.pro_memo = "" + gwcList.get(i).pro_memo;    //商品备注
                    proBean.yh_memo = "";    //商品优惠
                    proBean.pro_create_time = "" + gwcList.get(i).start_time;    //生产日期
                    proBean.pro_stop_time = "" + gwcList.get(i).stop_time;    //到期时间
                    pro_d.add(proBean);
                    //集合子表赋值
                    xlhBean.cds_id = "" + gwcList.get(i).cds_id; //商品计数id
                    // One xlh entry per line, paired with its pro entry through cds_id, with an
                    // empty serial number.
                    xlhBean.pro_id = "" + gwcList.get(i).pro_id; //商品ID
                    xlhBean.xlh = ""; //商品序列号
                    xlhBean.unit_id = "" + gwcList.get(i).unit_id; //商品单位ID
                    xlhBean.color_id = "" + gwcList.get(i).color_id; //商品颜色ID
                    xlhBean.size_id = "" + gwcList.get(i).size_id;    //商品尺码ID
                    xlhBean.start_time = "" + gwcList.get(i).start_time; //商品生产日期
                    xlhBean.stop_time = "" + gwcList.get(i).stop_time; //商品到期日期
                    xlh_d.add(xlhBean);
                }
                //主表数据
                masterBean.pro_num = "" + NumberUtils.formatTwoDecimals(pro_num);
                masterBean.pro_zs_num = "" + NumberUtils.formatTwoDecimals(pro_zs_num);
                masterBean.pro_old_money = "" + NumberUtils.formatTwoDecimals(pro_old_total_money);
            }
            postBillBean.master = masterBean;
            postBillBean.pro = pro_d;
            postBillBean.xlh = xlh_d;
            // Default endpoint; each of the three types handled below replaces it.
            String url = "CG_JH_AUDIT";
            switch (type) {
                case "保存草稿":
                    url = "CG_JH_SAVE";
                    if (!inOutMark.equals("0")) {
                        url = "CG_TH_SAVE"; //保存单据状态
                    }
                    break;
                case "收货入库":
                    url = "CG_JH_AUDIT";
                    break;
                case "退货出库":
                    url = "CG_TH_AUDIT";
                    break;
            }
            submitBill(postBillBean, url);
        } catch (Exception ignored) {
        }
    }

    /**
     * Posts the bill JSON. A no-network callback does nothing, so the cart and dialogs stay as
     * they were. Other errors show a toast.
     */
    public final void submitBill(CgPostJsonBean postBillBean, String url) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837(url, gson.toJson(postBillBean), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        // On success, a non-draft bill with the print box ticked triggers a lookup
                        // and print of the returned order_id.
                        if (!postBillBean.master.oper.equals("in_save") && !postBillBean.master.oper.equals("it_save") && txDyXp.isChecked()) {
                            ShRkBodyBean shRkBodyBean = gson.fromJson(result, ShRkBodyBean.class);
                            queryAndPrintBill(true, shRkBodyBean.order_id + "", 1);
                        }
                        showTostView(getString(R.string.base_cz_cg));
                        // The bill is reset right after the print request is sent.
                        // queryAndPrintBill works from the server response, not from the cart.
                        resetBill();
                    } catch (Exception e) {
                        AppLog.logInfo("错误" + e);
                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                }

                @Override
                public void Error(String error) {
                    showTostView(error);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //重置单据
    public final void resetBill() {
        // Closes the pay and checkout dialogs and zeros the totals bar. It clears the memo,
        // supplier, bill number, loaded bill, delete index and cart. The product grid, category
        // selection and search box are left as they are.
        try {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.closeDialog();
                payDialog = null;
            }
            //若结算对话框存在，则关闭它
            if (checkoutDialog != null && checkoutDialog.isShowing()) {
                checkoutDialog.closeDialog();
                checkoutDialog = null;
            }
            txThisYhMoney.setText("0.00");
            txTotalMoney.setText("0.00");
            txProTypeNum.setText("0");
            txProTotalNum.setText("0.00");
            totalZsNum = 0;
            txDanJuBz.setText("");
            txGysXz.setText("");
            supplierId = "";
            billNo = "";
            selectedIndex = -1;
            supplier = null;
            billBody = null;
            //清空购物车数据
            gwcList.clear();
            gwcAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }

    }

    /**
     * Fetches one bill by number (DH_ID, exact match, page size 1) within a window from one day
     * back to now. type 1 prints it with PrintReceipt. Any other type loads its supplier, memo and
     * lines into the cart.
     */
    public final void queryAndPrintBill(boolean isCancel, String dh_id, int type) {
        try {
            Gson gson = new Gson();
            SetPostShop stPo = new SetPostShop();
            stPo.oper = "DH_ID";
            stPo.dh_id = "" + dh_id;
            stPo.search_str = "" + dh_id;
            stPo.mh_yn = "N";
            stPo.page_size = "1";//页尺寸
            stPo.now_page = "1";//页号
            stPo.start_time = "" + DateUtil.dayOffsetDateTime(-1);//开始日期时间
            stPo.over_time = "" + DateUtil.nowDateTime();//当前日期时间
            stPo.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(stPo), this, isCancel, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        Gson gson = new Gson();
                        detailBody = gson.fromJson(result, DetialBodyBean.class);
                        // The print branch runs whatever data came back. The loading branch needs
                        // at least one header row.
                        if (type==1){ // 走打印
                            new PrintReceipt(CgJhOrThActivity.this,CgJhOrThActivity.this).setDetailBody(detailBody);
                        } else if (detailBody.data != null && detailBody.data.size() > 0) {
                            masterData = detailBody.data.get(0);
                            // A supplier object is rebuilt from gys[0] and the header, giving
                            // checkout and postBill a name, id and address.
                            supplier = new PostGysBean.DataBean();
                            supplier.gys_name = detailBody.gys.get(0).gys_name;
                            supplier.gys_id = detailBody.gys.get(0).gys_id;
                            supplier.sx_money = detailBody.gys.get(0).sx_money;
                            supplier.wl_money = detailBody.gys.get(0).wl_money;
                            supplier.wl_total_money = detailBody.gys.get(0).wl_money;
                            supplier.zq_day = detailBody.gys.get(0).zq_day;
                            supplier.bg_address = masterData.gys_address;
                            txGysXz.setText("" + masterData.gys_name);
                            supplierId = masterData.gys_id + "";
                            txDanJuBz.setText("" + masterData.user_memo);

                            List<DetialBodyBean.DataBean> datas = detailBody.detail;
                            if (datas != null && datas.size() > 0) {
                                for (DetialBodyBean.DataBean bean : datas) {
                                    GwcBean gwcBean = new GwcBean();
                                    gwcBean.pro_id = bean.pro_id;
                                    gwcBean.pro_name = bean.pro_name;
                                    gwcBean.pro_num = bean.pro_num;
                                    gwcBean.zs_num = bean.zs_num;
                                    gwcBean.pro_price = bean.pro_price;
                                    gwcBean.pro_old_price = bean.pro_old_price;
                                    gwcBean.pro_old_total_price = bean.pro_old_total_price;
                                    gwcBean.pro_total_price = bean.pro_total_price;
                                    gwcBean.in_price = bean.in_price;
                                    gwcBean.sale_price = bean.sale_price;
                                    gwcBean.size_name = bean.size_name;
                                    gwcBean.size_id = bean.size_id;
                                    gwcBean.color_name = bean.color_name;
                                    gwcBean.color_id = bean.color_id;
                                    gwcBean.stock = bean.stock;
                                    gwcBean.start_time = bean.pro_create_time;
                                    gwcBean.stop_time = bean.pro_stop_time;
                                    gwcBean.more_unit_pro_id = bean.more_unit_pro_id;
                                    gwcBean.unit_id = bean.unit_id;
                                    gwcBean.unit_name = bean.pro_unit;
                                    // Lines are appended to gwcList without clearing it first;
                                    // only the fields copied above are set on each line.
                                    gwcList.add(gwcBean);
                                }
                            }
                            // The quantity label sums detail pro_num without gifts. The money
                            // label shows the bill's yf_money rather than a sum over the cart.
                            float num = 0;
                            if (detailBody.detail.size() > 0) {
                                for (int i = 0; i < detailBody.detail.size(); i++) {
                                    num = num + NumberUtils.parseMoney(detailBody.detail.get(i).pro_num);
                                }
                            }
                            txProTotalNum.setText(num + "");
                            txTotalMoney.setText(NumberUtils.formatMoney(masterData.yf_money) + "");
                            gwcAdapter.setNewData(gwcList);
                            gwcAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 查询单据--提供给编辑使用
     */
    public final void queryBillForEdit(boolean isCancel, String dh_id, String type) {
        // Loads a saved bill into the cart, with no date window, unlike queryAndPrintBill. The
        // response is kept in billBody for showPayDialog. The header fills the supplier label,
        // supplierId, memo and both user ids. billNo is set only for type 编辑; other types leave it
        // as it was.
        try {
            Gson gson = new Gson();
            SetPostShop stPo = new SetPostShop();
            stPo.oper = "DH_ID";
            stPo.dh_id = "" + dh_id;
            stPo.search_str = "" + dh_id;
            stPo.mh_yn = "N";
            stPo.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(stPo), this, isCancel, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        Gson gson = new Gson();
                        billBody = gson.fromJson(result, DetialBodyBean.class);
                        if (billBody.data != null && billBody.data.size() > 0) {
                            DetialBodyBean.DataBean dataBean = billBody.data.get(0);
                            if (type.equals("编辑")) { // 单据编辑
                                billNo = dataBean.dh_id;
                            }
                            txGysXz.setText("" + dataBean.gys_name);
                            supplierId = dataBean.gys_id + "";
                            ywUserId = dataBean.yw_user_id + "";
                            chgUserId = dataBean.chg_user_id + "";
                            txDanJuBz.setText("" + dataBean.user_memo);
                        }
                        // rePrice records whether a supplier was chosen before this load. Only
                        // then are lines re-priced with the loaded supplier's price_way and
                        // zk_value; otherwise they keep the bill's pro_price. Example: with
                        // rePrice true, 档案售价, sale_price 20 and zk_value 90 give 18.00.
                        boolean rePrice = supplier != null;
                        if (billBody.gys != null && billBody.gys.size() > 0) {
                            DetialBodyBean.GysBean dataBean = billBody.gys.get(0);
                            supplier = new PostGysBean.DataBean();
                            supplier.gys_name = dataBean.gys_name;
                            supplier.gys_id = dataBean.gys_id;
                            supplier.zq_day = dataBean.zq_day;
                            supplier.sx_money = dataBean.sx_money;
                            supplier.wl_money = dataBean.wl_money;
                            supplier.wl_total_money = dataBean.wl_money;
                            supplier.zk_value = dataBean.zk_value;
                            supplier.price_way = dataBean.price_way;
                        }
                        if (billBody.detail != null && billBody.detail.size() > 0) {
                            for (int i = 0; i < billBody.detail.size(); i++) {
                                DetialBodyBean.DataBean inTradeDetail = billBody.detail.get(i);
                                GwcBean gwcBean = new GwcBean();
                                //主表数据
                                gwcBean.pro_name = inTradeDetail.pro_name + "";
                                gwcBean.pro_id = inTradeDetail.pro_id + "";
                                gwcBean.pro_num = inTradeDetail.pro_num + "";
                                gwcBean.zs_num = inTradeDetail.zs_num + "";
                                gwcBean.color_name = inTradeDetail.color_name + "";
                                gwcBean.size_name = inTradeDetail.size_name + "";
                                gwcBean.stock = inTradeDetail.stock + "";
                                gwcBean.start_time = inTradeDetail.pro_create_time + "";
                                gwcBean.stop_time = inTradeDetail.pro_stop_time + "";
                                if (inOutMark.equals("0")) {
                                    gwcBean.in_out_mark = 0;
                                } else {
                                    gwcBean.in_out_mark = -1;
                                }
                                gwcBean.chg_time = DateUtil.nowDateTime() + "";
                                gwcBean.color_id = inTradeDetail.color_id + "";
                                gwcBean.size_id = inTradeDetail.size_id + "";
                                gwcBean.pro_unit = inTradeDetail.pro_unit;
                                gwcBean.unit_id = inTradeDetail.unit_id;
                                gwcBean.unit_name = inTradeDetail.pro_unit;
                                gwcBean.kw = inTradeDetail.kw;
                                // cds_id follows the running cart size, so loading into a
                                // non-empty cart continues the numbering.
                                gwcBean.cds_id = (gwcList.size() + 1) + "";
                                gwcBean.pro_price = inTradeDetail.pro_price;
                                float vip_pro_price = NumberUtils.parseMoney(inTradeDetail.vip_price);//vip价格
                                float ps_pro_price = NumberUtils.parseMoney(inTradeDetail.ps_price);//配送价格
                                float in_pro_price = NumberUtils.parseMoney(inTradeDetail.in_price);//进价
                                float pf_pro_price = NumberUtils.parseMoney(inTradeDetail.pf_price);//批发价
                                float sale_pro_price = NumberUtils.parseMoney(inTradeDetail.sale_price);//售价
                                if (rePrice && supplier != null) {
                                    float zk = NumberUtils.parseFloatOr100(supplier.zk_value) / 100;//折扣 --- 固定以供应商为标准
                                    switch (supplier.price_way) {
                                        case "会员价格":
                                            gwcBean.pro_price = vip_pro_price * zk + "";
                                            break;
                                        case "配送价格":
                                            gwcBean.pro_price = ps_pro_price * zk + "";
                                            break;
                                        case "档案进价":
                                            gwcBean.pro_price = in_pro_price * zk + "";
                                            break;
                                        case "批发价格":
                                            gwcBean.pro_price = pf_pro_price * zk + "";
                                            break;
                                        case "档案售价":
                                            gwcBean.pro_price = sale_pro_price * zk + "";
                                            break;
                                    }
                                }
                                gwcBean.pro_zked_price = inTradeDetail.pro_price;
                                gwcBean.pro_old_price = inTradeDetail.pro_old_price;
                                gwcBean.sale_price = inTradeDetail.sale_price;
                                gwcBean.in_price = inTradeDetail.in_price;
                                gwcBean.vip_price = inTradeDetail.vip_price;
                                gwcBean.pf_price = inTradeDetail.pf_price;
                                gwcBean.ps_price = inTradeDetail.ps_price;
                                gwcBean.zd_zk_value = "100";//整单折扣值
                                gwcBean.chg_user = inTradeDetail.chg_user_id + "";
                                gwcBean.yw_user_id = inTradeDetail.yw_user_id + "";
                                gwcBean.user_memo = inTradeDetail.pro_memo + "";//用户备注
                                gwcBean.pro_memo = inTradeDetail.pro_memo + "";//产品备注
                                gwcBean.t_from = "安卓收银机";
                                // Loaded lines start unchecked. Each price is stored with two
                                // decimals, and both totals equal price × quantity.
                                gwcBean.check = false;
                                // 计算本条金额
                                float pro_nu = NumberUtils.parseThreeDecimals(gwcBean.pro_num);//商品数量
                                float kw_total_price_qt = NumberUtils.parseMoney(gwcBean.pro_price); //某个商品单价
                                gwcBean.pro_price = NumberUtils.formatTwoDecimals(kw_total_price_qt) + "";
                                float pro_total_money = pro_nu * kw_total_price_qt;//商品总价
                                gwcBean.pro_old_total_price = NumberUtils.formatTwoDecimals(pro_total_money) + "";
                                gwcBean.pro_total_price = NumberUtils.formatTwoDecimals(pro_total_money) + "";
                                gwcList.add(gwcBean);
                            }
                            // The row listener is bound here because a loaded bill may be the
                            // first content the cart receives.
                            gwcAdapter.setNewData(gwcList);
                            gwcAdapter.notifyDataSetChanged();
                            refreshTotals();
                            setGwcItemClickListener();
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * onClick starts JhDjActivity with request code 3666. A result with resultCode 3666 carrying
     * jh_dh_id and type loads that bill through queryBillForEdit. Results without data are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == 3666) {
            try {
                queryBillForEdit(true, data.getStringExtra("jh_dh_id"), data.getStringExtra("type"));
            } catch (Exception ignored) {
            }
        }
    }

    @OnClick({R.id.img_clear, R.id.img_finsh, R.id.tx_jpOrKw, R.id.tx_gys_xz, R.id.tx_dan_ju_bz,
            R.id.tx_this_xin_dan, R.id.tx_jh_dj, R.id.tx_this_xia_yi_bu})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.img_clear: //删除查询框光标前一个字符
                    // Deletes the character before the cursor; nothing happens with the cursor at
                    // the start.
                    if (edQueryShop.getText().toString().length() > 0) {
                        int index = edQueryShop.getSelectionStart();
                        Editable editable = edQueryShop.getText();
                        if (index > 0) {
                            editable.delete(index - 1, index);
                        }
                    }
                    break;
                case R.id.img_finsh: //退出
                    // Leaving is refused while the cart has lines. The message dialog gets an
                    // empty type, so its confirm only closes it.
                    if (gwcList.size() > 0) {
                        showConfirmDialog("", "购物车存在采购商品,请先进行开新单操作或者保存草稿后退出!");
                        return;
                    }
                    finish();
                    break;
                case R.id.tx_dan_ju_bz://单据备注
                    selBzXxDialog(txDanJuBz);
                    break;
                case R.id.tx_gys_xz: //供应商选择
                    showGysPopup();
                    break;
                case R.id.tx_jh_dj: //历史采购单据
                    // Bill history needs the 采购单据 permission and comes back through
                    // onActivityResult with code 3666.
                    if (!PermissionChecker.checkPermissionSilently("采购单据")) {
                        showTostView(getString(R.string.noColon) + "采购单据" + getString(R.string.pleaseContactManage));
                        return;
                    }
                    readyGoForResult(JhDjActivity.class, 3666, new Bundle());
                    break;
                case R.id.tx_jpOrKw: //显示或隐藏键盘
                    // Toggles the on-screen pad; the search box never gets the system keyboard
                    // because getData disables it.
                    if (keyBord.getVisibility() == View.VISIBLE) {
                        keyBord.setVisibility(View.GONE);
                    } else {
                        keyBord.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.tx_this_xin_dan: //开新单按钮
                    showConfirmDialog("开新单", "新单将会清空当前开单数据,是否开新单?");
                    break;
                case R.id.tx_this_xia_yi_bu: //结算按钮
                    // Checkout needs at least one cart line.
                    if (gwcList.size() <= 0) {
                        showTostView("采购商品不能为空!");
                        return;
                    }
                    showCheckoutDialog();
                    break;
            }
        } catch (Exception ignored) {
        }
    }


    // 单位选择弹窗
    public final void showProductSelectDialog(List<V_Mall_Pro_Info> mallProInfos) {
        // Shows the rows that matched a search in a ProductSearchBody so the user can pick one. A
        // second call while that dialog is visible does nothing.
        try {
            if (unitSelDialog != null && unitSelDialog.isVisible()) {
                return;
            }
            //首先new一个DialogBuilder
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            //设置自定义的布局
            dialogBuilder.setBodyView(R.layout.dloag_sel_gd_unit_all, new ProductSearchBody(this, mallProInfos));
            //显示dialog
            unitSelDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableSelVip()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onDestroys() {
    }

    /**
     * Static accessors over this activity's session and choice-dialog fields.
     */
    public static DaoSession getDaoSession(CgJhOrThActivity owner) {
        return owner.daoSession;
    }

    public static void setDaoSession(CgJhOrThActivity owner, DaoSession value) {
        owner.daoSession = value;
    }

    public static BaseCircleDialog getSelProDialog(CgJhOrThActivity owner) {
        return owner.unitSelDialog;
    }

    public static void setSelProDialog(CgJhOrThActivity owner, BaseCircleDialog value) {
        owner.unitSelDialog = value;
    }

    /**
     * Sends a product picked in the choice dialog through the same stock lookup and edit dialog as
     * a single search hit.
     */
    public static void addSelPro(CgJhOrThActivity owner, V_Mall_Pro_Info proInfo) {
        owner.loadProductStock(proInfo);
    }
}
