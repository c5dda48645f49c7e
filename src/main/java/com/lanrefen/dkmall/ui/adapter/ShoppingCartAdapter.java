/*
 * Shows a shopping cart as a flat list in which header rows (isLeaf false) group leaf product
 * rows. Selection is tracked per position in a SparseBooleanArray and mirrored into each VO's
 * isCheckd. An external select-all checkbox, a total-price label and a checkout label are kept in
 * step with it. The constructor selects every row and then calls initFooterBar, so a new cart
 * starts fully selected with its total shown. onClick handles the CountWidget buttons and the row
 * checkboxes, passes selection down from header to children and up from child to header, then
 * refreshes the footer and redraws.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.Arith;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.vo.ShoppingCartVO;
import com.lanrefen.dkmall.widget.CountWidget;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.LinkedList;

public class ShoppingCartAdapter extends BaseAdapter implements
		View.OnClickListener {

	private Context mContext;
	private LinkedList<ShoppingCartVO> scVoList;
	private BitmapUtils bu;
	/**
	 * This is keyed by list position, and a position with no entry reads as false. init fills keys
	 * 0 to n-1, so checkAllIsChecked and hasAnyProductOff can loop by key index.
	 */
	private SparseBooleanArray isSelected;
	private final int TYPE_HEADER = 0;
	private final int TYPE_BODY = 1;
	private final int TYPE_COUNT = 2;
	/**
	 * A row whose status equals this is shown as unbuyable and blocks checkout while it is
	 * selected.
	 */
	private final int PRODUCT_OFF=2;
	private TextView mCheckTV;
	private CheckBox mCheckAll;
	private TextView mTotalPriceTV;
	
	public ShoppingCartAdapter(Context context, LinkedList<ShoppingCartVO> voList,CheckBox checkAll,TextView totalprice,TextView checkTV) {
		this.mContext = context;
		this.scVoList = voList;
		bu = new BitmapUtils(context);
		isSelected = new SparseBooleanArray();
		mCheckAll=checkAll;
		mCheckTV=checkTV;
		mTotalPriceTV=totalprice;
        // init must run before initFooterBar, because the footer total reads the selections that
        // init sets.
        init();
        initFooterBar();
	}

	@Override
	public int getCount() {
		return scVoList.size();
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId return placeholders, so callers have to read rows from the list
		// they passed in.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HeaderViewHolder headerViewHolder = null;
		BodyViewHolder bodyViewHolder = null;

		// getViewTypeCount returns 2, so the ListView recycles a convertView only into a row of
		// the same type, and the tag cast below matches.
		int type = getItemViewType(position);

		if (convertView == null) {
			LayoutInflater inflator = (LayoutInflater) parent.getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			switch (type) {
			case TYPE_HEADER:
				convertView = inflator.inflate(R.layout.shopping_cart_header,
						parent, false);
				headerViewHolder = new HeaderViewHolder(convertView);
				convertView.setTag(headerViewHolder);
				break;
			case TYPE_BODY:
				convertView = inflator.inflate(
						R.layout.shopping_cart_list_item, parent, false);
				bodyViewHolder = new BodyViewHolder(convertView);
				convertView.setTag(bodyViewHolder);
				break;
			}
		} else {
			switch (type) {
			case TYPE_HEADER:
				headerViewHolder = (HeaderViewHolder) convertView.getTag();
				break;
			case TYPE_BODY:
				bodyViewHolder = (BodyViewHolder) convertView.getTag();
				break;
			}
		}

		switch (type) {
		case TYPE_HEADER:
			// 商品主图地址
			bu.display(headerViewHolder.headerImg,scVoList.get(position).imagePath);
			headerViewHolder.headerStoreName.setText(scVoList.get(position).brandName);
			// The position tag lets onClick find the row, and the adapter itself handles the
			// click.
			headerViewHolder.headerCheckbox.setTag(position);
			headerViewHolder.headerCheckbox.setChecked(isSelected.get(position));
			headerViewHolder.headerCheckbox.setOnClickListener(this);
			break;

		case TYPE_BODY:
			// 商品主图地址
			bu.display(bodyViewHolder.bodyImg, scVoList.get(position).imagePath);
			bodyViewHolder.bodyProductName.setText(scVoList.get(position).name);
			bodyViewHolder.bodyPrice.setText(scVoList.get(position).realPrice);
			bodyViewHolder.bodyCheckbox.setTag(position);
			bodyViewHolder.bodyCheckbox.setChecked(isSelected.get(position));
			bodyViewHolder.bodyCheckbox.setOnClickListener(this);
			// The quantity counter shows only for an on-shelf row with stock above 0. Otherwise
			// the cant-buy label shows, and when both cases hold the stock message is set last and
			// is the one displayed.
			if(scVoList.get(position).status!=PRODUCT_OFF&&scVoList.get(position).stock>0){
			bodyViewHolder.bodyCount.getNumTV().setText(String.valueOf(scVoList.get(position).num));
			bodyViewHolder.bodyCount.getMinusBtn().setOnClickListener(this);
			bodyViewHolder.bodyCount.getPlusBtn().setOnClickListener(this);
			bodyViewHolder.bodyCount.getPlusBtn().setTag(position);
			bodyViewHolder.bodyCount.getMinusBtn().setTag(position);
			bodyViewHolder.bodyCount.setVisibility(View.VISIBLE);
			bodyViewHolder.cantBuyTV.setVisibility(View.GONE);
			}else{
				if(scVoList.get(position).status==PRODUCT_OFF){
					bodyViewHolder.cantBuyTV.setText("产品已下架");
				}
				if(scVoList.get(position).stock<=0){
					bodyViewHolder.cantBuyTV.setText("库存不足");
				}
				bodyViewHolder.bodyCount.setVisibility(View.GONE);
				bodyViewHolder.cantBuyTV.setVisibility(View.VISIBLE);
			}
			bodyViewHolder.bodyShopName.setText(scVoList.get(position).shopName);
			// When campaginFlag is set, campaignType fills both campaign views, the second with a
			// suffix. Otherwise both views are hidden, so recycled rows don't keep an old
			// campaign.
			if(scVoList.get(position).campaginFlag){
				bodyViewHolder.campaignTV.setVisibility(View.VISIBLE);
				bodyViewHolder.campaignTV.setText(scVoList.get(position).campaignType);
				bodyViewHolder.campaignDesTV.setVisibility(View.VISIBLE);
			    bodyViewHolder.campaignDesTV.setText(scVoList.get(position).campaignType+"活动");
			}else{
				bodyViewHolder.campaignTV.setVisibility(View.GONE);
				bodyViewHolder.campaignDesTV.setVisibility(View.GONE);
			}
			break;
		}
		return convertView;
	}

	@Override
	public int getItemViewType(int position) {
		// Leaf rows use the body layout, and group rows use the header layout.
		return scVoList.get(position).isLeaf ? TYPE_BODY : TYPE_HEADER;
	}

	@Override
	public int getViewTypeCount() {
		return TYPE_COUNT;
	}

	private static class HeaderViewHolder {

		@ViewInject(R.id.shopping_cart_header_checkbox)
		CheckBox headerCheckbox;

		@ViewInject(R.id.shopping_cart_header_img)
		ImageView headerImg;

		@ViewInject(R.id.shopping_cart_header_storename)
		TextView headerStoreName;

		public HeaderViewHolder(View v) {
			ViewUtils.inject(this, v);
		}
	}

	private static class BodyViewHolder {

		@ViewInject(R.id.shoppingcart_item_checkbox)
		CheckBox bodyCheckbox;

		@ViewInject(R.id.shoppingcart_item_img)
		ImageView bodyImg;

		@ViewInject(R.id.shoppingcart_item_pName)
		TextView bodyProductName;

		@ViewInject(R.id.shoppingcart_item_price)
		TextView bodyPrice;

		@ViewInject(R.id.shoppingcart_item_shopName)
		TextView bodyShopName;

		@ViewInject(R.id.shopping_cart_item_count)
		CountWidget bodyCount;
		
		@ViewInject(R.id.shopping_cart_list_item_campaign)
		TextView campaignTV;
		
		@ViewInject(R.id.shopping_cart_list_item_campaign_text)
		TextView campaignDesTV;
		
		@ViewInject(R.id.shopping_cart_item_cantBuy)
		TextView cantBuyTV;

		public BodyViewHolder(View v) {
			ViewUtils.inject(this, v);
		}
	}

	@Override
	public void onClick(View v) {
		// Every view wired to this listener must carry an Integer position tag. getView sets one
		// on both checkboxes and on both count buttons.
		int position = (Integer) v.getTag();
		switch (v.getId()) {
		case R.id.widget_count_minus_btn:
			//如果点击了减号按钮，则将商品数量减一
			ShoppingCartVO shoppingVO = scVoList.get(position);
			// The count never drops below minBuyNum: num 3 with minBuyNum 1 becomes 2, while num 1
			// stays 1. Selection is unchanged and only the total is recomputed.
			if (shoppingVO.num > shoppingVO.minBuyNum) {
				shoppingVO.num--;
			}
			setTotalPriceAndCheckTV();
			break;

		case R.id.widget_count_plus_btn:
			//如果点击了加号按钮，则将商品数量加一
			ShoppingCartVO shoppingVO1 = scVoList.get(position);
			int inventory=shoppingVO1.stock;
			// The count is capped at stock: num 4 with stock 5 becomes 5, and a further click
			// leaves it at 5.
			if(shoppingVO1.num<inventory){
				shoppingVO1.num++;
			}
			setTotalPriceAndCheckTV();
			break;
		// Any other id is treated as one of the row checkboxes, header or body, and the cast
		// assumes that.
		default:
			CheckBox checkbox = (CheckBox) v;
			// For a header, its new state is copied onto every index in its childrenPosition.
			if (!scVoList.get(position).isLeaf) {
				ArrayList<Integer> childrenId = scVoList.get(position).childrenPosition;
				if (checkbox.isChecked()) {
					isSelected.put(position, true);
					scVoList.get(position).isCheckd=true;
					for (int i = 0; i < childrenId.size(); i++) {
						isSelected.put(childrenId.get(i), true);
						scVoList.get(childrenId.get(i)).isCheckd=true;
					}
					mCheckAll.setChecked(checkAllIsChecked());
					setTotalPriceAndCheckTV();
				} else {
					isSelected.put(position, false);
					scVoList.get(position).isCheckd=false;
					for (int i = 0; i < childrenId.size(); i++) {
						isSelected.put(childrenId.get(i), false);
						scVoList.get(childrenId.get(i)).isCheckd=false;
					}
					// Unchecking any header clears select-all directly, without a scan.
					mCheckAll.setChecked(false);
					setTotalPriceAndCheckTV();
				}
			} else {
				int parentId = scVoList.get(position).parentPosition;
				ArrayList<Integer> childrenId = scVoList.get(parentId).childrenPosition;
				if (checkbox.isChecked()) {
					// Checking a leaf selects its parent only when every sibling in the parent's
					// childrenPosition is selected. With children 2 and 3, checking 3 while 2 is
					// already selected also selects the header.
					boolean flag = true;
					isSelected.put(position, true);
					scVoList.get(position).isCheckd=true;
					for (int i = 0; i < childrenId.size(); i++) {
						if (!isSelected.get(childrenId.get(i))) {
							flag = false;
							break;
						}
					}
					if (flag) {
						isSelected.put(parentId, true);
						scVoList.get(parentId).isCheckd=true;
						mCheckAll.setChecked(checkAllIsChecked());
					}
					setTotalPriceAndCheckTV();
				} else {
					// Unchecking one leaf always deselects its parent header as well.
					isSelected.put(position, false);
					isSelected.put(parentId, false);
					scVoList.get(position).isCheckd=false;
					scVoList.get(parentId).isCheckd=false;
					mCheckAll.setChecked(checkAllIsChecked());
					setTotalPriceAndCheckTV();
				}
			}
			break;
		}
		// The redraw brings every row's checkbox and counter in line with the updated state.
		notifyDataSetChanged();
	}
	public SparseBooleanArray getIsSelected() {
		return isSelected;
	}
	/**
	 * This is true only if every key from 0 to size-1 reads true, and on an empty array it returns
	 * true.
	 */
	private boolean checkAllIsChecked() {
		boolean flag = true;
		int len = isSelected.size();
		for (int i = 0; i < len; i++) {
			if (!isSelected.get(i)) {
				flag = false;
				break;
			}
		}
		return flag;
	}
	private void init() {
		if (scVoList != null) {
			int len = scVoList.size();
			for (int i = 0; i < len; i++) {
				isSelected.put(i, true);
				scVoList.get(i).isCheckd=true;
			}
		}
	}
	
	/**
	 * Checkout is disabled and grey when the total is 0 or when any selected leaf is off-shelf or
	 * out of stock. The total is shown to two decimals.
	 */
	public void setTotalPriceAndCheckTV() {
		double price = getTotalPrice();
		if (price == 0||hasAnyProductOff()) {
			mCheckTV.setEnabled(false);
			mCheckTV.setBackgroundColor(mContext.getResources().getColor(R.color.gray2));
		} else {
			mCheckTV.setEnabled(true);
			mCheckTV.setBackgroundColor(mContext.getResources().getColor(R.color.orange));
		}
		mTotalPriceTV.setText(CommonUtils.getDecimal(String.valueOf(price), 2));
	}

	/**
	 * This sums realPrice times num over selected leaf rows using Arith and skips headers. For
	 * example, 12.5 times 2 plus 3 times 1 gives 28.0. realPrice is a String, so a non-numeric
	 * value makes parseDouble throw NumberFormatException.
	 */
	public double getTotalPrice() {
		int count = getCount();
		int num;
		String unitPrice;
		Double sumPrices = 0d;
	
		for (int i = 0; i < count; i++) {
			if (isSelected.get(i)&&scVoList.get(i).isLeaf) {
				ShoppingCartVO vo = scVoList.get(i);
				unitPrice = vo.realPrice;// 得到商品单价
				num = vo.num;// 得到商品数量
				sumPrices = Arith.add(sumPrices,
							Arith.mul(Double.parseDouble(unitPrice), num));// 将商品总价相加
			}
		}
		return sumPrices;
	}
	private void initFooterBar() {
        // This matches the all-selected state that init has just set.
        mCheckAll.setChecked(true);
        setTotalPriceAndCheckTV();
	}
	/**
	 * This reports whether any selected leaf is off-shelf or has no stock, and
	 * setTotalPriceAndCheckTV uses it to block checkout.
	 */
	private boolean hasAnyProductOff(){
		boolean flag=false;
		int len = isSelected.size();
		for (int i = 0; i < len; i++) {
			if (isSelected.get(i)&&scVoList.get(i).isLeaf&&(scVoList.get(i).status==PRODUCT_OFF||scVoList.get(i).stock<=0)) {
				flag = true;
				break;
			}
		}
		return flag;
	}
	
}
