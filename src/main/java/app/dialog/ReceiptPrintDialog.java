/*
 * A settings dialog for receipt printing. It loads saved printer connection values through
 * SharedPrefsHelper string keys, and a set of per-field receipt flags stored as Gson JSON of
 * XpCountBean under "xp_count_setting". It fills its widgets from those values and draws a sample
 * receipt preview. onCreate runs initWindow and then initViews; initViews binds the views, then
 * calls setXpCount2 to fill the controls and setXpCountSuaXin to draw the preview. Clicks on field
 * checkboxes call setXpSetting, which writes every widget back to storage and redraws the preview.
 * Port, type, mode, device-name, save and test clicks are passed on to the ViewClickListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.XpCountBean;

import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

import app.dialog.ViewClickListener;
import app.util.AppLog;

/**
 * 小票打印参数设置弹窗
 */

public class ReceiptPrintDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * Context given to the constructor; initViews uses it to inflate the layout, and release sets
     * it to null.
     */
    public Context context;
    /**
     * Activity that every getString lookup in this class goes through; release sets it to null, so
     * preview and save code that reads it can only fail after release.
     */
    public Activity _this;
    /**
     * Receives the clicks this dialog does not finish itself (port, receipt type, print mode,
     * device name, save, test); when null those clicks do nothing beyond the save that some of
     * them run first.
     */
    public ViewClickListener listener;//回调按钮

    /**
     * Root of the inflated layout; every widget field below is looked up from it in initViews.
     */
    public android.view.View contentView;//显示view
    /**
     * ljDkText shows the chosen port kind, dkNameLabel repeats that text, and dkNameText shows the
     * device name stored for that kind.
     */
    public TextView ljDkText, dkNameText, printModeText, dkNameLabel;
    public EditText pwKhEdit, printCountEdit, passwordEdit, titleEdit;
    /**
     * Rows of the sample receipt preview; there is no row 10, and rows 11 to 14 repeat rows 6 to 9
     * as a second sample item.
     */
    public TextView line1Text, line2Text, line3Text, line4Text, line5Text, line6Text,
            line7Text, line8Text, line9Text,   line11Text, line12Text, line13Text, line14Text, line15Text, line16Text,
            line17Text, line18Text, line19Text, line20Text, line21Text, line22Text;//打印预览内容
    public TextView   cancelButton;//取消按钮
    public TextView  testSaveButton, saveButton;//保存测试按钮
    public ImageView finishButton;//关闭
    /**
     * Each checkbox mirrors one boolean of XpCountBean: setXpCount2 copies bean to checkbox and
     * setXpSetting copies checkbox to bean, so a new flag needs a line in both.
     */
    public CheckBox syUserNameCheck, syUserIdCheck, ywUserNameCheck, ywUserIdCheck, syTimeCheck, syDataIdCheck;
    public CheckBox proNameCheck, proIdCheck, proNumCheck, proPriceCheck, proTotalPriceCheck, proKwCheck,
            proUnitCheck, proZkValueCheck, proDpYhPriceCheck, proOldPriceCheck,
            totalPriceCheck, totalNumCheck;
    public CheckBox   yhPriceCheck, ssPriceCheck, payWayCheck, zlPriceCheck;
    public CheckBox vipCardPriceCheck, vipNameCheck, vipCardCheck, vipPhoneCheck, vipNameXhCheck, vipJfCheck,vipJyJfCheck;
    public CheckBox titleSizeCheck, titleZtJcCheck;


    /**
     * Only stores the two references; no view exists until onCreate runs initViews.
     */
    public ReceiptPrintDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this._this = activity;
    }

    /**
     * 释放部分资源
     */
    public void release() {
        // Cancels the dialog if it is showing, then drops the view, activity and context
        // references; any exception is caught and ignored.
        try {
            if (this.isShowing()) {
                this.cancel();
            }
            // After this, code that reaches _this or context, such as the port text watcher or
            // setXpSetting, throws inside its own try and does nothing useful.
            this.contentView = null;
            this._this = null;
            this.context = null;
        } catch (Exception e) {
        }
    }

    /**
     * 初始化控件
     */
    public final void initViews() {
        // The whole setup runs in one try whose catch ignores the exception, so a failing lookup
        // or a null reference stops all later binding, listener setup and data loading without any
        // log.
        try {

            // Inflated with a null parent; setContentView then attaches the view to the dialog
            // window.
            this.contentView = android.view.View.inflate(this.context, R.layout.dloag_new_print_xp, null);
            this.setContentView(this.contentView);
            TextView texTitle = this.contentView.findViewById(R.id.tex1_title);//标题
            this.finishButton = this.contentView.findViewById(R.id.img_finish);//关闭按钮
            android.view.View view01 = this.contentView.findViewById(R.id.view1);
            this.ljDkText = this.contentView.findViewById(R.id.tx_lj_dk);//连接端口
            this.dkNameLabel = this.contentView.findViewById(R.id.tx_dk_name_text);//名称标题
            this.dkNameText = this.contentView.findViewById(R.id.tx_dk_name);//端口名称
            android.widget.LinearLayout lin1 = this.contentView.findViewById(R.id.lin1);
            // xpTypeText is declared at the end of the class, unlike the other widget fields.
            this.xpTypeText = this.contentView.findViewById(R.id.tx_xp_lx);//小票型号
            this.printModeText = this.contentView.findViewById(R.id.tx_dy_ff_type);
            android.widget.LinearLayout lin2 = this.contentView.findViewById(R.id.lin2);
            this.pwKhEdit = this.contentView.findViewById(R.id.tx_pw_kh);
            this.printCountEdit = this.contentView.findViewById(R.id.tx_dy_fs);//打印份数
            android.widget.LinearLayout lin3 = this.contentView.findViewById(R.id.lin3);
            this.titleEdit = this.contentView.findViewById(R.id.tx_xp_tt);//抬头
            // These two checkboxes get no click listener below, so their state is stored only when
            // setXpSetting runs from another control.
            this.titleSizeCheck = this.contentView.findViewById(R.id.tx_xp_tt_size);//标题字体是否放大
            this.titleZtJcCheck = this.contentView.findViewById(R.id.tx_xp_tt_zt_jc);//标题字体是否加粗
            android.widget.LinearLayout lin4 = this.contentView.findViewById(R.id.lin4);
            this.syUserIdCheck = this.contentView.findViewById(R.id.ck_sy_user_id);//收银员工号
            this.syUserNameCheck = this.contentView.findViewById(R.id.ck_sy_user_name);//收银员名称
            this.ywUserIdCheck = this.contentView.findViewById(R.id.ck_yw_user_id);//营业员工号
            this.ywUserNameCheck = this.contentView.findViewById(R.id.ck_yw_user_name);//营业员名称
            this.syTimeCheck = this.contentView.findViewById(R.id.ck_sy_time);//是否显示收银时间
            this.syDataIdCheck = this.contentView.findViewById(R.id.ck_sy_data_id);//收银单号
            android.widget.LinearLayout lin5 = this.contentView.findViewById(R.id.lin5);
            this.proNameCheck = this.contentView.findViewById(R.id.ck_xp_pro_name);//商品名称
            this.proIdCheck = this.contentView.findViewById(R.id.ck_xp_pro_id);//商品编号
            this.proNumCheck = this.contentView.findViewById(R.id.ck_xp_pro_num);//商品数量
            this.proPriceCheck = this.contentView.findViewById(R.id.ck_xp_pro_price);//商品价格
            this.proTotalPriceCheck = this.contentView.findViewById(R.id.ck_xp_pro_total_price);//商品总计
            this.proKwCheck = this.contentView.findViewById(R.id.ck_xp_pro_kw);//商品款温
            android.widget.LinearLayout lin6 = this.contentView.findViewById(R.id.lin6);
            this.proUnitCheck   = this.contentView.findViewById(R.id.ck_xp_pro_unit);//商品单位
            this.proZkValueCheck = this.contentView.findViewById(R.id.ck_xp_pro_zk_value);//商品折扣
            this.proDpYhPriceCheck = this.contentView.findViewById(R.id.ck_xp_pro_dp_yh_price);//商品优惠价
            this.proOldPriceCheck = this.contentView.findViewById(R.id.ck_xp_pro_old_price);//商品原价
            this.totalPriceCheck = this.contentView.findViewById(R.id.ck_xp_total_price);//订单总金额
            this.totalNumCheck = this.contentView.findViewById(R.id.ck_xp_total_num);//订单数量
            android.widget.LinearLayout lin7 = this.contentView.findViewById(R.id.lin7);
            this.yhPriceCheck = this.contentView.findViewById(R.id.ck_xp_yh_price);//订单优惠价格
            this.ssPriceCheck = this.contentView.findViewById(R.id.ck_xp_ss_price);//订单实收金额
            this.payWayCheck = this.contentView.findViewById(R.id.ck_xp_pay_way);//支付现金金额
            this.zlPriceCheck = this.contentView.findViewById(R.id.ck_xp_zl_price);//订单找零金额
            this.vipCardPriceCheck = this.contentView.findViewById(R.id.ck_xp_vip_card_price);//是否显示会员卡余额
            this.vipNameCheck = this.contentView.findViewById(R.id.ck_xp_vip_name);//是否显示会员名称
            android.widget.LinearLayout lin8 = this.contentView.findViewById(R.id.lin8);
            this.vipCardCheck = this.contentView.findViewById(R.id.ck_xp_vip_card);//是否显示会员卡号
            this.vipPhoneCheck = this.contentView.findViewById(R.id.ck_xp_vip_phone);//是否显示会员手机号
            this.vipNameXhCheck = this.contentView.findViewById(R.id.ck_xp_vip_name_xh);//是否显示会员信息加*
            this.vipJfCheck = this.contentView.findViewById(R.id.ck_xp_vip_jf);//是否显示在本次可获得积分
            this.vipJyJfCheck = this.contentView.findViewById(R.id.ck_xp_vip_jy_jf);//是否显示剩余积分
            android.widget.LinearLayout lin9 = this.contentView.findViewById(R.id.lin9);
            // Despite the field name, its text is stored as xp_pw and shown as the last preview
            // row, the footer.
            this.passwordEdit = this.contentView.findViewById(R.id.tx_xp_pw);//页尾
            android.widget.LinearLayout lin10 = this.contentView.findViewById(R.id.lin10);
            this.line1Text = this.contentView.findViewById(R.id.tx_xpyl1);//第一行
            this.line2Text = this.contentView.findViewById(R.id.tx_xpyl2);//第二行
            this.line3Text = this.contentView.findViewById(R.id.tx_xpyl3);//第三行
            this.line4Text = this.contentView.findViewById(R.id.tx_xpyl4);//第4行
            this.line5Text = this.contentView.findViewById(R.id.tx_xpyl5);//第五行
            this.line6Text = this.contentView.findViewById(R.id.tx_xpyl6);//第六行
            this.line7Text = this.contentView.findViewById(R.id.tx_xpyl7);//第七行
            this.line8Text = this.contentView.findViewById(R.id.tx_xpyl8);//第八行
            this.line9Text = this.contentView.findViewById(R.id.tx_xpyl9);//第九行
            this.line11Text = this.contentView.findViewById(R.id.tx_xpyl11);//第十一行
            this.line12Text = this.contentView.findViewById(R.id.tx_xpyl12);//第十二行
            this.line13Text = this.contentView.findViewById(R.id.tx_xpyl13);//第十三行
            this.line14Text = this.contentView.findViewById(R.id.tx_xpyl14);//第十四行
            this.line15Text = this.contentView.findViewById(R.id.tx_xpyl15);//第十五行
            this.line16Text = this.contentView.findViewById(R.id.tx_xpyl16);//第十六行
            this.line17Text = this.contentView.findViewById(R.id.tx_xpyl17);//第十七行
            this.line18Text = this.contentView.findViewById(R.id.tx_xpyl18);//第十八行
            this.line19Text = this.contentView.findViewById(R.id.tx_xpyl19);//第十九行
            this.line20Text = this.contentView.findViewById(R.id.tx_xpyl20);//第二十行
            this.line21Text = this.contentView.findViewById(R.id.tx_xpyl21);//第二十一行
            this.line22Text = this.contentView.findViewById(R.id.tx_xpyl22);//第二十二行
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout3 = this.contentView.findViewById(R.id.constraintLayout3);
            ConstraintLayout con_gn_aj = this.contentView.findViewById(R.id.con_gn_aj);
            this.testSaveButton = this.contentView.findViewById(R.id.tx_bc_cs);//保存设置
            this.cancelButton = this.contentView.findViewById(R.id.tx_qu_xiao);//取消按钮
            this.saveButton = this.contentView.findViewById(R.id.tx_bao_cun);//保存
            android.widget.LinearLayout linearLayout4 = this.contentView.findViewById(R.id.linearLayout4);


            //点击事件
            //关闭按钮
            this.finishButton.setOnClickListener(this);
            //连接端口
            this.ljDkText.setOnClickListener(this);
            //名称下面
            this.dkNameLabel.setOnClickListener(this);
            this.dkNameText.setOnClickListener(this);
            //小票型号
            this.xpTypeText.setOnClickListener(this);
            //超过打印份数，打印方式
            this.printModeText.setOnClickListener(this);
            //收银人
            this.syUserIdCheck.setOnClickListener(this);
            this.syUserNameCheck.setOnClickListener(this);
            this.ywUserIdCheck.setOnClickListener(this);
            this.ywUserNameCheck.setOnClickListener(this);
            this.syTimeCheck.setOnClickListener(this);
            this.syDataIdCheck.setOnClickListener(this);
            //商品
            this.proNameCheck.setOnClickListener(this);
            this.proIdCheck.setOnClickListener(this);
            this.proNumCheck.setOnClickListener(this);
            this.proPriceCheck.setOnClickListener(this);
            this.proTotalPriceCheck.setOnClickListener(this);
            this.proKwCheck.setOnClickListener(this);
            this.proUnitCheck.setOnClickListener(this);
            this.proZkValueCheck.setOnClickListener(this);
            this.proDpYhPriceCheck.setOnClickListener(this);
            this.proOldPriceCheck.setOnClickListener(this);
            //订单
            this.totalPriceCheck.setOnClickListener(this);
            this.totalNumCheck.setOnClickListener(this);
            this.yhPriceCheck.setOnClickListener(this);
            this.ssPriceCheck.setOnClickListener(this);
            this.payWayCheck.setOnClickListener(this);
            this.zlPriceCheck.setOnClickListener(this);
            //会员
            this.vipCardPriceCheck.setOnClickListener(this);
            this.vipNameCheck.setOnClickListener(this);
            this.vipCardCheck.setOnClickListener(this);
            this.vipPhoneCheck.setOnClickListener(this);
            this.vipNameXhCheck.setOnClickListener(this);
            this.vipJfCheck.setOnClickListener(this);
            this.vipJyJfCheck.setOnClickListener(this);
            //底部按钮
            this.testSaveButton.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
            this.saveButton.setOnClickListener(this);


            //连接端口
            this.ljDkText.setText(app.util.SharedPrefsHelper.readStringOrDefault("lj_dk_setting", this._this.getString(R.string.base_usb_dk)));
            //名称下面
            this.dkNameLabel.setText(app.util.SharedPrefsHelper.readStringOrDefault("lj_dk_setting", this._this.getString(R.string.base_usb_dk)));
            // Each port kind keeps its device name under its own key: base_usb_dk uses
            // dk_usb_name_setting, base_lan_ya uses dk_ly_bt_name_setting and base_wang_kou uses
            // dk_wk_name_setting; when no branch matches, dkNameText keeps its layout text.
            if (this.dkNameLabel.getText().toString().equals(this._this.getString(R.string.base_usb_dk))) {
                this.dkNameText.setText(app.util.SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", this._this.getString(R.string.base_wdk)));
            } else if (this.dkNameLabel.getText().toString().equals(this._this.getString(R.string.base_lan_ya))) {
                this.dkNameText.setText(app.util.SharedPrefsHelper.readStringOrDefault("dk_ly_bt_name_setting", this._this.getString(R.string.base_wdk)));
            } else if (this.dkNameLabel.getText().toString().equals(this._this.getString(R.string.base_wang_kou))) {
                // The base_wang_kou kind defaults to an empty name, while the first two kinds
                // default to the base_wdk string.
                this.dkNameText.setText(app.util.SharedPrefsHelper.readStringOrDefault("dk_wk_name_setting", ""));
            }else if(this.dkNameLabel.getText().toString().equals(this._this.getString(R.string.sunMiNz))){
                // The sunMiNz kind has no stored name; the kind's own string is shown as the name.
                this.dkNameText.setText(""+this._this.getString(R.string.sunMiNz));
            }
            //小票型号
            this.xpTypeText.setText(app.util.SharedPrefsHelper.readStringOrDefault("xp_lx_setting", this._this.getString(R.string.base_58_xp)));
            //打印份数
            this.printCountEdit.setText(app.util.SharedPrefsHelper.readStringOrDefault("dy_fs_setting", "1"));
            //屏蔽卡号后面几位
            this.pwKhEdit.setText(app.util.SharedPrefsHelper.readStringOrDefault("pw_kh_setting", "5"));
            //超过打印方式
            this.printModeText.setText(app.util.SharedPrefsHelper.readStringOrDefault("xp_dy_fs", this._this.getString(R.string.zcDy)));

            // The watcher is added after the initial setText calls above, so it does not fire for
            // them; it fires only for later changes to the port text.
            this.ljDkText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty port text returns early and leaves the previous label and device
                    // name in place.
                    if (TextUtils.isEmpty(ljDkText.getText().toString())) {
                        return;
                    }

                    // Copies the new port kind into the label and reloads that kind's stored name.
                    // The branch chain matches the one in initViews, so change both together.
                    dkNameLabel.setText(ljDkText.getText().toString() + "");
                    if (dkNameLabel.getText().toString().equals(_this.getString(R.string.base_usb_dk))) {
                        dkNameText.setText(app.util.SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", _this.getString(R.string.base_wdk)));
                    } else if (dkNameLabel.getText().toString().equals(_this.getString(R.string.base_lan_ya))) {
                        dkNameText.setText(app.util.SharedPrefsHelper.readStringOrDefault("dk_ly_bt_name_setting", _this.getString(R.string.base_wdk)));
                    } else if (dkNameLabel.getText().toString().equals(_this.getString(R.string.base_wang_kou))) {
                        dkNameText.setText(app.util.SharedPrefsHelper.readStringOrDefault("dk_wk_name_setting", ""));
                    }else if(dkNameLabel.getText().toString().equals(_this.getString(R.string.sunMiNz))){
                        dkNameText.setText(""+_this.getString(R.string.sunMiNz));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            //数据初始化
            setXpCount2();
            setXpCountSuaXin();
        } catch (Exception e) {
        }
    }

    /**
     * The field is read only when a click arrives, so the listener can be set before or after the
     * dialog is shown.
     */
    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置窗口显示
     */
    public final void initWindow() {
        // In onCreate this runs before initViews. Back press can cancel the dialog and a touch
        // outside cannot. Errors here are caught and ignored.
        try {
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
            //通过WindowManager获取
            android.util.DisplayMetrics dm = new android.util.DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            android.view.WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            // The dialog is centred and sized to wrap its content in both directions.
            attributes.gravity = Gravity.CENTER;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    /**
     * 小票修改参数
     */
    public final void setXpCount2() {
        // Starts from a default XpCountBean so that a missing or empty "xp_count_setting" still
        // yields every flag at the bean's default.
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String xpCountSetting = app.util.SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpCountSetting)) {
                // Malformed JSON makes Gson throw. The catch below logs it, and every control
                // assignment after this point is skipped.
                xpCountBean = new Gson().fromJson(xpCountSetting, XpCountBean.class);
            }
            // Gson returns null for the JSON literal null, so fall back to defaults again.
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            // Bean-to-checkbox mapping; its pairs must match the checkbox-to-bean assignments in
            // setXpSetting, or a flag would not survive a save.
            this.syUserIdCheck.setChecked(xpCountBean.sy_user_id);//收银员工号
            this.syUserNameCheck.setChecked(xpCountBean.sy_user_name);//收银员名称
            this.ywUserIdCheck.setChecked(xpCountBean.yw_user_id);//营业员工号
            this.ywUserNameCheck.setChecked(xpCountBean.yw_user_name);//营业员名称
            this.titleSizeCheck.setChecked(xpCountBean.xp_tt_size);//标题字体是否放大
            this.titleZtJcCheck.setChecked(xpCountBean.xp_tt_size_jc);//标题字体是否加粗
            this.syTimeCheck.setChecked(xpCountBean.dd_data_time);//收银时间
            this.syDataIdCheck.setChecked(xpCountBean.dd_dh);//单号

            this.proNameCheck.setChecked(xpCountBean.dy_pro_name);//名称
            this.proNumCheck.setChecked(xpCountBean.dy_pro_num);//数量
            this.proIdCheck.setChecked(xpCountBean.dy_pro_id);//编号
            this.proPriceCheck.setChecked(xpCountBean.dy_pro_price);//单价
            this.proTotalPriceCheck.setChecked(xpCountBean.dy_pro_total_price);//小计
            this.proKwCheck.setChecked(xpCountBean.dy_pro_kw);//款温
            this.proOldPriceCheck.setChecked(xpCountBean.dy_pro_old_price);//原价
            this.proZkValueCheck.setChecked(xpCountBean.dy_pro_zk_value);//折扣
            this.proDpYhPriceCheck.setChecked(xpCountBean.dy_pro_yh_price);//优惠
            this.totalPriceCheck.setChecked(xpCountBean.dy_total_price);//总价
            this.totalNumCheck.setChecked(xpCountBean.dy_total_num);//总数量
            this.yhPriceCheck.setChecked(xpCountBean.dy_yh_price);//优惠
            this.ssPriceCheck.setChecked(xpCountBean.dy_ss_price);//实收
            this.payWayCheck.setChecked(xpCountBean.dy_pay_way);
            this.zlPriceCheck.setChecked(xpCountBean.dy_zl_price);
            this.vipCardPriceCheck.setChecked(xpCountBean.dy_vip_card_price);
            this.vipCardCheck.setChecked(xpCountBean.dy_vip_card_id);
            this.vipNameCheck.setChecked(xpCountBean.dy_vip_name);
            this.vipPhoneCheck.setChecked(xpCountBean.dy_vip_phone);
            this.vipNameXhCheck.setChecked(xpCountBean.dy_vip_name_xh);
            this.vipJfCheck.setChecked(xpCountBean.dy_vip_jf);//是否显示在本次可获得积分
            this.vipJyJfCheck.setChecked(xpCountBean.dy_vip_jy);//是否显示剩余积分
            this.proUnitCheck.setChecked(xpCountBean.dy_pro_unit);//商品单位

            // An empty stored title falls back to the mall_name preference. The fallback lives
            // only in this local bean and the edit box; storage keeps the empty title until
            // setXpSetting writes the edit box back.
            String mallname = app.util.SharedPrefsHelper.readStringOrDefault("mall_name", "");
            if (TextUtils.isEmpty(xpCountBean.xp_tt)) {
                xpCountBean.xp_tt = mallname;
            }
            this.titleEdit.setText("" + xpCountBean.xp_tt);//标题
            this.passwordEdit.setText("" + xpCountBean.xp_pw);//页尾

        } catch (Exception e) {
            AppLog.logInfo("错误:setXpCount()" + e);
        }
    }

    /**
     * 打印预览显示，及数据更新
     */
    public final void setXpCountSuaXin() {
        // Rebuilds the preview from stored settings, not from widgets, so it shows the last save.
        // Each row is built as a string, then set GONE when empty and VISIBLE otherwise.
        // Visibility is reset to VISIBLE first, so turning a flag back on shows the row again.
        try {
            XpCountBean xpCountBean = new XpCountBean();
            String xpCountSetting = app.util.SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpCountSetting)) {
                xpCountBean = new Gson().fromJson(xpCountSetting, XpCountBean.class);
            }
            if (xpCountBean == null) {
                xpCountBean = new XpCountBean();
            }

            this.line1Text.setText("" + xpCountBean.xp_tt);//抬头中文
            // Enlarged titles preview at 20 instead of 18; TextView.setTextSize(float) takes
            // scaled-pixel units.
            if (xpCountBean.xp_tt_size) {
                line1Text.setTextSize(20);
            } else {
                line1Text.setTextSize(18);
            }


            // Cashier segment: name only gives the base_syy string, id only gives "1001", and both
            // give base_syy followed by "1001".
            String line2Sy = "";
            if (xpCountBean.sy_user_name) {
                line2Sy = "" + this._this.getString(R.string.base_syy);
            }
            if (xpCountBean.sy_user_id) {
                line2Sy = line2Sy + "1001";
            }
            // When neither cashier flag is set, the segment falls back to the bare base_syy label
            // rather than staying empty. The salesperson segment below does the same with
            // base_yyy.
            if (TextUtils.isEmpty(line2Sy)) {
                line2Sy = this._this.getString(R.string.base_syy) + line2Sy;
            }


            String line2Yw = "";
            if (xpCountBean.yw_user_name) {
                line2Yw = "" + this._this.getString(R.string.base_yyy);
            }
            if (xpCountBean.yw_user_id) {
                line2Yw = line2Yw + "1001";
            }
            if (TextUtils.isEmpty(line2Yw)) {
                line2Yw = this._this.getString(R.string.base_yyy) + line2Yw;
            }

            // The two segments are joined with no separator between them.
            String line2 = line2Sy + line2Yw;
            this.line2Text.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(line2)) {
                this.line2Text.setVisibility(View.GONE);
            }
            this.line2Text.setText(line2);//营业员及收银员，

            //第三行：收款时间
            this.line3Text.setText(this._this.getString(R.string.base_sj_kg)+app.util.DateUtil.nowDateTime() + "");
            if (xpCountBean.dd_data_time) {
                this.line3Text.setVisibility(View.VISIBLE);
            } else {
                this.line3Text.setVisibility(View.GONE);
            }
            //第四行：单号
            this.line4Text.setText(this._this.getString(R.string.base_sj_kg)+"31789456120220606381574");
            if (xpCountBean.dd_dh) {
                this.line4Text.setVisibility(View.VISIBLE);
            } else {
                this.line4Text.setVisibility(View.GONE);
            }

            // line5 is the column header, line6 the sample product name and line7 the value row.
            // For example, with name, price and subtotal on and id off, line5 is base_pm, 18
            // spaces, base_dj, 5 spaces and base_xiao_ji, and line7 is "100.00   " followed by
            // "1000.00".
            String line5 = "";
            String line6 = "" + this._this.getString(R.string.csSp1);
            String line7 = "";
            if (xpCountBean.dy_pro_name) {
                line5 = this._this.getString(R.string.base_pm) + "                  ";
            } else {
                line5 = line5 + "";
                // With the name off, the product-name row is cleared but line6Text stays visible
                // with empty text.
                line6 = "";
            }
            //编号
            if (xpCountBean.dy_pro_id) {
                // The sample id goes only into the value row, ahead of the other values; the
                // header gets no column for it.
                line7 = line7 + "000001            ";
            } else {
                line7 = line7 + "";
            }
            //单价
            if (xpCountBean.dy_pro_price) {
                line5 = line5 + this._this.getString(R.string.base_dj)+"     ";
                line7 = line7 + "100.00   ";
            } else {
                line5 = "" + line5;
                line7 = "" + line7;
            }
            //数量
            if (xpCountBean.dy_pro_num) {
                line5 = line5 + this._this.getString(R.string.num)+"          ";
                line7 = line7 + "10.00     ";
            }else {
                line5 = "" + line5;
                line7 = "" + line7;
            }
            //小计
            if (xpCountBean.dy_pro_total_price) {
                line5 = line5 + this._this.getString(R.string.base_xiao_ji);
                line7 = line7 + "1000.00";
            }else {
                line5 = "" + line5;
                line7 = "" + line7;
            }
            //款温
            String line8 = "";
            if (xpCountBean.dy_pro_kw) {
                line8 = "" + this._this.getString(R.string.kwMh);
            }
            //原价
            String line9 = "";
            if (xpCountBean.dy_pro_old_price) {
                line9 = this._this.getString(R.string.base_yuan_jia) + ":1000.00   ";
            }
            //优惠
            if (xpCountBean.dy_pro_yh_price) {
                line9 = line9 + this._this.getString(R.string.base_you_hui)+":0.00   ";
            }
            //折扣
            if (xpCountBean.dy_pro_zk_value) {
                line9 = line9 + this._this.getString(R.string.base_zhe_kou)+":100%";
            }

            // Rows 13 and 14 are hidden together with rows 8 and 9, so both sample items show the
            // same lines.
            this.line8Text.setVisibility(View.VISIBLE);
            this.line9Text.setVisibility(View.VISIBLE);
            this.line13Text.setVisibility(View.VISIBLE);
            this.line14Text.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(line8)) {
                this.line8Text.setVisibility(View.GONE);
                this.line13Text.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(line9)) {
                this.line9Text.setVisibility(View.GONE);
                this.line14Text.setVisibility(View.GONE);
            }

            this.line5Text.setText("" + line5);//第五行
            this.line6Text.setText("" + line6);//第六行
            this.line7Text.setText("" + line7);//第七行
            this.line8Text.setText(line8);//第八行
            this.line9Text.setText(line9);//第九行

            // The second sample item reuses the strings built for the first one.
            this.line11Text.setText("" + line6);//第11行
            this.line12Text.setText("" + line7);//第12行
            this.line13Text.setText(line8);//第13行
            this.line14Text.setText(line9);//第14行

            //15行
            String line15 = "";
            // Order totals: with both flags on, the row reads base_zj ":2000.00" and then num
            // ":20.00", each followed by spaces. Row 16 joins the discount and received amounts
            // the same way.
            if (xpCountBean.dy_total_price) {
                line15 = this._this.getString(R.string.base_zj)+":2000.00   ";
            }
            if (xpCountBean.dy_total_num) {
                line15 = line15 + this._this.getString(R.string.num)+":20.00   ";
            }
            String line16 = "";
            if (xpCountBean.dy_yh_price) {
                line16 = this._this.getString(R.string.base_you_hui)+":0.00  ";
            }

            if (xpCountBean.dy_ss_price) {
                line16 = line16 + this._this.getString(R.string.base_shi_shou)+":2000.00  ";
            }

            this.line15Text.setVisibility(View.VISIBLE);
            this.line16Text.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(line15)) {
                this.line15Text.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(line16)) {
                this.line16Text.setVisibility(View.GONE);
            }
            this.line15Text.setText(line15);//第15行
            this.line16Text.setText(line16);//第16行


            //17行
            String line17 = "";
            // With both cash and change on, the row spans two lines split by "\n". With change
            // alone, the text starts with that line break.
            if (xpCountBean.dy_pay_way) {
                line17 = this._this.getString(R.string.base_xian_jin)+":1000.00";
            }
            if (xpCountBean.dy_zl_price) {
                line17 = line17 + "\n"+this._this.getString(R.string.base_zl) +":0.00";
            }
            this.line17Text.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(line17)) {
                this.line17Text.setVisibility(View.GONE);
            }
            this.line17Text.setText("" + line17);//第17行


            //18行
            String line18 = "";
            String line18Xh = "";
            // Member row: with name and card on, the plain form is base_hyk ": xxx  123456987" and
            // the masked form is base_hyk ": x**  123***987". dy_vip_name_xh picks the masked
            // form, so masking with both flags off still gives an empty, hidden row.
            if (xpCountBean.dy_vip_name) {
                line18 = this._this.getString(R.string.base_hyk)+": xxx  ";
                line18Xh =this._this.getString(R.string.base_hyk)+": x**  ";
            }
            if (xpCountBean.dy_vip_card_id) {
                line18 = line18 + "123456987";
                line18Xh = line18Xh + "123***987";
            }
            if (xpCountBean.dy_vip_name_xh) {
                line18 = line18Xh;
            }
            this.line18Text.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(line18)) {
                this.line18Text.setVisibility(View.GONE);
            }
            this.line18Text.setText("" + line18);//第18行


            //19行
            String line19 = "";
            // The phone row exists only when dy_vip_phone is set; the masking flag then replaces
            // the number with its masked sample.
            if (xpCountBean.dy_vip_phone) {
                line19 = this._this.getString(R.string.base_sjh_mh)+"13222220222";
                if (xpCountBean.dy_vip_name_xh) {
                    line19 = this._this.getString(R.string.base_sjh_mh)+" 132****0222";
                }
            }
            this.line19Text.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(line19)) {
                this.line19Text.setVisibility(View.GONE);
            }
            this.line19Text.setText("" + line19);//第19行


            //20行
            this.line20Text.setVisibility(View.GONE);
            if (xpCountBean.dy_vip_card_price) {
                this.line20Text.setText(this._this.getString(R.string.base_kye)+": 100.00  ");
                this.line20Text.setVisibility(View.VISIBLE);
            }


            //21行
            String line21 ="";
            // Both point values are joined with no separator when both flags are on.
            if(xpCountBean.dy_vip_jf){//是否显示在本次可获得积分
               line21 = this._this.getString(R.string.base_bc_jf)+":0.00";
            }
            if(xpCountBean.dy_vip_jy){//是否显示剩余积分
                line21 = line21 + this._this.getString(R.string.base_jy_jf)+":0.00";
            }

            this.line21Text.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(line21)) {
                this.line21Text.setVisibility(View.GONE);
            }
            this.line21Text.setText("" + line21);//第21行

            //22行
            this.line22Text.setText("" + xpCountBean.xp_pw);//第22行

        } catch (Exception e) {
            AppLog.logInfo("错误setXpCountSuaXin():" + e);
        }
    }

    /**
     * 保存修改后的数据
     */
    public final void setXpSetting(){
        // Saves in a fixed order: the port and text settings, then a bean rebuilt from the
        // checkboxes, then its JSON, then the is_print_lj flag, then a preview refresh. Any
        // exception is logged and the remaining steps are skipped.
        try {

            app.util.SharedPrefsHelper.saveStringSync("lj_dk_setting",this.ljDkText.getText().toString());
            // The device name is stored only under the key for the current port kind; any other
            // label, such as sunMiNz, stores no name.
            if(this.dkNameLabel.getText().toString().equals(this._this.getString(R.string.base_usb_dk))){
                app.util.SharedPrefsHelper.saveStringSync("dk_usb_name_setting",this.dkNameText.getText().toString());
            }else if(this.dkNameLabel.getText().toString().equals(this._this.getString(R.string.base_lan_ya))){
                app.util.SharedPrefsHelper.saveStringSync("dk_ly_bt_name_setting",this.dkNameText.getText().toString());
            }else if(this.dkNameLabel.getText().toString().equals(this._this.getString(R.string.base_wang_kou))){
                app.util.SharedPrefsHelper.saveStringSync("dk_wk_name_setting",this.dkNameText.getText().toString());
            }

            app.util.SharedPrefsHelper.saveStringSync("xp_lx_setting",this.xpTypeText.getText().toString());
            // Copy count and masked-digit count are stored exactly as typed, including empty text.
            app.util.SharedPrefsHelper.saveStringSync("dy_fs_setting",this.printCountEdit.getText().toString());
            app.util.SharedPrefsHelper.saveStringSync("pw_kh_setting",this.pwKhEdit.getText().toString());
            app.util.SharedPrefsHelper.saveStringSync("xp_dy_fs",this.printModeText.getText().toString());

            // The bean is built fresh each time, so any XpCountBean field not assigned below is
            // stored at its default value, not at its earlier saved value.
            XpCountBean xpCountBean = new XpCountBean();
                xpCountBean.sy_user_id = this.syUserIdCheck.isChecked();//收银员工号
                xpCountBean.sy_user_name = this.syUserNameCheck.isChecked();//收银员名称
                xpCountBean.yw_user_id = this.ywUserIdCheck.isChecked();//营业员工号
                xpCountBean.yw_user_name = this.ywUserNameCheck.isChecked();//营业员名称
                xpCountBean.xp_tt_size = this.titleSizeCheck.isChecked();//标题字体是否放大
                xpCountBean.xp_tt_size_jc = this.titleZtJcCheck.isChecked();//标题字体是否加粗
                xpCountBean.dd_data_time = this.syTimeCheck.isChecked();//收银时间
                xpCountBean.dd_dh = this.syDataIdCheck.isChecked();//单号

                xpCountBean.dy_pro_name = this.proNameCheck.isChecked();//名称
                xpCountBean.dy_pro_num = this.proNumCheck.isChecked();//数量
                xpCountBean.dy_pro_id = this.proIdCheck.isChecked();//编号
                xpCountBean.dy_pro_price = this.proPriceCheck.isChecked();//单价
                xpCountBean.dy_pro_total_price = this.proTotalPriceCheck.isChecked();//小计
                xpCountBean.dy_pro_kw = this.proKwCheck.isChecked();//款温
                xpCountBean.dy_pro_old_price = this.proOldPriceCheck.isChecked();//原价
                xpCountBean.dy_pro_zk_value = this.proZkValueCheck.isChecked();//折扣
                xpCountBean.dy_pro_yh_price = this.proDpYhPriceCheck.isChecked();//优惠
                xpCountBean.dy_total_price = this.totalPriceCheck.isChecked();//总价
                xpCountBean.dy_total_num = this.totalNumCheck.isChecked();//总数量
                xpCountBean.dy_yh_price = this.yhPriceCheck.isChecked();//优惠
                xpCountBean.dy_ss_price = this.ssPriceCheck.isChecked();//实收
                xpCountBean.dy_pay_way = this.payWayCheck.isChecked();
                xpCountBean.dy_zl_price = this.zlPriceCheck.isChecked();
                xpCountBean.dy_vip_card_price = this.vipCardPriceCheck.isChecked();
                xpCountBean.dy_vip_card_id = this.vipCardCheck.isChecked();
                xpCountBean.dy_vip_name = this.vipNameCheck.isChecked();
                xpCountBean.dy_vip_phone = this.vipPhoneCheck.isChecked();
                xpCountBean.dy_vip_name_xh = this.vipNameXhCheck.isChecked();
                xpCountBean.dy_vip_jf = this.vipJfCheck.isChecked();//是否显示在本次可获得积分


                xpCountBean.xp_tt = this.titleEdit.getText().toString();//抬头中文
                // The *_en fields get the same text as the plain title and footer.
                xpCountBean.xp_tt_en = this.titleEdit.getText().toString() + "";
                xpCountBean.xp_pw = this.passwordEdit.getText().toString();//页尾中文
                xpCountBean.xp_pw_en = this.passwordEdit.getText().toString() + "";

                xpCountBean.dy_vip_jy = this.vipJyJfCheck.isChecked();//是否显示剩余积分
                xpCountBean.dy_pro_unit = this.proUnitCheck.isChecked();//商品单位参数


            // Stored under the same key that setXpCount2 and setXpCountSuaXin parse.
            app.util.SharedPrefsHelper.saveStringSync("xp_count_setting", ""+new Gson().toJson(xpCountBean));
            // Set to true on every save, whether or not any value changed.
            app.util.SharedPrefsHelper.saveBoolean("is_print_lj",true);
            // The preview redraw reads the JSON just written, so it matches the checkboxes.
            this.setXpCountSuaXin();
        } catch (Exception e) {
            AppLog.logInfo("错误setXpSetting():" + e);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches every click registered in initViews by view id.
        switch (v.getId()){
            // Close and cancel release the dialog without saving; checkbox changes were already
            // stored when they were clicked, but unsaved text edits are lost.
            case R.id.img_finish://关闭按钮
                ReceiptPrintDialog.this.release();
                break;
            // The dialog does not change these values itself; the listener gets the clicked view
            // and decides what to do.
            case R.id.tx_lj_dk://连接端口
            case R.id.tx_xp_lx://小票型号
            case R.id.tx_dy_ff_type://超过打印份数，打印方式
            case R.id.tx_dk_name://打印机名称
                if (listener != null) {//回调
                    listener.onViewClick(v);
                }
                break;
            case R.id.ck_sy_user_id://收银员工号
            case R.id.ck_sy_user_name://收银员名称
            case R.id.ck_yw_user_id://营业员工号
            case R.id.ck_yw_user_name://营业员名称
            case R.id.ck_xp_pro_name://商品名称
            case R.id.ck_xp_pro_num://商品数量
            case R.id.ck_xp_pro_id://商品编号
            case R.id.ck_xp_pro_price://商品价格
            case R.id.ck_xp_pro_total_price: //商品总计
            case R.id.ck_xp_pro_kw://商品款温
            case R.id.ck_xp_pro_old_price://商品原价
            case R.id.ck_xp_pro_zk_value://商品折扣值
            case R.id.ck_xp_pro_dp_yh_price://商品优惠价
            case R.id.ck_xp_pro_unit://商品单位
            case R.id.ck_xp_total_num://数量
            case R.id.ck_xp_total_price://订单总金额
            case R.id.ck_xp_pay_way://订单实际支付的现金金额
            case R.id.ck_xp_ss_price://订单实收金额
            case R.id.ck_xp_yh_price://订单优惠金额
            case R.id.ck_xp_zl_price://订单找零金额
            case R.id.ck_xp_vip_name://是否显示会员名称
            case R.id.ck_xp_vip_card_price://是否显示会员卡余额
            case R.id.ck_xp_vip_card://是否显示会员卡号
            case R.id.ck_xp_vip_jf://是否显示在本次可获得积分
            case R.id.ck_xp_vip_jy_jf://是否显示剩余积分
            case R.id.ck_xp_vip_phone://是否显示会员手机号
            case R.id.ck_xp_vip_name_xh://是否显示会员信息加*
            case R.id.ck_sy_time://是否显示收银时间
            case R.id.ck_sy_data_id://收银单号
                // Each toggle stores every setting, including the current title, footer and
                // copy-count text, and then redraws the preview.
                this.setXpSetting();
                break;

            case R.id.tx_xp_tt_size:  //标题字体是否放大
            case R.id.tx_xp_tt_zt_jc: //标题字体是否加粗
                this.setXpSetting();
                break;

            case R.id.tx_qu_xiao://取消按钮
                this.release();
                break;

            // Saving comes before the callback, so the listener reads the values just stored.
            case R.id.tx_bao_cun://保存按钮
            case R.id.tx_bc_cs://打印测试按钮
                this.setXpSetting();
                if (this.listener != null) {//点击打印按钮
                    this.listener.onViewClick(v);
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initWindow();//设置窗口显示
        this.initViews();//初始化控件
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    //小票型号
    public TextView xpTypeText;
}
