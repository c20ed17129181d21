/*
 * Runs the member lookup screen of the till: a card number or phone typed on the on-screen keypad,
 * entered in the field or passed as "vip_id" goes to queryVipList, which opens a picker popup for
 * several matches or fills the panel through setVipView for one. Confirming sends selectedVip back
 * with the panel's balance and points text. Each panel action first passes hasVip, and some also
 * pass a permission check, before it opens a CircleDialog whose body class reads and writes this
 * activity's fields through the static accessors. A recharge runs rechargeDialogShow, then
 * onRechargeKey, then submitRecharge and submitVipMoney; a scan recharge first goes through
 * showSmZfInput, showPayDialog, resetTimer and startAuthCodePay, with pay results handled by
 * callback classes that reach back through the accessors. onDestroys closes every dialog, popup,
 * timer and the speech engine.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_Ls_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Kq_ListAdapter;
import com.sm.smSellPad5.activity.new_ui.sp_or_vip.VipJfLsActivity;
import com.sm.smSellPad5.activity.new_ui.sp_or_vip.VipYeLsActivity;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipJcSPBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.pop_view.PopSelVip_ListAdapter;
import com.sm.smSellPad5.view.KeyBoradView4;
import com.sm.smSellPad5.view.key_word.KeyBoradNewSelVipView;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJzView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ViewClickListener;
import app.dialog2.OrderDialog;
import app.dialog2.PayChoiceDialog;
import app.dialog2.PaymentLoadingDialog;
import app.dialog2.RefundDialog;
import app.dialog2.ScanPayDialog;
import app.util.AppLog;
import app.util.CardTypeUtil;
import app.util.ContextHolder;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.vip.dialog.VipCheckDialog;
import app.vip.dialog.VipRechargeDialog;

/**
 * 会员中心（新界面）。键盘或扫码输入会员卡号/手机号查询会员，信息显示在左侧面板，选中的会员以结果码 1001 返回给收银界面
 * （extra "vip_list"，不选会员时为 "vip_qx"），与 SelVipActivity 相同。面板上的充值、积分、卡券、次卡、寄存、赠送等弹框
 * 都放在各自的 body 类里（VipJcPanel、VipJfExchangeBody、VipKqBodyHolder、VipInfoBodyHolder、VipProjectListView、
 * VipCkBodyView ...），它们通过下面的静态 getX(a)/setX(a, v) 取用本界面上的弹框、计时器和状态，所以同一种弹框在本界面
 * 最多只有一个。
 */
public class SelVipNewActivity extends BaseActivity {
    // 由 SelVipNewActivity_ViewBinding 绑定的控件
    public TextView tex1Title;
    /**
     * Panel widgets; setVipView writes the member fields, and submitVipMoney later rewrites the
     * balance and points text.
     */
    public ImageView imgVipTop;
    public TextView txVipName;                 //会员名称
    public TextView txVipCardId;               //会员卡号；为空表示未选会员
    public TextView textView13;
    public TextView txSelvipCls;               //会员等级
    public TextView textView14;
    public TextView txSelvipPhone;             //手机号
    public TextView textView15;
    public TextView txVipZk;                   //折扣
    public TextView textView16;
    public TextView txVipBirthDay;             //生日
    public TextView textView17;
    public TextView txVipKkRq;                 //开卡日期
    public TextView textView18;
    public TextView txVipDqRq;                 //到期日期
    public ConstraintLayout constraintLayout7;
    public TextView txVipJcSpNum;              //寄存商品数
    public TextView txZsLb;                    //赠送礼包
    public TextView txVipJiCun;                //寄存
    public LinearLayout linearLayout11;
    public TextView txVipSsMallName;           //所属门店
    public LinearLayout linearLayout12;
    public TextView txVipKkMallName;           //开卡门店
    public LinearLayout linearLayout13;
    public TextView txVipKqJe;                 //卡券
    public LinearLayout linearLayout14;
    public TextView txVipLxDz;                 //联系地址
    public LinearLayout linearLayout15;
    public TextView txVipBzXx;                 //备注
    public LinearLayout linearLayout16;
    public ConstraintLayout constraintLayout5;
    public ImageView imgFinish;                //返回
    public TextView textView19;
    public TextView txVipYePrice;              //余额
    public TextView txVipCz;                   //充值
    public ConstraintLayout conVipYe;
    public TextView textView20;
    public TextView txVipJf;                   //积分
    public TextView txVipJfDh;                 //积分兑换
    public ConstraintLayout conVipJf;
    public TextView textView21;
    public TextView txVipKq;                   //卡券数
    public TextView txVipKqCk;                 //查看卡券
    public ConstraintLayout conVipKq;
    public TextView textView22;
    public TextView txVipCk;                   //次卡数
    public TextView txVipCiKaCk;               //查看次卡
    public ConstraintLayout conVipCk;
    public EditText txEdPrice;                 //查询会员手动输入
    public ImageView imgTuiGe;                 //退格
    public LinearLayout linearLayout1;
    public KeyBoradNewSelVipView keyBoradSelVip;
    public TextView txNoSel;                   //不选会员
    public TextView txVipQueRen;               //确认选择
    public TextView txVipEdit;                 //编辑会员
    public LinearLayout linearLayout2;
    public TextView txVipEditIotSl;            //刷脸读取会员

    /**
     * Taken from BaseApp in getData; the static accessors hand it to body classes that read or
     * replace it.
     */
    public DaoSession daoSession;
    /**
     * Last VIP_LIST response. The popup rows and the index passed to setVipView both refer to its
     * data list, so a new search replaces what a later row click resolves to.
     */
    public VipDataBodyBean vipListBody;
    /**
     * Null until a lookup picks a member. Confirming with it still null shows a toast instead of
     * returning.
     */
    public VipDataBodyBean.DataBean selectedVip = null;  //选择的用户
    /** The member whose data the panel shows; set only when setVipView accepts the card. */
    public VipDataBodyBean.DataBean vipInfo = null;
    /**
     * The multi-match picker. A row click dismisses it and sets it to null; closing it any other
     * way leaves a hidden instance that showVipPopup replaces.
     */
    public PopupWindow vipPopup;
    /**
     * Rows of the picker; reset with new data whenever a search returns more than one match.
     */
    public PopSelVip_ListAdapter popAdapter;
    /**
     * Filled once by selVipCls and reused after that. It is set to null in onDestroys.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();

    // 支付状态：扫码支付结果、轮询计时器和计数
    public SmSkSuccessBodyBean skSuccessBean;
    /**
     * Timer used while polling a scan payment. It is set from outside through setPayPollTimer, and
     * cancelled by the waiting dialog's cancel action, by onPayTimeout and by onDestroys.
     */
    public CountDownTimer payPollTimer;       //支付结果轮询
    /**
     * One-second ticker started by resetTimer. It is cancelled on success, failure, timeout,
     * cancel and destroy, so a leftover instance never keeps updating a closed dialog.
     */
    public CountDownTimer codeCountDown;      //支付等待倒计时
    /**
     * Counts ticks of codeCountDown. resetTimer sets it back to 0, each tick adds 1, and the
     * cancel action of the waiting dialog sets it to 30.
     */
    public int selectedPosition = 0;          //支付等待秒数
    /**
     * Set back to 0 when scan payment is refused because no zh_name is stored.
     */
    public int scanPayStep = 0;

    // 支付相关的窗体
    public PaymentLoadingDialog paymentLoadingDialog;   //支付等待
    public ScanPayDialog scanPayDialog;      //扫码输入
    public PayChoiceDialog payChoiceDialog; //支付类型选择
    public RefundDialog manualCheckDialog;             //退款
    public OrderDialog orderDialog;             //下单等待
    public VipCheckDialog vipCheckDialog;          //我的次卡
    public VipRechargeDialog rechargeDialog;//会员充值/退款

    // 各 body 的弹框；注释里是用它的 body
    public BaseCircleDialog amountDialog;     //次卡结账 VipCkBodyView
    public BaseCircleDialog vipGdDialog;      //更多支付方式 PaymentChoiceBody
    public BaseCircleDialog tostEditDialog;   //ConfirmTipBody
    public BaseCircleDialog confirmDialog;    //ConfirmBody、ConfirmDialogView、VipJfExchangeConfirmDialog
    public BaseCircleDialog dhDetailDialog;   //ExchangeDetailView
    public BaseCircleDialog jfDialog;         //积分兑换 VipJfExchangeBody
    public BaseCircleDialog mallDialog;       //选择商品 ProSelectBody
    public BaseCircleDialog cardDialog;       //会员资料 SelVipNewActivityFormBody、VipJcQtyDialog
    public BaseCircleDialog refundDialog;     //SelVipNewActivityConfirmDialogBody、KqConfirmDialogBody
    public BaseCircleDialog tipDialog;        //选择操作员 VipKeypadPanel
    public BaseCircleDialog remarkDialog;     //备注 RemarkDialogBody
    public BaseCircleDialog discountDialog;   //赠送卡券 VipKqDialog
    public BaseCircleDialog birthdayDialog;   //会员卡券 VipKqBodyHolder
    public BaseCircleDialog shopDialog;       //寄存商品 VipBodyViewHolder
    public BaseCircleDialog ckDialog;         //次卡使用 VipUseBodyView
    public BaseCircleDialog passwordDialog;   //赠送礼包 VipInfoBodyHolder
    public BaseCircleDialog lockDialog;       //购买次卡 VipProjectListView
    public BaseCircleDialog payDialog;        //日期时间 DateTimeBody
    public BaseCircleDialog panelDialog;      //寄存/取回 VipJcPanel
    public PopupWindow rechargePopup;         //VipKqDialog 卡券类别
    public PopupWindow settlePopup;           //VipInfoBodyHolder 礼包列表

    /**
     * List adapters for the deposit, deposit history and coupon bodies; this class only stores
     * them for those bodies.
     */
    public Table_Vip_Jc_ListAdapter jcAdapter;
    public Table_Vip_Jc_Ls_ListAdapter jcLsAdapter;
    public Table_Vip_Kq_ListAdapter kqAdapter;
    /**
     * Count card list data stored for the body classes through getCkListBody and setCkListBody.
     */
    public VipCkListBodyBean ckListBody;
    /**
     * Set by a body through setRefreshLayout; setPlKStore uses it to reload the deposit list after
     * a store call succeeds.
     */
    public SmartRefreshLayout refreshLayout;
    /**
     * Created lazily by speak(String) and shut down in onDestroys.
     */
    public TextToSpeech textToSpeech;

    // ---------------------------------------------------------------- 静态访问器

    public static PaymentLoadingDialog getPaymentLoadingDialog(SelVipNewActivity a) {
        // Each static accessor reads or writes one field of the given activity, and several pairs
        // share the same field under different names, so opening a dialog under one name makes it
        // visible under the others too.
        return a.paymentLoadingDialog;
    }

    public static void setPaymentLoadingDialog(SelVipNewActivity a, PaymentLoadingDialog v) {
        // Replacing the handle does not close a dialog that is already open; callers release the
        // old one first when they need that.
        a.paymentLoadingDialog = v;
    }

    public static ScanPayDialog getScanPayDialog(SelVipNewActivity a) {
        return a.scanPayDialog;
    }

    public static void setScanPayDialog(SelVipNewActivity a, ScanPayDialog v) {
        a.scanPayDialog = v;
    }

    public static PayChoiceDialog getPayChoiceDialog(SelVipNewActivity a) {
        return a.payChoiceDialog;
    }

    public static void setPayChoiceDialog(SelVipNewActivity a, PayChoiceDialog v) {
        a.payChoiceDialog = v;
    }

    public static RefundDialog getManualCheckDialog(SelVipNewActivity a) {
        return a.manualCheckDialog;
    }

    public static void setManualCheckDialog(SelVipNewActivity a, RefundDialog v) {
        a.manualCheckDialog = v;
    }

    public static OrderDialog getOrderDialog(SelVipNewActivity a) {
        return a.orderDialog;
    }

    public static void setOrderDialog(SelVipNewActivity a, OrderDialog v) {
        a.orderDialog = v;
    }

    public static VipCheckDialog getVipCheckDialog(SelVipNewActivity a) {
        // No static setter exists for vipCheckDialog; only ckListDialogShow assigns it.
        return a.vipCheckDialog;
    }

    public static VipRechargeDialog getRechargeDialog(SelVipNewActivity a) {
        return a.rechargeDialog;
    }

    public static void setRechargeDialog(SelVipNewActivity a, VipRechargeDialog v) {
        a.rechargeDialog = v;
    }

    public static SmSkSuccessBodyBean getSkSuccessBean(SelVipNewActivity a) {
        return a.skSuccessBean;
    }

    public static void setSkSuccessBean(SelVipNewActivity a, SmSkSuccessBodyBean v) {
        a.skSuccessBean = v;
    }

    public static CountDownTimer getPayPollTimer(SelVipNewActivity a) {
        return a.payPollTimer;
    }

    public static void setPayPollTimer(SelVipNewActivity a, CountDownTimer v) {
        a.payPollTimer = v;
    }

    public static CountDownTimer getCodeCountDown(SelVipNewActivity a) {
        return a.codeCountDown;
    }

    public static void setCodeCountDown(SelVipNewActivity a, CountDownTimer v) {
        a.codeCountDown = v;
    }

    public static int getSelectedPosition(SelVipNewActivity a) {
        return a.selectedPosition;
    }

    public static void setSelectedPosition(SelVipNewActivity a, int v) {
        a.selectedPosition = v;
    }

    public static DaoSession getDaoSession(SelVipNewActivity a) {
        return a.daoSession;
    }

    public static void setDaoSession(SelVipNewActivity a, DaoSession v) {
        // Replacing daoSession here changes the session that every later reader of this activity
        // sees.
        a.daoSession = v;
    }

    /** The count card checkout dialog; the close icon of VipCkBodyView reaches it under this name. */
    public static BaseCircleDialog getPackageDialog(SelVipNewActivity a) {
        return a.amountDialog;
    }

    /**
     * Same field as setSubmitDialog; both name the count card checkout dialog.
     */
    public static void setPackageDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.amountDialog = v;
    }

    /** The count card checkout dialog; closed under this name once the sale is saved. */
    public static BaseCircleDialog getSubmitDialog(SelVipNewActivity a) {
        return a.amountDialog;
    }

    public static void setSubmitDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.amountDialog = v;
    }

    public static BaseCircleDialog getPaymentChoiceDialog(SelVipNewActivity a) {
        return a.vipGdDialog;
    }

    public static void setPaymentChoiceDialog(SelVipNewActivity a, BaseCircleDialog v) {
        // Same field as setPayAccountDialog.
        a.vipGdDialog = v;
    }

    /** The pay way list of PaymentChoiceBody, the same dialog as getPaymentChoiceDialog. */
    public static BaseCircleDialog getPayAccountDialog(SelVipNewActivity a) {
        return a.vipGdDialog;
    }

    public static void setPayAccountDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.vipGdDialog = v;
    }

    public static BaseCircleDialog getTostEditDialog(SelVipNewActivity a) {
        return a.tostEditDialog;
    }

    public static void setTostEditDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.tostEditDialog = v;
    }

    public static BaseCircleDialog getConfirmDialog(SelVipNewActivity a) {
        return a.confirmDialog;
    }

    public static void setConfirmDialog(SelVipNewActivity a, BaseCircleDialog v) {
        // confirmDialog is shared by setQhAllDialog and setExchangeDialog, and onPayTimeout also
        // opens ConfirmBody in it, so one of these confirmations blocks the others while it is
        // visible.
        a.confirmDialog = v;
    }

    /** The "take all" confirmation of VipJfExchangeBody, shown in the confirm dialog slot. */
    public static BaseCircleDialog getQhAllDialog(SelVipNewActivity a) {
        return a.confirmDialog;
    }

    public static void setQhAllDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.confirmDialog = v;
    }

    /**
     * The confirm dialog slot under another name: ConfirmBody is closed through it and
     * VipJfExchangeBody opens its exchange confirmation in it.
     */
    public static BaseCircleDialog getExchangeDialog(SelVipNewActivity a) {
        return a.confirmDialog;
    }

    public static void setExchangeDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.confirmDialog = v;
    }

    public static BaseCircleDialog getDhDetailDialog(SelVipNewActivity a) {
        return a.dhDetailDialog;
    }

    public static void setDhDetailDialog(SelVipNewActivity a, BaseCircleDialog v) {
        // Same field as setYeDialog.
        a.dhDetailDialog = v;
    }

    /** The exchange detail dialog; VipJfExchangeBody opens it under this name. */
    public static BaseCircleDialog getYeDialog(SelVipNewActivity a) {
        return a.dhDetailDialog;
    }

    public static void setYeDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.dhDetailDialog = v;
    }

    public static BaseCircleDialog getJfDialog(SelVipNewActivity a) {
        return a.jfDialog;
    }

    public static void setJfDialog(SelVipNewActivity a, BaseCircleDialog v) {
        // Same field as setVipJfDialog; pointsDialogShow checks this field before opening another
        // exchange dialog.
        a.jfDialog = v;
    }

    /** The points exchange dialog, the same one as getJfDialog. */
    public static BaseCircleDialog getVipJfDialog(SelVipNewActivity a) {
        return a.jfDialog;
    }

    public static void setVipJfDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.jfDialog = v;
    }

    public static BaseCircleDialog getMallDialog(SelVipNewActivity a) {
        return a.mallDialog;
    }

    public static void setMallDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.mallDialog = v;
    }

    public static BaseCircleDialog getCardDialog(SelVipNewActivity a) {
        return a.cardDialog;
    }

    public static void setCardDialog(SelVipNewActivity a, BaseCircleDialog v) {
        // Same field as the instance setter setCardDialog; addVipInfo and submitVipAdd both check
        // it.
        a.cardDialog = v;
    }

    public static BaseCircleDialog getRefundDialog(SelVipNewActivity a) {
        return a.refundDialog;
    }

    public static void setRefundDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.refundDialog = v;
    }

    public static BaseCircleDialog getTipDialog(SelVipNewActivity a) {
        return a.tipDialog;
    }

    public static void setTipDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.tipDialog = v;
    }

    public static BaseCircleDialog getRemarkDialog(SelVipNewActivity a) {
        return a.remarkDialog;
    }

    public static void setRemarkDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.remarkDialog = v;
    }

    public static BaseCircleDialog getDiscountDialog(SelVipNewActivity a) {
        return a.discountDialog;
    }

    public static void setDiscountDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.discountDialog = v;
    }

    public static BaseCircleDialog getBirthdayDialog(SelVipNewActivity a) {
        return a.birthdayDialog;
    }

    public static void setBirthdayDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.birthdayDialog = v;
    }

    public static BaseCircleDialog getShopDialog(SelVipNewActivity a) {
        return a.shopDialog;
    }

    public static void setShopDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.shopDialog = v;
    }

    public static BaseCircleDialog getCkDialog(SelVipNewActivity a) {
        return a.ckDialog;
    }

    public static void setCkDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.ckDialog = v;
    }

    public static BaseCircleDialog getPasswordDialog(SelVipNewActivity a) {
        return a.passwordDialog;
    }

    public static void setPasswordDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.passwordDialog = v;
    }

    public static BaseCircleDialog getLockDialog(SelVipNewActivity a) {
        return a.lockDialog;
    }

    public static void setLockDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.lockDialog = v;
    }

    public static BaseCircleDialog getPayDialog(SelVipNewActivity a) {
        return a.payDialog;
    }

    public static void setPayDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.payDialog = v;
    }

    public static BaseCircleDialog getPanelDialog(SelVipNewActivity a) {
        return a.panelDialog;
    }

    public static void setPanelDialog(SelVipNewActivity a, BaseCircleDialog v) {
        a.panelDialog = v;
    }

    public static PopupWindow getRechargePopup(SelVipNewActivity a) {
        return a.rechargePopup;
    }

    public static void setRechargePopup(SelVipNewActivity a, PopupWindow v) {
        a.rechargePopup = v;
    }

    public static PopupWindow getSettlePopup(SelVipNewActivity a) {
        return a.settlePopup;
    }

    public static void setSettlePopup(SelVipNewActivity a, PopupWindow v) {
        a.settlePopup = v;
    }

    public static Table_Vip_Jc_ListAdapter getJcAdapter(SelVipNewActivity a) {
        return a.jcAdapter;
    }

    public static void setJcAdapter(SelVipNewActivity a, Table_Vip_Jc_ListAdapter v) {
        a.jcAdapter = v;
    }

    public static Table_Vip_Jc_Ls_ListAdapter getJcLsAdapter(SelVipNewActivity a) {
        return a.jcLsAdapter;
    }

    public static void setJcLsAdapter(SelVipNewActivity a, Table_Vip_Jc_Ls_ListAdapter v) {
        a.jcLsAdapter = v;
    }

    public static Table_Vip_Kq_ListAdapter getKqAdapter(SelVipNewActivity a) {
        return a.kqAdapter;
    }

    public static void setKqAdapter(SelVipNewActivity a, Table_Vip_Kq_ListAdapter v) {
        a.kqAdapter = v;
    }

    public static VipCkListBodyBean getCkListBody(SelVipNewActivity a) {
        return a.ckListBody;
    }

    public static void setCkListBody(SelVipNewActivity a, VipCkListBodyBean v) {
        a.ckListBody = v;
    }

    public static SmartRefreshLayout getRefreshLayout(SelVipNewActivity a) {
        return a.refreshLayout;
    }

    public static void setRefreshLayout(SelVipNewActivity a, SmartRefreshLayout v) {
        a.refreshLayout = v;
    }

    public static void queryVipInfo(SelVipNewActivity a, String search_str, String cls_id, boolean isLoading) {
        // Runs the same search as the keypad, so one match fills the panel and several open the
        // picker.
        a.queryVipList(search_str, cls_id, isLoading);
    }

    public static void submitVipProChange(SelVipNewActivity a, VipAddPostBean vipPost, boolean isLoading) {
        // Both submitVipProChange and submitJc post to VIP_STORE through setPlKStore; vipPost.oper
        // decides between deposit and take back.
        a.setPlKStore(vipPost, isLoading);
    }

    public static void submitJc(SelVipNewActivity a, VipAddPostBean vipPost, boolean isLoading) {
        a.setPlKStore(vipPost, isLoading);
    }

    public static void openJcProduct(SelVipNewActivity a) {
        // Opens the add deposit product dialog unless the shopDialog slot is already visible.
        a.jcSpDialogShow();
    }

    public static void forwardCkList(SelVipNewActivity a, VipCkListBodyBean ckList, int position, String itemType, int actionType) {
        // Lets a body open the count card checkout; actionType 0 sells and 1 refunds, as in
        // payDialogShow.
        a.payDialogShow(ckList, position, itemType, actionType);
    }

    public static void callSubmitRecharge(SelVipNewActivity a, String payWay, int czOrTk, String note) {
        // Like handlePaySuccess and onPaySuccess, this calls submitRecharge, so it does nothing
        // unless the recharge dialog is showing.
        a.submitRecharge(payWay, czOrTk, note);
    }

    public static void handlePaySuccess(SelVipNewActivity a, String payWay, int czOrTk, String note) {
        a.submitRecharge(payWay, czOrTk, note);
    }

    public static void queryPayStatus(SelVipNewActivity a, PayPostBean payBean, boolean isLoading) {
        // Sends SMSELL_PAY_QUERY with the given bean; the result goes to a new
        // SelVipNewPayPollCallback.
        a.queryPay(payBean, isLoading);
    }

    public static void onPayPollTimeout(SelVipNewActivity a, PayPostBean payBean) {
        // Stops both timers, shows the failure on the waiting dialog and asks for a manual check.
        a.onPayTimeout(payBean);
    }

    public static void notifyPayStatus(SelVipNewActivity a, String text, String money) {
        // Speaks text followed by money, and only when the voice setting is on.
        a.speak(text, money);
    }

    public static void resetPayInputs(SelVipNewActivity a) {
        // Clears the cash and gift amounts of the recharge dialog if it exists.
        a.clearRechargeInputs();
    }

    public static void callVoiceSuccessPay(SelVipNewActivity a, String money) {
        // Speaks the formatted amount, and only when the voice setting is on.
        a.voiceSuccessPay(money);
    }

    // ---------------------------------------------------------------- 实例访问器

    public BaseCircleDialog getRefundDialog() {
        // The instance accessors read and write the same fields as the static ones of the same
        // name.
        return refundDialog;
    }

    public void setRefundDialog(BaseCircleDialog dialog) {
        refundDialog = dialog;
    }

    public BaseCircleDialog getCardDialog() {
        return cardDialog;
    }

    public void setCardDialog(BaseCircleDialog dialog) {
        cardDialog = dialog;
    }

    public PopupWindow getSettlePopup() {
        return settlePopup;
    }

    public void setSettlePopup(PopupWindow popup) {
        settlePopup = popup;
    }

    public SmSkSuccessBodyBean getSkSuccessBean() {
        return skSuccessBean;
    }

    public void setSkSuccessBean(SmSkSuccessBodyBean bean) {
        skSuccessBean = bean;
    }

    public CountDownTimer getPayPollTimer() {
        return payPollTimer;
    }

    public void setPayPollTimer(CountDownTimer timer) {
        payPollTimer = timer;
    }

    public int getSelectedPosition() {
        // No instance setter exists; the counter is changed through setSelectedPosition(a, v) or
        // by the ticker.
        return selectedPosition;
    }

    /** One key of a keypad into tv: digits, "00", ".", "退格" and "清除". */
    public void inputKey(TextView tv, String key) {
        // Single entry point for keypad input into txEdPrice, the scan code field and the recharge
        // amount fields.
        keyBoardSet(tv, key);
    }

    // ---------------------------------------------------------------- 界面

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // The layout holding every widget bound in the field list.
        return R.layout.activity_sel_vip_new;
    }

    @Override
    public void getData() {
        try {
            // Reading daoSession first means it is set even if a later step throws and the rest of
            // getData is skipped by the catch.
            daoSession = BaseApp.getInstance().getDaoSession();
            // The keypad sends its keys' labels, so the three function keys get their labels here.
            keyBoradSelVip.keyButQingKong.setText(getString(R.string.base_qk));
            keyBoradSelVip.keyButQuXiao.setText(getString(R.string.base_xin_zen_hui_yuan));
            keyBoradSelVip.keyButQueRen.setText(getString(R.string.base_que_ding));
            // Null or empty means the screen opens with no member and waits for input.
            String vip_id = getIntent().getStringExtra("vip_id");
            // A vip_id passed in the intent is looked up at once, which opens the screen with that
            // member shown.
            if (!TextUtils.isEmpty(vip_id)) {
                queryVipList(vip_id, "", true);
            }
            disableShowInput(txEdPrice);
            // The face re-read button is hidden unless "iot_vip_face_yn" is on.
            if (SharedPrefsHelper.readBoolean("iot_vip_face_yn", false)) {
                txVipEditIotSl.setVisibility(View.VISIBLE);
            } else {
                txVipEditIotSl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void getViewsClick() {
        try {
            // Search field action handler; returning true consumes every editor action, including
            // ones that send nothing.
            txEdPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // A search is triggered by the keyboard search action or by Enter (key
                        // down only), in both cases only when there is input.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            if (!TextUtils.isEmpty(txEdPrice.getText().toString())) {
                                queryVipList(txEdPrice.getText().toString(), "", true);
                            }
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (!TextUtils.isEmpty(txEdPrice.getText().toString())) {
                                queryVipList(txEdPrice.getText().toString(), "", true);
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    return true;
                }
            });
            // Every keypad press, whether digit or function key, arrives here as its label text.
            keyBoradSelVip.setOnKeyBordClickListener(new KeyBoradNewSelVipView.ClickItemListener() {
                @Override
                public void onClickItemListener(String text) {
                    onSelVipKey(text);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 会员查询键盘：数字进输入框，清空、新增会员、确定查询。 */
    public final void onSelVipKey(String text) {
        try {
            // Function keys are recognised by label, so this relies on getData having set the
            // three labels; a label equal to a digit would be taken as that function key.
            if (text.equals(keyBoradSelVip.keyButQingKong.getText().toString())) {
                inputKey(txEdPrice, "清除");
            } else if (text.equals(keyBoradSelVip.keyButQuXiao.getText().toString())) {
                // Mode 0 opens an empty member form for a new member, with no member needed on the
                // panel.
                addVipInfo(0);
            } else if (text.equals(keyBoradSelVip.keyButQueRen.getText().toString())) {
                // Empty input only shows a toast, and no request is sent.
                if (TextUtils.isEmpty(txEdPrice.getText().toString())) {
                    showTostView(getString(R.string.base_qsr_hy_kh_gth));
                    return;
                }
                queryVipList(txEdPrice.getText().toString(), "", true);
            } else {
                // Any other label is taken as a digit or symbol for the search field.
                inputKey(txEdPrice, text);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** Card actions treat a non-empty txVipCardId as "a member is selected". */
    public final boolean hasVip() {
        // The check reads the card number text, not selectedVip, so it matches what the panel
        // shows.
        if (TextUtils.isEmpty(txVipCardId.getText().toString())) {
            showTostView(getString(R.string.base_qxz_hy));
            return false;
        }
        return true;
    }

    public void onClick(View v) {
        // Dispatch by view id; several ids share one branch so that the label, value and container
        // of a card open the same action.
        int id = v.getId();
        if (id == R.id.img_finish) {                 //返回
            finish();
        } else if (id == R.id.img_tui_ge) {          //退格
            inputKey(txEdPrice, "退格");
        } else if (id == R.id.tx_vip_que_ren) {      //提交选中
            // The result is put on the launch intent, so any extras it came with, such as vip_id,
            // go back to the caller together with the result.
            Intent intent = getIntent();
            if (selectedVip != null) {
                Gson gson = new Gson();
                // The balance and points put into the result are the panel text, so a top-up
                // made here reaches the caller.
                selectedVip.yf_now_money = "" + txVipYePrice.getText().toString();
                selectedVip.now_jf = "" + txVipJf.getText().toString();
                // The whole DataBean is sent as JSON, so the caller gets every field of the record
                // plus the two overwritten values.
                intent.putExtra("vip_list", "" + gson.toJson(selectedVip));
                // Selecting and "no member" both return 1001. The caller tells them apart by the
                // "vip_list" or "vip_qx" extra.
                setResult(1001, intent);
                finish();
            } else {
                showTostView(getString(R.string.base_qxz_hy_gth));
            }
        } else if (id == R.id.tx_no_sel) {           //不选择会员
            Intent intent = getIntent();
            // The extra holds a localised string; the caller only needs to know it is there.
            intent.putExtra("vip_qx", getString(R.string.base_qx_xze));
            setResult(1001, intent);
            finish();
        } else if (id == R.id.tx_vip_edit) {         //编辑会员
            if (!hasVip()) {
                return;
            }
            addVipInfo(1);
        } else if (id == R.id.tx_vip_cz || id == R.id.con_vip_ye) {   //会员充值
            // The permission is checked before hasVip, so a user without the right gets the
            // permission toast even when no member is selected.
            if (!PermissionChecker.checkPermissionWithToast("零售会员充值")) {
                return;
            }
            if (!hasVip()) {
                return;
            }
            rechargeDialogShow();
        } else if (id == R.id.tx_vip_ye_price || id == R.id.textView19) {   //余额明细
            if (!hasVip()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The history screens get the card number and name from the panel text rather than
            // from selectedVip.
            bundle.putString("vip_id", txVipCardId.getText().toString());
            bundle.putString("vip_name", txVipName.getText().toString());
            startAcitvity(VipYeLsActivity.class, bundle);
        } else if (id == R.id.tx_vip_jf || id == R.id.textView20) {         //积分明细
            if (!hasVip()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("vip_id", txVipCardId.getText().toString());
            bundle.putString("vip_name", txVipName.getText().toString());
            startAcitvity(VipJfLsActivity.class, bundle);
        } else if (id == R.id.tx_vip_jf_dh || id == R.id.con_vip_jf) {      //积分兑换
            // Points exchange needs its own permission, separate from recharge.
            if (!PermissionChecker.checkPermissionWithToast("零售积分充减")) {
                return;
            }
            if (!hasVip()) {
                return;
            }
            pointsDialogShow();
        } else if (id == R.id.tx_vip_kq || id == R.id.tx_vip_kq_ck || id == R.id.con_vip_kq || id == R.id.textView21) { //会员卡券
            if (!hasVip()) {
                return;
            }
            kqDialogShow();
        } else if (id == R.id.tx_vip_ck || id == R.id.tx_vip_ci_ka_ck || id == R.id.con_vip_ck || id == R.id.textView22) { //我的次卡
            if (!hasVip()) {
                return;
            }
            ckListDialogShow();
        } else if (id == R.id.tx_vip_ji_cun) {       //寄存/取回
            // Deposit and take back need their own permission.
            if (!PermissionChecker.checkPermissionWithToast("零售会员寄存")) {
                return;
            }
            if (!hasVip()) {
                return;
            }
            jcDialogShow();
        } else if (id == R.id.tx_zs_lb) {            //赠送礼包
            // The gift package action has no permission check, only a member check.
            if (!hasVip()) {
                return;
            }
            zsDialogShow();
        }
    }

    // ---------------------------------------------------------------- 查询会员

    /** 查询会员 */
    public final void queryVipList(String search_str, String cls_id, boolean isLoading) {
        // Searches for members by search_str and requests only the first page of 50. cls_id
        // narrows the search to one class; empty means all ("00").
        try {
            // One Gson instance is captured by the callback and also parses the response.
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VIP_LIST";
            setPostShop.search_str = search_str;
            // mh_yn and zc_yn are both sent as "Y" on every search from this screen.
            setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            // Only page 1 is asked for, so when more than 50 members match, the ones past the
            // fiftieth are never listed.
            setPostShop.page_size = "50";
            setPostShop.now_page = "1";
            // Searches are scoped to the mall_id stored in preferences; an empty value is sent as
            // it is.
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // For example, queryVipList("1380000", "", true) sends cls_id "00", while a cls_id of
            // "0101" limits the search to that class.
            setPostShop.cls_id = TextUtils.isEmpty(cls_id) ? "00" : cls_id;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(setPostShop), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    try {
                        // Stored before branching because the popup rows and setVipView both read
                        // vipListBody.data afterwards.
                        vipListBody = gson.fromJson(body, VipDataBodyBean.class);
                        // More than one match opens the picker popup, and exactly one is selected
                        // at once. None shows a toast and leaves the panel as it was.
                        if (vipListBody.data != null && vipListBody.data.size() > 1) {
                            showVipPopup();
                        } else if (vipListBody.data != null && vipListBody.data.size() > 0) {
                            setVipView(0);
                        } else {
                            showTostView(getString(R.string.base_wcxd_chy));
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String value) {
                    // Server errors appear as a toast and the panel stays unchanged.
                    showTostView("" + value);
                }

                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e);
        }
    }

    /** 显示会员列表 */
    public void showVipPopup() {
        // When the popup is already open, only its rows are replaced.
        if (vipPopup != null && vipPopup.isShowing()) {
            // The adapter can only be null here if the popup was built somewhere else; it is
            // rebuilt so the rows can still be replaced.
            if (popAdapter == null) {
                popAdapter = new PopSelVip_ListAdapter(this);
            }
            popAdapter.setNewData(vipListBody.data);
            popAdapter.notifyDataSetChanged();
            return;
        }
        // A new popup is built only when none is showing; an old hidden instance is just replaced.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_pop_vip_rcy, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.pop_rec);
        // 400 × 440 dp, converted to pixels with dip2px so the size holds across screen densities.
        vipPopup = new PopupWindow(contentView, dip2px(this, 400), dip2px(this, 440));
        // A focusable popup takes input focus while open, so the back key acts on the popup first.
        vipPopup.setFocusable(true);
        vipPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        // Anchored under the search field and moved up 10 px so it overlaps the field's bottom
        // edge.
        vipPopup.showAsDropDown(txEdPrice, 0, -10);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        popAdapter = new PopSelVip_ListAdapter(this);
        popAdapter.setNewData(vipListBody.data);
        recyclerView.setAdapter(popAdapter);
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the row index in vipListBody.data, which matches the order the
                // adapter was given.
                setVipView(position);
                vipPopup.dismiss();
                // Nulled so the next multi-match search builds a fresh popup instead of reusing a
                // dismissed one.
                vipPopup = null;
            }
        });
    }

    /** 把 vipListBody.data[position] 显示到会员面板 */
    public final void setVipView(int position) {
        try {
            // Guards against an empty list; an out-of-range position throws and is only logged by
            // the catch.
            if (vipListBody.data.size() > 0) {
                VipDataBodyBean.DataBean vip = vipListBody.data.get(position);
                // Only a card whose state is "已发卡" fills the panel. Any other state shows a toast
                // with that state and leaves the fields of the previous member on screen.
                if ("已发卡".equals(vip.state)) {
                    // vipInfo and selectedVip are set together and only here, so a rejected card
                    // leaves both pointing at the previous member.
                    vipInfo = vip;
                    selectedVip = vip;
                    txVipName.setText("" + vip.vip_name);
                    txVipCardId.setText("" + vip.vip_id);
                    // Money and points are shown through NumberUtils.formatMoney; tx_vip_que_ren
                    // later sends this formatted text back.
                    txVipYePrice.setText("" + NumberUtils.formatMoney(vip.yf_now_money));
                    txVipJf.setText("" + NumberUtils.formatMoney(vip.now_jf));
                    // Both the coupon card and the coupon row show kq_count, the number of
                    // coupons.
                    txVipKq.setText("" + vip.kq_count);
                    txVipKqJe.setText("" + vip.kq_count);
                    txSelvipCls.setText("" + vip.cls_name);
                    txSelvipPhone.setText("" + vip.phone);
                    txVipZk.setText("" + vip.zk_value);
                    txVipBirthDay.setText("" + vip.vip_bir);
                    txVipKkRq.setText("" + vip.fk_time);
                    txVipDqRq.setText("" + vip.stop_time);
                    txVipBzXx.setText("" + vip.user_memo);
                    txVipSsMallName.setText("" + vip.mall_name);
                    txVipKkMallName.setText("" + vip.fk_mall_name);
                    txVipLxDz.setText("" + vip.now_adr);
                    // Starts at 0 and takes ckcount only from the first cktotal entry, if there
                    // is one.
                    txVipCk.setText("" + 0);
                    // cktotal belongs to the whole response, not to one member, so a member picked
                    // from the popup gets the first entry's count too.
                    if (vipListBody.cktotal != null && vipListBody.cktotal.size() > 0) {
                        txVipCk.setText("" + vipListBody.cktotal.get(0).ckcount);
                    }
                    // The search field is cleared only after a successful fill; a rejected card
                    // keeps the typed text.
                    txEdPrice.setText("");
                } else {
                    String state = vip.state;
                    ContextHolder.getInstance(this).echoValue(state);
                    showTostView(getString(R.string.vipZtYc) + state);
                }
            }
        } catch (Exception e) {
            // A failure here leaves the panel partly filled, because the fields are written one at
            // a time.
            AppLog.logInfo("SelVipNewActivity setVipView()错误:" + e);
        }
    }

    /** 会员资料 0 新增 1 编辑 */
    public final void addVipInfo(int mode) {
        try {
            // Only one member form at a time; a second press while it is visible does nothing.
            if (cardDialog != null && cardDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable by a touch outside, so the form closes only through its own controls
            // or after a successful save.
            builder.setCancelable(false);
            // Mode 0 creates a member, and mode 1 edits the one on the panel.
            builder.setBodyView(R.layout.dloag_add_vip_all, new SelVipNewActivityFormBody(this, mode));
            // Stored so submitVipAdd can close the form after the save succeeds.
            cardDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 新增或修改会员；成功后按卡号重新查询，面板显示保存后的资料 */
    public final void submitVipAdd(VipAddPostBean editVip, boolean isLoading) {
        try {
            Gson gson = new Gson();
            // Posts the whole form bean to VIP_INFO_MANGER; the loading flag comes from the
            // caller.
            RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", gson.toJson(editVip), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    showTostView(getString(R.string.base_cz_cg));
                    // Searching by the saved card number brings the stored record back to the
                    // panel through setVipView, as long as its state is still "已发卡".
                    queryVipList(editVip.vip_id, "", true);
                    // The form stays open on error so the cashier can correct it and submit again.
                    if (cardDialog != null && cardDialog.isVisible()) {
                        cardDialog.dialogDismiss();
                        cardDialog = null;
                    }
                }

                @Override
                public void Error(String value) {
                    showTostView(value);
                }

                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 获取会员等级分类 */
    public final void selVipCls(String cls_id, TextView textView, TextView txType, boolean isLoding) {
        // Builds a three-level class tree from the flat list the server returns. Level is decided
        // only by the length of cls_id: 4, 6 or 8 characters.
        try {
            // Temporary lists for level 1, 2 and 3 entries; they live only for this call and its
            // callback.
            List<BaseClsBody> clsBody = new ArrayList<>();
            List<BaseClsBody> twoCls = new ArrayList<>();
            List<BaseClsBody> threeCls = new ArrayList<>();
            // clsList works as a cache. Once it holds a tree, later calls reuse it.
            if (clsList != null && clsList.size() > 0) {
                selClsDloagShow(clsList, textView, txType);
                return;
            }
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            // oper "ALL" with the current mall_id; the given cls_id is sent with it.
            clsInfoBean.oper = "ALL";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = cls_id;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", new Gson().toJson(clsInfoBean), this, isLoding, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    try {
                        ClsBodyBean clsBodyBean = new Gson().fromJson(body, ClsBodyBean.class);
                        // An empty or missing data list shows nothing at all, not even a toast.
                        if (clsBodyBean != null && clsBodyBean.data != null && clsBodyBean.data.size() > 0) {
                            for (int i = 0; i < clsBodyBean.data.size(); i++) {
                                ClsBodyBean.DataBean d = clsBodyBean.data.get(i);
                                // Example: "0101" is level 1, "010102" is level 2 and "01010203"
                                // is level 3; an id of 5 or 10 characters is dropped.
                                if (d.cls_id.length() == 4) {
                                    clsBody.add(new BaseClsBody(d.cls_id, d.cls_name, d.p_cls_id, d.s_cls_name));
                                } else if (d.cls_id.length() == 6) {
                                    twoCls.add(new BaseClsBody(d.cls_id, d.cls_name, d.p_cls_id, d.s_cls_name));
                                } else if (d.cls_id.length() == 8) {
                                    threeCls.add(new BaseClsBody(d.cls_id, d.cls_name, d.p_cls_id, d.s_cls_name));
                                }
                            }
                            for (int i = 0; i < clsBody.size(); i++) {
                                List<BaseClsBean.ClsDataTwoBean> twoBeanList = new ArrayList<>();
                                //拼接2级
                                for (int j = 0; j < twoCls.size(); j++) {
                                    // A level 2 entry is attached only when its p_cls_id equals
                                    // the level 1 cls_id, so entries whose parent is missing never
                                    // appear.
                                    if (clsBody.get(i).cls_id.equals(twoCls.get(j).p_cls_id)) {
                                        List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> threeBeanList = new ArrayList<>();
                                        //拼接三级
                                        for (int k = 0; k < threeCls.size(); k++) {
                                            // Level 3 entries attach the same way by p_cls_id
                                            // under their level 2 parent, so for n entries each
                                            // level 1 pass scans all of twoCls and threeCls.
                                            if (twoCls.get(j).cls_id.equals(threeCls.get(k).p_cls_id)) {
                                                threeBeanList.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(threeCls.get(k).cls_id, threeCls.get(k).cls_name, false));
                                            }
                                        }
                                        // Each child is built with false as its boolean flag.
                                        twoBeanList.add(new BaseClsBean.ClsDataTwoBean(twoCls.get(j).cls_id, twoCls.get(j).cls_name, false, threeBeanList));
                                    }
                                }
                                // Appended to the shared cache, so this runs only while the cache
                                // is empty.
                                clsList.add(new BaseClsBean(clsBody.get(i).cls_id, clsBody.get(i).cls_name, false, twoBeanList));
                            }
                            // The tree is empty when no level 1 entry came back, even if deeper
                            // entries did.
                            if (clsList.size() > 0) {
                                selClsDloagShow(clsList, textView, txType);
                            } else {
                                showTostView(getString(R.string.noQueryCls));
                            }
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String value) {
                    showTostView("" + value);
                }

                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // ---------------------------------------------------------------- 面板上的弹框

    /** 赠送礼包 */
    public final void zsDialogShow() {
        // The gift package dialog uses the passwordDialog slot; a second press while it is visible
        // does nothing.
        if (passwordDialog != null && passwordDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        // VipInfoBodyHolder gets this activity and reaches settlePopup and the other shared fields
        // through it.
        builder.setBodyView(R.layout.dloag_zs_lb, new VipInfoBodyHolder(this));
        passwordDialog = builder.show(getSupportFragmentManager());
    }

    /** 寄存/取回列表 */
    public final void jcDialogShow() {
        // One deposit/take back panel at a time; its body stores refreshLayout, which setPlKStore
        // then refreshes.
        if (panelDialog != null && panelDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        // VipJcPanel opens the add product dialog through openJcProduct, which leads here to
        // jcSpDialogShow.
        builder.setBodyView(R.layout.dloag_sel_vip_new_jc, new VipJcPanel(this));
        panelDialog = builder.show(getSupportFragmentManager());
    }

    /** 新增寄存商品 */
    public final void jcSpDialogShow() {
        // Stored in shopDialog, which setPlKStore closes and nulls after a successful store call.
        if (shopDialog != null && shopDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_vip_jc, new VipBodyViewHolder(this));
        shopDialog = builder.show(getSupportFragmentManager());
    }

    /** 积分兑换 */
    public final void pointsDialogShow() {
        // jfDialog is the same slot as getVipJfDialog, so the body can close the dialog under
        // either name.
        if (jfDialog != null && jfDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_vip_new_jf, new VipJfExchangeBody(this));
        jfDialog = builder.show(getSupportFragmentManager());
    }

    /** 会员卡券 */
    public final void kqDialogShow() {
        // The member coupon dialog uses the birthdayDialog slot.
        if (birthdayDialog != null && birthdayDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_vip_kq, new VipKqBodyHolder(this));
        birthdayDialog = builder.show(getSupportFragmentManager());
    }

    /** 我的次卡：列出会员已有的次卡，可使用、退卡或购买 */
    public final void ckListDialogShow() {
        try {
            // VipCheckDialog is not a CircleDialog, so it is checked with isShowing instead of
            // isVisible.
            if (vipCheckDialog != null && vipCheckDialog.isShowing()) {
                return;
            }
            // The activity is passed both as context and as owner so the dialog can call back into
            // it.
            vipCheckDialog = new VipCheckDialog(this, this);
            vipCheckDialog.show();
            // The header is copied from the panel text, so it shows the same formatted balance,
            // points and coupon count.
            vipCheckDialog.vipNameText.setText("" + txVipName.getText().toString());
            vipCheckDialog.cardIdText.setText("" + txVipCardId.getText().toString());
            vipCheckDialog.balanceText.setText("" + txVipYePrice.getText().toString());
            vipCheckDialog.pointsText.setText("" + txVipJf.getText().toString());
            vipCheckDialog.couponText.setText("" + txVipKq.getText().toString());
            // Set before loadCheckList so that clicks on rows that arrive after loading are
            // already handled.
            vipCheckDialog.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // tx_ck_tk refunds the card (action 1); any other child opens its usage.
                    if (view.getId() == R.id.tx_ck_tk) {
                        payDialogShow(vipCheckDialog.getBody(), position, "单次项目", 1);
                    } else {
                        // The row's DataBean comes from the adapter's current data at that
                        // position.
                        vipShiYongDialogShow((VipCkListBodyBean.DataBean) adapter.getData().get(position));
                    }
                }
            });
            vipCheckDialog.setSelectListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // The buy link of the card list opens the buy dialog over it.
                    ckGouMai();
                }
            });
            // Loads the cards of the card number on the panel, not of selectedVip.
            vipCheckDialog.loadCheckList(txVipCardId.getText().toString(), true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 购买次卡 */
    public final void ckGouMai() {
        // Buy count card dialog in the lockDialog slot.
        if (lockDialog != null && lockDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_vip_new_gou_ck, new VipProjectListView(this));
        lockDialog = builder.show(getSupportFragmentManager());
    }

    /** 次卡结账：actionType 0 销售，1 退卡 */
    public final void payDialogShow(VipCkListBodyBean ckList, int position, String itemType, int actionType) {
        // amountDialog is also reached as the package and submit dialogs, so a checkout that is
        // already open blocks both selling and refunding.
        if (amountDialog != null && amountDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        // The list, row position and action are handed to VipCkBodyView, which keeps them for the
        // whole checkout.
        builder.setBodyView(R.layout.dloag_ck_jie_zang, new VipCkBodyView(this, ckList, position, actionType, itemType));
        amountDialog = builder.show(getSupportFragmentManager());
    }

    /** 次卡使用 */
    public final void vipShiYongDialogShow(VipCkListBodyBean.DataBean vipData) {
        // One usage dialog at a time, in the ckDialog slot.
        if (ckDialog != null && ckDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_vip_ck_shi_yong, new VipUseBodyView(this, vipData));
        ckDialog = builder.show(getSupportFragmentManager());
    }

    /** 会员寄存(JC)/取回(TQ)，需要时打印小票 */
    public final void setPlKStore(VipAddPostBean vipPost, boolean isLoading) {
        try {
            Gson gson = new Gson();
            // Posts the store bean to VIP_STORE; vipPost.oper and dy_xp come from the body that
            // built it.
            RetrofitUtils.setPostShAdMain5837("VIP_STORE", gson.toJson(vipPost), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    try {
                        VipJcSPBodyBean vipJcSPBodyBean = gson.fromJson(body, VipJcSPBodyBean.class);
                        // Only when the body asked for a receipt, and only after parsing the
                        // response.
                        if (vipPost.dy_xp) {
                            // Example: oper "JC" sets jc_tq 0; "TQ" or any other oper sets 1.
                            vipJcSPBodyBean.jc_tq = "JC".equals(vipPost.oper) ? 0 : 1;
                            new PrintReceipt(SelVipNewActivity.this, SelVipNewActivity.this).setVipJcBody(vipJcSPBodyBean);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                    // The success toast still appears if parsing or printing threw, because that
                    // catch only logs.
                    showTostView(getString(R.string.base_cz_cg));
                    // The open list reloads so the changed stock shows; the deposit form closes.
                    if (panelDialog != null && panelDialog.isVisible() && refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                    if (shopDialog != null && shopDialog.isVisible()) {
                        // Nulled so the next jcSpDialogShow builds a fresh form.
                        shopDialog.dialogDismiss();
                        shopDialog = null;
                    }
                }

                @Override
                public void Error(String value) {
                    // On error the deposit form stays open so the entry can be retried.
                    showTostView(value);
                }

                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // ---------------------------------------------------------------- BaseActivity 的选择弹框

    @Override
    public void selProSpDloagShow(TextView tx_pro_id, TextView tx_pro_name, TextView tx_ref_pro_id) {
        try {
            // Product picker in the mallDialog slot; the three TextViews are filled by
            // ProSelectBody when a product is chosen.
            if (mallDialog != null && mallDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_sel_pro_, new ProSelectBody(this, tx_pro_id, tx_pro_name, tx_ref_pro_id));
            mallDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void selUser(TextView tx_ywy_name, TextView tx_user_id) {
        try {
            // Operator picker in the tipDialog slot; VipKeypadPanel writes the chosen name and id
            // into the two views it was given.
            if (tipDialog != null && tipDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_sel_user, new VipKeypadPanel(this, tx_ywy_name, tx_user_id));
            tipDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void selTimeDialog(TextView txtime) {
        try {
            // Date and time picker; it uses the payDialog slot, which no payment code touches.
            if (payDialog != null && payDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_data_time, new DateTimeBody(this, txtime));
            payDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void selBzXxDialog(TextView txBzxx) {
        try {
            // Remark editor in the remarkDialog slot; RemarkDialogBody writes into txBzxx.
            if (remarkDialog != null && remarkDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_item_bzxx_edit, new RemarkDialogBody(this, txBzxx));
            remarkDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // ---------------------------------------------------------------- 会员充值/退款

    /** 会员充值弹框：金额由键盘输入，现金直接提交，扫码先收款再提交 */
    public final void rechargeDialogShow() {
        try {
            // A second press while the recharge dialog is showing does nothing.
            if (rechargeDialog != null && rechargeDialog.isShowing()) {
                return;
            }
            // Clears any earlier scan result so a cash recharge never carries the order ids of an
            // older scan payment.
            skSuccessBean = null;
            rechargeDialog = new VipRechargeDialog(this, this);
            rechargeDialog.show();
            // With no selectedVip the name and expiry lines stay blank, and the rest is still
            // copied from the panel.
            if (selectedVip != null) {
                rechargeDialog.vipNameText.setText(selectedVip.vip_name + " " + selectedVip.vip_id);
                rechargeDialog.timeText.setText(getString(R.string.base_dq_sj_mh) + selectedVip.stop_time);
            }
            // Balance, points and count card numbers are copied as panel text, already formatted.
            rechargeDialog.balanceText.setText("" + txVipYePrice.getText().toString());
            rechargeDialog.pointsText.setText("" + txVipJf.getText().toString());
            rechargeDialog.remainingTimesText.setText("" + txVipCk.getText().toString());
            // Loads the recharge rules; selectedRuleId, later sent as cz_rule_id, is read from
            // this dialog.
            rechargeDialog.loadRules(true);
            // Every key of the recharge keypad arrives as its label text and goes to
            // onRechargeKey.
            rechargeDialog.keyboardView.setOnKeyBordClickListener(new KeyBoradNewVipJzView.ClickItemListener() {
                @Override
                public void onClickItemListener(String text) {
                    onRechargeKey(text);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 充值键盘：现金、扫码，其余按键输入到当前金额框 */
    public final void onRechargeKey(String text) {
        try {
            // Keys that arrive after the dialog was released are ignored.
            if (rechargeDialog == null) {
                return;
            }
            KeyBoradNewVipJzView keyboard = rechargeDialog.keyboardView;
            // The remark is read here and passed on as the pay way note, and submitRecharge reads
            // it again for user_memo.
            String remark = rechargeDialog.remarkEdit.getText().toString();
            // keyButQtZf can be absent from the layout, so it is compared only when it exists.
            if (text.equals(keyboard.keyButQingKong.getText().toString())
                    || (keyboard.keyButQtZf != null && text.equals(keyboard.keyButQtZf.getText().toString()))) {
                // 更多 and the extra pay key have no action on this screen.
                return;
            }
            if (text.equals(keyboard.keyButQuXiao.getText().toString())) {          //现金
                // Cash submits at once with the key label as pay_way and chargeType deciding
                // recharge or refund.
                submitRecharge(text, rechargeDialog.chargeType, remark);
            } else if (text.equals(keyboard.keyButQueRen.getText().toString())) {   //扫码
                // Only a recharge is collected by scanning; a refund is paid out in cash.
                if (rechargeDialog.chargeType != 0) {
                    return;
                }
                // Amounts of zero or less are rejected before the scan dialog opens, with the same
                // toast submitRecharge uses.
                if (NumberUtils.parseMoney(rechargeDialog.cashAmountText.getText().toString()) <= 0) {
                    showTostView(getString(R.string.base_cz_je_bzq));
                    return;
                }
                // The amount goes on as text, and the same text later becomes pay_money of the
                // payment request.
                showSmZfInput(rechargeDialog.cashAmountText.getText().toString());
            } else {
                // The dialog decides which of its amount fields receives digits; with none active
                // the key is ignored.
                TextView amountView = rechargeDialog.getActiveAmountView();
                if (amountView != null) {
                    // The flag is passed once and then cleared, so only the first key after the
                    // dialog sets a default amount gets true.
                    rechargeDialog.inputDigit(amountView, text, rechargeDialog.isDefaultAmount);
                    rechargeDialog.isDefaultAmount = false;
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Does nothing unless the recharge dialog is showing. czOrTk 0 means recharge (oper "ADD");
     * any other value means refund (oper "DESC").
     */
    public final void submitRecharge(String payWay, int czOrTk, String memo) {
        try {
            // Calls that come after the dialog closed, for example a late pay result, send
            // nothing.
            if (rechargeDialog == null || !rechargeDialog.isShowing()) {
                return;
            }
            // For example, cash "100" and gift "10" give cz 100.0 and zs 10.0, sent as "100.0" and
            // "10.0".
            float cz = NumberUtils.parseMoney(rechargeDialog.cashAmountText.getText().toString());
            float zs = NumberUtils.parseMoney(rechargeDialog.giftAmountText.getText().toString());
            // A recharge amount of zero or less is rejected with a toast. A gift amount of 0 is
            // allowed.
            if (cz <= 0) {
                showTostView(getString(R.string.base_cz_je_bzq));
                return;
            }
            VipChongBean vipChongBean = new VipChongBean();
            if (czOrTk == 0) {
                vipChongBean.oper = "ADD";
                vipChongBean.t_memo = "线下充值";
                // Only a recharge carries the scan-pay order ids, and only when a scan payment
                // succeeded. A cash recharge sends neither.
                if (skSuccessBean != null) {
                    // The ids come from the stored scan result; rechargeDialogShow and a
                    // successful submit both clear it.
                    vipChongBean.pay_ord_id = "" + skSuccessBean.pay_ord_id;
                    vipChongBean.third_ord_id = "" + skSuccessBean.third_ord_id;
                }
            } else {
                vipChongBean.oper = "DESC";
                vipChongBean.t_memo = "线下退款";
            }
            // The card number is taken from the panel, which setVipView filled only for an issued
            // card.
            vipChongBean.vip_id = "" + txVipCardId.getText().toString();
            // mall_id and user_id come from preferences, with an empty string as the default.
            vipChongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            vipChongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            // dh_id and pay_way_no are sent empty on every recharge and refund from this screen.
            vipChongBean.dh_id = "";
            vipChongBean.cz_money = "" + cz;
            vipChongBean.zs_money = "" + zs;
            vipChongBean.user_memo = "" + rechargeDialog.remarkEdit.getText().toString();
            vipChongBean.pay_way_no = "";
            vipChongBean.pay_way_memo = "" + memo;
            // The chosen rule id is sent as text; a null id is sent as "null" because of the
            // string concatenation.
            vipChongBean.cz_rule_id = "" + rechargeDialog.selectedRuleId;
            vipChongBean.pay_way = "" + payWay;
            // pay_money equals the cash amount only; the gift amount is sent in zs_money and not
            // added to it.
            vipChongBean.pay_money = "" + cz;
            submitVipMoney(vipChongBean, czOrTk, true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 充值/退款提交到服务器；成功后面板显示新余额和积分 */
    public final void submitVipMoney(VipChongBean vipChongBean, int czOrTk, boolean isLoading) {
        try {
            Gson gson = new Gson();
            // The print choice is read before the request, so changing the checkbox while it runs
            // has no effect.
            boolean print = rechargeDialog != null && rechargeDialog.printCheck != null && rechargeDialog.printCheck.isChecked();
            // Posts to VIP_MONEY_MANGER; on success the panel is updated and every payment dialog
            // is closed.
            RetrofitUtils.setPostShAdMain5837("VIP_MONEY_MANGER", gson.toJson(vipChongBean), this, isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    try {
                        VipCzBodyBean bean = gson.fromJson(body, VipCzBodyBean.class);
                        // Fields missing from the response keep the old panel values instead of
                        // showing blank.
                        if (!TextUtils.isEmpty(bean.yf_now_money)) {
                            txVipYePrice.setText("" + NumberUtils.formatMoney(bean.yf_now_money));
                        }
                        if (bean.data != null && !TextUtils.isEmpty(bean.data.now_jf)) {
                            txVipJf.setText("" + NumberUtils.formatMoney(bean.data.now_jf));
                        }
                        if (print) {
                            // The receipt takes cz_or_tk from the caller, 0 for recharge and
                            // anything else for refund.
                            bean.cz_or_tk = czOrTk;
                            new PrintReceipt(SelVipNewActivity.this, SelVipNewActivity.this).setVipCzBody(bean);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                    // Cleared before the dialogs close so the next recharge starts with no scan
                    // result.
                    skSuccessBean = null;
                    if (czOrTk == 0) {
                        // Only recharges are announced; refunds are silent.
                        voiceSuccessPay(vipChongBean.cz_money);
                    }
                    showTostView(getString(R.string.base_cz_cg));
                    // Closing order: ticker, scan input, waiting dialog, then the recharge dialog;
                    // each handle is nulled so the next flow builds new ones.
                    if (codeCountDown != null) {
                        codeCountDown.cancel();
                        codeCountDown = null;
                    }
                    if (scanPayDialog != null && scanPayDialog.isShowing()) {
                        scanPayDialog.release();
                        scanPayDialog = null;
                    }
                    if (paymentLoadingDialog != null && paymentLoadingDialog.isShowing()) {
                        paymentLoadingDialog.release();
                        paymentLoadingDialog = null;
                    }
                    if (rechargeDialog != null && rechargeDialog.isShowing()) {
                        rechargeDialog.releaseViews();
                        rechargeDialog = null;
                    }
                }

                @Override
                public void Error(String value) {
                    // On error every dialog stays open, so the cashier can retry or cancel.
                    showTostView("" + value);
                }

                @Override
                public void ErrorNoNetWork(String value) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 扫码收款：输入或扫描付款码 */
    public final void showSmZfInput(String money) {
        try {
            // Scan payment is refused while the dw_xs flag is set.
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                showTostView(getString(R.string.dwWfJz));
                return;
            }
            // Without a zh_name, scan payment is treated as not enabled.
            if (TextUtils.isEmpty(SharedPrefsHelper.readString("zh_name", ""))) {
                showTostView(getString(R.string.base_sm_zf_wkt));
                // The scan step counter goes back to 0 when scan payment is not enabled.
                scanPayStep = 0;
                return;
            }
            // A second scan request while one scan dialog is open does nothing.
            if (scanPayDialog != null && scanPayDialog.isShowing()) {
                return;
            }
            scanPayDialog = new ScanPayDialog(this, this);
            scanPayDialog.show();
            // The code field gets focus at once, so a hardware scanner's input lands in it.
            disableShowInput(scanPayDialog.inputEdit);
            scanPayDialog.inputEdit.requestFocus();
            // The amount shown is the text passed in; it is the same string later sent as
            // pay_money.
            scanPayDialog.amountView.setText("" + money);
            scanPayDialog.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done, search or Enter key-down all start payment, which covers scanners that
                    // end their input with Enter.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                        // money is captured from the call that opened the dialog, so editing the
                        // recharge amount afterwards does not change it.
                        showPayDialog(money, scanPayDialog.inputEdit.getText().toString());
                    }
                    return true;
                }
            });
            scanPayDialog.keyboardView.setOnKeyBordClickListener(new KeyBoradView4.OnKeyBoardActionListener() {
                @Override
                public void onClickItemListener(String number) {
                    // Keypad digits go into the code field through the shared keypad input.
                    inputKey(scanPayDialog.inputEdit, number);
                }

                @Override
                public void onClickItemSureListener() {
                    showPayDialog(money, scanPayDialog.inputEdit.getText().toString());
                }
            });
            scanPayDialog.refundButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The refund button of this dialog is used as backspace for the code field.
                    inputKey(scanPayDialog.inputEdit, "退格");
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 支付等待弹框，并按付款码发起收款 */
    public final void showPayDialog(String money, String auth_code) {
        try {
            // An empty code only shows a toast, and the scan dialog stays open.
            if (TextUtils.isEmpty(auth_code)) {
                showTostView(getString(R.string.base_bs_skm));
                return;
            }
            // While the waiting dialog is showing, another submit of the code is ignored, so the
            // same code is not sent twice.
            if (paymentLoadingDialog != null && paymentLoadingDialog.isShowing()) {
                return;
            }
            // The amount shown is the same text that startAuthCodePay sends.
            paymentLoadingDialog = new PaymentLoadingDialog(this);
            paymentLoadingDialog.show();
            paymentLoadingDialog.amountView.setText("" + money);
            paymentLoadingDialog.setActionListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Cancel or close stops waiting: the poll stops and the dialog closes.
                    selectedPosition = 30;
                    if (payPollTimer != null) {
                        payPollTimer.cancel();
                        payPollTimer = null;
                    }
                    if (codeCountDown != null) {
                        codeCountDown.cancel();
                        codeCountDown = null;
                    }
                    if (paymentLoadingDialog != null) {
                        paymentLoadingDialog.release();
                        paymentLoadingDialog = null;
                    }
                }
            });
            // The counter is reset and started before the pay request so the first seconds of
            // waiting are counted.
            resetTimer();
            startAuthCodePay(auth_code, money);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 支付等待计时：每秒更新等待秒数 */
    public final void resetTimer() {
        // Restarts the count at 0 and cancels any previous ticker so two tickers never update the
        // same dialog.
        selectedPosition = 0;
        if (codeCountDown != null) {
            codeCountDown.cancel();
            codeCountDown = null;
        }
        // Sixty seconds in one-second ticks, so the count reaches about 60; onFinish does nothing,
        // and the dialog keeps showing the last count.
        codeCountDown = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                selectedPosition++;
                if (paymentLoadingDialog != null && paymentLoadingDialog.isShowing()) {
                    // Updates only while the waiting dialog is showing; ticks after it closes
                    // change only the counter.
                    paymentLoadingDialog.timeView.setText("(" + selectedPosition + getString(R.string.scound));
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /** 条码收款 SMSELL_PAY_BSC */
    public final void startAuthCodePay(String auth_code, String total_money) {
        try {
            // The payment type is derived from the auth code alone. An unknown code shows a toast,
            // closes the waiting dialog and sends nothing.
            String pay_way = CardTypeUtil.getCardTypeName(auth_code);
            if (TextUtils.isEmpty(pay_way)) {
                showTostView(getString(R.string.base_bs_skm));
                if (codeCountDown != null) {
                    codeCountDown.cancel();
                    codeCountDown = null;
                }
                if (paymentLoadingDialog != null) {
                    paymentLoadingDialog.release();
                    paymentLoadingDialog = null;
                }
                return;
            }
            // From here the waiting dialog's button means cancel payment.
            paymentLoadingDialog.cancelButton.setText(getString(R.string.base_qx_zf));
            PayPostBean payPostRequest = new PayPostBean();
            // zh_name, checked as non-empty by showSmZfInput, is sent as the pay organisation
            // name.
            payPostRequest.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
            payPostRequest.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            payPostRequest.pay_auth_code = "" + auth_code;
            payPostRequest.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            // A new barcode payment has no order id yet, and it is not a refund.
            payPostRequest.pay_ord_id = "";
            payPostRequest.pay_way = "" + pay_way;
            payPostRequest.pay_money = "" + total_money;
            payPostRequest.erp_name = getString(R.string.zf_pay);
            payPostRequest.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            payPostRequest.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            payPostRequest.refund_ord_id = "";
            // total_amount and pay_money carry the same text.
            payPostRequest.total_amount = "" + total_money;
            Gson gson = new Gson();
            // Sent without the loading overlay because the waiting dialog already shows progress;
            // the result goes to SelVipNewPayPollCallback with this request bean.
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(payPostRequest), this, false, new SelVipNewPayPollCallback(this, gson, payPostRequest));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 查询收款结果 SMSELL_PAY_QUERY */
    public final void queryPay(PayPostBean payBean, boolean isLoading) {
        try {
            Gson gson = new Gson();
            // Shares the result callback class with startAuthCodePay, so a query result is handled
            // the same way as the first pay response.
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(payBean), this, isLoading, new SelVipNewPayPollCallback(this, gson, payBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 经支付通道查询收款结果 */
    public final void queryPayResult(PayPostBean payBean, boolean isLoading) {
        try {
            Gson gson = new Gson();
            // Goes through RetrofitNewUtils with TRADE_QUERY, and its result is handled by
            // SelVipNewPayResultCallback.
            RetrofitNewUtils.fUPay("TRADE_QUERY", gson.toJson(payBean), this, isLoading, new SelVipNewPayResultCallback(this, gson, payBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void onPaySuccess(String payWay, int czOrTk, String note) {
        // Same as submitRecharge, so it sends nothing unless the recharge dialog is still showing.
        submitRecharge(payWay, czOrTk, note);
    }

    /**
     * The payment stayed "PAYING" too long. Waiting stops and the cashier is asked to check the
     * payment by hand; confirming records the recharge with the note 人工核对.
     */
    public final void onPayTimeout(PayPostBean payBean) {
        try {
            // Both timers stop first so nothing keeps counting or polling while the cashier
            // decides.
            if (codeCountDown != null) {
                codeCountDown.cancel();
                codeCountDown = null;
            }
            if (payPollTimer != null) {
                payPollTimer.cancel();
                payPollTimer = null;
            }
            // The failure is shown on the waiting dialog if it is open, otherwise as a toast.
            showPayError(getString(R.string.base_zhi_fu_dd));
            // confirmDialog is shared with the points exchange confirmations; if one is visible,
            // no manual check dialog is opened.
            if (confirmDialog != null && confirmDialog.isVisible()) {
                return;
            }
            // With the recharge dialog already gone, the manual check defaults to recharge.
            int czOrTk = rechargeDialog != null ? rechargeDialog.chargeType : 0;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // ConfirmBody gets the pay way from the pending payment so a confirmed manual check
            // records it with that pay way.
            builder.setBodyView(R.layout.dloag_tost_edit, new ConfirmBody(this, payBean.pay_way, czOrTk));
            confirmDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 支付失败：在支付等待弹框上显示原因 */
    public final void showPayError(String msg) {
        try {
            // Only the ticker is stopped here; callers that also poll stop payPollTimer
            // themselves.
            if (codeCountDown != null) {
                codeCountDown.cancel();
                codeCountDown = null;
            }
            // With the waiting dialog open, it switches to a failed state: the spinner is hidden,
            // the reason shown and the button relabelled so it closes.
            if (paymentLoadingDialog != null && paymentLoadingDialog.isShowing()) {
                paymentLoadingDialog.statusView.setText("支付失败");
                paymentLoadingDialog.timeView.setText("" + msg);
                paymentLoadingDialog.loadingLayout.setVisibility(View.GONE);
                paymentLoadingDialog.statusView.setVisibility(View.VISIBLE);
                paymentLoadingDialog.cancelButton.setText("关闭");
            } else {
                showTostView("" + msg);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 清空充值金额 */
    public final void clearRechargeInputs() {
        // Skipped when the recharge dialog or its amount field is gone.
        if (rechargeDialog != null && rechargeDialog.cashAmountText != null) {
            rechargeDialog.cashAmountText.setText("");
            rechargeDialog.giftAmountText.setText("");
        }
    }

    /** 语音播报收款金额 */
    public final void voiceSuccessPay(String money) {
        // Speaks the amount only when "yy_bb_sk_je_setting" is on (default off).
        if (SharedPrefsHelper.readBoolean("yy_bb_sk_je_setting", false)) {
            // The amount is formatted first, so "100" is spoken the way formatMoney prints it.
            speak("" + NumberUtils.formatMoney(money));
        }
    }

    /** 支付等待时的语音提醒 */
    public final void speak(String text, String money) {
        if (SharedPrefsHelper.readBoolean("yy_bb_sk_je_setting", false)) {
            // Text and amount are joined with no separator.
            speak(text + money);
        }
    }

    public final void speak(String text) {
        try {
            // The first call only creates the engine and speaks from its init callback, then
            // returns, so the text is not spoken twice.
            if (textToSpeech == null) {
                textToSpeech = new TextToSpeech(this, status -> {
                    if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                        // QUEUE_FLUSH drops anything still being spoken, so only the latest
                        // announcement is heard.
                        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "selVipNew");
                    }
                });
                return;
            }
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "selVipNew");
        } catch (Exception e) {
            AppLog.logInfo("" + e);
        }
    }

    // ---------------------------------------------------------------- 退出

    /** 当前关闭dialog */
    public final void dismissDialog(BaseCircleDialog dialog) {
        // Dismisses only a visible dialog; the field itself is left as it is.
        if (dialog != null && dialog.isVisible()) {
            dialog.dialogDismiss();
        }
    }

    @Override
    public void onDestroys() {
        try {
            // Closes every CircleDialog slot; shared slots such as confirmDialog are dismissed
            // once under their field name.
            dismissDialog(amountDialog);
            dismissDialog(vipGdDialog);
            dismissDialog(tostEditDialog);
            dismissDialog(confirmDialog);
            dismissDialog(dhDetailDialog);
            dismissDialog(jfDialog);
            dismissDialog(mallDialog);
            dismissDialog(cardDialog);
            dismissDialog(refundDialog);
            dismissDialog(tipDialog);
            dismissDialog(remarkDialog);
            dismissDialog(discountDialog);
            dismissDialog(birthdayDialog);
            dismissDialog(shopDialog);
            dismissDialog(ckDialog);
            dismissDialog(passwordDialog);
            dismissDialog(lockDialog);
            dismissDialog(payDialog);
            dismissDialog(panelDialog);
            // Timers are cancelled so no tick or poll runs against a destroyed activity.
            if (payPollTimer != null) {
                payPollTimer.cancel();
                payPollTimer = null;
            }
            if (codeCountDown != null) {
                codeCountDown.cancel();
                codeCountDown = null;
            }
            // Custom dialogs are released and nulled whether or not they are showing.
            if (paymentLoadingDialog != null) {
                paymentLoadingDialog.release();
                paymentLoadingDialog = null;
            }
            if (scanPayDialog != null) {
                scanPayDialog.release();
                scanPayDialog = null;
            }
            if (vipCheckDialog != null) {
                vipCheckDialog.releaseViews();
                vipCheckDialog = null;
            }
            if (rechargeDialog != null) {
                rechargeDialog.releaseViews();
                rechargeDialog = null;
            }
            // Popups are dismissed so they do not outlive the activity window.
            if (vipPopup != null) {
                vipPopup.dismiss();
                vipPopup = null;
            }
            if (rechargePopup != null) {
                rechargePopup.dismiss();
                rechargePopup = null;
            }
            if (settlePopup != null) {
                settlePopup.dismiss();
                settlePopup = null;
            }
            // The class cache is set to null here, not only cleared.
            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }
            if (textToSpeech != null) {
                // Shutting the engine down frees the speech service binding the activity holds.
                textToSpeech.shutdown();
                textToSpeech = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
