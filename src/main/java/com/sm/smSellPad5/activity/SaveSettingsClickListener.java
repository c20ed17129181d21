/*
 * Saves the panel's AI settings to shared preferences, then shows a success toast. The camera crop
 * corners come from the points stored by CropPointListener, or from fixed fallback corners when
 * none were reported. They are packed into a border bean, serialised with Gson and stored under
 * camera_view_point. The AI toggle, the AiSbSdBdr text, the camera id and the parsed AiSbCf number
 * are saved alongside them.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mitator.recognition.bean.CropPoints;
import com.mitator.recognition.bean.SFPointF;
import com.sm.smSellPad5.bean.SfPointBorderBean;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class SaveSettingsClickListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public SaveSettingsClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {

        //判断是否为null
        SfPointBorderBean aiClassBean = new SfPointBorderBean();

        // Each of the eight setters copies the x or y of one corner, in the order left top, left
        // bottom, right top, right bottom.
        if (RetailSettingsPanel.getCropPoint(panel) != null) {

            aiClassBean.setLeftTopPointX(RetailSettingsPanel.getCropPoint(panel).leftTopPoint.x);
            aiClassBean.setLeftTopPointY(RetailSettingsPanel.getCropPoint(panel).leftTopPoint.y);
            aiClassBean.setLeftBottomPointX(RetailSettingsPanel.getCropPoint(panel).leftBottomPoint.x);
            aiClassBean.setLeftBottomPointY(RetailSettingsPanel.getCropPoint(panel).leftBottomPoint.y);

            aiClassBean.setRightTopPointX(RetailSettingsPanel.getCropPoint(panel).rightTopPoint.x);
            aiClassBean.setRightTopPointY(RetailSettingsPanel.getCropPoint(panel).rightTopPoint.y);
            aiClassBean.setRightBottomPointX(RetailSettingsPanel.getCropPoint(panel).rightBottomPoint.x);
            aiClassBean.setRightBottomPointY(RetailSettingsPanel.getCropPoint(panel).rightBottomPoint.y);
        }else {
            // With no reported crop, these fixed corners are saved instead; for example, the left
            // top corner is stored as x 80, y 40.
            CropPoints cropPoints = new CropPoints();
            cropPoints.leftTopPoint = new SFPointF(80, 40);
            cropPoints.leftBottomPoint = new SFPointF(16, 440);
            cropPoints.rightTopPoint = new SFPointF(588, 40);
            cropPoints.rightBottomPoint = new SFPointF(615, 440);

            aiClassBean.setLeftTopPointX(cropPoints.leftTopPoint.x);
            aiClassBean.setLeftTopPointY(cropPoints.leftTopPoint.y);
            aiClassBean.setLeftBottomPointX(cropPoints.leftBottomPoint.x);
            aiClassBean.setLeftBottomPointY(cropPoints.leftBottomPoint.y);
            aiClassBean.setRightTopPointX(cropPoints.rightTopPoint.x);
            aiClassBean.setRightTopPointY(cropPoints.rightTopPoint.y);
            aiClassBean.setRightBottomPointX(cropPoints.rightBottomPoint.x);
            aiClassBean.setRightBottomPointY(cropPoints.rightBottomPoint.y);
        }

        //转成json字符串
        String setCameraViewPoint = new Gson().toJson(aiClassBean);


        SharedPrefsHelper.saveBoolean("ai_sb_kq_setting", RetailSettingsPanel.getKqAiSbCheck(panel).isChecked());
        SharedPrefsHelper.saveStringSync("ai_sb_sd", "" + RetailSettingsPanel.getAiSbSdBdrText(panel).getText().toString());
        SharedPrefsHelper.saveStringSync("camera_view_point", setCameraViewPoint);
        SharedPrefsHelper.saveStringSync("camera_id_setting", "" + RetailSettingsPanel.getSxtIdText(panel).getText().toString());
        // This text is parsed with NumberUtils.parseIntTruncated and stored as an int, while the
        // other text fields are stored as raw strings.
        SharedPrefsHelper.saveInt("ai_sb_cf", NumberUtils.parseIntTruncated(RetailSettingsPanel.getAiSbCfText(panel).getText().toString()));
        panel.activity.showTostView(panel.activity.getString(R.string.base_bc_cg));
    }
}
