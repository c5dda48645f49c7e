/*
 * Binds each order in a list to one my_order_item row and sends button taps back to the host
 * through the OrderOperate callbacks. getView fills the row from the order and its first order
 * item. It then picks which action buttons show from the order status, and stores the order id and
 * row position as tags on each shown button. onClick reads those tags back and calls cancelOrder
 * (after a reason dialog), goOrder, finishOrder or express on the OrderOperate given to the
 * constructor. The caller's list is stored as given and read on every call, so rows follow edits
 * to that list.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.dto.order.Order;
import com.lanrefen.dkmall.dto.order.OrderItem;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

public class MyOrderAdapter extends BaseAdapter implements View.OnClickListener{
	private Context mContext;
	private ArrayList<Order> orderList;
	private BitmapUtils bu;
	/**
	 * Receives every row action; onClick calls it for taps on any of the four buttons.
	 */
	private OrderOperate operate;
	private FragmentManager fm;
	public MyOrderAdapter(Context context,ArrayList<Order> orderList,FragmentManager fm,OrderOperate operate)
	{
		mContext = context;
		this.orderList = orderList ;
		// Shared loader that fills the brand logo and product ImageViews from the image paths in
		// getView.
		bu = new BitmapUtils(mContext);
		this.fm = fm;
		this.operate = operate;
	}
	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return orderList == null ? 0 : orderList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder ;
		// Rows are recycled. A view is inflated and its ViewHolder stored as the tag only when
		// none is passed in; otherwise the stored holder is reused, so every field below must be
		// set again on each call.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.my_order_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		Order order = orderList.get(position);
		bu.display(holder.brandLogoIV, order.getLogoPath());//设置品牌logo图片
		holder.brandNameTV.setText(order.getBrandName());//设置品牌名称
		// dateCreated is a string that is parsed to a long before DateUtil formats it down to
		// seconds; a non-numeric string throws NumberFormatException here.
		holder.orderDateTV.setText(DateUtil.currentTimeMillisToDate(Long.parseLong(order.getDateCreated()), "yyyy-MM-dd HH:mm:ss"));//设置订单日期
		//只显示订单项目中的第一个结果
		bu.display(holder.productImgIV, order.getOrderItemList().get(0).getProductImgPath());//设置产品图片
		holder.productNameTV.setText(order.getOrderItemList().get(0).getProductName());//设置产品名称
		holder.productPriceTV.setText(String.valueOf(order.getOrderItemList().get(0).getRealPrice()));//设置产品价格
		holder.shopNameTV.setText(order.getOrderItemList().get(0).getShopName());//设置商铺名称
		// The count is the number of entries in the order item list, not a sum of quantities: an
		// order with three items gives 3 to the product_count format.
		holder.productCountTV.setText(String.format(mContext.getResources().getString(R.string.product_count), order.getOrderItemList().size()));//设置订单中产品总数量
		holder.totalPriceTV.setText(String.valueOf(order.getOriginalPrice()));//设置原价
		holder.realPriceTV.setText(String.valueOf(order.getRealPrice()));//设置现价
		//根据订单不同的状态显示不同的操作按钮
		switch (order.getStatus()) {
		// Each status branch sets the divider line and operate bar visibility itself, because a
		// recycled row may still show buttons from another status. Status 2 (paid) hides the whole
		// bar.
		case 2:
			holder.statusTV.setText("已付款");
			holder.line.setVisibility(View.GONE);
			holder.operateLL.setVisibility(View.GONE);
			break;
		// Status 1 (awaiting payment) shows cancel and pay and hides finish and express. Both
		// shown buttons get the order id and this position as tags, which onClick reads back.
		case 1:
			holder.statusTV.setText("待付款");
			holder.line.setVisibility(View.VISIBLE);
			holder.operateLL.setVisibility(View.VISIBLE);
			holder.cancelTV.setVisibility(View.VISIBLE);
			holder.goPayTV.setVisibility(View.VISIBLE);
			holder.orderFinishTV.setVisibility(View.GONE);
			holder.expressTV.setVisibility(View.GONE);
			holder.cancelTV.setTag(R.id.my_order_id, order.getOrderId());
			holder.cancelTV.setTag(R.id.my_order_position, position);
			holder.cancelTV.setOnClickListener(this);
			holder.goPayTV.setTag(R.id.my_order_id, order.getOrderId());
			holder.goPayTV.setTag(R.id.my_order_position, position);
			holder.goPayTV.setOnClickListener(this);
			break;
		case -2:
			holder.line.setVisibility(View.GONE);
			holder.operateLL.setVisibility(View.GONE);
			holder.statusTV.setText("售后中");
			break;
		// Status 3 (shipped) mirrors status 1: finish and express are shown and tagged, and cancel
		// and pay are hidden.
		case 3:
			holder.statusTV.setText("已发货");
			holder.cancelTV.setVisibility(View.GONE);
			holder.goPayTV.setVisibility(View.GONE);
			holder.line.setVisibility(View.VISIBLE);
			holder.operateLL.setVisibility(View.VISIBLE);
			holder.orderFinishTV.setTag(R.id.my_order_id, order.getOrderId());
			holder.orderFinishTV.setTag(R.id.my_order_position, position);
			holder.orderFinishTV.setVisibility(View.VISIBLE);
			holder.orderFinishTV.setOnClickListener(this);
			holder.expressTV.setTag(R.id.my_order_id, order.getOrderId());
			holder.expressTV.setTag(R.id.my_order_position, position);
			holder.expressTV.setVisibility(View.VISIBLE);
			holder.expressTV.setOnClickListener(this);
			break;
		case 4:
			holder.line.setVisibility(View.GONE);
			holder.operateLL.setVisibility(View.GONE);
			holder.statusTV.setText("已完成");
			break;
		case -3:
			holder.line.setVisibility(View.GONE);
			holder.operateLL.setVisibility(View.GONE);
			holder.statusTV.setText("已关闭");
			break;
		// Status codes not listed above get an empty label and no buttons.
		default:
			holder.statusTV.setText("");
			holder.line.setVisibility(View.GONE);
			holder.operateLL.setVisibility(View.GONE);
			break;
		}
		return convertView;
	}
	
	/**
	 * 适配器控件类
	 */
	private static class ViewHolder{
		@ViewInject(R.id.my_order_container) LinearLayout containerLL;
		@ViewInject(R.id.my_order_brandLogo) public ImageView brandLogoIV;
		@ViewInject(R.id.my_order_brandName) public TextView brandNameTV;
		@ViewInject(R.id.my_order_status) public TextView statusTV;
		@ViewInject(R.id.my_order_orderDate) public TextView orderDateTV;
		@ViewInject(R.id.my_order_item_productImg) public ImageView productImgIV;
		@ViewInject(R.id.my_order_item_productName) public TextView productNameTV;
		@ViewInject(R.id.my_order_item_productPrice) public TextView productPriceTV;
		@ViewInject(R.id.my_order_item_shopName) public TextView shopNameTV;
		@ViewInject(R.id.my_order_productCount) public TextView productCountTV;
		@ViewInject(R.id.my_order_totalPrice_text) public TextView totalPriceTV;
		@ViewInject(R.id.my_order_realPrice_text) public TextView realPriceTV;
		@ViewInject(R.id.my_order_cancelorder) public TextView cancelTV;
		@ViewInject(R.id.my_order_gopay) public TextView goPayTV;
		@ViewInject(R.id.my_order_express) TextView expressTV;
		@ViewInject(R.id.my_order_finish) TextView orderFinishTV;
		@ViewInject(R.id.my_order_lastline) View line;
		@ViewInject(R.id.my_order_operate_ll) LinearLayout  operateLL;
		public ViewHolder(View view) {
			ViewUtils.inject(this, view);
		}		
	}
	@Override
	public void onClick(View v) {
		// Every button wired in getView carries both tags, so these casts find values. The
		// position is the one from the last time that row was bound.
		final String orderId = (String) v.getTag(R.id.my_order_id);
		final int position = (Integer) v.getTag(R.id.my_order_position);
		if(v.getId() == R.id.my_order_cancelorder)
		{
			// The index of the chosen reason in this array (0 to 5) is passed to cancelOrder as
			// reasonIndex, so reordering the array changes what the host receives. The negative
			// button has no listener and only closes the dialog.
			String items [] = {"我不想买了","商品买错了","支付失败","卖家缺货","测试玩玩","其他原因"};
			new AlertDialog.Builder(mContext)
					.setTitle("取消订单原因")
					.setItems(items, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							System.out.println("orderId  == "+orderId);
							operate.cancelOrder(orderId, position, which);
							
						}
					}).setNegativeButton("取消", null).show();
		}
		if(v.getId() == R.id.my_order_gopay)
		{
			String productNames;
			StringBuffer sb = new StringBuffer();
			for(OrderItem orderItem : orderList.get(position).getOrderItemList()){
				sb.append(orderItem.getProductName()).append("/");
			}
			// Product names are joined with "/" and the trailing slash is cut off: items A and B
			// build "A/B/", which becomes "A/B".
			productNames = sb.toString().substring(0, sb.length()-1);
			// Passes the order's real price, 0 for motoage and the full item list along with the
			// joined names.
			operate.goOrder(orderId, productNames, orderList.get(position).getRealPrice(), 0, orderList.get(position).getOrderItemList());
		}
		if(v.getId() == R.id.my_order_finish)
		{
			operate.finishOrder(orderId, position);
		}
		if(v.getId() == R.id.my_order_express)
		{
			operate.express(orderId);
		}
	}
	/**
	 * Callbacks the host implements to carry out order actions. The position lets it find and
	 * update the matching entry in the shared list.
	 */
	public interface OrderOperate
	{
		public void finishOrder(String orderId, int position);
		public void cancelOrder(String orderId, int position, int reasonIndex);
		public void goOrder(String orderId, String productNames, double price, double motoage, ArrayList<OrderItem> orderItems);
		public void express(String orderId);
	}
}
