/*
 * Shows a paged list of member point change records, filtered by a date range, a store, search
 * text and a checkbox flag, and opens one record's fields in a dialog. initViewsAndEvents binds
 * the views, fills default dates and the store from shared preferences, and wires text watchers so
 * that editing the start, end or store text calls refreshLayout.autoRefresh. The refresh and
 * load-more callbacks set currentPage and call queryVipList, which posts a JSON request and hands
 * the parsed reply to bindListData. bindListData replaces or appends to dataList, which the
 * adapter and the row click handler share, and writes the summary line. updateAuthView only
 * refreshes when the "会员积分" permission check passes.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Jf_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class Vip8_Jf_AllFragment extends BaseFragment{

    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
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
    @BindView(R.id.tx_dj_type)
    public TextView txDjType;
    @BindView(R.id.tx_dj_state)
    public TextView txDjState;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.lin_jb_hz)
    public LinearLayout linJbHz;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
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
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;


    /**
     * ButterKnife binding handle; it is kept so that DestroyViewAndThing can unbind the views and
     * then drop the reference.
     */
    public Unbinder unbinder;
    public Table_Vip_Jf_Adapter adapter;
    /**
     * Rows behind the adapter. A refresh replaces it with the reply's own list object, and a
     * load-more appends to it. Row clicks index it by adapter position, so it must hold the same
     * rows the adapter shows. clearDataList sets it to null at teardown.
     */
    public List<VipYueBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Rows per request; it is sent as the string "50" in page_size.
     */
    public int pageSize = 50;
    /**
     * Page number starting at 1. onRefresh and the query button reset it to 1, and onLoadMore adds
     * one. If an appended page fails or comes back empty, it is stepped back, but those steps
     * never take it below 1.
     */
    public int currentPage = 1;

    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            clearDataList();
            dismissDetailDialog();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // This must run first, because every @BindView field is null until the views are
            // bound.
            unbinder = ButterKnife.bind(this, view);

            // The default range uses the same DateUtil arguments as the "today" button. These
            // texts are set before the watchers are attached further down, so filling the defaults
            // starts no refresh.
            txKsTime.setText(""+ DateUtil.dayStartTime(1));
            txJsTime.setText(""+DateUtil.dayEndTime(1));
            // Store id and name come from shared preferences under "mall_id" and "mall_name", with
            // an empty string when they are missing. txMall is also filled before its watcher
            // exists.
            txMallId.setText(""+ SharedPrefsHelper.readStringOrDefault("mall_id",""));
            txMall.setText(""+ SharedPrefsHelper.readStringOrDefault("mall_name",""));

            //创建默认的线性LayoutManager
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            adapter = new Table_Vip_Jf_Adapter(getContext());
            recTableCount.setAdapter(adapter);

            // Any change to the end time text calls autoRefresh, which leads to onRefresh and
            // reloads page 1. A preset button sets both the start and the end text, so it calls
            // autoRefresh once for each text.
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Start time watcher; it works the same way as the end time watcher above.
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    currentPage = 1;
                    queryVipList(false, false);
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    currentPage++;
                    queryVipList(false, true);
                    refreshlayout.finishLoadMore(true);
                }
            });
            // A change to the store name text starts a refresh. The request itself sends the text
            // of txMallId, not of this field.
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
      * 释放Adapter
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setNewData(null);
                adapter = null;
            }
        } catch(Exception e){
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭弹窗
     */
    public final void dismissDetailDialog() {
        try {
            if (detailDialog != null && detailDialog.isVisible()) {
                detailDialog.dialogDismiss();
                detailDialog = null;
            }
        } catch(Exception e){
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清理数据列表
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch(Exception e){
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @OnClick({R.id.rad_jqt, R.id.rad_by, R.id.rad_jt, R.id.rad_jsst, R.id.rad_zt, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rad_jqt:
                //近7天
                txKsTime.setText(""+ DateUtil.dayStartTime(-7));
                txJsTime.setText(""+DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                //本月
                txKsTime.setText(""+ DateUtil.dayStartTime(30));
                txJsTime.setText(""+DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jt:
                //今天
                txKsTime.setText(""+DateUtil.dayStartTime(1));
                txJsTime.setText(""+DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                //近三十天
                txKsTime.setText(""+ DateUtil.dayStartTime(-29));
                txJsTime.setText(""+DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                //昨天
                txKsTime.setText(""+DateUtil.dayStartTime(-1));
                txJsTime.setText(""+DateUtil.dayEndTime(-1));
                break;
            case R.id.tx_ksTime:
                // Opens a picker for the tapped time field. A new value refreshes the list through
                // that field's watcher.
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                //弹窗
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query:
                currentPage = 1;
                queryVipList(true, false);
                break;
        }
    }

    /**
     * 权限检查和初始化
     */
    @Override
    public void onFirstUserVisible() {
        updateAuthView();
    }

    @Override
    public void onUserVisible() {
        updateAuthView();
    }

    /**
     * 更新权限视图
     */
    public final void updateAuthView() {
        // Without permission, the list area is hidden, a message naming "会员积分" is written into
        // txQxShowName, and no request is made. With permission, the area is shown and a refresh
        // starts.
        if (!PermissionChecker.checkPermissionSilently("会员积分")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)+"会员积分"+getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_jf_all;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * 显示详情弹窗
     */
    public final void showDetailDialog(VipYueBodyBean.DataBean bean) {
        try {
            // 防止重复创建弹窗
            if (detailDialog != null && detailDialog.isVisible()) {
                return;
            }
            
            CircleDialog.Builder builder = new CircleDialog.Builder();

            builder.setBodyView(R.layout.dloag_deil_base, new OnCreateBodyViewListener() {
                        private ImageView imgFinish;
                        private TextView txDetails1;
                    @Override
                    public void onCreateBodyView(View holder) {
                        try {
                            // 设置弹窗属性
                            bjDloag(detailDialog);
                            imgFinish = holder.findViewById(R.id.img_finish);
                            txDetails1 = holder.findViewById(R.id.tx_details1);
                             TextView tx_details3 = holder.findViewById(R.id.tx_details3);
                            // The close icon dismisses the dialog and clears the field, so the
                            // next row tap can build a fresh dialog.
                            imgFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //关闭弹窗
                                    if (detailDialog != null && detailDialog.isVisible()) {
                                        detailDialog.dialogDismiss();
                                        detailDialog = null;
                                    }
                                }
                            });
                            // Builds one "label value" line per field, each ending in a newline.
                            // The labels are string resources, and the values come from the row.
                            // in_value, out_value, chg_value and now_value go through
                            // NumberUtils.formatMoney. The other values are appended raw, so a
                            // null field is appended as the text "null" by Java string
                            // concatenation. Nothing is written when bean is null.
                            if(bean != null) {
                                 String showTx = getString(R.string.typeOfServiceColon);
                                 String tgType = bean.t_memo;
                                 ContextHolder.getInstance(getContext()).echoValue(tgType);
                                 showTx += tgType;
                                 showTx += "\n";
                                 String operTime = getString(R.string.operatingTimeColon);
                                 showTx += operTime;
                                 operTime = bean.chg_time;
                                 showTx += operTime;
                                 showTx += "\n";
                                 String vipId = getString(R.string.base_hy_kh_mh);
                                 showTx += vipId;
                                 vipId = bean.vip_id;
                                 showTx += vipId;
                                 showTx += "\n";
                                 String vipName = getString(R.string.base_hy_xm_mh);
                                 showTx += vipName;
                                 vipName = bean.vip_name;
                                 showTx += vipName;
                                 showTx += "\n";
                                 String mallName = getString(R.string.conSumPtionMallColon);
                                 showTx += mallName;
                                 mallName = bean.mall_name;
                                 showTx += mallName;
                                 showTx += "\n";
                                 String mallId = getString(R.string.base_md_bm_mh);
                                 showTx += mallId;
                                 mallId = bean.mall_id;
                                 showTx += mallId;
                                 showTx += "\n";
                                 String operateName = getString(R.string.operateUser);
                                 showTx += operateName;
                                 operateName = bean.chg_user_name;
                                 showTx += operateName;
                                 showTx += "\n";
                                 String orderType = getString(R.string.orderSoureColon);
                                 showTx += orderType;
                                 orderType = bean.t_from;
                                 showTx += orderType;
                                 showTx += "\n";
                                 String addValue = getString(R.string.addSoureColon);
                                 showTx += addValue;
                                 addValue = NumberUtils.formatMoney(bean.in_value);
                                 showTx += addValue;
                                 showTx += "\n";
                                 String out_value = getString(R.string.reduceIntegralColon);
                                 showTx += out_value;
                                 out_value = NumberUtils.formatMoney(bean.out_value);
                                 showTx += out_value;
                                 showTx += "\n";
                                 String chg_value = getString(R.string.variableIntegralColon);
                                 showTx += chg_value;
                                 chg_value = NumberUtils.formatMoney(bean.chg_value);
                                 showTx += chg_value;
                                 showTx += "\n";
                                 String thisBalance = getString(R.string.thisBalanceColon);
                                 showTx += thisBalance;
                                 thisBalance = NumberUtils.formatMoney(bean.now_value);
                                 showTx += thisBalance;
                                 showTx += "\n";
                                 String thisDhId = getString(R.string.thisOrderId);
                                 showTx += thisDhId;
                                 thisDhId = bean.dh_id;
                                 showTx += thisDhId;
                                 showTx += "\n";
                                txDetails1.setText(showTx);
                            } } catch(Exception e){
                                AppLog.logInfo("错误" + e);
                            }
                        }
                    });
            // show returns the dialog instance, which is kept for the visibility checks and
            // dismiss calls.
            detailDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * isFirst is forwarded unchanged to RetrofitUtils. isAppend decides whether bindListData
     * appends or replaces, and whether a failure steps currentPage back. The request body is a
     * SetPostShop built from the current field texts and serialized with Gson.
     */
    public final void queryVipList(boolean isFirst, boolean isAppend) {
        try {
            Gson gson = new Gson();
             SetPostShop setPostShop = new SetPostShop();
             //查询内容
             setPostShop.search_str = ""+edQuery.getText().toString();
             // mh_yn is sent as "Y" only when the checkbox is ticked.
             setPostShop.mh_yn = "N";
            //类型
            setPostShop.oper = "VIP_LIST";
            if(txMhYn.isChecked()){
                setPostShop.mh_yn = "Y";
            }
            // Page fields are sent as strings; for example, page 3 sends now_page "3" and
            // page_size "50".
            setPostShop.page_size = ""+ pageSize;
            setPostShop.now_page = ""+currentPage;
            //开始时间
             setPostShop.start_time = ""+txKsTime.getText().toString();
           //结束时间
             setPostShop.over_time = ""+txJsTime.getText().toString();
             // The document type filter is read as plain text from txDjType and sent as dj_type.
             String txDjTypeText = txDjType.getText().toString();
             ContextHolder.getInstance(getContext()).echoRaw(txDjTypeText);
             setPostShop.dj_type = ""+txDjTypeText;
            setPostShop.user_type_yn = "Y";
            setPostShop.mall_id = txMallId.getText().toString();
            // The request is sent under the name "GET_VIP_JF_DETAIL" with oper "VIP_LIST" and
            // user_type_yn fixed to "Y".
            RetrofitUtils.setPostSmSellQuery("GET_VIP_JF_DETAIL", gson.toJson(setPostShop), getContext(), isFirst, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String get) {
                    VipYueBodyBean gsonBean = new Gson().fromJson(get, VipYueBodyBean.class);
                    bindListData(gsonBean, isAppend);


                }

                @Override
                public void Error(String Message) {
                    // This undoes the increment from onLoadMore. For example, if loading page 3
                    // fails, the page goes back to 2, so the next load-more asks for page 3 again.
                    // A failed refresh or query on page 1 leaves the page unchanged.
                    if (isAppend && currentPage > 1) {
                        currentPage--;
                    }
                    showTostView(""+Message);
                }

                @Override
                public void ErrorNoNetWork(String Message) {
                    if (isAppend && currentPage > 1) {
                        currentPage--;
                    }
                     showTostView(""+Message);
                }
            });
        } catch (Exception e) {
            // An exception while building the request is shown as a toast and logged. currentPage
            // is not stepped back on this path.
            showTostView(""+e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 绑定列表数据
     */
    public final void bindListData(VipYueBodyBean gsonBean, boolean isAppend) {
        try {
            //首先判断返回后台有多少条数据
            int total = 0;
            if (gsonBean.data != null && gsonBean.data.size() > 0) {
                total = NumberUtils.toInt(gsonBean.data.get(0).tr);
            }
            if (gsonBean != null && gsonBean.data != null && gsonBean.data.size() > 0) {
                // Append adds each returned row to the existing list. Replace empties the old list
                // and then adopts the reply's list object. Either way the adapter is then given
                // dataList, so the adapter and the click handler see the same list.
                if(isAppend) {
                    //结合集合add 加载更多
                    for (int i = 0; i < gsonBean.data.size(); i++) {
                        dataList.add(gsonBean.data.get(i));
                    }
                }else{
                    dataList.clear();
                    dataList = gsonBean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page during load-more steps the page back, for example from 4 to 3. It
                // then returns before the listener and summary code, so the rows and total already
                // shown stay as they were.
                if (isAppend) {
                    // 如果是加载更多但没有数据，回退页码
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    return;
                }
                // 首次加载无数据时显示空视图
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), 
                    R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // An empty refresh installs a new adapter with an empty view. The field now points
                // to it, so the click listener below is set on this new adapter.
                dataList.clear();
                adapter = new Table_Vip_Jf_Adapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(emptyView);
            }
             //绑定按钮
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //查看详情
                    showDetailDialog(dataList.get(position));
                }
            });
            //绑定合计
            if(gsonBean.total != null && gsonBean.total.size() > 0){
                txButtomCount.setText(getString(R.string.base_gong)+" "+total+" "+getString(R.string.base_tiao)+"  "+
                        getString(R.string.variableIntegralColon)+"  "+gsonBean.total.get(0).chg_value);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }

    // 弹窗管理
    public BaseCircleDialog detailDialog;


}
