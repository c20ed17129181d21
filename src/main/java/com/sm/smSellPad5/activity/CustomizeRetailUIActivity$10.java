/*
 * Builds the add-member dialog body on the retail checkout screen and runs the member requests
 * behind it. onCreateBodyView binds the form fields into the public fields, presets them from
 * shared preferences, and attaches click handlers. Separate handler and callback classes reach
 * those fields through the static accessors. Those accessors and the wrappers postVip, selectVip
 * and queryClsList lead back into addVip, queryVipInfo and queryAutoCode. queryVipInfo looks up
 * one member by card number, attaches it to every cart line and fills the activity's member
 * header. showClsDialog keeps member classes in clsList so that later opens need no request.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

/**
 * 新增会员对话框的内容视图
 */
public class CustomizeRetailUIActivity$10 implements OnCreateBodyViewListener {
    /**
     * The hosting activity is the context for every request, and it receives the results: vipData,
     * the cart lines, the pricing state and the member header views.
     */
    public final CustomizeRetailUIActivity activity;
    public TextView sexSelectText;
    public TextView clsSelectText;
    public TextView vipIdSearchText;
    public TextView sexText;
    public TextView expiryText;
    public ImageView closeImage;
    public String searchKey = "";
    /** 会员头像地址；这个弹窗不选头像，提交时为空 */
    public String imgUrl = "";
    public TextView clsIdText;
    public TextView submitText;
    public ImageView expiryImage;
    public TextView cancelText;
    public EditText sxEdit;
    public TextView mallIdText;
    public TextView birthText;
    public TextView userIdText;
    public TextView mallSelectText;
    public ImageView birthImage;
    public EditText sortEdit;
    public EditText vipPswEdit;
    public TextView stateText;
    public EditText phoneEdit;
    public EditText agreementEdit;
    public TextView stateSelectText;
    public TextView mallNameText;
    public EditText depositEdit;
    public EditText wxMemoEdit;
    public EditText recommendEdit;
    public EditText memoEdit;
    public TextView userSelectText2;
    public EditText vipIdEdit;
    public EditText vipNameEdit;
    public TextView clsNameText;
    public EditText wxEdit;
    /**
     * Cached member classes. When this list is non-empty, showClsDialog opens the picker from it
     * without a request. clsBeanList hands out this same list object.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    public TextView userNameText2;

    public CustomizeRetailUIActivity$10(CustomizeRetailUIActivity activity) {
        this.activity = activity;
    }

    // 查询会员信息
    public final void queryVipInfo(String cardId, String sc_scyn, boolean isShowDialog) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            // Searches by card number and asks for page 1 with a page size of 1. The result is
            // scoped to the stored mall_id, which falls back to "" when no mall_id is stored.
            shop.oper = "VIP_ID";
            shop.search_str = cardId;
            shop.mh_yn = "Y";
            shop.zc_yn = "Y";
            shop.page_size = "1";
            shop.now_page = "1";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(shop), activity, isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String data) {
                    try {
                        VipDataBodyBean bodyBean = gson.fromJson(data, VipDataBodyBean.class);
                        // Only the first record is used. A null or empty data list leaves every
                        // state untouched and shows no message.
                        if (null != bodyBean.data && bodyBean.data.size() > 0) {
                            activity.vipData = bodyBean.data.get(0);
                            //更新购物车商品的会员信息
                            for (int i = 0; i < CustomizeRetailUIActivity.getCartList(activity).size(); i++) {
                                CustomizeRetailUIActivity.getCartList(activity).get(i).vip_id = activity.vipData.vip_id;//订单对应会员
                                CustomizeRetailUIActivity.getCartList(activity).get(i).vip_price_way = activity.vipData.price_way;//订单单品折扣方式
                                CustomizeRetailUIActivity.getCartList(activity).get(i).vip_zk_value = activity.vipData.zk_value;
                                CustomizeRetailUIActivity.getCartList(activity).get(i).zk_value_max_money = NumberUtils.parseMoney(activity.vipData.zk_value_max_money);
                                CustomizeRetailUIActivity.getCartList(activity).get(i).yh_memo = "";
                                CustomizeRetailUIActivity.getCartList(activity).get(i).yh_price = "0";
                                CustomizeRetailUIActivity.getCartList(activity).get(i).pro_price = "" + CustomizeRetailUIActivity.getCartList(activity).get(i).pro_old_price;
                            }

                            // The same price way, discount cap and class id are also stored on the
                            // activity itself. The class id is handed to setSearchKeyword.
                            CustomizeRetailUIActivity.setVipPriceWay(activity, activity.vipData.price_way);
                            CustomizeRetailUIActivity.setSearchKeyword(activity, activity.vipData.cls_id);//分类查询
                            CustomizeRetailUIActivity.setZkValueMaxMoney(activity, NumberUtils.parseMoney(activity.vipData.zk_value_max_money));

                            // Loads the member avatar into imgVip and shows ic_fp_vip until the
                            // image arrives.
                            Glide.with(activity).load(activity.vipData.img_url).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_vip)).into(activity.imgVip);
                            CustomizeRetailUIActivity.setVipZkValue(activity, activity.vipData.zk_value);//折扣
                            // The "" + prefix turns a null field into the visible text "null"
                            // rather than throwing.
                            activity.txVipName.setText("" + activity.vipData.vip_name);
                            activity.txVipCardId.setText("" + activity.vipData.vip_id);
                            activity.txVipClsName.setText("" + activity.vipData.cls_name);
                            activity.txVipClsName.setVisibility(View.VISIBLE);
                            activity.txVipMoney.setText("" + activity.vipData.yf_now_money);
                            activity.txVipThisJf.setText("" + activity.vipData.now_jf);
                            activity.txVipYhq.setText("" + activity.vipData.kq_count);
                            activity.txVipPhone.setText("" + activity.vipData.phone);
                            activity.txVipDqDay.setText(DateUtil.toDayDate(activity.vipData.stop_time));
                            CustomizeRetailUIActivity.setVipZkValue(activity, activity.vipData.zk_value);
                            // The member state is flagged true only after the header views have
                            // been filled.
                            CustomizeRetailUIActivity.setVipState(activity, true);
                        }
                    } catch (Exception ex) {
                        // A parse or UI failure is shown as a toast and logged. Cart lines already
                        // changed in the loop above keep their new values.
                        activity.showTostView("" + ex);
                        AppLog.logInfo("" + ex.toString());
                    }
                }

                @Override
                public void Error(String error) {
                    // The request's error text is shown directly as a toast.
                    activity.showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String errorCode) {
                }
            });
        } catch (Exception e) {
            // A failure while building or sending the request is toasted and logged as well.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //获取当前分类自动生成的会员卡号
    public void queryAutoCode(boolean isShowDialog, int type, String clsId, EditText vipIdEdit) {
        try {
            // Asks the server for the next card number of class clsId within the stored area_id.
            // AutoCodeCallback gets the same Gson and the EditText the number should go into.
            ClsInfoBean postAdBean = new ClsInfoBean();
            postAdBean.oper = "GET_VIP_ID";
            postAdBean.cls_id = clsId;//提交的ID
            postAdBean.area_id = SharedPrefsHelper.readString("area_id", "");
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_AUTO_CODE", gson.toJson(postAdBean), activity, isShowDialog, new AutoCodeCallback(this, gson, vipIdEdit));
        } catch (Exception e) {
            // Failures here are only logged, so the user sees no message.
            AppLog.logInfo("\u9519\u8bef:" + e);
        }
    }

    // 添加会员
    public final void addVip(VipAddPostBean vipAddPostBean, boolean isShowDialog) {
        try {
            // Posts the bean as JSON, unchanged. VipAddCallback keeps both this body and the bean
            // for its response handling.
            RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", new Gson().toJson(vipAddPostBean), activity, isShowDialog, new VipAddCallback(this, vipAddPostBean));
        } catch (Exception e) {
            AppLog.logInfo("\u9519\u8bef:" + e);
        }
    }

    //分类选择，会员分类选择
    public final void showClsDialog(String cId, TextView sClsTx, TextView clsIdText, boolean isShowDialog) {
        try {
            // All three handlers are created on every call, but only the request path below passes
            // them on, to VipClsCallback.
            ClsSelectedHandler selectedHandler = new ClsSelectedHandler(this);
            ClsReloadHandler reloadHandler = new ClsReloadHandler(this);
            ClsDialogHandler dialogHandler = new ClsDialogHandler(this);
            // The cached path makes no request and shows no loading dialog, whatever isShowDialog
            // says. Note the argument order: selClsDloagShow takes the id view before the name
            // view, while this method receives the name view first.
            if (null != clsList && clsList.size() > 0) {
                activity.selClsDloagShow(clsList, clsIdText, sClsTx);
                return;
            }
            ClsInfoBean postAdBean = new ClsInfoBean();
            // Without a cache, all classes under root cId for the stored mall are requested. The
            // shown callers pass "00" as cId.
            postAdBean.oper = "ALL";
            postAdBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postAdBean.cls_id = cId;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", new Gson().toJson(postAdBean), activity, isShowDialog,
                    new VipClsCallback(this, selectedHandler, reloadHandler, dialogHandler, clsIdText, sClsTx));
        } catch (Exception e) {
            AppLog.logInfo("\u9519\u8bef:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        // Everything below runs in one try block. An exception at any step stops the binding
        // there, so later fields stay null and later listeners are not attached, and the error is
        // only logged.
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getVipAddDialog(activity));
            // These fields stay null until this method runs. The static accessors and the listener
            // classes read them afterwards.
            closeImage = view.findViewById(R.id.img_finish);//关闭当前页面
            clsNameText = view.findViewById(R.id.tx_ed_vip_cls);//会员分类
            clsIdText = view.findViewById(R.id.tx_ed_vip_cls_id);//会员分类Id
            clsSelectText = view.findViewById(R.id.tx_sel_vip_cls);//选择会员分类
            vipIdEdit = view.findViewById(R.id.tx_ed_vip_id);//会员ID
            vipIdSearchText = view.findViewById(R.id.tx_sc_vip_id);//查询会员ID
            vipNameEdit = view.findViewById(R.id.tx_ed_vip_name);//会员姓名
            vipPswEdit = view.findViewById(R.id.tx_ed_vip_psw);//会员密码
            mallNameText = view.findViewById(R.id.tx_ed_ssmd);//所属门店
            mallIdText = view.findViewById(R.id.tx_ed_ssmd_id);//所属门店ID
            mallSelectText = view.findViewById(R.id.tx_sel_vip_ssmd);
            phoneEdit = view.findViewById(R.id.tx_ed_vip_phone);//会员手机号
            sexText = view.findViewById(R.id.tx_vip_sex);//会员性别
            sexSelectText = view.findViewById(R.id.tx_sel_vip_sex);//选择性别
            birthText = view.findViewById(R.id.tx_vip_bir_time);//生日
            birthImage = view.findViewById(R.id.img_sel_bir_time);//生日选择器
            sxEdit = view.findViewById(R.id.tx_vip_sx_ed);//会员属相
            userNameText2 = view.findViewById(R.id.tx_vip_user); // 推广员工
            userIdText = view.findViewById(R.id.tx_vip_user_id);//推广员工ID
            userSelectText2 = view.findViewById(R.id.tx_sel_vip_user);//选择推广员工
            wxEdit = view.findViewById(R.id.tx_vip_wx_hm);//微信号码
            wxMemoEdit = view.findViewById(R.id.tx_vip_we_xin_bz);//微信备注
            sortEdit = view.findViewById(R.id.tx_vip_xs_px);//会员排序
            stateText = view.findViewById(R.id.tx_vip_dq_zt);//当前状态
            recommendEdit = view.findViewById(R.id.tx_vip_tj_vip);//推荐会员
            agreementEdit = view.findViewById(R.id.tx_vip_xy_cs);//协议次数
            stateSelectText = view.findViewById(R.id.tx_sel_vip_zt);//选择状态
            expiryText = view.findViewById(R.id.tx_vip_dq_time);//到期时间
            expiryImage = view.findViewById(R.id.img_sel_vip_dq_time);//到期日期选择器
            memoEdit = view.findViewById(R.id.tx_ed_bz_xx);//备注信息
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);//取消
            submitText = view.findViewById(R.id.tx_vip_addOrUpData);//确定添加或修改
            depositEdit = view.findViewById(R.id.tx_vip_ya_jin);//押金或保证金
            // The submit button gets the add label, and the mall, the default member class and the
            // promoting user are preset from shared preferences, with "" when a key is missing.
            submitText.setText(activity.getString(R.string.base_xin_zen));
            mallNameText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            mallIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            // Presetting the default class gives the card-number lookup a class id without opening
            // the class picker.
            clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_id", ""));
            clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_name", ""));
            userNameText2.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            userIdText.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            // The card-number field and its search button stay enabled, so a number can be typed
            // or fetched.
            vipIdEdit.setEnabled(true);//允许编辑卡号
            vipIdSearchText.setEnabled(true);//允许查询卡号
            // Birthday defaults to today, while the expiry date starts with no value.
            birthText.setText("" + DateUtil.currentDate());//默认当前日期

            closeImage.setOnClickListener(new CustomizeRetailUI10CloseDialogClickListener(this));
            // The birthday icon and the birthday text both open the same date picker, and it
            // writes into birthText. The expiry text and icon work the same way with expiryText.
            birthImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.selDateDialog(birthText);
                }
            });//生日选择
            birthText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.selDateDialog(birthText);
                }
            });//生日选择
            expiryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.selDateDialog(expiryText);
                }
            });//到期时间选择
            vipIdSearchText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(clsIdText.getText().toString())) {
                        activity.showTostView(activity.getString(R.string.base_qxz_hy_fl));
                        return;
                    }
                    //查询卡号
                    activity.postScId(true, 0, clsIdText.getText().toString(), vipIdEdit);
                }
            });
            expiryImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.selDateDialog(expiryText);
                }
            });//到期时间选择
            // The class name and its select button both open showClsDialog with root "00" and a
            // loading dialog. Once clsList holds items, these taps use the cache instead.
            clsNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClsDialog("00", clsNameText, clsIdText, true);
                }
            });
            clsSelectText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClsDialog("00", clsNameText, clsIdText, true);
                }
            });
            // Tapping the mall name opens the mall picker, which writes into both the mall id view
            // and the mall name view.
            mallNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.popMallNameOrId(mallIdText, mallNameText);
                }
            });
            mallSelectText.setOnClickListener(new MallNameOrIdClickListener(this));
            sexText.setOnClickListener(new SexSettingClickListener(this));
            sexSelectText.setOnClickListener(new SexDialogClickListener(this));
            userNameText2.setOnClickListener(new UserSelectClickListener(this));
            userSelectText2.setOnClickListener(new UserPickClickListener(this));
            stateText.setOnClickListener(new VipStateSettingClickListener(this));
            stateSelectText.setOnClickListener(new VipStateDialogClickListener(this));
            vipIdSearchText.setOnClickListener(new ClsQueryClickListener(this));
            cancelText.setOnClickListener(new CustomizeRetailUI10ClosePopupClickListener(this));
            submitText.setOnClickListener(new SubmitVipClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("\u9519\u8bef:" + e);
        }
    }

    // Static accessors the click handlers and callbacks of this dialog body use to reach its views.
    public static TextView clsIdView(CustomizeRetailUIActivity$10 body) { return body.clsIdText; }
    public static EditText vipIdView(CustomizeRetailUIActivity$10 body) { return body.vipIdEdit; }
    public static EditText vipNameView(CustomizeRetailUIActivity$10 body) { return body.vipNameEdit; }
    public static EditText pswView(CustomizeRetailUIActivity$10 body) { return body.vipPswEdit; }
    public static EditText phoneView(CustomizeRetailUIActivity$10 body) { return body.phoneEdit; }
    public static TextView mallIdView(CustomizeRetailUIActivity$10 body) { return body.mallIdText; }
    public static TextView mallNameView(CustomizeRetailUIActivity$10 body) { return body.mallNameText; }
    public static TextView sexView(CustomizeRetailUIActivity$10 body) { return body.sexText; }
    public static TextView birthView(CustomizeRetailUIActivity$10 body) { return body.birthText; }
    public static TextView expiryView(CustomizeRetailUIActivity$10 body) { return body.expiryText; }
    public static TextView stateView(CustomizeRetailUIActivity$10 body) { return body.stateText; }
    public static TextView userIdView(CustomizeRetailUIActivity$10 body) { return body.userIdText; }
    public static TextView userNameView(CustomizeRetailUIActivity$10 body) { return body.userNameText2; }
    /** 授信金额（tx_vip_sx_ed） */
    public static EditText moneyView(CustomizeRetailUIActivity$10 body) { return body.sxEdit; }
    /** 排序 */
    public static EditText ascDescView(CustomizeRetailUIActivity$10 body) { return body.sortEdit; }
    /** 协议次数 */
    public static EditText canUsedCsView(CustomizeRetailUIActivity$10 body) { return body.agreementEdit; }
    /** 押金（预存） */
    public static EditText preAmtView(CustomizeRetailUIActivity$10 body) { return body.depositEdit; }
    /** 推荐会员 */
    public static EditText pvipIdView(CustomizeRetailUIActivity$10 body) { return body.recommendEdit; }
    public static EditText wxView(CustomizeRetailUIActivity$10 body) { return body.wxEdit; }
    public static EditText wxOpenIdView(CustomizeRetailUIActivity$10 body) { return body.wxMemoEdit; }
    public static EditText userMemoView(CustomizeRetailUIActivity$10 body) { return body.memoEdit; }
    public static String imgUrl(CustomizeRetailUIActivity$10 body) { return body.imgUrl; }
    /**
     * Returns the live list rather than a copy, so items added through it become the cache that
     * showClsDialog reads.
     */
    public static List<BaseClsBean> clsBeanList(CustomizeRetailUIActivity$10 body) { return body.clsList; }

    /** 提交新增会员 */
    public static void postVip(CustomizeRetailUIActivity$10 body, VipAddPostBean bean, boolean isShowDialog) {
        // Delegates straight to addVip, which keeps the caller's isShowDialog.
        body.addVip(bean, isShowDialog);
    }

    /** 新增成功后按卡号查出会员并挂到本单 */
    public static void selectVip(CustomizeRetailUIActivity$10 body, String cardId, String scYn, boolean isShowDialog) {
        // Delegates straight to queryVipInfo, which attaches the found member to the cart and the
        // header.
        body.queryVipInfo(cardId, scYn, isShowDialog);
    }

    /** 取当前分类自动生成的会员卡号 */
    public void queryClsList(boolean isShowDialog, int type, String clsId, EditText vipIdEdit) {
        // Forwards all four arguments unchanged to queryAutoCode, so this sends a GET_AUTO_CODE
        // request for a card number rather than loading the class list.
        queryAutoCode(isShowDialog, type, clsId, vipIdEdit);
    }
}
