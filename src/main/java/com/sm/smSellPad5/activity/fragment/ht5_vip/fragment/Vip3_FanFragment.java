/*
 * Lists member recharge rules from the server, filtered by the search text and a checkbox, and
 * lets the user add, edit or delete a rule through a dialog. When the page becomes visible,
 * initPermission either hides the content or resets page to 1 and calls queryRules, whose response
 * passes through bindData into dataList and the table adapter. The add/edit form is a
 * SchemeEditDialog opened by showEditDialog. Its buttons and fields use small static listener
 * classes that reach the fragment through the dialog, and saving or deleting ends in postRule,
 * which reloads the list or removes a row. A nested category picker loads categories into clsList
 * while that cache is empty, shows them in a second dialog and writes the chosen id and name back
 * into the form. Views are bound in initViewsAndEvents, which must run before any query reads the
 * search field or checkbox, and DestroyViewAndThing releases the adapter, data, dialogs and
 * bindings in that order.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.adapter.Cls_Sel_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_VipCzFanCountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.VipCZFanPostBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.CircleDialog;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

//充值方案
public class Vip3_FanFragment extends BaseFragment {
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    //查询
    @BindView(R.id.tx_query)
    public TextView txQuery;
    //查询条件
    @BindView(R.id.ed_query)
    public EditText edQuery;

    @BindView(R.id.tx_vip_add_fan)
    public TextView txVipAddFan;
    @BindView(R.id.ch_fzc_yn)
    public CheckBox chFzcYn;

    //标题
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
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;

    //列表
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_czfan_count)
    public RecyclerView recTableCzfanCount;
    /**
     * Page counter for the list. onLoadMore advances it before an append query, and the append
     * error paths and an empty append response step it back, never below 1.
     */
    public int page = 1;
    /**
     * Rows shown by the table. After a replace load this field points at the response bean's own
     * list, not a copy, so later appends add into that list. The edit click reads a row from it by
     * adapter position, and clearData sets it to null during teardown.
     */
    public List<VipCzFanBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Table adapter. bindData replaces it with a fresh instance when a replace load returns no
     * rows, so code must read this field again instead of keeping an old reference.
     */
    public Table_VipCzFanCountAdapter adapter;
    //业务实体
    public VipCzFanBodyBean bodyBean;

    //新增,编辑方案
    public BaseCircleDialog addDialog;
    //选择分类
    public BaseCircleDialog clsDialog;
    /**
     * Category tree cached after the first successful category query. ClsPickerListener opens the
     * picker straight from this cache when it has entries and queries the server otherwise.
     */
    public List<BaseClsBean> clsList;
    /**
     * Handle returned by ButterKnife.bind. DestroyViewAndThing releases it and clears it.
     */
    public Unbinder unbinder;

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
        return R.layout.item_vip_cz_fan;
    }

    /**
     * The first showing and every later showing both rerun the permission check, which also
     * reloads the list when access is allowed.
     */
    @Override
    public void onFirstUserVisible() {
        initPermission();
    }


    @Override
    public void onUserVisible() {
        //从背景弹出时刷新
        initPermission();
    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because every view field used below and in queryRules is
            // filled by this call.
            unbinder = ButterKnife.bind(this, rootView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCzfanCount.setLayoutManager(linearLayoutManager);
            adapter = new Table_VipCzFanCountAdapter(getContext());
            recTableCzfanCount.setAdapter(adapter);

            // With load-more turned off, scrolling does not reach onLoadMore, so pull-to-refresh
            // is the list's reload gesture.
            refreshLayout.setEnableLoadMore(false);//禁用加载更多
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The page is advanced before the append query. The error callbacks and
                    // bindData's empty-append branch undo this step.
                    page++;
                    queryRules(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh always starts over: page 1, replace mode and no loading dialog.
                    // The no-more-data flag is reset, and the refresh animation is finished right
                    // after queryRules returns, not inside its callbacks.
                    page = 1;
                    queryRules(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Clicks on the query text, the checkbox and the add button arrive here through ButterKnife.
     */
    @OnClick({R.id.tx_vip_add_fan, R.id.tx_query, R.id.ch_fzc_yn})
    public void onClick(View v) {
        int id = v.getId();
        // Both the query button and the checkbox restart at page 1 and reload with a loading
        // indicator. The request reads the search field and the checkbox.
        if (id == R.id.tx_query || id == R.id.ch_fzc_yn) {
            page = 1;
            queryRules(true, false);
        } else if (id == R.id.tx_vip_add_fan) {
            // A failed permission check stops here, and only a passing check opens the form.
            if (!PermissionChecker.checkPermissionWithToast("新增充值方案")) return;
            // Type 0 with a null row opens the form in add mode.
            showEditDialog(null, 0);
        }
    }

    // 查询充值方案
    public final void queryRules(boolean useLoading, boolean isAppend) {
        // Builds the rule-list request from the search field and the checkbox, then posts it.
        // useLoading controls the loading indicator, and isAppend decides whether bindData appends
        // or replaces.
        try {
            Gson gson = new Gson();
            VipChongBean postBean = new VipChongBean();
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.oper = "RULE_LIST";
            postBean.use_fw = "全部";
            postBean.search_str = edQuery.getText().toString();
            postBean.page_size = "300";
            postBean.now_page = "1";
            postBean.zc_yn = "Y";
            // zc_yn defaults to "Y" and is sent as "N" while the checkbox is ticked, so ticking
            // the box asks the server for the other value.
            if (chFzcYn.isChecked()) {
                postBean.zc_yn = "N";
            }
            postBean.mh_yn = "Y";

            String post = gson.toJson(postBean);

            // The request goes through the shared query helper under the rule-list action. All
            // three callbacks use the isAppend value this call received.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CZ_RULE", post, getContext(), useLoading,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String body) {
                            // The same Gson instance parses the response, and the result is kept
                            // in bodyBean before binding.
                            bodyBean = gson.fromJson(body, VipCzFanBodyBean.class);
                            bindData(bodyBean, isAppend);
                        }

                        @Override
                        public void Error(String error) {
                            // A failed append gives back the page it claimed, so page 3 returns to
                            // 2. Replace loads leave page as it is.
                            if (isAppend && page > 1) {
                                page = page - 1;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            if (isAppend && page > 1) {
                                page = page - 1;
                            }
                            showTostView("" + error);
                        }
                    });
        } catch (Exception e) {
            // Failures while building or sending the request are shown as a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //新增-修改-删除
    public final void postRule(VipCZFanPostBean bean, boolean useLoading) {
        try {
            // Serialises the ADD, EDIT or DEL bean and posts it to the rule-management action. On
            // success, bean.position decides what happens to the list.
            String post = new Gson().toJson(bean);
            RetrofitUtils.setPostShAdMain6837("VIP_CZ_RULE_MANGER", post, getContext(), useLoading
                    , new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String body) {
                            showTostView(getString(R.string.base_cz_cg));
                            // A position of 0 or more removes that row locally without a new
                            // query, so position 2 drops the third row. Any other value, such as
                            // -1, reloads the list in replace mode and closes the add/edit dialog
                            // if it is showing.
                            if (bean.position > -1) {
                                //删除操作
                                if (dataList.size() > 0) {
                                    dataList.remove(bean.position);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                //编辑-新增-刷新
                                queryRules(false, false);
                                //关闭弹窗
                                if (addDialog != null && addDialog.isVisible()) {
                                    addDialog.dialogDismiss();
                                    addDialog = null;
                                }
                            }
                        }

                        @Override
                        public void Error(String error) {
                            // The server's error message is shown unchanged.
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {

                        }
                    });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void DestroyViewAndThing() {
        // Teardown runs in this order: adapter, then data, then dialogs, then view bindings. Each
        // helper catches and logs its own exceptions, so one failure does not skip the later
        // steps.
        try {
            // 清理 Adapter
            releaseAdapter();

            // 清理数据
            clearData();

            // 清理 Dialog
            dismissDialogs();

            // 解绑 ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseAdapter() {
        // Empties the adapter's rows before the fragment drops its reference to it.
        try {
            if (adapter != null) {
                adapter.setNewData(null); // 清空数据
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void dismissDialogs() {
        try {
            // A dialog is dismissed and forgotten only while it is visible. A dialog that is not
            // visible keeps its reference.
            if (addDialog != null && addDialog.isVisible()) {
                addDialog.dialogDismiss();
                addDialog = null;
            }
            if (clsDialog != null && clsDialog.isVisible()) {
                clsDialog.dialogDismiss();
                clsDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void clearData() {
        // Clears and nulls the row list and the category cache, and drops the last response. A
        // category click after this finds clsList null and queries the server again.
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }

            if (bodyBean != null) {
                bodyBean = null;
            }
            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    //充值方案列表
    public final void bindData(VipCzFanBodyBean bodyBean, boolean isAppend) {
        // Has three outcomes: rows in append mode, rows in replace mode, or no rows. A null
        // response or an empty data list takes the no-rows branch.
        try {
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (isAppend) {
                    // Append copies each new row onto the end of the current list, so 300 existing
                    // rows plus 300 new ones gives 600.
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dataList.add(bodyBean.data.get(i));
                    }
                } else {
                    // Replace clears the old list and then takes over the response's list object.
                    // The adapter is then given dataList, so both refer to the same list.
                    dataList.clear();
                    dataList = bodyBean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty append only gives back its page and returns early, keeping the current
                // rows, adapter and listener.
                if (isAppend) {
                    if (page > 1) {
                        page = page - 1;
                    }
                    return;
                }
                // An empty replace installs a fresh adapter that carries the empty-state view,
                // which removes the old rows from the screen.
                View nullDataView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                adapter = new Table_VipCzFanCountAdapter(getContext());
                recTableCzfanCount.setAdapter(adapter);
                adapter.setEmptyView(nullDataView);
            }

            // The item-click listener is attached to whatever adapter is current after each path
            // that does not return early, so a freshly created adapter gets it too. Tapping the
            // edit icon checks permission and opens the form in edit mode with the row at that
            // position.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.img_edit) {
                        if (!PermissionChecker.checkPermissionWithToast("编辑充值方案"))
                            return;
                        showEditDialog(dataList.get(position), 1);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + "dataAdapter" + e);
        }
    }

    //新增,编辑
    public final void showEditDialog(VipCzFanBodyBean.DataBean bean, int type) {
        //防止穿透
        if (addDialog != null && addDialog.isVisible()) return;
        // Only one add/edit form can be open at a time, because the guard returns while addDialog
        // is visible. Outside taps and back cannot cancel the form, so it closes only through its
        // own buttons or after a successful save.
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setCancelable(false);
        // Type 0 expects a null row and type 1 a row from dataList. The dialog fills its fields
        // from that row only in edit mode.
        SchemeEditDialog schemeDialog = new SchemeEditDialog(this, type, bean);
        dialogBuilder.setBodyView(R.layout.dloag_add_vip_cz_fan, schemeDialog);
        // The handle is kept so the form's listeners and postRule can dismiss it later.
        addDialog = dialogBuilder.show(getChildFragmentManager());
    }

    // 检测页面权限
    public final void initPermission() {
        // Without the page permission, the content container is hidden and a no-permission message
        // naming the page goes into txQxShowName. With the permission, the container is shown and
        // the list reloads from page 1 without a loading indicator.
        if (!PermissionChecker.checkPermissionSilently("充值方案")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "充值方案" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            page = 1;
            queryRules(false, false);
        }
    }



    //新增,编辑方案弹窗
    public class SchemeEditDialog implements OnCreateBodyViewListener {
        /**
         * Keeps the fragment as a field so the static listener classes can reach it through this
         * dialog.
         */
        public final Vip3_FanFragment fragment;
        /**
         * 0 means add and 1 means edit. It sets the title, the label and action of the left
         * button, and whether ADD or EDIT is sent.
         */
        public final int type;
        public TextView fanName;
        public ImageView finishBtn;
        public EditText fanCode;
        public EditText fanName2;
        public EditText czMoney;
        public EditText zsMoney;
        public EditText zsJf;
        public EditText zsKqName;
        public EditText fwText;
        public EditText stateText;
        public EditText zsKqId;
        public TextView startTime;
        public TextView overTime;
        public EditText memo;
        public EditText sortText;
        public TextView cancelBtn;
        public TextView submitBtn;
        public EditText vipDay;
        /**
         * Row being edited. It is null in add mode and is read only when type is 1.
         */
        public final VipCzFanBodyBean.DataBean bean;
        public EditText vipCs;

        public SchemeEditDialog(Vip3_FanFragment fragment, int type, VipCzFanBodyBean.DataBean bean) {
            this.fragment = fragment;
            this.type = type;
            this.bean = bean;
        }

        @Override
        public void onCreateBodyView(View holder) {
            // Looks up each form field in the inflated body, fills in defaults or the row's
            // values, then attaches a listener object to each interactive view. Any exception is
            // logged.
            try {
                bjDloag(addDialog);
                fanName = holder.findViewById(R.id.tx_title);
                finishBtn = holder.findViewById(R.id.img_finish);
                //方案编号
                fanCode = holder.findViewById(R.id.tx_fan_bm);
                //方案名称
                fanName2 = holder.findViewById(R.id.tx_fan_name);
                //充值金额
                czMoney = holder.findViewById(R.id.tx_cz_je);
                //赠送金额
                zsMoney = holder.findViewById(R.id.tx_zs_je);
                //赠送积分
                zsJf = holder.findViewById(R.id.tx_zs_jf);
                //赠送卡券
                zsKqName = holder.findViewById(R.id.tx_zs_kq);
                //可用范围
                fwText = holder.findViewById(R.id.tx_ky_fw);
                TextView zsKText = holder.findViewById(R.id.tx_zs_k_text);
                //状态
                stateText = holder.findViewById(R.id.tx_dq_zt);
                //赠送卡券id
                zsKqId = holder.findViewById(R.id.tx_zs_kq_id);

                //开始时间
                startTime = holder.findViewById(R.id.tx_start_time);
                //结束时间
                overTime = holder.findViewById(R.id.tx_over_time);

                //备注
                memo = holder.findViewById(R.id.tx_bz_xx);
                //显示排序
                sortText = holder.findViewById(R.id.tx_xs_px);

                //可充值天数
                vipDay = holder.findViewById(R.id.tx_kc_ts);
                //可充值次数
                vipCs = holder.findViewById(R.id.tx_cz_cs);

                //取消删除
                cancelBtn = holder.findViewById(R.id.tx_vip_jc_quxiao);
                //提交保存
                submitBtn = holder.findViewById(R.id.tx_vip_addOrUpData);

                // Add mode leaves every field blank except the two dates, and the left button acts
                // as cancel.
                if (type == 0) {
                    //新增
                    fanName.setText(fragment.getString(R.string.addScheme));
                    cancelBtn.setText(fragment.getString(R.string.cancel));
                    //默认当前时间
                    startTime.setText("" + DateUtil.nowDateTime());
                    //默认365天
                    overTime.setText("" + DateUtil.dayOffsetDateTime(365));
                } else {
                    //编辑
                    fanName.setText(fragment.getString(R.string.updateScheme));
                    cancelBtn.setText(fragment.getString(R.string.delete));
                    // Edit mode copies the row into the form. The rule id goes into the code
                    // field, which both save and delete later read as rule_id.
                    fanCode.setText("" + bean.rule_id);
                    fanName2.setText("" + bean.rule_name);
                    czMoney.setText("" + bean.cz_money);
                    zsMoney.setText("" + bean.zs_money);
                    zsJf.setText("" + bean.zs_jf_value);
                    zsKqName.setText("" + bean.zs_kq_cls_name);
                    zsKqId.setText("" + bean.zs_kq_cls_id);
                    String useFw = bean.use_fw;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(useFw);
                    fwText.setText("" + useFw);
                    String state = bean.state;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(state);
                    stateText.setText("" + state);
                    startTime.setText("" + bean.start_time);
                    overTime.setText("" + bean.over_time);
                    memo.setText("" + bean.user_memo);
                    sortText.setText("" + bean.asc_desc);
                    vipDay.setText("" + bean.vip_day);
                    vipCs.setText("" + bean.vip_cs);
                }

                //关闭
                finishBtn.setOnClickListener(new CloseDialogListener(this));

                //选择状态
                stateText.setOnClickListener(new StatusPickerListener(this));
                //选择使用范围
                fwText.setOnClickListener(new FwPickerListener(this));
                //选择赠送分类
                zsKqName.setOnClickListener(new ClsPickerListener(this));
                //开始时间
                startTime.setOnClickListener(new StartTimeListener(this));
                //结束时间
                overTime.setOnClickListener(new OverTimeListener(this));

                //取消删除
                cancelBtn.setOnClickListener(new DeleteOrCancelListener(this));
                //保存提交
                submitBtn.setOnClickListener(new SaveSchemeListener(this));

            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        //查询分类列表
        public final void fetchClsList(boolean isLoading) {
            // Requests the category list with fixed parameters. isLoading controls the indicator,
            // and the response goes to ClsQueryCallback, which caches it and opens the picker.
            try {
                ClsInfoBean post = new ClsInfoBean();
                post.oper = "CLS_LIST";
                post.mall_id = SharedPrefsHelper.readString("mall_id", "");
                post.cls_id = "00";
                post.zc_yn = "Y";
                RetrofitUtils.setPostSmSellQuery("GET_KQ_CLS_INFO", new Gson().toJson(post), fragment.getContext(), isLoading, new ClsQueryCallback(this));
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        //分类选择对话框
        public void showClsDialog(List<BaseClsBean> clsList) {
            //防止穿透
            if (clsDialog != null && clsDialog.isVisible()) return;
            // Opens the category picker unless one is already visible. Outside taps cannot cancel
            // it either, and its handle is kept in fragment.clsDialog so its close paths can
            // dismiss it.
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            ClsSelectDialog clsSelectDialog = new ClsSelectDialog(this, clsList);
            dialogBuilder.setBodyView(R.layout.dloag_sel_cls, clsSelectDialog);
            clsDialog = dialogBuilder.show(fragment.getChildFragmentManager());
        }
    }

    public static class DeleteOrCancelListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public DeleteOrCancelListener(SchemeEditDialog schemeEditDialog) {
            this.schemeDialog = schemeEditDialog;
        }

        @Override
        public void onClick(View v) {
            //编辑 删除
            if (schemeDialog.type == 1) {
                VipCZFanPostBean postBean = new VipCZFanPostBean();
                postBean.oper = "DEL";
                postBean.rule_id = schemeDialog.fanCode.getText().toString();
                postBean.creat_mall_id = SharedPrefsHelper.readString("mall_id", "");
                postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                // postRule handles the reply, and postBean.position decides which success branch
                // runs.
                schemeDialog.fragment.postRule(postBean, true);
            } else {
                //新增 取消
                if (schemeDialog.fragment.addDialog != null && schemeDialog.fragment.addDialog.isVisible()) {
                    schemeDialog.fragment.addDialog.dialogDismiss();
                    schemeDialog.fragment.addDialog = null;
                }
            }
        }
    }

    public static class StatusPickerListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public StatusPickerListener(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void onClick(View v) {
            // Passes the status field and a status option array to the base popSetting. Saving
            // later reads whatever text this field holds.
            schemeDialog.fragment.popSetting(schemeDialog.stateText, schemeDialog.fragment.getResources().getStringArray(R.array.dataZtist), 1);
        }
    }

    public static class FwPickerListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public FwPickerListener(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void onClick(View v) {
            // Passes the usage-scope field and its own option array to the base popSetting. Saving
            // reads this field's text as use_fw.
            schemeDialog.fragment.popSetting(schemeDialog.fwText, schemeDialog.fragment.getResources().getStringArray(R.array.dataKyFw2ist), 1);
        }
    }

    public static class ClsPickerListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public ClsPickerListener(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void onClick(View v) {
            //如果有数据
            if (schemeDialog.fragment.clsList != null && schemeDialog.fragment.clsList.size() > 0) {
                schemeDialog.showClsDialog(schemeDialog.fragment.clsList);
            } else {
                schemeDialog.fetchClsList(true);
            }
        }
    }

    public static class StartTimeListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public StartTimeListener(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void onClick(View v) {
            // Passes the start-time view to the base selTimeDialog. Saving reads start_time back
            // from this view's text.
            schemeDialog.fragment.selTimeDialog(schemeDialog.startTime);
        }
    }

    public static class OverTimeListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public OverTimeListener(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void onClick(View v) {
            // Passes the end-time view to the base selTimeDialog. Saving reads over_time back from
            // this view's text.
            schemeDialog.fragment.selTimeDialog(schemeDialog.overTime);
        }
    }

    public static class ClsQueryCallback implements RetrofitUtils.onSussceeOrError {
        public final SchemeEditDialog schemeDialog;

        public ClsQueryCallback(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void Success(String body) {
            // Parses the categories, converts them with the base baseClsBean helper, caches them
            // on the fragment for later clicks and opens the picker.
            ClsBodyBean bodyBean = new Gson().fromJson(body, ClsBodyBean.class);
            schemeDialog.fragment.clsList = schemeDialog.fragment.baseClsBean(bodyBean);
            schemeDialog.showClsDialog(schemeDialog.fragment.clsList);
        }

        @Override
        public void Error(String msg) {
            // Query errors are shown as a toast.
            schemeDialog.fragment.showTostView("" + msg);
        }

        @Override
        public void ErrorNoNetWork(String msg) {

        }
    }

    public static class SaveSchemeListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public SaveSchemeListener(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void onClick(View v) {
            // The four required fields are checked in this order: code, name, recharge amount,
            // gift amount. The first empty one shows its message and stops the save. Points,
            // coupon id, days, count, memo and sort are sent as typed, even when empty.
            if (TextUtils.isEmpty(schemeDialog.fanCode.getText().toString())) {
                schemeDialog.fragment.showTostView(schemeDialog.fragment.getString(R.string.pleaseEnterSchemeCode));
                return;
            }
            if (TextUtils.isEmpty(schemeDialog.fanName2.getText().toString())) {
                schemeDialog.fragment.showTostView(schemeDialog.fragment.getString(R.string.pleaseEnterSchemeName));
                return;
            }
            if (TextUtils.isEmpty(schemeDialog.czMoney.getText().toString())) {
                schemeDialog.fragment.showTostView(schemeDialog.fragment.getString(R.string.theRechargeAmountIsINcorrect));
                return;
            }
            if (TextUtils.isEmpty(schemeDialog.zsMoney.getText().toString())) {
                schemeDialog.fragment.showTostView(schemeDialog.fragment.getString(R.string.theGiftAmountIsIncorrect));
                return;
            }
            VipCZFanPostBean postBean = new VipCZFanPostBean();
            // Type 0 sends ADD and type 1 sends EDIT, with the same bean layout for both.
            if (schemeDialog.type == 0) {
                postBean.oper = "ADD";
            } else {
                postBean.oper = "EDIT";
            }
            postBean.rule_id = schemeDialog.fanCode.getText().toString();
            postBean.rule_name = schemeDialog.fanName2.getText().toString();
            postBean.cz_money = schemeDialog.czMoney.getText().toString();
            postBean.zs_money = schemeDialog.zsMoney.getText().toString();
            postBean.zs_jf_value = schemeDialog.zsJf.getText().toString();
            postBean.zs_kq_cls_id = schemeDialog.zsKqId.getText().toString();
            postBean.vip_day = schemeDialog.vipDay.getText().toString();
            postBean.vip_cs = schemeDialog.vipCs.getText().toString();
            String useFw = schemeDialog.fwText.getText().toString();
            ContextHolder.getInstance(schemeDialog.fragment.getContext()).echoRaw(useFw);
            postBean.use_fw = useFw;
            postBean.rule_type = "会员充值";
            String state = schemeDialog.stateText.getText().toString();
            ContextHolder.getInstance(schemeDialog.fragment.getContext()).echoRaw(state);
            postBean.state = state;
            postBean.start_time = schemeDialog.startTime.getText().toString();
            postBean.over_time = schemeDialog.overTime.getText().toString();
            postBean.user_memo = schemeDialog.memo.getText().toString();
            postBean.asc_desc = schemeDialog.sortText.getText().toString();
            // Store id and user id come from shared preferences, with an empty string as the
            // default.
            postBean.creat_mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            // 提交
            schemeDialog.fragment.postRule(postBean, true);
        }
    }

    public static class CloseDialogListener implements View.OnClickListener {
        public final SchemeEditDialog schemeDialog;

        public CloseDialogListener(SchemeEditDialog schemeDialog) {
            this.schemeDialog = schemeDialog;
        }

        @Override
        public void onClick(View v) {
            // The close icon dismisses the form only while it is visible, then forgets it.
            if (schemeDialog.fragment.addDialog != null && schemeDialog.fragment.addDialog.isVisible()) {
                schemeDialog.fragment.addDialog.dialogDismiss();
                schemeDialog.fragment.addDialog = null;
            }
        }
    }

    public static class ClsSelectDialog implements OnCreateBodyViewListener {
        public final SchemeEditDialog schemeDialog;
        /**
         * Raw list whose elements the select listener casts to BaseClsBean.
         */
        public final List clsList;
        public ImageView finishBtn;
        public RecyclerView clsRecycler;

        public ClsSelectDialog(SchemeEditDialog schemeDialog, List clsList) {
            this.schemeDialog = schemeDialog;
            this.clsList = clsList;
        }

        @Override
        public void onCreateBodyView(View holder) {
            try {
                schemeDialog.fragment.bjDloag(schemeDialog.fragment.clsDialog);
                finishBtn = holder.findViewById(R.id.img_finish);
                finishBtn.setOnClickListener(new DialogCloseListener(this));

                clsRecycler = holder.findViewById(R.id.rec_cls_sel);
                // Shows the given categories in a vertical list. The adapter reports taps to
                // ClsSelectListener.
                clsRecycler.setLayoutManager(new LinearLayoutManager(schemeDialog.fragment.getContext(), RecyclerView.VERTICAL, false));
                Cls_Sel_Base_FirstAdapter mAdapter = new Cls_Sel_Base_FirstAdapter(schemeDialog.fragment.getContext());
                mAdapter.setNewData(clsList);
                clsRecycler.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

                // The listener keeps this dialog and the adapter so it can write the choice back
                // into the form and redraw after the selection changes.
                mAdapter.setListener(new ClsSelectListener(this, mAdapter));

            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }
    }

    public static class ClsSelectListener implements Cls_Sel_Base_FirstAdapter.OnClsEditListener {
        public final ClsSelectDialog dialog;
        public final Cls_Sel_Base_FirstAdapter adapter;

        public ClsSelectListener(ClsSelectDialog dialog, Cls_Sel_Base_FirstAdapter adapter) {
            this.dialog = dialog;
            this.adapter = adapter;
        }

        @Override
        public void onOneChildClick(int pos) {
            try {
                // A top-level tap toggles the highlight. Tapping a highlighted entry clears only
                // that entry. Tapping any other entry clears selVisb on all entries at all three
                // levels, then marks the tapped one. For example, with entry 0 marked, tapping
                // entry 2 leaves only entry 2 marked. The empty-list check keeps get(pos) from
                // running when there is no data.
                if (dialog.clsList.size() > 0) {
                    if (((BaseClsBean) dialog.clsList.get(pos)).selVisb) {
                        ((BaseClsBean) dialog.clsList.get(pos)).selVisb = false;
                    } else {
                        for (int i = 0; i < dialog.clsList.size(); i++) {
                            ((BaseClsBean) dialog.clsList.get(i)).selVisb = false;
                            for (int j = 0; j < ((BaseClsBean) dialog.clsList.get(i)).clsDataBeans.size(); j++) {
                                ((BaseClsBean) dialog.clsList.get(i)).clsDataBeans.get(j).selVisb = false;
                                for (int v = 0; v < ((BaseClsBean) dialog.clsList.get(i)).clsDataBeans.get(j).clsDataBeans.size(); v++) {
                                    ((BaseClsBean) dialog.clsList.get(i)).clsDataBeans.get(j).clsDataBeans.get(v).selVisb = false;
                                }
                            }
                        }
                        ((BaseClsBean) dialog.clsList.get(pos)).selVisb = true;
                    }
                    // The whole list is redrawn because one tap can change many flags.
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        @Override
        public void onTwoChildClick(int onePos, int twoPos) {

        }

        @Override
        public void onThreeChildClick(int onePos, int twoPos, int threePos) {

        }

        @Override
        public void onOneEditClick(int onePos, String clsId, String clsName) {
            // Choosing a top-level category puts its id into the coupon id field and its name into
            // the coupon name field. Only the id field is sent on save, as zs_kq_cls_id.
            dialog.schemeDialog.zsKqId.setText("" + clsId);
            dialog.schemeDialog.zsKqName.setText("" + clsName);
            Vip3_FanFragment fragment = dialog.schemeDialog.fragment;
            // The picker is dismissed but clsDialog keeps its reference. Because showClsDialog
            // checks only isVisible, a later click can still open a new picker.
            if (fragment.clsDialog != null && fragment.clsDialog.isVisible()) {
                fragment.clsDialog.dialogDismiss();
            }
        }

        @Override
        public void onTwoEditClick(int onePos, int twoPos, String clsId, String clsName) {

        }

        @Override
        public void onThreeEditClick(int onePos, int twoPos, int threePos, String clsId, String clsName) {

        }
    }

    public static class DialogCloseListener implements View.OnClickListener {
        public final ClsSelectDialog dialog;

        public DialogCloseListener(ClsSelectDialog clsSelectDialog) {
            this.dialog = clsSelectDialog;
        }

        @Override
        public void onClick(View v) {
            // The picker's close icon dismisses it the same way a selection does, without clearing
            // clsDialog.
            Vip3_FanFragment fragment = dialog.schemeDialog.fragment;
            if (fragment.clsDialog != null && fragment.clsDialog.isVisible()) {
                fragment.clsDialog.dialogDismiss();
            }
        }
    }
}
