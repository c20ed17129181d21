/*
 * Carries three strings, name, message and black, as a mutable object. The constructor sets all
 * three, and each can be replaced through its setter.
 */
package com.sm.smSellPad5.bean.eventBusBean;

public class BaseMessageBean {
    private String name;
    private String message;
    private String black;

    public BaseMessageBean(String name, String message, String black) {
        this.name = name;
        this.message = message;
        this.black = black;
    }

    public String getBlack() {
        return black;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public void setBlack(String black) {
        this.black = black;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }
}
