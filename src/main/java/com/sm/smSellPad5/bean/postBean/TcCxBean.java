/*
 * Models one bundle with a name, id and two totals as Strings, two flags, and two lists of line
 * items. Every field has an initialiser, so a new instance holds empty strings and empty lists
 * rather than nulls.
 */
package com.sm.smSellPad5.bean.postBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TcCxBean implements Serializable {
    public String tc_name= "";
    public String tc_id = "";
    public String tc_total_money= "";
    public String tc_old_total_money= "";
    /**
     * A new bundle starts with adding allowed and deleting not allowed; the two-argument
     * constructor overrides both flags.
     */
    public boolean sel_add = true;//是否可以增加
    public boolean sel_del = false;//是否可以删除
    public List<TcMxProBean> tc_mx_pro = new ArrayList<>();
    public List<TcKxProBean> tc_kx_pro = new ArrayList<>();

    public TcCxBean() {
    }

    /**
     * Only the two flags come from the arguments; the lists still start empty, as with the
     * no-argument constructor.
     */
    public TcCxBean(boolean sel_add, boolean sel_del) {
        this.tc_name = tc_name;
        this.tc_id = tc_id;
        this.sel_add = sel_add;
        this.sel_del = sel_del;
    }

    /**
     * TcMxProBean and TcKxProBean declare the same six String fields but are distinct types, so an
     * item cannot go into the other list without being copied.
     */
    public static class TcMxProBean implements Serializable{
        public String pro_id= "";
        public String pro_name= "";
        public String pro_unit= "";
        public String sale_price= "";
        public String pro_num= "";
        public String pro_price= "";
    }

    public  static class TcKxProBean implements Serializable {
        public String  pro_id= "";
        public String  pro_name= "";
        public String  pro_unit= "";
        public String  sale_price= "";
        public String  pro_num= "";
        public String  pro_price= "";
    }
}
