/*
 * Settings screen built on BaseActivity that inflates activity_setting and gets its view fields
 * injected through @BindView. In getData it prepares the camera point crop view by giving it a
 * preference key, reading the stored camera type and writing it back, and installing a location
 * listener. Clicks on eight bound views all arrive at onClick, where only the close control acts,
 * finishing the activity. The other BaseActivity hooks return fixed values or have empty bodies.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.view.SFCameraPointCropView;
import com.sm.smSellPad5.base.BaseActivity;

/*
* 自定义AI识别设置*/
public class SettingActivity extends  BaseActivity{
    /**
     * These fields are assigned by SettingActivity_ViewBinding, so they are null before binding
     * and again after unbind.
     */
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.top_rel)
    public RelativeLayout topRel;
    @BindView(R.id.rad_ai_sz)
    public RadioButton radAiSz;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.tx_sxt_id)
    public TextView txSxtId;
    @BindView(R.id.ck_kq_ai_sb)
    public CheckBox ckKqAiSb;
    @BindView(R.id.tx_ai_sb_sd_bdr)
    public TextView txAiSbSdBdr;
    @BindView(R.id.tx_qc_ai_sb_sj)
    public TextView txQcAiSbSj;
    @BindView(R.id.lin_ai_sb_top)
    public LinearLayout linAiSbTop;
    @BindView(R.id.ar_civ_view)
    public SFCameraPointCropView sfCameraPointCropView;
    @BindView(R.id.fl_camera)
    public FrameLayout flCamera;
    @BindView(R.id.tx_ai_sb_bc)
    public TextView txAiSbBc;
    @BindView(R.id.lin_bc_sz_but)
    public LinearLayout linBcSzBut;
    @BindView(R.id.lin_ai_sb)
    public ConstraintLayout linAiSb;
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void getData() {
        setupCamera();
    }
    /**
     * The crop view is given preference key "camera_view" and disabled while the camera type is
     * read and saved. It is enabled again before the location listener is set.
     */
    public final void setupCamera() {
        sfCameraPointCropView.attachSharedPreferenceKey("camera_view");
        sfCameraPointCropView.setEnable(false);

        SFCameraConfig sfCameraConfig = new SFCameraConfig(this);
        // The type read from configSp is saved back unchanged, so the stored camera type keeps its
        // current value.
        int camera = sfCameraConfig.configSp.getCameraType();
        sfCameraConfig.configSp.saveCameraType(camera);

        sfCameraPointCropView.setEnable(true);

        // Both callbacks have empty bodies, so a failed location save and any reported crop points
        // have no effect on this screen.
        sfCameraPointCropView.setOnLocationListener(new SFCameraPointCropView.OnLocationListener() {
            @Override
            public void locationSaveFailed(String s) {
            }

            @Override
            public void locationPoints(SFCameraCropPoint points) {

            }
        });
    }
    @Override
    public void getViewsClick() {

    }

    @Override
    public void onDestroys() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * All eight ids are routed here by the binding class, and any id other than img_finsh falls
     * through the single check with no action.
     */
    @OnClick({R.id.img_finsh, R.id.rad_ai_sz, R.id.tx_sxt_id, R.id.ck_kq_ai_sb, R.id.tx_ai_sb_sd_bdr, R.id.tx_qc_ai_sb_sj, R.id.ar_civ_view, R.id.tx_ai_sb_bc})
    public void onClick(View view) {
        if (view.getId() == R.id.img_finsh) {//关闭
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
