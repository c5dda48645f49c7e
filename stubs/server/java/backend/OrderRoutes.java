/*
 * Checkout turns cart ids or item lists into lines of productId, num and sometimes a fixed price,
 * groups them by brand, applies the campaign discount and the wallet check, then writes one unpaid
 * order per brand under one new transaction and removes the cart lines it used.
 */
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;

/**
 * Part of the backend stand-in (see BackendServer): shopping and gift carts, checkout (item lists,
 * campaign discount, order commit, continue pay, the WeChat unifiedorder call), my orders (list,
 * detail, cancel, confirm receipt, express) and after-sales. Nothing here marks an order paid.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(BackendServer s) {
        s.route("cart!getNum.action", OrderRoutes::cartNum);
        s.route("cart!add.action", OrderRoutes::cartAdd);
        s.route("cart!list.action", r -> groups(r.s, cartLines(r, r.me(), r.integer("type"))));
        s.route("cart!updateList.action", OrderRoutes::cartUpdate);
        s.route("cart!del.action", OrderRoutes::cartDelete);
        s.route("orderCheck!listCartProduct.action", r -> groups(r.s, lines(r, r.me(), r.arr("cartItemList"))));
        s.route("orderCheck!listProduct.action", r -> groups(r.s, lines(r, r.me(), r.arr("cartItemList"))));
        s.route("orderCheck!buynowProduct.action", r -> groups(r.s, buyNowLine(r)));
        s.route("campaign!compute.action", OrderRoutes::campaignCompute);
        s.route("orderCheck!commit_V1.action", OrderRoutes::commit);
        s.route("orderCheck!commit.action", OrderRoutes::commitOld);
        s.route("orderCheck!buynow.action", r -> commitOld(r));
        s.route("order!continuePay_v1.action", OrderRoutes::continuePay);
        s.route("order!continuePay.action", OrderRoutes::continuePay);
        s.route("unifiedorder", OrderRoutes::unifiedOrder);
        s.route("order!list.action", OrderRoutes::orderList);
        s.route("order!detail_v1.action", r -> orderView(r.s, myOrder(r, r.me(), r.lng("orderId"))));
        s.route("order!cancel.action", OrderRoutes::cancel);
        s.route("order!confirmShip.action", OrderRoutes::confirmShip);
        s.route("express.action", OrderRoutes::express);
        s.route("refund!getAmount.action", OrderRoutes::refundAmount);
        s.route("refund!apply.action", OrderRoutes::refundApply);
        s.route("refund!detail.action", OrderRoutes::refundDetail);
        s.route("refund!cancelRefund.action", OrderRoutes::refundCancel);
        s.route("refund!userShip.action", r -> refundLog(r, 3, obj("expressname", r.str("expressname"), "expressno", r.str("expressno"))));
        s.route("refund!uploadEvdince.action", r -> refundLog(r, 8, obj("reason", r.str("reason"))));
    }

    // ---- carts and item lists

    private static Object cartNum(Req r) {
        int num = 0;
        for (JSONObject c : cart(r, r.me(), r.integer("type"))) num += c.getIntValue("num");
        return obj("num", num);
    }

    private static List<JSONObject> cart(Req r, JSONObject u, int type) {
        return r.s.where("carts", c -> c.getLongValue("userId") == u.getLongValue("userId") && c.getIntValue("type") == type);
    }

    private static Object cartAdd(Req r) {
        JSONObject u = r.me();
        JSONObject p = r.s.need("products", "productId", r.lng("productId"), "商品");
        int num = r.integer("num"), type = r.integer("type");
        if (num < 1) throw new Fail(400, "数量不正确");
        if (!MallRoutes.onShelf(p)) throw new Fail(400, "商品已下架");
        JSONObject line = null;
        for (JSONObject c : cart(r, u, type)) if (c.getLongValue("productId") == p.getLongValue("productId")) line = c;
        int total = num + (line == null ? 0 : line.getIntValue("num"));
        if (total > p.getIntValue("stock")) throw new Fail(409, "库存不足");
        if (line == null) {
            line = r.s.add("carts", obj("cartId", r.s.newId(), "userId", u.getLongValue("userId"), "productId",
                    p.getLongValue("productId"), "type", type, "num", 0, "dateCreated", now()));
        }
        line.put("num", total);
        return obj("cartId", line.getLongValue("cartId"), "num", total);
    }

    private static Object cartUpdate(Req r) {
        JSONObject u = r.me();
        for (Object o : r.arr("cartList")) {
            JSONObject item = (JSONObject) o;
            JSONObject line = myCartLine(r, u, item.getLongValue("id"));
            JSONObject p = r.s.need("products", "productId", line.getLongValue("productId"), "商品");
            int num = item.getIntValue("num");
            if (num < 1 || num > p.getIntValue("stock")) throw new Fail(409, p.getString("name") + "库存不足");
            line.put("num", num);
        }
        return obj("count", r.arr("cartList").size());
    }

    private static Object cartDelete(Req r) {
        JSONObject u = r.me();
        List<JSONObject> gone = new ArrayList<>();
        for (Object o : r.arr("cartList")) gone.add(myCartLine(r, u, ((JSONObject) o).getLongValue("id")));
        r.s.all("carts").removeAll(gone);
        return obj("count", gone.size());
    }

    private static JSONObject myCartLine(Req r, JSONObject u, long cartId) {
        JSONObject line = r.s.need("carts", "cartId", cartId, "购物车商品");
        if (line.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "购物车商品不存在");
        return line;
    }

    /** Cart lines as {cartId, productId, num}. */
    private static List<JSONObject> cartLines(Req r, JSONObject u, int type) {
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject c : cart(r, u, type)) {
            if (r.s.one("products", "productId", c.getLongValue("productId")) != null) lines.add(c);
        }
        return lines;
    }

    /** Item lists the app sends ([{cartId|id, productId, num}]) as lines; cart ids must be the user's. */
    static List<JSONObject> lines(Req r, JSONObject u, JSONArray items) {
        List<JSONObject> lines = new ArrayList<>();
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            long cartId = item.getLongValue(item.containsKey("cartId") ? "cartId" : "id");
            JSONObject line = obj("cartId", cartId, "productId", item.getLongValue("productId"), "num", item.getIntValue("num"));
            if (cartId != 0) {
                JSONObject c = myCartLine(r, u, cartId);
                if (line.getLongValue("productId") == 0) line.put("productId", c.getLongValue("productId"));
                if (line.getIntValue("num") == 0) line.put("num", c.getIntValue("num"));
            }
            r.s.need("products", "productId", line.getLongValue("productId"), "商品");
            lines.add(line);
        }
        if (lines.isEmpty()) throw new Fail(400, "没有选择商品");
        return lines;
    }

    private static List<JSONObject> buyNowLine(Req r) {
        r.me();
        r.s.need("products", "productId", r.lng("productId"), "商品");
        List<JSONObject> lines = new ArrayList<>();
        lines.add(obj("cartId", 0, "productId", r.lng("productId"), "num", Math.max(1, r.integer("num"))));
        return lines;
    }

    static JSONObject cartItem(BackendServer s, JSONObject line) {
        JSONObject p = s.need("products", "productId", line.getLongValue("productId"), "商品");
        JSONObject c = MallRoutes.campaignOf(s, p);
        return obj("cartId", line.getLongValue("cartId"), "productId", p.getLongValue("productId"),
                "productname", p.getString("name") + " " + p.getString("attribute"), "name", p.getString("name"),
                "attribute", p.getString("attribute"), "productImage", p.getString("imgPath"), "imgPath", p.getString("imgPath"),
                "imgId", p.getLongValue("productId"), "realPrice", money(price(line, p)), "originalPrice", money(p.getDoubleValue("originalPrice")),
                "shopId", "1", "shopName", "刁客商城", "num", line.getIntValue("num"), "stock", p.getIntValue("stock"),
                "minnum", Math.max(1, p.getIntValue("minnum")), "status", p.getIntValue("status"),
                "campaginFlag", c != null, "campaignId", c == null ? 0 : c.getLongValue("campaignId"),
                "campaignType", c == null ? null : c.getString("campaignType"),
                "campaignSummary", c == null ? null : c.getString("campaignSummary"));
    }

    private static double price(JSONObject line, JSONObject p) {
        return line.containsKey("price") ? line.getDoubleValue("price") : p.getDoubleValue("realPrice");
    }

    /** Lines grouped by brand, as BrandCartItemList: {brandCartItemList:[...], count}. */
    static JSONObject groups(BackendServer s, List<JSONObject> lines) {
        Map<Long, JSONObject> byBrand = new LinkedHashMap<>();
        for (JSONObject line : lines) {
            JSONObject item = cartItem(s, line);
            long brandId = s.one("products", "productId", line.getLongValue("productId")).getLongValue("brandUserId");
            JSONObject b = s.one("brands", "brandUserId", brandId);
            JSONObject g = byBrand.computeIfAbsent(brandId, id -> obj("brandOwnerId", id,
                    "brandName", b == null ? "" : b.getString("brandUserName"), "brandOwnername", b == null ? "" : b.getString("brandUserName"),
                    "brandOwnerlogopath", b == null ? null : b.getString("brandUserLogoPath"),
                    "logoPath", b == null ? null : b.getString("brandUserLogoPath"), "totalNum", 0, "totalAmount", 0.0, "cartList", new JSONArray()));
            g.getJSONArray("cartList").add(item);
            g.put("totalNum", g.getIntValue("totalNum") + item.getIntValue("num"));
            g.put("totalAmount", g.getDoubleValue("totalAmount") + item.getDoubleValue("realPrice") * item.getIntValue("num"));
        }
        JSONArray list = new JSONArray();
        for (JSONObject g : byBrand.values()) {
            g.put("totalAmount", money(g.getDoubleValue("totalAmount")));
            list.add(g);
        }
        return obj("brandCartItemList", list, "count", list.size());
    }

    /** {campaignAmount, discountAmount, totalAmount} of lines: the campaign's "minus" per full "full". */
    static JSONObject campaign(BackendServer s, List<JSONObject> lines) {
        double total = 0, campaignAmount = 0, discount = 0;
        Map<Long, Double> perCampaign = new HashMap<>();
        for (JSONObject line : lines) {
            JSONObject p = s.need("products", "productId", line.getLongValue("productId"), "商品");
            double amount = price(line, p) * line.getIntValue("num");
            total += amount;
            JSONObject c = line.containsKey("price") ? null : MallRoutes.campaignOf(s, p);
            if (c != null) perCampaign.merge(c.getLongValue("campaignId"), amount, Double::sum);
        }
        for (Map.Entry<Long, Double> e : perCampaign.entrySet()) {
            JSONObject c = s.one("campaigns", "campaignId", e.getKey());
            campaignAmount += e.getValue();
            discount += Math.floor(e.getValue() / c.getDoubleValue("full")) * c.getDoubleValue("minus");
        }
        return obj("campaignAmount", money(campaignAmount), "discountAmount", money(discount), "totalAmount", money(total));
    }

    private static Object campaignCompute(Req r) {
        List<JSONObject> lines = new ArrayList<>();
        for (Object o : r.arr("cartItemList")) {
            JSONObject item = (JSONObject) o;
            r.s.need("products", "productId", item.getLongValue("productId"), "商品");
            lines.add(obj("productId", item.getLongValue("productId"), "num", item.getIntValue("num")));
        }
        return campaign(r.s, lines);
    }

    // ---- commit and pay

    private static Object commit(Req r) {
        JSONObject u = r.me();
        int type = r.integer("type");
        List<JSONObject> lines = new ArrayList<>();
        Map<Long, String> remarks = new HashMap<>();
        for (Object o : r.arr("brandCartItemList")) {
            JSONObject g = (JSONObject) o;
            remarks.put(g.getLongValue("brandOwnerId"), g.getString("remark"));
            lines.addAll(lines(r, u, g.getJSONArray("cartList")));
        }
        JSONObject delivery = new JSONObject();
        if (type == 2) {
            JSONObject groupon = r.s.need("groupons", "grouponId", r.lng("grouponId"), "团购");
            JSONObject store = r.s.need("stores", "shopId", r.lng("shopId"), "驿站");
            if (r.str("name").isEmpty() || r.str("phone").isEmpty()) throw new Fail(400, "请填写收货人和电话");
            for (JSONObject line : lines) line.put("price", GroupRoutes.grouponPrice(groupon, line.getLongValue("productId")));
            delivery = obj("contactPerson", r.str("name"), "contactPhone", r.str("phone"), "deliveryAddress", store.getString("address"),
                    "grouponId", groupon.getLongValue("grouponId"), "storeId", store.getLongValue("shopId"), "isnotify", 0);
        } else if (type == 0) {
            delivery = address(r, u);
        }
        return createOrders(r, u, lines, type, delivery, remarks);
    }

    /** The older commit (cart items, or one product bought now) with the address given as text or id. */
    private static Object commitOld(Req r) {
        JSONObject u = r.me();
        List<JSONObject> lines = r.p.containsKey("cartItemList") ? lines(r, u, r.arr("cartItemList")) : buyNowLine(r);
        int type = r.integer("type");
        JSONObject delivery = new JSONObject();
        if (type == 0) {
            delivery = r.lng("addressId") > 0 ? address(r, u) : obj("contactPerson", r.str("contactPerson"),
                    "contactPhone", r.str("contactPhone"), "deliveryAddress", r.str("deliveryAddress"));
            if (delivery.getString("deliveryAddress").isEmpty()) throw new Fail(400, "请选择收货地址");
        }
        return createOrders(r, u, lines, type, delivery, new HashMap<>());
    }

    private static JSONObject address(Req r, JSONObject u) {
        JSONObject a = r.s.one("addresses", "id", r.lng("addressId"));
        if (a == null || a.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(400, "请选择收货地址");
        return obj("addressId", a.getLongValue("id"), "contactPerson", a.getString("name"), "contactPhone", a.getString("phone"),
                "deliveryAddress", AccountRoutes.areaName(r.s, a.getLongValue("districtId")) + a.getString("address"));
    }

    /** Checks stock and the wallet/points the app wants to use, makes one unpaid order per brand. */
    private static Object createOrders(Req r, JSONObject u, List<JSONObject> lines, int type, JSONObject delivery, Map<Long, String> remarks) {
        for (JSONObject line : lines) {
            JSONObject p = r.s.need("products", "productId", line.getLongValue("productId"), "商品");
            if (!MallRoutes.onShelf(p)) throw new Fail(400, p.getString("name") + "已下架");
            if (line.getIntValue("num") < 1 || line.getIntValue("num") > p.getIntValue("stock")) throw new Fail(409, p.getString("name") + "库存不足");
        }
        JSONObject sums = campaign(r.s, lines);
        double total = sums.getDoubleValue("totalAmount"), discount = type == 2 ? 0 : sums.getDoubleValue("discountAmount");
        String realPayment = checkWallet(u, total, discount, r.dbl("balanceAmount"), r.dbl("pointAmount"));
        JSONObject t = transaction(r, u, "order", total);
        String transactionId = t.getString("transactionId");
        JSONArray orderIds = new JSONArray();
        JSONObject groups = groups(r.s, lines);
        for (Object o : groups.getJSONArray("brandCartItemList")) {
            JSONObject g = (JSONObject) o;
            JSONArray items = new JSONArray();
            double original = 0;
            for (Object i : g.getJSONArray("cartList")) {
                JSONObject c = (JSONObject) i;
                items.add(obj("productId", c.getLongValue("productId"), "productName", c.getString("productname"),
                        "productImgPath", c.getString("productImage"), "shopName", c.getString("shopName"), "num", c.getIntValue("num"),
                        "realPrice", c.getBigDecimal("realPrice"), "attribute", c.getString("attribute")));
                original += c.getDoubleValue("originalPrice") * c.getIntValue("num");
            }
            JSONObject order = obj("orderId", r.s.newId(), "userId", u.getLongValue("userId"), "type", type, "status", 1,
                    "brandUserId", g.getLongValue("brandOwnerId"), "brandName", g.getString("brandName"), "logoPath", g.getString("logoPath"),
                    "orderItemList", items, "realPrice", g.getBigDecimal("totalAmount"), "originalPrice", money(original),
                    "remark", remarks.get(g.getLongValue("brandOwnerId")), "delivery", "包邮", "transactionId", transactionId,
                    "dateCreated", now());
            order.putAll(delivery);
            r.s.add("orders", order);
            orderIds.add(order.getLongValue("orderId"));
        }
        for (JSONObject line : lines) {
            if (line.getLongValue("cartId") != 0) r.s.all("carts").remove(r.s.one("carts", "cartId", line.getLongValue("cartId")));
        }
        t.put("orderIds", orderIds);
        t.put("realPayment", realPayment);
        return obj("transactionId", transactionId, "orderList", orderIds, "callBackUrl", r.base + "/pay/notify.action", "realPayment", realPayment);
    }

    /** 412 when the wallet or points the app wants to use exceed what the user has or the total; else the rest to pay. */
    static String checkWallet(JSONObject u, double total, double discount, double balance, double points) {
        if (balance < 0 || points < 0 || balance > u.getDoubleValue("balanceAmount") + 0.001
                || points * 100 > u.getIntValue("pointAmount") + 0.001 || balance + points + discount > total + 0.001) {
            throw new Fail(412, "使用金额超过可用余额或实付金额");
        }
        return String.format("%.2f", Math.max(0.01, total - discount - balance - points));
    }

    /** A new unpaid payment transaction; its id is what the pay calls carry as out_trade_no. */
    static JSONObject transaction(Req r, JSONObject u, String kind, double total) {
        return r.s.add("transactions", obj("transactionId", "DK" + r.s.newId(), "userId", u.getLongValue("userId"), "kind", kind,
                "total", money(total), "paid", false, "dateCreated", now()));
    }

    private static Object continuePay(Req r) {
        JSONObject u = r.me();
        List<JSONObject> lines = new ArrayList<>();
        List<JSONObject> orders = new ArrayList<>();
        double total = 0;
        for (Object id : r.arr("orderList")) {
            JSONObject order = myOrder(r, u, BackendServer.num(id));
            if (order.getIntValue("status") != 1) throw new Fail(400, "订单不是待付款状态");
            orders.add(order);
            total += order.getDoubleValue("realPrice");
            for (Object i : order.getJSONArray("orderItemList")) {
                JSONObject item = (JSONObject) i;
                lines.add(obj("productId", item.getLongValue("productId"), "num", item.getIntValue("num"), "price", item.getDoubleValue("realPrice")));
            }
        }
        if (orders.isEmpty()) throw new Fail(400, "没有选择订单");
        double discount = orders.get(0).getIntValue("type") == 2 ? 0 : campaignOfItems(r.s, lines);
        String realPayment = checkWallet(u, total, discount, r.dbl("balanceAmount"), r.dbl("pointAmount"));
        JSONObject t = transaction(r, u, "order", total);
        String transactionId = t.getString("transactionId");
        JSONArray ids = new JSONArray();
        for (JSONObject order : orders) {
            order.put("transactionId", transactionId);
            ids.add(order.getLongValue("orderId"));
        }
        t.put("orderIds", ids);
        t.put("realPayment", realPayment);
        return obj("transactionId", transactionId, "realPayment", realPayment, "callBackUrl", r.base + "/pay/notify.action");
    }

    /** The campaign discount of order items (their prices taken as the campaign prices). */
    private static double campaignOfItems(BackendServer s, List<JSONObject> lines) {
        List<JSONObject> plain = new ArrayList<>();
        for (JSONObject line : lines) plain.add(obj("productId", line.getLongValue("productId"), "num", line.getIntValue("num")));
        return campaign(s, plain).getDoubleValue("discountAmount");
    }

    private static final Pattern XML_FIELD = Pattern.compile("<(\\w+)>(?:<!\\[CDATA\\[(.*?)]]>|([^<]*))</\\1>", Pattern.DOTALL);

    /** WeChat's unifiedorder: a prepay id for a known unpaid transaction. The trade stays NOTPAY. */
    private static Object unifiedOrder(Req r) {
        Map<String, String> in = new HashMap<>();
        Matcher m = XML_FIELD.matcher(r.str("xml"));
        while (m.find()) in.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        Map<String, String> out = new LinkedHashMap<>();
        // Only out_trade_no and total_fee are required here, and the request's sign is never
        // checked, whereas WeChat Pay's unifiedorder also requires fields such as body, nonce_str,
        // notify_url and trade_type and rejects a request whose sign does not match the merchant
        // key.
        if (!in.containsKey("out_trade_no") || !in.containsKey("total_fee")) {
            out.put("return_code", "FAIL");
            out.put("return_msg", "XML格式错误");
        } else {
            out.put("return_code", "SUCCESS");
            out.put("return_msg", "OK");
            out.put("appid", in.get("appid"));
            out.put("mch_id", in.get("mch_id"));
            out.put("nonce_str", BackendServer.sha1(String.valueOf(now())).substring(0, 16));
            // This sign is a cut of the sha1 helper's output over the parsed request map, not
            // WeChat Pay's MD5 or HMAC-SHA256 signature over the sorted fields and key, so it
            // cannot be verified the way a real unifiedorder reply is.
            out.put("sign", BackendServer.sha1(in.toString()).substring(0, 32).toUpperCase());
            // WeChat Pay's unifiedorder creates the trade from the merchant's request, but here
            // out_trade_no must name a transaction this backend already holds, and total_fee, in
            // fen, must equal that transaction's realPayment times 100.
            List<JSONObject> found = r.s.where("transactions", t -> in.get("out_trade_no").equals(t.getString("transactionId")));
            if (found.isEmpty()) {
                out.put("result_code", "FAIL");
                out.put("err_code", "ORDERNOTEXIST");
            } else if (Math.round(BackendServer.num(found.get(0).getString("realPayment")) * 100) != BackendServer.num(in.get("total_fee"))) {
                out.put("result_code", "FAIL");
                out.put("err_code", "PARAM_ERROR");
            } else {
                String prepayId = "wx" + BackendServer.date(now(), "yyyyMMddHHmmss") + r.s.newId();
                found.get(0).put("prepayId", prepayId);
                found.get(0).put("tradeState", "NOTPAY");
                out.put("result_code", "SUCCESS");
                out.put("trade_type", "APP");
                out.put("prepay_id", prepayId);
            }
        }
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : out.entrySet()) {
            String v = e.getValue() == null ? "" : e.getValue().replace("&", "&amp;").replace("<", "&lt;");
            xml.append('<').append(e.getKey()).append('>').append(v).append("</").append(e.getKey()).append('>');
        }
        return new Raw("text/xml; charset=utf-8", xml.append("</xml>").toString());
    }

    // ---- my orders

    /** An order of u (or of a gift u received); 404 otherwise. */
    static JSONObject myOrder(Req r, JSONObject u, double orderId) {
        JSONObject order = r.s.need("orders", "orderId", (long) orderId, "订单");
        long uid = u.getLongValue("userId");
        if (order.getLongValue("userId") != uid && !GiftRoutes.receivedOrder(r.s, uid, order.getLongValue("orderId"))) {
            throw new Fail(404, "订单不存在");
        }
        return order;
    }

    static JSONObject orderView(BackendServer s, JSONObject o) {
        return obj("orderId", o.getLongValue("orderId"), "status", o.getIntValue("status"), "type", o.getIntValue("type"),
                "dateCreated", o.getLongValue("dateCreated"), "brandName", o.getString("brandName"), "logoPath", o.getString("logoPath"),
                "contactPerson", o.getString("contactPerson"), "contactPhone", o.getString("contactPhone"),
                "deliveryAddress", o.getString("deliveryAddress"), "originalPrice", money(o.getDoubleValue("originalPrice")),
                "realPrice", money(o.getDoubleValue("realPrice")), "orderItemList", o.getJSONArray("orderItemList"),
                "delivery", o.getString("delivery"), "remark", o.getString("remark"), "deliveryno", o.getString("deliveryno"),
                "transactionId", o.getString("transactionId"));
    }

    private static Object orderList(Req r) {
        JSONObject u = r.me();
        int tab = r.integer("status");
        List<JSONObject> list = r.s.where("orders", o -> o.getLongValue("userId") == u.getLongValue("userId")
                && o.getIntValue("type") != 2 && inTab(o.getIntValue("status"), tab));
        list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("dateCreated")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject o : list) out.add(orderView(r.s, o));
        return obj("orderList", out);
    }

    /** The status filter the tabs send: 0 all, 1 to pay (1), 2 to receive (2 paid, 3 shipped), 4 finished (4). */
    private static boolean inTab(int status, int tab) {
        return tab == 0 || (tab == 1 && status == 1) || (tab == 2 && (status == 2 || status == 3)) || (tab == 4 && status == 4);
    }

    private static Object cancel(Req r) {
        JSONObject order = myOrder(r, r.me(), r.dbl("orderId"));
        if (order.getIntValue("status") != 1) throw new Fail(400, "只有待付款订单可以取消");
        order.put("status", -3);
        return obj("orderId", order.getLongValue("orderId"), "status", -3);
    }

    private static Object confirmShip(Req r) {
        JSONObject order = myOrder(r, r.me(), r.dbl("orderId"));
        if (order.getIntValue("status") != 3) throw new Fail(400, "订单尚未发货");
        order.put("status", 4);
        order.put("dateFinished", now());
        return obj("orderId", order.getLongValue("orderId"), "status", 4);
    }

    private static Object express(Req r) {
        JSONObject order = myOrder(r, r.me(), r.dbl("orderId"));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>物流信息</h3>");
        if (order.getIntValue("status") < 3 && order.getString("deliveryno") == null) {
            html.append("<p>订单").append(order.getLongValue("orderId")).append("尚未发货，暂无物流信息。</p>");
        } else {
            html.append("<p>").append(order.getString("expressName")).append(" 运单号：").append(order.getString("deliveryno")).append("</p><ul>");
            long shipped = order.containsKey("dateShipped") ? order.getLongValue("dateShipped") : order.getLongValue("dateCreated");
            html.append("<li>").append(BackendServer.date(shipped, "yyyy-MM-dd HH:mm")).append(" 卖家已发货</li>");
            html.append("<li>").append(BackendServer.date(shipped + 8 * 3600000L, "yyyy-MM-dd HH:mm")).append(" 快件运输中</li>");
            if (order.getIntValue("status") == 4) html.append("<li>已签收：").append(order.getString("contactPerson")).append("</li>");
            html.append("</ul>");
        }
        return html.append("</body></html>").toString();
    }

    // ---- after-sales

    private static Object refundAmount(Req r) {
        JSONObject order = myOrder(r, r.me(), r.dbl("orderId"));
        if (order.getIntValue("status") < 2) throw new Fail(400, "订单未付款");
        double balance = order.getDoubleValue("balanceAmount");
        return obj("refundAmount", money(order.getDoubleValue("realPrice")), "refundBalance", money(balance));
    }

    private static Object refundApply(Req r) {
        JSONObject u = r.me();
        JSONObject order = myOrder(r, u, r.dbl("orderId"));
        if (order.getIntValue("status") < 2) throw new Fail(400, "订单未付款，不能申请售后");
        if (r.str("reason").isEmpty()) throw new Fail(400, "请选择退货原因");
        double balance = order.getDoubleValue("balanceAmount");
        JSONObject refund = r.s.add("refunds", obj("refundId", r.s.newId(), "orderId", order.getLongValue("orderId"),
                "userId", u.getLongValue("userId"), "status", 1, "prevStatus", order.getIntValue("status"), "type", r.str("type"),
                "refundAmount", money(order.getDoubleValue("realPrice") - balance), "refundBalance", money(balance),
                "logs", new JSONArray()));
        addLog(r, refund, 1, obj("reason", r.str("reason"), "desc", r.str("desc")));
        order.put("status", -2);
        return obj("refundId", refund.getLongValue("refundId"));
    }

    private static JSONObject activeRefund(Req r, JSONObject u, long refundId) {
        JSONObject refund = r.s.need("refunds", "refundId", refundId, "售后申请");
        if (refund.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "售后申请不存在");
        if (refund.getIntValue("status") != 1) throw new Fail(400, "售后申请已结束");
        return refund;
    }

    private static void addLog(Req r, JSONObject refund, int logType, JSONObject info) {
        JSONObject log = obj("logType", logType, "dateCreated", now(), "info", info);
        for (int i = 1; i <= 3; i++) {
            String path = r.str("imagePath" + i);
            if (!path.isEmpty()) log.put("image" + i + "Path", BackendServer.localPath(path));
        }
        refund.getJSONArray("logs").add(log);
    }

    private static Object refundDetail(Req r) {
        JSONObject u = r.me();
        long orderId = myOrder(r, u, r.dbl("orderId")).getLongValue("orderId");
        List<JSONObject> list = r.s.where("refunds", x -> x.getLongValue("orderId") == orderId);
        if (list.isEmpty()) throw new Fail(404, "售后申请不存在");
        JSONObject refund = list.get(list.size() - 1);
        return obj("refundId", refund.getLongValue("refundId"), "refundAmount", refund.getBigDecimal("refundAmount"),
                "refundBalance", refund.getBigDecimal("refundBalance"),
                "refundTotal", money(refund.getDoubleValue("refundAmount") + refund.getDoubleValue("refundBalance")),
                "status", refund.getIntValue("status"), "refundlogList", refund.getJSONArray("logs"));
    }

    private static Object refundCancel(Req r) {
        JSONObject refund = activeRefund(r, r.me(), r.lng("refundId"));
        addLog(r, refund, 10, obj("reason", "用户取消售后申请"));
        refund.put("status", 3);
        JSONObject order = r.s.one("orders", "orderId", refund.getLongValue("orderId"));
        if (order != null) order.put("status", refund.getIntValue("prevStatus"));
        return obj("refundId", refund.getLongValue("refundId"));
    }

    private static Object refundLog(Req r, int logType, JSONObject info) {
        JSONObject refund = activeRefund(r, r.me(), r.lng("refundId"));
        if (logType == 3 && (r.str("expressname").isEmpty() || r.str("expressno").isEmpty())) throw new Fail(400, "快递信息不能为空");
        addLog(r, refund, logType, info);
        return obj("refundId", refund.getLongValue("refundId"));
    }
}
