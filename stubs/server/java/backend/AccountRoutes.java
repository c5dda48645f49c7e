package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;

/**
 * Part of the backend stand-in (see BackendServer): sign-in, token refresh, registration with sms
 * codes, WeChat binding, the user's profile and codes, and the version check.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        s.route("authroize.action", AccountRoutes::login);
        s.route("authroize!refresh.action", AccountRoutes::refresh);
        s.route("authroize!checkBund.action", AccountRoutes::checkBund);
        s.route("authroize!bund.action", AccountRoutes::bund);
        s.route("register!checkPhone.action", r -> sendCode(r, false));
        s.route("register!sendVoice.action", r -> sendCode(r, true));
        s.route("register!checksms.action", AccountRoutes::checkSms);
        s.route("register.action", AccountRoutes::register);
        s.route("user!info.action", r -> userInfo(r.s, r.me()));
        s.route("user!updateAvatar.action", AccountRoutes::updateAvatar);
        s.route("user!updateNickname.action", AccountRoutes::updateNickname);
        s.route("user!updateUserCode.action", AccountRoutes::updateUserCode);
        s.route("user!bindUserCode.action", AccountRoutes::bindUserCode);
        s.route("versionControl.action", AccountRoutes::version);
        s.route("address!listLocation.action", r -> obj("locationList", locations(r.s, r.integer("level"), r.lng("parentId"))));
        s.route("address.action", AccountRoutes::addresses);
        s.route("address!add.action", AccountRoutes::addAddress);
        s.route("address!update.action", AccountRoutes::updateAddress);
        s.route("address!del.action", AccountRoutes::deleteAddress);
    }

    /** The user as user!info and the login's Auth.user carry it. */
    static JSONObject userInfo(BackendServer s, JSONObject u) {
        JSONObject shop = s.one("shops", "userId", u.getLongValue("userId"));
        JSONObject coach = s.one("coaches", "userId", u.getLongValue("userId"));
        return obj("userId", u.getLongValue("userId"), "nickname", u.getString("nickname"),
                "avatarPath", u.getString("avatarPath"), "phone", u.getString("phone"), "email", u.getString("email"),
                "balanceAmount", money(u.getDoubleValue("balanceAmount")), "pointAmount", u.getIntValue("pointAmount"),
                "shopExists", shop != null, "sShopId", shop == null ? null : shop.getString("shopId"),
                "sShopname", shop == null ? null : shop.getString("name"),
                "iscoach", coach != null, "coachId", coach == null ? 0 : coach.getLongValue("coachId"),
                "userCode", u.getString("userCode"), "isBind", u.getLongValue("referrerId") != 0);
    }

    static JSONObject byPhone(BackendServer s, String phone) {
        List<JSONObject> list = s.where("users", u -> phone.equals(u.getString("phone")));
        return list.isEmpty() ? null : list.get(0);
    }

    private static Object login(Req r) {
        JSONObject u = byPhone(r.s, r.str("username"));
        if (u == null || u.getString("password") == null || !u.getString("password").equalsIgnoreCase(r.str("password"))) {
            throw new Fail(401, "用户名或密码错误");
        }
        return r.s.auth(u);
    }

    private static Object refresh(Req r) {
        long uid = BackendServer.verify("r", r.str("refreshToken"));
        if (uid < 0 || (r.lng("userId") != 0 && r.lng("userId") != uid)) throw new Fail(427, "refreshToken已失效");
        return r.s.auth(r.s.need("users", "userId", uid, "用户"));
    }

    private static Object checkBund(Req r) {
        String unionid = r.str("unionid");
        List<JSONObject> list = r.s.where("users", u -> !unionid.isEmpty() && unionid.equals(u.getString("unionid")));
        if (!list.isEmpty()) return r.s.auth(list.get(0));
        if ("weixin".equals(r.str("source"))) throw new Fail(404, "微信账号未绑定");
        return obj("bund", false);
    }

    private static Object bund(Req r) {
        String phone = r.str("phone");
        if (r.str("unionid").isEmpty()) throw new Fail(400, "缺少unionid");
        r.s.checkSms(phone, r.str("sms"));
        JSONObject u = byPhone(r.s, phone);
        if (u == null) {
            u = r.s.add("users", obj("userId", r.s.newId(), "phone", phone, "nickname", r.str("nickname"),
                    "avatarPath", BackendServer.localPath(r.str("headimgURL")), "balanceAmount", 0, "pointAmount", 0,
                    "referrerId", 0, "dateCreated", now()));
        }
        u.put("unionid", r.str("unionid"));
        u.put("openid", r.str("openid"));
        return r.s.auth(u);
    }

    /**
     * No text message or voice call goes out from either route, where the route names imply a
     * message to the phone. The code is only stored and printed, and sendVoice passes keep as
     * true, so it reuses a code already issued for that phone instead of drawing a new one.
     */
    private static Object sendCode(Req r, boolean voice) {
        String phone = r.str("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        r.s.issueSms(phone, voice);
        return obj("phone", phone);
    }

    private static Object checkSms(Req r) {
        String phone = r.str("phone");
        r.s.checkSms(phone, r.str("sms"));
        if (byPhone(r.s, phone) != null) throw new Fail(442, "手机号已注册");
        return obj("phone", phone);
    }

    private static Object register(Req r) {
        String phone = r.str("phone");
        if (byPhone(r.s, phone) != null) throw new Fail(442, "手机号已注册");
        if (!r.s.smsVerified(phone)) throw new Fail(600, "手机号未通过验证");
        if (r.str("password").isEmpty()) throw new Fail(400, "密码不能为空");
        JSONObject u = r.s.add("users", obj("userId", r.s.newId(), "phone", phone, "password", r.str("password"),
                "nickname", "钓友" + phone.substring(phone.length() - 4), "avatarPath", "/img/avatar-new.png",
                "balanceAmount", 0, "pointAmount", 0, "referrerId", 0, "source", r.str("source"), "dateCreated", now()));
        return obj("userId", u.getLongValue("userId"));
    }

    private static Object updateAvatar(Req r) {
        JSONObject u = r.me();
        String url = r.str("headimgURL");
        if (!url.isEmpty()) u.put("avatarPath", BackendServer.localPath(url));
        return obj("flag", !url.isEmpty());
    }

    private static Object updateNickname(Req r) {
        JSONObject u = r.me();
        String name = r.str("nickname");
        if (!name.isEmpty()) u.put("nickname", name);
        return obj("flag", !name.isEmpty());
    }

    private static Object updateUserCode(Req r) {
        JSONObject u = r.me();
        String code = r.str("userCode");
        if (u.getString("userCode") != null) throw new Fail(958, "刁客码已设置");
        if (code.length() < 5 || !r.s.where("users", o -> code.equalsIgnoreCase(o.getString("userCode"))).isEmpty()) {
            throw new Fail(958, "刁客码已存在");
        }
        u.put("userCode", code);
        return obj("userCode", code);
    }

    private static Object bindUserCode(Req r) {
        JSONObject u = r.me();
        String code = r.str("userCode");
        List<JSONObject> list = r.s.where("users", o -> code.equalsIgnoreCase(o.getString("userCode")));
        if (list.isEmpty() || list.get(0) == u) throw new Fail(957, "刁客码不存在");
        if (u.getLongValue("referrerId") != 0) throw new Fail(956, "已绑定推荐人");
        u.put("referrerId", list.get(0).getLongValue("userId"));
        return obj("referrerId", list.get(0).getLongValue("userId"), "nickname", list.get(0).getString("nickname"));
    }

    private static JSONArray locations(BackendServer s, int level, long parentId) {
        JSONArray out = new JSONArray();
        for (JSONObject l : s.where("locations", l -> l.getIntValue("level") == level && l.getLongValue("parentId") == parentId)) {
            out.add(obj("id", l.getLongValue("id"), "name", l.getString("name")));
        }
        return out;
    }

    /** "浙江省杭州市西湖区" for a district id. */
    static String areaName(BackendServer s, long districtId) {
        StringBuilder name = new StringBuilder();
        for (JSONObject l = s.one("locations", "id", districtId); l != null; l = s.one("locations", "id", l.getLongValue("parentId"))) {
            name.insert(0, l.getString("name"));
        }
        return name.toString();
    }

    private static List<JSONObject> myAddresses(Req r, JSONObject u) {
        return r.s.where("addresses", a -> a.getLongValue("userId") == u.getLongValue("userId"));
    }

    private static Object addresses(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject a : myAddresses(r, r.me())) {
            JSONObject view = obj("id", a.getLongValue("id"), "name", a.getString("name"), "phone", a.getString("phone"),
                    "districtId", a.getLongValue("districtId"), "areaAddress", areaName(r.s, a.getLongValue("districtId")),
                    "address", a.getString("address"), "default", a.getBooleanValue("default"));
            if (a.getBooleanValue("default")) out.add(0, view);
            else out.add(view);
        }
        return obj("addressList", out);
    }

    private static void fillAddress(Req r, JSONObject a) {
        JSONObject district = r.s.one("locations", "id", r.lng("districtId"));
        if (r.str("name").isEmpty() || r.str("phone").isEmpty() || r.str("address").isEmpty()) throw new Fail(400, "收货信息不完整");
        if (district == null || district.getIntValue("level") != 3) throw new Fail(400, "请选择所在地区");
        a.put("name", r.str("name"));
        a.put("phone", r.str("phone"));
        a.put("districtId", district.getLongValue("id"));
        a.put("address", r.str("address"));
    }

    private static Object addAddress(Req r) {
        JSONObject u = r.me();
        JSONObject a = obj("id", r.s.newId(), "userId", u.getLongValue("userId"), "default", myAddresses(r, u).isEmpty());
        fillAddress(r, a);
        r.s.add("addresses", a);
        return obj("addressId", a.getLongValue("id"));
    }

    private static JSONObject myAddress(Req r, JSONObject u, long id) {
        JSONObject a = r.s.need("addresses", "id", id, "地址");
        if (a.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "地址不存在");
        return a;
    }

    private static Object updateAddress(Req r) {
        JSONObject u = r.me();
        JSONObject a = myAddress(r, u, r.lng("id"));
        fillAddress(r, a);
        if (r.bool("isdefault")) {
            for (JSONObject other : myAddresses(r, u)) other.put("default", other == a);
        }
        return obj("addressId", a.getLongValue("id"));
    }

    private static Object deleteAddress(Req r) {
        JSONObject u = r.me();
        JSONObject a = myAddress(r, u, r.lng("addressId"));
        r.s.all("addresses").remove(a);
        List<JSONObject> rest = myAddresses(r, u);
        if (a.getBooleanValue("default") && !rest.isEmpty()) rest.get(0).put("default", true);
        return obj("addressId", a.getLongValue("id"));
    }

    /** For the update checker stand-in: the newest version, as plain JSON outside the envelope. */
    private static Object version(Req r) {
        JSONObject v = r.s.db.getJSONObject("version");
        return new Raw("application/json; charset=utf-8", obj("code", "200", "versionCode", v.getIntValue("versionCode"),
                "versionName", v.getString("versionName"), "url", r.base + "/download/dkmall.apk").toJSONString());
    }
}
