/*
 * Walks through choosing a variant and a quantity on the buy screen, adding to the cart and buying
 * now, then changing a quantity and deleting items in the cart. Totals are read as formatted
 * strings from the screens' text views. Cart edits are checked by reopening the cart from its own
 * intent, which shows that they were stored.
 */
package com.lanrefen.dkmall.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.CountWidget;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choose a variant and quantity, add to the cart and buy now; view and edit the cart. */
public class CartTest extends AppTest {

    @Test
    public void variantAndQuantityAreAddedToCartOrBoughtNow() throws Exception {
        logIn("13800138000", "123456");
        Activity detail = open(new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL").putExtra("productId", "1001"));
        detail.findViewById(R.id.activity_pd_addToShoppingCart).performClick();
        Activity buy = next(detail);
        TagFlowLayout variants = (TagFlowLayout) buy.findViewById(R.id.activity_buy_flowLayout);
        // The product offers two variants, and the next button stays disabled until one is chosen.
        assertEquals(2, variants.getChildCount());
        assertFalse(buy.findViewById(R.id.activity_buy_next).isEnabled());
        variants.getChildAt(1).performClick();
        CountWidget count = (CountWidget) buy.findViewById(R.id.activity_buy_pCount);
        // Two taps on plus bring the count to three, so the total is 3 × 318.00 = 954.00 at
        // variant 1's price.
        count.getPlusBtn().performClick();
        count.getPlusBtn().performClick();
        assertEquals("¥318.00", text(buy, R.id.activity_buy_pPrice));
        assertEquals("954.00", text(buy, R.id.activity_buy_totalPrice));
        buy.findViewById(R.id.activity_buy_next).performClick();
        settle();
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        // A successful add finishes the buy screen, and its result, handed back to detail, updates
        // the cart badge to 3.
        assertTrue(buy.isFinishing());
        returnResult(buy, detail);
        assertEquals("3", text(detail, R.id.activity_pd_shoppingcart_count));

        detail.findViewById(R.id.activity_pd_nowBuy).performClick();
        // Buy now with variant 0 and one item comes to 268.00.
        buy = next(detail);
        ((TagFlowLayout) buy.findViewById(R.id.activity_buy_flowLayout)).getChildAt(0).performClick();
        buy.findViewById(R.id.activity_buy_next).performClick();
        // Below the threshold in its text, buy now first shows the hongbao dialog, and its buy
        // button carries on to order confirmation.
        Dialog hongbao = ShadowDialog.getLatestDialog();
        // The dialog text includes the chosen total of 268.00 and the threshold of 300.
        assertEquals("已选活动商品268.00元，满300元即可使用红包", ((android.widget.TextView) hongbao.findViewById(R.id.hongbao_content)).getText().toString());
        hongbao.findViewById(R.id.hongbao_buy).performClick();
        Activity confirm = next(buy);
        assertEquals("268.00", text(confirm, R.id.activity_orderconfirm_list_productTotalPrice));
        ListView items = (ListView) confirm.findViewById(R.id.activity_orderconfirm_listview);
        // Row 0 of the confirmation list shows the product name followed by the chosen variant.
        assertEquals("光威 极光台钓竿 3.6米", text(items.getChildAt(0), R.id.orderconfirm_product_items_name));
    }

    @Test
    public void cartQuantityIsChangedAndItemDeleted() throws Exception {
        logIn("13900139000", "123456");
        // This account's cart, opened from the Mine tab, has at least two rows, and row 1 is the
        // one edited.
        Activity cart = openFromMine(R.id.fragment_mine_shoppingcar_layout);
        ListView list = (ListView) cart.findViewById(R.id.activity_shoppingcart_itemlist);
        View item = list.getChildAt(1);
        assertEquals("禧玛诺 碳素主线 100米 2.0号", text(item, R.id.shoppingcart_item_pName));
        // The total starts at 116.00. One more of row 1 raises it to 174.00, so that row's unit
        // price is 58.00.
        assertEquals("116.00", text(cart, R.id.activity_shoppingcart_total));
        ((CountWidget) item.findViewById(R.id.shopping_cart_item_count)).getPlusBtn().performClick();
        assertEquals("174.00", text(cart, R.id.activity_shoppingcart_total));
        // Leaving with back stores the changed quantity before the cart finishes.
        cart.onBackPressed();
        settle();
        assertTrue(cart.isFinishing());

        cart = open(cart.getIntent());
        list = (ListView) cart.findViewById(R.id.activity_shoppingcart_itemlist);
        // The reopened cart shows 3 for row 1, so the plus tap was stored.
        assertEquals("3", ((CountWidget) list.getChildAt(1).findViewById(R.id.shopping_cart_item_count)).getNumTV().getText().toString());
        // After check-all is toggled nothing is selected, so delete only shows a toast asking for
        // a choice.
        cart.findViewById(R.id.activity_shoppingcart_checkall).performClick();
        settle();
        cart.findViewById(R.id.action_bar_rightImage1).performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        // Once row 1's box is ticked, delete empties the list, and a newly opened cart shows its
        // empty view.
        list.getChildAt(1).findViewById(R.id.shoppingcart_item_checkbox).performClick();
        cart.findViewById(R.id.action_bar_rightImage1).performClick();
        settle();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, open(cart.getIntent()).findViewById(R.id.activity_shoppingcart_empty).getVisibility());
    }
}
