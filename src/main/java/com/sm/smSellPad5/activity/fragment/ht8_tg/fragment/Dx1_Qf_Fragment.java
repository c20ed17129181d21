/*
 * Runs the bulk SMS screen. Members are collected into selectedVips, either one at a time from a
 * phone search (queryVip) or through the member picker dialog, and are listed by vipAdapter. Taps
 * on the action buttons pass a permission check and then open one of several CircleDialog popups.
 * These are the picker, recharge, QR payment, payment success and SMS send dialogs. Each popup's
 * handle is kept in a field so it cannot be opened twice and can be closed at teardown. Helper
 * body classes such as SmsSendDialog, RechargeDialog, QrPayDialog and VipListController receive
 * this fragment and use its public fields and static accessors. DestroyViewAndThing nulls the
 * adapters, the list, the dialogs and the timer, and late network callbacks check for those nulls.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht8_tg.adapter.Table_Sel_Vip_Dx_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.CircleDialog;

public class Dx1_Qf_Fragment extends BaseFragment {

    /**
     * Removes members that repeat a vip_id and keeps the first occurrence, working in place. For
     * each i, j walks backward from the end, so removing index j never shifts an index still to be
     * checked. Example: ids [A,B,A,C,B]. With i=0, index 2 is removed, giving [A,B,C,B]. With i=1,
     * index 3 is removed, giving [A,B,C]. The loop then stops because i=2 is no longer below
     * size-1.
     */
    public static List<VipDataBodyBean.DataBean> removeDuplicateVips(List<VipDataBodyBean.DataBean> vipList) {
        for (int i = 0; i < vipList.size() - 1; i++) {
            for (int j = vipList.size() - 1; j > i; j--) {
                if (vipList.get(j).vip_id.equals(vipList.get(i).vip_id)) {
                    vipList.remove(j);
                }
            }
        }
        // Returns the same list instance it was given, now shortened; no copy is made.
        return vipList;
    }


    /**
     * 释放 Adapter 引用
     */
    public final void releaseAdapters() {
        // Empties each adapter before dropping the reference. Errors are only logged, so the rest
        // of DestroyViewAndThing still runs.
        try {
            if (vipAdapter != null) {
                vipAdapter.setNewData(null);
                vipAdapter = null;
            }
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭所有 Dialog
     */
    public final void dismissDialogs() {
        // Each dialog is closed only when it is currently visible. Its field is then set to null,
        // so the matching show method creates a new dialog next time.
        try {
            if (rechargeDialog != null && rechargeDialog.isVisible()) {
                rechargeDialog.dialogDismiss();
                rechargeDialog = null;
            }
            if (qrPayDialog != null && qrPayDialog.isVisible()) {
                qrPayDialog.dialogDismiss();
                qrPayDialog = null;
            }
            if (successDialog != null && successDialog.isVisible()) {
                successDialog.dialogDismiss();
                successDialog = null;
            }
            if (vipDialog != null && vipDialog.isVisible()) {
                vipDialog.dialogDismiss();
                vipDialog = null;
            }
            if (smsSendDialog != null && smsSendDialog.isVisible()) {
                smsSendDialog.dialogDismiss();
                smsSendDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清理 selectedVips 集合
     */
    public final void clearSelectedVips() {
        // Empties the list and then drops the reference. After this, queryVip's success callback
        // sees null and returns without touching the list.
        try {
            if (selectedVips != null) {
                selectedVips.clear();
                selectedVips = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @Override
    public void DestroyViewAndThing() {
        // Adapters and the list are released before the dialogs close and ButterKnife unbinds.
        // Each helper catches its own errors, so one failing step does not skip the steps after
        // it.
        try {
            // 1. 释放 Adapter
            releaseAdapters();

            // 2. 清理集合
            clearSelectedVips();

            // 3. 关闭所有 Dialog
            dismissDialogs();

            // 4. 取消倒计时
            cancelCountDown();

            // 5. ButterKnife 解绑
            if (unbinder != null) {
                // Unbinding clears the @BindView fields. The unbinder is set to null so a second
                // teardown call does nothing.
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }




    @BindView(R.id.tx_dx_cz)
    public TextView txDxCz;
    @BindView(R.id.tx_fs_dx)
    public TextView txFsDx;
    @BindView(R.id.tx_sel_vip)
    public TextView txSelVip;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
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
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;

    /**
     * Set in initViewsAndEvents and used in DestroyViewAndThing to release the bound views.
     */
    public Unbinder unbinder ;
    public Table_Sel_Vip_Dx_Adapter vipAdapter;
    public Cls_Base_FirstAdapter clsAdapter;
    /**
     * Not used for paging here; it is read and written only through getPayQueryCount and
     * setPayQueryCount.
     */
    public int nowPage;
    /**
     * Each field holds the currently shown dialog of that kind, or null. The show methods use it
     * to avoid stacking a second copy. dismissDialogs, the close listeners and the static
     * accessors use it to reach the open dialog.
     */
    public BaseCircleDialog vipDialog, rechargeDialog, qrPayDialog, successDialog, smsSendDialog;
    /**
     * Members chosen for the next group send. queryVip appends to it, the row delete button
     * removes from it, and SendGroupSmsListener joins its phone numbers. It is null after
     * teardown.
     */
    public List<VipDataBodyBean.DataBean> selectedVips = new ArrayList<>();
    /**
     * Stored and read only through setPayResult and getPayResult.
     */
    public SmSkSuccessBodyBean smsResult;
    /**
     * Read and written through getPayRetryTimer and setPayRetryTimer; cancelCountDown stops it.
     */
    public CountDownTimer countDownTimer;

    public void showVipDialog() {
        try {
            // A second tap while the picker is open does nothing, so only one picker dialog exists
            // at a time.
            if (vipDialog != null && vipDialog.isVisible()) {
                return; // 已显示，直接返回
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // VipListController builds the picker body from this fragment's state.
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new VipListController(Dx1_Qf_Fragment.this));
            vipDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception err) {
            AppLog.logInfo("" + err.toString());
        }
    }

    /**
     * 刷新短信群发权限显示
     */
    public final void refreshSmsPermissionView() {
        // The silent check shows no toast. Without the permission, the action area is hidden and a
        // notice is shown built from the two string resources around the permission name.
        if (!PermissionChecker.checkPermissionSilently("短信群发")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "短信群发" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
        }
    }

    public final void queryVip(boolean isShowDloag) {
        try {
            // The same Gson instance is used to build the request and, in Success, to parse the
            // reply.
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VIP_LIST";
            // The typed text is sent as the search string. The request asks for one page of up to
            // 100 records on page 1, with the mall_id saved in shared preferences or "" if none is
            // saved.
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "100";
            setPostShop.now_page = "1";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";


            // Posts the query under the "GET_VIP_INFO" key. isShowDloag is passed through
            // unchanged. Both error callbacks only show the message as a toast.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostShop), getContext(), isShowDloag, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void Success(String json) {
                    // The reply can arrive after DestroyViewAndThing has nulled the adapter or the
                    // list. Returning here keeps a late reply from writing to a torn-down screen.
                    if (vipAdapter == null || selectedVips == null) { return; }
                    VipDataBodyBean body_list = gson.fromJson(json, VipDataBodyBean.class);
                    // Only the first returned record is added, so each search adds at most one
                    // member. An empty result leaves the list unchanged.
                    if (body_list.data.size() > 0) {
                        selectedVips.add(body_list.data.get(0));
                    }

                    // Searching the same member twice would otherwise list it twice. After
                    // de-duplication the whole list is handed to the adapter again.
                    selectedVips = removeDuplicateVips(selectedVips);
                    vipAdapter.setNewData(selectedVips);
                    vipAdapter.notifyDataSetChanged();


                }
            });


        } catch (Exception err) {
            showTostView("" + err);
            AppLog.logInfo("" + err.toString());
        }
    }

    public final void showRechargeDialog() {
        // Same one-at-a-time guard as showVipDialog. A tap while the recharge dialog is open is
        // ignored.
        if (rechargeDialog != null && rechargeDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        // RechargeDialog builds the recharge body. It can open the payment step through
        // showQrPayDialog, which leads here to showRechargePayDialog.
        builder.setBodyView(R.layout.dloag_dx_cz, new RechargeDialog(Dx1_Qf_Fragment.this));
        rechargeDialog = builder.show(getFragmentManager());
    }

    public final void showSmsSendDialog() {
        // Stops a second send dialog from opening over a visible one. CloseSendSmsListener clears
        // this field when it closes the dialog.
        if (smsSendDialog != null && smsSendDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        builder.setBodyView(R.layout.dloag_dx_fs, new SmsSendDialog(Dx1_Qf_Fragment.this));
        smsSendDialog = builder.show(getFragmentManager());
    }

    public final void showRechargePayDialog(DxCzBodyBean bf, String aliPrice) {
        // Guards against opening a second payment dialog while one is showing.
        if (qrPayDialog != null && qrPayDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        // The price string and the recharge bean are handed to QrPayDialog, which uses them to
        // build the payment body.
        builder.setBodyView(R.layout.dloag_dx_cz_zf, new QrPayDialog(Dx1_Qf_Fragment.this, aliPrice, bf));
        qrPayDialog = builder.show(getFragmentManager());
    }

    /**
     * Opened through handlePaySuccess. The bean argument is not read in this method; only
     * jieDanNum is shown.
     */
    public final void showSuccessDialog(DxCzBodyBean bean, String jieDanNum) {
        if (successDialog != null && successDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        builder.setBodyView(R.layout.dloag_dx_cz_success, new OnCreateBodyViewListener() {
            public ImageView finishImage;
            public TextView countText;
            public TextView orderText;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(successDialog);
                    finishImage = view.findViewById(R.id.img_finish);
                    countText = view.findViewById(R.id.tx_xf_bb);
                    orderText = view.findViewById(R.id.tx_jie_dan);


                    // The count is shown with the unit "条" appended. For example, jieDanNum "500"
                    // shows as "500条".
                    countText.setText(jieDanNum + "条");
                    finishImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The close image and the order text do the same thing: close the
                            // dialog if it is visible and clear the field.
                            if (successDialog != null && successDialog.isVisible()) {
                                successDialog.dialogDismiss();
                                successDialog = null;
                            }
                        }
                    });
                    orderText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (successDialog != null && successDialog.isVisible()) {
                                successDialog.dialogDismiss();
                                successDialog = null;
                            }
                        }
                    });

                } catch (Exception err) {
                    AppLog.logInfo("错误:" + err);
                }
            }
        });

        successDialog = builder.show(getFragmentManager());
    }


    public final void cancelCountDown() {
        try {
            // Cancelling stops further ticks. Nulling the field makes a repeated call a no-op.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception err) {
            AppLog.logInfo("错误: " + err.toString());
        }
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
    public int getContentViewLayoutID() {
        return R.layout.fragment_dx_qf;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must run first, because every view field used below is null until
            // ButterKnife fills it.
            unbinder = ButterKnife.bind(this, rootView);

            // 初始化 RecyclerView
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            // A new adapter is created each time the view is built. Rows reflect selectedVips once
            // queryVip passes that list to setNewData.
            vipAdapter = new Table_Sel_Vip_Dx_Adapter(getContext());
            recTableCount.setAdapter(vipAdapter);
            //删除子项时
            vipAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The size check avoids a remove call on an empty list. The tapped position is
                    // used directly as the index into selectedVips.
                    if(selectedVips.size()>0) {
                        selectedVips.remove(position);
                    }
                    vipAdapter.notifyDataSetChanged();
                }
            });


            // The permission area is set once, when the view is built.
            refreshSmsPermissionView();

        } catch (Exception err) {
        }
    }


    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserInvisible() {


    }


    @OnClick({R.id.ed_query, R.id.tx_query, R.id.tx_dx_cz, R.id.tx_sel_vip, R.id.tx_fs_dx})
    public void onClick(View view) {
        // Each action first runs a named permission check that shows its own toast on failure.
        // Only after passing does it open its dialog.
        switch (view.getId()) {

            case R.id.tx_dx_cz: {
                if (!PermissionChecker.checkPermissionWithToast("短信群发短信充值")) { return; }
                showRechargeDialog();
                break;
            }
            case R.id.tx_fs_dx: {
                if (!PermissionChecker.checkPermissionWithToast("短信群发发送短信")) { return; }

                showSmsSendDialog();
                break;
            }
            case R.id.tx_query: {
                if (!PermissionChecker.checkPermissionWithToast("添加手机号")) { return; }
                // An empty search box is rejected with a toast before any request is sent. On
                // success the request runs with the loading flag set to true.
                if (TextUtils.isEmpty(this.edQuery.getText().toString())) {
                   showTostView(getString(R.string.inputCannotNoNull));
                    return;
                }
                queryVip(true);
                break;
            }
            case R.id.tx_sel_vip: {
                if (!PermissionChecker.checkPermissionWithToast("短信群发选择会员")) { return; }
                showVipDialog();
                break;
            }
        }

    }

    /**
     * These static accessors let helper classes that hold only a fragment reference read and
     * replace its dialogs, adapters, list, timer and stored values.
     */
    public static BaseCircleDialog getDialog(Dx1_Qf_Fragment o) {
        return o.vipDialog;
    }

    public static void setDialog(Dx1_Qf_Fragment o, BaseCircleDialog v) {
        o.vipDialog = v;
    }

    public static Cls_Base_FirstAdapter getClsAdapter(Dx1_Qf_Fragment o) {
        return o.clsAdapter;
    }

    public static Table_Sel_Vip_Dx_Adapter getVipAdapter(Dx1_Qf_Fragment o) {
        return o.vipAdapter;
    }

    public static BaseCircleDialog getQrPayDialog(Dx1_Qf_Fragment o) {
        return o.qrPayDialog;
    }

    public static void setQrPayDialog(Dx1_Qf_Fragment o, BaseCircleDialog v) {
        o.qrPayDialog = v;
    }

    public static BaseCircleDialog getRechargeDialog(Dx1_Qf_Fragment o) {
        return o.rechargeDialog;
    }

    public static void setRechargeDialog(Dx1_Qf_Fragment o, BaseCircleDialog v) {
        o.rechargeDialog = v;
    }

    public static BaseCircleDialog getSmsSendDialog(Dx1_Qf_Fragment o) {
        return o.smsSendDialog;
    }

    /**
     * Both this and getVipDataList return the same selectedVips list, so changes through either
     * one are seen by the other.
     */
    public static List<VipDataBodyBean.DataBean> getSelectedPhoneList(Dx1_Qf_Fragment o) {
        return o.selectedVips;
    }

    public static List<VipDataBodyBean.DataBean> getVipDataList(Dx1_Qf_Fragment o) {
        return o.selectedVips;
    }

    public static SmSkSuccessBodyBean getPayResult(Dx1_Qf_Fragment o) {
        return o.smsResult;
    }

    public static void setPayResult(Dx1_Qf_Fragment o, SmSkSuccessBodyBean v) {
        o.smsResult = v;
    }

    public static CountDownTimer getPayRetryTimer(Dx1_Qf_Fragment o) {
        return o.countDownTimer;
    }

    public static void setPayRetryTimer(Dx1_Qf_Fragment o, CountDownTimer v) {
        o.countDownTimer = v;
    }

    /**
     * Pairs with setPayQueryCount, and both act on the nowPage field.
     */
    public static int getPayQueryCount(Dx1_Qf_Fragment o) {
        return o.nowPage;
    }

    public static void setPayQueryCount(Dx1_Qf_Fragment o, int v) {
        o.nowPage = v;
    }

    /**
     * Replaces the list reference only; the adapter is not refreshed here.
     */
    public void setVipList(List<VipDataBodyBean.DataBean> v) {
        selectedVips = v;
    }

    /**
     * Static entry to showRechargePayDialog, with the same guard against an already visible
     * payment dialog.
     */
    public static void showQrPayDialog(Dx1_Qf_Fragment o, DxCzBodyBean bf, String aliPrice) {
        o.showRechargePayDialog(bf, aliPrice);
    }

    /**
     * Static entry to showSuccessDialog, passing the recharge bean and the count to display.
     */
    public static void handlePaySuccess(Dx1_Qf_Fragment o, DxCzBodyBean bean, String jieDanNum) {
        o.showSuccessDialog(bean, jieDanNum);
    }
}
