/*
 * Shows a paged, filterable list of amount-change rows, with in, out and balance values, and opens
 * a dialog for a tapped row. The filters (time range, search text, mh_yn checkbox, business state
 * and mall) live in bound views, and fetchList reads them on every request. fetchList posts
 * GET_VIP_MONEY_DETAIL, and renderData either replaces or appends dataList and fills the footer
 * totals. Most refreshes go through refreshLayout: time and mall text changes call autoRefresh,
 * whose onRefresh resets page to 1, while load-more advances page first and steps it back on
 * failure or an empty page. Row clicks open showDetailDialog for the two retail memos and
 * showSummaryDialog otherwise, and both share the single dialog field.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Yue_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Vip7_Yue_PriceFragment
        extends BaseFragment
{

    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;//结束时间
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;//开始时间
    /**
     * Recreated in renderData when a normal fetch returns no rows, and nulled in releaseAdapter;
     * always reach it through this field.
     */
    public Table_Vip_Yue_Adapter adapter;
    public Unbinder unbinder;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_dj_type)
    public TextView txDjType;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_jb_hz)
    public LinearLayout linJbHz;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_yw_state)
    public TextView txYwState;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_dj_state)
    public TextView txDjState;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    /**
     * Rows currently shown. A normal fetch replaces it with the response's list and load-more
     * appends to it. Item clicks index into it by adapter position, so it must stay in step with
     * the adapter.
     */
    public List<VipYueBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * pageSize rows per request, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * page is 1-based and sent as now_page. Load-more advances it before the request and rolls it
     * back on failure or an empty result: 3 becomes 4, then returns to 3.
     */
    public int page = 1;
    /**
     * The single open detail or summary dialog. Both show methods refuse to open another while it
     * is visible, and the summary close button and dismissDialog set it back to null.
     */
    public BaseCircleDialog dialog;
    /**
     * Teardown runs in this order: adapter data, then list, then dialog, then the ButterKnife
     * binding. Each helper catches its own exception, so a failure in one step does not skip the
     * later ones.
     */
    @Override
    public void DestroyViewAndThing() {

        try{
            releaseAdapter();

            clearDataList();

            // 关闭对话框
            dismissDialog();

            // 解绑Butter Knife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        }catch (Exception e){
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // Clearing the data before dropping the reference detaches the rows from the
                // adapter as well.
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void dismissDialog() {
        try {
            BaseCircleDialog tempDialog = dialog;
            // Reads the field once into a local, and only dismisses and forgets a visible dialog;
            // a non-null dialog that is not visible keeps its reference.
            if (tempDialog != null && tempDialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 初始化界面和事件
     *
     */
    @Override
    public void initViewsAndEvents(View view) {
        try{
            // Binding must come first, because every @BindView field used below is null until this
            // call returns.
            unbinder = ButterKnife.bind(this, view);
            //初始化结束开始时间
            txKsTime.setText(""+ DateUtil.dayStartTime(1));
            // Both time texts are set before the watchers below are attached, so initialization
            // alone does not trigger a refresh; refreshIfAllowed does that when the fragment
            // becomes visible.
            txJsTime.setText(""+ DateUtil.dayEndTime(1));
            //初始化商户
            txMallId.setText(""+SharedPrefsHelper.readStringOrDefault("mall_id",""));
            // Mall id and name come from shared preferences, with an empty-string default;
            // requests send only the txMallId text.
            txMall.setText(""+SharedPrefsHelper.readStringOrDefault("mall_name",""));

            //初始化表列
            LinearLayoutManager layoutManager4=new LinearLayoutManager(getContext());
            layoutManager4.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(layoutManager4);
            // renderData may replace this adapter with a new one when a fetch is empty.
            adapter = new Table_Vip_Yue_Adapter(getContext());
            recTableCount.setAdapter(adapter);


            // A time change triggers autoRefresh, so the quick-range buttons in onClick refresh
            // the list just by setting text. Setting both start and end fires the end and start
            // watchers once each.
            txJsTime.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();//刷新一下头部
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            txKsTime.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();//刷新一下头部
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //监听业务状态
            txYwState.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Maps the chosen business state to the document type sent as dj_type: 销售开单
                    // becomes 零售开单, 销售退款 becomes 零售退货, and anything else is copied as is.
                    if(txYwState.getText().toString().equals("销售开单"))
                        txDjType.setText("零售开单");
                    else if(txYwState.getText().toString().equals("销售退款"))
                        txDjType.setText("零售退货");
                    else
                        txDjType.setText(""+txYwState.getText().toString());
                    // Unlike the other watchers, this one fetches directly from page 1 with
                    // loading shown. txDjType is set just above first, because fetchList reads it.
                    page=1;
                    fetchList(true,false);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //监听商户
            txMall.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A mall change goes through autoRefresh. fetchList then sends txMallId, so
                    // the id view must hold the matching value by the time the refresh runs.
                    refreshLayout.autoRefresh();//刷新一下头部
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            /**
             * 刷新事件
             */
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // page is advanced before the request, and the callbacks or renderData step it
                    // back if the page fails or is empty. finishLoadMore runs at once, without
                    // waiting for the response.
                    page=page+1;
                    fetchList(false,true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Resets to page 1 and re-enables load-more after an earlier no-more-data
                    // state. finishRefresh also runs before the response arrives.
                    page=1;
                    fetchList(false,false);
                    refreshlayout.setNoMoreData(false);//恢复上拉状态
                    refreshlayout.finishRefresh(true);
                }
            });

        }catch (Exception e){
            AppLog.logInfo("错误:" + e);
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
    public int getContentViewLayoutID() {
        return R.layout.item_vip_yue_price;
    }

    @Override
    public void onFirstUserVisible() {

        // Both first and later visibility go through the permission check, so a permitted user
        // gets a fresh load every time the fragment is shown.
        refreshIfAllowed();
    }

    @Override
    public void onUserVisible() {

        refreshIfAllowed();
    }

    @Override
    public void onUserInvisible()
    {
    }

    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_zt,R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_jt, R.id.tx_query,R.id.tx_mall,R.id.tx_yw_state})
    public void onClick(View view) {
        // The quick-range buttons only set the two time texts and rely on the time watchers to
        // refresh. The query button fetches directly from page 1.
        switch (view.getId())
        {
            case R.id.tx_yw_state://业务类型
                // Picks a value from the vipStateList array into txYwState; that view's watcher
                // then performs the fetch.
                popSetting(txYwState, getResources().getStringArray(R.array.vipStateList),1);
                break;
            case R.id.tx_mall://商户
                // Passes both the id view and the name view; a change to txMall's text triggers
                // the refresh through its watcher.
                popMallNameOrId(txMallId,txMall);
                break;
            case R.id.tx_ksTime://开始时间
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime://结束时间
                selTimeDialog(txJsTime);
                break;
            case R.id.rad_jt://今天
                // Same arguments as in initViewsAndEvents, so this restores the initial range.
                txKsTime.setText(""+ DateUtil.dayStartTime(1));
                txJsTime.setText(""+ DateUtil.dayEndTime(1));
                break;
            case R.id.tx_query://点击查询
                // Reset so that a new query with changed filters starts from the first page
                // instead of the current one.
                page=1;
                fetchList(true,false);
                break;
            case R.id.rad_zt://昨天
                txKsTime.setText(""+ DateUtil.dayStartTime(-1));
                txJsTime.setText(""+ DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jqt://近七天
                txKsTime.setText(""+ DateUtil.dayStartTime(-7));
                txJsTime.setText(""+ DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by://本月
                txKsTime.setText(""+ DateUtil.dayStartTime(30));
                txJsTime.setText(""+ DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jsst://近三十天
                txKsTime.setText(""+ DateUtil.dayStartTime(-29));
                txJsTime.setText(""+ DateUtil.dayEndTime(1));
                break;
        }

    }
    /**
     * 已授权则初始化并刷新
     */
    public final void refreshIfAllowed() {
        // The check does not prompt the user. Without permission, no refresh happens, and
        // txQxShowName gets a message built from noColon, the permission name and
        // pleaseContactManage.
        if (!PermissionChecker.checkPermissionSilently("会员余额")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "会员余额" + getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        // autoRefresh leads to onRefresh, which resets page to 1 and performs the fetch.
        refreshLayout.autoRefresh();
    }

    /**
     * 拉取列表并在成功后渲染界面
     */
    public final void fetchList(boolean showLoading, final boolean isLoadMore) {


        try {
            Gson gson = new Gson();
            SetPostShop setPostMember_info = new SetPostShop();
            // Every field is sent as a string, so pageSize 50 and page 1 go out as "50" and "1".
            // mh_yn is Y only while txMhYn is checked.
            setPostMember_info.search_str=""+edQuery.getText().toString();
            setPostMember_info.mh_yn="N";
            setPostMember_info.oper="VIP_LIST";
            if(txMhYn.isChecked())
            {
                setPostMember_info.mh_yn="Y";
            }
            setPostMember_info.page_size=""+pageSize;
            setPostMember_info.now_page=""+page;
            setPostMember_info.start_time=""+txKsTime.getText().toString();
            setPostMember_info.over_time=""+txJsTime.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            // dj_type comes from txDjType, which the txYwState watcher keeps in step with the
            // chosen business state.
            String djType = txDjType.getText().toString();
            contextHolder.echoValue(djType);
            setPostMember_info.dj_type=""+djType;
            setPostMember_info.user_type_yn = "Y";
            setPostMember_info.mall_id=""+txMallId.getText().toString();

            // Asynchronous: the anonymous callback captures isLoadMore to decide whether to roll
            // page back when the request fails.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_MONEY_DETAIL", gson.toJson(setPostMember_info), getContext(), showLoading, new RetrofitUtils.onSussceeOrError()
            {
                @Override
                public void Error(String string) {
                    // Only a load-more request advanced page, so only it is rolled back, and never
                    // below 1.
                    if (isLoadMore && page > 1) {
                        page=page-1;
                    }
                    showTostView(""+string);
                }

                @Override
                public void ErrorNoNetWork(String string) {
                    if (isLoadMore && page > 1) {
                        page=page-1;
                    }
                    showTostView(""+string);
                }

                @Override
                public void Success(String string) {
                    // This runs after fetchList has returned, so the try/catch in fetchList does
                    // not cover it; renderData has its own.
                    VipYueBodyBean bodyBean = new Gson().fromJson(string, VipYueBodyBean.class);
                    renderData(bodyBean, isLoadMore);
                }
            });
        } catch (Exception e) {
            showTostView(""+e);
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * 渲染列表和总计
     */
    public final void renderData(final VipYueBodyBean body, boolean isLoadMore)
    {
        try {
            // total is the server's row count, read from tr of the first data row rather than
            // counted from loaded rows. For example, tr "120" gives 120 even while only 50 rows
            // are shown.
            int total = 0;
            if(body.data!=null&&body.data.size()>0)
                total = NumberUtils.parseIntTruncated(body.data.get(0).tr);
            //渲染表格
            if(body!=null&&body.data!=null&&body.data.size()>0){

                // Load-more appends the new page to dataList, while a normal fetch replaces
                // dataList with the response list itself.
                if(isLoadMore)//如果是加载更多
                    for(int i=0;i<body.data.size();i++)
                        dataList.add(body.data.get(i));
                else
                    dataList = body.data;

                if(dataList.size()>0)
                    adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            }else {
                // An empty load-more page only steps page back and returns, leaving the shown
                // rows, footer and click listener as they were. For example, if page 4 comes back
                // empty, page returns to 3.
                if(isLoadMore) {
                    if (page > 1)
                        page=page-1;
                    return;//空不加载
                }
                //设置空界面
                View view_empty = EmptyViewFactory.createEmptyViewNoSize(getActivity(),R.mipmap.ic_null_data,getString(R.string.allEmpty));
                // An empty normal fetch clears the rows and installs a fresh adapter that shows
                // the empty view.
                dataList.clear();
                adapter = new Table_Vip_Yue_Adapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(view_empty);
                adapter.notifyDataSetChanged();
            }
            //渲染总计
            if(body.total!=null&&body.total.size()>0){
                // The count is the server total (tr of the first row), not the rows loaded so far.
                // The amounts come from total[0] through formatMoney. When total is empty the
                // footer keeps its previous text.
                txButtomCount.setText(
                        getString(R.string.base_gong)+" "+total+" "+getString(R.string.base_tiao)+" "+getString(R.string.topUpAumountColon)+" "+NumberUtils.formatMoney(body.total.get(0).t_cz_money)+" "
                                +getString(R.string.giveAumountColon)+" "+NumberUtils.formatMoney(body.total.get(0).t_zs_money)+" "+getString(R.string.paiDAumontColon)+" "+NumberUtils.formatMoney(body.total.get(0).t_ss_oney)+" "
                                +getString(R.string.aiveAwayPointsColon)+" "+NumberUtils.formatMoney(body.total.get(0).t_zs_jf));
            }

            // Registered on every render, because the empty branch above may have swapped in a new
            // adapter. The two retail memos open the line-item dialog, and any other memo opens
            // the text summary.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // 使用列表中实际显示的数据（含加载更多的页）
                    VipYueBodyBean.DataBean item = dataList.get(position);
                    if(!item.t_memo.equals("零售开单")&&!item.t_memo.equals("零售退货"))
                        showSummaryDialog(item);
                    else
                        showDetailDialog(item);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }

    /**
     * 弹出详情对话框
     */
    public final void showDetailDialog(VipYueBodyBean.DataBean dataBean) {

        try {
            // Refuses to open a second dialog while one is visible; the new dialog then replaces
            // the dialog field.
            BaseCircleDialog tempDialog = dialog;
            if (tempDialog != null && tempDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // DetailBodyView receives this fragment so it can read the current filters and show
            // toasts when its own request completes.
            dialogBuilder.setBodyView(R.layout.dloag_deil, new DetailBodyView(this, dataBean));
            dialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 弹出概要对话框
     */
    public final void showSummaryDialog(VipYueBodyBean.DataBean dataBean) {

        try {
            BaseCircleDialog tempDialog = dialog;
            if (tempDialog != null && tempDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // The summary body is built only from the row's own fields; no request is sent.
            dialogBuilder.setBodyView(R.layout.dloag_deil_base, new OnCreateBodyViewListener() {
                public TextView detailText;
                public ImageView finishImage;

                @Override
                public void onCreateBodyView(View bodyView) {
                    try {
                        bjDloag(dialog);
                        finishImage = bodyView.findViewById(R.id.img_finish);
                        detailText = bodyView.findViewById(R.id.tx_details1);
                        TextView byText = bodyView.findViewById(R.id.tx_details3);

                        finishImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing the field lets the next row click open a new dialog.
                                BaseCircleDialog dialogRef = dialog;
                                if (dialogRef != null && dialogRef.isVisible()) {
                                    dialogRef.dialogDismiss();
                                    dialog = null;
                                }
                            }
                        });

                        // With a null row, only the close button is wired and the detail text
                        // keeps its layout value.
                        if (dataBean != null) {
                            ContextHolder.getInstance(getContext()).echoValue(dataBean.t_memo);
                            ContextHolder.getInstance(getContext()).echoValue(dataBean.pay_way);
                            ContextHolder.getInstance(getContext()).echoValue(dataBean.pay_memo);
                            ContextHolder.getInstance(getContext()).echoValue(dataBean.t_memo);
                            // t_memo appears twice, once as service type and once as order source.
                            // Every amount, zs_kq_id included, goes through formatMoney.
                            String detailContent = getString(R.string.typeOfServiceColon) + dataBean.t_memo + "\n"
                                    + getString(R.string.operatingTimeColon) + dataBean.chg_time + "\n"
                                    + getString(R.string.base_hy_kh_mh) + dataBean.vip_id + "\n"
                                    + getString(R.string.base_hy_xm_mh) + dataBean.vip_name + "\n"
                                    + getString(R.string.conSumPtionMallColon) + dataBean.mall_name + "\n"
                                    + getString(R.string.base_md_bm_mh) + dataBean.mall_id + "\n"
                                    + getString(R.string.associatedSingleCodeColon) + dataBean.dh_id + "\n"
                                    + getString(R.string.capitalAccount) + dataBean.pay_way + "\n"
                                    + getString(R.string.payMemo) + dataBean.pay_memo + "\n"
                                    + getString(R.string.operateUser) + dataBean.chg_user_name + "\n"
                                    + getString(R.string.orderSoureColon) + dataBean.t_memo + "\n"
                                    + getString(R.string.addAumountColon) + NumberUtils.formatMoney(dataBean.in_value) + "\n"
                                    + getString(R.string.decreaseAumountColon) + NumberUtils.formatMoney(dataBean.out_value) + "\n"
                                    + getString(R.string.variableAmountColon) + NumberUtils.formatMoney(dataBean.chg_value) + "\n"
                                    + getString(R.string.thisBalanceColon) + NumberUtils.formatMoney(dataBean.now_value) + "\n"
                                    + getString(R.string.giftAmountColon) + NumberUtils.formatMoney(dataBean.zs_money) + "\n"
                                    + getString(R.string.gifeIntegralColon) + NumberUtils.formatMoney(dataBean.zs_jf_value) + "\n"
                                    + getString(R.string.gifeCardTicketColon) + NumberUtils.formatMoney(dataBean.zs_kq_id) + "\n";

                            detailText.setText(detailContent);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误" + e);
                    }
                }
            });
            // The returned dialog is stored so that the close button and teardown can dismiss it
            // later.
            dialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
}
