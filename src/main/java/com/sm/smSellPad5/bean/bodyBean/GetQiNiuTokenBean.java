/*
 * Holds a reply made of a result, a message and one text value in data.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class GetQiNiuTokenBean implements Serializable {

    /**
     * result : 1
     * msg : 成功
     * data : <QINIU_UPLOAD_TOKEN>
     */

    public String result;
    public String msg;
    public String data;


}
