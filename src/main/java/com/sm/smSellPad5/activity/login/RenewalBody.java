/*
 * Builds and drives the body of the renewal and activation dialog shown from the login screen.
 * onCreateBodyView binds the views and shows either the renewal panel or the activation panel
 * depending on the partner's free_yn flag. It also fills merchant details from the login result
 * and starts loadOptions. The listener classes in this package then call back through the static
 * accessors and through pay and activate. The options list and selectedIndex are shared state:
 * OptionsLoadCallback fills the list, the item listeners move the selection, and
 * RenewPayClickListener reads it. All three requests post JSON to the same API base under
 * different operation names, each with a callback that holds this instance.
 */
package com.sm.smSellPad5.activity.login;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Xf_Mb_Adapter;
import com.sm.smSellPad5.bean.base.XfBaseBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.bodyBean.VipDxMbPostBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.HttpUrlApi;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class RenewalBody implements OnCreateBodyViewListener {
    /**
     * 对应的LoginNewActivity实例
     */
    public final LoginNewActivity loginActivity;
    /**
     * 对应的LoginSuccessBean实例
     */
    public final LoginSuccessBean loginSuccess;
    //弹窗中的视图组件
    public ImageView closeView; // 关闭按钮
    public TextView clsNameView; // 企业名称
    public TextView mallNameView; // 店铺名
    public TextView mallIdView; // 店铺ID
    public TextView phoneView; // 用户手机号
    public TextView stopTimeView; // 到期时间
    public RadioButton allOrderRadio; // 全部（销售）
    public RecyclerView recyclerView; // 续费选项列表
    public Xf_Mb_Adapter adapter; // 续费选项适配器
    public TextView zfText; // 续费提示文本
    public RadioButton unpaidRadio; // 待付款(销售)
    public LinearLayout xfLayout; // 续费布局容器
    public LinearLayout activateLayout; // 激活布局容器
    public EditText codeEdit; // 激活码输入框
    public TextView renewFeeButton; // 续费按钮
    public TextView activateButton; // 立即激活

    //其他
    public TextView xfSmText; // 续费说明文本
    /**
     * Filled only by OptionsLoadCallback; each entry's checked flag mirrors selectedIndex.
     */
    public ArrayList<XfBaseBean> options; // 续费选项
    /**
     * Starts at 0 to match the first option, which OptionsLoadCallback creates already checked.
     */
    public int selectedIndex; // 当前选中的索引

    /**
     * 构造函数
     *
     * @param loginActivity LoginNewActivity实例
     * @param loginSuccess  LoginSuccessBean实例
     */
    public RenewalBody(LoginNewActivity loginActivity, LoginSuccessBean loginSuccess) {
        this.loginActivity = loginActivity;
        this.loginSuccess = loginSuccess;
        this.options = new ArrayList<>();
        this.selectedIndex = 0;
    }

    /**
     * 静态方法，获取激活布局容器
     *
     * @param view 视图实例
     * @return 返回activateLayout对象
     */
    public static LinearLayout getAdapter(RenewalBody view) {
        // Returns activateLayout, the activation panel, which the two toggle listeners show or
        // hide.
        return view.activateLayout;
    }

    /**
     * 静态方法，获取xfLayout对象
     *
     * @param view 视图实例
     * @return 返回xfLayout对象
     */
    public static LinearLayout getXfLayout(RenewalBody view) {
        return view.xfLayout;
    }

    /**
     * 静态方法，开启支付流程
     *
     * @param view    视图实例
     * @param payBean 支付信息的实体类
     */
    public static void startPay(RenewalBody view, DxCzXfZfBean payBean) {
        view.pay(payBean);
    }

    /**
     * 静态方法，获取激活码输入框
     *
     * @param view 视图实例
     * @return 返回codeEdit对象
     */
    public static EditText getCodeEdit(RenewalBody view) {
        return view.codeEdit;
    }

    /**
     * 静态方法，开始激活
     *
     * @param view    视图实例
     * @param payBean 包含激活信息的实体类
     */
    public static void startActivate(RenewalBody view, DxCzXfZfBean payBean) {
        view.activate(payBean);
    }

    /**
     * 静态方法，获取options的adapter
     *
     * @param view 视图实例
     * @return 返回Xf_Mb_Adapter对象
     */
    public static Xf_Mb_Adapter getOptionsAdapter(RenewalBody view) {
        return view.adapter;
    }


    /**
     * 进行支付请求
     *
     * @param payBean 支付信息的实体类
     */
    public final void pay(DxCzXfZfBean payBean) {

        // A fresh Gson is created per request and passed to PayCallback, so the reply is parsed
        // with the same instance.
        Gson gson = new Gson();

        // The request is posted under operation SMSELL_MCHSELF_PAY_2D. PayCallback keeps payBean
        // so the label, days and amount can be copied onto the reply.
        RetrofitUtils.setPostMainSrv(HttpUrlApi.url("http://203.0.113.10:5837/api/smSellApi/"), "SMSELL_MCHSELF_PAY_2D",
                gson.toJson(payBean),
                loginActivity, true, new PayCallback(this, gson, payBean));
    }

    /**
     * 进行激活请求
     *
     * @param activateBean 激活信息的实体类
     */
    public final void activate(DxCzXfZfBean activateBean) {
        Gson gson = new Gson();

        // Activation posts the same bean type under PRO_CODE_MANGER; ActivateCallback needs only
        // this instance to reach the activity.
        RetrofitUtils.setPostMainSrv(HttpUrlApi.url("http://203.0.113.10:5837/api/smSellApi/"), "PRO_CODE_MANGER", gson.toJson(activateBean), loginActivity, true,
                new ActivateCallback(this));
    }

    /**
     * 加载续费选项
     */
    public final void loadOptions(boolean isShow) {
        try {
            Gson gson = new Gson();
            VipDxMbPostBean bean = new VipDxMbPostBean();
            // The FY_MONEY request is keyed by the saved merchant phone and mall id, and its reply
            // supplies the prices that OptionsLoadCallback turns into options.
            bean.oper = "FY_MONEY";
            bean.sh_phone = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            bean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");

            // isShow is forwarded in the position where pay and activate always pass true.
            RetrofitUtils.setPostMainSrv(HttpUrlApi.url("http://203.0.113.10:5837/api/smSellApi/"), "GET_MAIN_SRV_MCH_INFO",
                    gson.toJson(bean),
                    loginActivity, isShow, new OptionsLoadCallback(this, gson));
        } catch (Exception e) {
            // Exceptions thrown while building or posting the request are shown as a toast and
            // logged; reply handling happens in OptionsLoadCallback.
            loginActivity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            // The activity receives the current purchase dialog before any view lookup.
            loginActivity.bjDloag(LoginNewActivity.getPurchaseDialog(loginActivity));
            closeView = rootView.findViewById(R.id.img_finish);
            clsNameView = rootView.findViewById(R.id.tx_qy_name);
            mallNameView = rootView.findViewById(R.id.tx_mallName);
            mallIdView = rootView.findViewById(R.id.tx_mall_id);
            phoneView = rootView.findViewById(R.id.tx_user_phone);
            stopTimeView = rootView.findViewById(R.id.tx_dq_sj);
            RadioGroup orderStatusGroup = rootView.findViewById(R.id.rad_group_order_zt_xs);
            allOrderRadio = rootView.findViewById(R.id.rad_all_xs_order);
            unpaidRadio = rootView.findViewById(R.id.rad_xs_dfk);
            xfLayout = rootView.findViewById(R.id.lin_sm_xf);
            LinearLayout radioGroup1 = rootView.findViewById(R.id.rad_group);
            recyclerView = rootView.findViewById(R.id.rec_sm_xf);
            zfText = rootView.findViewById(R.id.tx_xf_sm_zf);
            renewFeeButton = rootView.findViewById(R.id.tx_xu_fei);
            activateLayout = rootView.findViewById(R.id.lin_sm_jh);
            codeEdit = rootView.findViewById(R.id.tx_ed_jhm);
            xfSmText = rootView.findViewById(R.id.tx_xf_sm);
            activateButton = rootView.findViewById(R.id.tx_xj_jh);

            //初始化options
            GridLayoutManager linearLayoutManager = new GridLayoutManager(loginActivity, 2);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new Xf_Mb_Adapter(loginActivity);
            recyclerView.setAdapter(adapter);

            // The empty view shows while the adapter has no data, until OptionsLoadCallback
            // supplies options.
            View empty = EmptyViewFactory.createDefaultEmptyView(loginActivity);
            adapter.setEmptyView(empty);

            // These hints use the partner phone saved in preferences, and are overwritten below
            // with the login result's partner_phone when user_info is present.
            xfSmText.setText(loginActivity.getString(R.string.dloag_xf_ts) + SharedPrefsHelper.readStringOrDefault("partner_phone", ""));
            zfText.setText(loginActivity.getString(R.string.dloag_xf_ts) + SharedPrefsHelper.readStringOrDefault("partner_phone", ""));

            // The two radios switch between the renewal and activation panels after the dialog is
            // built.
            allOrderRadio.setOnClickListener(new ToggleVisibilityClickListener(this));
            unpaidRadio.setOnClickListener(new ToggleVisibilityReverseClickListener(this));
            // This block reads partner_info.get(0) and user_info.get(0). Any exception here, such
            // as one from an empty list, jumps to the catch, which logs it and skips loadOptions
            // and the button listeners.
            if (loginSuccess.user_info != null) {
                if (loginSuccess.partner_info.get(0).free_yn.equals("N")) { //N：不免费，Y：免费
                    // With free_yn "N" only the activation panel and the unpaid radio are shown;
                    // any other value shows the renewal panel and both radios.
                    allOrderRadio.setVisibility(View.GONE);
                    xfLayout.setVisibility(View.GONE);
                    unpaidRadio.setVisibility(View.VISIBLE);
                    activateLayout.setVisibility(View.VISIBLE);
                } else {
                    allOrderRadio.setVisibility(View.VISIBLE);
                    xfLayout.setVisibility(View.VISIBLE);
                    unpaidRadio.setVisibility(View.VISIBLE);
                    activateLayout.setVisibility(View.GONE);
                }
                clsNameView.setText(loginSuccess.user_info.get(0).mall_cls_name);
                mallNameView.setText(loginSuccess.user_info.get(0).mall_name);
                mallIdView.setText(loginSuccess.user_info.get(0).mall_id);
                phoneView.setText(SharedPrefsHelper.readStringOrDefault("user_phone", ""));
                xfSmText.setText(loginActivity.getString(R.string.dloag_xf_ts) + loginSuccess.partner_phone);
                zfText.setText(loginActivity.getString(R.string.dloag_xf_ts) + loginSuccess.partner_phone);
                stopTimeView.setText(loginSuccess.user_info.get(0).stop_time);
            }
            // loadOptions must come after the adapter setup, because OptionsLoadCallback fills the
            // adapter returned by getOptionsAdapter.
            loadOptions(true);


            // Button listeners are bound last, and each holds this instance to reach the views,
            // the options and the login result.
            closeView.setOnClickListener(new DismissDialogClickListener(this));
            renewFeeButton.setOnClickListener(new RenewPayClickListener(this));
            activateButton.setOnClickListener(new ActivateClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
