/*
 * Lists the products a shop already holds in pm_product_list_item rows, with preview and delete
 * buttons. Each button carries three tags set in getView: the shop product id boxed as a Long, the
 * product id string and the row position. onClick reads all three for either button, then calls
 * preview with the product id or delete with the shop product id and position. These calls go to
 * the ProductOperate given to the constructor.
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

//用于显示店铺拥有的Product的Adapter
public class MyShopProductAdapter extends BaseAdapter implements View.OnClickListener{
	private Context mContext;
	private LinkedList<Product> productList;
	private BitmapUtils bitmapUtils;
	private ProductOperate operate;
	public MyShopProductAdapter(Context context,LinkedList<Product> productList,ProductOperate operate)
	{
		mContext = context;
		this.productList = productList;
		bitmapUtils = new BitmapUtils(mContext);
		this.operate = operate;
	}
	
	@Override
	public int getCount() {
		// There is no null check here, so productList must be non-null.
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.pm_product_list_item, parent,false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		bitmapUtils.display(holder.productImg, productList.get(position).getImgPath());
		holder.productName.setText(productList.get(position).getName());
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
		// Long.valueOf boxes the shop product id so onClick can cast this tag to Long. Storing
		// another type here would make that cast fail.
		holder.preview.setTag(R.id.my_product_shop_product_id, Long.valueOf(productList.get(position).getShopProductId()));
		holder.preview.setTag(R.id.my_product_product_id, productList.get(position).getProductId());
		holder.preview.setOnClickListener(this);
		// The position tag is set after the listener is attached. The order does not matter, since
		// onClick only runs on a later tap.
		holder.preview.setTag(R.id.my_product_position, position);
		holder.delete.setTag(R.id.my_product_shop_product_id, Long.valueOf(productList.get(position).getShopProductId()));
		holder.delete.setTag(R.id.my_product_product_id, productList.get(position).getProductId());
		holder.delete.setTag(R.id.my_product_position, position);
		holder.delete.setOnClickListener(this);
		return convertView;
	}
	private static class ViewHolder
	{
		@ViewInject(R.id.pm_product_list_item_img) ImageView productImg;
		@ViewInject(R.id.pm_product_list_item_pName) TextView productName;
		@ViewInject(R.id.pm_product_list_item_price) TextView productPrice;
		@ViewInject(R.id.pm_product_list_item_monthsell) TextView productMonthSell;
		@ViewInject(R.id.pm_product_list_item_inventory) TextView productInventory;
		@ViewInject(R.id.pm_product_list_item_dateCreated) TextView dateCreated;
		@ViewInject(R.id.pm_product_list_item_preview) TextView preview;
		@ViewInject(R.id.pm_product_list_item_delete) TextView delete;
		public ViewHolder(View view) {
			ViewUtils.inject(this, view);
		}
		
	}

	@Override
	public void onClick(View v) {
		int position = (Integer) v.getTag(R.id.my_product_position);
		// All three tags are read before the id check. Any view routed here must therefore carry
		// every tag, including the preview button, which does not use the shop product id.
		long shop_product_id = (Long) v.getTag(R.id.my_product_shop_product_id);
		String productId = (String) v.getTag(R.id.my_product_product_id);
		if(v.getId() == R.id.pm_product_list_item_preview)
		{	//预览商品
			operate.preview(productId);
		}
		if(v.getId() == R.id.pm_product_list_item_delete)
		{	//删除商品
			operate.delete(shop_product_id,position);
		}
	}
	/**
	 * delete receives the shop product id rather than the product id, plus the position so the
	 * host can remove the matching row.
	 */
	public interface ProductOperate
	{
		public void preview(String productId);
		public void delete(long shopProductId,int position);
	}
}
