/*
 * Builds the checkout dialog. onCreate first centres the window and sizes it to its content
 * through configureWindow, then initViews inflates the layout, fills the public widget fields and
 * makes this dialog the click listener of nine controls. Each of those clicks is passed unchanged
 * to the ViewClickListener given through setActionListener, so the dialog itself takes no action
 * and the listener tells the controls apart by view id. The public fields are only assigned in
 * initViews, so they stay null until the dialog has been created by show() or create(). release
 * cancels a showing dialog and drops the context, activity and root view.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.key_word.KeyBoradNewJzView;

import app.dialog.ViewClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 结账窗体
 */
public class CheckoutDialog extends Dialog  implements CustomAdapt, View.OnClickListener {
    /**
     * Root of the inflated layout; set in initViews and cleared by release.
     */
    public View contentView;

    public Context context;
    /**
     * Kept apart from context because initViews builds the payment list's LinearLayoutManager from
     * it; release sets it to null, so the dialog must be created before release is called.
     */
    public Activity activity;

    /**
     * Read at click time by onClick, so every forwarded click goes to whichever listener is set
     * then; while it is null those clicks are dropped.
     */
    public ViewClickListener actionListener;

    public TextView titleView;//标题
    public TextView discountButton;  //折扣按钮
    public TextView label1;//应收金额
    public TextView dsMoney;//  结账金额（×）
    public TextView label2;//已收金额
    public TextView receivedMoney;// 已收金额
    public TextView label3;//应收金额
    public TextView receivableMoney;//  应收金额
    public TextView discountMemo;//优惠名称
    public TextView discountMoney;//详细优惠 优惠金额
    public TextView oldMoney;//账单金额  挂账金额
    public TextView vipName;// 会员名字
    public TextView vipPhone;// 会员 手机号
    public TextView vipBalance;// 会员 余额
    public TextView vipPoints;// 会员 积分
    public TextView vipCoupon;// 优惠券
    public TextView vipExpiry;// 到期时间
    public TextView priceView;//收款金额 编辑框
    public TextView remarkView;//备注
    public TextView pointsExchange;//积分兑换
    public TextView vipRecharge;//会员充值
    public TextView voidButton;//作废 按钮
    public TextView searchButton;//授搜 按钮
    public TextView wipeButton;//抹零 按钮
    public ImageView refundButton;//退格
    public ImageView finishButton;// 完成
    public KeyBoradNewJzView keyboard;	//键盘
    public RecyclerView paymentList;//付款列表

    /**
     * 构造方法
     *
     * */
    public CheckoutDialog(Context context, Activity activity) {
        // The dialog's window and theme come from this context, and initViews inflates the layout
        // with it.
        super(context);
        this.context = context;
        this.activity = activity;
    }

    /**
     * 释放对象
     */
    public void release() {
        // cancel runs first so that a visible dialog is cancelled and dismissed before its
        // references are set to null; only these three references are cleared, and the widget
        // fields keep their views.
        try {
            if (isShowing())
                cancel();
            contentView = null;
            activity = null;
            context = null;
        } catch (Exception e) {
        }
    }

    /**
     * 初始控件
     */
    public final void initViews() {
        // An exception thrown by any step is caught below and ends the method there, so fields
        // assigned after the failing step stay null and no listeners are registered.
        try {
            // Inflated with no parent view and then made the dialog's whole content by
            // setContentView.
            contentView = View.inflate(context, R.layout.dloag_new_jz, null);
            setContentView(contentView);
            titleView = contentView.findViewById(R.id.tex1_title);
            label1 = contentView.findViewById(R.id.tx_text1);
            dsMoney = contentView.findViewById(R.id.tx_jz_ds_money);
            LinearLayout linLeft1 = contentView.findViewById(R.id.lin_left1);
            label2 = contentView.findViewById(R.id.tx_text2);
            receivedMoney = contentView.findViewById(R.id.tx_jz_yi_shou_money);
            LinearLayout linLeft2 = contentView.findViewById(R.id.lin_left2);
            oldMoney = contentView.findViewById(R.id.tx_jz_old_money);
            LinearLayout linLeft3 = contentView.findViewById(R.id.lin_left3);
            discountMemo = contentView.findViewById(R.id.tx_yh_memo);
            discountMoney = contentView.findViewById(R.id.tx_jz_yh_money);
            LinearLayout linLeft4 = contentView.findViewById(R.id.lin_left4);
            label3 = contentView.findViewById(R.id.tx_text3);
            receivableMoney = contentView.findViewById(R.id.tx_jz_yin_shou_money);
            LinearLayout linLeft5 = contentView.findViewById(R.id.lin_left5);
            remarkView = contentView.findViewById(R.id.tx_beiZu);
            LinearLayout linLeft6 = contentView.findViewById(R.id.lin_left6);
            ImageView imgVip = contentView.findViewById(R.id.img_vip);
            vipName = contentView.findViewById(R.id.tx_jz_vip_name);
            vipPhone = contentView.findViewById(R.id.tx_jz_vip_phone);
            View view1 = contentView.findViewById(R.id.view1);
            TextView txJzYueText = contentView.findViewById(R.id.tx_jz_yue_text);
            vipBalance = contentView.findViewById(R.id.tx_jz_vip_money);
            TextView txJzJfText = contentView.findViewById(R.id.tx_jz_jf_text);
            vipPoints = contentView.findViewById(R.id.tx_jz_vip_jf);
            LinearLayout linJz1 = contentView.findViewById(R.id.lin_jz1);
            TextView txJzYhqText = contentView.findViewById(R.id.tx_jz_yhq_text);
            vipCoupon = contentView.findViewById(R.id.tx_jz_vip_yhq);
            vipExpiry = contentView.findViewById(R.id.tx_jz_vip_dq_sj);
            LinearLayout linJz2 = contentView.findViewById(R.id.lin_jz2);
            pointsExchange = contentView.findViewById(R.id.tx_jz_vip_jf_cj);
            vipRecharge = contentView.findViewById(R.id.tx_jz_vip_cz);
            LinearLayout linJz3 = contentView.findViewById(R.id.lin_jz3);
            ConstraintLayout constraintLayout5 = contentView.findViewById(R.id.constraintLayout5);
            finishButton = contentView.findViewById(R.id.img_finish);
            priceView = contentView.findViewById(R.id.tx_ed_price);
            EditText edJzSmZf = contentView.findViewById(R.id.ed_jz_smZf);
            refundButton = contentView.findViewById(R.id.img_tui_ge);
            LinearLayout linearLayout5 = contentView.findViewById(R.id.linearLayout5);
            voidButton = contentView.findViewById(R.id.tx_zuo_fei_but);
            searchButton = contentView.findViewById(R.id.tx_shi_sou_but);
            discountButton = contentView.findViewById(R.id.tx_da_zhe_but);
            wipeButton = contentView.findViewById(R.id.tx_mo_lin_but);
            LinearLayout linZk4 = contentView.findViewById(R.id.lin_zk_4);
            paymentList = contentView.findViewById(R.id.rec_zf_mx);
            LinearLayout linJzSkMx = contentView.findViewById(R.id.lin_jz_sk_mx);
            keyboard = contentView.findViewById(R.id.key_jz_but);

            {// 设置点击
                // Each view registered here has a matching case in onClick; a control needs both a
                // registration and a case before its click reaches the listener.
                remarkView.setOnClickListener(this);
                finishButton.setOnClickListener(this);
                pointsExchange.setOnClickListener(this);
                vipRecharge.setOnClickListener(this);
                refundButton.setOnClickListener(this);
                voidButton.setOnClickListener(this);
                searchButton.setOnClickListener(this);
                discountButton.setOnClickListener(this);
                wipeButton.setOnClickListener(this);
            }
            //最终完成
            {
                // Only a vertical layout manager is attached here; the list shows rows once an
                // adapter is set on paymentList.
                LinearLayoutManager ll = new LinearLayoutManager(activity);
                ll.setOrientation(LinearLayoutManager.VERTICAL);
                paymentList.setLayoutManager(ll);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Can be called before or after the dialog is shown, because onClick reads the field only when
     * a click happens.
     */
    public void setActionListener(ViewClickListener actionListener) {
        this.actionListener = actionListener;
    }

    // 配置窗体
    public final void configureWindow() {
        try {
            // The back key may cancel the dialog, but a touch outside its window may not.
            setCancelable(true);
            setCanceledOnTouchOutside(false);

            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = getWindow().getAttributes();

            // Centres the window and sizes it to its content in both directions.
            params.gravity = Gravity.CENTER;

            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;

            //设置窗口高度为包裹内容
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Case labels must be compile-time constants, so this switch relies on the R.id fields
        // being final. All nine cases share one forwarding branch, and any other id does nothing.
        switch (view.getId()) {
            case R.id.tx_beiZu://备注
            case R.id.img_finish://完成
            case R.id.tx_jz_vip_jf_cj://积分兑换
            case R.id.tx_jz_vip_cz://会员充值
            case R.id.img_tui_ge://退格
            case R.id.tx_zuo_fei_but://作废
            case R.id.tx_shi_sou_but://搜索
            case R.id.tx_da_zhe_but://打折
            case R.id.tx_mo_lin_but://抹零
                // Without a listener the click is dropped and the dialog stays as it is.
                if (actionListener != null) {
                    actionListener.onViewClick(view);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window settings are applied before initViews sets the content, and both run once, when
        // the dialog is first created.
        super.onCreate(savedInstanceState);
        configureWindow();

        // 初始化各控件
        initViews();

    }

    /**
     * Returning 0 gives AndroidAutoSize no design size specific to this dialog, so the globally
     * configured design size applies.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Adaptation is measured against screen width rather than height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
