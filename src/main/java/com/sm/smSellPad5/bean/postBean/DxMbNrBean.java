package com.sm.smSellPad5.bean.postBean;

/**
 * 短信模板+参数
 */
public class DxMbNrBean {


    /**
     * sms_type	sms_type	短信模板
     */
    public  String sms_type;//sms_type	sms_type	短信模板
    /**
     * mall_id	mall_id	门店id
     */
    public  String mall_id;//mall_id	mall_id	门店id

    /**
     * sms_text	sms_text	发送短信内容
     */
    public  String sms_text;//sms_text	sms_text	发送短信内容

    /**
     * All three parameters are Strings, in the order type, store id, text. Swapped arguments still
     * compile, so check the order at each call.
     */
    public DxMbNrBean(String sms_type, String mall_id, String sms_text) {
        this.sms_type = sms_type;
        this.mall_id = mall_id;
        this.sms_text = sms_text;
    }
}
