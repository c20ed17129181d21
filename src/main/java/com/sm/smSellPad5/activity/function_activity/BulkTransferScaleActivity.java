/*
 * Screen that gathers products into a download table and sends them as PLU records to networked
 * barcode scales. Rows reach localProList, which the table adapter shows, in four ways: a tap in
 * the paged left pane (filled by requestLastChgPro and loadProData), a scanned-code lookup through
 * requestProInfo, the local price-way load in loadPriceWayProducts, or the confirm step of the
 * clear dialog, which empties it. startDownloadThread runs downloadTask on a worker thread, which
 * walks tmcInfoList and drives each scale by brand name: one socket frame per product for two
 * brands, one ScaleClient batch for another, and a tab-separated PLU file sent through AclasSDK
 * for the last. The worker and the SDK callback report only through messageHandler, where what=0
 * shows the progress dialog and what=1 shows a toast and cancels it. onDestroys closes the socket
 * and SDK, drops adapters, lists, dialogs and DAO references, and interrupts the worker.
 */
package com.sm.smSellPad5.activity.function_activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.aclas.aclassdk.AclasSDK;
import com.aclas.aclassdk.TASSDKDeviceInfo;
import com.aclas.aclassdk.TaskProgressBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.rt.plu.bean.PluInfoBean;
import com.rt.plu.enumrate.WeightUnitEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Xc_Tm_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Tmc_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Tmc_Xc_LeftAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.DcajsPluBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;
import com.sm.smSellPad5.greenDao.Tmc_Data_InfoDao;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.scale.ScaleClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.EmptyViewFactory;
import app.util.DialogUtil;
import app.util.AppLog;
import app.util.NetworkUtil;
import app.util.NumberUtils;
import app.util.FileUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Every field is public and also has a static getter or setter at the end of the class, and the
 * dialog bodies are built with this activity. downloadTask reads localProList, tmcInfoList and
 * txGjZSj from its worker thread, and it writes scaleSocket, scaleReader, scaleClient and aclasSdk
 * there.
 */
public class BulkTransferScaleActivity extends BaseActivity {

    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.classheader)
    public ClassicsHeader classheader;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tx_kua_su_xz)
    public TextView txKuaSuXz;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Main scan and search field. Its text becomes the search_str of requestLastChgPro. A code
     * entered here goes to requestProInfo through the editor listener in getData, and the field is
     * then cleared.
     */
    @BindView(R.id.ed_query)
    public EditText edQuery;
    /**
     * Scan-mode toggle, saved under "jy_jp_tc_bq". While it is checked, edQuery shows no soft
     * keyboard and a tap on edQuery opens the search popup.
     */
    @BindView(R.id.tx_sm_ms)
    public CheckBox txSmMs;
    /**
     * When checked, requestLastChgPro and requestProInfo both send mh_yn "Y" instead of "N".
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_qing_kong)
    public TextView txQingKong;
    @BindView(R.id.red_group)
    public RadioGroup redGroup;
    /**
     * Its checked state picks the oper of the paged query: checked sends "TMC_PRO", unchecked
     * sends "LAST_IN".
     */
    @BindView(R.id.tx_rad_zj_cg)
    public RadioButton txRadZjCg;
    @BindView(R.id.tx_rad_zj_gj)
    public RadioButton txRadZjGj;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.tx_top6)
    public TextView txTop6;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_xz_shop)
    public TextView txXzShop;
    /**
     * When checked, rows whose unit is a kilogram spelling get special pricing. Both socket brands
     * and the file brand double the price. The ScaleClient brand halves it and also sets the
     * weight unit to "500g". Each brand has its own list of unit spellings.
     */
    @BindView(R.id.tx_gj_z_sj)
    public CheckBox txGjZSj;
    @BindView(R.id.tx_xc_tm)
    public TextView txXcTm;

    public Cls_Base_FirstAdapter firstAdapter;
    public Tmc_Xc_LeftAdapter leftAdapter;
    public Table_Xc_Tm_CountAdapter tableAdapter;
    public BaseCircleDialog dialogPrimary;
    public BaseCircleDialog clearDialog, editDialog, tmcDialog, printNumDialog;

    /**
     * Paging for both remote queries; each is sent as a string. nowPage starts at 1. Refresh and
     * the popup search reset it to 1, and load-more raises it by one. loadProData lowers it again
     * when an appended page comes back empty.
     */
    public int pageSize = 50, nowPage = 1;
    /**
     * Rows of the left pane. loadProData either appends a reply page to this list or replaces it
     * with the reply's own list.
     */
    public List<ProBodyBean.DataBean> remoteProList = new ArrayList<>();  //远程商品数据
    /**
     * Rows of the download table and the only product input of downloadTask. Rows are matched by
     * pro_id. A row added by a left-pane tap is the same object that sits in remoteProList.
     */
    public List<ProBodyBean.DataBean> localProList = new ArrayList<>();   //已选中商品数据
    /**
     * The last parsed reply of requestLastChgPro.
     */
    public ProBodyBean proBody;    //商品数据

    /**
     * Socket to the socket-brand scale being served. downloadTask creates a new one for each such
     * scale, sendBytes writes to it, and closeScaleConnection closes it and sets it to null.
     */
    public Socket scaleSocket;
    public BufferedReader scaleReader;
    /**
     * Built on the first what=0 message and reused for later ones. what=1 and what=2 only cancel
     * it.
     */
    public Dialog progressDialog;

    /**
     * SDK instance for the file-based brand. downloadTask makes a new one for each such scale, and
     * closeScaleConnection finalizes it and sets it to null.
     */
    public AclasSDK aclasSdk;
    /**
     * Only the thread from the latest startDownloadThread call is kept here. stopDownloadThread
     * interrupts that thread.
     */
    public Thread downloadThread;

    public DaoSession daoSession;
    public Tmc_Data_InfoDao tmcInfoDao;
    public List<Tmc_Data_Info> tmcDataList;
    public Tmc_ListAdapter tmcAdapter;
    /**
     * Target scales for downloadTask. Each entry gives tmc_pp_name, which selects the brand
     * branch, and tmc_ip, the scale address. It also gives tmc_qz, which goes into every record:
     * twice in each socket frame, as the ScaleClient department, and as the file's DepartmentID.
     */
    public ArrayList<Tmc_Data_Info> tmcInfoList = new ArrayList<>();

    /**
     * Set by the two radio buttons before their request is sent. When it is false, the paged reply
     * has each row's pro_id unit source pro_unit copied into unit, because downloadTask branches
     * on unit.
     */
    public boolean cgMode = true;
    public PopupWindow searchPopup;

    /**
     * Created for the first ScaleClient-brand scale and reused for every later one.
     */
    public ScaleClient scaleClient;

    public Cy_Pro_InfoDao proInfoDao;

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
        return R.layout.activity_bulk_transfer_scale;
    }

    @Override
    public void getViewsClick() {

    }

    /**
     * Wires the screen in a fixed order. It restores scan mode, attaches the left-pane and table
     * adapters, and installs the table, scan-field and refresh listeners. Last, autoRefresh fires
     * onRefresh, which makes the first page request.
     */
    @Override
    public void getData() {
        try {
            classheader.setTextSizeTitle(15);
            classheader.setTextSizeTime(15);

            // The saved flag sets the checkbox and the keyboard state together. With
            // disableShowInput, a second argument of false suppresses the soft keyboard and true
            // restores it.
            txSmMs.setChecked(SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false));
            if (SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false)) {
                disableShowInput(edQuery, false);
            } else {
                disableShowInput(edQuery, true);
            }

            recClsCount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            leftAdapter = new Tmc_Xc_LeftAdapter(this);
            recClsCount.setAdapter(leftAdapter);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
            linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager1);
            tableAdapter = new Table_Xc_Tm_CountAdapter(this);
            recTableCount.setAdapter(tableAdapter);

            // Positions are indexes into localProList, the list the table adapter is given by
            // setNewData in the loaders. img_edit opens the quantity dialog for that row, and
            // img_delete removes the row in place.
            tableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int i = view.getId();
                    if (i == R.id.img_edit) {
                        showPrintNumDialog(position);
                    } else if (i == R.id.img_delete) {
                        localProList.remove(position);
                        tableAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Handles a finished entry from either the IME search action or a hardware Enter key.
            // Both branches apply the same code rule, clear the field and return true, so the
            // event counts as consumed.
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        String sm = edQuery.getText().toString();
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //扫码
                            // A 13- or 18-character code whose first two characters equal one of
                            // the saved prefixes (default "20" or "21") is read as a scale label,
                            // and only characters 2 to 6 are looked up. Example: "2012345001234"
                            // starts with "20", so "12345" is looked up. A 13-character code
                            // starting "69", or a code of any other length, is looked up whole.
                            if (sm.length() == 13 || sm.length() == 18) {
                                String tm_head2 = sm.substring(0, 2);
                                String tm = sm.substring(2, 7);
                                String head2_cache_1 = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                String head2_cache_2 = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                if (tm_head2.equals(head2_cache_1) || tm_head2.equals(head2_cache_2)) {
                                    requestProInfo(true, false, tm);
                                    edQuery.setText("");
                                } else {
                                    requestProInfo(true, false, edQuery.getText().toString());
                                    edQuery.setText("");
                                }
                            } else {
                                requestProInfo(true, false, edQuery.getText().toString());
                                edQuery.setText("");
                            }
                        } else if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (v.getText() != null) && event.getAction() == KeyEvent.ACTION_DOWN) {
                            // Only the key-down event is used, so the matching key-up does not
                            // start a second lookup.
                            if (sm.length() == 13 || sm.length() == 18) {
                                String tm_head2 = sm.substring(0, 2);
                                String tm = sm.substring(2, 7);
                                String head2_cache_1 = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                                String head2_cache_2 = SharedPrefsHelper.readString("ybz_code_qz", "21");
                                if (tm_head2.equals(head2_cache_1) || tm_head2.equals(head2_cache_2)) {
                                    requestProInfo(true, false, tm);
                                    edQuery.setText("");
                                } else {
                                    requestProInfo(true, false, edQuery.getText().toString());
                                    edQuery.setText("");
                                }
                            } else {
                                requestProInfo(true, false, edQuery.getText().toString());
                                edQuery.setText("");
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    return true;
                }
            });

            // In scan mode the field shows no keyboard, so a tap opens the popup search field
            // instead.
            edQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (txSmMs.isChecked()) {
                        showSearchPopup();
                    }
                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    // Load-more asks for the next page and appends it (merge true). finishLoadMore
                    // runs at once, before the asynchronous reply arrives.
                    nowPage += 1;
                    if (txRadZjCg.isChecked()) {
                        requestLastChgPro(true, false, true);
                    } else {
                        requestLastChgPro(false, false, true);
                    }
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh starts again at page 1 and replaces the left pane (merge false).
                    // setNoMoreData(false) turns load-more back on.
                    nowPage = 1;
                    if (txRadZjCg.isChecked()) {
                        requestLastChgPro(true, false, false);
                    } else {
                        requestLastChgPro(false, false, false);
                    }
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            // Fires onRefresh above, which makes the screen's first page request.
            refreshLayout.autoRefresh();
        } catch (Exception e) {
        }
    }

    /**
     * One handler for every bound view. The radio taps set cgMode before they request, because the
     * reply handler reads cgMode when the reply arrives.
     */
    @OnClick({R.id.tx_rad_zj_cg, R.id.tx_rad_zj_gj, R.id.img_finsh, R.id.tx_qing_kong, R.id.tx_query, R.id.tx_xz_shop,
            R.id.tx_kua_su_xz, R.id.tx_sm_ms, R.id.tx_xc_tm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_rad_zj_cg:
                cgMode = true;
                // notify is true only for these two radio taps; refresh, load-more and the query
                // button pass false. It is handed to RetrofitUtils as its fourth argument.
                requestLastChgPro(true, true, false);
                break;
            case R.id.tx_rad_zj_gj:
                cgMode = false;
                requestLastChgPro(false, true, false);
                break;
            case R.id.tx_kua_su_xz:
                // Replaces the table with every local product whose price_way is "计重" or "计数".
                loadPriceWayProducts(true);
                break;
            case R.id.tx_sm_ms:
                // Saves the new state, so the next getData restores both the checkbox and the
                // keyboard mode.
                if (txSmMs.isChecked()) {
                    SharedPrefsHelper.saveBoolean("jy_jp_tc_bq", true);
                    disableShowInput(edQuery, false);
                } else {
                    SharedPrefsHelper.saveBoolean("jy_jp_tc_bq", false);
                    disableShowInput(edQuery, true);
                }
                break;
            case R.id.img_finsh:
                finish();
                break;
            case R.id.tx_qing_kong:
                showClearDialog();
                break;
            case R.id.tx_query:
                if (txRadZjCg.isChecked()) {
                    requestLastChgPro(true, false, false);
                } else {
                    requestLastChgPro(false, false, false);
                }
                break;
            case R.id.tx_xz_shop:
                showShopDialog();
                break;
            case R.id.tx_xc_tm:
                // A download needs at least one table row. With none, only a toast is shown and
                // the scale dialog does not open.
                if (localProList.size() <= 0) {
                    showTostView(getString(R.string.downLoadGoodsNoNull));
                    return;
                }
                showTmcDialog();
                break;
        }
    }

    /**
     * Removes later rows whose pro_id equals an earlier row's, in place, and returns the same
     * list. The inner index runs from the end, so a removal never shifts a row that is still to be
     * checked. Example: A,B,A,C,B loses the third row when i is 0 and the last row when i is 1,
     * which leaves A,B,C.
     */
    public List<ProBodyBean.DataBean> removeDuplicates(List<ProBodyBean.DataBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) { //判断是否重复
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Opens the non-cancelable scale-selection dialog, whose body TmcSelectBody gets this
     * activity. A call while the dialog is visible does nothing.
     */
    public final void showTmcDialog() {
        if (tmcDialog != null && tmcDialog.isVisible()) return;
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_tmc, new TmcSelectBody(BulkTransferScaleActivity.this));
        tmcDialog = builder.show(getSupportFragmentManager());
    }

    /**
     * method: showSearchPopup
     * description: 搜索输入框
     */
    public void showSearchPopup() {
        // Any popup that is already open is closed first, so no more than one exists.
        if (searchPopup != null && searchPopup.isShowing()) {
            searchPopup.dismiss();
            searchPopup = null;
        }
        View inflate = android.view.View.inflate(this, R.layout.item_string_edit, null);
        EditText edQueryPop = inflate.findViewById(R.id.ed_query_pop);
        TextView txCxPop = inflate.findViewById(R.id.tx_cx_pop);
        edQueryPop.requestFocus();
        txCxPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A popup search starts at page 1 and applies the same scale-label prefix rule as
                // the main field. Unlike the main field, the popup's own text is not cleared.
                nowPage = 1;
                String code = edQueryPop.getText().toString();
                if (code.length() == 13 || code.length() == 18) {
                    String tm_head2 = code.substring(0, 2);
                    String tm = code.substring(2, 7);
                    String head2_cache_1 = SharedPrefsHelper.readString("tmc_qz_setting", "20");
                    String head2_cache_2 = SharedPrefsHelper.readString("ybz_code_qz", "21");
                    if (tm_head2.equals(head2_cache_1) || tm_head2.equals(head2_cache_2)) {
                        requestProInfo(true, false, tm);
                        edQuery.requestFocus();
                    } else {
                        requestProInfo(true, false, edQueryPop.getText().toString());
                        edQuery.requestFocus();
                    }
                } else {
                    requestProInfo(true, false, edQueryPop.getText().toString());
                    edQuery.requestFocus();
                }
            }
        });
        // Full width and wrapped height. It is focusable so its field can take input, and a touch
        // outside dismisses it.
        searchPopup = new PopupWindow(inflate, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        searchPopup.setFocusable(true);
        searchPopup.setTouchable(true);
        searchPopup.setOutsideTouchable(true);
        // ColorDrawable takes ARGB, so 0xffffff has a zero alpha byte and draws fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        searchPopup.setBackgroundDrawable(dw);
        searchPopup.setAnimationStyle(R.style.BottomDialogWindowAnim);
        View v = LayoutInflater.from(this).inflate(R.layout.item_cp_dn, null);
        searchPopup.showAsDropDown(v, 17, 0, 0);
    }

    /**
     * method: disableShowInput
     * description: 禁止弹出软件盘
     */
    @Override
    public void disableShowInput(EditText editText, boolean hideKey) {
        try {
            if (!hideKey) {
                // API levels 3 to 10 only switch the input type. The reflective setters are used
                // from API 11 up.
                if (Build.VERSION.SDK_INT <= 10) {
                    if (Build.VERSION.SDK_INT >= 3) {
                        editText.setInputType(InputType.TYPE_NULL);
                    }
                } else {
                    try {
                        Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                        method.setAccessible(true);
                        method.invoke(editText, false);
                    } catch (Exception e) {
                    }
                    try {
                        Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                        method.setAccessible(true);
                        method.invoke(editText, false);
                    } catch (Exception e) {
                    }
                }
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
                    try {
                        Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                        method.setAccessible(false);
                        method.invoke(editText, true);
                    } catch (Exception e) {
                    }
                    try {
                        Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                        method.setAccessible(false);
                        method.invoke(editText, true);
                    } catch (Exception e) {
                    }
                }
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setEnabled(true);
                if (Build.VERSION.SDK_INT >= 3) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:disableShowInput" + e.toString());
        }
    }

    /**
     * method: showShopDialog
     * description:打开选择商品弹框
     */
    public void showShopDialog() {
        try {
            if (editDialog != null && editDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProductListPanel(BulkTransferScaleActivity.this));
            editDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * method: showClearDialog
     * description:清空数据
     */
    public final void showClearDialog() {
        try {
            // 已经显示了，直接返回
            if (clearDialog != null && clearDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // Confirm empties localProList and refreshes the table. The close icon, cancel and
            // confirm each dismiss the dialog and set clearDialog to null, so the guard above lets
            // it open again.
            builder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {

                ImageView imgFinish;
                TextView edTxTost, txCancel, txConfirm;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(clearDialog);
                        imgFinish = view.findViewById(R.id.img_finish);
                        edTxTost = view.findViewById(R.id.ed_tx_tost);
                        txCancel = view.findViewById(R.id.tx_vip_jc_quxiao);
                        txConfirm = view.findViewById(R.id.tx_que_ren);
                        edTxTost.setText(getString(R.string.relayClear));
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                        txCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                        txConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                localProList.clear();
                                tableAdapter.notifyDataSetChanged();
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            clearDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * method: showPrintNumDialog
     * description: 显示数量输入窗口
     */
    public final void showPrintNumDialog(int pos) {
        try {
            if (printNumDialog != null && printNumDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_undata_print_num, new PrintNumBodyView(BulkTransferScaleActivity.this, pos));
            printNumDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * method: loadPriceWayProducts
     * description: 加载与计价方式相关的商品信息
     */
    public final void loadPriceWayProducts(boolean showLoading) {
        try {
            // The DAO is looked up once from the application's DAO session and kept for later
            // calls.
            if (proInfoDao == null) {
                proInfoDao = BaseApp.getInstance().getDaoSession().getCy_Pro_InfoDao();
            }
            List<Cy_Pro_Info> proInfoList = proInfoDao.queryBuilder()
                    .whereOr(Cy_Pro_InfoDao.Properties.Price_way.eq("计重"),
                            Cy_Pro_InfoDao.Properties.Price_way.eq("计数"))
                    .list();

            if (proInfoList != null && proInfoList.size() > 0) {
                localProList.clear();
                for (Cy_Pro_Info proInfo : proInfoList) {
                    // An empty unit falls back to unit_name, because downloadTask and its brand
                    // branches switch on unit.
                    if (TextUtils.isEmpty(proInfo.unit))
                        proInfo.unit = proInfo.unit_name;
                    ProBodyBean.DataBean roomInfo = new ProBodyBean.DataBean();
                    roomInfo.pro_id = proInfo.pro_id;
                    roomInfo.pro_name = proInfo.pro_name;
                    roomInfo.sale_price = proInfo.sale_price;
                    roomInfo.unit_name = proInfo.unit_name;

                    roomInfo.vip_price = proInfo.vip_price;
                    roomInfo.pf_price = proInfo.pf_price;
                    roomInfo.in_price = proInfo.in_price;
                    roomInfo.pym = proInfo.pym;
                    roomInfo.price_way = proInfo.price_way;
                    roomInfo.cls_id = proInfo.cls_id;
                    // Local rows get shelf value "0". downloadTask pads it to "000" before
                    // sending.
                    roomInfo.bzq = "0";

                    roomInfo.unit = proInfo.unit;
                    roomInfo.stock = proInfo.stock;

                    localProList.add(roomInfo);
                }
                tableAdapter.setNewData(localProList);
                tableAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * method: requestLastChgPro
     * description: 请求最后更改的商品信息
     */
    public final void requestLastChgPro(boolean usePost, boolean notify, boolean merge) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();

            body.oper = (usePost) ? "TMC_PRO" : "LAST_IN";
            body.price_way = "计重";
            body.pro_type = "";
            body.search_str = "" + edQuery.getText().toString();
            body.mh_yn = "N";
            if (txMhYn.isChecked()) {
                body.mh_yn = "Y";
            }
            body.zc_yn = "Y";
            body.page_size = "" + pageSize;
            body.now_page = "" + nowPage;
            body.mall_id = SharedPrefsHelper.readString("mall_id", "");
            body.cls_id = "00";
            body.order_by = "chg_time desc";

            RetrofitUtils.setPostSmSellQuery("GET_LAST_CHG_PRO",
                    gson.toJson(body),//上传的json
                    BulkTransferScaleActivity.this,//上下文
                    notify,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String result) {
                            // cgMode is read when the reply arrives, not when the request is sent.
                            proBody = gson.fromJson(result, ProBodyBean.class);
                            if (!cgMode) {
                                if (proBody.data != null && proBody.data.size() > 0) {  //对接收结果中的单位进行处理
                                    for (int i = 0; i < proBody.data.size(); i++) {
                                        proBody.data.get(i).unit = proBody.data.get(i).pro_unit;
                                    }
                                }
                            }
                            loadProData(proBody, merge);
                        }

                        @Override
                        public void Error(String message) {
                            showTostView("" + message);
                        }

                        @Override
                        public void ErrorNoNetWork(String errorNoNetWork) {
                            showTostView("" + errorNoNetWork);
                        }
                    });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * method: requestProInfo
     * description: 请求商品信息到表格
     */
    public final void requestProInfo(boolean usePost, boolean notify, String searchStr) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();
            body.oper = "PRO_LIST";
            body.pro_type = "";
            body.search_str = "" + searchStr;
            body.mh_yn = "N";
            if (txMhYn.isChecked()) {
                body.mh_yn = "Y";
            }
            body.zc_yn = "Y";
            body.page_size = "" + pageSize;
            body.now_page = "" + nowPage;
            body.mall_id = SharedPrefsHelper.readString("mall_id", "");
            body.cls_id = "00";

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO",
                    gson.toJson(body),//上传的json
                    BulkTransferScaleActivity.this,//上下文
                    usePost,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String result) {
                            ProBodyBean Bean = gson.fromJson(result, ProBodyBean.class);
                            if (Bean.data != null && Bean.data.size() > 0) {
                                localProList.add(Bean.data.get(0));
                                localProList = removeDuplicates(localProList);
                                tableAdapter.setNewData(localProList);
                                tableAdapter.notifyDataSetChanged();
                            } else {
                                // With no match, a toast asks the user to add the product, and the
                                // table is not changed.
                                showTostView(getString(R.string.noQueryGoodsPleaseAdd));
                            }
                        }

                        @Override
                        public void Error(String message) {
                            showTostView("" + message);
                        }

                        @Override
                        public void ErrorNoNetWork(String errorNoNetWork) {
                            showTostView("" + errorNoNetWork);
                        }
                    });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * method: loadProData
     * description: 加载商品信息
     */
    public final void loadProData(ProBodyBean proBodyBean, boolean merge) {
        try {
            if (proBodyBean != null && proBodyBean.data.size() > 0) {
                if (merge) {
                    for (int i = 0; i < proBodyBean.data.size(); i++) {
                        remoteProList.add(proBodyBean.data.get(i));
                    }
                } else {
                    remoteProList.clear();
                    // After a replace, remoteProList is the reply's own list object, so the next
                    // merge appends into that object.
                    remoteProList = proBodyBean.data;
                }
                leftAdapter.setNewData(remoteProList);
                leftAdapter.notifyDataSetChanged();
            } else {
                // An empty appended page undoes the load-more step, so the next load-more asks for
                // the same page. Example: page 3 comes back empty, nowPage drops to 2, and the
                // next load-more requests 3 again. nowPage never goes below 1.
                if (merge) {
                    if (nowPage > 1) nowPage -= 1;
                    return;
                }
                // An empty first page gets a new adapter that shows the empty view. remoteProList
                // keeps the rows it already had.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(this, R.mipmap.ic_null_data, getString(R.string.allEmpty));
                leftAdapter = new Tmc_Xc_LeftAdapter(BulkTransferScaleActivity.this);
                recClsCount.setAdapter(leftAdapter);
                leftAdapter.setEmptyView(emptyView);
            }
            // A tap makes that row the only checked one. If table rows share its pro_id, each of
            // them gains one print_num. Otherwise the tapped object gets print_num 1 and is added
            // to the table. Example: tapping the same product twice gives one table row with
            // print_num 2, because the second tap finds the object added by the first.
            leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    boolean findIt = false;
                    if (remoteProList.size() > 0) {
                        for (int i = 0; i < remoteProList.size(); i++) {
                            remoteProList.get(i).checks = false;
                        }
                    }
                    remoteProList.get(position).checks = true;

                    if (localProList.size() > 0) {
                        for (int i = 0; i < localProList.size(); i++) {
                            if (localProList.get(i).pro_id.equals(remoteProList.get(position).pro_id)) {
                                localProList.get(i).print_num += 1;
                                findIt = true;
                            }
                        }
                    }
                    if (!findIt) {
                        remoteProList.get(position).print_num = 1;
                        localProList.add(remoteProList.get(position));
                        tableAdapter.setNewData(localProList);
                    }
                    tableAdapter.notifyDataSetChanged();
                    leftAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    // 拼接两个字节数组
    public final byte[] concatBytes(byte[] a, byte[] b) {
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    // 字节转换为16进制字符串
    public final String byteToHex(byte b) {
        return bytesToHex(new byte[]{b});
    }

    // 字节数组转换为16进制字符串
    public final String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex.toUpperCase());
        }
        return hexString.toString();
    }

    //字符转换为GB代码
    public final String charToGbCode(char ch) {
        byte[] buffer = new byte[0];
        // 创建一个字符串，用来存放 ch 转换成字串，以便后面转换字节数组
        String str = String.valueOf(ch);
        try {
            buffer = str.getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (buffer.length == 2) {
            String shgb = "";
            for (int j = 0; j < buffer.length; j++) {
                String hh = byteToHex(buffer[j]);
                int h = Integer.parseInt(hh, 16);
                // Subtracting 160 (128 + 32) maps byte values 0xA1 to 0xFE onto 1 to 94. Each part
                // is padded to two digits. Example: bytes 0xB0 0xA1 give 16 and 1, which are
                // returned as "1601".
                h = h - 128 - 32;
                String hgb = "" + h;
                // 最后存放区码和位码的字串
                if (hgb.length() == 1) {
                    hgb = "0" + hgb;
                }
                shgb += hgb;
            }
            return shgb;
        } else if (buffer.length == 1) {
            String hh = byteToHex(buffer[0]);
            int h = Integer.parseInt(hh, 16);
            // One-byte characters map to h - 33 + 301, padded to four digits. Example: 'A' is 0x41
            // = 65, giving 333 and the result "0333". One- and two-byte results therefore both
            // come out as four digits.
            String hgb = "" + (h - 33 + 301);
            while (hgb.length() < 4) {
                hgb = "0" + hgb;
            }
            return hgb;
        }
        return "";
    }

    //字符串转换为Gb码
    public final String encodeString(String string) {
        String result = "";
        for (int i = 0; i < string.length(); i++) {
            String head = charToGbCode(string.charAt(i));
            result += head;
        }
        return result;
    }

    @Override
    public void onDestroys() {
        try {
            //关闭Socket连接
            closeScaleConnection();
            releaseTmcAdapter();
            clearTmcDataList();
            //关闭弹框
            dismissDialogs();
            releaseViews();
            clearReferences();
            stopDownloadThread();
            releaseDao();
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * setNewData(null) empties the adapter before the reference is dropped.
     */
    public final void releaseTmcAdapter() {
        try {
            if (tmcAdapter != null) {
                tmcAdapter.setNewData(null);
                tmcAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * daoSession.clear() empties the greenDAO session's identity scope. Both references are then
     * set to null.
     */
    public final void releaseDao() {
        try {
            if (daoSession != null) {
                daoSession.clear();
                daoSession = null;
            }
            if (tmcInfoDao != null) {
                tmcInfoDao = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Only dialogs that are still visible are dismissed and set to null; hidden ones keep their
     * references.
     */
    public final void dismissDialogs() {
        try {
            if (clearDialog != null && clearDialog.isVisible()) {
                clearDialog.dialogDismiss();
                clearDialog = null;
            }
            if (dialogPrimary != null && dialogPrimary.isVisible()) {
                dialogPrimary.dialogDismiss();
                dialogPrimary = null;
            }
            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }
            if (tmcDialog != null && tmcDialog.isVisible()) {
                tmcDialog.dialogDismiss();
                tmcDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void clearReferences() {
    }

    public final void clearTmcDataList() {
        try {
            if (tmcDataList != null) {
                tmcDataList.clear();
                tmcDataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Interrupts the thread from the latest startDownloadThread call and drops the reference.
     */
    public final void stopDownloadThread() {
        try {
            if (downloadThread != null) {
                downloadThread.interrupt();
                downloadThread = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseViews() {
    }

    /**
     * 关闭Socket连接
     */
    public void closeScaleConnection() {
        // Runs from onDestroys, on the main thread, while the worker may still be using
        // scaleSocket and scaleReader, and from the worker after each socket scale.
        try {
            if (scaleSocket != null) {
                AppLog.logInfo("TAG==-->socket关闭连接");
                try {
                    // The output stream is closed before the socket. Each close has its own try,
                    // so a failure in one step does not skip the next.
                    if (scaleSocket != null && scaleSocket.isConnected() && scaleSocket.getOutputStream() != null) {
                        scaleSocket.getOutputStream().close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // scaleSocket is set to null only if it was still connected at this point.
                    if (scaleSocket != null && scaleSocket.isConnected()) {
                        scaleSocket.close();
                        scaleSocket = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleReader = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This also runs after each socket-brand scale, so any aclasSdk still set at that time
            // is finalized and cleared too.
            if (aclasSdk != null) {
                aclasSdk.AclasSDK_Finalize();
                aclasSdk = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //数据发送格式化处理
    public final String sendBytes(byte[] jjjjj) {
        byte[] bufer = {0x0D, 0x0A, 0x03};
        try {
            if (scaleSocket != null && scaleSocket.isConnected()) {
                if (scaleSocket.getOutputStream() != null) {
                    byte[] userdata = concatBytes(jjjjj, bufer);
                    scaleSocket.getOutputStream().write(userdata);
                    return "SEND_SUCCESS";
                }
                return "NOT_CONNECT";
            }
            return "NOT_CONNECT";
        } catch (Exception e1) {
            e1.printStackTrace();
            return "SEND_FAIL";
        }
    }

    /**
     * Worker body. It first posts what=0 to show the progress dialog. It then handles the scales
     * in tmcInfoList in order, choosing the branch by tmc_pp_name, and a brand name not listed
     * here is passed over without a message.
     */
    public Runnable downloadTask = new Runnable() {
        @Override
        public void run() {
            try {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = getString(R.string.downloading);
                messageHandler.sendMessage(message);
                for (int m = 0; m < tmcInfoList.size(); m++) {
                    // 单台秤下传出错时提示失败，继续处理下一台秤
                    try {
                        switch (tmcInfoList.get(m).tmc_pp_name) {
                            case "大华条码秤":
                            case "DAHUA Barcode Scale":
                                // Each socket-brand scale gets a new socket on port 4001, stored
                                // in the shared field so that sendBytes and closeScaleConnection
                                // act on it.
                                scaleSocket = new Socket();
                                //1.将服务主机IP地址和端口号封装进对象
                                InetSocketAddress address = new InetSocketAddress("" + tmcInfoList.get(m).tmc_ip, 4001);
                                if (scaleSocket != null) {
                                    //创建客户端Socket，指定服务器地址和端口号,10s超时 。connect方法是阻塞的,如果连接超时,抛出SocketTimeoutException:connect time out
                                    scaleSocket.connect(address, 10 * 1000);
                                    //客户端Socket设置超时,读取5S超时 。如果超过5s还没读到数据,就抛出SOCKET超时异常 java.net.SocketTimeoutException: Read timed out
                                    scaleSocket.setSoTimeout(5 * 1000);
                                }
                                if (scaleSocket != null && scaleSocket.isConnected()) {
                                    // Each table row is sent as one frame and must be answered
                                    // with one reply line. pNum counts the rows that were
                                    // answered.
                                    if (localProList != null && localProList.size() > 0) {
                                        int pNum = 0, totalNum = 0;
                                        totalNum = localProList.size();
                                        for (int i = 0; i < localProList.size(); i++) {
                                            // shortCode is the last four characters of pro_id and is
                                            // never padded. itemCode is the last seven, left-padded
                                            // with zeros. Example: "12345678" gives "5678" and
                                            // "2345678", and "42" gives "42" and "0000042".
                                            String shortCode = localProList.get(i).pro_id;
                                            if (shortCode.length() > 4) {
                                                shortCode = shortCode.substring(shortCode.length() - 4, shortCode.length());
                                            }
                                            String itemCode = localProList.get(i).pro_id;
                                            if (itemCode.length() > 7) {
                                                itemCode = itemCode.substring(itemCode.length() - 7, itemCode.length());
                                            }
                                            while (itemCode.length() < 7) {
                                                itemCode = "0" + itemCode;
                                            }

                                            float xspz = NumberUtils.parseCents(localProList.get(i).sale_price);
                                            // The price is doubled only for rows whose unit is
                                            // "公斤", "千克" or "kg", and only while txGjZSj is
                                            // checked. Other units keep their price.
                                            if (txGjZSj.isChecked()) {
                                                switch (localProList.get(i).unit) {
                                                    case "公斤":
                                                    case "千克":
                                                    case "kg":
                                                        xspz = xspz * 2;
                                                        break;
                                                }
                                            }
                                            // The price is multiplied by 100 and left-padded to
                                            // six characters. For 12.5 this gives 1250, sent as
                                            // "001250".
                                            String xspz2 = String.valueOf(Math.round(NumberUtils.parseCents(xspz * 100 + "")));
                                            while (xspz2.length() < 6) {
                                                xspz2 = "0" + xspz2;
                                            }

                                            //商品名称GB码转换
                                            String spmcz = encodeString(localProList.get(i).pro_name);
                                            //数量模式。
                                            String slms = localProList.get(i).price_way.equals("计数") ? "1" : "0";
                                            String tph = tmcInfoList.get(m).tmc_qz;
                                            //保质期天数
                                            String xzddkcdynm = localProList.get(i).bzq;

                                            // The shelf value becomes three characters: shorter
                                            // values are left-padded with zeros, and longer ones
                                            // keep their last three. Examples: "7" gives "007" and
                                            // "1234" gives "234".
                                            if (xzddkcdynm.trim().length() <= 3) {
                                                while (xzddkcdynm.length() < 3) {
                                                    xzddkcdynm = "0" + xzddkcdynm;
                                                }
                                            } else {
                                                xzddkcdynm = xzddkcdynm.substring(xzddkcdynm.length() - 3, xzddkcdynm.length());
                                            }
                                            // The four placeholders in dataString1 take shortCode,
                                            // itemCode, the six-digit price and the mode digit
                                            // ("1" for "计数", otherwise "0"). Fixed zeros, the
                                            // three-digit shelf value, tph twice and more zeros
                                            // follow, and the encoded name goes after the B.
                                            // Example for pro_id "42", price "001250" and "计重":
                                            // the frame starts "!0V42A00000420012500".
                                            String dataString1 = "!0V%sA%s%s%s";
                                            String dataString = dataString1 + "000000" + xzddkcdynm + tph + tph + "0000000000000000000000000000000000000000000000B%sCDE";
                                            String plu = String.format(dataString, shortCode, itemCode, xspz2, slms, spmcz);
                                            // getBytes() uses the platform default charset. The
                                            // name part is already decimal digits from
                                            // encodeString.
                                            String resultStr = sendBytes(plu.getBytes());
                                            if (resultStr.equals("SEND_SUCCESS")) {
                                                try {
                                                    InputStreamReader inputReader = new InputStreamReader(scaleSocket.getInputStream());
                                                    scaleReader = new BufferedReader(inputReader);
                                                    // Any reply text counts as success. readLine waits
                                                    // at most the five-second socket timeout, and a
                                                    // timeout ends in the IOException branch below,
                                                    // because SocketTimeoutException is an IOException.
                                                    if (scaleReader.readLine().length() > 0) {
                                                        pNum += 1;
                                                    } else {
                                                        message = Message.obtain();
                                                        message.what = 1;
                                                        message.obj = getString(R.string.downloadFail);
                                                        messageHandler.sendMessage(message);
                                                    }
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    message = Message.obtain();
                                                    message.what = 1;
                                                    message.obj = getString(R.string.downloadFail) + e.toString();
                                                    messageHandler.sendMessage(message);
                                                }
                                            } else {
                                                message = Message.obtain();
                                                message.what = 1;
                                                message.obj = getString(R.string.downloadFail);
                                                messageHandler.sendMessage(message);
                                            }
                                        }

                                        // A success toast is shown when at least one row was
                                        // acknowledged, whether all rows or only some. A failure
                                        // toast is shown only when none were.
                                        if (totalNum == pNum) {
                                            message = Message.obtain();
                                            message.what = 1;
                                            message.obj = getString(R.string.downloadSucess);
                                            messageHandler.sendMessage(message);
                                        } else {
                                            if (pNum > 0) {
                                                message = Message.obtain();
                                                message.what = 1;
                                                message.obj = getString(R.string.downloadSucess);
                                                messageHandler.sendMessage(message);
                                            } else {
                                                message = Message.obtain();
                                                message.what = 1;
                                                message.obj = getString(R.string.downloadFail);
                                                messageHandler.sendMessage(message);
                                            }
                                        }
                                        closeScaleConnection(); //关闭与电子秤连接
                                    }
                                }
                                break;
                            case "容大条码秤":
                            case "RONGDA Barcode Scale":
                                // The client is kept between scales of this brand, and the scale
                                // is reached on port 5001.
                                if (scaleClient == null) {
                                    scaleClient = new ScaleClient();
                                }
                                // A successful connect leads to one sendPlu batch holding every
                                // table row and one toast for the whole scale. A failed connect
                                // leads to the connect-failure toast.
                                if (scaleClient.connect("" + tmcInfoList.get(m).tmc_ip, 5001)) {
                                    ArrayList<PluInfoBean> pluInfoBeanList = new ArrayList<PluInfoBean>();
                                    for (int i = 0; i < localProList.size(); i++) {
                                        // Same codes as in the first socket branch: the last four
                                        // characters, and the last seven padded to seven.
                                        String plu_code = localProList.get(i).pro_id;
                                        if (plu_code.length() > 4) {
                                            plu_code = plu_code.substring(plu_code.length() - 4, plu_code.length());
                                        }
                                        String plu_no = localProList.get(i).pro_id;
                                        if (plu_no.length() > 7) {
                                            plu_no = plu_no.substring(plu_no.length() - 7, plu_no.length());
                                        }
                                        while (plu_no.length() < 7) {
                                            plu_no = "0" + plu_no;
                                        }
                                        String salePrice = localProList.get(i).sale_price;
                                        if (txGjZSj.isChecked()) {
                                            switch (localProList.get(i).unit) {
                                                case "公斤":
                                                case "千克":
                                                case "kg":
                                                    // This halves the price sent to the scale, for
                                                    // example "30.00" becomes "15.0". The list item
                                                    // keeps its price for later scales, later
                                                    // downloads and the table.
                                                    salePrice = (NumberUtils.parseMoney(salePrice) / 2) + "";
                                                    break;
                                            }
                                        }
                                        // The formatted price loses its "." and is left-padded to
                                        // six characters. If formatTwoDecimals returns "15.00",
                                        // the scale gets "001500".
                                        String pluUnitPrice = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(salePrice));
                                        pluUnitPrice = pluUnitPrice.replace(".", "");
                                        while (pluUnitPrice.length() < 6) {
                                            pluUnitPrice = "0" + pluUnitPrice;
                                        }

                                        // Starts at UNIT_KG. For each enum value the row's unit is
                                        // mapped again. Rows priced "计数" map "斤" and "克" to
                                        // "pcs_g" and anything else to "pcs_kg". Other rows map
                                        // "斤" to "500g", "克" to "g", and the kilogram spellings to
                                        // "500g" or "kg" by txGjZSj; any other unit stays
                                        // unchanged. When getName() matches, that enum is taken, a
                                        // later match replaces an earlier one, and with no match
                                        // UNIT_KG stays.
                                        WeightUnitEnum weightUnitEnum = WeightUnitEnum.UNIT_KG;
                                        for (int j = 0; j < WeightUnitEnum.values().length; j++) {
                                            String unit = localProList.get(i).unit;
                                            if (localProList.get(i).price_way.equals("计数")) {
                                                switch (unit) {
                                                    case "斤":
                                                        unit = "pcs_g";
                                                        break;
                                                    case "克":
                                                        unit = "pcs_g";
                                                        break;
                                                    default:
                                                        unit = "pcs_kg";
                                                        break;
                                                }
                                            } else {
                                                switch (unit) {
                                                    case "斤":
                                                        unit = "500g";
                                                        break;
                                                    case "公斤":
                                                    case "千克":
                                                    case "kg":
                                                        if (txGjZSj.isChecked()) {
                                                            unit = "500g";
                                                        } else {
                                                            unit = "kg";
                                                        }
                                                        break;
                                                    case "克":
                                                        unit = "g";
                                                        break;
                                                }
                                            }
                                            if (unit.equals("" + WeightUnitEnum.values()[j].getName())) {
                                                weightUnitEnum = WeightUnitEnum.getEnumByValue(WeightUnitEnum.values()[j].getValue());
                                            }
                                        }

                                        String tph = tmcInfoList.get(m).tmc_qz;
                                        //保质期天数
                                        String xzddkcdynm = localProList.get(i).bzq;

                                        if (xzddkcdynm.trim().length() <= 3) {
                                            while (xzddkcdynm.length() < 3) {
                                                xzddkcdynm = "0" + xzddkcdynm;
                                            }
                                        } else {
                                            xzddkcdynm = xzddkcdynm.substring(xzddkcdynm.length() - 3, xzddkcdynm.length());
                                        }

                                        PluInfoBean pluInfoBean = new PluInfoBean();
                                        pluInfoBean.setPluLlfcode(plu_code);
                                        pluInfoBean.setPluName(localProList.get(i).pro_name);

                                        pluInfoBean.setPluItemNum(plu_no);
                                        pluInfoBean.setPluDepartment(tph);
                                        // Barcode type "1" is used for rows priced "计数", and "2"
                                        // for every other row.
                                        if (localProList.get(i).price_way.equals("计数")) {
                                            pluInfoBean.setPluBarcodeType("1");
                                        } else {
                                            pluInfoBean.setPluBarcodeType("2");
                                        }
                                        pluInfoBean.setPluUnitPrice(pluUnitPrice);
                                        pluInfoBean.setPluWeightUnit(weightUnitEnum);
                                        pluInfoBean.setPluShelfDays(NumberUtils.parseIntTruncated(xzddkcdynm));
                                        pluInfoBeanList.add(pluInfoBean);
                                    }
                                    boolean isOk = scaleClient.sendPlu(pluInfoBeanList);
                                    if (isOk) {
                                        message = Message.obtain();
                                        message.what = 1;
                                        message.obj = getString(R.string.downloadSucess);
                                        messageHandler.sendMessage(message);
                                    } else {
                                        message = Message.obtain();
                                        message.what = 1;
                                        message.obj = getString(R.string.downloadFail);
                                        messageHandler.sendMessage(message);
                                    }
                                } else {
                                    message = Message.obtain();
                                    message.what = 1;
                                    message.obj = getString(R.string.connectScalesFail);
                                    messageHandler.sendMessage(message);
                                }
                                break;
                            case "友声条码秤":
                            case "YOUSHENG Barcode Scale":
                                // Same socket flow as the first brand, except for pricing and
                                // logging. The price is formatted with two decimals, its "." is
                                // removed and it is padded to six characters. Doubling covers only
                                // "公斤" and "千克", and each frame is logged before it is sent.
                                scaleSocket = new Socket();
                                //1.将服务主机IP地址和端口号封装进对象
                                address = new InetSocketAddress("" + tmcInfoList.get(m).tmc_ip, 4001);
                                if (scaleSocket != null) {
                                    //创建客户端Socket，指定服务器地址和端口号,10s超时 。connect方法是阻塞的,如果连接超时,抛出SocketTimeoutException:connect time out
                                    scaleSocket.connect(address, 10 * 1000);
                                    //客户端Socket设置超时,读取5S超时 。如果超过5s还没读到数据,就抛出SOCKET超时异常 java.net.SocketTimeoutException: Read timed out
                                    scaleSocket.setSoTimeout(5 * 1000);
                                }

                                if (scaleSocket != null && scaleSocket.isConnected()) {
                                    if (localProList != null && localProList.size() > 0) {
                                        int pNum = 0, totalNum = 0;
                                        totalNum = localProList.size();
                                        for (int i = 0; i < localProList.size(); i++) {
                                            String shortCode = localProList.get(i).pro_id;
                                            if (shortCode.length() > 4) {
                                                shortCode = shortCode.substring(shortCode.length() - 4, shortCode.length());
                                            }
                                            String itemCode = localProList.get(i).pro_id;
                                            if (itemCode.length() > 7) {
                                                itemCode = itemCode.substring(itemCode.length() - 7, itemCode.length());
                                            }
                                            while (itemCode.length() < 7) {
                                                itemCode = "0" + itemCode;
                                            }
                                            // If formatTwoDecimals returns "12.50", the code sends
                                            // "001250".
                                            String xspz = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProList.get(i).sale_price));
                                            if (txGjZSj.isChecked()) {
                                                switch (localProList.get(i).unit) {
                                                    case "公斤":
                                                    case "千克":
                                                        xspz = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProList.get(i).sale_price) * 2);
                                                        break;
                                                }
                                            }
                                            xspz = xspz.replace(".", "");
                                            while (xspz.length() < 6) {
                                                xspz = "0" + xspz;
                                            }

                                            //商品名称GB码转换
                                            String spmcz = encodeString(localProList.get(i).pro_name);
                                            //数量模式。
                                            String slms = localProList.get(i).price_way.equals("计数") ? "1" : "0";
                                            String tph = tmcInfoList.get(m).tmc_qz;

                                            //保质期天数
                                            String xzddkcdynm = localProList.get(i).bzq;
                                            if (xzddkcdynm.trim().length() <= 3) {
                                                while (xzddkcdynm.length() < 3) {
                                                    xzddkcdynm = "0" + xzddkcdynm;
                                                }
                                            } else {
                                                xzddkcdynm = xzddkcdynm.substring(xzddkcdynm.length() - 3, xzddkcdynm.length());
                                            }

                                            String dataString1 = "!0V%sA%s%s%s";
                                            String dataString = dataString1 + NumberUtils.zeros(6) + "" + xzddkcdynm + tph + tph + NumberUtils.zeros(46) + "B%sCDE";
                                            String plu = String.format(dataString, shortCode, itemCode, xspz, slms, spmcz);
                                            AppLog.logInfo("下传串" + plu);
                                            byte[] data = plu.getBytes();

                                            String result = sendBytes(data);
                                            if (result.equals("SEND_SUCCESS")) {
                                                try {
                                                    InputStreamReader inputReader = new InputStreamReader(scaleSocket.getInputStream());
                                                    scaleReader = new BufferedReader(inputReader);
                                                    if (scaleReader.readLine().length() > 0) {
                                                        pNum += 1;
                                                    } else {
                                                        message = Message.obtain();
                                                        message.what = 1;
                                                        message.obj = getString(R.string.downloadFail);
                                                        messageHandler.sendMessage(message);
                                                    }
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    message = Message.obtain();
                                                    message.what = 1;
                                                    message.obj = getString(R.string.downloadFail) + e.toString();
                                                    messageHandler.sendMessage(message);
                                                }
                                            } else {
                                                message = Message.obtain();
                                                message.what = 1;
                                                message.obj = getString(R.string.downloadFail);
                                                messageHandler.sendMessage(message);
                                            }
                                        }

                                        if (totalNum == pNum) {
                                            message = Message.obtain();
                                            message.what = 1;
                                            message.obj = getString(R.string.downloadSucess);
                                            messageHandler.sendMessage(message);
                                        } else {
                                            if (pNum > 0) {
                                                message = Message.obtain();
                                                message.what = 1;
                                                message.obj = getString(R.string.downloadSucess);
                                                messageHandler.sendMessage(message);
                                            } else {
                                                message = Message.obtain();
                                                message.what = 1;
                                                message.obj = getString(R.string.downloadFail);
                                                messageHandler.sendMessage(message);
                                            }
                                        }
                                        closeScaleConnection(); //关闭与电子秤连接
                                    }
                                }
                                break;
                            case "顶尖条码秤":
                            case "DINGJIAN Barcode Scale":
                                // Builds plu.txt in the smSellPlu folder on external storage. The
                                // old file is deleted and the DcajsPluBean header table_bt is
                                // written. The file is then overwritten with that header plus one
                                // row per table row.
                                String fileName = "plu.txt";
                                String path = FileUtils.getExternalStoragePath() + File.separator + "smSellPlu" + File.separator;
                                if (!TextUtils.isEmpty(path + "")) {
                                    //生成PLU资料文件
                                    String tableBt = "";
                                    DcajsPluBean dcajsPluBeanResult = new DcajsPluBean();
                                    FileUtils.deleteFile(path + fileName);
                                    FileUtils.writeBytes(dcajsPluBeanResult.table_bt, path + "", fileName, true);
                                    tableBt = dcajsPluBeanResult.table_bt;

                                    for (int i = 0; i < localProList.size(); i++) {
                                        String shortCode = localProList.get(i).pro_id;
                                        // Here the short ID keeps the last five characters of
                                        // pro_id, not four.
                                        if (shortCode.length() > 5) {
                                            shortCode = shortCode.substring(shortCode.length() - 5, shortCode.length());
                                        }
                                        String itemCode = localProList.get(i).pro_id;
                                        if (itemCode.length() > 7) {
                                            itemCode = itemCode.substring(itemCode.length() - 7, itemCode.length());
                                        }
                                        while (itemCode.length() < 7) {
                                            itemCode = "0" + itemCode;
                                        }

                                        // Unlike the socket brands, this price keeps its decimal
                                        // point. It is doubled only for "公斤" and "千克" while
                                        // txGjZSj is checked.
                                        String xspz = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProList.get(i).sale_price));
                                        if (txGjZSj.isChecked()) {
                                            switch (localProList.get(i).unit) {
                                                case "公斤":
                                                case "千克":
                                                    xspz = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProList.get(i).sale_price) * 2);
                                                    break;
                                            }
                                        }
                                        //单位ID
                                        String slms = localProList.get(i).price_way.equals("计数") ? "10" : "4";
                                        String tph = tmcInfoList.get(m).tmc_qz;
                                        //保质期天数
                                        String xzddkcdynm = localProList.get(i).bzq;

                                        if (xzddkcdynm.trim().length() <= 3) {
                                            while (xzddkcdynm.length() < 3) {
                                                xzddkcdynm = "0" + xzddkcdynm;
                                            }
                                        } else {
                                            xzddkcdynm = xzddkcdynm.substring(xzddkcdynm.length() - 3, xzddkcdynm.length());
                                        }

                                        // PackageType is "7" for the units "斤" and "500g", and "4"
                                        // for every other unit.
                                        String packingType = "4";
                                        String unit = localProList.get(i).unit;
                                        switch (unit) {
                                            case "公斤":
                                            case "千克":
                                            case "kg":
                                                packingType = "4";
                                                break;
                                            case "斤":
                                            case "500g":
                                                packingType = "7";
                                                break;
                                            default:
                                                packingType = "4";
                                                break;
                                        }

                                        DcajsPluBean.DataBean beanData = new DcajsPluBean.DataBean();
                                        beanData.ID = shortCode + "\t";

                                        beanData.ItemCode = itemCode + "\t";
                                        beanData.DepartmentID = tph + "\t";
                                        beanData.Name1 = localProList.get(i).pro_name + "\t";

                                        beanData.Price = xspz + "\t";
                                        // UnitID is "10" for rows priced "计数" and "4" for the
                                        // rest.
                                        beanData.UnitID = slms + "\t";
                                        beanData.FreshnessDate = xzddkcdynm + "\t";
                                        beanData.PackageType = packingType + "\t";
                                        // Each row joins these fields in this order and ends with
                                        // a newline. Every field set above ends in a tab. GroupID,
                                        // BarcodeType1, ValidDate, Flag1 and Flag2 take whatever
                                        // values a new DcajsPluBean.DataBean has.
                                        tableBt += beanData.ID + beanData.ItemCode + beanData.DepartmentID +
                                                beanData.GroupID + beanData.Name1 + beanData.Price + beanData.UnitID +
                                                beanData.BarcodeType1 + beanData.ValidDate + beanData.Flag1 + beanData.Flag2 + "\n";
                                    }
                                    FileUtils.overwriteFile(tableBt, path + "", fileName);
                                }
                                // The transfer runs only when the file exists and Wi-Fi is not
                                // connected. With Wi-Fi on, a failure toast asks for a wired
                                // network instead.
                                File externalNul = new File(path + fileName);
                                if (externalNul.isFile() && externalNul.exists()) {
                                    if (!NetworkUtil.isWifiConnected(BulkTransferScaleActivity.this)) {
                                        TASSDKDeviceInfo scaleInfo = new TASSDKDeviceInfo();
                                        aclasSdk = new AclasSDK();
                                        aclasSdk.AclasSDK_Initialize();
                                        aclasSdk.setCallback(sdkCallback);
                                        // A result of 1 from AclasSDK_GetDevicesInfo counts as
                                        // found. Its Port and ProtocolType then address
                                        // AclasSDK_ExecTaskA, together with the file's absolute
                                        // path. The outcome arrives later through sdkCallback, and
                                        // the loop goes on to the next scale without waiting.
                                        if (aclasSdk.AclasSDK_GetDevicesInfo("" + tmcInfoList.get(m).tmc_ip, scaleInfo) == 1) {
                                            aclasSdk.AclasSDK_ExecTaskA("" + tmcInfoList.get(m).tmc_ip,
                                                    scaleInfo.Port,
                                                    scaleInfo.ProtocolType,
                                                    0,
                                                    0,
                                                    new File(path, fileName).getAbsolutePath(),
                                                    0
                                            );
                                        } else {
                                            Message message1 = Message.obtain();
                                            message1.what = 1;
                                            message1.obj = getString(R.string.connectScalesFail);
                                            messageHandler.sendMessage(message1);
                                        }
                                    } else {
                                        Message message2 = Message.obtain();
                                        message2.what = 1;
                                        message2.obj = "下传数据失败,请使用有线网络进行顶尖plu文件传输";
                                        messageHandler.sendMessage(message2);
                                    }
                                } else {
                                    Message message2 = Message.obtain();
                                    message2.what = 1;
                                    message2.obj = "下传数据失败,plu文件不存在";
                                    messageHandler.sendMessage(message2);
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // The failure is shown and the progress dialog closed, as for the outer
                        // catch below; the next scale is still handled.
                        AppLog.logWarn("错误:" + e.toString());
                        Message message1 = Message.obtain();
                        message1.what = 1;
                        message1.obj = getString(R.string.connectScalesFail) + e.toString();
                        messageHandler.sendMessage(message1);
                    }
                }
            } catch (Exception ex) {
                // Reached only by failures outside the per-scale try, such as posting the first
                // message or reading the size of tmcInfoList.
                ex.printStackTrace();
                Message message = Message.obtain();
                message.what = 1;
                String error_1 = getString(R.string.connectScalesFail);
                message.obj = error_1 + ex.toString();
                AppLog.logInfo("结果:" + ex.toString());
                messageHandler.sendMessage(message);
            }
        }
    };
    /**
     * Built with the no-argument Handler constructor while the activity is being constructed on
     * the main thread, so handleMessage runs on the main looper. The worker and the SDK callback
     * post here so that the dialog and toasts are touched only on that thread.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 0:
                        // The dialog is built once with the downloading text. Later what=0
                        // messages, including each SDK progress event, show it again if it was
                        // cancelled.
                        if (progressDialog == null) {
                            progressDialog = DialogUtil.showWithMessage(BulkTransferScaleActivity.this,
                                    getString(R.string.downloading), false);
                        }
                        if (!progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                        break;
                    // what=1 carries both success and failure texts. Every one cancels the dialog,
                    // even when it arrives in the middle of a transfer; the worker closes the
                    // scale connection itself.
                    case 1:
                        Toast.makeText(BulkTransferScaleActivity.this, "" + msg.obj, Toast.LENGTH_SHORT).show();
                        AppLog.logInfo("错误:" + msg.obj);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        break;
                    // Like what=1, but also closes the scale connection. No sender in this class
                    // uses 2.
                    case 2:
                        Toast.makeText(BulkTransferScaleActivity.this, "" + msg.obj, Toast.LENGTH_SHORT).show();
                        AppLog.logInfo("错误:" + msg.obj);
                        closeScaleConnection();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        break;
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Turns AclasSDK task events into handler messages. On success or failure it also calls
     * AclasSDK_Finalize. The aclasSdk field itself is set to null only by closeScaleConnection.
     */
    public TaskProgressBack sdkCallback = new TaskProgressBack() {
        @Override
        public void taskOnProgressEvent(int taskProtocol, int taskId, int taskEvent, int taskProgress) {
            try {
                // taskProtocol 0 reports success and 1 reports progress. Any other value reports
                // failure.
                if (taskProtocol == 0) {
                    Message message1 = Message.obtain();
                    message1.what = 1;
                    message1.obj = getString(R.string.downloadSucess);
                    messageHandler.sendMessage(message1);
                    if (aclasSdk != null) {
                        aclasSdk.AclasSDK_Finalize();
                    }
                } else if (taskProtocol == 1) {//downloading
                    Message message2 = Message.obtain();
                    message2.what = 0;
                    message2.obj = getString(R.string.downloading);
                    messageHandler.sendMessage(message2);
                } else {
                    Message message2 = Message.obtain();
                    message2.what = 1;
                    message2.obj = getString(R.string.downloadFail);
                    messageHandler.sendMessage(message2);
                    if (aclasSdk != null) {
                        aclasSdk.AclasSDK_Finalize();
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Each call starts downloadTask on a new thread, and only the newest thread is kept in
     * downloadThread.
     */
    public void startDownloadThread() {
        try {
            downloadThread = new Thread(downloadTask);
            downloadThread.start();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static DaoSession getDaoSession(BulkTransferScaleActivity a) {
        return a.daoSession;
    }

    public static BaseCircleDialog getDialogPrimary(BulkTransferScaleActivity a) {
        return a.dialogPrimary;
    }

    public static Cls_Base_FirstAdapter getFirstAdapter(BulkTransferScaleActivity a) {
        return a.firstAdapter;
    }

    public static List<ProBodyBean.DataBean> getLocalProList(BulkTransferScaleActivity a) {
        return a.localProList;
    }

    public static Table_Xc_Tm_CountAdapter getTableAdapter(BulkTransferScaleActivity a) {
        return a.tableAdapter;
    }

    public static Tmc_ListAdapter getTmcAdapter(BulkTransferScaleActivity a) {
        return a.tmcAdapter;
    }

    public static List<Tmc_Data_Info> getTmcDataList(BulkTransferScaleActivity a) {
        return a.tmcDataList;
    }

    public static Tmc_Data_InfoDao getTmcInfoDao(BulkTransferScaleActivity a) {
        return a.tmcInfoDao;
    }

    public static ArrayList<Tmc_Data_Info> getTmcInfoList(BulkTransferScaleActivity a) {
        return a.tmcInfoList;
    }

    public static void setDaoSession(BulkTransferScaleActivity a, DaoSession value) {
        a.daoSession = value;
    }

    public static void setDialogPrimary(BulkTransferScaleActivity a, BaseCircleDialog value) {
        a.dialogPrimary = value;
    }

    public static void setFirstAdapter(BulkTransferScaleActivity a, Cls_Base_FirstAdapter value) {
        a.firstAdapter = value;
    }

    /**
     * Replaces only the field's reference. tableAdapter goes on showing the old list until it is
     * given the new one, while downloadTask reads whichever list the field holds when it gets
     * there.
     */
    public static void setLocalProList(BulkTransferScaleActivity a, List<ProBodyBean.DataBean> value) {
        a.localProList = value;
    }

    public static void setTmcAdapter(BulkTransferScaleActivity a, Tmc_ListAdapter value) {
        a.tmcAdapter = value;
    }

    /**
     * downloadTask reads this field again on every loop step, so replacing it during a download
     * changes what the rest of the loop reads.
     */
    public static void setTmcInfoList(BulkTransferScaleActivity a, ArrayList<Tmc_Data_Info> value) {
        a.tmcInfoList = value;
    }

    public static BaseCircleDialog getEditDialog(BulkTransferScaleActivity a) {
        return a.editDialog;
    }

    public static BaseCircleDialog getPrintNumDialog(BulkTransferScaleActivity a) {
        return a.printNumDialog;
    }

    public static BaseCircleDialog getTmcDialog(BulkTransferScaleActivity a) {
        return a.tmcDialog;
    }

    public static void setEditDialog(BulkTransferScaleActivity a, BaseCircleDialog value) {
        a.editDialog = value;
    }

    public static void setPrintNumDialog(BulkTransferScaleActivity a, BaseCircleDialog value) {
        a.printNumDialog = value;
    }

    public static void setTmcDataList(BulkTransferScaleActivity a, List<Tmc_Data_Info> value) {
        a.tmcDataList = value;
    }

    public static void setTmcDialog(BulkTransferScaleActivity a, BaseCircleDialog value) {
        a.tmcDialog = value;
    }

    public static void setTmcInfoDao(BulkTransferScaleActivity a, Tmc_Data_InfoDao value) {
        a.tmcInfoDao = value;
    }
}
