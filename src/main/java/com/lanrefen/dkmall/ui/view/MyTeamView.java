/*
 * Single callback receiving users as a raw JSONArray.
 */
package com.lanrefen.dkmall.ui.view;

import com.alibaba.fastjson.JSONArray;

public interface MyTeamView {
    public void setUsers(JSONArray data);
}
