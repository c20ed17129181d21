/*
 * Holds five text values, result, msg, cfc_encode, verify_id and cfc_id, with no logic.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class DkqHxBodyBean implements Serializable {

    public String result;
    public String msg;
    public String cfc_encode;
    public String verify_id;
    public String cfc_id;
}
