/*
 * Stand-in server routes for the wallet and coupons, written for this project. Each account's wallet starts empty
 * (balance 0.00, no coupons); money comes in only through cashBonus/credit (a finished task's award), goes out by
 * withdrawal. Lists are newest first and paged by the last id the client holds (0 for the first page). A coupon
 * is active (status 1) until used (2) or past its end date (3, overdue), then it is history.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import stubserver.StubServer.Account;
import stubserver.StubServer.Fail;

public final class WalletRoutes {
    public static final BigDecimal MIN_WITHDRAW = BigDecimal.TEN;
    public static final int TRADE_BONUS = 1, TRADE_WITHDRAW = 2;

    /** A wallet row; the fields are the JSON keys of MoneyBean.WalletDetailRespListBean. */
    public static class Detail {
        public int walletDetailId, tradeType;
        public String amount, name;
        public long createTime = System.currentTimeMillis();
    }

    /** A coupon; the fields are the JSON keys of CouponsMineBean (discount 0.85 = 15 % off). */
    public static class Coupon {
        public int couponId, status = 1;
        public BigDecimal discount;
        public long startDate, endDate;
        public String createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static class Wallet {
        public BigDecimal balance = BigDecimal.ZERO.setScale(2);
        /** Newest first. */
        public final List<Detail> details = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Account, Wallet> WALLETS = Collections.synchronizedMap(new WeakHashMap<>());

    private WalletRoutes() {
    }

    public static Wallet wallet(Account a) {
        return WALLETS.computeIfAbsent(a, k -> new Wallet());
    }

    static void register(StubServer s) {
        s.on("dtbox/patient/wallet/getWallet", true, r -> {
            Wallet w = wallet(r.user);
            synchronized (w) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("amount", w.balance);
                o.put("walletDetailRespList", page(w.details, r, "walletDetailId", d -> true, d -> d.walletDetailId));
                return o;
            }
        });
        s.on("dtbox/patient/wallet/getSumAmount", true, r -> wallet(r.user).balance);
        s.on("dtbox/patient/wallet/withdrawal", true, r -> withdraw(r.user, r.required("amount"), r.required("certNo")));
        s.on("dtbox/patient/my/getCouponList", true, r -> coupons(r, c -> status(c) == 1));
        s.on("dtbox/patient/coupon/getHistoryCouponList", true, r -> coupons(r, c -> status(c) != 1));
    }

    /** Adds money to the wallet as a new row (e.g. a finished task's award). */
    public static Detail credit(Account a, BigDecimal amount, String name) {
        return add(wallet(a), amount.setScale(2, RoundingMode.HALF_UP), name, TRADE_BONUS);
    }

    /** Credits a task's cash award and returns the type-7 push message that tells the phone about it. */
    public static String cashBonus(Account a, String drugName, BigDecimal amount) {
        Detail d = credit(a, amount, drugName + "奖励金");
        JsonObject data = new JsonObject();
        data.addProperty("type", 7);
        data.addProperty("obj", d.amount);
        data.addProperty("drugName", drugName);
        data.addProperty("msgDate", d.createTime);
        JsonObject push = new JsonObject();
        push.addProperty("type", 7);
        push.add("data", data);
        return push.toString();
    }

    public static Coupon grantCoupon(Account a, BigDecimal discount, long startDate, long endDate) {
        Wallet w = wallet(a);
        Coupon c = new Coupon();
        c.couponId = NEXT_ID.getAndIncrement();
        c.discount = discount;
        c.startDate = startDate;
        c.endDate = endDate;
        synchronized (w) {
            w.coupons.add(0, c);
        }
        return c;
    }

    /** 1 active, 2 used, 3 overdue (an active one whose end date has passed). */
    public static int status(Coupon c) {
        if (c.status == 1 && c.endDate < System.currentTimeMillis()) c.status = 3;
        return c.status;
    }

    private static Detail withdraw(Account a, String amountText, String certNo) {
        if (!certNo.matches("\\d{12,19}")) throw new Fail(500, "银行卡号不正确");
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText);
        } catch (NumberFormatException e) {
            throw new Fail(500, "提现金额不正确");
        }
        if (amount.scale() > 2) throw new Fail(500, "提现金额最多两位小数");
        if (amount.compareTo(MIN_WITHDRAW) < 0) throw new Fail(500, "一次提现至少10元");
        Wallet w = wallet(a);
        synchronized (w) {
            if (amount.compareTo(w.balance) > 0) throw new Fail(500, "余额不足");
            return add(w, amount.setScale(2).negate(), "提现", TRADE_WITHDRAW);
        }
    }

    private static Detail add(Wallet w, BigDecimal signed, String name, int tradeType) {
        Detail d = new Detail();
        d.walletDetailId = NEXT_ID.getAndIncrement();
        d.amount = signed.toPlainString();
        d.name = name;
        d.tradeType = tradeType;
        synchronized (w) {
            w.balance = w.balance.add(signed);
            w.details.add(0, d);
        }
        return d;
    }

    private static List<Coupon> coupons(StubServer.Req r, Predicate<Coupon> which) {
        Wallet w = wallet(r.user);
        synchronized (w) {
            return page(w.coupons, r, "couponId", which, c -> c.couponId);
        }
    }

    /** Up to pageSize matching items of list (newest first, ids falling) older than the cursor id (0: from the newest). */
    private static <T> List<T> page(List<T> list, StubServer.Req r, String cursor, Predicate<T> which, ToIntFunction<T> id) {
        long after = r.num(cursor, 0), size = r.num("pageSize", 10);
        if (size < 1) throw new Fail(400, "pageSize 至少为 1");
        List<T> out = new ArrayList<>();
        for (T t : list) if (out.size() < size && (after == 0 || id.applyAsInt(t) < after) && which.test(t)) out.add(t);
        return out;
    }
}
