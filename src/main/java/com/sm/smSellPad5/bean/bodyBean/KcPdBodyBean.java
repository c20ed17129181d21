/*
 * Holds four String fields, msg, dh_id, state and result, each null until set.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class KcPdBodyBean implements Serializable {


    /**
     * msg : 单号产生成功
     * dh_id : 202005291345003230041
     * state : 9
     * result : 1
     */
    public String msg;
    public String dh_id;
    public String state;
    public String result;
}
