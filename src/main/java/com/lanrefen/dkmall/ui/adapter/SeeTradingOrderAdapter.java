/*
 * Lists expected-income records as trading-order rows, one for each ExpectedIncome. The caller
 * supplies the row layout id. getView looks up five TextViews in that layout once per inflated row
 * and caches them in a HoldView stored as the view's tag. Each bind writes the order id, a status
 * label, a profit-type label, the order amount and the profit amount as text.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.ExpectedIncome;

import java.util.List;

public class SeeTradingOrderAdapter extends BaseAdapter {
	private List<ExpectedIncome> list;
	private Context context;
	/**
	 * This is the layout resource inflated for each new row. It must contain the five
	 * tv_trading_order_item views, or the lookups return null.
	 */
	private int recourse;
	/**
	 * This field is reassigned on every getView call and holds only the item currently being
	 * bound.
	 */
	ExpectedIncome expectedIncome;

	public SeeTradingOrderAdapter(Context context,
			List<ExpectedIncome> expectedIncomes,int recourse) {
		this.context=context;
		this.list=expectedIncomes;
		this.recourse=recourse;

	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the list never asks getItem or getView for a position.
		return list ==null? 0 : list.size();
	}

	@Override
	public Object getItem(int i) {
		return list.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		HoldView holdView=null;
         if(view ==null){
        	 holdView=new HoldView();
             // The row is inflated with no parent, so layout params from the list are not applied
             // to its root.
             view= LayoutInflater.from(context).inflate(recourse, null);
			holdView.number=(TextView)view.findViewById(R.id.tv_trading_order_item_order_number);
			holdView.type=(TextView)view.findViewById(R.id.tv_trading_order_item_order_type);
			holdView.profittype=(TextView)view.findViewById(R.id.tv_trading_order_item_profit_type);
			holdView.amount=(TextView)view.findViewById(R.id.tv_trading_order_item_amount);
			holdView.profit=(TextView)view.findViewById(R.id.tv_trading_order_item_profit);
			view.setTag(holdView);
         }else{
        	 holdView=(HoldView)view.getTag();
         }
		expectedIncome=list.get(i);
		holdView.number.setText(String.valueOf(expectedIncome.getOrderId()));
		// Only the statuses 2, 3, 4, -2 and -1 map to a label here, and any other value sets no
		// text on the type view.
		if(expectedIncome.getOrderStatus()==2){
			holdView.type.setText("已付款");
		}else if (expectedIncome.getOrderStatus()==3){
			holdView.type.setText("已发货");
		}else if (expectedIncome.getOrderStatus()==4){
			holdView.type.setText("确认收货");
		}else if (expectedIncome.getOrderStatus()==(-2)){
			holdView.type.setText("售后中");
		}else if (expectedIncome.getOrderStatus()==(-1)){
			holdView.type.setText("已关闭");
		}
		// Profit types 1 and 2 each map to a label, and other values set no text.
		if(expectedIncome.getProfitType()==1){
			holdView.profittype.setText("分销商分润");
		}else if(expectedIncome.getProfitType()==2){
			holdView.profittype.setText("驿站分润");
		}
		holdView.amount.setText(String.valueOf(expectedIncome.getOrderAmount()));
		holdView.profit.setText(String.valueOf(expectedIncome.getProfitAmount()));
		return view;
	}

	class HoldView{
		TextView number;
		TextView type;
		TextView profittype;
		TextView amount;
		TextView profit;
	}

}
