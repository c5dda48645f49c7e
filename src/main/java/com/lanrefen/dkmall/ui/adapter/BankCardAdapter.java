/*
 * Supplies one text row per string in the bank name list. Rows are recycled through a view holder
 * whose text view is injected by xUtils.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

/**
 * Bank names in the bank picker sheet, one row per name.
 */
public class BankCardAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference, not copied, so a caller that changes the list must call
     * notifyDataSetChanged.
     */
    private ArrayList<String> bankNames;

    public BankCardAdapter(Context context, ArrayList<String> bankNames) {
        this.mContext = context;
        this.bankNames = bankNames;
    }

    @Override
    public int getCount() {
        return bankNames.size();
    }

    @Override
    public Object getItem(int position) {
        return bankNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id changes when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and tagged with its holder only once; a recycled row gets its
        // holder back from the tag, and only the text is reset.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameTV.setText(bankNames.get(position));
        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.item_bank_card_name)
        TextView nameTV;

        public ViewHolder(View v) {
            // Fills nameTV from its annotated id inside the given row view.
            ViewUtils.inject(this, v);
        }
    }
}
