/*
 * Shows a centred dialog with a user-id field and a password field, and tracks which of the two is
 * selected for entry. onCreate first sets the window options and then inflates the layout and
 * wires click handling, so every view field stays null until the dialog is first created. Clicks
 * on either field or its surrounding row set selectedIndex and swap the highlight drawable between
 * the two rows. The close icon cancels the dialog and drops the held context and root view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import me.jessyan.autosize.internal.CustomAdapt;

public class LoginDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    // 上下文
    public Context context;

    // 1.本地变量
    public int selectedIndex = 0;

    public View rootView;

    //文本
    public TextView userIdText;
    public TextView passwordText;

    //线性
    public LinearLayout userIdLayout;
    public LinearLayout passwordLayout;

    public KeyBoradView1 keyboardView;

    //关闭变量
    public ImageView closeImage;

    /**
     * The activity argument is not stored; only the context is kept, and it is used to inflate the
     * layout.
     */
    public LoginDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
    }

    /**
     * Cancels only when the dialog is showing, then clears rootView and context; a later initViews
     * on this instance would get a null context.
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
     * Inflates the layout, stores the input views and registers this dialog as their click
     * listener. Any exception is swallowed, and every field after the failing lookup stays null.
     */
    public final void initViews() {
        try {
            //视图初始化
            rootView = View.inflate(context, R.layout.dloag_qx_sq, null);
            setContentView(rootView);


            //标题
            TextView tv_title = (TextView) rootView.findViewById(R.id.tex1_title);
            // 关闭
            closeImage = (ImageView) rootView.findViewById(R.id.img_finish);
            View modelView = rootView.findViewById(R.id.view1);


            userIdText=(TextView) rootView.findViewById(R.id.ed_user_id);
            userIdLayout = (LinearLayout) rootView.findViewById(R.id.lin_user_id);
            passwordText=(TextView) rootView.findViewById(R.id.ed_pas_word);
            passwordLayout = (LinearLayout) rootView.findViewById(R.id.lin_user_psw);



            keyboardView =(KeyBoradView1) rootView.findViewById(R.id.key_borad_view);


            //键盘对线性
            LinearLayout linearLayout21 = (LinearLayout) rootView.findViewById(R.id.lin_key);


            closeImage.setOnClickListener(this);

            userIdText.setOnClickListener(this);
            userIdLayout.setOnClickListener(this);

            passwordText.setOnClickListener(this);
            passwordLayout.setOnClickListener(this);


        } catch (Exception e) {

        }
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
            case R.id.img_finish: {
                release();
            }
            break;

            //第一个输入框
            case R.id.ed_user_id:
            case R.id.lin_user_id:{
                //0是用户名。1是密码
                selectedIndex = 0;
                // Row 0 gets the highlight drawable and row 1 the plain one. The password branch
                // below mirrors this, so exactly one row is highlighted after any field click.
                userIdLayout.setBackgroundResource(R.drawable.bg_ff533c_bk);
                passwordLayout.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
            }
            break;
            case R.id.ed_pas_word:
            case R.id.lin_user_psw:{
                //0是用户名。1是密码
                selectedIndex = 1;
                userIdLayout.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
                passwordLayout.setBackgroundResource(R.drawable.bg_ff533c_bk);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window options are applied before initViews sets the content view.
        setupWindow();
        initViews();
    }

    /**
     * AutoSize adaptation: sizes are scaled against the screen width, and getSizeInDp returns 0 as
     * the design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
