/*
 * Shows a centred dialog for a return order: header text views for the order id, cashier, user and
 * change time, a select-all checkbox, and a RecyclerView for the item rows. onCreate applies the
 * window options and then inflates the layout, so the public view fields are filled only once the
 * dialog has been created. The close icon and the cancel text dismiss the dialog through release.
 * A click on the save text is passed to the listener set by setActionListener, and the dialog
 * itself stores nothing on save.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import me.jessyan.autosize.internal.CustomAdapt;

import app.dialog.ViewClickListener;

public class ReturnPriceDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    // 上下文
    public Context context;

    // 1.本地变量

    public View rootView;

    public TextView orderIdText;

    public TextView cashierNameText;

    public TextView userNameText;

    public TextView changeTimeText;

    public CheckBox selectAllCheck;


    public RecyclerView itemList;

    //关闭变量
    public ImageView closeImage;

    // 取消
    public TextView cancelText;

    //保存
    public TextView saveText;

    /**
     * Receives save clicks; while it is null, a save click does nothing.
     */
    public ViewClickListener actionListener;

    public ReturnPriceDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
    }

    /**
     * Cancels only when the dialog is showing, then clears rootView and context. View fields other
     * than rootView keep their references.
     */
    public void release(){
        try {
            if(isShowing()){
                cancel();
            }
            rootView = null;
            context = null;
        }catch (Exception ex){

        }
    }

    /**
     * Inflates the return layout and wires only the close, cancel and save views to this listener;
     * the checkbox and the list are looked up but get no handlers here. An exception stops the
     * lookups at that point and is swallowed.
     */
    public final void initViews() {
        try {
            //视图初始化
            rootView = View.inflate(context, R.layout.dloag_new_return_shop_price, null);
            setContentView(rootView);


            //标题
            TextView tv_title = (TextView) rootView.findViewById(R.id.tex1_title);
            // 关闭
            closeImage = (ImageView) rootView.findViewById(R.id.img_finish);
            View modelView = rootView.findViewById(R.id.view1);

            orderIdText=(TextView) rootView.findViewById(R.id.tx_tk_dh_id);

            cashierNameText=(TextView) rootView.findViewById(R.id.tx_syy_name);

            userNameText=(TextView) rootView.findViewById(R.id.tx_dg_user_name);

            changeTimeText=(TextView) rootView.findViewById(R.id.tx_sy_chg_time);

            //checkbox
            LinearLayout  checkLayout=(LinearLayout) rootView.findViewById(R.id.linearLayout21);
            selectAllCheck=(CheckBox) rootView.findViewById(R.id.ck_all_shop);

            //线性
            LinearLayout mLayout =(LinearLayout) rootView.findViewById(R.id.linearLayout22);

            View view7 = rootView.findViewById(R.id.view7);

            itemList=(RecyclerView) rootView.findViewById(R.id.rec_tk_dj_mx);

            cancelText = (TextView) rootView.findViewById(R.id.tx_qu_xiao);
            saveText = (TextView) rootView.findViewById(R.id.tx_bao_cun);
            //底部
            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.linearLayout4);

            closeImage.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

        } catch (Exception e) {

        }
    }


    /**
     * Can be set before or after the dialog is shown, because onClick reads the field at click
     * time.
     */
    public void setActionListener(ViewClickListener mListener) {
        this.actionListener = mListener;
    }

    public final void setupWindow() {
        try {
            //设置 返回是否可以取消
            setCancelable(true);
            //设置 点击外部是否可以取消
            setCanceledOnTouchOutside(false);

            //屏幕信息
            DisplayMetrics d = new DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(d);
            //窗口属性
            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.gravity = Gravity.CENTER;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Close and cancel share one path: the dialog is cancelled and its references are
            // cleared, and the listener is not told.
            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                release();
                break;
            case R.id.tx_bao_cun: {
                // The listener receives the save view itself. The dialog stays open, because this
                // branch does not call release.
                if (actionListener != null) {
                    actionListener.onViewClick(view);
                }
                break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        initViews();
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
