/*
 * Drives a label-printing screen. The user browses products by class tabs or finds them by text,
 * barcode or on-screen keypad, collects them into a print list with a label count per row, and
 * prints shelf or barcode labels through PrintTagUtil. getData builds the cart list, the two tab
 * rows and the product grid, then calls loadData to load the tabs and the first product page;
 * getViewsClick wires paging, search and the keypad. Every path that picks a product ends in
 * addToCart, which either bumps a matching cart row or appends a new one through appendCartItem.
 * The shared state is cartItems, the paging pair queryKey and pageNum, and three dialog fields
 * that each allow one open dialog of their kind at a time.
 */
package com.sm.smSellPad5.activity.new_ui.print_tag;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.database.Cursor;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.PrintTagActivity;
import com.sm.smSellPad5.activity.new_ui.adapter.SelCls2NewCustomTabAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.SelClsTabNewCustomAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Shop_New_Custom_ListAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Shop_New_Print_TagListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.greenDao.Pro_Cls_InfoDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;
import com.sm.smSellPad5.view.key_word.GooodsPadNewView;
import com.sm.smSellPad5.view.key_word.KeyBoradNewBaseView;

import org.greenrobot.greendao.query.CursorQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.tagprint.EditTagDialog;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.ProductRepository;
import app.util.SharedPrefsHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;
import com.sm.smSellPad5.util.fp_view.FpScreenView.TopSmoothScroller;

/**
 * getData, getViewsClick and onDestroys are the BaseActivity overrides that set up and tear down
 * the screen.
 */
public class PrintNewPagActivity extends BaseActivity {

    @BindView(R.id.home_end_list1_rec)
    RecyclerView homeEndList1Rec;
    @BindView(R.id.home_end_list2_rec)
    RecyclerView homeEndList2Rec;
    @BindView(R.id.home_end_list3_rec)
    RecyclerView homeEndList3Rec;
    @BindView(R.id.lin_right)
    LinearLayout linRight;
    @BindView(R.id.ed_query_shop)
    EditText edQueryShop;
    @BindView(R.id.refuts)
    SmartRefreshLayout refuts;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.key_bord)
    GooodsPadNewView keyBord;
    @BindView(R.id.tx_jpOrKw)
    ImageView txJpOrKw;
    @BindView(R.id.edhop)
    LinearLayout edhop;
    @BindView(R.id.tx_pro_type_num)
    TextView txProTypeNum;
    @BindView(R.id.tx_pro_total_num)
    TextView txProTotalNum;
    @BindView(R.id.tx_total_money)
    TextView txTotalMoney;
    @BindView(R.id.tx_this_yh_money)
    TextView txThisYhMoney;
    @BindView(R.id.tx_this_ys_text)
    TextView txThisYsText;
    @BindView(R.id.edn_lin)
    LinearLayout ednLin;
    @BindView(R.id.tx_bq_lx)
    TextView txBqLx;
    @BindView(R.id.tx_dy_gs_sz)
    TextView txDyGsSz;
    @BindView(R.id.tx_dy_bq)
    TextView txDyBq;
    @BindView(R.id.home_rec_order)
    RecyclerView homeRecOrder;
    @BindView(R.id.img_finsh)
    TextView imgFinsh;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    /**
     * Holds the confirmation dialog from showConfirmDialog. It is non-null while that dialog is
     * shown, so a second request is ignored, and every dismiss path sets it back to null.
     */
    BaseCircleDialog tostDialog;
    private SelClsTabNewCustomAdapter clsTabAdapter;
    private GridLayoutManager gridLayoutManager;
    private SelCls2NewCustomTabAdapter subClsTabAdapter;
    private Shop_New_Custom_ListAdapter shopListAdapter;
    /**
     * Class id used for paging. It is set to the first tab's id on load, to the tapped top or
     * second-row tab's id, and to an empty string by loadShopSearchData, so a load-more after a
     * text search pages with no class id.
     */
    private String queryKey = "";
    /**
     * Page numbers start at 1. loadShopPageData appends each page to shopList and empties it
     * first for page 1, so every fresh listing must reset this to 1.
     */
    private int pageNum = 1;
    /**
     * Rows per page, for both class paging and text search.
     */
    private int pageSize = 50;
    /**
     * Created anew on every print tap, and closed in onDestroys.
     */
    private PrintTagUtil printTagUtil;
    /**
     * Edit dialog for one cart row. While it is showing, tableEditHot refuses to open a second
     * one.
     */
    private EditTagDialog editDialog;
    /**
     * Multi-match product picker. CloseClickListener and ProductItemClickListener read and clear
     * it through the static accessors below.
     */
    private BaseCircleDialog selectDialog;
    private DaoSession daoSession;
    private Cy_Pro_InfoDao cyProInfoDao;
    private Pro_Cls_InfoDao proClsInfoDao;
    /**
     * Every visible class from the last loadClassTabs query, before it is split into topClsList
     * and subClsList by id length.
     */
    private List<Pro_Cls_Info> clsInfoList;
    /**
     * Latest page returned by ProductRepository. Its rows are copied into shopList, which is the
     * list the grid adapter actually shows.
     */
    private List<Cy_Pro_Info> queriedShops = new ArrayList();
    private List<Cy_Pro_Info> shopList = new ArrayList();
    /**
     * The print list. The same instance is handed to printTagAdapter, which shows changes after
     * notifyDataSetChanged, and to PrintTagUtil when printing.
     */
    private List<ProBodyBean.DataBean> cartItems = new ArrayList();
    /**
     * First tab row: an "all" entry with id "00" at index 0, followed by the classes whose id has
     * exactly four characters.
     */
    private List<Pro_Cls_Info> topClsList = new ArrayList();
    private List<Pro_Cls_Info> subClsList = new ArrayList();
    /**
     * Second tab row: the selected top tab itself, followed by the sub classes whose first four id
     * characters equal its id.
     */
    private List<Pro_Cls_Info> selectedSubClsList = new ArrayList();
    private String selectedClsId;
    /**
     * Layout manager of the cart list, used to scroll to a new or bumped row.
     */
    private LinearLayoutManager linearLayoutManager;
    private Shop_New_Print_TagListAdapter printTagAdapter;

    // 供商品选择弹窗的监听器访问
    static BaseCircleDialog getSelectDialog(PrintNewPagActivity activity) {
        return activity.selectDialog;
    }

    static void setSelectDialog(PrintNewPagActivity activity, BaseCircleDialog dialog) {
        activity.selectDialog = dialog;
    }

    /**
     * Entry point for ProductItemClickListener. It goes through addToCart, so a picked product is
     * merged with an existing row like any other add.
     */
    static void pickProduct(PrintNewPagActivity activity, V_Mall_Pro_Info info) {
        activity.addToCart(info);
    }

    static DaoSession getDaoSession(PrintNewPagActivity activity) {
        return activity.daoSession;
    }

    /**
     * Lets SearchClickListener create the session lazily; initDaos then reuses whatever session is
     * stored here.
     */
    static void setDaoSession(PrintNewPagActivity activity, DaoSession session) {
        activity.daoSession = session;
    }

    /**
     * Builds a new cart row from a product with print_num 1 and checks set to true. addToCart has
     * already unchecked every other row, so the new row is the only checked one. The row is then
     * shown and scrolled into view.
     */
    private void appendCartItem(V_Mall_Pro_Info shopItem) {
        try {
            ProBodyBean.DataBean gwcItem = new ProBodyBean.DataBean();
            gwcItem.print_num = 1;
            gwcItem.pro_name = "" + shopItem.pro_name;
            gwcItem.pro_id = "" + shopItem.pro_id;
            gwcItem.pro_price = "" + shopItem.pro_price;
            gwcItem.sale_price = "" + shopItem.sale_price;
            gwcItem.in_price = "" + shopItem.in_price;
            gwcItem.vip_price = "" + shopItem.vip_price;
            String unitName = shopItem.unit_name;
            gwcItem.pro_unit = unitName;
            gwcItem.unit = unitName;
            gwcItem.unit_id = shopItem.unit_id;
            gwcItem.unit_name = unitName;
            // Colour and size ids default to "001" and are replaced only by non-empty values from
            // the product. This matches the "001" fallback that addToCart uses when it compares
            // rows.
            gwcItem.color_id = "001";
            gwcItem.size_id = "001";
            // The size text comes from the first Cy_Pro_Info row with the same pro_id; with no
            // such row, size is left unset.
            List<Cy_Pro_Info> shop_Info_List = ProductRepository.getInstance().queryByProId("" + shopItem.pro_id);
            if (shop_Info_List != null && shop_Info_List.size() > 0) {
                gwcItem.size = "" + shop_Info_List.get(0).getSize();
            }
            if (!TextUtils.isEmpty(shopItem.color_id)) {
                gwcItem.color_id = shopItem.color_id;
            }
            if (!TextUtils.isEmpty(shopItem.size_id)) {
                gwcItem.size_id = shopItem.size_id;
            }
            gwcItem.checks = true;
            cartItems.add(gwcItem);
            // setNewData always receives the cartItems instance itself, so the adapter's data and
            // cartItems stay one object.
            printTagAdapter.setNewData(cartItems);
            printTagAdapter.notifyDataSetChanged();
            // TopSmoothScroller is started on the cart's layout manager so the new row at the end
            // scrolls into view.
            RecyclerView.SmoothScroller s = new TopSmoothScroller(PrintNewPagActivity.this);
            s.setTargetPosition(cartItems.size());
            linearLayoutManager.startSmoothScroll(s);
            edQueryShop.setText("");
            // The row listener is attached again after every append. It reads cartItems by
            // position at click time.
            setCartItemClickListener();
        } catch (Exception e) {
            // On failure the exception text is shown as a toast and logged. The row stays in
            // cartItems if the failure happened after the add.
            showTostView("" + e);
            AppLog.logInfo("addGwcData()" + e.toString());
        }
    }

    private void releaseSpare1() {

    }

    private void releaseSpare2() {

    }

    private void releaseSpare3() {

    }

    private void releaseSpare4() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_new_pag;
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
     * 释放适配器引用
     */
    private void releaseAdapters() {
        try {
            // Each adapter's data is set to null before its field is dropped, so the adapters no
            // longer reference cartItems or the class and product lists.
            if (printTagAdapter != null) {
                printTagAdapter.setNewData(null);
                printTagAdapter = null;
            }
            if (clsTabAdapter != null) {
                clsTabAdapter.setNewData(null);
                clsTabAdapter = null;
            }
            if (subClsTabAdapter != null) {
                subClsTabAdapter.setNewData(null);
                subClsTabAdapter = null;
            }
            if (shopListAdapter != null) {
                shopListAdapter.setNewData(null);
                shopListAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 释放数据库相关引用
     */
    private void releaseDaos() {
        try {
            if (daoSession != null) {
                // clear() empties this session's greenDAO identity-scope cache before the field is
                // dropped; the two DAO fields only need to be nulled.
                daoSession.clear();
                daoSession = null;
            }
            if (cyProInfoDao != null) {
                cyProInfoDao = null;
            }
            if (proClsInfoDao != null) {
                proClsInfoDao = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭所有 Dialog
     */
    private void dismissDialogs() {
        try {
            // Each dialog is dismissed and nulled only when it is showing; a dialog that exists
            // but is hidden keeps its reference.
            if (tostDialog != null && tostDialog.isVisible()) {
                tostDialog.dialogDismiss();
                tostDialog = null;
            }
            if (selectDialog != null && selectDialog.isVisible()) {
                selectDialog.dialogDismiss();
                selectDialog = null;
            }
            if (editDialog != null && editDialog.isShowing()) {
                editDialog.dismissDialog();
                editDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清空列表数据
     */
    private void clearLists() {
        try {
            // After this runs every list field is null, so it runs after releaseAdapters has
            // detached the adapters from these lists.
            if (queriedShops != null) {
                queriedShops.clear();
                queriedShops = null;
            }
            if (shopList != null) {
                shopList.clear();
                shopList = null;
            }
            if (cartItems != null) {
                cartItems.clear();
                cartItems = null;
            }
            if (topClsList != null) {
                topClsList.clear();
                topClsList = null;
            }
            if (subClsList != null) {
                subClsList.clear();
                subClsList = null;
            }
            if (selectedSubClsList != null) {
                selectedSubClsList.clear();
                selectedSubClsList = null;
            }
            if (clsInfoList != null) {
                clsInfoList.clear();
                clsInfoList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @Override
    public void onDestroys() {
        // Teardown order: close the printer connection, detach adapter data, clear the lists,
        // dismiss dialogs, drop the DAO references, then unbind views. Each helper catches its own
        // errors, so one failing step does not stop the later ones.
        try {
            // 停止打印机连接
            if (printTagUtil != null) {
                printTagUtil.closeConnection();
                printTagUtil = null;
            }

            // 清空适配器
            releaseAdapters();

            // 清空数据集合
            clearLists();

            // 关闭 Dialog
            dismissDialogs();

            // 释放数据库连接
            releaseSpare4();
            releaseSpare1();
            releaseSpare3();
            releaseDaos();
            releaseSpare2();

            // 释放 ButterKnife
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {
            // 防止异常导致页面无法正常关闭
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * initDaos must run first, because loadClassTabs and loadShopPageData use daoSession and the
     * DAOs. loadClassTabs sets queryKey to the "00" all-products tab, so the first page is loaded
     * for that id with pageNum 1.
     */
    private void loadData() {
        try {
            initDaos();
            loadClassTabs();
            loadShopPageData(queryKey, pageSize, pageNum);
            QueryBuilder<Pro_Cls_Info> clsQueryBuilder = proClsInfoDao.queryBuilder();
            CursorQuery<Pro_Cls_Info> cursorQuery = clsQueryBuilder.buildCursor();
            Cursor cursor = cursorQuery.query();
            cursor.close();
        } catch (Exception e) {
            // Any load error is shown as a toast with the exception text and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Handles the buttons inside a cart row: delete, minus, plus, and a tap on the row or its
     * count that opens the edit dialog. It looks rows up in cartItems by position at click time,
     * so one listener covers rows added later.
     */
    public void setCartItemClickListener() {
        printTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The count is read before the switch, so minus and plus both start from the
                    // current value.
                    int p_num = cartItems.get(position).print_num;
                    switch (view.getId()) {
                        case R.id.lin_san_chu_gwc:
                        case R.id.img_delete_gwc:
                            // 清除商品
                            cartItems.remove(position);
                            printTagAdapter.notifyDataSetChanged();
                            break;
                        case R.id.img_jian:// 减
                            // At a count of 1 or lower, minus removes the row instead of going to
                            // 0. For example, 1 removes the row and 3 becomes 2.
                            if (p_num <= 1) {
                                cartItems.remove(position);
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            if (p_num <= 0) {
                                cartItems.remove(position);
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            cartItems.get(position).print_num = p_num - 1;
                            break;
                        case R.id.img_add:// 加
                            cartItems.get(position).print_num = p_num + 1;
                            break;
                        // The tapped row becomes the only checked row, and its edit dialog opens.
                        case R.id.lin_shopclick:
                        case R.id.shop_num:
                            if (cartItems.size() > 0) {
                                for (int i = 0; i < cartItems.size(); i++) {
                                    cartItems.get(i).checks = false;
                                }
                            }
                            cartItems.get(position).checks = true;
                            tableEditHot(position);
                            break;
                    }
                    // Runs for every case that reaches break. The minus branch notifies and
                    // returns by itself when it removes a row.
                    printTagAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
    }

    /**
     * Opens the edit dialog for one cart row, filled with its name, id, count, sale price and VIP
     * price. The dialog's keypad either types into the focused field or confirms. If an edit
     * dialog is already showing, the call does nothing.
     */
    private void tableEditHot(int position) {
        try {
            if (editDialog != null && editDialog.isShowing()) {
                return;
            }
            editDialog = new EditTagDialog(this, this);
            editDialog.show();
            disableKeyBoardShowHideInput(editDialog.quantityInput);
            disableKeyBoardShowHideInput(editDialog.retailPriceInput);
            editDialog.quantityInput.callOnClick();
            editDialog.productNameView.setText("" + cartItems.get(position).pro_name);
            editDialog.productIdView.setText("" + cartItems.get(position).pro_id);
            editDialog.quantityInput.setText("" + cartItems.get(position).print_num);
            // Prices are displayed through NumberUtils.formatMoney, but confirm stores the raw
            // input text back on the row.
            editDialog.retailPriceInput.setText("" + NumberUtils.formatMoney(cartItems.get(position).sale_price));
            editDialog.vipPriceInput.setText("" + NumberUtils.formatMoney(cartItems.get(position).vip_price));
            editDialog.keyboardView.setOnKeyBordClickListener(new KeyBoradNewBaseView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemListener(String key) {
                    try {
                        switch (key) {
                            // Confirm fills a blank count with "1" and a blank retail price with
                            // "0". It then writes the count, sale price and VIP price back to the
                            // row, redraws the list and closes the dialog. A blank VIP price is
                            // stored as an empty string.
                            case "确认":
                                // 校验值是否为空
                                if (TextUtils.isEmpty(editDialog.quantityInput.getText().toString())) {
                                    editDialog.quantityInput.setText("1");
                                }
                                if (TextUtils.isEmpty(editDialog.retailPriceInput.getText().toString())) {
                                    editDialog.retailPriceInput.setText("0");
                                }
                                cartItems.get(position).print_num =
                                        NumberUtils.parseIntTruncated(editDialog.quantityInput.getText().toString());
                                cartItems.get(position).sale_price = "" + editDialog.retailPriceInput.getText().toString();
                                cartItems.get(position).vip_price = "" + editDialog.vipPriceInput.getText().toString();
                                printTagAdapter.notifyDataSetChanged();
                                if (editDialog != null && editDialog.isShowing()) {
                                    editDialog.dismissDialog();
                                    editDialog = null;
                                }
                                break;
                            default:
                                // Any other key is text for the field chosen by focusIndex: 1 is
                                // the count, 2 the retail price and 3 the VIP price. Any other
                                // focusIndex value drops the key.
                                switch (editDialog.focusIndex) {
                                    case 1:
                                        keyBoardSetSrk(editDialog.quantityInput, key);
                                        break;
                                    case 2:
                                        keyBoardSetSrk(editDialog.retailPriceInput, key);
                                        break;
                                    case 3:
                                        keyBoardSetSrk(editDialog.vipPriceInput, key);
                                        break;
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // 防止异常导致软件崩溃
                    }
                }
            });
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Fills daoSession and the two DAOs only when they are null, so it can be called before every
     * query. daoSession may already have been set by SearchClickListener.
     */
    private void initDaos() {
        if (daoSession == null) {
            // 对象初始化
            daoSession = BaseApp.getInstance().getDaoSession();
        }
        if (cyProInfoDao == null) {
            // 对象初始化
            cyProInfoDao = daoSession.getCy_Pro_InfoDao();
        }
        if (proClsInfoDao == null) {
            // 对象初始化
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
        }
    }

    /**
     * Opens the picker with a ProductSelectDialog body over the given list. If a picker is already
     * visible, the new list is not shown.
     */
    private void showProductSelectDialog(List<V_Mall_Pro_Info> shop_info_list) {
        try {
            if (selectDialog != null &&
                    selectDialog.isVisible()) return;
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_sel_gd_unit_all,
                    new ProductSelectDialog(this, shop_info_list));
            // selectDialog is assigned from show(); the listener classes use this field to dismiss
            // the picker.
            selectDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableSelVip()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 加载分类TAB
     */
    private void loadClassTabs() {
        try {
            // 顶级类别
            if (topClsList != null && topClsList.size() > 0) {
                topClsList.clear();
            }
            // 当前选择的二级类别
            if (selectedSubClsList != null && selectedSubClsList.size() > 0) {
                selectedSubClsList.clear();
            }
            // 二级类别
            if (subClsList != null && subClsList.size() > 0) {
                subClsList.clear();
            }
            // The "all" tab with id "00". Because it is added first, it is always index 0 of
            // topClsList.
            Pro_Cls_Info pro_cls_info = new Pro_Cls_Info();
            pro_cls_info.setCls_id("00");
            pro_cls_info.setCls_name(getString(R.string.cust_cls1_all_shop));
            pro_cls_info.setState("正常");
            topClsList.add(pro_cls_info);
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
            // Only classes with state "正常" and Pos_show_yn "是", ordered by Asc_desc and then
            // Cls_id.
            clsInfoList = proClsInfoDao.queryBuilder()
                    .orderAsc(Pro_Cls_InfoDao.Properties.Asc_desc)
                    .orderAsc(Pro_Cls_InfoDao.Properties.Cls_id)
                    .where(Pro_Cls_InfoDao.Properties.State.eq("正常"))
                    .where(Pro_Cls_InfoDao.Properties.Pos_show_yn.eq("是"))
                    .list();
            if (clsInfoList.size() > 0) {
                for (int i = 0; i < clsInfoList.size(); i++) {
                    // The tab row is chosen by id length. An id of exactly 4 characters becomes a
                    // top tab, an id longer than 4 after trimming becomes a sub class, and shorter
                    // ids are dropped. For example, "0102" is a top class and "010203" one of its
                    // sub classes.
                    if (clsInfoList.get(i).getCls_id().length() == 4) {
                        topClsList.add(clsInfoList.get(i));
                        continue;
                    }
                    if (clsInfoList.get(i).getCls_id().trim().length() > 4) {
                        subClsList.add(clsInfoList.get(i));
                    }
                }
            }
            if (topClsList.size() > 0) {
                for (Pro_Cls_Info topcls : topClsList) {
                    topcls.check = false;
                }
                String topClsId = topClsList.get(0).getCls_id();
                selectedSubClsList = new ArrayList<>();
                selectedSubClsList.add(topClsList.get(0));
                // queryKey becomes the "00" tab's id, so loadData's first page is loaded for it.
                queryKey = topClsList.get(0).getCls_id().trim();
                if (subClsList.size() > 0) {
                    for (int i = 0; i < subClsList.size(); i++) {
                        if (subClsList.get(i).getCls_id().trim().length() > 4) {
                            // A sub class matches when its first four characters equal the top id.
                            // Here the top tab is "00", which has two characters, so no sub class
                            // matches and the second row holds only the "00" entry.
                            String tarId = subClsList.get(i).getCls_id().substring(0, 4);
                            if (tarId.equals(topClsList.get(0).getCls_id())) {
                                selectedSubClsList.add(subClsList.get(i));
                            }
                        }
                    }
                }
                // Only the first tab starts highlighted; all tabs were unhighlighted just above.
                topClsList.get(0).check = true;
            }
            clsTabAdapter.setNewData(topClsList);
            clsTabAdapter.notifyDataSetChanged();
            subClsTabAdapter.setNewData(selectedSubClsList);
            subClsTabAdapter.notifyDataSetChanged();
            // Tapping a top tab clears the search box, rebuilds the second row as that tab
            // followed by its sub classes, highlights the tab, and reloads page 1 for its id.
            clsTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    edQueryShop.setText("");
                    Pro_Cls_Info cls_info = (Pro_Cls_Info) adapter.getData().get(position);
                    selectedSubClsList.clear();
                    selectedSubClsList.add(cls_info);
                    selectedClsId = cls_info.getCls_id();
                    queryKey = cls_info.getCls_id();
                    if (topClsList.size() > 0) {
                        for (int i = 0; i < topClsList.size(); i++) {
                            topClsList.get(i).check = false;
                        }
                        topClsList.get(position).check = true;
                    }
                    if (subClsList.size() > 0) {
                        for (int i = 0; i < subClsList.size(); i++) {
                            // substring(0, 4) always has enough characters here, because only ids
                            // longer than 4 after trimming were put in subClsList.
                            String clsid4 = subClsList.get(i).getCls_id().substring(0, 4);
                            if (clsid4.equals(cls_info.getCls_id())) {
                                // Sub tabs start unhighlighted each time they are shown under a
                                // newly chosen top tab.
                                subClsList.get(i).check = false;
                                selectedSubClsList.add(subClsList.get(i));
                            }
                        }
                    }
                    subClsTabAdapter.setNewData(selectedSubClsList);
                    subClsTabAdapter.notifyDataSetChanged();
                    clsTabAdapter.notifyDataSetChanged();
                    // Page 1 makes loadShopPageData empty shopList before appending.
                    pageNum = 1;
                    loadShopPageData(queryKey, pageSize, pageNum);
                }
            });
            // Tapping a second-row tab highlights only that tab and reloads page 1 for its id. Its
            // first entry is the top class itself, so tapping it reloads for the top class id.
            subClsTabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        edQueryShop.setText("");
                        Pro_Cls_Info cls2Info = (Pro_Cls_Info) adapter.getData().get(position);
                        queryKey = cls2Info.getCls_id();
                        if (selectedSubClsList.size() > 0) {
                            for (int i = 0; i < selectedSubClsList.size(); i++) {
                                selectedSubClsList.get(i).check = false;
                            }
                            // position indexes selectedSubClsList, the list last given to this
                            // adapter.
                            selectedSubClsList.get(position).check = true;
                        }
                        pageNum = 1;
                        subClsTabAdapter.notifyDataSetChanged();
                        loadShopPageData(queryKey, pageSize, pageNum);
                        subClsTabAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        AppLog.logInfo("错误selCls2CustomTabAdapter:" + e);
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Runs for a 13- or 18-character code whose prefix matched a configured prefix. Characters 2
     * to 6 are used as the product code, so "2012345000017" is looked up as "12345". A match goes
     * to the cart; with no match the whole code is searched normally.
     */
    private void queryByWeightCode(String openCode) {
        try {
            String number = openCode.substring(2, 7);
            List<V_Mall_Pro_Info> list = ProductRepository.getInstance().queryMallProByCode(number);
            if (list.size() > 0) {
                addToCart(list.get(0));
                edQueryShop.setText("");
            } else {
                // The fallback uses qssrType 0, so queryShopData skips its pro_unit_id filter.
                queryShopData(openCode, 0);
            }
            edQueryShop.setText("");
        } catch (Exception e) {
            AppLog.logWarn("错误queryDataJiZShop:" + e);
        }
    }

    /**
     * 编辑查询
     */
    private void queryShopData(String value, int qssrType) {
        try {
            initDaos();
            // This local shopList hides the field; its results go to the cart or the picker, never
            // to the grid.
            List<V_Mall_Pro_Info> shopList = ProductRepository.getInstance().searchMallPro(value, qssrType);
            // When setting sm_ddw_tan_chuang is off and qssrType is 1 (the search box and keypad
            // paths), several matches are narrowed to those whose pro_unit_id equals the trimmed
            // input. For example, three matches of which one has that unit id leave one row, which
            // is then added directly.
            if (!SharedPrefsHelper.readBoolean("sm_ddw_tan_chuang",
                    false) && qssrType == 1 && shopList.size() > 1) {
                // 倒序遍历，删除时不跳过元素
                for (int i = shopList.size() - 1; i >= 0; i--) {
                    if (!shopList.get(i).pro_unit_id.equals("" + value.trim())) {
                        shopList.remove(i);
                    }
                }
            }
            // More than one match opens the picker and exactly one goes straight to the cart; none
            // only clears the box.
            if (shopList.size() > 1) {
                edQueryShop.setText("");
                showProductSelectDialog(shopList);
            } else if (shopList.size() == 1) {
                addToCart(shopList.get(0));
                edQueryShop.setText("");
            } else {
                edQueryShop.setText("");
            }
            // The box is cleared on every path. That fires the TextWatcher, which returns early on
            // empty text.
            edQueryShop.setText("");
        } catch (Exception w) {
            AppLog.logInfo("错误queryDataShop:" + w);
        }
    }

    /**
     * A tap on a card's lin_ping area searches by that product's pro_id with qssrType 0. The unit
     * filter is therefore skipped, and several units of one product open the picker.
     */
    private void bindShopItemClick() {
        shopListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    switch (view.getId()) {
                        case R.id.lin_ping:
                            Cy_Pro_Info info = (Cy_Pro_Info) adapter.getData().get(position);
                            queryShopData(info.pro_id, 0);
                            break;
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误rightShop:" + e);
                }
            }
        });
    }

    /**
     * Loads one page for class qd_class_id, also filtered by the current search box text, and
     * appends it to shopList, emptied first when pagenum is 1. A null result only shows a toast
     * and leaves the grid as it was.
     */
    private void loadShopPageData(String qd_class_id, int pagesize, int pagenum) {
        try {
            if (pagenum == 1) shopList.clear();
            initDaos();
            // The search box text is passed as a second filter, which is why the tab taps clear
            // the box before loading.
            queriedShops = ProductRepository.getInstance().queryGoodsPage(qd_class_id, edQueryShop.getText().toString(), pagesize, pagenum);
            if (queriedShops == null) {
                showTostView(getString(R.string.base_yj_s_zhyi));
                return;
            }
            if (queriedShops.size() > 0) {
                for (int i = 0; i < queriedShops.size(); i++) {
                    shopList.add(queriedShops.get(i));
                }
            }
            // shopList can only be empty when page 1 came back empty; that case shows the default
            // empty view.
            if (shopList.size() > 0) {
                shopListAdapter.setNewData(shopList);
                shopListAdapter.notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createDefaultEmptyView(this);
                shopListAdapter.setEmptyView(emptyView);
                shopListAdapter.notifyDataSetChanged();
            }
            // The grid's item listener is set again after every load.
            bindShopItemClick();
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Text search across every class. It clears queryKey, replaces the grid rows with the results,
     * and on no results puts a fresh grid adapter with a "no products" empty view in place. jd_ds
     * and ies_num are passed unchanged to ProductRepository.searchGoods.
     */
    private void loadShopSearchData(String s, int pagesize, int pagenum, boolean jd_ds, int ies_num) {
        try {
            queryKey = "";
            initDaos();
            queriedShops = ProductRepository.getInstance().searchGoods(s, pagesize, pagenum, jd_ds, ies_num);
            shopList.clear();
            if (queriedShops.size() > 0) {
                for (int i = 0; i < queriedShops.size(); i++) {
                    shopList.add(queriedShops.get(i));
                }
            }
            if (shopList.size() > 0) {
                shopListAdapter.setNewData(shopList);
                shopListAdapter.notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createEmptyView(this, R.mipmap.shopnull,
                        "" + getString(R.string.base_zw_sp));
                // The new adapter replaces the old one on the grid, so bindShopItemClick below
                // attaches to the new adapter.
                shopListAdapter = new Shop_New_Custom_ListAdapter(this);
                homeEndList3Rec.setAdapter(shopListAdapter);
                shopListAdapter.setEmptyView(emptyView);
            }
            bindShopItemClick();
        } catch (Exception e) {
            AppLog.logInfo("错误:shopEditData" + e);
        }
    }

    /**
     * The single entry for adding a product to the print list. When setting sp_lj_setting equals
     * the base_shi string, which is also its default, a row with the same pro_id, kw, unit name,
     * size id and colour id gets its count raised by one instead of a new row being added.
     * Products named base_wm_sp or with pro_id "8888" always get a new row.
     */
    private void addToCart(V_Mall_Pro_Info shopItem) {
        try {
            // The cart list is made visible, and every row is unchecked so the added or bumped row
            // is the only checked one.
            homeRecOrder.setVisibility(View.VISIBLE);
            if (cartItems.size() > 0) {
                for (int i = 0; i < cartItems.size(); i++) {
                    cartItems.get(i).checks = false;
                }
            }
            String is_lj_zj = SharedPrefsHelper.readStringOrDefault("sp_lj_setting", getString(R.string.base_shi));
            if (!shopItem.pro_name.equals(getString(R.string.base_wm_sp))) {
                if (!shopItem.pro_id.equals("8888")) {
                    if (is_lj_zj.equals(getString(R.string.base_shi)) && cartItems.size() > 0) {
                        for (int i = 0; i < cartItems.size(); i++) {
                            if (!TextUtils.isEmpty(shopItem.getPro_id()) && shopItem.getPro_id().equals(cartItems.get(i).pro_id)) {
                                if (cartItems.get(i).kw.equals(shopItem.kw) &&
                                        cartItems.get(i).unit_name.equals(shopItem.unit_name) &&
                                        cartItems.get(i).size_id.equals(TextUtils.isEmpty(shopItem.size_id) ? "001" : shopItem.size_id) &&
                                        cartItems.get(i).color_id.equals(TextUtils.isEmpty(shopItem.color_id) ? "001" : shopItem.color_id)) {
                                    cartItems.get(i).print_num = cartItems.get(i).print_num + 1;
                                    cartItems.get(i).checks = true;
                                    printTagAdapter.notifyDataSetChanged();
                                    // A bump scrolls to the existing row, clears the search box
                                    // and returns without appending.
                                    linearLayoutManager.scrollToPosition(i);
                                    edQueryShop.setText("");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            appendCartItem(shopItem);
        } catch (Exception e) {
            AppLog.logInfo("shopGwc错误:" + e.toString());
        }
    }

    /**
     * Shows a non-cancelable yes/no dialog with the given text. lx picks the confirm action: "清空"
     * empties the print list, "清空退出" empties it and closes the activity, and any other value only
     * closes the dialog. If a confirmation is already visible, the call does nothing.
     */
    private void showConfirmDialog(String lx, String tips) {
        try {
            if (tostDialog != null && tostDialog.isVisible()) return;
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {

                TextView tostText;
                TextView cancelText;
                TextView confirmText;
                ImageView imgFinish;

                @Override
                public void onCreateBodyView(View holder) {
                    try {
                        bjDloag(tostDialog);
                        imgFinish = (ImageView) holder.findViewById(R.id.img_finish);
                        tostText = (TextView) holder.findViewById(R.id.ed_tx_tost);
                        cancelText = (TextView) holder.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmText = (TextView) holder.findViewById(R.id.tx_que_ren);
                        tostText.setText("" + tips);
                        // The close icon, cancel and confirm all dismiss through the same check
                        // and null tostDialog, so the next showConfirmDialog call can open again.
                        imgFinish.setOnClickListener(new View.OnClickListener() {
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
                                switch (lx) {
                                    case "清空":
                                        cartItems.clear();
                                        // 刷新页面
                                        printTagAdapter.notifyDataSetChanged();
                                        break;
                                    case "清空退出":
                                        // The list is emptied before finish, so the screen closes
                                        // with an empty cart.
                                        cartItems.clear();
                                        PrintNewPagActivity.this.finish();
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

    /**
     * Sets up a vertical cart list, two horizontal tab rows and a product grid whose column count
     * comes from setting px_ls_num (default 4), then runs the first load. The adapters must exist
     * before loadData, because loadClassTabs and loadShopPageData write into them.
     */
    @Override
    public void getData() {
        try {
            disableShowInput(edQueryShop);
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            homeRecOrder.setLayoutManager(linearLayoutManager);
            printTagAdapter = new Shop_New_Print_TagListAdapter(this);
            homeRecOrder.setAdapter(printTagAdapter);
            View emptyView1 = EmptyViewFactory.createDefaultEmptyView(this);
            printTagAdapter.setEmptyView(emptyView1);
            LinearLayoutManager clsLayoutManager = new LinearLayoutManager(this);
            clsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeEndList1Rec.setLayoutManager(clsLayoutManager);
            clsTabAdapter = new SelClsTabNewCustomAdapter(this);
            homeEndList1Rec.setAdapter(clsTabAdapter);
            LinearLayoutManager subClsLayoutManager = new LinearLayoutManager(this);
            subClsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeEndList2Rec.setLayoutManager(subClsLayoutManager);
            subClsTabAdapter = new SelCls2NewCustomTabAdapter(this);
            homeEndList2Rec.setAdapter(subClsTabAdapter);

            int num = SharedPrefsHelper.readInt("px_ls_num", 4);

            gridLayoutManager = new GridLayoutManager(this, num);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gridLayoutManager.setSpanCount(num);
            homeEndList3Rec.setLayoutManager(gridLayoutManager);
            shopListAdapter = new Shop_New_Custom_ListAdapter(this);
            homeEndList3Rec.setAdapter(shopListAdapter);
            View emptyView = EmptyViewFactory.createDefaultEmptyView(this);
            shopListAdapter.setEmptyView(emptyView);
            loadData();
        } catch (Exception ex) {
        }
    }

    /**
     * Wires user input: load-more paging, the clear icon's long press, the search box's editor
     * actions, a text watcher for live search, and the on-screen keypad. The search action, the
     * Enter key and the keypad's confirm all run the same dispatch on the box text.
     */
    @Override
    public void getViewsClick() {
        try {
            // 禁止下拉刷新
            refuts.setEnableRefresh(false);
            refuts.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    try {
                        // Each load-more fetches the next page for queryKey and appends it to the
                        // grid; finishLoadMore(true) runs whether or not rows came back.
                        pageNum++;
                        loadShopPageData(queryKey, pageSize, pageNum);
                        refuts.finishLoadMore(true);
                    } catch (Exception e) {
                    }
                }
            });
            // A long press empties the whole box; a plain tap, handled in onClick, deletes one
            // character before the cursor.
            imgClear.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    edQueryShop.setText("");
                    return false;
                }
            });
            edQueryShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    try {
                        // Empty text reloads page 1 of the current class. A 13- or 18-character
                        // code whose first two characters equal setting tmc_qz_setting (default
                        // "20") or ybz_code_qz (default "21") goes to queryByWeightCode. Anything
                        // else goes to queryShopData with qssrType 1. With the defaults,
                        // "2112345000017" takes the first route and "6901234567892" the second.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            //  产品编码
                            String shopCode = edQueryShop.getText().toString();
                            if (shopCode != null && shopCode.length() > 0) {
                                if (shopCode.length() == 13 || shopCode.length() == 18) {
                                    String qz = shopCode.substring(0, 2);
                                    String qz20 = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                    String qz21 = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                    if (qz.equals(qz20)
                                            || qz.equals(qz21)) {
                                        queryByWeightCode(edQueryShop.getText().toString());
                                    } else {
                                        queryShopData(edQueryShop.getText().toString(), 1);
                                    }
                                } else {
                                    queryShopData(edQueryShop.getText().toString(), 1);
                                }
                            } else {
                                // 重新加载数据
                                pageNum = 1;
                                loadShopPageData(queryKey, pageSize, pageNum);
                            }
                            return true;
                        }
                        // Enter keys arrive here with a non-search action. Only ACTION_DOWN runs
                        // the dispatch, so the release of the same key does nothing.
                        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (textView.getText() == null) {
                                return true;
                            }
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                //  产品编码
                                String shopCode = edQueryShop.getText().toString();
                                if (shopCode != null && shopCode.length() > 0) {
                                    if (shopCode.length() == 13 || shopCode.length() == 18) {
                                        String qz = shopCode.substring(0, 2);
                                        String qz20 = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                        String qz21 = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                        if (qz.equals(qz20)
                                                || qz.equals(qz21)) {
                                            queryByWeightCode(edQueryShop.getText().toString());
                                        } else {
                                            queryShopData(edQueryShop.getText().toString(), 1);
                                        }
                                    } else {
                                        queryShopData(edQueryShop.getText().toString(), 1);
                                    }
                                } else {
                                    // 重新加载数据
                                    pageNum = 1;
                                    loadShopPageData(queryKey, pageSize, pageNum);
                                }
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    // Returns true, consuming every editor action and key event that reaches here.
                    return true;
                }
            });
            edQueryShop.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i3) {
                    try {
                        // Clearing the box after a search calls this with empty text and returns
                        // here, so the grid is not reloaded.
                        if (TextUtils.isEmpty(edQueryShop.getText().toString())) {
                            return;
                        }
                        String ss = s.toString();
                        if (ss != null && ss.length() > 0) {
                            String t = ss.substring(0, 1);
                            // A leading '.' searches the rest of the text with ies_num 0, so
                            // ".cola" searches "cola". Other text that is not all digits searches
                            // as typed with ies_num 1. All-digit text starts no live search and
                            // waits for the confirm dispatch.
                            if (t.equals(".")) {
                                String a = ss.substring(1, ss.length());
                                pageNum = 1;
                                loadShopSearchData(a, pageSize, pageNum, false, 0);
                            } else {
                                if (!NumberUtils.isDigits(ss)) {
                                    pageNum = 1;
                                    loadShopSearchData(ss, pageSize, pageNum, false, 1);
                                }
                            }
                        } else {
                            pageNum = 1;
                            loadShopPageData(queryKey, pageSize, pageNum);
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // 键盘输入
            keyBord.setOnKeyBordClickListener(new GooodsPadNewView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemBackSpaceListener() {
                    // Backspace drops the last character of the text, wherever the cursor is. Each
                    // change fires the TextWatcher, so live search runs again.
                    if (!TextUtils.isEmpty(edQueryShop.getText().toString()) &&
                            edQueryShop.getText().toString().length() > 0) {
                        String item = edQueryShop.getText().toString().substring(0,
                                edQueryShop.getText().toString().length() - 1);
                        edQueryShop.setText("" + item);
                    } else {
                        edQueryShop.setText("");
                    }
                }

                @Override
                public void onClickItemClearListener() {
                    edQueryShop.setText("");
                }

                @Override
                public void onClickItemListener(String key) {
                    try {
                        // Each key is appended at the end and the cursor is moved there; the
                        // TextWatcher then runs a live search for text that is not all digits.
                        edQueryShop.setText(edQueryShop.getText().toString() + key);
                        edQueryShop.setSelected(true);
                        String ss = edQueryShop.getText().toString();
                        edQueryShop.setSelection(ss.length());
                    } catch (Exception e) {
                        AppLog.logInfo("keyBord输入错误:" + e);
                    }
                }

                @Override
                public void onClickItemSureListener() {
                    // Same dispatch as the search action key.
                    try {
                        //  产品编码
                        String shopCode = edQueryShop.getText().toString();
                        if (shopCode != null && shopCode.length() > 0) {
                            if (shopCode.length() == 13 || shopCode.length() == 18) {
                                String qz = shopCode.substring(0, 2);
                                String qz20 = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                String qz21 = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                if (qz.equals(qz20)
                                        || qz.equals(qz21)) {
                                    queryByWeightCode(edQueryShop.getText().toString());
                                } else {
                                    queryShopData(edQueryShop.getText().toString(), 1);
                                }
                            } else {
                                queryShopData(edQueryShop.getText().toString(), 1);
                            }
                        } else {
                            // 重新加载数据
                            pageNum = 1;
                            loadShopPageData(queryKey, pageSize, pageNum);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("keyBord点击确定错误:" + e);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.img_finsh, R.id.tx_dy_gwc_qk, R.id.tx_dy_gs_sz, R.id.tx_dy_bq,
            R.id.img_clear, R.id.tx_bq_lx, R.id.tx_jpOrKw})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tx_jpOrKw:    // 键盘
                    if (keyBord.getVisibility() == View.VISIBLE) {
                        keyBord.setVisibility(View.GONE);
                    } else {
                        keyBord.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.tx_bq_lx:
                    // popSetting offers the bqQtytList choices for txBqLx, whose text later
                    // decides the label type printed.
                    popSetting(txBqLx, this.getResources().
                            getStringArray(R.array.bqQtytList), 1);
                    break;
                case R.id.img_clear:
                    if (edQueryShop.getText().toString().length() > 0) {
                        // 得到当前光标的位置
                        int index = edQueryShop.getSelectionStart();
                        // 创建一个Editable类型的对象，传入的是EditText的文本内容
                        Editable edit = edQueryShop.getText();
                        if (index > 0) {
                            // 删除光标以前的一个数字
                            edit.delete(index - 1, index);
                        }
                    }
                    break;
                case R.id.img_finsh:
                    // Exit asks for confirmation only when the print list has rows.
                    if (cartItems.size() > 0) {
                        showConfirmDialog("清空退出", "打印列表存在商品,是否清空并退出?");
                    } else {
                        PrintNewPagActivity.this.finish();
                    }
                    break;
                case R.id.tx_dy_gwc_qk:
                    showConfirmDialog("清空", "是否清空打印列表?");
                    break;
                case R.id.tx_dy_gs_sz:
                    startAcitvity(PrintTagActivity.class);
                    break;
                case R.id.tx_dy_bq:
                    // Printing an empty list only shows a toast.
                    if (cartItems.size() <= 0) {
                        showTostView("打印列表不能为空!");
                        return;
                    }
                    // The label type comes from txBqLx's text: "货架标签" prints with that type, and
                    // any other text prints "条码标签". Each tap creates a new PrintTagUtil, hands it
                    // the cartItems instance itself, and starts printing with printLabelByPort.
                    if (txBqLx.getText().toString().equals("货架标签")) {
                        printTagUtil = new PrintTagUtil(false,
                                this, this, cartItems, "货架标签");
                        printTagUtil.printLabelByPort();
                        break;
                    }
                    printTagUtil = new PrintTagUtil(false,
                            this, this, cartItems, "条码标签");
                    printTagUtil.printLabelByPort();
                    break;
            }
        } catch (Exception e) {
        }
    }
}
