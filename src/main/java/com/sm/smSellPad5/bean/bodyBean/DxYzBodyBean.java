package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

/**
 * The sample reply shows result "0" on failure, with the detail in sub_msg.
 */
public class DxYzBodyBean implements Serializable {

    /**
     * result : 0
     * msg : 验证未通过
     * sub_msg : 手机验证码已失效
     * data :
     */

    public String result;
    public String msg;
    public String sub_msg;
    public String data;

}
