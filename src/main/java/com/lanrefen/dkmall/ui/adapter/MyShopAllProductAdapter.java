/*
 * Lists every product of a shop in pm_all_product_list_item rows. Each row shows image, name,
 * price, stock, monthly sales and creation date, with preview and sell buttons. getView stores the
 * row position and product id as tags on both buttons, and onClick reads them back to call preview
 * or sell on the host.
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
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.LinkedList;

//用于显示店铺所有Product的Adapter
public class MyShopAllProductAdapter extends BaseAdapter implements View.OnClickListener{
	private Context mContext ;
	private LinkedList<Product> productList;
	private BitmapUtils bitmapUtils;
	private ProductOperate operate;
	public MyShopAllProductAdapter(Context context,LinkedList<Product> productList)
	{
		this.mContext = context;
		this.productList = productList;
		bitmapUtils = new BitmapUtils(mContext);
		// The Context itself is used as the action handler, so the Context passed in must
		// implement ProductOperate or the constructor throws ClassCastException.
		operate = (ProductOperate) mContext;
	}
	
	@Override
	public int getCount() {
		// There is no null check here, so productList must be non-null before the list view asks
		// for a count.
		return productList.size();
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
		// Rows are recycled; the holder is created only for a new view, so every field below is
		// set again on each call.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.pm_all_product_list_item, parent,false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		bitmapUtils.display(holder.productImg, productList.get(position).getImgPath());
		holder.productName.setText(productList.get(position).getName());
		// The real price from Product is passed unchanged into the product_price_format string.
		holder.productPrice.setText(String.format(
				mContext.getString(R.string.product_price_format),
				productList.get(position).getRealPrice()));
		int stock = productList.get(position).getStock();
		// Negative stock is shown as zero: a stock of -3 displays "0".
		if(stock<0)
		{
			stock = 0;
		}
		holder.productInventory.setText(String.valueOf(stock));
		holder.productMonthSell.setText(productList.get(position).getSalenum());
		// dateCreated is a string parsed to a long before formatting; a non-numeric value throws
		// NumberFormatException.
		holder.dateCreated.setText(DateUtil.currentTimeMillisToDate(Long.parseLong(productList.get(position).getDateCreated()), "yyyy-MM-dd"));
		// The tags are rewritten on every bind, so a recycled row's buttons always carry the
		// product now shown.
		holder.preview.setTag(R.id.my_product_position, position);
		holder.preview.setTag(R.id.my_product_product_id, productList.get(position).getProductId());
		holder.preview.setOnClickListener(this);
		holder.sell.setTag(R.id.my_product_position, position);
		holder.sell.setTag(R.id.my_product_product_id, productList.get(position).getProductId());
		holder.sell.setOnClickListener(this);
		return convertView;
	}
	private static class ViewHolder
	{
		@ViewInject(R.id.pm_all_product_list_item_img) ImageView productImg;
		@ViewInject(R.id.pm_all_product_list_item_pName) TextView productName;
		@ViewInject(R.id.pm_all_product_list_item_price) TextView productPrice;
		@ViewInject(R.id.pm_all_product_list_item_monthsell) TextView productMonthSell;
		@ViewInject(R.id.pm_all_product_list_item_inventory) TextView productInventory;
		@ViewInject(R.id.pm_all_product_list_item_dateCreated) TextView dateCreated;
		@ViewInject(R.id.pm_all_product_list_item_preview) TextView preview;
		@ViewInject(R.id.pm_all_product_list_item_sell) TextView sell;
		public ViewHolder(View view) {
			ViewUtils.inject(this, view);
		}		
	}
	@Override
	public void onClick(View v) {
		// Both buttons carry both tags from getView, so these casts find values whichever one was
		// tapped.
		int position = (Integer) v.getTag(R.id.my_product_position);
		String productId = (String) v.getTag(R.id.my_product_product_id);
		if(v.getId() == R.id.pm_all_product_list_item_preview)
		{	//预览产品
			operate.preview(productId);
		}
		if(v.getId() == R.id.pm_all_product_list_item_sell)
		{	//上架产品
			operate.sell(productId, position);
		}
	}
	/**
	 * Host actions for a row. sell also gets the position so the host can find the product in the
	 * shared list.
	 */
	public interface ProductOperate
	{
		public void preview(String productId);
		public void sell(String productId,int position);
	}
}
