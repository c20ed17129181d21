/*
 * Turns camera recognition on or off from a stored switch and keeps the activity's aiFreshManager
 * and aiCameraPanel fields in step with it. apply is the entry point: when the switch is on, it
 * creates the manager and starts its two services once, then builds a panel whose constructor
 * places a preview view and a crop view in lin_ai_sb. Open failures and camera errors reach the
 * user through showHint; the other callbacks do nothing.
 */
package com.sm.smSellPad5.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.camera.view.SFCameraCropView;
import com.mitator.cameralibrary.camera.view.SFCameraServicePreviewView;
import com.mitator.cameralibrary.camera.listener.SFCameraViewListener;
import com.mitator.recognition.SFAiFreshManager;
import com.mitator.recognition.online.OnlineUpdateModelService;
import com.mitator.recognition.service.ExpiredDataClearService;

/**
 * AI 识别（ai_sb_kq_setting 开）：收银台的识别区显示摄像头画面（相机服务的预览和裁取框），识别由
 * SFAiFreshManager 管理；它启用时模型更新和过期数据清理两个服务随之启动。摄像头的授权由相机服务检查，
 * 拒绝的原因照原样提示，收银照常进行。
 */
public class AiCameraPanel implements SFCameraViewListener {

    final CustomizeRetailActivity activity;
    public final SFCameraServicePreviewView previewView;
    public final SFCameraCropView cropView;

    AiCameraPanel(CustomizeRetailActivity activity) {
        this.activity = activity;
        previewView = new SFCameraServicePreviewView(activity);
        cropView = new SFCameraCropView(activity);
        // This panel is registered as the status listener, so open failures and camera errors
        // arrive in onOpenFailed and onCameraError.
        previewView.attachCameraCropView(cropView);
        previewView.setCameraStatusListener(this);
        ViewGroup area = activity.findViewById(R.id.lin_ai_sb);
        area.addView(previewView);
        area.addView(cropView);
    }

    /** 按开关启用或停用识别。 */
    public static void apply(CustomizeRetailActivity a) {
        // The switch defaults to false. When it is off, an existing panel's camera is closed
        // before the area is emptied and the panel dropped, so repeated calls while off change
        // nothing more.
        if (!SharedPrefsHelper.readBoolean("ai_sb_kq_setting", false)) {
            if (a.aiCameraPanel != null) {
                a.aiCameraPanel.previewView.closeCamera();
                ((ViewGroup) a.findViewById(R.id.lin_ai_sb)).removeAllViews();
                a.aiCameraPanel = null;
            }
            a.aiFreshManager = null;
            return;
        }
        // Both null checks let apply run repeatedly while on without starting the services a
        // second time or adding a second preview.
        if (a.aiFreshManager == null) {
            a.aiFreshManager = SFAiFreshManager.getInstance(a);
            a.startService(new Intent(a, OnlineUpdateModelService.class));
            a.startService(new Intent(a, ExpiredDataClearService.class));
        }
        if (a.aiCameraPanel == null) {
            a.aiCameraPanel = new AiCameraPanel(a);
        }
    }

    @Override
    public void onOpenSuccess() {
    }

    @Override
    public void onOpenFailed(String message) {
        activity.showHint(message);
    }

    @Override
    public void onCloseSuccess() {
    }

    @Override
    public void onCameraError(String message) {
        activity.showHint(message);
    }

    @Override
    public void onCropRectUpdate(Rect rect) {
    }

    @Override
    public void onCropRectUpdate(SFCameraCropPoint cropPoint) {
    }

    @Override
    public void onCropRectError(String message) {
    }
}
