/*
 * Fills the month-end dialog, shows whether the current month is already closed, and sends the
 * month-end request. On creation it finds the views, fills its own mall selector from preferences
 * and asks the server for the current month-end status. The reply decides whether the action area
 * or the already-done text is shown. The confirm button posts DO_MONTH with the fragment's
 * selected month and this dialog's mall id. The close icon, the cancel button and a successful
 * month-end dismiss parentFragment.monthEndDialog and clear that field.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MonJBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

//月结
public class MonthEndBody implements OnCreateBodyViewListener {

    /**
     * Fragment whose month, filter, paging fields and monthEndDialog this body reads and clears.
     */
    private final Cw1_Yj_Bb_Fragment parentFragment;
    public ImageView imgFinish;
    /**
     * The dialog's own mall views, separate from the fragment's. Both the status request and
     * DO_MONTH send this mall id.
     */
    public TextView txMall;
    public TextView txMallId;

    /**
     * Shown when the current month is already closed, while linYj and linCaYj are hidden.
     */
    public TextView txYiYueJie;
    public LinearLayout linYj;
    public TextView txBcYjTime;


    public LinearLayout linCaYj;
    public TextView txVipJcQuxiao;
    public TextView txVipAddOrUpData;

    public TextView txScYj;
    public TextView txCzYg;
    public TextView txCzSj;


    public MonthEndBody(Cw1_Yj_Bb_Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public void onCreateBodyView(View viewInflate) {
        try {

            // 窗口优化处理
            parentFragment.bjDloag(parentFragment.monthEndDialog);
            /////////////////////////////////////////////////////////////
            imgFinish = (ImageView) viewInflate.findViewById(R.id.img_finish);

            txScYj = (TextView) viewInflate.findViewById(R.id.tx_sc_yj);
            txCzYg = (TextView) viewInflate.findViewById(R.id.tx_cz_yg);
            txCzSj = (TextView) viewInflate.findViewById(R.id.tx_cz_sj);
            txYiYueJie = (TextView) viewInflate.findViewById(R.id.tx_yi_yue_jie);
            linYj = (LinearLayout) viewInflate.findViewById(R.id.lin_yj);
            txBcYjTime = (TextView) viewInflate.findViewById(R.id.tx_bc_yj_time);

            txMall = (TextView) viewInflate.findViewById(R.id.tx_mall);
            txMallId = (TextView) viewInflate.findViewById(R.id.tx_mall_id);

            linCaYj = (LinearLayout) viewInflate.findViewById(R.id.lin_ca_yj);
            txVipJcQuxiao = (TextView) viewInflate.findViewById(R.id.tx_vip_jc_quxiao);
            txVipAddOrUpData = (TextView) viewInflate.findViewById(R.id.tx_vip_addOrUpData);

            // Filled from the saved mall_id and mall_name, so the dialog starts on the saved mall
            // even if the fragment shows another.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            // Shows the this-month text plus DateUtil.nowYearMonth until a status reply without
            // data replaces it.
            txBcYjTime.setText(parentFragment.getString(R.string.thisMonthly) + DateUtil.nowYearMonth());

            // The status is requested at once, and the reply decides which parts of the dialog are
            // visible.
            loadNowAvgMonth(true,false);

            txMall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewInflate) {
                    // popMallNameOrId writes into this dialog's two mall views. doMonth reads
                    // txMallId when confirm is tapped.
                    parentFragment. popMallNameOrId(txMallId, txMall,false);
                }
            });

            imgFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewInflate) {
                    // Dismisses only a visible dialog and clears the fragment's field so
                    // showMonthEndDialog can open a new one.
                    if (parentFragment.monthEndDialog != null && parentFragment.monthEndDialog.isVisible()) {
                        parentFragment.monthEndDialog.dialogDismiss();
                        parentFragment.monthEndDialog = null;
                    }
                }
            });
            txVipJcQuxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewInflate) {
                    if (parentFragment.monthEndDialog != null && parentFragment.monthEndDialog.isVisible()) {
                        parentFragment.monthEndDialog.dialogDismiss();
                        parentFragment.monthEndDialog = null;
                    }
                }
            });
            // Confirm runs the month-end at once, with no further prompt.
            txVipAddOrUpData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewInflate) {
                    //执行月结
                    doMonth(true,false);
                }
            });

        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    ////加载数据
    public final void loadNowAvgMonth(boolean isToast,boolean isLoadMore) {
        // Posts NOW_AVG_MONTH with the fragment's month, mh_yn and paging but this dialog's mall
        // id, through setPostSmSellQueryNoError. The Error callback here is empty, so a server
        // error leaves the dialog as laid out.
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean  = new CwPostBean();
            cwPostBean.oper="NOW_AVG_MONTH";
            cwPostBean.month=""+parentFragment. txTimeDate.getText().toString();
            cwPostBean.mh_yn="N";
            if(parentFragment.txMhYn.isChecked()){
                cwPostBean.mh_yn="Y";
            }
            cwPostBean.page_size=""+parentFragment.pageSize;
            cwPostBean.now_page=""+parentFragment.pageIndex;
            cwPostBean.mall_id=""+txMallId.getText().toString();
            cwPostBean.chg_user_id=""+ SharedPrefsHelper.readStringOrDefault("user_id","");
            RetrofitUtils.setPostSmSellQueryNoError("GET_MONTH_AVG_PRO_PRICE",gson.toJson(cwPostBean), parentFragment.getContext(),isToast,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {

                        }

                        @Override
                        public void ErrorNoNetWork(String netWork) {
                            parentFragment.showTostView(""+netWork);
                        }

                        @Override
                        public void Success(String success) {
                            MonJBodyBean bodyBean = gson.fromJson(success,MonJBodyBean.class);
                            // No data means there is no month-end record: on "sucess" the
                            // action area is shown and the label shows now_avg_month. A record
                            // (data) is shown below.
                            if(bodyBean.data==null){
                                // Any other result leaves the visibility as laid out and puts the
                                // no-month-end message in txScYj.
                                if(bodyBean.result.equals("sucess")){
                                    linYj.setVisibility(View.VISIBLE);
                                    txYiYueJie.setVisibility(View.GONE);
                                    linCaYj.setVisibility(View.VISIBLE);
                                    txBcYjTime.setText(parentFragment.getString(R.string.laseMonthly)+" "+bodyBean.now_avg_month);
                                }else{
                                    txScYj.setText(parentFragment.getString(R.string.thereNoMonthLySystem));
                                }
                            }else{
                                // The case is chosen by exact string match. If avg_month equals
                                // DateUtil.nowYearMonth(), the month counts as closed and the
                                // action and cancel areas hide. Any other value keeps them shown,
                                // including the same month written in a different format.
                                if(!TextUtils.isEmpty(bodyBean.data.avg_month)){
                                    //判断上次月结是否为本月
                                    if(bodyBean.data.avg_month.equals(""+DateUtil.nowYearMonth())){
                                        linYj.setVisibility(View.GONE);
                                        txYiYueJie.setVisibility(View.VISIBLE);
                                        linCaYj.setVisibility(View.GONE);
                                    }else{
                                        linYj.setVisibility(View.VISIBLE);
                                        txYiYueJie.setVisibility(View.GONE);
                                        linCaYj.setVisibility(View.VISIBLE);

                                    }
                                    // The last month-end label is set in both branches. An empty
                                    // avg_month shows the record message instead.
                                    txScYj.setText(parentFragment.getString(R.string.laseMonthly)+bodyBean.data.avg_month);
                                }else{
                                    txScYj.setText(parentFragment.getString(R.string.thereMonthlyRecord));
                                }
                                // Unlike MonthDetailBody, an empty operator or time leaves the
                                // label unchanged instead of clearing it.
                                if(!TextUtils.isEmpty(bodyBean.data.chg_user_name)){
                                    txCzYg.setText(parentFragment.getString(R.string.base_cz_yg)+bodyBean.data.chg_user_name);
                                }
                                if(!TextUtils.isEmpty(bodyBean.data.chg_time)){
                                    txCzSj.setText(parentFragment.getString(R.string.base_cz_sj)+" " + bodyBean.data.chg_time);
                                }
                            }

                        }
                    });
        } catch (Exception ex) {
            parentFragment.showTostView(""+ex);
            AppLog.logInfo(""+ex.toString());
        }


    }
    ////执行月结
    public final void doMonth(boolean isToast,boolean isLoadMore) {
        // DO_MONTH carries the fragment's selected month and this dialog's mall id. It is sent
        // through setPostShAdMain5837 to MONTH_AVG_PRO_PRICE.
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean  = new CwPostBean();
            cwPostBean.oper="DO_MONTH";
            cwPostBean.month=""+parentFragment. txTimeDate.getText().toString();
            cwPostBean.page_size=""+parentFragment.pageSize;
            cwPostBean.now_page=""+parentFragment.pageIndex;
            cwPostBean.mall_id=""+txMallId.getText().toString();
            cwPostBean.chg_user_id=""+ SharedPrefsHelper.readStringOrDefault("user_id","");

            RetrofitUtils.setPostShAdMain5837("MONTH_AVG_PRO_PRICE",gson.toJson(cwPostBean), parentFragment.getContext(),isToast,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            parentFragment.showTostView(""+error);
                        }

                        @Override
                        public void ErrorNoNetWork(String netWork) {
                            parentFragment.showTostView(""+netWork);
                        }

                        @Override
                        public void Success(String success) {
                            // Success shows a toast and closes the dialog. Failures only show a
                            // toast, so the dialog stays open for another try.
                            parentFragment.showTostView(parentFragment.getString(R.string.monthlySucess));
                            if (parentFragment.monthEndDialog != null && parentFragment.monthEndDialog.isVisible()) {
                                parentFragment.monthEndDialog.dialogDismiss();
                                parentFragment.monthEndDialog = null;
                            }
                        }
                    });
        } catch (Exception ex) {
            parentFragment.showTostView(""+ex);
            AppLog.logInfo(""+ex.toString());
        }


    }
}
