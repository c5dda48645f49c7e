/*
 * Binds each user object of a fastjson array to a row with an avatar loaded by Picasso and two
 * text fields. Each row's views are found once with findViewById and kept in a holder on the
 * view's tag, and getItem returns the whole user object.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.squareup.picasso.Picasso;

/**
 * Rows of my team: each member's avatar, nick name and phone, read from the team.action userList
 * under the keys of domain.User (avatarPath, nickname, phone).
 */
public class TeamUserAdapter extends BaseAdapter {

    private Context mContext;
    private JSONArray users;

    public TeamUserAdapter(Context context, JSONArray users) {
        mContext = context;
        this.users = users;
    }

    @Override
    public int getCount() {
        // A null array shows an empty list, so getItem and getView are never asked for a row.
        return users == null ? 0 : users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_team_user, parent, false);
            // Views are looked up once here; recycled rows reuse these lookups from the tag.
            viewHolder = new ViewHolder();
            viewHolder.avatarIV = (ImageView) convertView.findViewById(R.id.item_team_user_avatar);
            viewHolder.nickNameTV = (TextView) convertView.findViewById(R.id.item_team_user_nickname);
            viewHolder.phoneTV = (TextView) convertView.findViewById(R.id.item_team_user_phone);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // fastjson's getString turns non-string values into text, so a numeric phone still shows;
        // a missing key gives null, which shows as empty text.
        JSONObject user = users.getJSONObject(position);
        String avatar = user.getString("avatarPath");
        // Picasso refuses an empty path; a null one clears a recycled row and cancels its load.
        Picasso.with(mContext).load(avatar == null || avatar.isEmpty() ? null : avatar).into(viewHolder.avatarIV);
        viewHolder.nickNameTV.setText(user.getString("nickname"));
        viewHolder.phoneTV.setText(user.getString("phone"));
        return convertView;
    }

    private static class ViewHolder {
        ImageView avatarIV;
        TextView nickNameTV;
        TextView phoneTV;
    }
}
