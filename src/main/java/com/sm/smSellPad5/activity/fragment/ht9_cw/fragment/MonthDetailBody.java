/*
 * Fills the reverse month-end dialog and sends the undo request. When its body view is created, it
 * finds the views, asks the server for the latest month-end record, and writes the month, operator
 * and time into three labels. The confirm button posts UNDO_MONTH. The close icon, the cancel
 * button and a successful undo all dismiss parentFragment.monthDetailDialog and set it to null.
 * Every request field except the user id comes from the fragment's public views and paging fields,
 * so the fragment's views must already be bound when this dialog opens.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MonthJBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

//反月结弹窗内容
public class MonthDetailBody implements OnCreateBodyViewListener {
    /**
     * Fragment whose public views, paging fields and monthDetailDialog this body reads and clears.
     */
    private final Cw1_Yj_Bb_Fragment parentFragment;
    public ImageView imgFinish;

    public TextView txVipJcQuxiao;
    public TextView txVipAddOrUpData;

    public TextView txScYj;
    public TextView txCzYg;
    public TextView txCzSj;

    public MonthDetailBody(Cw1_Yj_Bb_Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }
    @Override
    public void onCreateBodyView(View viewInflate) {

        try {
            // 窗口优化处理
            parentFragment.bjDloag(parentFragment.monthDetailDialog);
            /////////////////////////////////////////////////////////////

            imgFinish = (ImageView) viewInflate.findViewById(R.id.img_finish);

            txScYj = (TextView) viewInflate.findViewById(R.id.tx_sc_yj);
            txCzYg = (TextView) viewInflate.findViewById(R.id.tx_cz_yg);
            txCzSj = (TextView) viewInflate.findViewById(R.id.tx_cz_sj);

            txVipJcQuxiao = (TextView) viewInflate.findViewById(R.id.tx_vip_jc_quxiao);
            // The month-end record is requested as soon as the views are found, with isToast true.
            txVipAddOrUpData = (TextView) viewInflate.findViewById(R.id.tx_vip_addOrUpData);

            //查询月结信息  -----GET_MONTH_AVG_PRO_PRICE
            loadAvgMonth(true,false);




            imgFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewInflate) {
                    // Dismisses only a visible dialog, then clears the fragment's field so
                    // showMonthDetailDialog can open a new one.
                    if (parentFragment.monthDetailDialog != null && parentFragment.monthDetailDialog.isVisible()) {
                        parentFragment.monthDetailDialog.dialogDismiss();
                        parentFragment.monthDetailDialog = null;
                    }
                }
            });
            //反结月
            txVipAddOrUpData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewInflate) {
                    // Confirm sends the reverse request at once. This body has no second
                    // confirmation step.
                    undoMonth(true,false);
                }
            });

            txVipJcQuxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewInflate) {
                    // Cancel closes the dialog the same way as the close icon.
                    if (parentFragment.monthDetailDialog != null && parentFragment.monthDetailDialog.isVisible()) {
                        parentFragment.monthDetailDialog.dialogDismiss();
                        parentFragment.monthDetailDialog = null;
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }
    ////加载数据
    public final void loadAvgMonth(boolean isToast,boolean isLoadMore){
        // Posts oper UP_AVG_MONTH to the GET_MONTH_AVG_PRO_PRICE query. The request carries the
        // fragment's month, mh_yn, paging and mall id, plus the saved user id.
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean  = new CwPostBean();
            cwPostBean.oper="UP_AVG_MONTH";
            cwPostBean.month=""+parentFragment. txTimeDate.getText().toString();
            cwPostBean.mh_yn="N";
            if(parentFragment.txMhYn.isChecked()){
                cwPostBean.mh_yn="Y";
            }
            cwPostBean.page_size=""+parentFragment.pageSize;
            cwPostBean.now_page=""+parentFragment.pageIndex;
            cwPostBean.mall_id=""+parentFragment.txMallId.getText().toString();
            cwPostBean.chg_user_id=""+ SharedPrefsHelper.readStringOrDefault("user_id","");

            RetrofitUtils.setPostSmSellQuery("GET_MONTH_AVG_PRO_PRICE",gson.toJson(cwPostBean), parentFragment.getContext(),isToast,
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
                            MonthJBodyBean bd = gson.fromJson(success, MonthJBodyBean.class);
                            // With no data object, the three labels keep their layout text.
                            // Otherwise an empty avg_month shows the no-month-end message, and an
                            // empty operator or time clears that label.
                            if(bd.data!=null){
                                if(!TextUtils.isEmpty(bd.data.avg_month)){
                                    txScYj.setText(parentFragment.getString(R.string.laseMonthly)+bd.data.avg_month);
                                }else{
                                    txScYj.setText(parentFragment.getString(R.string.thereNoMonthLySystem));
                                }
                                if(!TextUtils.isEmpty(bd.data.chg_user_name)){
                                    txCzYg.setText(parentFragment.getString(R.string.base_cz_yg)+"  " + bd.data.chg_user_name);
                                }else{
                                    txCzYg.setText("");
                                }
                                if(!TextUtils.isEmpty(bd.data.chg_time)){
                                    txCzSj.setText(parentFragment.getString(R.string.base_cz_sj)+" " + bd.data.chg_time);
                                }else{
                                    txCzSj.setText("");
                                }
                            }

                        }
                    });
        } catch (Exception ex) {
            parentFragment.showTostView(""+ex);
            AppLog.logInfo(""+ex.toString());
        }


    }
    ////反月结
    public final void undoMonth(boolean isToast,boolean isLoadMore){
        // UNDO_MONTH goes to MONTH_AVG_PRO_PRICE through setPostShAdMain5837. It carries the month
        // and mall id from the fragment but no mh_yn or search text.
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean  = new CwPostBean();
            cwPostBean.oper="UNDO_MONTH";
            cwPostBean.month=""+parentFragment. txTimeDate.getText().toString();
            cwPostBean.page_size=""+parentFragment.pageSize;
            cwPostBean.now_page=""+parentFragment.pageIndex;
            cwPostBean.mall_id=""+parentFragment.txMallId.getText().toString();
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
                           // On success a toast confirms the undo and the dialog closes. Error and
                           // ErrorNoNetWork only show a toast and leave the dialog open.
                           parentFragment.showTostView(parentFragment. getString(R.string.antiMoonKnotSucess));
                            if (parentFragment.monthDetailDialog != null && parentFragment.monthDetailDialog.isVisible()) {
                                parentFragment.monthDetailDialog.dialogDismiss();
                                parentFragment.monthDetailDialog = null;
                            }
                        }
                    });
        } catch (Exception ex) {
            parentFragment.showTostView(""+ex);
            AppLog.logInfo(""+ex.toString());
        }


    }

}
