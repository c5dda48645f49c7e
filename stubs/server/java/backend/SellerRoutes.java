package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;

/**
 * Part of the backend stand-in (see BackendServer): the seller side: opening a DK shop, shop info,
 * the team, the shop's recommended products, relay station applications and brand authorisation.
 */
final class SellerRoutes {

    /** How many products one shop may recommend. */
    private static final int RECOMMEND_MAX = 20;
    /** The brand authorisation fee. */
    private static final double BRAND_FEE = 1000;

    private SellerRoutes() {
    }

    static void register(BackendServer s) {
        s.route("shop!add.action", SellerRoutes::openShop);
        s.route("shop.action", SellerRoutes::openShopOld);
        s.route("shop!info.action", SellerRoutes::shopInfo);
        s.route("team.action", SellerRoutes::team);
        s.route("myProduct!list.action", SellerRoutes::myProducts);
        s.route("myProduct!listAll.action", SellerRoutes::allProducts);
        s.route("myProduct!select.action", SellerRoutes::select);
        s.route("myProduct!unselect.action", SellerRoutes::unselect);
        s.route("myProduct!info.action", r -> MallRoutes.product(r.s, r.s.need("products", "productId", r.lng("productId"), "商品"), r.me()));
        s.route("identify!store.action", SellerRoutes::applyRelay);
        s.route("identify!listBrandUser.action", SellerRoutes::brandUsers);
        s.route("identify!brand.action", SellerRoutes::applyBrand);
        s.route("identify!list.action", SellerRoutes::brandAuths);
    }

    static JSONObject shopOf(BackendServer s, JSONObject u) {
        return s.one("shops", "userId", u.getLongValue("userId"));
    }

    private static JSONObject needShop(Req r, JSONObject u) {
        JSONObject shop = shopOf(r.s, u);
        if (shop == null) throw new Fail(400, "请先开店");
        return shop;
    }

    /** The user's shop's recommendation of productId, or null. */
    static JSONObject shopProduct(BackendServer s, JSONObject u, long productId) {
        JSONObject shop = shopOf(s, u);
        if (shop == null) return null;
        List<JSONObject> list = s.where("shopProducts", sp -> sp.getLongValue("shopId") == shop.getLongValue("shopId")
                && sp.getLongValue("productId") == productId);
        return list.isEmpty() ? null : list.get(0);
    }

    private static JSONObject newShop(Req r, JSONObject u, String name, String phone) {
        if (shopOf(r.s, u) != null) throw new Fail(400, "已经开过店了");
        if (name.isEmpty()) throw new Fail(400, "店铺名称不能为空");
        if (phone.isEmpty()) throw new Fail(400, "联系电话不能为空");
        return r.s.add("shops", obj("shopId", r.s.newId(), "userId", u.getLongValue("userId"), "name", name, "phone", phone,
                "parentShopId", r.lng("shopId") == 0 ? 1 : r.lng("shopId"), "dateCreated", now()));
    }

    private static Object openShop(Req r) {
        JSONObject u = r.me();
        String code = r.str("userCode");
        JSONObject referrer = null;
        if (!code.isEmpty()) {
            List<JSONObject> list = r.s.where("users", o -> code.equalsIgnoreCase(o.getString("userCode")));
            if (list.isEmpty() || list.get(0) == u) throw new Fail(957, "刁客码不存在");
            referrer = list.get(0);
        }
        JSONObject shop = newShop(r, u, r.str("nickname"), r.str("phone"));
        if (referrer != null && u.getLongValue("referrerId") == 0) u.put("referrerId", referrer.getLongValue("userId"));
        return obj("shopId", shop.getLongValue("shopId"), "shopName", shop.getString("name"));
    }

    private static Object openShopOld(Req r) {
        JSONObject u = r.me();
        r.s.checkSms(r.str("phone"), r.str("sms"));
        JSONObject shop = newShop(r, u, r.str("ownername"), r.str("phone"));
        shop.put("qq", r.str("qq"));
        shop.put("weixin", r.str("weixin"));
        return obj("shopId", shop.getLongValue("shopId"), "shopName", shop.getString("name"));
    }

    private static Object shopInfo(Req r) {
        JSONObject shop = r.lng("shopId") != 0 ? r.s.one("shops", "shopId", r.lng("shopId")) : shopOf(r.s, r.me());
        if (shop == null) throw new Fail(404, "店铺不存在");
        JSONObject owner = r.s.one("users", "userId", shop.getLongValue("userId"));
        long sid = shop.getLongValue("shopId");
        return obj("shopId", sid, "name", shop.getString("name"), "nickname", shop.getString("name"), "phone", shop.getString("phone"),
                "userId", shop.getLongValue("userId"), "avatarPath", owner == null ? "/img/shop-" + sid + ".png" : owner.getString("avatarPath"),
                "ownerName", owner == null ? null : owner.getString("nickname"), "userCode", owner == null ? null : owner.getString("userCode"),
                "productCount", r.s.where("shopProducts", sp -> sp.getLongValue("shopId") == sid).size(),
                "teamCount", owner == null ? 0 : r.s.where("users", o -> o.getLongValue("referrerId") == owner.getLongValue("userId")).size(),
                "dateCreated", shop.getLongValue("dateCreated"));
    }

    private static Object team(Req r) {
        JSONObject u = r.me();
        JSONArray out = new JSONArray();
        for (JSONObject m : r.s.where("users", o -> o.getLongValue("referrerId") == u.getLongValue("userId"))) {
            out.add(obj("userId", m.getLongValue("userId"), "nickname", m.getString("nickname"), "avatarPath", m.getString("avatarPath"),
                    "phone", m.getString("phone"), "shopExists", shopOf(r.s, m) != null, "dateCreated", m.getLongValue("dateCreated")));
        }
        return obj("userList", out);
    }

    /** The shop's recommended products; status 0 all, 1 on sale, 2 off the shelf. */
    private static Object myProducts(Req r) {
        JSONObject u = r.me();
        JSONObject shop = needShop(r, u);
        int status = r.integer("status");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject sp : r.s.where("shopProducts", sp -> sp.getLongValue("shopId") == shop.getLongValue("shopId"))) {
            JSONObject p = r.s.one("products", "productId", sp.getLongValue("productId"));
            if (p != null && (status == 0 || p.getIntValue("status") == status)) list.add(p);
        }
        MallRoutes.sort(list, r.str("orderByField"), r.bool("orderDirection"));
        return MallRoutes.products(r, page(list, r.integer("currentPage"), r.integer("pageSize")));
    }

    private static Object allProducts(Req r) {
        r.me();
        List<JSONObject> list = r.s.where("products", MallRoutes::onShelf);
        MallRoutes.sort(list, r.str("orderByField"), r.bool("orderDirection"));
        return MallRoutes.products(r, page(list, r.integer("currentPage"), r.integer("pageSize")));
    }

    private static Object select(Req r) {
        JSONObject u = r.me();
        JSONObject shop = needShop(r, u);
        JSONObject p = r.s.need("products", "productId", r.lng("productId"), "商品");
        if (!MallRoutes.onShelf(p)) throw new Fail(400, "商品已下架");
        JSONObject sp = shopProduct(r.s, u, p.getLongValue("productId"));
        if (sp == null) {
            if (r.s.where("shopProducts", x -> x.getLongValue("shopId") == shop.getLongValue("shopId")).size() >= RECOMMEND_MAX) {
                throw new Fail(908, "推荐商品已达上限");
            }
            sp = r.s.add("shopProducts", obj("shopProductId", r.s.newId(), "shopId", shop.getLongValue("shopId"),
                    "productId", p.getLongValue("productId"), "dateCreated", now()));
        }
        return obj("shopProductId", sp.getLongValue("shopProductId"));
    }

    private static Object unselect(Req r) {
        JSONObject shop = needShop(r, r.me());
        JSONObject sp = r.s.need("shopProducts", "shopProductId", r.lng("shopProductId"), "推荐商品");
        if (sp.getLongValue("shopId") != shop.getLongValue("shopId")) throw new Fail(404, "推荐商品不存在");
        r.s.all("shopProducts").remove(sp);
        return obj("shopProductId", sp.getLongValue("shopProductId"));
    }

    /** A relay station application; it waits for review (status 1). */
    private static Object applyRelay(Req r) {
        JSONObject u = r.me();
        for (String k : new String[]{"ownername", "shopname", "address", "phone", "summary"}) {
            if (r.str(k).isEmpty()) throw new Fail(400, "申请信息不完整");
        }
        JSONObject district = r.s.one("locations", "id", r.lng("districtId"));
        if (district == null || district.getIntValue("level") != 3) throw new Fail(400, "所在地区不能为空");
        if (!r.s.where("identifies", i -> i.getLongValue("userId") == u.getLongValue("userId") && i.getIntValue("status") == 1).isEmpty()) {
            throw new Fail(400, "已有申请正在审核");
        }
        JSONObject apply = obj("identifyId", r.s.newId(), "userId", u.getLongValue("userId"), "status", 1, "dateCreated", now());
        for (String k : new String[]{"ownername", "shopname", "districtId", "address", "phone", "summary"}) apply.put(k, r.str(k));
        for (String k : new String[]{"facadeimgCloudPath", "holdidimgCloudPath", "idimgCloudPath", "licenseimgCloudPath", "personfacadeimgCloudPath"}) {
            if (r.str(k).isEmpty()) throw new Fail(400, "请照片全部上传完毕后提交");
            apply.put(k, BackendServer.localPath(r.str(k)));
        }
        r.s.add("identifies", apply);
        return obj("identifyId", apply.getLongValue("identifyId"), "status", 1);
    }

    private static Object brandUsers(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject b : r.s.where("brands", b -> true)) {
            out.add(obj("userId", b.getLongValue("brandUserId"), "brandUserName", b.getString("brandUserName"),
                    "logoPath", b.getString("brandUserLogoPath")));
        }
        return obj("brandUserList", out);
    }

    /** Brand authorisation for a region: the fee's payment (never marked paid); status "1" under review. */
    private static Object applyBrand(Req r) {
        JSONObject u = r.me();
        JSONObject brand = r.s.need("brands", "brandUserId", r.lng("brandUserId"), "品牌");
        if (r.s.one("locations", "id", r.lng("locationId")) == null) throw new Fail(400, "品牌或地区不能为空");
        if (r.integer("paymentType") != 1 && r.integer("paymentType") != 2) throw new Fail(400, "请选择支付方式");
        String realPayment = OrderRoutes.checkWallet(u, BRAND_FEE, 0, r.dbl("balanceAmount"), r.dbl("pointAmount"));
        JSONObject auth = r.s.add("brandAuths", obj("shopBrandId", r.s.newId(), "userId", u.getLongValue("userId"),
                "brandUserId", brand.getLongValue("brandUserId"), "locationId", r.lng("locationId"), "status", "1", "dateCreated", now()));
        JSONObject t = OrderRoutes.transaction(r, u, "brand", BRAND_FEE);
        JSONArray ids = new JSONArray();
        ids.add(auth.getLongValue("shopBrandId"));
        t.put("orderIds", ids);
        t.put("realPayment", realPayment);
        return obj("transactionId", t.getString("transactionId"), "shopBrandId", auth.getLongValue("shopBrandId"), "orderList", ids,
                "callBackUrl", r.base + "/pay/notify.action", "realPayment", realPayment);
    }

    /** The user's brand authorisations: status "1" under review, "2" granted, "3" refused. */
    private static Object brandAuths(Req r) {
        JSONObject u = r.me();
        JSONArray out = new JSONArray();
        for (JSONObject a : r.s.where("brandAuths", a -> a.getLongValue("userId") == u.getLongValue("userId"))) {
            JSONObject b = r.s.one("brands", "brandUserId", a.getLongValue("brandUserId"));
            out.add(obj("shopBrandId", a.getLongValue("shopBrandId"), "brandUserName", b == null ? null : b.getString("brandUserName"),
                    "logoPath", b == null ? null : b.getString("brandUserLogoPath"),
                    "location", AccountRoutes.areaName(r.s, a.getLongValue("locationId")), "status", a.getString("status")));
        }
        return obj("brandUserList", out);
    }
}
