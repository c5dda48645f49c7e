package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.date;
import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;

/**
 * Part of the backend stand-in (see BackendServer): the wallet (balance, withdrawals), bank cards,
 * income records and expected profits.
 */
final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(BackendServer s) {
        s.route("wallet.action", WalletRoutes::wallet);
        s.route("account!accountList.action", WalletRoutes::accounts);
        s.route("account!add.action", r -> saveAccount(r, null));
        s.route("account!update.action", r -> saveAccount(r, myAccount(r, r.me(), r.lng("accountId"))));
        s.route("wallet!insertWithdrawalRecord.action", WalletRoutes::withdraw);
        s.route("wallet!withdrawed.action", r -> withdrawals(r, 2, "withdrawedAmount"));
        s.route("wallet!pendingWithdrawal.action", r -> withdrawals(r, 1, "pendingWithdrawalAmount"));
        s.route("wallet!singleWithdrawalDetail.action", WalletRoutes::withdrawal);
        s.route("wallet!getIncomeList.action", WalletRoutes::incomes);
        s.route("wallet!getIncomeDetail.action", WalletRoutes::income);
        s.route("wallet!getExpectedProfitList.action", WalletRoutes::expectedProfits);
    }

    private static List<JSONObject> mine(Req r, JSONObject u, String coll) {
        return r.s.where(coll, o -> o.getLongValue("userId") == u.getLongValue("userId"));
    }

    private static double sum(List<JSONObject> list, int status) {
        double sum = 0;
        for (JSONObject w : list) if (w.getIntValue("status") == status) sum += w.getDoubleValue("amount");
        return sum;
    }

    private static Object wallet(Req r) {
        JSONObject u = r.me();
        List<JSONObject> list = mine(r, u, "withdrawals");
        return obj("balanceAmount", money(u.getDoubleValue("balanceAmount")), "withdrawedAmount", money(sum(list, 2)),
                "pendingWithdrawalAmount", money(sum(list, 1)));
    }

    private static JSONObject accountView(JSONObject a) {
        return obj("id", a.getLongValue("id"), "accountId", a.getLongValue("id"), "accountname", a.getString("accountname"),
                "memberid", a.getString("memberid"), "cardname", a.getString("cardname"), "cardno", a.getString("cardno"));
    }

    private static Object accounts(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject a : mine(r, r.me(), "bankAccounts")) out.add(accountView(a));
        return obj("accountList", out);
    }

    private static JSONObject myAccount(Req r, JSONObject u, long id) {
        JSONObject a = r.s.need("bankAccounts", "id", id, "银行卡");
        if (a.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "银行卡不存在");
        return a;
    }

    private static Object saveAccount(Req r, JSONObject a) {
        JSONObject u = r.me();
        for (String k : new String[]{"accountname", "memberid", "cardname", "cardno"}) {
            if (r.str(k).isEmpty()) throw new Fail(400, "银行卡信息不完整");
        }
        if (!r.str("cardno").matches("\\d{12,19}")) throw new Fail(400, "银行卡号不正确");
        if (a == null) a = r.s.add("bankAccounts", obj("id", r.s.newId(), "userId", u.getLongValue("userId")));
        for (String k : new String[]{"accountname", "memberid", "cardname", "cardno"}) a.put(k, r.str(k));
        return accountView(a);
    }

    /** amount from the balance to the card whose number the app sends as "fee" (else the first card). */
    private static Object withdraw(Req r) {
        JSONObject u = r.me();
        double amount = r.dbl("amount");
        if (amount < 100) throw new Fail(400, "提现金额不能少于100元");
        if (amount > u.getDoubleValue("balanceAmount") + 0.001) throw new Fail(412, "提现金额超过可提现余额");
        List<JSONObject> cards = mine(r, u, "bankAccounts");
        JSONObject card = null;
        for (JSONObject c : cards) if (r.str("fee").replace(" ", "").equals(c.getString("cardno"))) card = c;
        if (card == null && !cards.isEmpty()) card = cards.get(0);
        if (card == null) throw new Fail(400, "请先添加银行卡");
        u.put("balanceAmount", money(u.getDoubleValue("balanceAmount") - amount));
        JSONObject w = r.s.add("withdrawals", obj("id", r.s.newId(), "userId", u.getLongValue("userId"), "amount", money(amount),
                "accountId", card.getLongValue("id"), "status", 1, "dateCreated", now(), "lastUpdated", now()));
        return obj("withdrawalId", w.getLongValue("id"), "balanceAmount", u.getBigDecimal("balanceAmount"));
    }

    private static JSONObject withdrawalView(Req r, JSONObject w) {
        JSONObject card = r.s.one("bankAccounts", "id", w.getLongValue("accountId"));
        return obj("id", w.getLongValue("id"), "status", w.getIntValue("status"), "amount", money(w.getDoubleValue("amount")),
                "time", w.getLongValue("dateCreated"), "dateCreated", w.getLongValue("dateCreated"), "lastUpdated", w.getLongValue("lastUpdated"),
                "cardname", card == null ? null : card.getString("cardname"), "cardno", card == null ? null : card.getString("cardno"),
                "accountname", card == null ? null : card.getString("accountname"));
    }

    private static Object withdrawals(Req r, int status, String totalKey) {
        List<JSONObject> list = mine(r, r.me(), "withdrawals");
        list.sort(Comparator.comparingLong((JSONObject w) -> w.getLongValue("dateCreated")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject w : list) if (w.getIntValue("status") == status) out.add(withdrawalView(r, w));
        return obj(totalKey, money(sum(list, status)), "withdrawedRecordList", out);
    }

    /** One withdrawal; its id may come as id, withdrawalId or detailNr. */
    private static Object withdrawal(Req r) {
        JSONObject u = r.me();
        long id = r.lng("id") != 0 ? r.lng("id") : r.lng("withdrawalId") != 0 ? r.lng("withdrawalId") : r.lng("detailNr");
        JSONObject w = r.s.need("withdrawals", "id", id, "提现记录");
        if (w.getLongValue("userId") != u.getLongValue("userId")) throw new Fail(404, "提现记录不存在");
        return withdrawalView(r, w);
    }

    /** Seeded income records plus one type-101 record per withdrawal, newest first. */
    private static List<JSONObject> incomeRecords(Req r, JSONObject u) {
        List<JSONObject> list = new ArrayList<>(mine(r, u, "incomes"));
        for (JSONObject w : mine(r, u, "withdrawals")) {
            JSONObject card = r.s.one("bankAccounts", "id", w.getLongValue("accountId"));
            list.add(obj("id", w.getLongValue("id"), "type", "101", "amount", -w.getDoubleValue("amount"),
                    "name", card == null ? "提现" : card.getString("cardname"), "dateCreated", w.getLongValue("dateCreated"),
                    "lastUpdated", w.getLongValue("lastUpdated"), "withdrawalStatus", w.getIntValue("status"),
                    "accountname", card == null ? null : card.getString("accountname"), "cardname", card == null ? null : card.getString("cardname"),
                    "cardno", card == null ? null : card.getString("cardno")));
        }
        list.sort(Comparator.comparingLong((JSONObject i) -> i.getLongValue("dateCreated")).reversed());
        return list;
    }

    /** filterType: 0 all, 1 distribution (types 1-7), 2 shopping (201/202), 3 withdrawals (101). */
    private static boolean inFilter(String type, int filter) {
        int t = Integer.parseInt(type);
        return filter == 0 || (filter == 1 && t >= 1 && t <= 7) || (filter == 2 && t >= 201) || (filter == 3 && t == 101);
    }

    private static Object incomes(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject i : incomeRecords(r, r.me())) {
            if (!inFilter(i.getString("type"), r.integer("filterType"))) continue;
            out.add(obj("id", i.getLongValue("id"), "type", i.getString("type"), "amount", money(i.getDoubleValue("amount")),
                    "name", i.getString("name"), "picture", i.getString("picture"),
                    "dateFormat", date(i.getLongValue("dateCreated"), "yyyy-MM-dd HH:mm")));
        }
        return obj("incomeList", out);
    }

    private static Object income(Req r) {
        String type = r.str("type");
        for (JSONObject i : incomeRecords(r, r.me())) {
            if (i.getLongValue("id") != r.lng("id") || !type.equals(i.getString("type"))) continue;
            long created = i.getLongValue("dateCreated"), updated = i.containsKey("lastUpdated") ? i.getLongValue("lastUpdated") : created;
            return obj("amount", money(i.getDoubleValue("amount")), "productName", i.getString("productName"),
                    "shopname", i.getString("shopname"), "orderStatus", i.getString("orderStatus"),
                    "deliveryAddress", i.getString("deliveryAddress"), "accountname", i.getString("accountname"),
                    "cardname", i.getString("cardname"), "cardno", i.getString("cardno"),
                    "withdrawalStatus", i.getLongValue("withdrawalStatus"), "datacreate", created,
                    "datacreateformat", date(created, "yyyy-MM-dd HH:mm:ss"), "lastupdate", updated,
                    "lastupdateformat", date(updated, "yyyy-MM-dd HH:mm:ss"), "coachOrderMap", i.get("coachOrderMap"));
        }
        throw new Fail(404, "收支记录不存在");
    }

    /** filterType: 0 all, 1 in progress (2, 3), 2 closed (-1, -2), 3 finished (4). */
    private static Object expectedProfits(Req r) {
        int filter = r.integer("filterType");
        JSONArray out = new JSONArray();
        for (JSONObject e : mine(r, r.me(), "expectedProfits")) {
            int st = e.getIntValue("orderStatus");
            if (filter == 0 || (filter == 1 && (st == 2 || st == 3)) || (filter == 2 && st < 0) || (filter == 3 && st == 4)) {
                out.add(obj("orderId", e.getLongValue("orderId"), "orderAmount", money(e.getDoubleValue("orderAmount")),
                        "orderStatus", st, "profitAmount", money(e.getDoubleValue("profitAmount")), "profitType", e.getIntValue("profitType")));
            }
        }
        return obj("expectedIncomeList", out);
    }
}
