/*
 * Calls the app's login, add-to-cart and cart-listing interactors against the server AppTest
 * starts; each test begins from the seed data, so the cart item added here does not carry over.
 */
package com.lanrefen.dkmall;

import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.interactor.impl.BuyInteractorImpl;
import com.lanrefen.dkmall.interactor.impl.ShoppingCartInteractorImpl;
import com.lanrefen.dkmall.listener.OnBuyFinishListener;
import com.lanrefen.dkmall.listener.OnShoppingCartFinishedListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The stand-in as the app's own interactors reach it: login, then the cart. */
public class BackendJobsTest extends AppTest {

    @Test
    public void loginChecksTheStoredUser() throws Exception {
        // The wrong password comes first, so a user id seen afterwards can only come from the
        // second, correct login.
        logIn("13800138000", "wrong-password");
        assertNull(DkApplication.getInstance().getUserId_2());
        logIn("13800138000", "123456");
        assertNotNull(DkApplication.getInstance().getUserId_2());
    }

    @Test
    public void addedCartItemIsListed() throws Exception {
        logIn("13700137000", "654321");
        String userId = DkApplication.getInstance().getUserId_2();
        String token = DkApplication.getInstance().getCache().getAsString("token");
        List<Object> calls = new ArrayList<Object>();
        // Both recorders fill one list and settle follows each call, so the add has been answered
        // before the cart is read and the cart listing is the last entry.
        new BuyInteractorImpl().addToShoppingCart("1003", userId, 2, recorder(OnBuyFinishListener.class, calls), 0, token);
        settle();
        new ShoppingCartInteractorImpl().getShoppingCartItems(recorder(OnShoppingCartFinishedListener.class, calls), userId, 0, token);
        settle();
        // If the listing fails and the listener records something else, this cast fails the test.
        BrandCartItemList cart = (BrandCartItemList) calls.get(calls.size() - 1);
        assertEquals("1003", cart.getBrandCartItemList().get(0).getCartList().get(0).getProductId());
        assertEquals(2, cart.getBrandCartItemList().get(0).getCartList().get(0).getNum());
    }
}
