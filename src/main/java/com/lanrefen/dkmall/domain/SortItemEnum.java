/*
 * Defines three sort options, each with a display label, a field string and an index. The static
 * lookups map an index to the field or to the label and return null when no option has that index.
 */
package com.lanrefen.dkmall.domain;

public enum SortItemEnum {
    COMPLEX("综合", "all", 0),
    TIME("新品", "time", 1),
    SELL("人气", "sell", 2);

    private String name;
    private String field;
    private int index;

    private SortItemEnum(String name, String field, int index) {
        this.name = name;
        this.field = field;
        this.index = index;
    }

    /**
     * Example: getFiled(1) returns "time", and getFiled(3) returns null.
     */
    public static String getFiled(int index) {
        for (SortItemEnum si : SortItemEnum.values()) {
            if (si.getIndex() == index) {
                return si.getField();
            }
        }
        return null;
    }

    public static String getName(int index) {
        for (SortItemEnum si : SortItemEnum.values()) {
            if (si.getIndex() == index) {
                return si.getName();
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns the field, so concatenating SELL into a string gives "sell" rather than the constant
     * name.
     */
    @Override
    public String toString() {
        return getField();
    }
}
