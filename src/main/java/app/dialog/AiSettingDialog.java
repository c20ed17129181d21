/*
 * Settings dialog for recognition. It fills its controls from SharedPrefsHelper keys, tracks the
 * crop quadrilateral the user drags, and on save writes everything back. onCreate configures the
 * window and then calls initView, which binds views, wires clicks, loads saved values and finally
 * calls setupCropView. The crop view reports moved corners into cropPoint, and onClick serializes
 * them to JSON under camera_view_point, the same key loadCropPoints reads. callback receives
 * clicks on the close, camera ID, query, cancel and save controls. listener is told only when the
 * enable checkbox changes state.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.dialog.ViewClickListener;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.bean.SFPoint;
import com.mitator.cameralibrary.camera.view.SFCameraPointCropView;
import com.mitator.recognition.bean.CropPoints;
import com.mitator.recognition.bean.SFPointF;
import com.sm.smSellPad5.bean.SfPointBorderBean;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 配置页面
 */
public class AiSettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * Needed by initView to inflate the layout and read a string resource, so it must be set
     * before the dialog is created.
     */
    public Activity activity;
    public View contentView;
    public TextView cameraIdText;//摄像头ID
    public RadioButton radio30;
    public RadioButton radio20;
    public RadioButton radio10;
    public RadioButton radioStable;//稳定
    public RadioButton radioOther;
    /**
     * For save it is called only after every value has been written, so the receiver can read the
     * new settings.
     */
    public ViewClickListener callback;
    public CheckBox aiEnabledCheck; //智能识别启用
    /**
     * Stays null until the crop view reports a location. In that case save writes the default
     * corners instead.
     */
    public SFCameraCropPoint cropPoint; //动态裁取框坐标
    public ImageView finishButton; //页面关闭按钮

    public ViewClickListener listener;


    public TextView queryStatusText;
    public ImageView aiImage; //AI识别图像
    public SFCameraPointCropView cropView; //裁取框
    public TextView cancelText;//取消按钮
    public TextView saveText;//保存按钮


    public AiSettingDialog(Activity context) {
        super(context);
        activity = context;
    }




    /**
     * Cancels only while showing, then drops the view and activity references. Any exception is
     * swallowed. Because activity is null afterwards, a later initView would fail inside its own
     * catch.
     */
    public void dismissSafely() {
        //关闭对话框
        try {
            if (isShowing()) {
                cancel();
            }
            contentView = null;
            activity = null;
        } catch (Exception e) {
        }
    }

    /**
     * 获取裁剪框坐标数据
     */
    public static CropPoints loadCropPoints() {
        // An empty or missing value yields the default quadrilateral. Otherwise the four corners
        // are copied from the parsed bean.
        String pointsJson = SharedPrefsHelper.readStringOrDefault("camera_view_point", "");
        CropPoints cropPoints = new CropPoints();

        if (!TextUtils.isEmpty(pointsJson)) {
            // Gson throws on malformed JSON, and nothing here catches it, so the caller receives
            // the exception.
            SfPointBorderBean borderBean = new Gson().fromJson(pointsJson, SfPointBorderBean.class);
            cropPoints.leftTopPoint = new SFPointF(borderBean.getLeftTopPointX(), borderBean.getLeftTopPointY());
            cropPoints.leftBottomPoint = new SFPointF(borderBean.getLeftBottomPointX(), borderBean.getLeftBottomPointY());
            cropPoints.rightTopPoint = new SFPointF(borderBean.getRightTopPointX(), borderBean.getRightTopPointY());
            cropPoints.rightBottomPoint = new SFPointF(borderBean.getRightBottomPointX(), borderBean.getRightBottomPointY());
        } else {
            // Top edge at y 40 from x 80 to 588, bottom edge at y 440 from x 16 to 615, so the
            // bottom is wider. onClick writes the same defaults, so keep both in step.
            cropPoints.leftTopPoint = new SFPointF(80, 40);
            cropPoints.leftBottomPoint = new SFPointF(16, 440);
            cropPoints.rightTopPoint = new SFPointF(588, 40);
            cropPoints.rightBottomPoint = new SFPointF(615, 440);
        }

        return cropPoints;
    }

    /**
     * Needs cropView and cameraIdText already bound by initView; while they are null the catch
     * swallows the failure.
     */
    public final void setupCropView() {
        try {
            // 加载配置
            cameraIdText.setText(SharedPrefsHelper.readStringOrDefault("camera_id_setting", "0"));

            // 设置裁剪框
            cropView.attachSharedPreferenceKey("camera_view");
            cropView.setEnable(true);

            // With no saved corners the crop view resets itself. Otherwise the saved corners are
            // handed over before restoreFromSp.
            if (TextUtils.isEmpty(SharedPrefsHelper.readStringOrDefault("camera_view_point", ""))) {
                cropView.resetCropPoint();
            } else {
                CropPoints points = loadCropPoints();
                cropView.setInitPoints(
                        new SFPoint(points.leftTopPoint.x, points.leftTopPoint.y),
                        new SFPoint(points.leftBottomPoint.x, points.leftBottomPoint.y),
                        new SFPoint(points.rightTopPoint.x, points.rightTopPoint.y),
                        new SFPoint(points.rightBottomPoint.x, points.rightBottomPoint.y)
                );
                cropView.restoreFromSp();
            }

            cropView.setOnLocationListener(new SFCameraPointCropView.OnLocationListener() {
                @Override
                public void locationPoints(SFCameraCropPoint point) {
                    try {
                        // Only the latest report is kept in memory. Nothing is persisted until
                        // save is clicked.
                        cropPoint = point;
                    } catch (Exception e) {
                    }
                }

                @Override
                public void locationSaveFailed(String error) {
                    //保存裁剪框坐标失败
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 初始化 view
     */
    public final void initView() {
        try {
            contentView = View.inflate(activity, R.layout.dloag_new_ai_setting, null);
            setContentView(contentView);

            TextView title = contentView.findViewById(R.id.tex1_title);
            finishButton = contentView.findViewById(R.id.img_finish);
            View view1 = contentView.findViewById(R.id.view1);
            aiEnabledCheck = contentView.findViewById(R.id.ck_kq_ai_sb);
            TextView text3 = contentView.findViewById(R.id.tex3);
            cameraIdText = contentView.findViewById(R.id.tx_sxt_id);
            TextView stability = contentView.findViewById(R.id.tex4);
            radio30 = contentView.findViewById(R.id.rad_sb_cf_30);
            radio20 = contentView.findViewById(R.id.rad_sb_cf_20);
            radio10 = contentView.findViewById(R.id.rad_sb_cf_10);
            RadioGroup radioGroup1 = contentView.findViewById(R.id.rad_group1);
            TextView DetectionMethod = contentView.findViewById(R.id.tex5);
            radioStable = contentView.findViewById(R.id.rad_wd);
            radioOther = contentView.findViewById(R.id.rad_jk);
            RadioGroup radioGroup2 = contentView.findViewById(R.id.rad_group2);
            queryStatusText = contentView.findViewById(R.id.tx_qc_ai_sb_sj);
            aiImage = contentView.findViewById(R.id.img_ai_tx);
            cropView = contentView.findViewById(R.id.ar_civ_view);
            FrameLayout cameraFrame = contentView.findViewById(R.id.fl_camera);
            cancelText = contentView.findViewById(R.id.tx_qu_xiao);
            saveText = contentView.findViewById(R.id.tx_bao_cun);
            LinearLayout buttonLayout = contentView.findViewById(R.id.linearLayout4);

            // 注册事件
            finishButton.setOnClickListener(this);
            // The checkbox's clicks reach onClick but match no case there. Its state changes go to
            // listener through the change listener below.
            aiEnabledCheck.setOnClickListener(this);
            cameraIdText.setOnClickListener(this);
            queryStatusText.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

            // 加载摄像头配置
            cameraIdText.setText(SharedPrefsHelper.readStringOrDefault("camera_id_setting", "0"));

            // 加载智能识别的开启状态
            aiEnabledCheck.setChecked(SharedPrefsHelper.readBoolean("ai_sb_kq_setting", false));

            // 加载 ai_sb_cf 选项
            int savedAccuracy = SharedPrefsHelper.readInt("ai_sb_cf", 30);
            switch (savedAccuracy) {
                case 30:
                    radio30.setChecked(true);
                    break;
                case 20:
                    radio20.setChecked(true);
                    break;
                case 10:
                    radio10.setChecked(true);
                    break;
            }

            // 加载智能识别的图片检查方式
            String savedMotion = SharedPrefsHelper.readStringOrDefault("ai_sb_sd", activity.getString(R.string.base_wd));
            // Only an exact match with this literal selects radioStable. Any other text, including
            // radioOther's label, selects radioOther.
            if (savedMotion.equals("\u7a33\u5b9a")) {
                radioStable.setChecked(true);
            } else {
                radioOther.setChecked(true);
            }

            // 启用状态变更监听器
            aiEnabledCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onViewClick(aiEnabledCheck);
                    }
                }
            });

            // Runs last because it relies on cropView and cameraIdText bound above.
            setupCropView();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureWindow();
        initView();
    }

    public final void configureWindow() {
        try {
            // The back key can cancel the dialog, but touches outside it do not.
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);

            // 获取屏幕尺寸
            DisplayMetrics metrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // 设置对话框位置为居中
            WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception ignored) {
        }
    }




    @Override
    public void onClick(View v) {
        // Close, camera ID, query and cancel only forward the click. Save first persists every
        // setting, then forwards.
        switch (v.getId()) {
            case R.id.img_finish:
            case R.id.tx_sxt_id:
            case R.id.tx_qc_ai_sb_sj:
            case R.id.tx_qu_xiao: {
                if (callback != null) {
                    callback.onViewClick(v);
                }
            }
            break;

            case R.id.tx_bao_cun: {
                // 保存智能识别是否启用选项
                SharedPrefsHelper.saveBoolean("ai_sb_kq_setting", aiEnabledCheck.isChecked());

                // 保存相机ID选项
                SharedPrefsHelper.saveStringSync("camera_id_setting", "" + cameraIdText.getText().toString());

                // 保存检测模式选项
                if (radioStable.isChecked()) {
                    // Stores the button's label text, not an index, so initView can only restore
                    // the choice by comparing text.
                    SharedPrefsHelper.saveStringSync("ai_sb_sd", "" + radioStable.getText().toString());
                } else {
                    SharedPrefsHelper.saveStringSync("ai_sb_sd", "" + radioOther.getText().toString());
                }

                // 保存 ai_sb_cf 选项
                if (radio30.isChecked()) {
                    // The number comes from the label text, so the choice is restored on load only
                    // if the label parses to 30, 20 or 10. If no button is checked, ai_sb_cf keeps
                    // its old value.
                    SharedPrefsHelper.saveInt("ai_sb_cf", NumberUtils.parseIntTruncated(radio30.getText().toString()));
                } else if (radio20.isChecked()) {
                    SharedPrefsHelper.saveInt("ai_sb_cf", NumberUtils.parseIntTruncated(radio20.getText().toString()));
                } else if (radio10.isChecked()) {
                    SharedPrefsHelper.saveInt("ai_sb_cf", NumberUtils.parseIntTruncated(radio10.getText().toString()));
                }

                // 保存裁剪框坐标
                SfPointBorderBean bean = new SfPointBorderBean();
                // Null when the crop view reported nothing while this dialog was open. The
                // defaults are then written, replacing any corners saved before.
                if (cropPoint != null) {
                    bean.setLeftTopPointX(cropPoint.leftTopPoint.x);
                    bean.setLeftTopPointY(cropPoint.leftTopPoint.y);
                    bean.setLeftBottomPointX(cropPoint.leftBottomPoint.x);
                    bean.setLeftBottomPointY(cropPoint.leftBottomPoint.y);
                    bean.setRightTopPointX(cropPoint.rightTopPoint.x);
                    bean.setRightTopPointY(cropPoint.rightTopPoint.y);
                    bean.setRightBottomPointX(cropPoint.rightBottomPoint.x);
                    bean.setRightBottomPointY(cropPoint.rightBottomPoint.y);
                } else {
                    // 默认坐标
                    CropPoints points = new CropPoints();
                    points.leftTopPoint = new SFPointF(80, 40);
                    points.leftBottomPoint = new SFPointF(16, 440);
                    points.rightTopPoint = new SFPointF(588, 40);
                    points.rightBottomPoint = new SFPointF(615, 440);

                    bean.setLeftTopPointX(points.leftTopPoint.x);
                    bean.setLeftTopPointY(points.leftTopPoint.y);
                    bean.setLeftBottomPointX(points.leftBottomPoint.x);
                    bean.setLeftBottomPointY(points.leftBottomPoint.y);
                    bean.setRightTopPointX(points.rightTopPoint.x);
                    bean.setRightTopPointY(points.rightTopPoint.y);
                    bean.setRightBottomPointX(points.rightBottomPoint.x);
                    bean.setRightBottomPointY(points.rightBottomPoint.y);
                }

                SharedPrefsHelper.saveStringSync("camera_view_point", new Gson().toJson(bean));

                if (callback != null) {
                    callback.onViewClick(v);
                }
            }
            break;
        }
    }


    public void setCallback(ViewClickListener callback) {
        this.callback = callback;
    }


    public void setListener(ViewClickListener listener) {
        this.listener = listener;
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
