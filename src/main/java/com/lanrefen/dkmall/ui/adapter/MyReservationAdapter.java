/*
 * Shows a list of coach bookings, one my_reservation_item row each, with avatar, name, creation
 * date, experience, price, skills and a status label. getView reuses a ViewHolder stored on the
 * recycled row and sets every field on each call. getItem returns the booking at that position,
 * and getItemId returns that booking's coach order id.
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
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.dto.fishing.CoachOrder;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyReservationAdapter extends BaseAdapter{
	private ArrayList<CoachOrder> coachOrderList;
	private Context mContext;
	
	public MyReservationAdapter(Context mContext, ArrayList<CoachOrder> coachOrderList) {
		super();
		this.mContext = mContext;
		this.coachOrderList = coachOrderList;
	}
	
	@Override
	public int getCount() {
		// A null list yields zero rows.
		return coachOrderList == null ? 0 : coachOrderList.size();
	}

	@Override
	public Object getItem(int position) {
		return coachOrderList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return coachOrderList.get(position).getCoachOrderId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder; 	
		if(null == convertView) {
			LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.my_reservation_item, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		//加载头像
		String avatarPath = coachOrderList.get(position).getAvatarPath();
		// Picasso loads the avatar from its path into the row's ImageView. The date below is
		// formatted as a date only, without a time.
		Picasso.with(mContext).load(avatarPath).into(viewHolder.avatarIV);
		//设置名字
		viewHolder.nameTV.setText(coachOrderList.get(position).getName());
		//设置创建日期
		viewHolder.dateTV.setText(DateUtil.currentTimeMillisToDate(coachOrderList.get(position).getCreateTime(), "yyyy-MM-dd"));
		//设置经验
		viewHolder.expTV.setText(String.format(mContext.getString(R.string.coach_exp), coachOrderList.get(position).getExp()));
		//设置金额
		String itemRealPrice = CommonUtils.getDecimal(String.valueOf(coachOrderList.get(position).getRealPrice()), 2);
		// The price is turned into a string and passed to CommonUtils.getDecimal with 2. The
		// result is placed into the product_price_format string.
		viewHolder.priceTV.setText(String.format(mContext.getString(R.string.product_price_format), itemRealPrice));
		//设置擅长领域
		String skillsStr = coachOrderList.get(position).getSkills().replace(" ", "").replace(",", "     ");
		viewHolder.skillsTV.setText(skillsStr);
		//设置订单状态
		String status;
		// Four codes (-3, -2, -1, 2) share the cancelled label. Code 1 waits for the coach to
		// accept, 3 asks for payment, 4 is not yet started, 5 is in progress and 6 is done; any
		// other code shows the unknown-status label.
		int statusInt = coachOrderList.get(position).getStatus();
		if(statusInt == -3 || statusInt == -2 
				|| statusInt == -1 || statusInt == 2) {
			status = "已取消";
		} else if(statusInt == 1) {
			status = "等待辅导员接单";
		} else if(statusInt == 3) {
			status = "立即支付";
		} else if(statusInt == 4) {
			status = "待开始";
		} else if(statusInt == 5) {
			status = "进行中";
		} else if(statusInt == 6) {
			status = "已完成";
		} else {
			status = "状态不明";
		}
		viewHolder.statusTV.setText(status);
		
		return convertView;
	}
	
	private static class ViewHolder {
		@ViewInject(R.id.my_reservation_item_avatar) ImageView avatarIV;
		@ViewInject(R.id.my_reservation_item_name) TextView nameTV;
		@ViewInject(R.id.my_reservation_item_date) TextView dateTV;
		@ViewInject(R.id.my_reservation_item_skills) TextView skillsTV;
		@ViewInject(R.id.my_reservation_item_exp) TextView expTV;
		@ViewInject(R.id.my_reservation_item_pirce) TextView priceTV;
		@ViewInject(R.id.my_reservation_item_status) TextView statusTV;
		public ViewHolder(View view) {
			ViewUtils.inject(this, view);
		}
	}
}
