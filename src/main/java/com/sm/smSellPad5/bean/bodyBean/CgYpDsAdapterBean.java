/*
 * Groups one name with four separate string lists, each created empty so callers can add to it
 * without a null check.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.util.ArrayList;
import java.util.List;

public class CgYpDsAdapterBean {
    public String pro_name;//名称
    public List<String> pro_id=new ArrayList<>();
    public List<String > gys=new ArrayList<>();
    public List<String> cg_price=new ArrayList<>();
    public List<String> last_cg_time=new ArrayList<>();
}
