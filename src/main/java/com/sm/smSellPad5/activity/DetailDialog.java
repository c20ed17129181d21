/*
 * Fills the body of the shift-detail popup that Jb_DzActivity opens for one row of its shift list.
 * When the dialog library creates the body view, onCreateBodyView binds the widgets, attaches the
 * income adapter and calls loadDetail. loadDetail posts a GET_USER_JB_DATA query built from the
 * clicked row's time range, mall and user. The response is kept in detailBody, written into the
 * text fields, and its sr_total_detail list goes to the adapter. The print button reuses
 * detailBody, and the close icon dismisses and clears the activity's detailDialog field, which the
 * activity checks before opening another.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Dz_Dloag_Adapter;
import com.sm.smSellPad5.bean.JbDzBeanBody;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.AppLog;
import app.util.NumberUtils;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/**
 * Serves as the body-view callback of one CircleDialog and keeps the row that dialog was opened
 * for.
 */
public class DetailDialog implements OnCreateBodyViewListener {

    private final JbDzBodyBean.DataBean clickedBean;//列表点击bean
    private final Jb_DzActivity activity;//上下文

    /**
     * Last parsed detail response. It stays null until loadDetail's request succeeds, so the print
     * button does nothing before then.
     */
    private JbDzBeanBody detailBody;

    /**
     * Adapter for the income breakdown list, filled from detailBody.sr_total_detail once the
     * response arrives.
     */
    private Table_Jb_Dz_Dloag_Adapter salesDetailAdapter;

    // Dialog ViewHolder
    private ImageView closeIcon;//关闭
    private TextView userText;//操作用户
    private TextView mallText;//商场
    private TextView startTimeText;//开始时间
    private TextView overTimeText;//结束时间
    private TextView firstOrderText;//首单时间
    private TextView lastOrderText;//末单时间
    private TextView salesAmountText;//销售金额
    private TextView refundAmountText;//退货金额
    private TextView netAmountText;
    private TextView kdText;
    private TextView czIncomeText;//充值收入
    private TextView cashSalesText;
    private TextView totalIncomeText;
    private TextView cashOnHandText;
    private TextView vipSpendText;
    private TextView czAmountText;
    private RecyclerView incomeRecycler;
    private LinearLayout printLayout;
    private TextView czGiftText;
    private TextView czRefundText;
    private TextView czDeductText;
    private TextView newVipText;
    private TextView vipSpendCountText;
    private TextView czCountText;
    private TextView czSsText;
    private TextView refundCountText;
    private TextView czCashText;
    private TextView reserveCashText;

    private TextView printButton;


    /**
     * Only stores the activity and the clicked row, because no views exist yet; all binding waits
     * for onCreateBodyView.
     */
    public DetailDialog(Jb_DzActivity jb_dzActivity, JbDzBodyBean.DataBean dataBean) {
        this.activity = jb_dzActivity;
        this.clickedBean = dataBean;
    }

    /**
     * Called by the dialog library after the body layout is inflated. Everything runs inside one
     * try, so a missing view id stops the rest of the setup, including the request and the click
     * listeners, and only logs the error.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.detailDialog);

            // The ids come from R.layout.dloag_deil_jb_dz, the layout the activity passes together
            // with this listener in showDetailDialog.
            closeIcon = (ImageView) view.findViewById(R.id.img_finish);
            userText = (TextView) view.findViewById(R.id.tx_jb_user);//操作用户
            mallText = (TextView) view.findViewById(R.id.tx_jb_mall);//商场
            startTimeText = (TextView) view.findViewById(R.id.tx_jb_start_time);//开始时间
            overTimeText = (TextView) view.findViewById(R.id.tx_jb_over_time);//结束时间
            firstOrderText = (TextView) view.findViewById(R.id.tx_jb_sd_time);//首单时间
            lastOrderText = (TextView) view.findViewById(R.id.tx_jb_wd_time);//末单时间
            salesAmountText = (TextView) view.findViewById(R.id.tx_xs_je);//销售金额
            refundAmountText = (TextView) view.findViewById(R.id.tx_th_je);//退货金额
            netAmountText = (TextView) view.findViewById(R.id.tx_z_yy_e);
            kdText = (TextView) view.findViewById(R.id.tx_kd_jj);
            czIncomeText = (TextView) view.findViewById(R.id.tx_cz_sr);//充值收入
            cashSalesText = (TextView) view.findViewById(R.id.tx_ck_xs);
            totalIncomeText = (TextView) view.findViewById(R.id.tx_zsr_e);
            cashOnHandText = (TextView) view.findViewById(R.id.tx_yj_xj);
            incomeRecycler = (RecyclerView) view.findViewById(R.id.rec_zh_sr_mx);

            vipSpendText = (TextView) view.findViewById(R.id.tx_xf_je);
            czAmountText = (TextView) view.findViewById(R.id.tx_cz_je);
            czGiftText = (TextView) view.findViewById(R.id.tx_zs_je);
            czRefundText = (TextView) view.findViewById(R.id.tx_tk_je);
            czDeductText = (TextView) view.findViewById(R.id.tx_st_je);

            newVipText = (TextView) view.findViewById(R.id.tx_xs_hy);
            vipSpendCountText = (TextView) view.findViewById(R.id.tx_xf_cs);
            czCountText = (TextView) view.findViewById(R.id.tx_cz_cs);
            czSsText = (TextView) view.findViewById(R.id.tx_ss_je);
            refundCountText = (TextView) view.findViewById(R.id.tx_tk_cs);

            czCashText = (TextView) view.findViewById(R.id.tx_cz_xj);
            reserveCashText = (TextView) view.findViewById(R.id.tx_byj);


            printButton = (TextView) view.findViewById(R.id.tx_da_ying);
            printLayout = (LinearLayout) view.findViewById(R.id.linDy);
            // The print row is made visible here whatever the layout declares, so the print button
            // can always be reached in this dialog.
            printLayout.setVisibility(View.VISIBLE);

            // The list gets a vertical layout manager and an initially empty adapter; its rows
            // appear only when loadDetail's response is bound.
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            incomeRecycler.setLayoutManager(manager);
            salesDetailAdapter = new Table_Jb_Dz_Dloag_Adapter(activity);
            incomeRecycler.setAdapter(salesDetailAdapter);


            closeIcon = (ImageView) view.findViewById(R.id.img_finish);

            //新数据赋值
            loadDetail(true, false);


            // 关闭图标点击事件
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses only while the dialog is still showing, then nulls the activity's
                    // field so that showDetailDialog's guard lets a fresh dialog open next time.
                    if (activity.detailDialog != null && activity.detailDialog.isVisible()) {
                        activity.detailDialog.dialogDismiss();
                        activity.detailDialog = null;
                    }
                }
            });


            // 打印按钮点击事件
            printButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Blocks printing before the request has returned or when the response had
                        // no data list.
                        if (detailBody == null || detailBody.data == null) {
                            return;
                        }
                        // A new PrintReceipt is built for each press, with the activity as both
                        // arguments. Any failure is shown as a toast with the exception text and
                        // is also logged.
                        PrintReceipt printReceipt = new PrintReceipt(activity, activity);
                        printReceipt.setJbDzBodyAndPrintShift(detailBody);

                    } catch (Exception e) {
                        activity.showTostView("" + e);
                        AppLog.logInfo(e.toString());
                    }
                }
            });

        } catch (Exception e) {
            // Setup errors are only logged; the dialog stays open with whatever was bound before
            // the failure.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 数据加载与展示
     *
     * @param isShow
     * @param isMore
     */
    private void loadDetail(boolean isShow, boolean isMore) {
        // Builds a SetPostShop request for a single shift. mh_yn is "Y" when the activity's txMhYn
        // checkbox is checked and "N" otherwise, and the page size is taken from the activity.
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();

            // Uses the same endpoint and oper as the activity's current-shift query, but narrows
            // it by the clicked row's times, mall and user.
            String url = "GET_USER_JB_DATA";

            body.oper = "POS_QUERY";
            body.search_str = "";
            body.mh_yn = "N";

            if (activity.txMhYn.isChecked()) {
                body.mh_yn = "Y";
            }
            body.page_size = "" + activity.pageSize;
            // Only page one is requested; the dialog has no paging.
            body.now_page = "1";

            // The range, mall and user come from the clicked row, not from the activity's time
            // fields, so the detail matches that row even if the filters changed later. Prefixing
            // with "" turns a null field into the text "null".
            body.start_time = "" + clickedBean.start_time; // 起始时间
            body.over_time = "" + clickedBean.over_time; // 结束时间
            body.mall_id = "" + clickedBean.mall_id;
            body.user_id = "" + clickedBean.user_id;


            // isShow is passed on to RetrofitUtils. Both failure callbacks only show the message
            // as a toast.
            RetrofitUtils.setPostSmSellQuery(url, gson.toJson(body), activity, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    activity.showTostView("" + message);
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    activity.showTostView("" + message);
                }

                @Override
                public void Success(String data) {
                    try {
                        // 解析最新数据
                        detailBody = new Gson().fromJson(data, JbDzBeanBody.class);

                        // detailBody is already assigned when this returns, so a response without
                        // rows leaves the labels as inflated and the list empty.
                        if (detailBody.data == null || detailBody.data.size() <= 0) {
                            return;
                        }
                        // Only the first data row is displayed; any further rows are ignored.
                        JbDzBeanBody.DataBean dataBean = detailBody.data.get(0);

                        // Each header label is a localized caption, then two spaces, then the raw
                        // field; for example, a caption of "Staff" and a user_name of "A01" give
                        // "Staff  A01".
                        userText.setText(activity.getString(R.string.sucessionStaff) + "  " + dataBean.user_name);

                        mallText.setText(activity.getString(R.string.SucessionMall) + "  " + dataBean.mall_name);
                        startTimeText.setText(activity.getString(R.string.startTime) + "  " + dataBean.start_time);
                        overTimeText.setText(activity.getString(R.string.overTime) + "  " + dataBean.over_time);
                        firstOrderText.setText(activity.getString(R.string.firstOrderTime) + "  " + dataBean.start_dh_time);
                        lastOrderText.setText(activity.getString(R.string.lastOrderTime) + "  " + dataBean.over_dh_time);

                        // Amount and count pairs read as formatMoney(amount), then "/", then the
                        // count, then the R.string.pen suffix; pos_dj_money 12.5 with pos_dj_count
                        // 3 gives formatMoney(12.5) + "/3" + suffix.
                        salesAmountText.setText(
                                NumberUtils.formatMoney(dataBean.pos_dj_money) + "/" + dataBean.pos_dj_count + activity.getString(R.string.pen));

                        refundAmountText.setText(NumberUtils.formatMoney(dataBean.pot_dj_money) + "/" + dataBean.pot_dj_count + activity.getString(R.string.pen));
                        netAmountText.setText(NumberUtils.formatMoney(dataBean.dj_total_money) + "/" + dataBean.dj_total_count + activity.getString(R.string.pen));
                        kdText.setText("" + NumberUtils.formatMoney(dataBean.kdj));
                        czIncomeText.setText("" + NumberUtils.formatMoney(dataBean.cz_sr_money));
                        cashSalesText.setText("" + NumberUtils.formatMoney(dataBean.ck_sr_money));
                        totalIncomeText.setText("" + NumberUtils.formatMoney(dataBean.total_sr_money));
                        cashOnHandText.setText("" + NumberUtils.formatMoney(dataBean.cash_money));
                        // This line carries a fixed "备用金:" prefix written in the code rather than
                        // taken from a string resource.
                        reserveCashText.setText("备用金:" + NumberUtils.formatMoney(dataBean.by_money));

                        vipSpendText.setText("" + NumberUtils.formatMoney(dataBean.vip_xf_money));

                        czAmountText.setText("" + NumberUtils.formatMoney(dataBean.cz_money));
                        czGiftText.setText("" + NumberUtils.formatMoney(dataBean.cz_zs_money));
                        czRefundText.setText("" + NumberUtils.formatMoney(dataBean.cz_tk_money));
                        czDeductText.setText("" + NumberUtils.formatMoney(dataBean.cz_st_money));

                        // Counts also pass through formatMoney, so they are shown in the same
                        // number format as the amounts.
                        newVipText.setText("" + NumberUtils.formatMoney(dataBean.new_vip_count));
                        vipSpendCountText.setText("" + NumberUtils.formatMoney(dataBean.vip_xf_count));
                        czCountText.setText("" + NumberUtils.formatMoney(dataBean.cz_count));
                        czSsText.setText("" + NumberUtils.formatMoney(dataBean.cz_ss_money));
                        refundCountText.setText("" + NumberUtils.formatMoney(dataBean.cz_tk_count));

                        czCashText.setText("" + NumberUtils.formatMoney(dataBean.cz_ss_total_money));


                        // setNewData replaces the income rows with the response's sr_total_detail,
                        // and notifyDataSetChanged then redraws the list.
                        salesDetailAdapter.setNewData(detailBody.sr_total_detail);
                        salesDetailAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        // Errors while parsing or binding are shown as a toast with the exception
                        // text and logged; labels set before the failure keep their new text.
                        activity.showTostView("" + e);
                        AppLog.logInfo(e.toString());
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures while building or sending the request.
            activity.showTostView("" + e);
            AppLog.logInfo(e.toString());
        }
    }
}
