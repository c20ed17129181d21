/*
 * Builds the body of the member counting-product dialog and holds the state its helper classes
 * share. onCreateBodyView binds the views, copies the member summary from the activity and
 * defaults the time range to the current day. It then installs the counting adapter, loads it, and
 * attaches the query, product, time, refresh, tab and close listeners. loadJcList and loadLsList
 * post to the same endpoint with different oper values and page sizes, and their callbacks write
 * rows into the adapter kept on the activity and the total into countView. Both loaders read views
 * bound in onCreateBodyView, so they must not run before it.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class VipJcPanel implements OnCreateBodyViewListener {

     /**
      * Every helper class reaches this for toasts, string resources, the stored adapters, the
      * dialogs and the member's card id.
      */
     final SelVipNewActivity activity;
 ImageView closeImage;
 private   TextView vipNameView;
 private   TextView vipCardIdView;
 private   TextView vipBalanceView;
 private   TextView vipPointsView;
 private   TextView vipCouponView;
 private   RadioGroup jcRadioGroup;
     /**
      * The radio buttons and layouts are package-visible so JcTabCheckedListener and
      * RefreshListener can switch tabs and tell which one is active.
      */
     RadioButton jcRadio;
     RadioButton lsRadio;
 private   TextView jcProductView;
     LinearLayout jcLayout;
     LinearLayout lsLayout;
     /**
      * Their text is sent unchanged as start_time and over_time in the record query; the counting
      * query ignores them.
      */
     TextView startTimeView;
     TextView endTimeView;

 private   TextView queryButton;
     RecyclerView recyclerView;
     /**
      * Written by both data callbacks and reset when the tab changes.
      */
     TextView countView;
 private   EditText queryEdit;

    public VipJcPanel(SelVipNewActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onCreateBodyView(View view) {
        try {
            activity.bjDloag( SelVipNewActivity.getPanelDialog(activity));

            recyclerView = view.findViewById(R.id.rec_jc_list);
            countView = view.findViewById(R.id.tx_buttom_count);
            closeImage = view.findViewById(R.id.img_finish);
            ImageView vipTopImage = view.findViewById(R.id.img_vip_top);
            vipNameView = view.findViewById(R.id.tx_vip_name);
            vipCardIdView = view.findViewById(R.id.tx_vip_card_id);
            vipBalanceView = view.findViewById(R.id.tx_vip_ye_price);
            vipPointsView = view.findViewById(R.id.tx_vip_jf);
            vipCouponView = view.findViewById(R.id.tx_vip_yhq);
            jcRadioGroup = view.findViewById(R.id.rad_vip_jc_sel);
            jcRadio = view.findViewById(R.id.radbut_jc_cz);
            lsRadio = view.findViewById(R.id.radbut_ls_jl);
            jcProductView = view.findViewById(R.id.tx_jc_sp);
            jcLayout = view.findViewById(R.id.lin_jc_cz);
            lsLayout = view.findViewById(R.id.lin_ls_jl);
            startTimeView = view.findViewById(R.id.tx_kssj);
            endTimeView = view.findViewById(R.id.tx_jssj);
            queryEdit = view.findViewById(R.id.ed_query);
            queryButton = view.findViewById(R.id.tx_query);
            SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
            // Stored on the activity because the later setup steps and the listeners reach it
            // through getRefreshLayout.
            SelVipNewActivity.setRefreshLayout(activity, refreshLayout);
            CheckBox ckMh = view.findViewById(R.id.ck_mh);
            CheckBox ckDy = view.findViewById(R.id.ck_dy);
            TextView tx_jc_gs = view.findViewById(R.id.tx_jc_gs);
            TextView tx_tq_gs = view.findViewById(R.id.tx_tq_gs);

                // The member fields are a snapshot of the activity's text views taken when the
                // body is created.
                vipNameView.setText(activity.txVipName.getText().toString() );
                vipCardIdView.setText(activity.txVipCardId.getText().toString() );
                vipBalanceView.setText(activity.txVipYePrice.getText().toString() );
                vipPointsView.setText(activity.txVipJf.getText().toString() );
                vipCouponView.setText(activity.txVipKq.getText().toString() );
                // The default range is the whole current day, so the record query starts out
                // filtered to today.
                startTimeView.setText(DateUtil.currentDate()  + " 00:00:01");
                endTimeView.setText(DateUtil.currentDate() +  " 23:59:59");
            // Load-more is turned off, so only pull-to-refresh reaches RefreshListener and each
            // list holds just the first page.
            SelVipNewActivity.getRefreshLayout(activity).setEnableLoadMore(false);

            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);

            // The adapter is kept on the activity, where JcDataCallback looks it up when the
            // response arrives.
            SelVipNewActivity.setJcAdapter(activity , new Table_Vip_Jc_ListAdapter(activity));
            recyclerView.setAdapter(SelVipNewActivity.getJcAdapter(activity));
            // The first load happens before the radio group listener is attached, so
            // JcTabCheckedListener does not run for it.
            loadJcList( true);


            queryButton.setOnClickListener( new VipJcQueryClickListener( this));

            jcProductView.setOnClickListener(new ProductClickListener( this));

            startTimeView.setOnClickListener(new VipJcStartTimeClickListener(this));

            endTimeView.setOnClickListener(new VipJcEndTimeClickListener( this));

            SelVipNewActivity.getRefreshLayout(activity).setOnRefreshLoadMoreListener(new RefreshListener(this));


            jcRadioGroup.setOnCheckedChangeListener(new JcTabCheckedListener( this));

            closeImage.setOnClickListener(
                    new VipJcCloseClickListener( this));

        } catch (Exception er) {
            // A failure here is only logged, and every setup step after the failing one is
            // skipped.
            AppLog.logInfo("错误:" + er);
        }
    }

    /**
     * Returns without opening anything while a card dialog is already visible. Otherwise it shows
     * a VipJcQtyDialog for the given row and stores it as the activity's card dialog, which this
     * guard checks the next time.
     */
    public final void openQtyDialog(VipJcBodyBean.DataBean bean) {
        try {
            if (SelVipNewActivity.getCardDialog(activity) != null && SelVipNewActivity.getCardDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_vip_qj_num ,
                    new VipJcQtyDialog(this, bean));
            SelVipNewActivity.setCardDialog(activity , builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Queries the counting products of the member whose card id the activity shows, filtered by
     * the query text. It asks for the first page of up to 100 rows, with the mall id read from
     * shared preferences. The same Gson instance is passed to JcDataCallback to parse the
     * response.
     */
    public final void loadJcList(boolean showProgress) {
        try {
            Gson gson = new Gson();

            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";                                               //操作类型
            setPostShop.search_str = queryEdit.getText().toString() + "";   //查询关键字
            setPostShop.vip_id = activity.txVipCardId.getText().toString() + "";    //会员卡号
            setPostShop.mh_yn = "Y";
            setPostShop.page_size = "100";                                                 //每页条数
            setPostShop.now_page = "1";                                                     //当前页
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id" , "");

            String json = gson.toJson(setPostShop);//转换成json数据格式
            RetrofitUtils.setPostSmSellQuery("GET_VIP_JC_PRO", json , activity , showProgress, new JcDataCallback(this, gson));
        } catch (Exception e) {
            // Errors while building or sending the request are both toasted and logged.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Queries the member's records the same way as loadJcList, but with oper VIP_ID, the time
     * range from the two time views and up to 200 rows. JcLsDataCallback handles the response.
     */
    public final void loadLsList(boolean showProgress) {
        try {
            Gson gson = new Gson();

            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VIP_ID";                                               //操作类型
            setPostShop.search_str = queryEdit.getText().toString() + "";   //查询关键字
            setPostShop.vip_id = activity.txVipCardId.getText().toString() + "";    //会员卡号
            setPostShop.start_time = startTimeView.getText().toString()+"";                            //开始时间
            setPostShop.over_time = endTimeView.getText().toString()+"";                            //结束时间
            setPostShop.mh_yn = "Y";
            setPostShop.page_size = "200";                                                 //每页条数
            setPostShop.now_page = "1";                                                     //当前页
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id","");

            String json = gson.toJson(setPostShop);//转换成json数据格式
            RetrofitUtils.setPostSmSellQuery("GET_VIP_JC_PRO", json , activity , showProgress, new JcLsDataCallback(this, gson));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
