/*
 * Lists a fixed set of popular cities, each with a display name, a numeric id and a display index.
 * getId resolves a name to its id and getName resolves an index to its name, each by a linear scan
 * over values() that returns the first match.
 */
package com.lanrefen.dkmall.domain;

public enum HotCityEnum {
    /**
     * Id and index are independent: index runs 0 to 9 in declaration order, while SHANGHAI, for
     * example, has index 1 but id 107.
     */
    BEIJING("北京市", 35, 0),
    SHANGHAI("上海市", 107, 1),
    TIANJIN("天津市", 36, 2),
    CHONGQING("重庆市", 268, 3),
    ZHENGZHOU("郑州市", 186, 4),
    NANJING("南京市", 108, 5),
    SUZHOU("苏州市", 112, 6),
    HANGZHOU("杭州市", 121, 7),
    WUHAN("武汉市", 203, 8),
    CHENGDU("成都市", 269, 9);

    private String name;
    private int id;
    private int index;

    private HotCityEnum(String name, int id, int index) {
        this.name = name;
        this.id = id;
        this.index = index;
    }

    /**
     * Exact name match; getId("上海市") returns 107, and an unknown name returns -1.
     */
    public static int getId(String name) {
        for (HotCityEnum hce : HotCityEnum.values()) {
            if (hce.getName().equals(name)) {
                return hce.getId();
            }
        }
        return -1;
    }

    /**
     * An index outside 0 to 9 returns null.
     */
    public static String getName(int index) {
        for (HotCityEnum hce : HotCityEnum.values()) {
            if (hce.getIndex() == index) {
                return hce.getName();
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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
