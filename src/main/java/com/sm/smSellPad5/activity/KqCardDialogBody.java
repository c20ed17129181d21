/*
 * Builds the body of the coupon gift dialog opened from the VIP info dialog and drives its steps.
 * onCreateBodyView binds the views, copies the selected member's details from the activity and
 * wires the category label, give button and close icon. showKqClsPopup requests the coupon
 * categories and leaves filling and showing the popup to KqClsCallback. showQrDialog opens a
 * confirmation dialog built from ConfirmDialogPage. submitKqInfo, reached through
 * triggerSubmitKqInfo, sends VIP_GET_KQ for the chosen category id. The dialogs and the popup live
 * in slots on SelVipActivity, which is how the separate listener and callback classes find and
 * close them.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelKq_ListAdapter;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * ========================================
 * 卡券赠送对话框界面构建类，负责构建卡券赠送对话框的UI布局和交互逻辑
 * ========================================
 */
public class KqCardDialogBody implements OnCreateBodyViewListener {
    /**
     * The owning VIP info body. Every method reaches the activity, its stored dialogs and its
     * member labels through this reference.
     */
    final VipInfoBody vipInfo;

    // ========================================
    // 卡券赠送对话框相关控件
    // ========================================
    ImageView finishImage;// 关闭按钮
    TextView vipNameText, cardIdText, phoneText;// VIP基本信息
    TextView balanceText, pointsText, expireText;// VIP账户信息
    TextView mallNameText, clsNameText;// VIP所属信息
    TextView selKqClsNameText, kqClsIdText, kqClsNameText;// 卡券分类信息
    TextView kqMeText, kqZkText;// 卡券面额和折扣
    TextView useScopeText, mdXfText;// 使用范围和消费要求
    TextView startTimeText, endTimeText, zsKqText;// 时间和操作按钮


    /**
     * Package-private. VipInfoBody.showKqDialog creates a new instance for each coupon dialog it
     * shows.
     */
    KqCardDialogBody(VipInfoBody parent) {
        this.vipInfo = parent;
    }

    // ========================================
    // 供监听器和回调访问的方法
    // ========================================

    public static void triggerShowQrDialog(KqCardDialogBody body) {
        // A static route that lets the listener classes open the private confirmation dialog;
        // openQrDialog at the end does the same.
        body.showQrDialog();
    }

    /**
     * These getters hand the category and coupon detail labels to the classes that fill them. They
     * return null until onCreateBodyView has bound the views.
     */
    public static TextView getSelKqClsNameText(KqCardDialogBody body) {
        return body.selKqClsNameText;
    }

    public static TextView getKqClsNameText(KqCardDialogBody body) {
        return body.kqClsNameText;
    }

    public static TextView getKqClsIdText(KqCardDialogBody body) {
        return body.kqClsIdText;
    }

    public static TextView getKqMeText(KqCardDialogBody body) {
        return body.kqMeText;
    }

    public static TextView getKqZkText(KqCardDialogBody body) {
        return body.kqZkText;
    }

    public static TextView getUseScopeText(KqCardDialogBody body) {
        return body.useScopeText;
    }

    public static TextView getMdXfText(KqCardDialogBody body) {
        return body.mdXfText;
    }

    public static TextView getStartTimeText(KqCardDialogBody body) {
        return body.startTimeText;
    }

    public static TextView getEndTimeText(KqCardDialogBody body) {
        return body.endTimeText;
    }

    /**
     * The flag is forwarded unchanged to the submit request. submitKqInfo is private, so outside
     * classes must come through here.
     */
    public static void triggerSubmitKqInfo(KqCardDialogBody body, boolean showProgress) {
        body.submitKqInfo(showProgress);
    }

    /*
     * ========================================
     * 显示卡券赠送确认对话框
     * ========================================
     */
    private void showQrDialog() {
        // Any exception while building or showing the dialog is only logged. When that happens,
        // setXmDialog is not reached, so the XmDialog slot keeps its old value.
        try {
            // 检查对话框是否已经显示，避免重复显示
            if (SelVipActivity.getXmDialog(vipInfo.activity) != null && SelVipActivity.getXmDialog(vipInfo.activity).isVisible()) {
                return;
            }

            // 创建确认对话框
            SelVipActivity activity = vipInfo.activity;

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false); // 设置不可取消

            builder.setBodyView(R.layout.dloag_tk_qr, new ConfirmDialogPage(this));

            // The shown dialog goes into the activity's XmDialog slot. The visibility guard above
            // reads this slot, and ConfirmYesListener later dismisses it and sets it to null.
            SelVipActivity.setXmDialog(activity, builder.show(vipInfo.activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /*
     *======================================================================
     * 弹出卡券分类选择弹窗
     *======================================================================
     */
    public void showKqClsPopup() {
        try {
            // 检查弹窗是否已经显示，避免重复显示
            if (SelVipActivity.getClsPopup(vipInfo.activity) != null && SelVipActivity.getClsPopup(vipInfo.activity).isShowing()) {
                return;
            }

            // 创建弹窗视图
            View deskView = LayoutInflater.from(vipInfo.activity).inflate(R.layout.item_pop_setting_rcy, null);
            // The popup created below is as wide as selKqClsNameText and wraps its content in
            // height. A label that has not been laid out yet has width 0.
            RecyclerView rvDesk = deskView.findViewById(R.id.pop_rec);

            // 创建弹窗实例
            SelVipActivity.setClsPopup(vipInfo.activity, new PopupWindow(deskView, selKqClsNameText.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            SelVipActivity.getClsPopup(vipInfo.activity).setFocusable(true);
            SelVipActivity.getClsPopup(vipInfo.activity).setBackgroundDrawable(vipInfo.activity.getResources().getDrawable(R.drawable.bg_radio_4ffffff));

            // 配置 RecyclerView
            LinearLayoutManager layoutManager = new LinearLayoutManager(vipInfo.activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvDesk.setLayoutManager(layoutManager);

            // 创建适配器并设置数据
            PopSelKq_ListAdapter adapter = new PopSelKq_ListAdapter(vipInfo.activity);
            rvDesk.setAdapter(adapter);

            // 隐藏全选和选择按钮
            TextView txAll = deskView.findViewById(R.id.tx_all);
            LinearLayout linXz = deskView.findViewById(R.id.lin_xz);
            txAll.setVisibility(View.GONE);
            linXz.setVisibility(View.GONE);

            // 构造请求参数
            ClsInfoBean cls = new ClsInfoBean();                                                                                             // 设置请求参数
            // Only page 1 with a page size of 100 is requested, so at most 100 categories can
            // appear in the popup. The mall id comes from shared preferences, with "" as the
            // fallback.
            cls.mall_id = SharedPrefsHelper.readString("mall_id", "");// 商场ID
            cls.cls_id = "00";                                                                                                               // 分类ID
            cls.oper = "CLS_LIST";                                                                                                           // 操作类型
            cls.page_size = "100";                                                                                                           // 分页大小
            cls.now_page = "1";                                                                                                              // 当前页
            cls.mh_yn = "Y";                                                                                                                 // 模糊搜索
            cls.zc_yn = "Y";

            // The serialized body is sent to GET_KQ_CLS_INFO with progress shown. KqClsCallback
            // receives this body, the adapter and the popup view, so the list is filled and the
            // popup shown in the callback, not here.
            String json = new Gson().toJson(cls);

            // 发起网络请求获取分类列表
            RetrofitUtils.setPostSmSellQuery("GET_KQ_CLS_INFO", json, vipInfo.activity, true, new KqClsCallback(this, adapter, deskView));

        } catch (Exception e) {
            // Failures are only logged; the user sees no message and no popup.
            AppLog.logInfo("错误:" + e);
        }
    }

    /*
     *======================================================================
     * 提交卡券赠送信息到服务器
     *======================================================================
     */
    private void submitKqInfo(boolean showProgress) {
        try {
            // Builds the VIP_GET_KQ request. The member comes from the activity's card id label,
            // and both mall_id and fq_mall_id use the stored mall_id. cls_id is whatever text
            // kqClsIdText holds at the moment of submitting.
            VipAddPostBean addPostBean = new VipAddPostBean(); // 构建请求参数

            addPostBean.oper = "VIP_GET_KQ";// 操作类型
            addPostBean.vip_id = "" + vipInfo.activity.txVipCardId.getText().toString();  // VIP卡号
            addPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");// 商场ID
            addPostBean.fq_mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");// 发券商场ID
            addPostBean.cls_id = "" + kqClsIdText.getText().toString();// 卡券分类ID
            addPostBean.user_memo = "";// 用户备注
            addPostBean.vip_get_memo = "卡券赠送";// VIP获取备注
            addPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");// 修改用户ID

            // The JSON is posted to KQ_INFO_MANGER, and CardRechargeCallback receives the response
            // with this body as its reference.
            String json = new Gson().toJson(addPostBean);   // 转换为JSON字符串

            // 发起网络请求提交卡券赠送信息
            RetrofitUtils.setPostShAdMain6837("KQ_INFO_MANGER", json, vipInfo.activity, showProgress, new CardRechargeCallback(this));
        } catch (Exception e) {
            // A failure while building the request is only logged, and nothing is sent.
            AppLog.logInfo("错误:" + e);
        }
    }


    // ========================================
    // 对话框创建和初始化方法
    // ========================================

    /*
     *======================================================================
     * 构建卡券赠送对话框界面内容
     *======================================================================
     */
    @Override
    public void onCreateBodyView(View view) {
        // All setup sits in one try block. A missing view id therefore stops the rest, including
        // the listener wiring, and is only logged.
        try {
            // 设置对话框尺寸
            SelVipActivity activity = vipInfo.activity;
            // bjDloag is applied to the dialog in the activity's LsDialog slot, the slot that
            // VipInfoBody.showKqDialog fills with the dialog hosting this body.
            activity.bjDloag(SelVipActivity.getLsDialog(activity));

            // ========================================
            // 初始化界面控件
            // ========================================
            finishImage = view.findViewById(R.id.img_finish);// 关闭按钮

            ImageView imgVipTop = view.findViewById(R.id.img_vip_top);// VIP顶部图片

            vipNameText = view.findViewById(R.id.tx_dloag_vip_name);// VIP姓名
            cardIdText = view.findViewById(R.id.tx_dloag_vip_card_id);// VIP卡号
            phoneText = view.findViewById(R.id.tx_dloag_vip_phone);// VIP手机号

            balanceText = view.findViewById(R.id.tx_dloag_vip_yue);// VIP余额
            pointsText = view.findViewById(R.id.tx_dloag_vip_jf);// VIP积分
            expireText = view.findViewById(R.id.tx_dloag_vip_dq);// VIP到期时间

            mallNameText = view.findViewById(R.id.tx_dloag_vip_suo_su);// VIP所属商场
            clsNameText = view.findViewById(R.id.tx_dloag_vip_cls);// VIP所属分类

            selKqClsNameText = view.findViewById(R.id.tx_sel_kq_cls_name);// 卡券分类名称
            kqClsIdText = view.findViewById(R.id.tx_kq_cls_id);// 卡券分类ID
            kqClsNameText = view.findViewById(R.id.tx_kq_cls_name);// 卡券分类名称

            kqMeText = view.findViewById(R.id.tx_kq_me);// 卡券面额
            kqZkText = view.findViewById(R.id.tx_kq_zk);// 卡券折扣

            useScopeText = view.findViewById(R.id.tx_sy_fw);// 使用范围
            mdXfText = view.findViewById(R.id.tx_md_xf);// 满减消费

            startTimeText = view.findViewById(R.id.tx_ks_sj);// 开始时间
            endTimeText = view.findViewById(R.id.tx_js_sj);// 结束时间

            zsKqText = view.findViewById(R.id.tx_zs_kq);// 赠送卡券按钮

            // Member details are copied only when the activity has a selected member; otherwise
            // these labels keep their layout text. Name, card id, balance and points are read from
            // the activity's labels, while phone, expiry, mall and class come from the selectedVip
            // object.
            if (vipInfo.activity.selectedVip != null) {
                vipNameText.setText("" + vipInfo.activity.txVipName.getText().toString());// VIP姓名
                cardIdText.setText("" + vipInfo.activity.txVipCardId.getText().toString());// VIP卡号
                // The "" prefix turns a null field into the text "null" rather than throwing.
                phoneText.setText("" + vipInfo.activity.selectedVip.phone);// 手机号

                balanceText.setText("" + vipInfo.activity.txVipThisYePrice.getText().toString());// VIP余额
                pointsText.setText("" + vipInfo.activity.txVipThisJf.getText().toString());// VIP积分
                expireText.setText("" + vipInfo.activity.selectedVip.stop_time);// 到期时间

                mallNameText.setText("" + vipInfo.activity.selectedVip.mall_name);// 所属商场
                clsNameText.setText("" + vipInfo.activity.selectedVip.cls_name);// 所属分类
            }

            // ========================================
            // 绑定事件监听器
            // ========================================
            selKqClsNameText.setOnClickListener(new ShowKqClsPopupClick(this));                     // 选择卡券分类
            zsKqText.setOnClickListener(new OpenQrDialogClick(this));                             // 赠送卡券
            finishImage.setOnClickListener(new CloseLsDialogClick(this));                      // 关闭对话框

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static void openQrDialog(KqCardDialogBody a) {
        // A second static route to showQrDialog, with the same duplicate-dialog guard.
        a.showQrDialog();
    }
}
