// Stand-in for the RT PLU SDK (com.rt.plu), not served by the registry: only the members this app calls.
// UNIT_KG is the constant the app names; the other units are the names the app compares
// getName() with ("g", "500g", "pcs_g", "pcs_kg").
package com.rt.plu.enumrate;

public enum WeightUnitEnum {
    UNIT_G(0, "g"),
    UNIT_500G(1, "500g"),
    UNIT_KG(2, "kg"),
    UNIT_PCS_G(3, "pcs_g"),
    UNIT_PCS_KG(4, "pcs_kg");

    private final int value;
    private final String name;

    WeightUnitEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static WeightUnitEnum getEnumByValue(int value) {
        for (WeightUnitEnum unit : values()) {
            if (unit.value == value) {
                return unit;
            }
        }
        return null;
    }
}
