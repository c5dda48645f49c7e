/*
 * Feeds a list view with withdrawal records held in a JSON array, one row per element. getView
 * reuses a recycled row when it gets one and reads the holder back from the view tag; otherwise it
 * inflates a new row and stores a freshly bound holder on it. Each row then shows a bank picture
 * looked up by card name, a formatted time, a status label and an amount passed through a decimal
 * helper.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.domain.BanksEnum;

public class WithdrawalsAdapter extends BaseAdapter {

    private JSONArray withdrawals;
    private Context mContext;

    public WithdrawalsAdapter(JSONArray withdrawals, Context context) {
        this.withdrawals = withdrawals;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so the list shows no rows instead of failing.
        return withdrawals == null ? 0 : withdrawals.size();
    }

    @Override
    public Object getItem(int position) {
        return withdrawals.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        // The holder lives in the view tag, so a recycled row skips both inflation and the view
        // lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.withdrawals_list_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else
            vh = (ViewHolder) convertView.getTag();

        int resId = BanksEnum.getPic(withdrawals.getJSONObject(position).getString("cardname"));
        // -1 means no picture for this card name, so the image view is cleared for this row.
        if (-1 != resId) vh.imgIV.setImageResource(resId);
        else vh.imgIV.setImageDrawable(null);

        long time = withdrawals.getJSONObject(position).getLongValue("time");
        vh.dateTV.setText(DateUtil.currentTimeMillisToDate(time, "yy-MM-dd:HH-mm-ss"));

        int status = withdrawals.getJSONObject(position).getIntValue("status");
        // Status 1 shows 提现中 and 2 shows 已提现. Any other value, including a missing one that
        // getIntValue reads as 0, sets an empty label. That also clears text left over from a
        // recycled row.
        vh.typeTV.setText(status == 1 ? "提现中" : status == 2 ? "已提现" : "");

        // The amount string goes through getDecimal with 2 digits and is then put into the
        // campaign_price_format string resource.
        String money = CommonUtils.getDecimal(withdrawals.getJSONObject(position).getString("amount"), 2);
        vh.moneyTV.setText(mContext.getString(R.string.campaign_price_format, money));

        return convertView;
    }

    /**
     * The fields are package-private so the generated binder in the same package can assign them
     * directly.
     */
    class ViewHolder {
        @Bind(R.id.withdrawals_list_item_img)
        ImageView imgIV;
        @Bind(R.id.withdrawals_list_item_type)
        TextView typeTV;
        @Bind(R.id.withdrawals_list_item_date)
        TextView dateTV;
        @Bind(R.id.withdrawals_list_item_money)
        TextView moneyTV;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
