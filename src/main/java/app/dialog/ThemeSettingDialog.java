/*
 * Shows a centred settings dialog with three groups of choices, plus a mode group: a skin picked
 * from three theme radio buttons or their preview images, an interface layout, and a text size. On
 * creation it sets the window options, inflates the layout, and preloads the checked states from
 * stored preferences and the stored theme index. Each theme click sets all three theme radios
 * directly, so only the clicked one stays checked. Save writes the interface type and the text
 * size as the checked radio's label text, writes the theme as a number, then notifies the
 * listener. Close and cancel only discard the dialog.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import me.jessyan.autosize.internal.CustomAdapt;

import app.dialog.ViewClickListener;
import app.util.SharedPrefsHelper;
import util.DataSaveUtil;

public class ThemeSettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    // 上下文
    public Context context;

    // 1.本地变量

    public View rootView;

    /**
     * Kept for reading the default text-size string resource in initViews; release clears it.
     */
    public Activity activity;

    public ImageView theme1Icon;
    public RadioButton theme1Radio;

    public ImageView theme2Icon;
    public RadioButton theme2Radio;

    public ImageView theme3Icon;

    public RadioButton theme3Radio;
    //按钮
    public RadioButton youthRadio;
    public RadioButton bigCartRadio;
    public RadioButton classicRadio;

    //文本按钮
    public RadioButton defaultTextSizeRadio;
    public RadioButton secondTextSizeRadio;

    /**
     * The tip text and the mode group are made INVISIBLE, so they still take up space, when the
     * stored interface type is the youth interface.
     */
    public TextView tipText;
    public RadioGroup modeGroup;


    //关闭变量
    public ImageView closeImage;

    // 取消
    public TextView cancelText;

    //保存
    public TextView saveText;

    /**
     * Notified after save has written all the settings; it may be null.
     */
    public ViewClickListener actionListener;

    public ThemeSettingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    /**
     * Clears activity as well as context and rootView, so initViews cannot run usefully on this
     * instance afterwards.
     */
    public void release(){
        try {
            if(isShowing()){
                cancel();
            }
            rootView = null;
            activity = null;
            context = null;
        }catch (Exception ex){

        }
    }

    /**
     * Inflates the settings layout and wires clicks for the theme radios, their preview images,
     * close, cancel and save, then shows the saved settings as checked states. The interface and
     * text-size radios get no click listener here; their state is read only when saving.
     */
    public final void initViews() {
        try {
            //视图初始化
            rootView = View.inflate(context, R.layout.dloag_new_theme_ztpf_setting, null);
            setContentView(rootView);


            //标题
            TextView tv_title = (TextView) rootView.findViewById(R.id.tex1_title);
            // 关闭
            closeImage = (ImageView) rootView.findViewById(R.id.img_finish);
            View modelView = rootView.findViewById(R.id.view1);


            theme1Radio =(RadioButton) rootView.findViewById(R.id.rad_zt1);

            theme1Icon =(ImageView) rootView.findViewById(R.id.imageView1);

            theme2Radio=(RadioButton) rootView.findViewById(R.id.rad_zt2);

            theme2Icon =(ImageView) rootView.findViewById(R.id.imageView2);


            theme3Radio=(RadioButton) rootView.findViewById(R.id.rad_zt3);

            theme3Icon =(ImageView) rootView.findViewById(R.id.imageView3);
            View view2 = rootView.findViewById(R.id.view2);
            View view3 = rootView.findViewById(R.id.view3);



            //标题 选择界面
            TextView textView3= (TextView) rootView.findViewById(R.id.tex3);
            youthRadio=(RadioButton) rootView.findViewById(R.id.rad_qc_jm);
            bigCartRadio=(RadioButton) rootView.findViewById(R.id.rad_dgwc_jm);
            classicRadio=(RadioButton) rootView.findViewById(R.id.rad_jd_jm);

            RadioGroup interfaceTypeGroup=(RadioGroup) rootView.findViewById(R.id.rad_group1);

            TextView textView4= (TextView) rootView.findViewById(R.id.tex4);
            defaultTextSizeRadio=(RadioButton) rootView.findViewById(R.id.rad_mr_zt);
            secondTextSizeRadio=(RadioButton) rootView.findViewById(R.id.rad_dh_zt);

            RadioGroup textSizeGroup=(RadioGroup) rootView.findViewById(R.id.rad_group2);
            tipText=(TextView) rootView.findViewById(R.id.tex5);
            RadioButton  checkBoxModel2=(RadioButton) rootView.findViewById(R.id.rad_xs_kj_cz);
            RadioButton  checkBoxModel1=(RadioButton) rootView.findViewById(R.id.rad_yc_kj_cz);

            modeGroup =(RadioGroup) rootView.findViewById(R.id.rad_group3);


            //底部
            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.linearLayout4);

            cancelText = (TextView) rootView.findViewById(R.id.tx_qu_xiao);
            saveText = (TextView) rootView.findViewById(R.id.tx_bao_cun);



            closeImage.setOnClickListener(this);
            theme1Radio.setOnClickListener(this);
            theme1Icon.setOnClickListener(this);

            theme2Radio.setOnClickListener(this);
            theme2Icon.setOnClickListener(this);

            theme3Radio.setOnClickListener(this);
            theme3Icon.setOnClickListener(this);

            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

            // Defaults to the youth interface when nothing is stored. Any stored value other than
            // the three labels leaves all three interface radios unchecked, and save then writes
            // no interface type.
            String interfaceType = SharedPrefsHelper.readStringOrDefault("interface_type_string", "青春界面");
            switch (interfaceType) {
                case "青春界面":
                    youthRadio.setChecked(true);
                    tipText.setVisibility(View.INVISIBLE);
                    modeGroup.setVisibility(View.INVISIBLE);
                    break;
                case "大购物车界面":
                    bigCartRadio.setChecked(true);
                    break;
                case "经典界面":
                    classicRadio.setChecked(true);
                    break;
            }


            // The stored value is compared with the literal default label. A missing value falls
            // back to the base_mr_zt string resource, so if that resource reads differently the
            // second size is checked. Any other stored value also selects the second size.
            boolean textSizeIsDefault = SharedPrefsHelper.readStringOrDefault("text_size", activity.getString(R.string.base_mr_zt)).equals("默认字体");
            if (textSizeIsDefault) {
                defaultTextSizeRadio.setChecked(true);
            }else {
                secondTextSizeRadio.setChecked(true);
            }


            // Stored indexes 1 and 4 both map to the first theme, while 2 and 3 map to the other
            // two; any other value leaves every theme radio in its layout state. Saving the first
            // theme always writes 4, so a stored 1 becomes 4 after the next save.
            int theme = DataSaveUtil.getThemeIndex();
            switch (theme){
                case 1:
                case 4 :{
                    theme1Radio.setChecked(true);
                    theme2Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                }
                break;
                case 2:{
                    theme2Radio.setChecked(true);
                    theme1Radio.setChecked(false);
                    theme3Radio.setChecked(false);
                }
                break;
                case 3:{
                    theme3Radio.setChecked(true);
                    theme2Radio.setChecked(false);
                    theme1Radio.setChecked(false);
                }
                break;
            }



        } catch (Exception ex) {

        }
    }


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

            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                release();
                break;
            case R.id.rad_zt1:
            // Each theme case sets all three radios explicitly, so clicking a preview image
            // selects its theme just as clicking the radio does.
            case R.id.imageView1:{
                //选中第一个自己设置自己
                theme1Radio.setChecked(true);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(false);
            }
            break;
            case R.id.rad_zt2:
            case R.id.imageView2:{
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(true);
                theme3Radio.setChecked(false);
            }
            break;
            case R.id.rad_zt3:
            case R.id.imageView3:{
                theme1Radio.setChecked(false);
                theme2Radio.setChecked(false);
                theme3Radio.setChecked(true);
            }
            break;
            case R.id.tx_bao_cun: {
                //保存/选择界面
                if (youthRadio.isChecked()) {
                    SharedPrefsHelper.saveStringSync("interface_type_string", "" + youthRadio.getText().toString());
                } else if (bigCartRadio.isChecked()) {
                    SharedPrefsHelper.saveStringSync("interface_type_string", "" + bigCartRadio.getText().toString());
                } else if (classicRadio.isChecked()) {
                    SharedPrefsHelper.saveStringSync("interface_type_string", "" + classicRadio.getText().toString());
                }
                //保存/文本大小
                if (defaultTextSizeRadio.isChecked()) {
                    SharedPrefsHelper.saveStringSync("text_size", "" + defaultTextSizeRadio.getText().toString());
                } else {
                    SharedPrefsHelper.saveStringSync("text_size", "" + secondTextSizeRadio.getText().toString());
                }

                //保存/主题皮肤
                if(theme1Radio.isChecked()){
                    DataSaveUtil.saveThemeIndex(4);
                }else if(theme2Radio.isChecked()){
                    DataSaveUtil.saveThemeIndex(2);
                }else if(theme3Radio.isChecked()){
                    DataSaveUtil.saveThemeIndex(3);
                }
                // The listener runs after all three settings are written, and the dialog is not
                // closed here.
                if (actionListener != null) {
                    actionListener.onViewClick(view);
                }
            }break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup comes before initViews, which both inflates the views and loads the saved
        // state.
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
