/*
 * Switches the retail settings screen between six panels as the user picks a radio button. Each
 * known button id shows exactly one of the sys, jm, yinjian, ai, xiaop and zfzh panels and hides
 * the other five, reaching every panel through static accessors on the shared RetailSettingsPanel.
 * Five of the six cases also set the activity's submitting flag to false; the ai case runs
 * initCropViewStatic instead.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

/** 按选中的单选项显示对应设置面板。 */
public class ModeRadioCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    /**
     * The panel whose views and activity this listener drives; it is set once in the constructor.
     */
    public final RetailSettingsPanel panel;

    public ModeRadioCheckedListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        // checkedId is the id of the newly checked button; each case sets all six panels, so the
        // result does not depend on which panel was showing before.
        switch (checkedId) {
            case R.id.rad_ai_sz:
                RetailSettingsPanel.sysPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.jmPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.yinjianPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.aiPanel(panel).setVisibility(View.VISIBLE);
                RetailSettingsPanel.xiaopPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.zfzhPanel(panel).setVisibility(View.GONE);
                // Runs after the ai panel is made visible, so the crop setup happens with that
                // panel already shown; this case leaves the submitting flag as it was.
                RetailSettingsPanel.initCropViewStatic(panel);
                break;
            case R.id.rad_jmsz:
                RetailSettingsPanel.sysPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.jmPanel(panel).setVisibility(View.VISIBLE);
                RetailSettingsPanel.yinjianPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.aiPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.xiaopPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.zfzhPanel(panel).setVisibility(View.GONE);
                // Every non-ai case sets submitting to false, whichever panel was showing before.
                CustomizeRetailActivity.setSubmitting(panel.activity, false);
                break;
            case R.id.rad_sysz:
                RetailSettingsPanel.sysPanel(panel).setVisibility(View.VISIBLE);
                RetailSettingsPanel.jmPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.yinjianPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.aiPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.xiaopPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.zfzhPanel(panel).setVisibility(View.GONE);
                CustomizeRetailActivity.setSubmitting(panel.activity, false);
                break;
            case R.id.rad_xiaopsz:
                RetailSettingsPanel.sysPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.jmPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.yinjianPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.aiPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.xiaopPanel(panel).setVisibility(View.VISIBLE);
                RetailSettingsPanel.zfzhPanel(panel).setVisibility(View.GONE);
                CustomizeRetailActivity.setSubmitting(panel.activity, false);
                break;
            case R.id.rad_yinjian:
                RetailSettingsPanel.sysPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.jmPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.yinjianPanel(panel).setVisibility(View.VISIBLE);
                RetailSettingsPanel.aiPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.xiaopPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.zfzhPanel(panel).setVisibility(View.GONE);
                CustomizeRetailActivity.setSubmitting(panel.activity, false);
                break;
            case R.id.rad_zfzh:
                RetailSettingsPanel.sysPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.jmPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.yinjianPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.aiPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.xiaopPanel(panel).setVisibility(View.GONE);
                RetailSettingsPanel.zfzhPanel(panel).setVisibility(View.VISIBLE);
                CustomizeRetailActivity.setSubmitting(panel.activity, false);
                break;
            // Any other id, including -1, which RadioGroup passes when the check is cleared,
            // changes nothing, so the panel already shown stays visible.
            default:
                break;
        }
    }
}
