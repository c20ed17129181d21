/*
 * Template page names; all stands for every page.
 */
package com.sm.smSellPad5.util.zfbFace;

public enum TemplatePosPage {
    all,//全部
    facade,
    qrcode,
    sku,
    faceVerify,
    opencard,
    payResult,
    toast,
    serviceBox,
    openBusinessCard
}
