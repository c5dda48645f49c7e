/*
 * Product and brand records are reshaped into the app's field names, often giving one value under
 * two names, and the signed-in user is optional for product views, since that user is used only to
 * mark products the user's shop already carries.
 */
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;

/**
 * Part of the backend stand-in (see BackendServer): the mall's banners, products (hot, official,
 * search with category/brand filters, sort and paging, detail, variants), brands, categories,
 * campaign check and favorites.
 */
final class MallRoutes {

    private MallRoutes() {
    }

    static void register(BackendServer s) {
        s.route("banner!list.action", r -> obj("banners", r.s.all("banners")));
        s.route("product!listHot.action", r -> products(r, r.s.where("products", p -> onShelf(p) && p.getBooleanValue("hot"))));
        s.route("product!officialRecommend.action", r -> products(r, page(r.s.where("products",
                p -> onShelf(p) && p.getBooleanValue("official")), r.integer("currentPage"), r.integer("pageSize"))));
        s.route("product!more.action", r -> search(r, ""));
        s.route("search!product.action", r -> search(r, r.str("keyword")));
        s.route("search!manageProduct.action", MallRoutes::brandProducts);
        s.route("product!detail.action", r -> product(r.s, r.s.need("products", "productId", r.lng("productId"), "商品"), optionalUser(r)));
        s.route("product!group.action", r -> products(r, r.s.where("products",
                p -> onShelf(p) && p.getLongValue("groupId") == r.lng("groupId"))));
        s.route("campaign!check.action", MallRoutes::campaignCheck);
        s.route("brands!listOther.action", r -> obj("brandUserList", brands(r.s)));
        s.route("brands!all.action", r -> obj("brandUserList", brands(r.s)));
        s.route("brands!detail.action", r -> brand(r.s.need("brands", "brandUserId", r.lng("brandUserId"), "品牌")));
        s.route("brand.action", r -> brands(r.s));
        s.route("category!listAll.action", r -> obj("categoryList", r.s.all("categories"), "count", r.s.all("categories").size()));
        s.route("favorite!add.action", MallRoutes::addFavorite);
        s.route("favorite!list.action", MallRoutes::favorites);
        s.route("favorite!del.action", MallRoutes::deleteFavorite);
    }

    static boolean onShelf(JSONObject p) {
        return p.getIntValue("status") == 1;
    }

    static JSONObject optionalUser(Req r) {
        try {
            return r.me();
        } catch (Fail f) {
            return null;
        }
    }

    static JSONObject campaignOf(BackendServer s, JSONObject p) {
        JSONObject c = s.one("campaigns", "campaignId", p.getLongValue("campaignId"));
        return c != null && c.getBooleanValue("active") ? c : null;
    }

    /** A product as the app's Product DTO reads it; ifRecommend/shopProductId for user's shop. */
    static JSONObject product(BackendServer s, JSONObject p, JSONObject user) {
        long id = p.getLongValue("productId");
        JSONObject brand = s.one("brands", "brandUserId", p.getLongValue("brandUserId"));
        JSONObject campaign = campaignOf(s, p);
        JSONObject shopProduct = user == null ? null : SellerRoutes.shopProduct(s, user, id);
        JSONArray images = new JSONArray();
        for (Object img : p.getJSONArray("images")) images.add(obj("imgPath", img));
        return obj("productId", id, "groupId", p.getLongValue("groupId"), "name", p.getString("name"),
                "attribute", p.getString("attribute"), "imgPath", p.getString("imgPath"), "imageList", images,
                "realPrice", money(p.getDoubleValue("realPrice")), "originalPrice", money(p.getDoubleValue("originalPrice")),
                "refundAmount", money(p.getDoubleValue("realPrice") * 0.1), "stock", p.getIntValue("stock"),
                "minnum", Math.max(1, p.getIntValue("minnum")), "salenum", String.valueOf(p.getIntValue("salenum")),
                "canPost", p.getIntValue("canPost"), "address", p.getString("address"), "description", p.getString("description"),
                "dateCreated", String.valueOf(p.getLongValue("dateCreated")), "status", p.getIntValue("status"),
                "ifSoldOut", p.getIntValue("stock") <= 0, "ifRecommend", shopProduct != null,
                "shopProductId", shopProduct == null ? 0 : shopProduct.getLongValue("shopProductId"),
                "campaginFlag", campaign != null, "campaignId", campaign == null ? 0 : campaign.getLongValue("campaignId"),
                "campaignType", campaign == null ? null : campaign.getString("campaignType"),
                "campaignSummary", campaign == null ? null : campaign.getString("campaignSummary"),
                "brandUserId", p.getLongValue("brandUserId"), "brandName", brand == null ? null : brand.getString("brandUserName"),
                "categoryId", p.getLongValue("categoryId"), "shopId", 1);
    }

    static JSONObject products(Req r, List<JSONObject> list) {
        JSONObject user = optionalUser(r);
        JSONArray out = new JSONArray();
        for (JSONObject p : list) out.add(product(r.s, p, user));
        return obj("products", out);
    }

    private static Object search(Req r, String keyword) {
        long category = r.lng("categoryId");
        JSONArray brandIds = r.arr("brandUserIds");
        List<JSONObject> list = r.s.where("products", p -> onShelf(p) && inCategory(r.s, p, category)
                && (brandIds.isEmpty() || brandIds.contains(p.getLongValue("brandUserId")) || brandIds.contains(p.getIntValue("brandUserId")))
                && matches(r.s, p, keyword));
        sort(list, r.str("orderByField"), r.bool("orderDirection"));
        return products(r, page(list, r.integer("currentPage"), r.integer("pageSize")));
    }

    private static Object brandProducts(Req r) {
        r.me();
        JSONArray brandIds = r.arr("brandUserIds");
        List<JSONObject> list = r.s.where("products", p -> onShelf(p)
                && (brandIds.contains(p.getLongValue("brandUserId")) || brandIds.contains(p.getIntValue("brandUserId"))));
        return products(r, page(list, r.integer("currentPage"), r.integer("perPageSize")));
    }

    static void sort(List<JSONObject> list, String field, boolean ascending) {
        Comparator<JSONObject> c;
        if ("price".equals(field)) c = Comparator.comparingDouble(p -> p.getDoubleValue("realPrice"));
        else if ("sell".equals(field)) c = Comparator.comparingInt(p -> p.getIntValue("salenum"));
        else if ("time".equals(field)) c = Comparator.comparingLong(p -> p.getLongValue("dateCreated"));
        else return;
        list.sort(ascending ? c : c.reversed());
    }

    private static boolean inCategory(BackendServer s, JSONObject p, long category) {
        if (category == 0 || p.getLongValue("categoryId") == category) return true;
        for (JSONObject top : s.where("categories", c -> c.getLongValue("categoryId") == category)) {
            for (Object child : top.getJSONArray("child")) {
                if (((JSONObject) child).getLongValue("categoryId") == p.getLongValue("categoryId")) return true;
            }
        }
        return false;
    }

    private static boolean matches(BackendServer s, JSONObject p, String keyword) {
        if (keyword.isEmpty()) return true;
        JSONObject brand = s.one("brands", "brandUserId", p.getLongValue("brandUserId"));
        String text = p.getString("name") + " " + p.getString("attribute") + " " + (brand == null ? "" : brand.getString("brandUserName"));
        for (String word : keyword.split("\\s+")) {
            if (!text.toLowerCase().contains(word.toLowerCase())) return false;
        }
        return true;
    }

    static JSONObject brand(JSONObject b) {
        return obj("brandUserId", b.getLongValue("brandUserId"), "id", b.getLongValue("brandUserId"),
                "brandUserName", b.getString("brandUserName"), "name", b.getString("brandUserName"),
                "brandUserLogoPath", b.getString("brandUserLogoPath"), "logoPath", b.getString("brandUserLogoPath"),
                "brandUserPoster", b.getString("brandUserPoster"), "summary", b.getString("summary"),
                "location", b.getString("location"));
    }

    private static JSONArray brands(BackendServer s) {
        JSONArray out = new JSONArray();
        for (JSONObject b : s.where("brands", b -> true)) out.add(brand(b));
        return out;
    }

    private static Object campaignCheck(Req r) {
        List<JSONObject> active = r.s.where("campaigns", c -> c.getBooleanValue("active"));
        if (active.isEmpty()) return obj("campaignExist", false);
        JSONObject c = active.get(0);
        return obj("campaignExist", true, "campaignId", c.getLongValue("campaignId"), "popPath", c.getString("popPath"),
                "campaignType", c.getString("campaignType"), "campaignSummary", c.getString("campaignSummary"));
    }

    private static Object addFavorite(Req r) {
        JSONObject u = r.me();
        JSONObject p = r.s.need("products", "productId", r.lng("productId"), "商品");
        for (JSONObject f : r.s.where("favorites", f -> f.getLongValue("userId") == u.getLongValue("userId"))) {
            if (f.getLongValue("productId") == p.getLongValue("productId")) return obj("favoriteId", f.getLongValue("favoriteId"));
        }
        JSONObject f = r.s.add("favorites", obj("favoriteId", r.s.newId(), "userId", u.getLongValue("userId"),
                "productId", p.getLongValue("productId"), "shopId", r.lng("shopId") == 0 ? 1 : r.lng("shopId"), "dateCreated", now()));
        return obj("favoriteId", f.getLongValue("favoriteId"));
    }

    private static Object favorites(Req r) {
        JSONObject u = r.me();
        JSONArray out = new JSONArray();
        List<JSONObject> list = new ArrayList<>(r.s.where("favorites", f -> f.getLongValue("userId") == u.getLongValue("userId")));
        list.sort(Comparator.comparingLong((JSONObject f) -> f.getLongValue("dateCreated")).reversed());
        for (JSONObject f : list) {
            JSONObject p = r.s.one("products", "productId", f.getLongValue("productId"));
            if (p == null) continue;
            out.add(obj("favoriteId", f.getLongValue("favoriteId"), "productId", p.getLongValue("productId"),
                    "productname", p.getString("name") + " " + p.getString("attribute"), "productImagePath", p.getString("imgPath"),
                    "price", money(p.getDoubleValue("realPrice")), "stock", p.getIntValue("stock"), "shopId", f.getLongValue("shopId")));
        }
        return obj("favoriteList", out);
    }

    private static Object deleteFavorite(Req r) {
        JSONObject u = r.me();
        JSONObject f = r.s.need("favorites", "favoriteId", r.lng("favoriteId"), "收藏");
        if (f.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "收藏不存在");
        r.s.all("favorites").remove(f);
        return obj("favoriteId", f.getLongValue("favoriteId"));
    }
}
