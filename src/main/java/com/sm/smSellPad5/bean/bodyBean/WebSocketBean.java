/*
 * Holds one message as three strings; data stays raw text, not a typed object.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class WebSocketBean  implements Serializable{

    public String msg_type;
    public String msg;
    public String data;
}
