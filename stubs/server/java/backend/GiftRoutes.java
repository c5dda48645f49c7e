/*
 * Each handler reads and writes the server's shared tables through where, one, need and add, and a
 * gift's status is worked out from its receiverId and its orders each time it is read rather than
 * stored on the gift.
 */
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;

/**
 * Part of the backend stand-in (see BackendServer): gift boxes and gifts (a gift wraps the orders
 * of one gift-cart transaction, with a message; sent and received lists, detail).
 */
final class GiftRoutes {

    private GiftRoutes() {
    }

    static void register(BackendServer s) {
        s.route("giftbox!list.action", GiftRoutes::boxes);
        s.route("gift!add.action", GiftRoutes::add);
        s.route("gift!update.action", GiftRoutes::update);
        s.route("gift!listSend.action", r -> list(r, "userId"));
        s.route("gift!listReceive.action", r -> list(r, "receiverId"));
        s.route("gift!detail.action", GiftRoutes::detail);
    }

    /** Whether orderId belongs to a gift user uid received. */
    static boolean receivedOrder(BackendServer s, long uid, long orderId) {
        for (JSONObject g : s.where("gifts", g -> g.getLongValue("receiverId") == uid)) {
            if (g.getJSONArray("orderIds").contains(orderId) || g.getJSONArray("orderIds").contains((int) orderId)) return true;
        }
        return false;
    }

    private static Object boxes(Req r) {
        r.me();
        JSONArray out = new JSONArray();
        for (JSONObject b : r.s.where("giftboxes", b -> true)) {
            out.add(obj("id", b.getLongValue("id"), "name", b.getString("name"), "boxImagePath", b.getString("boxImagePath")));
        }
        return obj("giftboxList", out);
    }

    /** 1 not yet received, 2 received, 3 shipped. */
    private static int status(BackendServer s, JSONObject g) {
        if (g.getLongValue("receiverId") == 0) return 1;
        for (Object id : g.getJSONArray("orderIds")) {
            JSONObject o = s.one("orders", "orderId", ((Number) id).longValue());
            if (o != null && o.getIntValue("status") >= 3) return 3;
        }
        return 2;
    }

    private static JSONObject view(BackendServer s, JSONObject g) {
        JSONArray orders = new JSONArray();
        double total = 0;
        for (Object id : g.getJSONArray("orderIds")) {
            JSONObject o = s.one("orders", "orderId", ((Number) id).longValue());
            if (o == null) continue;
            total += o.getDoubleValue("realPrice");
            JSONArray items = new JSONArray();
            for (Object i : o.getJSONArray("orderItemList")) {
                JSONObject item = (JSONObject) i;
                items.add(obj("productName", item.getString("productName"), "productImgPath", item.getString("productImgPath"),
                        "shopName", item.getString("shopName"), "realPrice", money(item.getDoubleValue("realPrice")), "num", item.getIntValue("num")));
            }
            orders.add(obj("orderId", o.getLongValue("orderId"), "status", o.getIntValue("status"), "brandName", o.getString("brandName"),
                    "logoPath", o.getString("logoPath"), "dateCreated", o.getLongValue("dateCreated"), "orderItemList", items));
        }
        JSONObject sender = s.one("users", "userId", g.getLongValue("userId"));
        return obj("id", g.getLongValue("giftId"), "giftId", g.getLongValue("giftId"), "transactionId", g.getString("transactionId"),
                "status", status(s, g), "sendername", sender == null ? null : sender.getString("nickname"), "message", g.getString("message"),
                "boxId", g.getLongValue("boxId"), "totalAmount", money(total), "dateCreated", g.getLongValue("dateCreated"),
                "orderDetailBeanList", orders);
    }

    private static Object add(Req r) {
        JSONObject u = r.me();
        String transactionId = r.str("transactionId");
        List<JSONObject> found = r.s.where("transactions", t -> transactionId.equals(t.getString("transactionId"))
                && t.getLongValue("userId") == u.getLongValue("userId"));
        if (found.isEmpty()) throw new Fail(404, "礼物订单不存在");
        JSONArray orderIds = found.get(0).getJSONArray("orderIds");
        for (Object id : orderIds) {
            JSONObject o = r.s.one("orders", "orderId", ((Number) id).longValue());
            if (o == null || o.getIntValue("type") != 1) throw new Fail(400, "不是礼物订单");
        }
        if (r.str("message").isEmpty()) throw new Fail(400, "请填写祝福语");
        List<JSONObject> existing = r.s.where("gifts", g -> transactionId.equals(g.getString("transactionId")));
        JSONObject gift = existing.isEmpty() ? r.s.add("gifts", obj("giftId", r.s.newId(), "userId", u.getLongValue("userId"),
                "transactionId", transactionId, "orderIds", orderIds, "receiverId", 0, "dateCreated", now())) : existing.get(0);
        gift.put("message", r.str("message"));
        return obj("giftId", gift.getLongValue("giftId"));
    }

    private static Object update(Req r) {
        JSONObject u = r.me();
        JSONObject gift = r.s.need("gifts", "giftId", r.lng("giftId"), "礼物");
        if (gift.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "礼物不存在");
        if (status(r.s, gift) != 1) throw new Fail(400, "礼物已被领取");
        if (r.str("message").isEmpty()) throw new Fail(400, "请填写祝福语");
        gift.put("message", r.str("message"));
        return obj("giftId", gift.getLongValue("giftId"));
    }

    /** The gifts the user sent (side "userId") or received (side "receiverId"); status 0 = all. */
    private static Object list(Req r, String side) {
        JSONObject u = r.me();
        int status = r.integer("status");
        List<JSONObject> list = r.s.where("gifts", g -> g.getLongValue(side) == u.getLongValue("userId")
                && (status == 0 || status(r.s, g) == status));
        list.sort(Comparator.comparingLong((JSONObject g) -> g.getLongValue("dateCreated")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject g : list) out.add(view(r.s, g));
        return obj("giftList", out);
    }

    private static Object detail(Req r) {
        JSONObject u = r.me();
        JSONObject gift = r.s.need("gifts", "giftId", r.lng("giftId"), "礼物");
        long uid = u.getLongValue("userId");
        if (gift.getLongValue("userId") != uid && gift.getLongValue("receiverId") != uid) throw new Fail(404, "礼物不存在");
        return view(r.s, gift);
    }
}
