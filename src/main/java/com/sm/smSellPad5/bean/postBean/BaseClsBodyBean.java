/*
 * An empty class with no fields, so Gson serializes it as {}.
 */
package com.sm.smSellPad5.bean.postBean;

public class BaseClsBodyBean {
}
