package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;

/**
 * Part of the backend stand-in (see BackendServer): fishing coaches and their reservation orders
 * (student and coach side) and fishing spots.
 */
final class DiscoveryRoutes {

    /** A reservation the coach has not accepted within 30 minutes lapses (status 2). */
    private static final long ACCEPT_WINDOW = 30 * 60 * 1000L;

    private DiscoveryRoutes() {
    }

    static void register(BackendServer s) {
        s.route("coach!recommend.action", r -> coaches(r, ""));
        s.route("coach!more.action", r -> coaches(r, r.str("skills")));
        s.route("coach!detail.action", r -> coachView(r.s, r.s.need("coaches", "coachId", r.lng("coachId"), "教练")));
        s.route("coachOrder!reserve.action", DiscoveryRoutes::reserve);
        s.route("coachOrder!detail.action", r -> orderView(r.s, myOrder(r, r.me())));
        s.route("coachOrder!listByUser.action", r -> orders(r, false));
        s.route("coachOrder!listByCoach.action", r -> orders(r, true));
        s.route("coachOrder!cancelByUser.action", r -> move(r, false, -1, 1, 3));
        s.route("coachOrder!complete.action", r -> move(r, false, 6, 5));
        s.route("coachOrder!accept.action", r -> move(r, true, 3, 1));
        s.route("coachOrder!reject.action", r -> move(r, true, -2, 1));
        s.route("coachOrder!start.action", r -> move(r, true, 5, 4));
        s.route("coachOrder!cancelByCoach.action", r -> move(r, true, -3, 1, 3, 4));
        s.route("coachOrder!pay.action", DiscoveryRoutes::pay);
        s.route("fishPoint!getDomainByCity.action", DiscoveryRoutes::domains);
        s.route("fishPoint!listFishPoints.action", DiscoveryRoutes::fishPoints);
        s.route("fishPoint!fishPointDetail.action", DiscoveryRoutes::fishPoint);
    }

    // ---- coaches

    /** Coaches of the city locationId (recommended first), those with the skill when one is given. */
    private static Object coaches(Req r, String skill) {
        long city = r.lng("locationId");
        List<JSONObject> list = r.s.where("coaches", c -> (city == 0 || c.getLongValue("cityId") == city)
                && (skill.isEmpty() || c.getString("skills").contains(skill)));
        list.sort(Comparator.comparing((JSONObject c) -> !c.getBooleanValue("recommend")));
        JSONArray out = new JSONArray();
        for (JSONObject c : list) out.add(coachView(r.s, c));
        return obj("coachList", out);
    }

    /** A coach; reservationtimeList holds the days that can't be booked (off days, taken days). */
    private static JSONObject coachView(BackendServer s, JSONObject c) {
        JSONArray taken = new JSONArray();
        if (c.getJSONArray("offDays") != null) taken.addAll(c.getJSONArray("offDays"));
        for (JSONObject o : s.where("coachOrders", o -> o.getLongValue("coachId") == c.getLongValue("coachId") && active(o))) {
            taken.add(o.getLongValue("reserveTime"));
        }
        return obj("coachId", c.getLongValue("coachId"), "name", c.getString("name"), "avatarPath", c.getString("avatarPath"),
                "title", c.getString("title"), "serviceRegion", c.getString("serviceRegion"), "skills", c.getString("skills"),
                "exp", c.getIntValue("exp"), "price", money(c.getDoubleValue("price")), "reservationtimeList", taken);
    }

    private static boolean active(JSONObject o) {
        int st = status(o);
        return st == 1 || st == 3 || st == 4 || st == 5;
    }

    private static int status(JSONObject o) {
        if (o.getIntValue("status") == 1 && now() - o.getLongValue("createTime") > ACCEPT_WINDOW) o.put("status", 2);
        return o.getIntValue("status");
    }

    private static String day(long ms) {
        return BackendServer.date(ms, "yyyy-MM-dd");
    }

    private static Object reserve(Req r) {
        JSONObject u = r.me();
        JSONObject c = r.s.need("coaches", "coachId", r.lng("coachId"), "教练");
        long time;
        try {
            time = new SimpleDateFormat("yyyy-MM-dd").parse(r.str("reserveTime")).getTime();
        } catch (ParseException e) {
            throw new Fail(400, "预约日期格式不正确");
        }
        if (time < now() && !day(time).equals(day(now()))) throw new Fail(400, "预约日期不能早于今天");
        if (c.getLongValue("userId") == u.getLongValue("userId")) throw new Fail(400, "不能预约自己");
        for (Object t : coachView(r.s, c).getJSONArray("reservationtimeList")) {
            if (day(((Number) t).longValue()).equals(day(time))) throw new Fail(409, "该日期已被预约");
        }
        JSONObject o = r.s.add("coachOrders", obj("coachOrderId", r.s.newId(), "userId", u.getLongValue("userId"),
                "coachId", c.getLongValue("coachId"), "reserveTime", time, "createTime", now(), "status", 1, "num", 1,
                "contactphone", u.getString("phone"), "source", r.str("source")));
        return obj("coachOrderId", o.getLongValue("coachOrderId"));
    }

    /** The order if u is its student or its coach; 404 otherwise. */
    private static JSONObject myOrder(Req r, JSONObject u) {
        JSONObject o = r.s.need("coachOrders", "coachOrderId", r.lng("coachOrderId"), "预约订单");
        JSONObject c = r.s.one("coaches", "coachId", o.getLongValue("coachId"));
        long uid = u.getLongValue("userId");
        if (o.getLongValue("userId") != uid && (c == null || c.getLongValue("userId") != uid)) throw new Fail(404, "预约订单不存在");
        return o;
    }

    private static JSONObject orderView(BackendServer s, JSONObject o) {
        JSONObject c = s.need("coaches", "coachId", o.getLongValue("coachId"), "教练");
        JSONObject student = s.one("users", "userId", o.getLongValue("userId"));
        String nick = student == null ? null : student.getString("nickname");
        return obj("coachOrderId", o.getLongValue("coachOrderId"), "status", status(o), "name", c.getString("name"),
                "avatarPath", c.getString("avatarPath"), "skills", c.getString("skills"), "exp", c.getIntValue("exp"),
                "coachphone", c.getString("phone"), "nickName", nick, "nickname", nick,
                "userAvatar", student == null ? null : student.getString("avatarPath"), "contactphone", o.getString("contactphone"),
                "num", o.getIntValue("num"), "realPrice", money(total(c, o.getIntValue("num"))),
                "createTime", o.getLongValue("createTime"), "reserveTime", o.getLongValue("reserveTime"),
                "pastTime", Math.max(0, now() - o.getLongValue("createTime")));
    }

    /** Status filter 0 = all, else that status; as student (listByUser) or as coach (listByCoach). */
    private static Object orders(Req r, boolean asCoach) {
        JSONObject u = r.me();
        long uid = u.getLongValue("userId");
        int status = r.integer("status");
        List<JSONObject> list = r.s.where("coachOrders", o -> {
            JSONObject c = r.s.one("coaches", "coachId", o.getLongValue("coachId"));
            boolean mine = asCoach ? c != null && c.getLongValue("userId") == uid : o.getLongValue("userId") == uid;
            return mine && (status == 0 || status(o) == status);
        });
        list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject o : list) out.add(orderView(r.s, o));
        return obj("coachOrderList", out);
    }

    /** Moves the order to status "to" when the caller is on the right side and it is in one of "from". */
    private static Object move(Req r, boolean byCoach, int to, int... from) {
        JSONObject u = r.me();
        JSONObject o = myOrder(r, u);
        boolean isStudent = o.getLongValue("userId") == u.getLongValue("userId");
        boolean allowed = false;
        for (int f : from) allowed |= status(o) == f;
        if (byCoach == isStudent) allowed = false;
        if (allowed) o.put("status", to);
        return obj("flag", allowed, "status", status(o));
    }

    /** The student pays an accepted order (status 3): gives the payment to hand to Alipay/WeChat; stays unpaid and as it was. */
    private static Object pay(Req r) {
        JSONObject u = r.me();
        JSONObject o = myOrder(r, u);
        if (o.getLongValue("userId") != u.getLongValue("userId") || status(o) != 3) throw new Fail(400, "订单不是待付款状态");
        if (r.integer("num") < 1) throw new Fail(400, "人数不正确");
        if (!r.str("contactPhone").matches("1\\d{10}")) throw new Fail(400, "联系电话不正确");
        JSONObject c = r.s.need("coaches", "coachId", o.getLongValue("coachId"), "教练");
        double total = total(c, r.integer("num"));
        String realPayment = OrderRoutes.checkWallet(u, total, 0, r.dbl("balanceAmount"), r.dbl("pointAmount"));
        JSONObject t = OrderRoutes.transaction(r, u, "coachOrder", total);
        JSONArray ids = new JSONArray();
        ids.add(o.getLongValue("coachOrderId"));
        t.put("orderIds", ids);
        t.put("realPayment", realPayment);
        return obj("transactionId", t.getString("transactionId"), "orderList", ids, "callBackUrl", r.base + "/pay/notify.action",
                "realPayment", realPayment);
    }

    /** As the pay screen computes it: the coach price plus 20% of it for each student beyond the first. */
    private static double total(JSONObject c, int num) {
        return c.getDoubleValue("price") + 0.2 * (Math.max(1, num) - 1) * c.getDoubleValue("price");
    }

    // ---- fishing spots

    private static Object domains(Req r) {
        String city = r.str("city");
        JSONArray out = new JSONArray();
        for (JSONObject c : r.s.where("locations", l -> l.getIntValue("level") == 2 && l.getString("name").equals(city))) {
            for (JSONObject d : r.s.where("locations", l -> l.getLongValue("parentId") == c.getLongValue("id"))) {
                out.add(obj("id", d.getLongValue("id"), "name", d.getString("name")));
            }
        }
        return obj("locations", out);
    }

    /** Spots of the city (and district "domain"), nearest first when the app sends its location. */
    private static Object fishPoints(Req r) {
        String city = r.str("city"), domain = r.str("domain");
        boolean located = r.p.containsKey("location_lat") && r.p.containsKey("location_lon");
        List<JSONObject> list = r.s.where("fishPoints", f -> (city.isEmpty() || city.equals(f.getString("city")))
                && (domain.isEmpty() || domain.equals(f.getString("domain"))));
        JSONArray out = new JSONArray();
        for (JSONObject f : list) {
            double km = located ? distance(r.dbl("location_lat"), r.dbl("location_lon"), f.getDoubleValue("lat"), f.getDoubleValue("lon")) : 0;
            out.add(obj("id", f.getLongValue("id"), "logo", f.getString("logo"), "name", f.getString("name"),
                    "address", f.getString("address"), "distance", money(km), "chargeType", f.getIntValue("chargeType"),
                    "price", money(f.getDoubleValue("price"))));
        }
        if (located) out.sort(Comparator.comparingDouble(o -> ((JSONObject) o).getDoubleValue("distance")));
        return obj("fishpoints", page(out, r.integer("page"), r.integer("prePageSize")));
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Object fishPoint(Req r) {
        r.me();
        JSONObject f = r.s.need("fishPoints", "id", r.lng("fishPointId"), "钓场");
        JSONObject spot = new JSONObject(true);
        spot.putAll(f);
        spot.remove("fishs");
        spot.remove("images");
        JSONArray images = new JSONArray();
        for (Object img : f.getJSONArray("images")) images.add(obj("imgpath", img));
        return obj("fishPoint", spot, "fishs", f.getJSONArray("fishs"), "images", images);
    }
}
