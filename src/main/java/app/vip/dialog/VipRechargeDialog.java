/*
 * Shows a member top-up dialog with two tabs, tracked by chargeType, and a list of top-up rules
 * loaded from the server. Picking a rule marks it as the only checked row, stores its rule_id and
 * copies its cash and gift amounts into two text fields. selectedMode, switched by tapping either
 * field, decides which field getActiveAmountView returns. inputDigit then edits whichever TextView
 * it is given, one key at a time. getActiveAmountView also clears the rule selection so a typed
 * amount is no longer tied to a rule, unless a stored setting forbids editing while rules exist.
 * The print-receipt checkbox reads and writes its state through SharedPrefsHelper.
 */
package app.vip.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_VipCzFanAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJzView;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.AppLog;

public class VipRechargeDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public View contentView;
    public Context context;
    public Activity activity;
    public ImageView finishButton;
    public TextView vipNameText;
    public TextView timeText;
    public TextView balanceText;
    public TextView pointsText;
    public TextView remainingTimesText;
    public TextView rechargeTab;
    public TextView refundTab;
    public RecyclerView ruleList;
    public CheckBox printCheck;
    public LinearLayout cashPriceLayout;
    public LinearLayout giftPriceLayout;
    public TextView cashAmountText;
    public TextView giftAmountText;
    public ImageView clearCashImage;
    public ImageView clearGiftImage;
    public EditText remarkEdit;
    public TextView amountHint;
    //默认选中现金
    public int selectedMode = 0;
    /**
     * Filled by loadRules; its rows are the same objects as body.data, so check flags set on body
     * show up after notifyDataSetChanged.
     */
    public Table_VipCzFanAdapter adapter;//充值规则
    public VipCzFanBodyBean body;
    //选中的充值规则ID
    public String selectedRuleId = "";
    public KeyBoradNewVipJzView keyboardView;

    /**
     * Starts true and is cleared by the text watchers as soon as the field picked by selectedMode
     * changes. A rule pick changes that field too, so it also clears the flag. No shown code sets
     * it back to true.
     */
    public boolean isDefaultAmount;
    //当前选中的页签 0cz 1tk
    public int chargeType = 0;

    /**
     * context inflates the layout; activity backs the list, the toasts, the string lookups and the
     * network call.
     */
    public VipRechargeDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
        //是否默认规则金额
        isDefaultAmount = true;
    }

    /**
     * Cancels if showing and nulls the view, activity and context references. Code that later
     * reads activity, such as getActiveAmountView's toast or the empty view in loadRules, then
     * throws into its own catch.
     */
    public void releaseViews() {
        try {
            if (this.isShowing()) {
                this.cancel();
            }
            this.contentView = null;
            this.activity = null;
            this.context = null;
        } catch (Exception ignored) {
        }
    }

    public final void initViews() {
        try {
            // Runs from onCreate on first show. Several looked-up views are kept only as locals
            // and never used. Any exception is swallowed, leaving later fields null.
            this.contentView = View.inflate(this.context, R.layout.dloag_sel_vip_new_cz, null);
            this.setContentView(this.contentView);
            TextView lTitleText = this.contentView.findViewById(R.id.tex1_title);
            this.finishButton = this.contentView.findViewById(R.id.img_finish);
            View lvLine = this.contentView.findViewById(R.id.view1);
            ImageView topImage = this.contentView.findViewById(R.id.img_vip_top);

            this.vipNameText = this.contentView.findViewById(R.id.tx_vip_name);
            this.timeText = this.contentView.findViewById(R.id.tx_vip_time);
            this.balanceText = this.contentView.findViewById(R.id.tx_vip_ye_price);
            this.pointsText = this.contentView.findViewById(R.id.tx_vip_jf);
            this.remainingTimesText = this.contentView.findViewById(R.id.tx_vip_sycs);
            RelativeLayout switchLayout = this.contentView.findViewById(R.id.rel_lay);
            this.rechargeTab = this.contentView.findViewById(R.id.tx_vip_cz);
            this.refundTab = this.contentView.findViewById(R.id.tx_vip_tk);

            LinearLayout ruleLayout = this.contentView.findViewById(R.id.linearLayout17);
            this.ruleList = this.contentView.findViewById(R.id.rec_cz_fn);
            LinearLayout printLayout = this.contentView.findViewById(R.id.linearLayout18);

            this.printCheck = this.contentView.findViewById(R.id.ck_dy_xp);
            TextView reasonText = this.contentView.findViewById(R.id.tx_tk_st);

            this.amountHint = this.contentView.findViewById(R.id.tx_cz_ed_text);
            this.cashAmountText = this.contentView.findViewById(R.id.tx_vip_cz_ss);
            this.clearCashImage = this.contentView.findViewById(R.id.img_tui_ge_ss);
            this.cashPriceLayout = this.contentView.findViewById(R.id.lin_cz_price);
            TextView cashLabel = this.contentView.findViewById(R.id.tx_duka);
            this.giftAmountText = this.contentView.findViewById(R.id.tx_vip_cz_zs);
            this.clearGiftImage = this.contentView.findViewById(R.id.img_tui_ge_zs);
            this.giftPriceLayout = this.contentView.findViewById(R.id.lin_zs_price);

            // 备注模块
            LinearLayout remarkCardLayout = this.contentView.findViewById(R.id.linearLayout19);
            this.remarkEdit = this.contentView.findViewById(R.id.tx_bz_xx);
            LinearLayout remarkLayout = this.contentView.findViewById(R.id.lin_bz_xx);
            this.keyboardView = this.contentView.findViewById(R.id.key_vip_jz);

            ConstraintLayout mainConstraintLayout = this.contentView.findViewById(R.id.constraintLayout8);
            // 点击事件
            this.finishButton.setOnClickListener(this);
            this.rechargeTab.setOnClickListener(this);
            this.refundTab.setOnClickListener(this);
            this.cashAmountText.setOnClickListener(this);
            this.giftAmountText.setOnClickListener(this);
            this.clearCashImage.setOnClickListener(this);
            this.cashPriceLayout.setOnClickListener(this);
            this.giftPriceLayout.setOnClickListener(this);
            this.clearGiftImage.setOnClickListener(this);


            // The request is sent before the adapter is created below. Its Success handler uses
            // adapter, and any exception there is swallowed.
            loadRules(true);
            // The saved value, defaulting to true, is applied before the listener is attached, so
            // this initial setChecked does not write back to preferences.
            this.printCheck.setChecked(SharedPrefsHelper.readBoolean("vip_cz_dy_xp", true));
            this.printCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    SharedPrefsHelper.saveBoolean("vip_cz_dy_xp", b);
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(this.activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            this.ruleList.setLayoutManager(manager);
            this.adapter = new Table_VipCzFanAdapter(this.activity);
            this.ruleList.setAdapter(this.adapter);

            // Keeps exactly one rule checked. All check flags are cleared, then the clicked row is
            // flagged and its rule_id stored, and the list is redrawn.
            this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (body.data.size() > 0) {
                        for (int i = 0; i < body.data.size(); i++) {
                            body.data.get(i).check = false;
                        }
                    }
                    selectedRuleId = body.data.get(position).rule_id;
                    body.data.get(position).check = true;
                    // These setText calls fire the text watchers below. With selectedMode 0, the
                    // cash watcher sets isDefaultAmount to false; with 1, the gift watcher does.
                    cashAmountText.setText("" + NumberUtils.formatMoney(body.data.get(position).cz_money));
                    giftAmountText.setText("" + NumberUtils.formatMoney(body.data.get(position).zs_money));
                    adapter.notifyDataSetChanged();
                }
            });

            // Only edits made while the cash field is active count. For example, clearing the cash
            // field through img_tui_ge_ss while selectedMode is 1 leaves isDefaultAmount
            // untouched.
            cashAmountText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (selectedMode == 0) {
                        isDefaultAmount = false;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Mirror of the cash watcher for the gift field, acting only when selectedMode is 1.
            giftAmountText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (selectedMode == 1) {
                        isDefaultAmount = false;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception ignored) {

        }


    }

    /**
     * Applies one key to amountView. With isDefault true, the field is emptied first, so the key
     * starts a new amount instead of extending the rule's amount.
     */
    public void inputDigit(TextView amountView, String digit, boolean isDefault) {
        try {
            // 如果是默认金额模式，直接清空输入框
            if (isDefault)
                amountView.setText("");
            // Drops a lone leading zero before the key is applied. For example, "0" followed by
            // "5" tests "05": its second char is not ".", so the field is cleared and becomes "5".
            // "0" followed by "." tests "0." and is kept. The "0" key skips this check, so "0"
            // then "0" gives "00".
            if (!digit.equals("0")) {
                String inputValue = amountView.getText().toString().trim() + digit;

                if (inputValue.length() > 1 && !inputValue.substring(1, 2).equals(".")) {
                    String firstChar = inputValue.substring(0, 1);
                    if (firstChar.equals("0")) {
                        amountView.setText("");
                    }
                }
            }

            // Digit keys and "00" append their text. The clear key empties the field. Unknown keys
            // change nothing beyond the clearing steps above.
            switch (digit) {
                case "清除":
                    amountView.setText("");
                    break;
                case "1":
                    amountView.setText(amountView.getText().toString() + "1");
                    break;
                case "2":
                    amountView.setText(amountView.getText().toString() + "2");
                    break;
                case "3":
                    amountView.setText(amountView.getText().toString() + "3");
                    break;
                case "4":
                    amountView.setText(amountView.getText().toString() + "4");
                    break;
                case "5":
                    amountView.setText(amountView.getText().toString() + "5");
                    break;
                case "6":
                    amountView.setText(amountView.getText().toString() + "6");
                    break;
                case "7":
                    amountView.setText(amountView.getText().toString() + "7");
                    break;
                case "8":
                    amountView.setText(amountView.getText().toString() + "8");
                    break;
                case "9":
                    amountView.setText(amountView.getText().toString() + "9");
                    break;
                case "0":
                    amountView.setText(amountView.getText().toString() + "0");
                    break;
                case "00":
                    amountView.setText(amountView.getText().toString() + "00");
                    break;

                // Only one decimal point is allowed. On an empty field the point becomes "0.", so
                // "." then "5" gives "0.5".
                case ".":
                    if (!amountView.getText().toString().contains(".")) {
                        if (TextUtils.isEmpty(amountView.getText().toString())) {
                            amountView.setText(amountView.getText().toString() + "0.");
                        } else {
                            amountView.setText(amountView.getText().toString() + ".");
                        }
                    }

                    break;
                // Removes the last character. For one character or less, the field is set to
                // empty, so backspace on "" stays "".
                case "退格":
                    if (amountView.getText().toString().length() > 1)
                        amountView.setText(amountView.getText().toString().substring(0, amountView.getText().toString().length() - 1));
                    else
                        amountView.setText("");
                    break;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Returns the field chosen by selectedMode, or null when it is 0 or 1 neither. It also clears
     * every rule check and selectedRuleId when rules are loaded and it returns a field.
     */
    public TextView getActiveAmountView() {
        TextView resultView = null;
        try {
            switch (selectedMode) {
                case 0:
                    resultView = cashAmountText;
                    break;
                case 1:
                    resultView = giftAmountText;
                    break;
            }

            // 有充值规则且开启该设置时，提示后不返回输入框
            if (body != null && body.data.size() > 0 && SharedPrefsHelper.readBoolean("cz_cz_fan_byx_xg_cz_zs_je_setting", false)) {
                // With rules loaded and the stored setting on, a toast is shown and null is
                // returned, so the caller has no field to edit.
                BaseApp.tost(this.activity.getString(R.string.base_cz_cz_fn_wf_xg));
                resultView = null;
            }
            // Returning a field means a manual amount follows, so every rule is unchecked and
            // selectedRuleId reset. The cash and gift texts keep the rule's values until edited.
            if (resultView != null && body != null && body.data != null) {
                if (body.data.size() > 0) {
                    for (int i = 0; i < body.data.size(); i++) {
                        body.data.get(i).check = false;
                    }
                    this.selectedRuleId = "";
                    this.adapter.notifyDataSetChanged();
                }
            }


        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return resultView;
    }

    /*
     * 加载充值规则
     * */
    public final void loadRules(boolean isShowDialog) {
        // Requests up to 300 rules, first page only, with use_fw and zc_yn/mh_yn filters. The
        // reply replaces body, and error messages are toasted.
        try {
            Gson lvGG = new Gson();
            VipChongBean lvAuthBackBean = new VipChongBean();
            lvAuthBackBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            lvAuthBackBean.oper = "POS";
            lvAuthBackBean.use_fw = "全部";
            lvAuthBackBean.page_size = "300";
            lvAuthBackBean.now_page = "1";
            lvAuthBackBean.zc_yn = "Y";
            lvAuthBackBean.mh_yn = "Y";

            RetrofitUtils.setPostSmSellQuery("GET_VIP_CZ_RULE", lvGG.toJson(lvAuthBackBean), this.activity, isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String jsonStr) {
                    try {
                        // A non-empty list replaces the adapter data. An empty list only sets an
                        // empty view, so any rows shown earlier are not removed.
                        body = lvGG.fromJson(jsonStr, VipCzFanBodyBean.class);
                        if (body != null && body.data.size() > 0)
                            adapter.setNewData(body.data);
                        else {
                            View view = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_fan));
                            adapter.setEmptyView(view);
                        }
                    } catch (Exception ignored) {
                    }

                }

                @Override
                public void Error(String error) {
                    BaseApp.tost("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    BaseApp.tost("" + error);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Closable by back but not by an outside touch; center gravity and wrap-content size are set
     * on the window attributes. The filled DisplayMetrics is not read.
     */
    public final void initWindow() {
        try {
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception ignored) {


        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                this.releaseViews();
                break;
            // Tapping the cash row or its text makes cash the active field (selectedMode 0) and
            // highlights it. The gift case below does the reverse with selectedMode 1.
            case R.id.lin_cz_price:
            case R.id.tx_vip_cz_ss:
                this.cashPriceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
                this.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
                this.selectedMode = 0;
                break;
            case R.id.lin_zs_price:
            case R.id.tx_vip_cz_zs:
                this.cashPriceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
                this.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
                this.selectedMode = 1;
                break;
            // The two tab cases set chargeType to 0 or 1, swap the tab colors and backgrounds, and
            // change the amount hint. Neither resets the amounts or the chosen rule.
            case R.id.tx_vip_cz:
                this.refundTab.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
                this.rechargeTab.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
                this.rechargeTab.setTextColor(Color.parseColor("#FF533c"));
                this.refundTab.setTextColor(Color.parseColor("#242424"));
                this.amountHint.setText(this.activity.getString(R.string.base_ss_mh));
                chargeType = 0;
                break;
            case R.id.tx_vip_tk:
                this.refundTab.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
                this.rechargeTab.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
                this.rechargeTab.setTextColor(Color.parseColor("#242424"));
                this.refundTab.setTextColor(Color.parseColor("#FF533c"));
                this.amountHint.setText(this.activity.getString(R.string.base_yin_tui_mh));
                chargeType = 1;
                break;
            // The clear icons empty one field each. The text watchers then update isDefaultAmount
            // only if that field is the active one.
            case R.id.img_tui_ge_zs:
                this.giftAmountText.setText("");
                break;
            case R.id.img_tui_ge_ss:
                this.cashAmountText.setText("");
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initWindow runs before initViews, and both run once on the first show.
        super.onCreate(savedInstanceState);
        this.initWindow();
        this.initViews();
    }

    @Override
    public float getSizeInDp() {
        // A design size of 0 with isBaseOnWidth true makes AutoSize use the global design width.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
