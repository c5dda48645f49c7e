package com.lanrefen.dkmall.domain;

/**
 * One province, city or district. id is an int and reads 0 when unset.
 */
public class Location {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
