/*
 * Declares the string names the app uses for its broadcast and its activity screens, each built by
 * appending an upper-case key to the shared INTENT_PREFIX. Every field is a static final String
 * formed only from constants, so it is a compile-time constant and Java copies its text into each
 * class that reads it; a changed value takes effect in those classes only after they are
 * recompiled.
 */
package com.lanrefen.dkmall.app;

/**
 * Holds only constants, and INTENT_PREFIX ends in a dot, so every derived value reads as a dotted
 * name: COUNTDOWN is "com.lanrefen.dkmall.COUNTDOWN" and MAIN is "com.lanrefen.dkmall.MAIN".
 */
public class Intents {

    // 路径
    public static final String INTENT_PREFIX = "com.lanrefen.dkmall.";

    // 广播
    public static final String COUNTDOWN = INTENT_PREFIX + "COUNTDOWN";

    // activity
    public static final String MAIN = INTENT_PREFIX + "MAIN";
    /**
     * ALL_PRODUCT_MANAGE, PRODUCT_MANAGE and MY_PRODUCT_MANAGE share a suffix, yet as whole
     * strings they are three distinct values.
     */
    public static final String ALL_PRODUCT_MANAGE = INTENT_PREFIX + "ALL_PRODUCT_MANAGE";
    public static final String PRODUCT_MANAGE = INTENT_PREFIX + "PRODUCT_MANAGE";
    public static final String MY_PRODUCT_MANAGE = INTENT_PREFIX + "MY_PRODUCT_MANAGE";
    /**
     * Each value comes from the literal after INTENT_PREFIX, not from the field name, so renaming
     * a field leaves its value as it was, while editing the literal changes it for every reader.
     */
    public static final String LOGIN = INTENT_PREFIX + "LOGIN";
    public static final String WEIXIN_BIND = INTENT_PREFIX + "WEIXIN_BIND";
    public static final String BECOME_DK = INTENT_PREFIX + "BECOME_DK";
    public static final String BECOME_DK_FINISHED = INTENT_PREFIX + "BECOME_DK_FINISHED";
    /**
     * INPUT_PHONE, VERIFY_PHONE and INPUT_PASSWORD are independent constants; the order they are
     * declared in implies no order of screens, since nothing in this class links one value to
     * another.
     */
    public static final String INPUT_PHONE = INTENT_PREFIX + "INPUT_PHONE";
    public static final String VERIFY_PHONE = INTENT_PREFIX + "VERIFY_PHONE";
    public static final String INPUT_PASSWORD = INTENT_PREFIX + "INPUT_PASSWORD";
    public static final String AGREEMENT = INTENT_PREFIX + "AGREEMENT";
    public static final String PROFILE = INTENT_PREFIX + "PROFILE";
    public static final String CLIP_IMAGE = INTENT_PREFIX + "CLIP_IMAGE";
    public static final String UPDATE_NICKNAME = INTENT_PREFIX + "UPDATE_NICKNAME";
    public static final String MY_SHOP = INTENT_PREFIX + "MY_SHOP";
    public static final String BRAND_DETAIL = INTENT_PREFIX + "BRAND_DETAIL";
    /**
     * As with the phone names, FIRST, SECOND and THIRD are only text inside the values; no
     * sequence between the three brand authentication names is encoded here.
     */
    public static final String BRAND_AUTHENTICATION_FIRST = INTENT_PREFIX + "BRAND_AUTHENTICATION_FIRST";
    public static final String BRAND_AUTHENTICATION_SECOND = INTENT_PREFIX + "BRAND_AUTHENTICATION_SECOND";
    public static final String BRAND_AUTHENTICATION_THIRD = INTENT_PREFIX + "BRAND_AUTHENTICATION_THIRD";
    public static final String POST_APPLY_FIRST = INTENT_PREFIX + "POST_APPLY_FIRST";
    public static final String POST_APPLY_SECOND = INTENT_PREFIX + "POST_APPLY_SECOND";
    public static final String POST_APPLY_IN = INTENT_PREFIX + "POST_APPLY_IN";
    public static final String POST_APPLY_SUCCESS = INTENT_PREFIX + "POST_APPLY_SUCCESS";
    public static final String MY_ORDER = INTENT_PREFIX + "MY_ORDER";
    public static final String MY_ORDER_DETAIL = INTENT_PREFIX + "MY_ORDER_DETAIL";
    public static final String MY_RESERVATION = INTENT_PREFIX + "MY_RESERVATION";
    public static final String MY_TEAM = INTENT_PREFIX + "MY_TEAM";
    public static final String MY_GROUPBUY = INTENT_PREFIX + "MY_GROUPBUY";
    public static final String SELECT_PICTURE = INTENT_PREFIX + "SELECT_PICTURE";
    public static final String MY_GROUPBUY_ORDER = INTENT_PREFIX + "MY_GROUPBUY_ORDER";
    public static final String MY_FAVORITE = INTENT_PREFIX + "MY_FAVORITE";
    public static final String INCOMING_LIST = INTENT_PREFIX + "INCOMING_LIST";
    public static final String INCOMING_ITEM = INTENT_PREFIX + "INCOMING_ITEM";
    
    /**
     * WITHDRAWING, WITHDRAWALS_DETAIL and WITHDRAWALS differ only in their suffix; for instance
     * WITHDRAWALS resolves to "com.lanrefen.dkmall.WITHDRAWALS", which no other field shares.
     */
    public static final String WITHDRAWING = INTENT_PREFIX + "WITHDRAWING";
    public static final String WITHDRAWALS_DETAIL = INTENT_PREFIX + "WITHDRAWALS_DETAIL";
    public static final String WITHDRAWALS = INTENT_PREFIX + "WITHDRAWALS";
    public static final String APPLY_FOR_MONEY = INTENT_PREFIX + "APPLY_FOR_MONEY";
    public static final String RESERVATION_DETAIL = INTENT_PREFIX + "RESERVATION_DETAIL";
    public static final String RESERVATION_PAY = INTENT_PREFIX + "RESERVATION_PAY";
    public static final String SETTING = INTENT_PREFIX + "SETTING";
    public static final String ABOUT_DK = INTENT_PREFIX + "ABOUT_DK";
    public static final String MODIFY_MY_ADDRESS = INTENT_PREFIX + "MODIFY_MY_ADDRESS";
    /**
     * ADDRESS, PROVINCE, CITY and DISTRICT use one-word keys, which with the prefix become full
     * names such as "com.lanrefen.dkmall.CITY", distinct from MY_ADDRESS and MODIFY_MY_ADDRESS.
     */
    public static final String ADDRESS = INTENT_PREFIX + "ADDRESS";
    public static final String PROVINCE = INTENT_PREFIX + "PROVINCE";
    public static final String CITY = INTENT_PREFIX + "CITY";
    public static final String DISTRICT = INTENT_PREFIX + "DISTRICT";
    public static final String CHECK_EXPRESS = INTENT_PREFIX + "CHECK_EXPRESS";

    /**
     * The blank line only groups declarations; fields below follow the same prefix-plus-key rule
     * as those above.
     */
    public static final String PRODUCT_DETAIL = INTENT_PREFIX + "PRODUCT_DETAIL";
    public static final String PRODUCT_PREVIEW = INTENT_PREFIX + "PRODUCT_PREVIEW";
    public static final String CATEGORY = INTENT_PREFIX + "CATEGORY";
    public static final String FILTER_CATEGORY = INTENT_PREFIX + "FILTER_CATEGORY";
    public static final String FILTER_BRAND = INTENT_PREFIX + "FILTER_BRAND";
    public static final String FILTER_PRODUCT = INTENT_PREFIX + "FILTER_PRODUCT";
    public static final String SEARCH = INTENT_PREFIX + "SEARCH";
    public static final String SELECT_RELAY = INTENT_PREFIX + "SELECT_RELAY";
    public static final String MORE_PRODUCTS = INTENT_PREFIX + "MORE_PRODUCTS";
    public static final String MY_BANKCARD = INTENT_PREFIX + "MY_BANKCARD";
    public static final String ADD_BANKCARD = INTENT_PREFIX + "ADD_BANKCARD";
    public static final String GIFT_CENTER = INTENT_PREFIX + "GIFT_CENTER";
    public static final String MY_ADDRESS = INTENT_PREFIX + "MY_ADDRESS";
    public static final String LANREFEN_CODE = INTENT_PREFIX + "LANREFEN_CODE";
    public static final String RECOMMEND_LANREFEN_CODE = INTENT_PREFIX + "RECOMMEND_LANREFEN_CODE";
    public static final String GIFT_SHOPPINGCART = INTENT_PREFIX + "GIFT_SHOPPINGCART";
    public static final String GIFT_ORDER_CONFIRM = INTENT_PREFIX + "GIFT_ORDER_CONFIRM";
    public static final String NO_OUT_MONEY = INTENT_PREFIX + "NO_OUT_MONEY";
    public static final String MY_EARNINGS = INTENT_PREFIX + "MY_EARNINGS";
    public static final String PRODUCT_BUY = INTENT_PREFIX + "PRODUCT_BUY";
    public static final String GROUP_PRODUCT_DETAIL = INTENT_PREFIX + "GROUP_PRODUCT_DETAIL";
    public static final String GROUP_PRODUCT_ATTRIBUTE = INTENT_PREFIX + "GROUP_PRODUCT_ATTRIBUTE";
    public static final String GROUPBUY_RECORD = INTENT_PREFIX + "GROUPBUY_RECORD";
    public static final String GIFT_DETAIL = INTENT_PREFIX + "GIFT_DETAIL";
    public static final String ORDER_CONFIRM = INTENT_PREFIX + "ORDER_CONFIRM";
    public static final String ORDER_DETAIL = INTENT_PREFIX + "ORDER_DETAIL";
    public static final String PAY_RESULT = INTENT_PREFIX + "PAY_RESULT";
    public static final String SEARCH_RESULT = INTENT_PREFIX + "SEARCH_RESULT";
    public static final String GROUP_ORDER_CONFIRM = INTENT_PREFIX + "GROUP_ORDER_CONFIRM";
    public static final String SHOPPING_CART = INTENT_PREFIX + "SHOPPING_CART";
    public static final String ALL_BRAND = INTENT_PREFIX + "ALL_BRAND";
    public static final String FISH_BRAND = INTENT_PREFIX + "FISH_BRAND";
    public static final String CONTINUE_PAY = INTENT_PREFIX + "CONTINUE_PAY";
    public static final String ALL_COACH = INTENT_PREFIX + "ALL_COACH";
    public static final String GIFT_BOX = INTENT_PREFIX + "GIFT_BOX";
    public static final String GIFT_SEND = INTENT_PREFIX + "GIFT_SEND";
    public static final String GIFT_RECEIVE = INTENT_PREFIX + "GIFT_RECEIVE";
    public static final String SEE_TRADING_ORDER = INTENT_PREFIX + "SEE_TRADING_ORDER";
    public static final String SEND_PROOF = INTENT_PREFIX + "SEND_PROOF";
    public static final String FISHING_SPOTS = INTENT_PREFIX + "FISHING_SPOTS";
    /**
     * FISHING_SPOTS_CITYS keeps that spelling in its value as well, so text compared with it must
     * read exactly "com.lanrefen.dkmall.FISHING_SPOTS_CITYS".
     */
    public static final String FISHING_SPOTS_CITYS = INTENT_PREFIX + "FISHING_SPOTS_CITYS";
    public static final String FISHING_SPOTS_DETAIL = INTENT_PREFIX + "FISHING_SPOTS_DETAIL";
    public static final String ACCOMPANY_FISHING = INTENT_PREFIX + "ACCOMPANY_FISHING";
    public static final String ACCOMPANY_FISHING_ORDER = INTENT_PREFIX + "ACCOMPANY_FISHING_ORDER";
    public static final String SALE_POST = INTENT_PREFIX + "SALE_POST";
    public static final String MY_FISHING_ORDER_DETAIL = INTENT_PREFIX + "MY_FISHING_ORDER_DETAIL";
    public static final String COACH_DETAIL = INTENT_PREFIX + "COACH_DETAIL";
    public static final String SALE_POST_DETAIL = INTENT_PREFIX + "SALE_POST_DETAIL";
    /**
     * GIFT_SHARE is the only prefixed field whose key differs from its own name: its value is
     * "com.lanrefen.dkmall.GIFT_BOX_SHARE", which is still distinct from GIFT_BOX's
     * "com.lanrefen.dkmall.GIFT_BOX".
     */
    public static final String GIFT_SHARE = INTENT_PREFIX + "GIFT_BOX_SHARE";
    public static final String EXPRESS_INFO = INTENT_PREFIX + "EXPRESS_INFO";
}
