/*
 * Builds and runs the member recharge panel. onCreateBodyView binds the views, restores the print
 * checkbox, requests the recharge rules, and attaches a listener object holding this instance to
 * the keypad keys, tabs and amount fields. The two amount views live on the activity, and
 * focusIndex chooses which one checkRuleSelection returns for input. submitVipRecharge turns the
 * entered amounts into a VipChongBean that submitVipMoney posts; the other request methods
 * serialize a bean with Gson and hand it to a callback object. The show methods open CircleDialog
 * bodies kept in activity slots, and the static dispatch methods forward to the instance methods.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_VipCzFanAdapter;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 客户充值。
 */
public class VipRechargeDialog implements OnCreateBodyViewListener{

	/** 持有的主界面引用。 */

	public final CustomizeRetailActivity activity;

	/**
	 * View fields stay null until onCreateBodyView assigns them from the inflated body.
	 */
	public ImageView closeButton;
	public TextView txVipName;
	public TextView txVipTime;
	public TextView vipBalanceText;
	public TextView vipPointsText;
	public TextView refundText;
	public TextView rechargeText;
	public TextView rechargeLimitText;
	public RecyclerView recFn;
	public CheckBox ckDySxp;
	public LinearLayout priceLayout;
	public ImageView imgTuiGeSs;
	public LinearLayout giftPriceLayout;
	public ImageView imgTuiGeZs;
	public TextView key7Button;
	public TextView key8Button;
	public TextView key9Button;
	public TextView keyVipGd;
	public TextView key4Button;
	public TextView key5Button;
	public TextView key6Button;
	public TextView key1Button;
	public TextView key2Button;
	public TextView key3Button;
	public TextView keyXianJin;
	public TextView key0Button;
	public TextView dotKey;
	public TextView key00Button;
	public TextView keySaoMa;
	public TextView keyQinChu;
	/**
	 * Created in onCreateBodyView. If checkRuleSelection runs before that, its
	 * notifyDataSetChanged call throws, and the exception is caught and logged.
	 */
	public Table_VipCzFanAdapter ruleAdapter;

	/** 当前输入框：0 充值金额，1 赠送金额。 */
	public int focusIndex;
	public boolean autoCheck;
	public int pendingCount;

	public VipRechargeDialog(CustomizeRetailActivity activity) {
		this.activity = activity;

		// checkRuleSelection treats 0 as the recharge amount view, so a new instance sends input
		// to that field first.
		focusIndex=0;
		autoCheck = true;
		pendingCount = 0;
	}

	@Override
	public void onCreateBodyView(View v) {
		// All of the setup runs in one try block. An exception at any step is logged, and every
		// later step is skipped, including the remaining listener wiring.
		try {


			activity.bjDloag(activity.getVipRechargeDialog());

			closeButton = v.findViewById(R.id.img_finish);
			ImageView imgVipTop = v.findViewById(R.id.img_vip_top);
			txVipName = v.findViewById(R.id.tx_vip_name);
			txVipTime = v.findViewById(R.id.tx_vip_time);
			vipBalanceText = v.findViewById(R.id.tx_vip_ye_price);
			vipPointsText = v.findViewById(R.id.tx_vip_jf);
			TextView txVipSyCs = v.findViewById(R.id.tx_vip_sycs);
			refundText = v.findViewById(R.id.tx_vip_tk);
			rechargeText = v.findViewById(R.id.tx_vip_cz);
			rechargeLimitText = v.findViewById(R.id.tx_cz_ed_text);
			recFn = v.findViewById(R.id.rec_cz_fn);
			ckDySxp = v.findViewById(R.id.ck_dy_xp);
			priceLayout = v.findViewById(R.id.lin_cz_price);
			// The recharge and gift amount views are stored on the activity, not here.
			// checkRuleSelection and submitVipRecharge read them back through its getters, so
			// these lines must run before the listeners and watchers below.
			activity.setCustomerInfoView(v.findViewById(R.id.tx_vip_cz_ss));
			imgTuiGeSs = v.findViewById(R.id.img_tui_ge_ss);
			giftPriceLayout = v.findViewById(R.id.lin_zs_price);
			TextView duKa = v.findViewById(R.id.tx_duka);
			activity.setTotalAmountView(v.findViewById(R.id.tx_vip_cz_zs));
			imgTuiGeZs = v.findViewById(R.id.img_tui_ge_zs);
			key7Button = v.findViewById(R.id.key7);
			key8Button = v.findViewById(R.id.key8);
			key9Button = v.findViewById(R.id.key9);
			keyQinChu = v.findViewById(R.id.key_qin_chu);
			key4Button = v.findViewById(R.id.key4);
			key5Button = v.findViewById(R.id.key5);
			key6Button = v.findViewById(R.id.key6);
			keyVipGd = v.findViewById(R.id.key_vip_gd);
			key1Button = v.findViewById(R.id.key1);
			key2Button = v.findViewById(R.id.key2);
			key3Button = v.findViewById(R.id.key3);
			keyXianJin = v.findViewById(R.id.key_xian_jin);
			key0Button = v.findViewById(R.id.key0);
			dotKey = v.findViewById(R.id.keydian);
			key00Button = v.findViewById(R.id.key00);
			keySaoMa = v.findViewById(R.id.key_sao_ma);
			// The layout shows the member centre's keypad (key_vip_jz); this dialog types on its own keys.
			v.findViewById(R.id.lin_cz_keys).setVisibility(View.VISIBLE);
			v.findViewById(R.id.key_vip_jz).setVisibility(View.GONE);
			/**初始化所有事件*/
			//打印数据
			ckDySxp.setChecked(SharedPrefsHelper.readBoolean("vip_cz_dy_xp", true));
			ckDySxp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
					//保存打印设置
					SharedPrefsHelper.saveBoolean("vip_cz_dy_xp", b);
				}
			});


			// Recharge rules are requested as soon as the body is built. A failure while building
			// the request calls activity.onRuleLoadError.
			getVipSetCzOrder(true);

			/**Vip 会员信息*/
			if (activity.vipData != null) {

				// Name and id are joined by one space: name A with id 1001 shows "A 1001". Balance
				// and points are taken from the activity's text views, not from vipData, and are
				// run through formatMoney. When vipData is null, these views keep their layout
				// text.
				txVipName.setText(activity.vipData.vip_name + " " + activity.vipData.vip_id);
				txVipTime.setText(activity.getString(R.string.base_dq_sj_ll) + activity.vipData.stop_time);
				/**用户余额*/
				vipBalanceText.setText("" + NumberUtils.formatMoney(activity.txVipMoney.getText().toString()));
				/**用户积分*/
				vipPointsText.setText("" + NumberUtils.formatMoney(activity.txVipThisJf.getText().toString()));
			}


			// The rule list is a vertical list. Its adapter is created fresh on each body build,
			// and item clicks go to a RuleItemClickListener holding this instance.
			LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity);
			layoutManager2.setOrientation(RecyclerView.VERTICAL);
			recFn.setLayoutManager(layoutManager2);
			ruleAdapter = new Table_VipCzFanAdapter(activity);
			recFn.setAdapter(ruleAdapter);
			ruleAdapter.setOnItemClickListener(new RuleItemClickListener(this));

			/**退款事件*/
			refundText.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$RadioSelectListener(this));
			/**充值事件*/
			rechargeText.setOnClickListener(new UnitTabClickListener(this));
			keyVipGd.setOnClickListener(new RechargeSubmitClickListener(this));
			/**现金支付处理*/
			keyXianJin.setOnClickListener(new VipRechargeCashPayClickListener(this));
			/**扫码支付*/
			keySaoMa.setOnClickListener(new VipRechargeSubmitClickListener(this));
			/**点击充值金额,输入充值金额*/
			priceLayout.setOnClickListener(new ModeTabOneClickListener(this));
			// The recharge amount view and its surrounding layout get separate click listeners,
			// and so do the gift amount view and its layout.
			activity.getCustomerInfoView().setOnClickListener(new ModeTabResetClickListener(this));
			/**点击赠送金额,输入赠送金额*/
			giftPriceLayout.setOnClickListener(new RadioSelectClickListener(this));
			activity.getTotalAmountView().setOnClickListener(new RadioSelectClick(this));
			//设置充值输入
			activity.getCustomerInfoView().addTextChangedListener(new ZeroModeWatcher(this));
			activity.getTotalAmountView().addTextChangedListener(new OneModeWatcher(this));

			/**键盘点击事件*/
			closeButton.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$DismissClickListener(this));
			dotKey.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$KeyboardConfirmListener(this));
			keyQinChu.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$ClearKeyListener(this));
			imgTuiGeSs.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$KeyboardFuncListener(this));
			imgTuiGeZs.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$KeyboardFuncAltListener(this));
			// The listener class for each key is chosen per key and does not follow the digit
			// printed on it. Before changing what a key does, check the class named on its line.
			key9Button.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$KeyboardTextListener(this));
			key8Button.setOnClickListener(new AmountInputClickListener(this));
			key7Button.setOnClickListener(new ReceivedInputClickListener(this));
			key6Button.setOnClickListener(new DiscountInputClickListener(this));
			key5Button.setOnClickListener(new ChangeInputClickListener(this));
			key4Button.setOnClickListener(new GiftInputClickListener(this));
			key3Button.setOnClickListener(new PointsInputClickListener(this));
			key2Button.setOnClickListener(new ChargeInputClickListener(this));
			key1Button.setOnClickListener(new ExtraInputClickListener(this));
			key0Button.setOnClickListener(new RemarkInputClickListener(this));
			key00Button.setOnClickListener(new TotalInputClickListener(this));

		} catch (Exception e) {

			// Failures are only logged. Views and listeners bound before the failing step stay as
			// they are.
			AppLog.logError( "错误:"+ e);
		}
	}

	/**
	 * Returns the amount view that keypad input should change. focusIndex 0 gives the recharge
	 * view, 1 gives the gift view, and any other value gives null. It also returns null when
	 * editing is locked. A null result means no field should change.
	 */
	public TextView checkRuleSelection() {
		TextView mAmountInput = null;
		try {
			switch (focusIndex) {

				case 0:
					mAmountInput = activity.getCustomerInfoView();
					break;

				case 1:
					mAmountInput = activity.getTotalAmountView();
					break;

				default:
					break;

			}

			// The lock applies only when at least one rule is loaded. For example, two loaded
			// rules plus the stored setting true give a toast and null. With no rules loaded, the
			// amounts stay editable whatever the setting says.
			if (activity.getVipRechargeBody() != null && activity.getVipRechargeBody().data.size() > 0) {
				if (SharedPrefsHelper.readBoolean("cz_cz_fan_byx_xg_cz_zs_je_setting", false)) {

					activity.showTostView(activity.getString(R.string.base_cz_cz_fn_wf_xg));

					mAmountInput = null;
					return mAmountInput;
				}
			}

			if (activity.getVipRechargeBody() != null && activity.getVipRechargeBody().data != null && activity.getVipRechargeBody().data.size() > 0) {

				// Editing an amount by hand unticks every rule and empties the activity's remark.
				// submitVipRecharge sends getRemark as cz_rule_id, so after this step the request
				// carries an empty rule id.
				for (int i = 0; i < activity.getVipRechargeBody().data.size(); i++) {
					activity.getVipRechargeBody().data.get(i).check = false;
				}

				activity.setRemark("");

				// Redraws the list so the cleared check flags show.
				ruleAdapter.notifyDataSetChanged();
			}

		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
		return mAmountInput;
	}

	/**获取充值返现规则*/
	public final void getVipSetCzOrder(boolean isJh) {
		// Asks for page 1 with a page size of 300; no further page is requested here. The same
		// Gson instance is passed to RechargeCardCallback, and isJh is forwarded unchanged. If
		// building or sending the request throws, the error is logged and onRuleLoadError is
		// called.
		try {

			Gson gson = new Gson();
			VipChongBean vipChongBean = new VipChongBean();
			vipChongBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
			vipChongBean.oper = "POS";
			vipChongBean.use_fw = "全部";
			vipChongBean.page_size = "300";
			vipChongBean.now_page = "1";
			vipChongBean.zc_yn = "Y";
			vipChongBean.mh_yn = "Y";

			RetrofitUtils.setPostSmSellQuery("GET_VIP_CZ_RULE", gson.toJson(vipChongBean), activity,isJh, new RechargeCardCallback(this, gson));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
			activity.onRuleLoadError();
		}

	}

	/**提交充值*/
	public final void submitVipRecharge(String paymentMethod, int transactionType, String name) {
		// Reads both amounts from the activity's views, checks them, and builds the balance-change
		// bean. transactionType 0 means recharge; any other value means refund.
		try {


			// Nothing is sent unless the recharge dialog exists and is visible, so calls made
			// after it is dismissed do nothing.
			if (activity.getVipRechargeDialog() == null) {
				return;
			} else {
				if (!activity.getVipRechargeDialog().isVisible()) {
					return;
				}
			}

			float txCzSs = NumberUtils.parseMoney(activity.getCustomerInfoView().getText().toString());
			float txCzZs = NumberUtils.parseMoney(activity.getTotalAmountView().getText().toString());

			// A recharge amount of 0 or less stops with a toast, and this applies to refunds too.
			// The gift amount is not checked, so a gift of 0 is sent as "0.0".
			if (txCzSs <= 0) {
				activity.showTostView(activity.getString(R.string.base_cz_je_bzq));
				return;
			}

			VipChongBean payOrderBody = new VipChongBean();

			// Only 0 builds a recharge. Any other value, for example 1, builds a DESC request that
			// carries no payment order ids.
			if (transactionType == 0) {
				payOrderBody.oper = "ADD";
				payOrderBody.t_memo = "线下充值";
				//充值
				if (activity.getSmSkSuccess() != null) {
					payOrderBody.pay_ord_id = "" + activity.getSmSkSuccess().pay_ord_id;
					payOrderBody.third_ord_id = "" + activity.getSmSkSuccess().third_ord_id;
				}
			} else {
				payOrderBody.oper = "DESC";
				//退款
				payOrderBody.t_memo = "线下退款";
			}
			payOrderBody.vip_id = "" + activity.txVipCardId.getText().toString();
			payOrderBody.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
			payOrderBody.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
			payOrderBody.dh_id = "";
			// Amounts go out as Java float text: a parsed 100 and 20 become cz_money "100.0" and
			// zs_money "20.0".
			payOrderBody.cz_money = "" + txCzSs;
			payOrderBody.zs_money = "" + txCzZs;
			payOrderBody.user_memo = "";
			payOrderBody.pay_way_no = "";
			// String concatenation turns a null name into the text "null".
			payOrderBody.pay_way_memo = "" + name;
			// The rule id sent is the activity's remark value.
			payOrderBody.cz_rule_id = activity.getRemark();
			payOrderBody.pay_way = "" + paymentMethod;

			submitVipMoney(payOrderBody, true);
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}

	/**用户余额变更*/
	public final void submitVipMoney(final VipChongBean vipChongBean, boolean isJh) {
		// Posts the bean as JSON. The same bean object and this Gson instance are also handed to
		// VipBalanceCallback together with this dialog.
		try {
			Gson gson = new Gson();
			RetrofitUtils.setPostShAdMain5837("VIP_MONEY_MANGER", gson.toJson(vipChongBean), activity,isJh, new VipBalanceCallback(this,gson,vipChongBean));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}



	/**检查充值结果*/
	public final void checkVipRecharge(VipChongBean vipChongBean, boolean isJh) {
		// Posts the given bean with a new Gson. RechargeRetryCallback receives only this dialog,
		// not the bean.
		try {

			RetrofitUtils.setPostShAdMain6837("VIP_MONEY_CHECK", new Gson().toJson(vipChongBean), activity,isJh, new RechargeRetryCallback(this));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}

	/**显示处理中弹窗*/
	public final void showRechargeDialog(int type) {
		// Opens a dialog only if the activity's detail slot has none visible. A stored dialog that
		// is hidden is replaced in the slot by the new one. The dialog cannot be cancelled by the
		// user, and type is passed to the body view.
		try {
			if (activity.getDetailDialog() != null) {
				if (activity.getDetailDialog().isVisible()) {
					return;
				}
			}

			CircleDialog.Builder builder = new CircleDialog.Builder();
			builder.setCancelable(false);
			builder.setBodyView(R.layout.dloag_jzgengd, new CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView(this, type));
			activity.setDetailDialog(builder.show(activity.getSupportFragmentManager()));
		} catch (Exception e) {

			AppLog.logError( "错误:"+ e);
		}
	}

	/**显示扫码支付弹窗*/
	public final void showSmPayDialog(String str) {
		// Uses the same tip slot as showVipRefundDialog, so while either of these dialogs is
		// visible the other will not open.
		try {
			if (activity.getTipDialog() != null) {
				if (activity.getTipDialog().isVisible()) {
					return;
				}
			}
			CircleDialog.Builder builder = new CircleDialog.Builder();
			builder.setCancelable(false);
			builder.setBodyView(R.layout.dloag_smzf, new PayInputDialog(this, str));
			activity.setTipDialog(builder.show(activity.getSupportFragmentManager()));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}

	/**收银支付*/
	public final void payBsc(PayPostBean rechBack, boolean isJh) {
		// Serializes rechBack and posts it as the payment request. The callback gets the same Gson
		// and the same rechBack object.
		try {
			Gson gson = new Gson();
			RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(rechBack), activity,isJh, new PayResultCallback(this,gson,rechBack));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}

	/**等待支付结果,等待消费者扫码的界面*/
	public final void showScanCodeDialog(String s, String str) {
		// If no zh_name is stored, or it is empty, only a toast is shown. Otherwise a dialog opens
		// unless the hold slot already shows one. Unlike the other show methods, cancelable is
		// left at the builder default.
		try {
			if (TextUtils.isEmpty(SharedPrefsHelper.readString("zh_name", ""))) {
				activity.showTostView(activity.getString(R.string.base_sm_zf_wkt));
			} else {
				if (activity.getHoldDialog() != null) {
					if (activity.getHoldDialog().isVisible()) {
						return;
					}
				}

				CircleDialog.Builder builder = new CircleDialog.Builder();
				builder.setBodyView(R.layout.dloag_sao_ma_load, new PayWaitBody(this, s, str));
				activity.setHoldDialog(builder.show(activity.getSupportFragmentManager()));
			}
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}


	/**会员预付款列表,查询用户预付款号*/
	public final void queryVipMoneyDetail(PayPostBean rechBack,boolean isJh) {
		// Builds a new lookup bean that takes only third_ord_id from rechBack, stored as
		// third_dh_id. The original rechBack goes to PayOrderCallback. Unlike the other methods, a
		// failure here is shown as a toast as well as logged.
		try {
			Gson gson = new Gson();
			PayPostBean vipChongBean = new PayPostBean();
			vipChongBean.oper = "GET_PAY_DH_ID";
			vipChongBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
			vipChongBean.third_dh_id = rechBack.third_ord_id;
			RetrofitUtils.setPostSmSellQuery("GET_VIP_MONEY_DETAIL", gson.toJson(vipChongBean), activity,isJh, new PayOrderCallback(this,gson,rechBack));
		} catch (Exception e) {
			activity.showTostView("" + e);
			AppLog.logError( "" + e.toString());
		}
	}

	/**查询支付结果*/
	public final void queryPayStatus(PayPostBean rechBack, boolean isJh) {

		// Sends rechBack itself as the status query body, and the callback gets the same object.
		try {
			Gson gson = new Gson();
			RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(rechBack), activity,isJh, new CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2(this,gson,rechBack));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}

	}

	/**显示退款金额输入弹窗*/

	public final void showVipRefundDialog(String str) {
		// Shares the tip slot with showSmPayDialog and cannot be cancelled by the user; str is
		// handed to the keypad body.
		try {
			if (activity.getTipDialog() != null) {
				if (activity.getTipDialog().isVisible()) {
					return;
				}
			}

			CircleDialog.Builder builder = new CircleDialog.Builder();
			builder.setCancelable(false);
			builder.setBodyView(R.layout.dloag_sm_vip_tk, new PriceKeypadBody(this,str));
			activity.setTipDialog(builder.show(activity.getSupportFragmentManager()));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}

	/**
	 * Posts rechBack as the refund request and hands the same object to the result callback.
	 */
	public final void refundPayOrder(PayPostBean rechBack, boolean isJh) {
		try {
			Gson gson = new Gson();
			RetrofitUtils.setPostSmSellPay("SMSELL_PAY_REFUND", gson.toJson(rechBack), activity,isJh, new CustomizeRetailActivity$VipRechargeDialog$RefundResultCallback(this,gson,rechBack));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}

	/**
	 * Queries the refund's status with the same rechBack; the callback receives both the object
	 * and the Gson.
	 */
	public final void queryRefundStatus(PayPostBean rechBack, boolean isJh) {
		try {
			Gson gson = new Gson();
			RetrofitUtils.setPostSmSellPay("SMSELL_REFUND_QUERY", gson.toJson(rechBack), activity,isJh, new CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback(this,gson,rechBack));
		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}
	}


	/**支付方式确认弹窗*/
	public final void showPayConfirmDialog(String str, int transactionType) {
		// Opens only when the activity's pay-way slot shows nothing visible. Both str and
		// transactionType are passed to the body view.
		try {
			if (activity.getPayWayDialog() != null) {
				if (activity.getPayWayDialog().isVisible()) {
					return;
				}
			}

			CircleDialog.Builder builder = new CircleDialog.Builder();
			builder.setCancelable(false);
			builder.setBodyView(R.layout.dloag_wx_zfb_yl_queren, new CustomizeRetailActivity$VipRechargeDialog$DeleteConfirmBodyView(this,str,transactionType));
			activity.setPayWayDialog(builder.show(activity.getSupportFragmentManager()));

		} catch (Exception e) {
			AppLog.logError( "错误:"+ e);
		}

	}

	/**
	 * These static methods each forward their arguments unchanged to the matching instance method
	 * on a.
	 */
	public static void dispatchSubmitVipRecharge(VipRechargeDialog a, String paymentMethod, int transactionType, String name) {
		a.submitVipRecharge(paymentMethod, transactionType, name);
	}

	public static void dispatchCheckVipRecharge(VipRechargeDialog a, VipChongBean vipChongBean, boolean isJh) {
		a.checkVipRecharge(vipChongBean, isJh);
	}

	public static void dispatchShowRechargeDialog(VipRechargeDialog a, int type) {
		a.showRechargeDialog(type);
	}

	public static void dispatchShowSmPayDialog(VipRechargeDialog a, String str) {
		a.showSmPayDialog(str);
	}

	public static void dispatchPayBsc(VipRechargeDialog a, PayPostBean rechBack, boolean isJh) {
		a.payBsc(rechBack, isJh);
	}

	public static void dispatchShowScanCodeDialog(VipRechargeDialog a, String s, String str) {
		a.showScanCodeDialog(s, str);
	}

	public static void dispatchQueryVipMoneyDetail(VipRechargeDialog a, PayPostBean rechBack, boolean isJh) {
		a.queryVipMoneyDetail(rechBack, isJh);
	}

	public static void dispatchQueryPayStatus(VipRechargeDialog a, PayPostBean rechBack, boolean isJh) {
		a.queryPayStatus(rechBack, isJh);
	}

	public static void dispatchShowVipRefundDialog(VipRechargeDialog a, String str) {
		a.showVipRefundDialog(str);
	}

	public static void dispatchRefundPayOrder(VipRechargeDialog a, PayPostBean rechBack, boolean isJh) {
		a.refundPayOrder(rechBack, isJh);
	}

	public static void dispatchQueryRefundStatus(VipRechargeDialog a, PayPostBean rechBack, boolean isJh) {
		a.queryRefundStatus(rechBack, isJh);
	}

	public static void dispatchShowPayConfirmDialog(VipRechargeDialog a, String str, int transactionType) {
		a.showPayConfirmDialog(str, transactionType);
	}
}
