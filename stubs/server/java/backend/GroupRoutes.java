/*
 * Groupon prices come from the groupon's own product list rather than from the product records,
 * and sales counts are summed from the paid group-buy orders on every call, so no sales counter is
 * kept.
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

/**
 * Part of the backend stand-in (see BackendServer): group buying (groupons, their variants, the
 * buyer's group-buy orders, the relay station owner's groupons and orders) and relay stations.
 */
final class GroupRoutes {

    private GroupRoutes() {
    }

    static void register(BackendServer s) {
        s.route("groupon!detail.action", r -> groupon(r.s, r.s.need("groupons", "grouponId", r.lng("grouponId"), "团购")));
        s.route("groupon!showSpec.action", GroupRoutes::spec);
        s.route("groupon!getGrouponProduct.action", GroupRoutes::grouponProduct);
        s.route("groupon!listOfGrouponOrder.action", GroupRoutes::myOrders);
        s.route("groupon!listOfMyGroupon.action", GroupRoutes::myGroupons);
        s.route("groupon!listOfGrouponByshopId.action", GroupRoutes::records);
        s.route("groupon!sendNotifyMessage.action", GroupRoutes::notifyArrived);
        s.route("store!list.action", GroupRoutes::stores);
    }

    static double grouponPrice(JSONObject groupon, long productId) {
        for (Object o : groupon.getJSONArray("products")) {
            if (((JSONObject) o).getLongValue("productId") == productId) return ((JSONObject) o).getDoubleValue("price");
        }
        throw new Fail(400, "该商品不在团购中");
    }

    /** The paid orders (status 2 and up) of a groupon, at one station or (storeId 0) at all. */
    private static List<JSONObject> grouponOrders(BackendServer s, long grouponId, long storeId) {
        return s.where("orders", o -> o.getIntValue("type") == 2 && o.getLongValue("grouponId") == grouponId
                && o.getIntValue("status") >= 2 && (storeId == 0 || o.getLongValue("storeId") == storeId));
    }

    private static int sold(BackendServer s, long grouponId, long storeId) {
        int n = 0;
        for (JSONObject o : grouponOrders(s, grouponId, storeId)) {
            for (Object i : o.getJSONArray("orderItemList")) n += ((JSONObject) i).getIntValue("num");
        }
        return n;
    }

    static JSONObject groupon(BackendServer s, JSONObject g) {
        long id = g.getLongValue("grouponId");
        JSONObject first = s.need("products", "productId", g.getJSONArray("products").getJSONObject(0).getLongValue("productId"), "商品");
        boolean soldOut = true;
        double price = Double.MAX_VALUE;
        for (Object o : g.getJSONArray("products")) {
            JSONObject p = s.one("products", "productId", ((JSONObject) o).getLongValue("productId"));
            soldOut &= p == null || p.getIntValue("stock") <= 0;
            price = Math.min(price, ((JSONObject) o).getDoubleValue("price"));
        }
        int salenum = sold(s, id, 0);
        return obj("grouponId", id, "name", g.getString("name"), "grouponName", g.getString("name"), "imagePath", g.getString("imagePath"),
                "description", g.getString("description"), "productId", first.getLongValue("productId"), "productName", first.getString("name"),
                "price", money(price), "originalPrice", money(first.getDoubleValue("originalPrice")), "salenum", salenum,
                "minNum", g.getIntValue("minNum"), "isSuccess", salenum >= g.getIntValue("minNum") ? 1 : 0,
                "lefttime", Math.max(0, (g.getLongValue("endTime") - now()) / 1000), "status", g.getIntValue("status"), "ifSoldOut", soldOut);
    }

    private static Object spec(Req r) {
        JSONObject g = r.s.need("groupons", "grouponId", r.lng("grouponId"), "团购");
        JSONArray out = new JSONArray();
        for (Object o : g.getJSONArray("products")) {
            JSONObject p = r.s.need("products", "productId", ((JSONObject) o).getLongValue("productId"), "商品");
            out.add(obj("productId", p.getLongValue("productId"), "grouponId", g.getLongValue("grouponId"),
                    "price", money(((JSONObject) o).getDoubleValue("price")), "productName", p.getString("name"),
                    "productImage", p.getString("imgPath"), "attribute", p.getString("attribute"), "stock", p.getIntValue("stock"),
                    "ifSoldOut", p.getIntValue("stock") <= 0));
        }
        return obj("grouponProductList", out);
    }

    private static Object grouponProduct(Req r) {
        JSONObject g = r.s.need("groupons", "grouponId", r.lng("grouponId"), "团购");
        JSONObject p = r.s.need("products", "productId", r.lng("productId"), "商品");
        if (g.getIntValue("status") != 1 || g.getLongValue("endTime") < now()) throw new Fail(400, "团购已结束");
        int num = r.integer("num");
        if (num < 1 || num > p.getIntValue("stock")) throw new Fail(409, "库存不足");
        List<JSONObject> lines = new ArrayList<>();
        lines.add(obj("cartId", 0, "productId", p.getLongValue("productId"), "num", num, "price", grouponPrice(g, p.getLongValue("productId"))));
        return OrderRoutes.groups(r.s, lines);
    }

    private static JSONObject store(BackendServer s, long storeId) {
        return s.one("stores", "shopId", storeId);
    }

    private static JSONArray items(JSONObject o) {
        JSONArray items = new JSONArray();
        for (Object i : o.getJSONArray("orderItemList")) {
            JSONObject item = (JSONObject) i;
            items.add(obj("productName", item.getString("productName"), "productImgPath", item.getString("productImgPath"),
                    "realPrice", money(item.getDoubleValue("realPrice")), "attribute", item.getString("attribute"), "num", item.getIntValue("num")));
        }
        return items;
    }

    /** The buyer's group-buy orders; status 0 all paid ones, 2 waiting (2 paid, 3 arrived), 4 finished. */
    private static Object myOrders(Req r) {
        JSONObject u = r.me();
        int status = r.integer("status");
        List<JSONObject> list = r.s.where("orders", o -> o.getIntValue("type") == 2 && o.getLongValue("userId") == u.getLongValue("userId")
                && ((status == 0 && o.getIntValue("status") >= 2) || (status == 2 && (o.getIntValue("status") == 2 || o.getIntValue("status") == 3))
                || o.getIntValue("status") == status));
        list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("dateCreated")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject o : list) {
            JSONObject g = r.s.one("groupons", "grouponId", o.getLongValue("grouponId"));
            JSONObject st = store(r.s, o.getLongValue("storeId"));
            out.add(obj("orderId", o.getLongValue("orderId"), "status", o.getIntValue("status"), "dateCreated", o.getLongValue("dateCreated"),
                    "realPrice", money(o.getDoubleValue("realPrice")), "grouponName", g == null ? null : g.getString("name"),
                    "isSuccess", g == null ? 0 : groupon(r.s, g).getIntValue("isSuccess"),
                    "leaderName", st == null ? null : st.getString("ownername"), "leaderPhone", st == null ? null : st.getString("phone"),
                    "leaderHeadImgUrl", st == null ? null : st.getString("avatarPath"), "orderItemList", items(o)));
        }
        return obj("orderlist", out);
    }

    private static List<JSONObject> ownStores(Req r, JSONObject u) {
        return r.s.where("stores", st -> st.getLongValue("userId") == u.getLongValue("userId"));
    }

    /** For a relay station owner: every groupon with the number sold at the owner's stations. */
    private static Object myGroupons(Req r) {
        List<JSONObject> stores = ownStores(r, r.me());
        JSONArray out = new JSONArray();
        if (stores.isEmpty()) return obj("grouponList", out);
        for (JSONObject g : r.s.where("groupons", g -> true)) {
            JSONObject view = groupon(r.s, g);
            int sold = 0;
            for (JSONObject st : stores) sold += sold(r.s, g.getLongValue("grouponId"), st.getLongValue("shopId"));
            view.put("salenum", sold);
            out.add(view);
        }
        return obj("grouponList", out);
    }

    /** A groupon's orders at the owner's stations, with the owner's bonus. */
    private static Object records(Req r) {
        JSONObject u = r.me();
        JSONObject g = r.s.need("groupons", "grouponId", r.lng("grouponId"), "团购");
        JSONArray out = new JSONArray();
        int sold = 0;
        for (JSONObject st : ownStores(r, u)) {
            sold += sold(r.s, g.getLongValue("grouponId"), st.getLongValue("shopId"));
            for (JSONObject o : grouponOrders(r.s, g.getLongValue("grouponId"), st.getLongValue("shopId"))) {
                JSONObject buyer = r.s.one("users", "userId", o.getLongValue("userId"));
                out.add(obj("orderId", o.getLongValue("orderId"), "status", o.getIntValue("status"), "dateCreated", o.getLongValue("dateCreated"),
                        "buyerNickname", buyer == null ? null : buyer.getString("nickname"),
                        "buyerHeadImgUrl", buyer == null ? null : buyer.getString("avatarPath"),
                        "contactPerson", o.getString("contactPerson"), "contactPhone", o.getString("contactPhone"),
                        "remark", o.getString("remark"), "deliveryno", o.getString("deliveryno"),
                        "isnotify", o.getIntValue("isnotify"), "orderItemList", items(o)));
            }
        }
        return obj("groupon", obj("grouponId", g.getLongValue("grouponId"), "name", g.getString("name"), "salenum", sold,
                "bonus", money(sold * g.getDoubleValue("bonus"))), "orderList", out);
    }

    /** The owner tells the buyer the goods arrived at the station: a paid order (2) becomes 3. */
    private static Object notifyArrived(Req r) {
        JSONObject u = r.me();
        JSONObject o = r.s.need("orders", "orderId", r.lng("orderId"), "订单");
        JSONObject st = store(r.s, o.getLongValue("storeId"));
        if (o.getIntValue("type") != 2 || st == null || st.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "订单不存在");
        if (o.getIntValue("isnotify") == 1) throw new Fail(400, "已通知过买家");
        if (o.getIntValue("status") != 2) throw new Fail(400, "订单不是待发货状态");
        o.put("isnotify", 1);
        o.put("status", 3);
        return obj("orderId", o.getLongValue("orderId"), "status", 3);
    }

    /** Relay stations of a district or city (locationId), or of the district named "address"; else all. */
    private static Object stores(Req r) {
        r.me();
        long location = r.lng("locationId");
        String district = r.str("address");
        List<JSONObject> list = r.s.where("stores", st -> {
            JSONObject d = r.s.one("locations", "id", st.getLongValue("districtId"));
            if (location != 0) return st.getLongValue("districtId") == location || (d != null && d.getLongValue("parentId") == location);
            return district.isEmpty() || (d != null && district.equals(d.getString("name")));
        });
        JSONArray out = new JSONArray();
        for (JSONObject st : list) {
            out.add(obj("shopId", st.getLongValue("shopId"), "name", st.getString("name"), "ownername", st.getString("ownername"),
                    "phone", st.getString("phone"), "avatarPath", st.getString("avatarPath"),
                    "address", AccountRoutes.areaName(r.s, st.getLongValue("districtId")) + st.getString("address")));
        }
        return obj("storeList", out);
    }
}
