/*
 * Carries one product's details through the recognition and is serializable through SFBaseEntity;
 * the constructor sets every field and the class has no setters.
 */
package com.mitator.recognition.bean;

/**
 * A product as the recognition keeps it: code, name, unit price, weight, amount and price unit.
 */
public class SFProductInfo extends SFBaseEntity {
    private String code;
    private String name;
    private double price;
    private double weight;
    private double amount;
    private String priceUnit;

    /**
     * Arguments follow the field order code, name, price, weight, amount, priceUnit; the three
     * doubles can be swapped without a compile error, so call sites must keep this order.
     */
    public SFProductInfo(String code, String name, double price, double weight, double amount, String priceUnit) {
        this.code = code;
        this.name = name;
        this.price = price;
        this.weight = weight;
        this.amount = amount;
        this.priceUnit = priceUnit;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * amount is stored as given; nothing here derives it from price and weight.
     */
    public double getAmount() {
        return amount;
    }

    public String getPriceUnit() {
        return priceUnit;
    }
}
