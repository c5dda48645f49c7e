package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): the plain HTML pages the app opens in web views
 * (group-buy list, coupon page, product share page, countdown, agreements), made from the store. A
 * tap on a group-buy opens its detail screen through the app's WebViewJsBridge.forward.
 */
final class Pages {

    private Pages() {
    }

    static String page(BackendServer s, String name, Map<String, String> query, String base) {
        StringBuilder body = new StringBuilder();
        String title;
        if (name.startsWith("grouplist")) {
            title = "团购";
            for (JSONObject g : s.where("groupons", g -> true)) {
                JSONObject v = GroupRoutes.groupon(s, g);
                body.append("<div class=\"item\" onclick=\"WebViewJsBridge.forward('com.lanrefen.dkmall.GROUP_PRODUCT_DETAIL','{&quot;groupBuyId&quot;:")
                        .append(v.getLongValue("grouponId")).append(",&quot;shopId&quot;:1}')\"><img src=\"").append(base).append(v.getString("imagePath")).append("\"><p>")
                        .append(esc(v.getString("name"))).append("</p><p>团购价 ¥").append(v.getString("price")).append(" · 已团")
                        .append(v.getIntValue("salenum")).append("件 · ").append(v.getLongValue("lefttime") > 0 && v.getIntValue("status") == 1 ? "团购中" : "已结束")
                        .append("</p></div>");
            }
        } else if (name.startsWith("coupon")) {
            title = "优惠活动";
            for (JSONObject c : s.where("campaigns", c -> c.getBooleanValue("active"))) {
                body.append("<h3>").append(esc(c.getString("campaignType"))).append("：").append(esc(c.getString("campaignSummary"))).append("</h3>");
                for (JSONObject p : s.where("products", p -> MallRoutes.onShelf(p) && p.getLongValue("campaignId") == c.getLongValue("campaignId"))) {
                    body.append("<p>").append(esc(p.getString("name") + " " + p.getString("attribute"))).append(" ¥")
                            .append(BackendServer.money(p.getDoubleValue("realPrice"))).append("</p>");
                }
            }
        } else if (name.startsWith("product")) {
            JSONObject p = s.one("products", "productId", (long) BackendServer.num(query.get("productId")));
            title = p == null ? "商品不存在" : p.getString("name");
            if (p != null) {
                body.append("<img src=\"").append(base).append(p.getString("imgPath")).append("\"><p>").append(esc(p.getString("attribute")))
                        .append(" ¥").append(BackendServer.money(p.getDoubleValue("realPrice"))).append("</p>").append(p.getString("description"));
            }
        } else if (name.startsWith("countdown")) {
            title = "等待接单";
            body.append("<p id=\"t\"></p><script>var left=0;function countDown(t){left=parseInt(t);show();}"
                    + "function show(){var m=Math.floor(left/60),s=left%60;document.getElementById('t').innerHTML="
                    + "left>0?('剩余 '+m+' 分 '+s+' 秒'):'已超时';}setInterval(function(){if(left>0){left--;show();}},1000);</script>");
        } else {
            title = name.startsWith("agreement") ? "用户协议" : name.startsWith("rule") ? "规则说明" : name.startsWith("agent") ? "代理协议" : "合作协议";
            body.append("<p>本页为示例商店的").append(title).append("。使用本应用即表示您同意遵守相关规定。</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title><style>img{width:120px;height:120px}.item{margin:8px 0}</style></head><body><h2>"
                + esc(title) + "</h2>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
