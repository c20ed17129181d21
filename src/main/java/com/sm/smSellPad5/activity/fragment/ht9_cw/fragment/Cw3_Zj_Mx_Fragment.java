/*
 * Shows a paged table of records fetched with the GET_ZJZH_DETAIL query, with money totals above
 * it, filtered by start and end time, a search string, the txMhYn checkbox and a mall id.
 * initViewsAndEvents sets default filter values and wires the list. It also routes
 * pull-to-refresh, load-more and any change to the time or mall text into requestData. requestData
 * posts the filter with pageSize and nowPage; its success callback parses the reply into body and
 * hands it to showBodyData, which replaces or appends to dataList and pushes it into the adapter.
 * Three listeners keep a header scroll view and every row's horizontal scroller at one offset.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht9_cw.adapter.Table_Zj_Mx_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.ZjMxBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Cw3_Zj_Mx_Fragment extends BaseFragment {
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    /**
     * Created in initViewsAndEvents and set to null by releaseAdapter; the listeners read it
     * through fragmentAdapter on each call.
     */
    public Table_Zj_Mx_CountAdapter adapter;
    /**
     * Rows asked for per request, sent as page_size.
     */
    public int pageSize=50;
    /**
     * One-based page counter: load-more raises it, and an empty or failed load-more lowers it
     * again, so those paths keep it at 1 or above.
     */
    public int nowPage=1;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;

    /**
     * After a non-empty refresh this becomes the very list object from the parsed reply, so later
     * pages are appended into that list.
     */
    public List<ZjMxBodyBean.DataBean> dataList=new ArrayList<>();
    /**
     * Last parsed reply, written in Success and read back through fragmentBody.
     */
    public ZjMxBodyBean body;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    public Unbinder unbinder;
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            releaseDataList();
            releaseTimers();
            releaseLayout();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder=null;
            }

        }catch (Exception e){
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseTimers() {
    }
    public final void releaseLayout() {
    }



    public final void releaseDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // The adapter is handed null before the reference is dropped, so it no longer
                // holds the rows.
                adapter.setDataList(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_zj_mx;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Every @BindView field is null until this returns, so binding must come first.
            unbinder= ButterKnife.bind(this,view);
            // The default range is set before the watchers are added further down, so these first
            // values do not fire autoRefresh.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // Mall id and name come from shared preferences and are empty when nothing is stored.
            txMallId.setText(""+ SharedPrefsHelper.readStringOrDefault("mall_id",""));
            txMall.setText(""+SharedPrefsHelper.readStringOrDefault("mall_name",""));
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 确保方向正确
            recTableCount.setLayoutManager(gridLayoutManager);
            recTableCount.setHasFixedSize(true);
            adapter = new Table_Zj_Mx_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);
            // 监听所有 item 滚动
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Snaps each holder the adapter tracks to the adapter's stored horizontal
                    // offset while the list scrolls vertically, so rows brought into view line up
                    // with the rest.
                    List<Table_Zj_Mx_CountAdapter.ItemViewHolder> holders = fragmentAdapter(Cw3_Zj_Mx_Fragment.this).getHolders();
                    if (holders != null) {
                        for (int i = 0; i < holders.size(); i++) {
                            holders.get(i).horItemScrollview.scrollTo(fragmentAdapter(Cw3_Zj_Mx_Fragment.this).getScrollX(), 0);
                        }
                    }
                }
            });
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                    // Scrolling the header moves every tracked row to the same x offset l.
                    List<Table_Zj_Mx_CountAdapter.ItemViewHolder> holders = fragmentAdapter(Cw3_Zj_Mx_Fragment.this).getHolders();
                    if (holders != null) {
                        for (int i = 0; i < holders.size(); i++) {
                            holders.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });
            adapter.setListener(new Table_Zj_Mx_CountAdapter.OnMxScrollListener() {
                @Override
                public void onScroll(int scrollX) {
                    // A row's own horizontal scroll moves the header; the null check covers
                    // callbacks after unbinding clears the field.
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Advances the page, then asks for it in append mode without the loading
                    // indicator; showBodyData or the error callbacks undo the increment when
                    // nothing comes back.
                    nowPage++;
                    requestData(false, true,false);
                    refreshLayout.finishLoadMore(true);
                }
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh restarts at page 1 in replace mode, and setNoMoreData(false) lets
                    // load-more run again.
                    nowPage = 1;
                    requestData(false, false,false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any change of the end time triggers a refresh; a preset button sets both
                    // times, so it triggers two.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // A changed mall name, for example after popMallNameOrId, triggers a refresh.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误");
        }

    }
    
    /**
     * Static accessors through which the anonymous listeners and callbacks read and write this
     * fragment's fields via an explicit instance.
     */
    public static Table_Zj_Mx_CountAdapter fragmentAdapter(Cw3_Zj_Mx_Fragment f){
        return f.adapter;
    }

    
    public static int fragmentNowPage(Cw3_Zj_Mx_Fragment f){
        return f.nowPage;
    }

    
    public static int setFragmentNowPage(Cw3_Zj_Mx_Fragment f,int nowPage){
        f.nowPage = nowPage;
        return f.nowPage;
    }


    
    // 通过网络请求获取一个List数据
    public static void requestFragmentData(Cw3_Zj_Mx_Fragment f,boolean isShowLoading,boolean isLoad,boolean isDelete) {
        f.requestData(isShowLoading,isLoad,isDelete);
    }

    public static ZjMxBodyBean fragmentBody(Cw3_Zj_Mx_Fragment f){
        return f.body;
    }
    public static ZjMxBodyBean setFragmentBody(Cw3_Zj_Mx_Fragment f,ZjMxBodyBean body){
        f.body=body;
        return f.body;
    }
    public static void showFragmentBody(Cw3_Zj_Mx_Fragment f,ZjMxBodyBean lsBody,boolean isLoad,boolean isDelete){
        f.showBodyData(lsBody,isLoad,isDelete);
    }
    
    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_zt, R.id.rad_jt, R.id.rad_jqt, R.id.tx_query, R.id.rad_by, R.id.rad_jsst,R.id.tx_mall})
    public void onClick(View view) {
        // Preset buttons only rewrite the time texts, and the text watchers start the refresh;
        // rad_jt uses the same dayStartTime(1) and dayEndTime(1) calls as the default range, and
        // rad_jqt keeps that end time while starting from dayStartTime(-7).
        switch (view.getId()) {
            case R.id.rad_jqt://近七天
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by://本月
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jsst://近三十天
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_mall://选中门店
                // popMallNameOrId receives both the id and name views; a changed name reaches
                // requestData through the txMall watcher.
                popMallNameOrId(txMallId,txMall);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_query:
                // An explicit query restarts at page 1, shows the loading indicator and replaces
                // the list.
                nowPage=1;
                requestData(true, false,false);
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
        // The permission is checked again every time the fragment becomes visible, not only the
        // first time.
        applyPermission();
    }
    @Override
    public void onUserVisible() {
        applyPermission();
    }

    @Override
    public void onUserInvisible() {

    }

    public final void showBodyData(ZjMxBodyBean lsBody,boolean isLoad,boolean isDelete){
        try {
            // Only the first totals entry is read; without totals the previous figures stay on
            // screen.
            if(lsBody!=null&&lsBody.total!=null&&lsBody.total.size()>0){
                txTitle1.setText(""+NumberUtils.formatMoney(lsBody.total.get(0).t_in_money));
                txTitle2.setText(""+NumberUtils.formatMoney(lsBody.total.get(0).t_out_money));
                txTitle3.setText(""+NumberUtils.formatMoney(lsBody.total.get(0).t_chg_money));
            }
            // lsBody.data is read without a null check, so a reply without a data list throws into
            // the catch below, is only logged, and leaves the table as it was.
            if(lsBody!=null&&lsBody.data.size()>0){
                if(isLoad){//增量加载
                    for (int i = 0; i <lsBody.data.size() ; i++) {
                        dataList.add(lsBody.data.get(i));
                    }
                }else {
                    // The old list is emptied, then replaced by the reply's own list object.
                    dataList.clear();
                    dataList=lsBody.data;
                }
                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
            }else{
                if(isLoad){
                    // Example: pages 1 and 2 are shown, load-more raises nowPage to 3 and page 3
                    // comes back empty, so nowPage returns to 2 and the next load-more asks for
                    // page 3 again.
                    if(nowPage>1){
                        nowPage--;
                    }
                }else {
                    // An empty result on refresh or query empties the shown list, so old rows
                    // vanish from the table.
                    dataList.clear();
                    adapter.setDataList(dataList);
                }
            }
        }catch (Exception e){
            AppLog.logInfo("错误:dataAdapter"+ e);
        }
    }

    public final void applyPermission() {
        // The permission is looked up by the literal name 资金明细, which is also used in the denial
        // message.
        boolean quanXian=PermissionChecker.checkPermissionSilently("资金明细");
        if(quanXian){
            linQxXs.setVisibility(View.VISIBLE);
            // autoRefresh leads into onRefresh, so a permitted view always reloads from page 1.
            refreshLayout.autoRefresh();
        }else {
            linQxXs.setVisibility(View.GONE);
            // The denial text is the noColon string, then the permission name, then the
            // pleaseContactManage string.
            txQxShowName.setText(getString(R.string.noColon)+"资金明细"+getString(R.string.pleaseContactManage));
        }
    }

    public final void requestData(boolean isShowLoading, boolean isLoad,boolean isDelete){
        try {
            // The same Gson instance is used later in Success to parse the reply.
            Gson gsonRoot = new Gson();
            CwPostBean mallSellPost = new CwPostBean();
            mallSellPost.oper = "DETAIL_LIST";
            mallSellPost.start_time =""+txKsTime.getText().toString();
            mallSellPost.over_time =""+txJsTime.getText().toString();
            mallSellPost.search_str =""+edQuery.getText().toString();
            // Sent as "N" by default and as "Y" only while txMhYn is checked.
            mallSellPost.mh_yn =""+"N";
            if(txMhYn.isChecked()){
                mallSellPost.mh_yn =""+"Y";
            }
            // Numbers travel as strings, for example page_size "50" and now_page "3".
            mallSellPost.page_size=""+pageSize;
            mallSellPost.now_page=""+nowPage;
            mallSellPost.mall_id=""+txMallId.getText().toString();
            // The user id comes from shared preferences and is empty when nothing is stored.
            mallSellPost.chg_user_id=""+SharedPrefsHelper.readStringOrDefault("user_id","");
            RetrofitUtils.setPostSmSellQuery("GET_ZJZH_DETAIL", gsonRoot.toJson(mallSellPost),getContext(), isShowLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String erroMsg) {
                    // A failed load-more is undone like an empty page: asking for page 3 and
                    // failing returns nowPage to 2; a refresh is left alone because nowPage is
                    // already 1.
                    if (isLoad && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView(""+erroMsg);
                }

                @Override
                public void ErrorNoNetWork(String erroMsg) {
                    if (isLoad && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView(""+erroMsg);
                }

                @Override
                public void Success(String resultJson) {
                    // body is stored before display, so fragmentBody returns this reply when
                    // passed on to showBodyData along with isLoad and isDelete.
                    body = gsonRoot.fromJson(resultJson, ZjMxBodyBean.class);
                    showFragmentBody(Cw3_Zj_Mx_Fragment.this,fragmentBody(Cw3_Zj_Mx_Fragment.this),isLoad,isDelete);
                }
            });
        }catch (Exception e){
            // An exception while building or sending the request is shown as a toast and logged.
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }

}
