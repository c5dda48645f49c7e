/*
 * Shows a list of Income entries, each with a picture, a name, a date, an amount and a type label
 * chosen from the entry's type code. Rows are inflated from the layout id given to the
 * constructor; their views are looked up once and kept in a HoldView tag for reuse. The picture is
 * loaded from the entry's picture URL through Picasso, but code 101 (when a bank icon matches) and
 * code 201 then replace it with a local image.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.BanksEnum;
import com.lanrefen.dkmall.domain.Income;
import com.squareup.picasso.Picasso;

import java.util.List;

public class InComingInfoAdapter extends BaseAdapter{

    private List<Income> list;
    private Context context;
    /**
     * Layout resource id for each row; it must contain every view id looked up in getView.
     */
    private int resource;

    public InComingInfoAdapter(Context context, List<Income> list, int resource){
        this.context=context;
        this.list = list;
        this.resource=resource;
    }

    @Override
    public int getCount() {
        return list ==null?0:list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HoldView holdView = null;
        if (view == null) {
            holdView = new HoldView();
            // Inflated with no parent, so the row gets no layout params from the list.
            view = LayoutInflater.from(context).inflate(resource, null);
            holdView.pic = (ImageView) view.findViewById(R.id.iv_incom_item_pic);
            holdView.name = (TextView) view.findViewById(R.id.tv_incom_item_name);
            holdView.time = (TextView) view.findViewById(R.id.tv_incom_item_time);
            holdView.number = (TextView) view.findViewById(R.id.tv_incom_item_number);
            holdView.type = (TextView) view.findViewById(R.id.tv_incom_item_type);
            view.setTag(holdView);
        } else {
            holdView = (HoldView) view.getTag();
        }
        // incoimgInfo is a field, so every getView call overwrites it with the entry being bound.
        incoimgInfo=list.get(i);
        // A null picture cancels any pending load and clears the image view.
        if (incoimgInfo.getPicture()!=null){
            Picasso.with(context).load(incoimgInfo.getPicture()).into(holdView.pic);
        }else {
            Picasso.with(context).cancelRequest(holdView.pic);
            holdView.pic.setImageDrawable(null);
        }
        holdView.time.setText(incoimgInfo.getDateFormat());
        holdView.name.setText(incoimgInfo.getName());
        holdView.number.setText(String.valueOf(incoimgInfo.getAmount()));
        // Codes "1" through "7" all get the same label. getType must not return null, because
        // equals is called on its result.
        if (incoimgInfo.getType().equals("1")||
                incoimgInfo.getType().equals("2")||
                incoimgInfo.getType().equals("3")||
                incoimgInfo.getType().equals("4")||
                incoimgInfo.getType().equals("5")||
                incoimgInfo.getType().equals("6")||
                incoimgInfo.getType().equals("7")){
            holdView.type.setText("分销收益");
        }else {
            if (incoimgInfo.getType().equals("101")){
                // For code 101, a bank icon is looked up by the entry's name. A result of -1 from
                // BanksEnum.getPic means no match, and the picture loaded above stays.
                int resId = BanksEnum.getPic(incoimgInfo.getName());
                if(-1 != resId){
                    holdView.pic.setImageResource(resId);
                }
                holdView.type.setText("提现");
            }else if(incoimgInfo.getType().equals("201")){
                // Code 201 replaces the picture with a fixed avatar, while 202 only sets the label
                // and keeps the loaded picture.
                holdView.pic.setImageResource(R.mipmap.avatar_117);
                holdView.type.setText("购物抵扣");
            }else if(incoimgInfo.getType().equals("202")){
                holdView.type.setText("购物抵扣");
            }
        }
        return view;
    }
    /**
     * Holds the entry from the most recent getView call and is read only inside getView.
     */
    Income incoimgInfo;
    class HoldView {
       //图片
        ImageView pic;
        //文本
        TextView name;
        //时间
        TextView time;
        //数量
        TextView number;
        //状态
        TextView type;
    }
}
