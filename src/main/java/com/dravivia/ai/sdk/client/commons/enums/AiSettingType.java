package com.dravivia.ai.sdk.client.commons.enums;

/**
 * Which page of the AI plugin's settings to open.
 */
public enum AiSettingType {
    SETTING
}
