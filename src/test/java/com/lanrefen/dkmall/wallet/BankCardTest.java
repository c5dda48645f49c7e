/*
 * Drives the wallet screens that change the user's bank card and balances, entering through the
 * earnings screen built by EarningsTest.earnings. One test withdraws an amount that is refused and
 * then one that is accepted, and reopens the earnings screen to see the new balances. Another adds
 * a card for a user who has none, giving a bad ID number first, then changes that card. After each
 * step it checks the stored card on a reopened card screen. The last test checks the card screen
 * of a user who already has a card, and the extras its change button sends.
 */
package com.lanrefen.dkmall.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.openFrom;
import static com.lanrefen.dkmall.Steps.row;
import static com.lanrefen.dkmall.Steps.text;
import static com.lanrefen.dkmall.wallet.EarningsTest.earnings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet jobs that change what the stand-in holds: withdrawing to the bank card, adding and changing a card. */
public class BankCardTest extends AppTest {

    @Test
    public void withdrawToTheBankCard() throws Exception {
        Activity apply = openFrom(earnings("13800138000", "123456"), R.id.activity_myearnings_post_money);
        assertEquals("王建国", text(apply, R.id.activity_applyformoney_username));
        assertEquals("中国工商银行", text(apply, R.id.activity_applyformoney_bankname));
        EditText money = (EditText) apply.findViewById(R.id.activity_applyformoney_money);
        money.setText("50");
        apply.findViewById(R.id.activity_applyformoney_apply).performClick();
        settle();
        // A withdrawal of 50 is refused with the outMoneyError text; the 120 below goes through
        // and finishes the screen.
        assertEquals(apply.getString(R.string.outMoneyError), ShadowToast.getTextOfLatestToast());
        money.setText("120");
        apply.findViewById(R.id.activity_applyformoney_apply).performClick();
        settle();
        assertEquals(apply.getString(R.string.apply_for_money_success), ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());

        Activity earnings = open(new Intent("com.lanrefen.dkmall.MY_EARNINGS"));
        // Balances after withdrawing 120, using the figures in EarningsTest: withdrawable 520.50 −
        // 120 = 400.50, and withdrawing 150.00 + 120 = 270.00.
        assertEquals("¥400.50", text(earnings, R.id.activity_moneyearnings_onOutMoney_text));
        assertEquals("¥270.00", text(earnings, R.id.activity_moneyearnings_outingMoney_text));
    }

    /** Fills the card form, picking the bank at this position of the bottom sheet, and submits it. */
    private static void fill(Activity form, String name, String id, int bank, String cardNo) throws Exception {
        ((EditText) form.findViewById(R.id.activity_add_bankcard_userName)).setText(name);
        ((EditText) form.findViewById(R.id.activity_add_bankcard_idNum)).setText(id);
        // Tapping the bank field opens a dialog, and the bank list is read from the latest dialog
        // Robolectric has recorded.
        form.findViewById(R.id.activity_add_bankcard_bankName).performClick();
        ListView banks = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.bankcard_list);
        // The position is also passed as the item id, whatever the adapter's getItemId would give.
        banks.performItemClick(row(banks, bank), bank, bank);
        ((EditText) form.findViewById(R.id.activity_add_bankcard_bankNum)).setText(cardNo);
        form.findViewById(R.id.activity_add_bankcard_submit).performClick();
        settle();
    }

    @Test
    public void addABankCardThenChangeIt() throws Exception {
        // This user starts with no card, so the add button is shown.
        Activity cards = openFrom(earnings("13700137000", "654321"), R.id.activity_myearnings_bankcard);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.activity_my_bankcard_add).getVisibility());
        cards.findViewById(R.id.activity_my_bankcard_add).performClick();
        Intent request = shadowOf(cards).getNextStartedActivity();
        // The form is built from a copy of the started intent, and the original is kept to hand to
        // receiveResult below.
        Activity form = open(new Intent(request));
        fill(form, "李四", "123456", 1, "6217000010001234567");
        // The six-character ID number is rejected with person_id_error. The second fill re-enters
        // every field on the same form, this time with an 18-character ID number.
        assertEquals(form.getString(R.string.person_id_error), ShadowToast.getTextOfLatestToast());
        fill(form, "李四", "11010519491231002X", 1, "6217000010001234567");
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form's own result intent is handed back to the card screen. That screen then shows
        // the bank picked at position 1 and makes the card block visible.
        shadowOf(cards).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals("中国建设银行", text(cards, R.id.activity_my_bankcard_bankname));
        assertEquals(View.VISIBLE, cards.findViewById(R.id.activity_my_bankcard_card_ll).getVisibility());

        cards = open(new Intent("com.lanrefen.dkmall.MY_BANKCARD"));
        assertEquals("6217000010001234567", text(cards, R.id.activity_my_bankcard_cardNo));
        // No result is delivered for this change, so only the freshly reopened card screen below
        // shows that the change was kept.
        form = openFrom(cards, R.id.activity_my_bankcard_change);
        fill(form, "李四", "11010519491231002X", 5, "6225880012345678");
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        cards = open(new Intent("com.lanrefen.dkmall.MY_BANKCARD"));
        assertEquals("招商银行", text(cards, R.id.activity_my_bankcard_bankname));
        assertEquals("6225880012345678", text(cards, R.id.activity_my_bankcard_cardNo));
    }

    @Test
    public void myBankCardAndItsChangeEntry() throws Exception {
        Activity cards = openFrom(earnings("13800138000", "123456"), R.id.activity_myearnings_bankcard);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.activity_my_bankcard_card_ll).getVisibility());
        assertEquals(View.GONE, cards.findViewById(R.id.activity_my_bankcard_add).getVisibility());
        assertEquals("王建国", text(cards, R.id.activity_my_bankcard_username));
        assertEquals("中国工商银行", text(cards, R.id.activity_my_bankcard_bankname));
        assertEquals("6222020200112233445", text(cards, R.id.activity_my_bankcard_cardNo));
        cards.findViewById(R.id.activity_my_bankcard_change).performClick();
        Intent change = shadowOf(cards).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.ADD_BANKCARD", change.getAction());
        // Both extras are read under keys taken from string resources, with -1 as the default so
        // that a missing extra fails. The change button sends operate value 2 and card id 401.
        assertEquals(2, change.getIntExtra(cards.getString(R.string.bankCardOperate), -1));
        assertEquals(401, change.getIntExtra(cards.getString(R.string.bankcardId), -1));
    }
}
