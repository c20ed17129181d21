/*
 * Plain data holder for one ordered dish or product line tied to a table and a printer. It holds
 * the table identity, the printer address and mode, product details, several prices, a print
 * count, a time, a number, an order id and a remark. Apart from id and dk_address, every field is
 * a public String, so prices and counts travel as text and any arithmetic has to parse them first.
 * The full constructor assigns its 22 arguments to the fields one to one. The no-arg constructor
 * leaves references null and dk_address at 0. toString renders most fields on one line.
 */
package com.sm.smSellPad5.greenDao;

/**
 * 桌号--》点单信息表
 */
public class Print_Table_Cd_Info {
    /**
     * Boxed, so it can be null. The no-arg constructor leaves it null until setId is called.
     */
    public Long id;
    /**
     * 桌号id
     */
    public String table_id;
    /**
     * 桌号名称
     */
    public String table_name;
    /**
     * 连接的打印机的ip
     */
    public String ip_address;
    /**
     * 连接的打印机的模式
     */
    public String print_name;
    /**
     * 1：本地  2：ip
     */
    public int dk_address;
    /**
     * 商品信息表····菜品····
     */
    /**
     * 商品id
     */
    public String pro_id;
    /**
     * 商品名称
     */
    public String pro_name;
    /**
     * 商品显示价格
     */
    public String pro_price;
    /**
     * 商品快网价格
     */
    public String pro_kw;
    /**
     * 单位
     */
    public String pro_unit;
    /**
     * 打印的类型
     */
    public String print_type;

    //////////////////////////通用/////////////////////////
    /**
     * 衣长 尺码
     */
    public String pro_size;
    /**
     * 1211 款式 面料
     * ########## ** #######衣长   领围
     */
    public String pro_yz_yd_detial;
    /**
     * 商品合计价格
     */
    public String pro_total_price;
    /**
     * 商品原价
     */
    public String pro_old_price;
    /**
     *商品原总价格
     */
    public String pro_old_total_price;
    /**
     * 打印数量
     */
    public String tc_printed_num;
    /**
     * 时间
     */
    public String pro_dy_time;
    /**
     * 号码
     */
    public String pro_num;
    /**
     * 单号
     */
    public String pro_dh_id;

    /**
     * 备注
     */
    public String pro_bz_xx;


    /**
     * Takes the arguments in exactly the order the fields are declared. Many neighbouring
     * parameters are Strings, so swapping pro_price and pro_kw, for example, still compiles but
     * stores each in the other's field. dk_address is a primitive int, so passing a null Integer
     * here throws NullPointerException on unboxing.
     */
    public Print_Table_Cd_Info(Long id, String table_id, String table_name, String ip_address, String print_name, int dk_address, String pro_id, String pro_name, String pro_price, String pro_kw, String pro_unit, String print_type, String pro_size, String pro_yz_yd_detial, String pro_total_price, String pro_old_price, String pro_old_total_price, String tc_printed_num, String pro_dy_time, String pro_num, String pro_dh_id, String pro_bz_xx) {
        this.id = id;
        this.table_id = table_id;
        this.table_name = table_name;
        this.ip_address = ip_address;
        this.print_name = print_name;
        this.dk_address = dk_address;
        this.pro_id = pro_id;
        this.pro_name = pro_name;
        this.pro_price = pro_price;
        this.pro_kw = pro_kw;
        this.pro_unit = pro_unit;
        this.print_type = print_type;
        this.pro_size = pro_size;
        this.pro_yz_yd_detial = pro_yz_yd_detial;
        this.pro_total_price = pro_total_price;
        this.pro_old_price = pro_old_price;
        this.pro_old_total_price = pro_old_total_price;
        this.tc_printed_num = tc_printed_num;
        this.pro_dy_time = pro_dy_time;
        this.pro_num = pro_num;
        this.pro_dh_id = pro_dh_id;
        this.pro_bz_xx = pro_bz_xx;
    }

    /**
     * Leaves dk_address at 0, which is neither of the two values listed in its field comment. It
     * stays 0 until setDk_address is called.
     */
    public Print_Table_Cd_Info() {
    }


    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null table_name prints as
        // table_name='null' and cannot be told apart from the text "null". id and dk_address are
        // printed unquoted, for example id=null, dk_address=0 on an object built with the no-arg
        // constructor. print_name does not appear in the output.
        return "Print_Table_Cd_Info{" +
                "id=" + id +
                ", table_id='" + table_id + '\'' +
                ", table_name='" + table_name + '\'' +
                ", ip_address='" + ip_address + '\'' +
                ", dk_address=" + dk_address +
                ", pro_id='" + pro_id + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", pro_price='" + pro_price + '\'' +
                ", pro_kw='" + pro_kw + '\'' +
                ", pro_unit='" + pro_unit + '\'' +
                ", print_type='" + print_type + '\'' +
                ", pro_size='" + pro_size + '\'' +
                ", pro_yz_yd_detial='" + pro_yz_yd_detial + '\'' +
                ", pro_total_price='" + pro_total_price + '\'' +
                ", pro_old_price='" + pro_old_price + '\'' +
                ", pro_old_total_price='" + pro_old_total_price + '\'' +
                ", tc_printed_num='" + tc_printed_num + '\'' +
                ", pro_dy_time='" + pro_dy_time + '\'' +
                ", pro_num='" + pro_num + '\'' +
                ", pro_dh_id='" + pro_dh_id + '\'' +
                ", pro_bz_xx='" + pro_bz_xx + '\'' +
                '}';
    }

    /**
     * Returns a primitive int and never null. An unset value reads as 0.
     */
    public int getDk_address() {
        return dk_address;
    }

    /**
     * Stores any int as given, with no check that it is 1 or 2.
     */
    public void setDk_address(int dk_address) {
        this.dk_address = dk_address;
    }

    /**
     * May return null, so unboxing the result into a long before it has been set throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getIp_address() {
        return ip_address;
    }

    public String getPrint_name() {
        return print_name;
    }

    public String getPrint_type() {
        return print_type;
    }

    public String getPro_bz_xx() {
        return pro_bz_xx;
    }

    public String getPro_dh_id() {
        return pro_dh_id;
    }

    public String getPro_dy_time() {
        return pro_dy_time;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_kw() {
        return pro_kw;
    }



    public String getPro_name() {
        return pro_name;
    }

    public String getPro_num() {
        return pro_num;
    }

    public String getPro_old_price() {
        return pro_old_price;
    }

    public String getPro_old_total_price() {
        return pro_old_total_price;
    }

    /**
     * Returns the stored text as is, possibly null. No numeric parsing or formatting happens here.
     */
    public String getPro_price() {
        return pro_price;
    }

    public String getPro_size() {
        return pro_size;
    }

    public String getPro_total_price() {
        return pro_total_price;
    }

    public String getPro_unit() {
        return pro_unit;
    }

    public String getPro_yz_yd_detial() {
        return pro_yz_yd_detial;
    }

    public String getTable_id() {
        return table_id;
    }

    public String getTable_name() {
        return table_name;
    }

    public String getTc_printed_num() {
        return tc_printed_num;
    }

    /**
     * Accepts null, which puts the object back in the no-id state.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public void setPrint_name(String print_name) {
        this.print_name = print_name;
    }

    public void setPrint_type(String print_type) {
        this.print_type = print_type;
    }

    public void setPro_bz_xx(String pro_bz_xx) {
        this.pro_bz_xx = pro_bz_xx;
    }

    public void setPro_dh_id(String pro_dh_id) {
        this.pro_dh_id = pro_dh_id;
    }

    public void setPro_dy_time(String pro_dy_time) {
        this.pro_dy_time = pro_dy_time;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_kw(String pro_kw) {
        this.pro_kw = pro_kw;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }

    public void setPro_old_price(String pro_old_price) {
        this.pro_old_price = pro_old_price;
    }

    public void setPro_old_total_price(String pro_old_total_price) {
        this.pro_old_total_price = pro_old_total_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public void setPro_size(String pro_size) {
        this.pro_size = pro_size;
    }

    /**
     * Only stores the given text. The total is not recomputed from pro_price or tc_printed_num,
     * and none of the setters in this class update any other field.
     */
    public void setPro_total_price(String pro_total_price) {
        this.pro_total_price = pro_total_price;
    }

    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }

    public void setPro_yz_yd_detial(String pro_yz_yd_detial) {
        this.pro_yz_yd_detial = pro_yz_yd_detial;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    /**
     * Kept as a String with no validation, so non-numeric or empty text is stored unchanged.
     * Callers that count prints must parse it themselves.
     */
    public void setTc_printed_num(String tc_printed_num) {
        this.tc_printed_num = tc_printed_num;
    }
}
