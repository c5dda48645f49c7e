/*
 * Walks through the seller's shop screens by their intents, checking what each shows and which
 * screen its buttons start. Becoming a seller is refused while the shop name is empty. It succeeds
 * once a name and a code are typed, leaving the shop's name and id in the app cache and leading on
 * to the shop. The shop screen, with its brand authorisations, and the team list are then checked
 * for a logged-in seller.
 */
package com.lanrefen.dkmall.seller;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Seller jobs around the shop itself: opening it, the shop's home and the team. */
public class ShopTest extends AppTest {

    @Test
    public void becomeSellerOpensShopAfterNameIsGiven() throws Exception {
        logIn("13900139000", "123456");
        // The isBind extra is the string "false", not a boolean.
        Activity becomeDk = open(new Intent("com.lanrefen.dkmall.BECOME_DK").putExtra("isBind", "false"));
        // The phone field matches the logged-in account even though the intent carries no phone.
        assertEquals("13900139000", ((TextView) becomeDk.findViewById(R.id.activity_become_dk_phone)).getText().toString());
        assertEquals(View.VISIBLE, becomeDk.findViewById(R.id.ll_become_dk_lanrefenCode).getVisibility());

        becomeDk.findViewById(R.id.activity_become_dk_apply).performClick();
        assertEquals("店名不能为空", ShadowToast.getTextOfLatestToast());
        // The empty-name toast ("店名不能为空", shop name cannot be empty) comes without any screen
        // being started, so getNextStartedActivity gives null.
        assertNull(shadowOf(becomeDk).getNextStartedActivity());

        ((EditText) becomeDk.findViewById(R.id.activity_become_dk_shopName)).setText("小张路亚店");
        ((EditText) becomeDk.findViewById(R.id.activity_become_dk_lanrefenCode)).setText("DK8888");
        settle();
        becomeDk.findViewById(R.id.activity_become_dk_apply).performClick();
        settle();
        Intent finished = shadowOf(becomeDk).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.BECOME_DK_FINISHED", finished.getAction());
        // One tap on apply both starts the finished screen and sets RESULT_OK on the apply screen.
        assertEquals(Activity.RESULT_OK, shadowOf(becomeDk).getResultCode());
        assertEquals("小张路亚店", DkApplication.getInstance().getCache().getAsString("sShopName"));
        assertNotNull(DkApplication.getInstance().getCache().getAsString("sShopId"));

        Activity done = open(finished);
        done.findViewById(R.id.activity_become_dk_finished_go).performClick();
        assertEquals("com.lanrefen.dkmall.MY_SHOP", shadowOf(done).getNextStartedActivity().getAction());
    }

    @Test
    public void myShopShowsShopAndBrandAuthorisations() throws Exception {
        logIn("13800138000", "123456");
        // Only the avatar URL, nickname and isShopExist travel in the intent. The shop name and
        // phone checked below are not among the extras.
        Activity shop = open(new Intent("com.lanrefen.dkmall.MY_SHOP")
                .putExtra("avatarUrl", server.base() + "/img/avatar-1.png").putExtra("nickName", "钓鱼达人老王")
                .putExtra("isShopExist", true));
        assertEquals("老王渔具店", ((TextView) shop.findViewById(R.id.activity_my_shop_shopName)).getText().toString());
        assertEquals("13800138000", ((TextView) shop.findViewById(R.id.activity_my_shop_phone)).getText().toString());
        assertEquals("钓鱼达人老王", ((TextView) shop.findViewById(R.id.activity_my_shop_nickName)).getText().toString());

        ListView brands = (ListView) shop.findViewById(R.id.activity_my_shop_brand_listview);
        assertEquals(1, brands.getAdapter().getCount());
        View row = brands.getAdapter().getView(0, null, brands);
        assertEquals("光威", ((TextView) row.findViewById(R.id.tv_brandthird_name)).getText().toString());
        // The single brand row shows its success status and hides the in-progress one.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_brandthird_type_success).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_brandthird_type_in).getVisibility());

        shop.findViewById(R.id.activity_my_shop_brandAuthentication).performClick();
        assertEquals("com.lanrefen.dkmall.BRAND_AUTHENTICATION_FIRST", shadowOf(shop).getNextStartedActivity().getAction());
    }

    @Test
    public void myTeamListsReferredMembers() throws Exception {
        logIn("13800138000", "123456");
        Activity team = open(new Intent("com.lanrefen.dkmall.MY_TEAM"));
        ListView list = (ListView) team.findViewById(R.id.activity_my_team_listview);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("路亚小张", ((TextView) row.findViewById(R.id.item_team_user_nickname)).getText().toString());
        // The first team member has the account that becomeSellerOpensShopAfterNameIsGiven logs in
        // with.
        assertEquals("13900139000", ((TextView) row.findViewById(R.id.item_team_user_phone)).getText().toString());
    }
}
