/*
 * Receives crop corners from the camera crop view and stores them on the panel, where
 * SaveSettingsClickListener reads them at save time. An exception while storing is dropped.
 */
package com.sm.smSellPad5.activity;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.camera.view.SFCameraPointCropView;

public class CropPointListener implements SFCameraPointCropView.OnLocationListener {

    private final RetailSettingsPanel panel;

    public CropPointListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void locationPoints(SFCameraCropPoint sfCameraCropPoint) {
        try {
            RetailSettingsPanel.setCropPoint(panel, sfCameraCropPoint);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void locationSaveFailed(String s) {

    }
}
