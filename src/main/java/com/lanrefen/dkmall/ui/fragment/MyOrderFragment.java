/*
 * Shows one tab of the user's order list and forwards each order action to the injected presenter,
 * which reports back through the MyOrderView callbacks. onCreate reads the tab index from the
 * newInstance arguments together with the user id, and every onResume reloads orders for that tab
 * through orderFilter. setOrderList stores the result, builds a fresh adapter and restores the
 * scroll position recorded by the last cancel or finish action. Item clicks and the pay and
 * express actions open other screens through action-string intents, with order fields copied into
 * extras keyed by string resources.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.order.Order;
import com.lanrefen.dkmall.dto.order.OrderDetail;
import com.lanrefen.dkmall.dto.order.OrderItem;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyOrderPresenter;
import com.lanrefen.dkmall.ui.activity.MyOrderActivity;
import com.lanrefen.dkmall.ui.adapter.MyOrderAdapter;
import com.lanrefen.dkmall.ui.view.MyOrderView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class MyOrderFragment extends BaseFragment implements MyOrderView, PullToRefreshBase.OnRefreshListener2,
        MyOrderAdapter.OrderOperate, AdapterView.OnItemClickListener {

    /**
     * newInstance and onCreate share this argument key; if they used different keys, onCreate
     * would read 0.
     */
    private final static String TAB_SELECTED = "selected";
    @Bind(R.id.fragment_my_order_list)
    PullToRefreshListView pullToRefreshListView;
    @Inject
    IMyOrderPresenter presenter;
    private ListView orderListView;
    private LinkedList<Order> orderLinkedList;
    private MyOrderAdapter adapter;
    private int tabPosition;
    /**
     * The tab index travels in the arguments bundle, so onCreate can read it back when the
     * fragment is created again.
     */
    public static MyOrderFragment newInstance(int position) {
        MyOrderFragment myOrderFragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_SELECTED, position);
        myOrderFragment.setArguments(bundle);
        return myOrderFragment;
    }
    String userId;
    int currentPage = 1;
    int pageSize = 10;
    int pullMode = 0;
    int endCount = 0;
    /**
     * Row to scroll to after the next list load; cancelOrder and finishOrder set it from their
     * position argument, and it is 0 otherwise.
     */
    int listItemPostion = 0;
    /**
     * Holds the list last passed to setOrderList; onItemClick indexes into it, so clicks depend on
     * a load having completed.
     */
    private ArrayList<Order> orders;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, which holds when the fragment was created through
        // newInstance.
        tabPosition = getArguments().getInt(TAB_SELECTED);
        userId = DkApplication.getInstance().getUserId_2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_order, container, false);
        ButterKnife.bind(this, v);
        // Built with no data so the field is non-null before the first load; setOrderList replaces
        // it.
        adapter = new MyOrderAdapter(getActivity(), null, getActivity().getSupportFragmentManager(), this);
        init(v);
        return v;
    }

    public void init(View v) {
        pullToRefreshListView.setOnRefreshListener(this);
        // Pull gestures are turned off, so the empty refresh handlers below are not driven by the
        // user, and reloads come from onResume and the success callbacks.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        orderListView = pullToRefreshListView.getRefreshableView();
        orderListView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("myOrderFragmentTab " + tabPosition);
        // Reloads on every resume, so coming back from another screen shows the current order
        // state.
        presenter.getOrder(userId, orderFilter());

    }

    private int orderFilter() {
        // Tab index 3 is sent to the presenter as 4. The field itself keeps the tab index.
        if (tabPosition == 3) {
            return 4;
        }
        return tabPosition;
    }
    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    @Override
    public void setOrderList(ArrayList<Order> orderList) {
        // Kept so onItemClick can map a clicked row back to its order.
        this.orders=orderList;
        // The linked list is created on first use and cleared on later loads, so it holds only the
        // latest result rather than accumulating pages.
        if (orderLinkedList == null) {
            orderLinkedList = new LinkedList<Order>();
        } else {
            cleanProductLinkedList();
        }
        // 追加数据
        orderLinkedList.addAll(orderList);
        System.out.println("activity == " + getActivity());
        System.out.println("orderList == " + orderList);
        System.out.println("operator == " + this);
        // Without an attached activity there is no context or fragment manager, so the adapter
        // from the previous load, or the empty one from onCreateView, is set again.
        if (getActivity() != null) {
            adapter = new MyOrderAdapter(getActivity(), orderList, getActivity().getSupportFragmentManager(), this);
        }
        if (adapter != null) {
            orderListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // If cancelOrder received position 3, the reloaded list opens at that row instead of
            // the top.
            orderListView.setSelection(listItemPostion);
            // 完成刷新
            pullToRefreshListView.onRefreshComplete();
        }
    }


    @Override
    public void getOrderDetail(OrderDetail orderDetail) {

    }

    @Override
    public void cancelSuccess() {
        UIUtil.ToastMessage(getActivity(), R.string.cancel_order_success);
        // Reloads this tab, then calls the host activity's getFragment for the same tab; the cast
        // requires the host to be MyOrderActivity.
        presenter.getOrder(userId, orderFilter());
        ((MyOrderActivity)getActivity()).getFragment(tabPosition);
    }

    @Override
    public void finishOrderSuccess() {
        UIUtil.ToastMessage(getActivity(), R.string.order_finish_success);
        // Same sequence as cancelSuccess, run after an order is marked finished.
        presenter.getOrder(userId, orderFilter());
        ((MyOrderActivity)getActivity()).getFragment(tabPosition);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    private void cleanProductLinkedList() {
        if (orderLinkedList != null && !orderLinkedList.isEmpty()) {
            orderLinkedList.clear();
        }
    }

    @Override
    public void cancelOrder(String orderId, int position, int reason) {
        // Stored before the request, so setOrderList keeps the list at this row on the reload that
        // follows cancelSuccess.
        listItemPostion = position;
        presenter.cancelOrder(userId, orderId, reason);
    }

    @Override
    public void goOrder(String orderId, String productsName, double realPrice, double expressMoney, ArrayList<OrderItem> orderItemList) {
        // The pay screen is found by its action string and must read these extras under the same
        // string-resource keys.
        Intent intent = new Intent("com.lanrefen.dkmall.CONTINUE_PAY");
        intent.putExtra(getString(R.string.orderId), orderId);
        intent.putExtra(getString(R.string.productsName), productsName);
        intent.putExtra(getString(R.string.realPrice), realPrice);
        intent.putExtra(getString(R.string.expressMoney),expressMoney);
        // ArrayList matches the Serializable putExtra overload, so the items go in as a
        // Serializable extra.
        intent.putExtra(getString(R.string.orderItemList), orderItemList);
        startActivity(intent);
    }

    @Override
    public void finishOrder(String orderId, int position) {
        listItemPostion = position;
        presenter.finishOrder(userId, orderId);
    }

    @Override
    public void express(String orderId) {
        Intent intent = new Intent("com.lanrefen.dkmall.CHECK_EXPRESS");
        intent.putExtra(getString(R.string.orderId), orderId);
        startActivity(intent);
    }
    /**
     * Passes the given value straight to the presenter without the orderFilter mapping that
     * onResume applies, so callers supply the presenter's filter value themselves.
     */
    public void refreshDate(int tabPosition) {
        presenter.getOrder(userId, tabPosition);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Row positions are one ahead of indexes in orders: a click on position 1 reads
            // orders.get(0).
            Order order = orders.get(position-1);
            // 打开订单详情页
        Intent intent = new Intent("com.lanrefen.dkmall.MY_ORDER_DETAIL");
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.orderId), order.getOrderId());
        bundle.putString(getString(R.string.contactPerson), order.getContactPerson());
        bundle.putString(getString(R.string.contactPhone), order.getContactPhone());
        bundle.putString(getString(R.string.expDetailAddress), order.getDeliveryAddress());
        bundle.putString(getString(R.string.brandLogo), order.getLogoPath());
        bundle.putString(getString(R.string.brandName), order.getBrandName());
        bundle.putDouble(getString(R.string.totalPrice), order.getOriginalPrice());
        bundle.putDouble(getString(R.string.realPrice), order.getRealPrice());
        bundle.putParcelableArrayList(getString(R.string.orderProducts), order.getOrderItemList());
        bundle.putInt(getString(R.string.orderStatus), order.getStatus());
        bundle.putString(getString(R.string.orderCreateDate), order.getDateCreated());
        // All detail fields are wrapped in one bundle stored under the my_order key, so the detail
        // screen reads that bundle first and then each field from it.
        intent.putExtra(getString(R.string.my_order), bundle);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page started in onResume under the same tab-specific name, so the two calls
        // pair up.
        MobclickAgent.onPageEnd("myOrderFragmentTab " + tabPosition);
    }
}
