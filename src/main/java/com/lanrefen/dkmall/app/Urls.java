package com.lanrefen.dkmall.app;

public class Urls {
    public static final String TEST_IP = "";
    /**
     * Holds a bare host name with no scheme, port or trailing slash; every path below starts with
     * its own slash, so a trailing slash here would put a double slash into every address.
     */
    public static final String OFFICIAL_IP = "shop.example";
    public static final String VERSION_UPDATE_URL = "https://" + OFFICIAL_IP + "/store/app/versionControl.action";
    /**
     * Shares the authroize segment with REFRESH_TOKEN_URL, AUTH_BIND_URL and CHECK_AUTH_BIND_URL
     * further down, which differ only in the part after the '!'.
     */
    public static final String LOGIN_URL = "https://" + OFFICIAL_IP + "/store/app/authroize.action";
    public static final String REGISTER_URL = "https://" + OFFICIAL_IP + "/store/app/register.action";
    /**
     * These three and REGISTER_URL all sit under the register segment; only the text after '!'
     * tells them apart.
     */
    public static final String VOICE_CHECK_URL = "https://" + OFFICIAL_IP + "/store/app/register!sendVoice.action";
    public static final String CHECK_CODE_URL = "https://" + OFFICIAL_IP + "/store/app/register!checksms.action";
    public static final String CHECK_PHONE_URL = "https://" + OFFICIAL_IP + "/store/app/register!checkPhone.action";
    /**
     * Both sit under the user segment, as do GET_USER_INFO_URL, UPDATE_AVATAR_URL and
     * UPDATE_NICKNAME_URL below.
     */
    public static final String LANREFEN_CODE_URL = "https://" + OFFICIAL_IP + "/store/app/user!updateUserCode.action";
    public static final String RECOMMEND_LANREFEN_CODE_URL = "https://" + OFFICIAL_IP + "/store/app/user!bindUserCode.action";

    /**
     * Three of these use the product segment and one uses banner; PRODUCT_DETAIL_URL,
     * PRODUCT_GROUP_URL and MORE_PRODUCT_URL further down also use product.
     */
    public static final String MALL_CONTENT_URL = "https://" + OFFICIAL_IP + "/store/app/product!list.action";
    public static final String MALL_HOT_URL = "https://" + OFFICIAL_IP + "/store/app/product!listHot.action";
    public static final String MALL_BANNER_URL = "https://" + OFFICIAL_IP + "/store/app/banner!list.action";
    public static final String MALL_OFFICIAL_URL = "https://" + OFFICIAL_IP + "/store/app/product!officialRecommend.action";

    /**
     * category.action and category!listAll.action are two separate endpoint strings, not one
     * address with an option.
     */
    public static final String GET_CATEGORY_URL = "https://" + OFFICIAL_IP + "/store/app/category.action";
    public static final String GET_ALL_CATEGORY_URL = "https://" + OFFICIAL_IP + "/store/app/category!listAll.action";
    /**
     * The myProduct entries (list, listAll, info, select, unselect) share one segment, even though
     * their constant names say SHOP, PRODUCT_PREVIEW, SELL and DELETE.
     */
    public static final String MY_SHOP_PRODUCTS_URL = "https://" + OFFICIAL_IP + "/store/app/myProduct!list.action";
    public static final String MY_SHOP_ALL_PRODUCTS_URL = "https://" + OFFICIAL_IP + "/store/app/myProduct!listAll.action";
    public static final String PRODUCT_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/product!detail.action";
    public static final String PRODUCT_PREVIEW_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/myProduct!info.action";
    public static final String PRODUCT_GROUP_URL = "https://" + OFFICIAL_IP + "/store/app/product!group.action";
    public static final String COLLECT_PRODUCT_URL = "https://" + OFFICIAL_IP + "/store/app/favorite!add.action";
    public static final String DELETE_PRODUCTS_URL = "https://" + OFFICIAL_IP + "/store/app/myProduct!unselect.action";
    public static final String SELL_PRODUCTS_URL = "https://" + OFFICIAL_IP + "/store/app/myProduct!select.action";
    /**
     * Despite the BRAND prefix, this path uses the search segment, like SEARCH_PRODUCT_URL below;
     * it does not use brand or brands.
     */
    public static final String BRAND_PRODUCTS_URL = "https://" + OFFICIAL_IP + "/store/app/search!manageProduct.action";

    public static final String SEARCH_PRODUCT_URL = "https://" + OFFICIAL_IP + "/store/app/search!product.action";
    /**
     * Singular brand.action; the entries from ALL_BRAND_URL onward use the plural brands segment,
     * so the two are different paths.
     */
    public static final String BRAND_URL = "https://" + OFFICIAL_IP + "/store/app/brand.action";
    public static final String MORE_PRODUCT_URL = "https://" + OFFICIAL_IP + "/store/app/product!more.action";

    /**
     * Most cart entries use the cart segment, but SHOPPING_CART_ITEM_LIST_URL uses orderCheck.
     */
    public static final String SHOPPING_CART_LIST_URL = "https://" + OFFICIAL_IP + "/store/app/cart!list.action";
    public static final String SHOPPING_CART_ITEM_LIST_URL = "https://" + OFFICIAL_IP + "/store/app/orderCheck!listCartProduct.action";
    public static final String GET_SHOPPINGCART_COUNT_URL = "https://" + OFFICIAL_IP + "/store/app/cart!getNum.action";
    public static final String SHOPPING_CART_ITEMS_URL = "https://" + OFFICIAL_IP + "/store/app/cart.action";
    public static final String ADD_TO_SHOPPING_CART_URL = "https://" + OFFICIAL_IP + "/store/app/cart!add.action";
    public static final String UPDATE_SHOPPINGCART_URL = "https://" + OFFICIAL_IP + "/store/app/cart!updateList.action";
    public static final String DELETE_SHOPPINGCART_URL = "https://" + OFFICIAL_IP + "/store/app/cart!del.action";
    /**
     * compute and check are both methods on the campaign segment.
     */
    public static final String GET_CAMPAIGN_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/campaign!compute.action";
    public static final String CHECK_CAMPAIGN_URL = "https://" + OFFICIAL_IP + "/store/app/campaign!check.action";
    public static final String GET_USER_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/user!info.action";
    public static final String UPDATE_AVATAR_URL = "https://" + OFFICIAL_IP + "/store/app/user!updateAvatar.action";
    public static final String UPDATE_NICKNAME_URL = "https://" + OFFICIAL_IP + "/store/app/user!updateNickname.action";

    /**
     * shop.action, shop!add and shop!info (SHOP_INFO_URL) share one segment and differ only after
     * the '!'.
     */
    public static final String REGISTER_DK_URL = "https://" + OFFICIAL_IP + "/store/app/shop.action";
    public static final String OPEN_STORE_URL = "https://" + OFFICIAL_IP + "/store/app/shop!add.action";
    /**
     * All three fishPoint entries share one segment.
     */
    public static final String GET_DISTRICT_URL = "https://" + OFFICIAL_IP + "/store/app/fishPoint!getDomainByCity.action";
    public static final String GET_FISHING_SPOTS_LIST_URL = "https://" + OFFICIAL_IP + "/store/app/fishPoint!listFishPoints.action";
    public static final String GET_FISHING_SPOTS_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/fishPoint!fishPointDetail.action";
    /**
     * ADD_EXPRESS_INFO_URL resolves to address!add, while CHECK_EXPRESS_URL uses a separate
     * express segment.
     */
    public static final String GET_ADDRESS_URL = "https://" + OFFICIAL_IP + "/store/app/address.action";
    public static final String DEFAULT_ADDRESS_URL = "https://" + OFFICIAL_IP + "/store/app/address!defaultAddress.action";
    public static final String ADD_EXPRESS_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/address!add.action";
    public static final String DELETE_ADDRESS_URL = "https://" + OFFICIAL_IP + "/store/app/address!del.action";
    public static final String UPDATE_ADDRESS_URL = "https://" + OFFICIAL_IP + "/store/app/address!update.action";
    public static final String Location_URL = "https://" + OFFICIAL_IP + "/store/app/address!listLocation.action";
    public static final String CHECK_EXPRESS_URL = "https://" + OFFICIAL_IP + "/store/app/express.action";
    /**
     * identify is also the segment for POST_APPLY_URL (identify!store) and BRAND_AUTHENTICATION
     * (identify!brand).
     */
    public static final String BRAND_INFO_LIST = "https://" + OFFICIAL_IP + "/store/app/identify!list.action";
    public static final String FISH_BRAND = "https://" + OFFICIAL_IP + "/store/app/identify!listBrandUser.action";
    public static final String ALL_BRAND_URL = "https://" + OFFICIAL_IP + "/store/app/brands!all.action";
    public static final String BRAND_RECOMMEND_URL = "https://" + OFFICIAL_IP + "/store/app/brands!listOther.action";
    public static final String BRAND_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/brands!detail.action";

    /**
     * Resolves to orderCheck!commit_V1.action, which differs from
     * SUBMIT_ORDER_FROM_SHOPPINGCART_URL (orderCheck!commit.action). Both strings exist, so a
     * caller chooses one by the constant it reads.
     */
    public static final String ORDER_COMMIT_URL = "https://" + OFFICIAL_IP + "/store/app/orderCheck!commit_V1.action";

    /**
     * These come in pairs: buynowProduct and buynow for buying at once, and listProduct and commit
     * for the cart flow, all under orderCheck.
     */
    public static final String ORDER_DETAIL_FROM_NOWBUY_URL = "https://" + OFFICIAL_IP + "/store/app/orderCheck!buynowProduct.action";
    public static final String ORDER_DETAIL_FROM_SHOPPINGCART_URL = "https://" + OFFICIAL_IP + "/store/app/orderCheck!listProduct.action";
    public static final String SUBMIT_ORDER_FROM_NOWBUY_URL = "https://" + OFFICIAL_IP + "/store/app/orderCheck!buynow.action";
    public static final String SUBMIT_ORDER_FROM_SHOPPINGCART_URL = "https://" + OFFICIAL_IP + "/store/app/orderCheck!commit.action";
    public static final String GET_MY_ORDER_URL = "https://" + OFFICIAL_IP + "/store/app/order!list.action";
    /**
     * The suffix here is a lowercase _v1, while ORDER_COMMIT_URL uses an uppercase _V1; each path
     * is kept exactly as written.
     */
    public static final String MY_ORDER_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/order!detail_v1.action";
    public static final String CANCEL_MY_ORDER_URL = "https://" + OFFICIAL_IP + "/store/app/order!cancel.action";
    /**
     * continuePay and continuePay_v1 are two separate constants, so callers select one explicitly.
     */
    public static final String CONTINUE_PAY_URL = "https://" + OFFICIAL_IP + "/store/app/order!continuePay.action";
    public static final String CONTINUE_PAY_V1_URL = "https://" + OFFICIAL_IP + "/store/app/order!continuePay_v1.action";
    public static final String FINISH_ORDER_URL = "https://" + OFFICIAL_IP + "/store/app/order!confirmShip.action";

    /**
     * Every entry in this group uses the refund segment and differs only after the '!'.
     */
    public static final String SALE_POST_SUBMIT_URL = "https://" + OFFICIAL_IP + "/store/app/refund!apply.action";
    public static final String SALE_POST_GET_MONEY_URL = "https://" + OFFICIAL_IP + "/store/app/refund!getAmount.action";
    public static final String SALE_POST_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/refund!detail.action";
    public static final String SALE_POST_END_URL = "https://" + OFFICIAL_IP + "/store/app/refund!cancelRefund.action";
    public static final String SEND_PROOF_URL = "https://" + OFFICIAL_IP + "/store/app/refund!uploadEvdince.action";
    public static final String SEND_EXPRESS_URL = "https://" + OFFICIAL_IP + "/store/app/refund!userShip.action";

    /**
     * Wallet entries use the wallet segment; bank card entries use account.
     */
    public static final String MY_EARNINGS_URL = "https://" + OFFICIAL_IP + "/store/app/wallet.action";
    public static final String WITHDRAWING_URL = "https://" + OFFICIAL_IP + "/store/app/wallet!pendingWithdrawal.action";
    public static final String GET_WITHDRAWALS_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/wallet!withdrawed.action";
    public static final String GET_WITHDRAWALS_DETAIL_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/wallet!singleWithdrawalDetail.action";
    public static final String SEE_TRADING_ORDER_URL = "https://" + OFFICIAL_IP + "/store/app/wallet!getExpectedProfitList.action";
    public static final String BANK_CARD_LIST_URL = "https://" + OFFICIAL_IP + "/store/app/account!accountList.action";
    public static final String ADD_BANKCARD_URL = "https://" + OFFICIAL_IP + "/store/app/account!add.action";
    public static final String UPDATE_BANKCARD_URL = "https://" + OFFICIAL_IP + "/store/app/account!update.action";
    public static final String APPLY_FOR_MONEY_URL = "https://" + OFFICIAL_IP + "/store/app/wallet!insertWithdrawalRecord.action";
    public static final String INCOING_INFO_LIST = "https://" + OFFICIAL_IP + "/store/app/wallet!getIncomeList.action";
    public static final String INCOING_INFO_DETAILE = "https://" + OFFICIAL_IP + "/store/app/wallet!getIncomeDetail.action";

    /**
     * groupon also serves RELAY_SEND_MESSAGE_URL (groupon!sendNotifyMessage) further down.
     */
    public static final String GET_GROUPBUY_ORDER_URL = "https://" + OFFICIAL_IP + "/store/app/groupon!listOfGrouponOrder.action";
    public static final String GET_GROUPBUY_URL = "https://" + OFFICIAL_IP + "/store/app/groupon!listOfMyGroupon.action";
    public static final String GROUPBUY_RECORD_URL = "https://" + OFFICIAL_IP + "/store/app/groupon!listOfGrouponByshopId.action";
    public static final String GROUP_PRODUCT_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/groupon!getGrouponProduct.action";
    public static final String GROUP_PRODUCT_ATTRIBUTE_URL = "https://" + OFFICIAL_IP + "/store/app/groupon!showSpec.action";
    public static final String GROUP_PRODUCT_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/groupon!detail.action";

    /**
     * These end in .html under /wx/ rather than .action under /store/app/.
     */
    public static final String MANJIAN_CAMPAIGN_URL = "https://" + OFFICIAL_IP + "/wx/coupon/coupon_android.html";
    public static final String GROUP_CAMPAIGN_URL = "https://" + OFFICIAL_IP + "/wx/grouppurchase/grouplist_android.html";

    /**
     * Favorites use the favorite segment, which COLLECT_PRODUCT_URL (favorite!add) also uses.
     */
    public static final String MY_FAVORITES_URL = "https://" + OFFICIAL_IP + "/store/app/favorite!list.action";
    public static final String DELETE_FAVORITE_URL = "https://" + OFFICIAL_IP + "/store/app/favorite!del.action";
    /**
     * The listByUser and listByCoach entries are both under coachOrder, the same segment used by
     * the coach-order group further down.
     */
    public static final String MY_RESERVATION_URL = "https://" + OFFICIAL_IP + "/store/app/coachOrder!listByUser.action";
    public static final String ACCOMPANY_FISHING_ORDER_URL = "https://" + OFFICIAL_IP + "/store/app/coachOrder!listByCoach.action";
    /**
     * Holds the same string as SHOP_INFO below. Equal compile-time constant strings are interned,
     * so the two are even == to each other.
     */
    public static final String SHOP_INFO_URL = "https://" + OFFICIAL_IP + "/store/app/shop!info.action";

    public static final String MY_TEAM_URL = "https://" + OFFICIAL_IP + "/store/app/team.action";

    /**
     * The list path uses giftbox, while the add, update, detail, listSend and listReceive paths
     * use gift.
     */
    public static final String GIFT_BOX_LIST_URL = "https://" + OFFICIAL_IP + "/store/app/giftbox!list.action";
    public static final String ADD_GIFT_BOX_URL = "https://" + OFFICIAL_IP + "/store/app/gift!add.action";
    public static final String UPDATE_GIFT_BOX_URL = "https://" + OFFICIAL_IP + "/store/app/gift!update.action";
    public static final String GIFT_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/gift!detail.action";
    /**
     * Like the other /wx/ entries, this ends in .html.
     */
    public static final String SHARE_GIFT_URL = "https://" + OFFICIAL_IP + "/wx/gift/openpackage.html";
    public static final String GIFT_SEND_URL = "https://" + OFFICIAL_IP + "/store/app/gift!listSend.action";
    public static final String GIFT_RECEIVE_URL = "https://" + OFFICIAL_IP + "/store/app/gift!listReceive.action";

    public static final String POST_APPLY_URL = "https://" + OFFICIAL_IP + "/store/app/identify!store.action";
    public static final String BRAND_AUTHENTICATION = "https://" + OFFICIAL_IP + "/store/app/identify!brand.action";
    /**
     * A further authroize method, alongside LOGIN_URL.
     */
    public static final String REFRESH_TOKEN_URL = "https://" + OFFICIAL_IP + "/store/app/authroize!refresh.action";

    public static final String SHOP_INFO = "https://" + OFFICIAL_IP + "/store/app/shop!info.action";
    /**
     * This is the only entry using the store segment under /store/app/.
     */
    public static final String GET_RELAY_LIST_URL = "https://" + OFFICIAL_IP + "/store/app/store!list.action";
    /**
     * Three coach entries (recommend, more, detail) share the coach segment; the coachOrder
     * entries that follow are a separate segment.
     */
    public static final String COACH_RECOMMEND_URL = "https://" + OFFICIAL_IP + "/store/app/coach!recommend.action";
    public static final String COACH_MORE_URL = "https://" + OFFICIAL_IP + "/store/app/coach!more.action";
    public static final String COACH_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/coach!detail.action";
    /**
     * The coachOrder entries differ only after the '!': reserve, pay, cancelByUser, detail,
     * accept, start, cancelByCoach, reject and complete.
     */
    public static final String GET_COACH_ORDERID_URL = "https://" + OFFICIAL_IP + "/store/app/coachOrder!reserve.action";
    public static final String COACH_ORDER_SUBMIT = "https://" + OFFICIAL_IP + "/store/app/coachOrder!pay.action";
    public static final String CANCEL_ORDER_BY_USER_URL = "https://" + OFFICIAL_IP + "/store/app/coachOrder!cancelByUser.action";
    /**
     * COACHORDER_DETAIL_URL and COACH_ORDER_DETAIL_URL hold the same string, so either constant
     * yields the same address.
     */
    public static final String COACHORDER_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/coachOrder!detail.action";
    public static final String COACH_ORDER_DETAIL_URL = "https://" + OFFICIAL_IP + "/store/app/coachOrder!detail.action";
    public static final String COACH_CONFIRM_ORDER = "https://" + OFFICIAL_IP + "/store/app/coachOrder!accept.action";
    public static final String COACH_START_ORDER = "https://" + OFFICIAL_IP + "/store/app/coachOrder!start.action";
    public static final String COACH_CANCEL_ORDER = "https://" + OFFICIAL_IP + "/store/app/coachOrder!cancelByCoach.action";
    public static final String COACH_REJECT_ORDER = "https://" + OFFICIAL_IP + "/store/app/coachOrder!reject.action";
    public static final String USER_FINISH_ORDER = "https://" + OFFICIAL_IP + "/store/app/coachOrder!complete.action";

    public static final String RELAY_SEND_MESSAGE_URL = "https://" + OFFICIAL_IP + "/store/app/groupon!sendNotifyMessage.action";
    /**
     * Unlike the /store/app/ entries, the share entries are /wx/ .html paths.
     */
    public static final String SHARE_PRODUCT_URL = "https://" + OFFICIAL_IP + "/wx/store/product.html";
    public static final String SHARE_SHOP_URL = "https://" + OFFICIAL_IP + "/wx/store/store.html";
    public static final String SHARE_GROUPON_PRODUCT_URL = "https://" + OFFICIAL_IP + "/wx//grouppurchase/groupdetail.html";

    /**
     * Same authroize segment as LOGIN_URL, with bund and checkBund after the '!'.
     */
    public static final String AUTH_BIND_URL = "https://" + OFFICIAL_IP + "/store/app/authroize!bund.action";
    public static final String CHECK_AUTH_BIND_URL = "https://" + OFFICIAL_IP + "/store/app/authroize!checkBund.action";

    public static final String SUFFIX = "";    // 后缀


}
