/*
 * Shows a modal that loads voice-announcement preferences through SharedPrefsHelper into three
 * checkboxes and six radio buttons, lets the user change them, and writes them back when the save
 * text is clicked. onCreate calls initWindow and then initView, so the widget fields stay null
 * until the dialog is first created. The two TTS checkboxes are kept mutually exclusive by
 * listeners. The announcement mode is stored as one of six Chinese label strings, and the load
 * switch and the save chain must use the same spellings. setCallback should be called before save
 * is clicked, because onClick calls the callback once the writes are done.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

import app.dialog.ViewClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 播报设置对话框
 */
public class BroadcastSettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * Used by initView to inflate the layout; close() sets it to null, so the layout cannot be
     * inflated again after closing.
     */
    public Context context;
    /**
     * Inflated layout that every findViewById in initView searches; close() sets it to null.
     */
    public View rootView;

    public CheckBox amountCheck;        // 收款金额语音播报
    public CheckBox ttsSpecialCheck;    // 选择商品弹窗播报
    public CheckBox ttsEnableCheck;     // 启用语音TTS
    /**
     * The six radios below map one-to-one onto the strings stored under tts_bf_pro_total_price,
     * and onClick tests them in this same order.
     */
    public RadioButton goodsNameRadio;  // 播报商品名称
    public RadioButton goodsAmountRadio; // 播报商品金额
    public RadioButton goodsNameAmountRadio; // 播报品名金额
    public RadioButton totalGoodsNameRadio;  // 播报计重商品名称
    public RadioButton totalGoodsAmountRadio; // 播报计重商品金额
    public RadioButton totalNameAmountRadio;  // 播报计重品名金额

    public ImageView finishImage;
    public TextView cancelText, saveText;


    /**
     * Receives the save view after all four preferences are written; onClick calls it directly, so
     * it must be set through setCallback first.
     */
    public ViewClickListener callback;

    /**
     * Only keeps the context; views are built later in onCreate, so the widget fields are null
     * until the dialog has been created.
     */
    public BroadcastSettingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
    }

    /**
     * Cancels the dialog if it is showing, then drops the view and context references, ignoring
     * any exception. Both the close image and the cancel text end here, so unsaved edits are
     * discarded.
     */
    public void close() {
        try {
            if (isShowing()) {
                cancel();
            }
            rootView = null;
            context = null;
        } catch (Exception e) {
        }

    }

    /**
     * Inflates the layout, binds the widgets, attaches click handling, then loads the stored
     * values. Everything runs in one try block, so an exception partway through leaves the later
     * fields unset and is ignored.
     */
    public final void initView() {
        try {
            rootView = View.inflate(context, R.layout.dloag_new_broadcast_setting, null);
            setContentView(rootView);

            // 初始化控件
            TextView tex1_title = rootView.findViewById(R.id.tex1_title);
            finishImage = rootView.findViewById(R.id.img_finish);
            View view1 = rootView.findViewById(R.id.view1);

            amountCheck = rootView.findViewById(R.id.tx_yybb);
            ttsSpecialCheck = rootView.findViewById(R.id.tx_xz_sp_tc_bb);
            LinearLayout lin1 = rootView.findViewById(R.id.lin1);

            ttsEnableCheck = rootView.findViewById(R.id.tx_qy_yy_tts);
            LinearLayout lin2 = rootView.findViewById(R.id.lin2);

            goodsNameRadio = rootView.findViewById(R.id.rad_bb_sp_mc);
            goodsAmountRadio = rootView.findViewById(R.id.rad_bb_sp_je);
            goodsNameAmountRadio = rootView.findViewById(R.id.rad_bb_sp_pm_je);
            totalGoodsNameRadio = rootView.findViewById(R.id.rad_bb_jz_sp_pm_mc);
            totalGoodsAmountRadio = rootView.findViewById(R.id.rad_bb_jz_sp_je);
            totalNameAmountRadio = rootView.findViewById(R.id.rad_bb_jz_pm_je);
            RadioGroup rg_group = rootView.findViewById(R.id.rad_group);

            ImageView imageView3 = rootView.findViewById(R.id.imageView3);
            cancelText = rootView.findViewById(R.id.tx_qu_xiao);
            saveText = rootView.findViewById(R.id.tx_bao_cun);

            LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);

            // 设置点击事件
            finishImage.setOnClickListener(this);
            // Only these two checkboxes, the close image and the two texts dispatch to onClick.
            // onClick has no branch for the checkbox ids, so a click on either checkbox changes
            // nothing beyond its own toggle. amountCheck and the radios are only read at save
            // time.
            ttsSpecialCheck.setOnClickListener(this);
            ttsEnableCheck.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

            // 加载初始数据
            // 加载收款金额语音播报设置
            amountCheck.setChecked(SharedPrefsHelper.readBoolean("yy_bb_sk_je_setting", false));

            // 加载启用语音TTS设置
            ttsEnableCheck.setChecked(SharedPrefsHelper.readBoolean("init_tts_qd", false));

            // 加载选择商品弹窗播报设置
            ttsSpecialCheck.setChecked(SharedPrefsHelper.readBoolean("init_tts_qd_xz_sp", false));

            // CheckBox联动逻辑：选择一个时取消另一个
            ttsEnableCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the checked transition clears the other box, so the UI allows both
                    // boxes to be unchecked but not both checked. The stored values are applied
                    // before these listeners are attached, so if both stored flags are true, both
                    // boxes start checked.
                    if (isChecked) {
                        ttsSpecialCheck.setChecked(false);
                    }
                }
            });

            ttsSpecialCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Mirror of the listener above. Unchecking ttsEnableCheck fires its listener
                    // with isChecked false, which does nothing, so the two listeners never call
                    // each other in a loop.
                    if (isChecked) {
                        ttsEnableCheck.setChecked(false);
                    }
                }
            });

            // 加载商品播报方式设置
            String priceType = SharedPrefsHelper.readStringOrDefault("tts_bf_pro_total_price", "播报商品名称");
            // Checks the radio whose label equals the stored string, with 播报商品名称 passed as the
            // fallback. For example, a stored 播报品名金额 checks goodsNameAmountRadio. A value matching
            // none of the cases leaves every radio unchecked, and the next save then writes
            // 播报商品名称.
            switch (priceType) {
                case "播报商品名称":
                    goodsNameRadio.setChecked(true);
                    break;
                case "播报商品金额":
                    goodsAmountRadio.setChecked(true);
                    break;
                case "播报品名金额":
                    goodsNameAmountRadio.setChecked(true);
                    break;
                case "播报计重商品名称":
                    totalGoodsNameRadio.setChecked(true);
                    break;
                case "播报计重商品金额":
                    totalGoodsAmountRadio.setChecked(true);
                    break;
                case "播报计重品名金额":
                    totalNameAmountRadio.setChecked(true);
                    break;
            }

        } catch (Exception e) {
        }
    }


    public void setCallback(ViewClickListener callback) {
        this.callback = callback;
    }

    /**
     * Lets the back key cancel the dialog but ignores touches outside it, centres the window, and
     * sizes it to wrap its content.
     */
    public final void initWindow() {
        try {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;


        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close image and the cancel text share the discard path; only the save text writes
        // anything.
        if (id == R.id.img_finish || id == R.id.tx_qu_xiao) {
            close();
        } else if (id == R.id.tx_bao_cun) {
            // 保存收款金额语音播报设置
            SharedPrefsHelper.saveBoolean("yy_bb_sk_je_setting", amountCheck.isChecked());

            // 保存启用语音TTS设置
            SharedPrefsHelper.saveBoolean("init_tts_qd", ttsEnableCheck.isChecked());

            // 保存选择商品弹窗播报设置
            SharedPrefsHelper.saveBoolean("init_tts_qd_xz_sp", ttsSpecialCheck.isChecked());

            // 保存商品播报方式设置
            String priceType;
            // Stores the label of the first checked radio, using the same strings the load switch
            // matches. The final else covers the case where no radio is checked.
            if (goodsNameRadio.isChecked()) {
                priceType = "播报商品名称";
            } else if (goodsAmountRadio.isChecked()) {
                priceType = "播报商品金额";
            } else if (goodsNameAmountRadio.isChecked()) {
                priceType = "播报品名金额";
            } else if (totalGoodsNameRadio.isChecked()) {
                priceType = "播报计重商品名称";
            } else if (totalGoodsAmountRadio.isChecked()) {
                priceType = "播报计重商品金额";
            } else if (totalNameAmountRadio.isChecked()) {
                priceType = "播报计重品名金额";
            } else {
                priceType = "播报商品名称"; // 默认值
            }

            // The mode string is written with saveStringSync, while the three flags above use
            // saveBoolean.
            SharedPrefsHelper.saveStringSync("tts_bf_pro_total_price", priceType);
            // The dialog is not closed here; the listener receives the save view and decides what
            // happens next.
            callback.onViewClick(v);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is configured before the content is inflated and the stored values are
        // loaded.
        initWindow();
        initView();
    }

    @Override
    public float getSizeInDp() {
        // Reports 0 as the design size for the CustomAdapt contract, paired with isBaseOnWidth
        // returning true.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
