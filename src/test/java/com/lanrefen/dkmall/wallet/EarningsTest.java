/*
 * Checks the wallet screens reached from the Mine tab's earnings row that only show data: the
 * three balances, the money not yet withdrawn with its trading orders, the income records and the
 * withdrawal lists. earnings and tapRow are shared steps, and BankCardTest reuses earnings as its
 * entry point. Lists are filtered by first clicking the action bar's second right image and then a
 * filter item. The figures tie together: withdrawable ¥520.50, withdrawn ¥200.00 and withdrawing
 * ¥150.00 reappear on the not-yet-withdrawn screen and in the withdrawal lists.
 */
package com.lanrefen.dkmall.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;

import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFrom;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.row;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;

/** Wallet jobs reached from the Mine tab's earnings row that only read: overview, pending money, records, withdrawals. */
public class EarningsTest extends AppTest {

    /** Logs the user in, opens the Mine tab and taps its earnings row. */
    static Activity earnings(String phone, String password) throws Exception {
        logIn(phone, password);
        // The user is logged in before the Mine tab opens, so the earnings row leads to that
        // user's figures.
        return openFromMine(R.id.fragment_mine_myEarnings);
    }

    /** Taps a list row and opens the screen that tap starts. */
    static <T extends Activity> T tapRow(Activity from, ListView list, int position) throws Exception {
        // The row view, its position and the adapter's own item id are passed, as a real tap would
        // pass them. next(from) then opens the started screen, typed to whatever the caller
        // assigns it to.
        list.performItemClick(row(list, position), position, list.getAdapter().getItemId(position));
        return next(from);
    }

    @Test
    public void earningsShowWithdrawableWithdrawnAndWithdrawing() throws Exception {
        Activity earnings = earnings("13800138000", "123456");
        assertEquals("¥520.50", text(earnings, R.id.activity_moneyearnings_onOutMoney_text));
        assertEquals("¥200.00", text(earnings, R.id.activity_moneyearnings_outMoney_text));
        assertEquals("¥150.00", text(earnings, R.id.activity_moneyearnings_outingMoney_text));
    }

    @Test
    public void notYetWithdrawnMoneyAndTradingOrdersByFilter() throws Exception {
        Activity noOut = openFrom(earnings("13800138000", "123456"), R.id.activity_myearnings_noOut_layout);
        assertEquals("¥520.50", text(noOut, R.id.tv_no_post_money));
        // On this screen the in-progress field carries the withdrawing ¥150.00, and the finish
        // field carries the withdrawn ¥200.00.
        assertEquals("¥150.00", text(noOut, R.id.tv_no_post_money_in));
        assertEquals("¥200.00", text(noOut, R.id.tv_no_post_money_finish));

        Activity orders = openFrom(noOut, R.id.tv_no_post_money_search);
        settle();
        ListView list = (ListView) orders.findViewById(R.id.lv_expected_income);
        assertEquals(3, list.getAdapter().getCount());
        orders.findViewById(R.id.action_bar_rightImage2).performClick();
        // The finish choice must be visible after the filter opens, before it is clicked.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.tv_trading_order_type_finish).getVisibility());
        orders.findViewById(R.id.tv_trading_order_type_finish).performClick();
        settle();
        list = (ListView) orders.findViewById(R.id.lv_expected_income);
        // The finish filter narrows the 3 orders down to 1.
        assertEquals(1, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("6002", text(row, R.id.tv_trading_order_item_order_number));
        assertEquals("确认收货", text(row, R.id.tv_trading_order_item_order_type));
        assertEquals("驿站分润", text(row, R.id.tv_trading_order_item_profit_type));
        // The profit shows as a bare number with one decimal, unlike the ¥ amounts, which have
        // two.
        assertEquals("11.6", text(row, R.id.tv_trading_order_item_profit));
    }

    @Test
    public void incomeRecordsByFilterAndOneWithdrawalRecord() throws Exception {
        Activity incomes = openFrom(earnings("13800138000", "123456"), R.id.activity_myearnings_incomingList);
        ListView list = (ListView) incomes.findViewById(R.id.lv_incomingList);
        assertEquals(5, list.getAdapter().getCount());
        // Tapping unfiltered row 0 opens its detail, whose status is "已付款" (paid).
        assertEquals("已付款", text(tapRow(incomes, list, 0), R.id.tv_incomitem_shop_status));
        incomes.findViewById(R.id.action_bar_rightImage2).performClick();
        incomes.findViewById(R.id.tv_incom_type_withdraw).performClick();
        settle();
        list = (ListView) incomes.findViewById(R.id.lv_incomingList);
        // The withdrawal filter keeps 2 of the 5 records, and the first of them is typed "提现"
        // (withdrawal).
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("提现", text(row(list, 0), R.id.tv_incom_item_type));

        Activity record = tapRow(incomes, list, 0);
        assertEquals("王建国", text(record, R.id.tv_incomitem_name));
        // The amount is signed and has one decimal, and it matches the ¥150.00 being withdrawn.
        assertEquals("-150.0", text(record, R.id.tv_incomitem_number));
        assertEquals(View.VISIBLE, record.findViewById(R.id.ll_incomitem_withdraw).getVisibility());
        assertEquals("中国工商银行", text(record, R.id.tv_incomitem_witndraw_bank));
        // The card is masked down to the first four and last three digits of the card number in
        // myBankCardAndItsChangeEntry, with two spaces in each gap.
        assertEquals("6222  ****  ****  ****  445", text(record, R.id.tv_incomitem_witndraw_card));
    }

    @Test
    public void withdrawnAndPendingWithdrawalsAndOneWithdrawal() throws Exception {
        Activity earnings = earnings("13800138000", "123456");
        Activity done = openFrom(earnings, R.id.activity_moneyearnings_withdrawals_layout);
        ListView list = (ListView) done.findViewById(R.id.activity_withdrawals_list);
        // The single withdrawn record's ¥200.00 matches the withdrawn figure on the earnings
        // screen.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("已提现", text(row(list, 0), R.id.withdrawals_list_item_type));
        assertEquals("¥200.00", text(row(list, 0), R.id.withdrawals_list_item_money));

        Activity detail = tapRow(done, list, 0);
        assertEquals("¥200.00", text(detail, R.id.activity_withdrawals_detail_total));
        assertEquals("王建国", text(detail, R.id.activity_withdrawals_detaili_name));
        assertEquals("中国工商银行", text(detail, R.id.activity_withdrawals_detaili_bankName));
        assertEquals("提现成功", text(detail, R.id.activity_withdrawals_detaili_status));

        Activity pending = openFrom(earnings, R.id.activity_moneyearnings_outing_layout);
        assertEquals("¥150.00", text(pending, R.id.activity_withdrawing_total));
        list = (ListView) pending.findViewById(R.id.activity_withdrawing_list);
        assertEquals(1, list.getAdapter().getCount());
        // The pending list reuses the withdrawals row layout, and only the type text tells "提现中"
        // (withdrawing) apart from "已提现" (withdrawn).
        assertEquals("提现中", text(row(list, 0), R.id.withdrawals_list_item_type));
    }
}
