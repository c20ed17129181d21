/*
 * Shows a paged list of stock detail records for one product, filtered by a start time and an end
 * time shown in two text views. The product's id, name, stock and unit come from the launching
 * intent. Every query goes through reloadStock, which sends the current times, product id and page
 * number as JSON and passes the parsed reply to showStockData. showStockData either replaces the
 * list (refresh) or appends to it (load more). pageNo is shared state: refresh and the time
 * filters reset it to 1, load-more raises it before the request, and an empty or failed load-more
 * steps it back. timePicked decides whether edits to the time texts start a query on their own.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.new_ui.adapter.Kc_Ls_List_Adapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.KcMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.lzy.okgo.OkGo;

public class KcLsActivity extends BaseActivity {

    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.tx_mall_name)
    public TextView txMallName;
    @BindView(R.id.tx_pro_name)
    public TextView txProName;
    @BindView(R.id.tx_pro_stock)
    public TextView txProStock;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.tx_buttom_tiao)
    public TextView txButtomTiao;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.linearLayout3)
    public LinearLayout linearLayout3;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.linearLayout1)
    public LinearLayout linearLayout1;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;

    /**
     * Kept in fields so onDestroys can remove the same watcher instances that were added.
     */
    public TextWatcher jsTimeWatcher;
    public TextWatcher ksTimeWatcher;

    public Kc_Ls_List_Adapter listAdapter;
    /**
     * Rows requested per page, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * After a refresh this is the same list object as the parsed response's data; load-more then
     * appends to it in place.
     */
    public List<KcMxBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * 1-based page index sent as now_page. Every refresh or filter change sets it to 1, and each
     * load-more adds one.
     */
    public int pageNo = 1;
    public String proId;
    //标记用户是否手动选择了时间
    public boolean timePicked = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kc_ls;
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
     * Fills both time texts with DateUtil's default range, shows the intent's product info, sets
     * up the list and its pull handlers, then starts a refresh. Any exception here is swallowed,
     * so a failure leaves the screen partly set up with no message.
     */
    @Override
    public void getData() {
        try {
            //设置时间
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            //读取传入的商品信息
            proId = getIntent().getStringExtra("pro_id");
            String proName = getIntent().getStringExtra("pro_name");
            String stock = getIntent().getStringExtra("stock");
            String unit = getIntent().getStringExtra("unit");
            txMallName.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            // A missing extra prints as "null" through string concatenation, giving text such as
            // "null(null)".
            txProName.setText(proName + "(" + proId + ")");
            txProStock.setText(stock + "/" + unit);


            //库存列表
            LinearLayoutManager linKcls456 = new LinearLayoutManager(KcLsActivity.this);
            linKcls456.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linKcls456);
            recTableCount.setHasFixedSize(true);
            listAdapter = new Kc_Ls_List_Adapter(KcLsActivity.this);
            recTableCount.setAdapter(listAdapter);

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Raised before the request so reloadStock asks for the next page.
                    // showStockData or the error callbacks lower it again when nothing comes back.
                    pageNo = pageNo + 1;
                    reloadStock(false, true);
                    // Called as soon as reloadStock returns, not from its reply callbacks.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always restarts at page 1, replaces the list and passes
                    // isShowLoadding as false.
                    pageNo = 1;
                    reloadStock(false, false);
                    refreshLayout.finishRefresh(true);
                }
            });

            // Triggers onRefresh above, which sends the first query.
            refreshLayout.autoRefresh();

        } catch (Exception e) {

        }
    }


    @Override
    public void getViewsClick() {
        try {
            //==========时间监听========
            jsTimeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //只有用户手动选择时间后才触发加载
                    if(timePicked) {
                        // Any manual change to either time restarts paging from the first page.
                        pageNo = 1;
                        reloadStock(true, false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            ksTimeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //只有用户手动选择时间后才触发加载
                    if(timePicked) {
                        pageNo = 1;
                        reloadStock(true, false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            // The watchers are attached only here, so text set before this runs never fires them.
            // Whether that covers getData's defaults depends on the order in which the two methods
            // are called.
            txJsTime.addTextChangedListener(jsTimeWatcher);
            txKsTime.addTextChangedListener(ksTimeWatcher);


        } catch (Exception e) {

        }
    }


    @OnClick({R.id.img_finsh, R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_jt, R.id.rad_jqt, R.id.rad_zt, R.id.rad_jsst, R.id.rad_by})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finsh:
                this.finish();
                break;
            // Set before the dialog opens, so any change written into txKsTime fires the watcher's
            // query. The flag stays true until a radio button is pressed, so every later manual
            // change also reloads.
            case R.id.tx_ksTime:
                //标记用户手动选择时间
                timePicked = true;
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                //标记用户手动选择时间
                timePicked = true;
                selTimeDialog(txJsTime);
                break;
            // Each of the five radio buttons writes a fixed start/end pair from DateUtil, then
            // sends exactly one query itself. timePicked is cleared first so the two setText calls
            // do not add queries of their own. Example: with the flag still true after a manual
            // pick, pressing this button would send three identical page-1 requests: two from the
            // watchers and one from here.
            case R.id.rad_jt:
                //避免文本监听重复加载
                timePicked = false;
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                pageNo = 1;
                reloadStock(true, false);
                break;
            case R.id.rad_jqt:
                //避免文本监听重复加载
                timePicked = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                pageNo = 1;
                reloadStock(true, false);
                break;
            case R.id.rad_zt:
                //避免文本监听重复加载
                timePicked = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                pageNo = 1;
                reloadStock(true, false);
                break;
            case R.id.rad_jsst:
                //避免文本监听重复加载
                timePicked = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                pageNo = 1;
                reloadStock(true, false);
                break;

            case R.id.rad_by:
                //避免文本监听重复加载
                timePicked = false;
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                pageNo = 1;
                reloadStock(true, false);
                break;
        }
    }


    /**
     * Cancels every pending OkGo request, removes both watchers, empties and drops the adapter,
     * then unbinds the views. Exceptions are swallowed, so one failing step skips the steps after
     * it.
     */
    @Override
    public void onDestroys() {
        try {
            OkGo.getInstance().cancelAll();

            //移除监听器
            txJsTime.removeTextChangedListener(jsTimeWatcher);
            txKsTime.removeTextChangedListener(ksTimeWatcher);

            if (listAdapter != null) {
                listAdapter.setNewData(null);
                listAdapter = null;
            }
            // Creates a new binding for this activity and unbinds it at once, which leaves the
            // @BindView fields null.
            ButterKnife.bind(KcLsActivity.this).unbind();
        } catch (Exception e) {

        }
    }


    //显示库存流水数据
    public final void showStockData(KcMxBodyBean kcmxBodyBean, boolean isLoadMore) {
        try {
            // When present, the first entry of total supplies the header value and the count shown
            // after the label. A missing or empty total leaves both texts unchanged.
            if (kcmxBodyBean.total != null && kcmxBodyBean.total.size() > 0) {
                txTitle2.setText("" + kcmxBodyBean.total.get(0).chg_value);
                txButtomTiao.setText("共:" + kcmxBodyBean.total.get(0).TR);
            }

            // Non-empty data is merged according to mode. Empty data on load-more only rolls
            // pageNo back; empty data on refresh installs a fresh empty adapter, so the old rows
            // disappear.
            if (kcmxBodyBean != null && kcmxBodyBean.data.size() > 0) {
                if(isLoadMore) {
                    //加载更多 - 追加数据
                    for (int i = 0; i < kcmxBodyBean.data.size(); i++) {
                        dataList.add(kcmxBodyBean.data.get(i));
                    }
                } else {
                    //刷新 - 替换数据
                    dataList.clear();
                    // The clear above empties the previous list object before dataList is pointed
                    // at the response's list.
                    dataList = kcmxBodyBean.data;
                }
                listAdapter.setNewData(dataList);
                listAdapter.notifyDataSetChanged();
            } else {
                //加载更多时没有数据，不重置adapter
                if(isLoadMore) {
                    // Example: load-more raises pageNo from 3 to 4. If page 4 is empty it returns
                    // to 3, so the next pull asks for page 4 again. The check keeps pageNo from
                    // dropping below 1.
                    if(pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                } else {
                    listAdapter = new Kc_Ls_List_Adapter(KcLsActivity.this);
                    recTableCount.setAdapter(listAdapter);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * Builds the STOCK_DETAIL query from the current time texts, proId and paging fields, posts it
     * as JSON under GET_SP_STOCK and sends the reply to showStockData. isLoadMore is passed
     * through unchanged, so the reply is merged the same way it was requested. Failure callbacks
     * undo a load-more increment and show the error text.
     */
    public final void reloadStock(boolean isShowLoadding, boolean isLoadMore) {
        try {
            Gson gson = new Gson();

            SetPostShop shop = new SetPostShop();
            shop.oper = "STOCK_DETAIL";
            shop.t_type = "全部";
            // Times are sent exactly as displayed, so whatever is written into the text views is
            // the format the server receives.
            shop.start_time = "" + txKsTime.getText().toString();
            shop.over_time = "" + txJsTime.getText().toString();
            shop.search_field = "全部";
            // The product id from the intent is the search term; a null id is sent as the text
            // "null".
            shop.search_str = "" + proId;
            shop.mh_yn = "N";
            shop.zc_yn = "Y";
            shop.page_size = "" + pageSize;
            shop.now_page = "" + pageNo;
            shop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            shop.cls_id = "00";


            RetrofitUtils.setPostSmSellQuery("GET_SP_STOCK", gson.toJson(shop), KcLsActivity.this, isShowLoadding, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        // A reply that Gson cannot parse is dropped with no message, and pageNo is
                        // not rolled back.
                        KcMxBodyBean kcmxBodyBean = gson.fromJson(result, KcMxBodyBean.class);
                        showStockData(kcmxBodyBean, isLoadMore);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String erroy) {
                    // Same rollback as for an empty load-more page, so the failed page is
                    // requested again on the next pull.
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + erroy);
                }

                @Override
                public void ErrorNoNetWork(String erroy) {
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + erroy);
                }
            });
        } catch (Exception e) {
            // Errors while building or sending the request are shown through showTostView and
            // logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


}
