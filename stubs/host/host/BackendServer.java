// Stand-in for the restaurant backend (the HTTP API the app calls), for running and testing the app here.
// JDK HTTP server on 127.0.0.1 with in-memory data and real behaviour. Tests may read the public data fields
// (synchronize on the server while reading).
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class BackendServer {
    public static final List<String> ROLES = List.of("waiter", "kitchen", "cashier", "manager", "admin");
    /** key, label_zh, label_en, default grants (w=waiter k=kitchen c=cashier m=manager; admin has all). */
    static final String[][] PERMS = {
        {"tables.open", "开台", "Open tables", "wcm"}, {"tables.merge", "并台", "Merge tables", "wcm"},
        {"orders.submit", "下单", "Submit orders", "wcm"}, {"print.bill", "打印账单", "Print bills", "wcm"},
        {"menu.custom", "临时菜品", "Custom dishes", "wcm"}, {"orders.status", "订单状态", "Order status", "kcm"},
        {"orders.return", "退菜", "Return items", "cm"}, {"orders.cancel", "取消订单", "Cancel orders", "cm"},
        {"orders.charges", "折扣与服务费", "Discounts and service fees", "cm"}, {"tables.checkout", "结账", "Check out", "cm"},
        {"devices.manage", "设备管理", "Manage devices", "cm"}, {"orders.delete", "删除订单", "Delete orders", "m"},
        {"tables.reverse", "反结账", "Reverse checkout", "m"}, {"menu.manage", "菜单管理", "Manage menu", "m"},
        {"pricing.manage", "费用规则", "Manage fee rules", "m"}, {"reports.view", "查看报表", "View reports", "m"},
        {"income.export", "导出收入", "Export income", "m"}};
    static final Set<String> LIVE = Set.of("submitted", "preparing", "served");

    public static final class Session {
        public String id, tableNo;
        public List<String> baseTables;
        public int guestCount;
        public Instant openedAt;
    }

    public static final class Line {
        public String menuItemId, name, note;
        public long price;
        public int qty;
    }

    public static final class Order {
        public String id, sessionId, tableNo, shift, status, parentId, reason, cancelReason, reverseReason, idempotencyKey;
        public int guestCount;
        public final List<Line> items = new ArrayList<>();
        public final List<Map<String, Object>> adjustments = new ArrayList<>();
        public Instant createdAt, closedAt;
    }

    /** A checkout keeps the closed session so that a reverse checkout can reopen it. */
    public static final class Checkout {
        public Session session;
        public Instant closedAt;
        public final List<String> orderIds = new ArrayList<>();
        public long totalAmount;
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    record Csv(String filename, String text) {}

    public final String storeId;
    public final ZoneId zone;
    /** table no → column. */
    public final Map<String, Integer> tables = new LinkedHashMap<>();
    public final List<Session> sessions = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Checkout> checkouts = new ArrayList<>();
    public final Map<String, String> idempotency = new HashMap<>();
    /** Rows with the snake_case keys of api.md §2.3. */
    public final List<Map<String, Object>> items = new ArrayList<>(), majors = new ArrayList<>(), subs = new ArrayList<>(),
        rules = new ArrayList<>(), devices = new ArrayList<>(), jobs = new ArrayList<>();
    public final Map<String, Map<String, Boolean>> grants = new LinkedHashMap<>();
    /** username → {pin, role, display name, "1" active / "0" disabled}. */
    public final Map<String, String[]> users = new LinkedHashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>();
    public int menuVersion = 1;
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService pool;
    private int port;

    public BackendServer() { this("store-1", ZoneOffset.ofHours(8)); }

    public BackendServer(String storeId, ZoneId zone) {
        this.storeId = storeId;
        this.zone = zone;
        seed();
    }

    public int start() throws IOException { return start(0); }

    public synchronized int start(int wanted) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return port = http.getAddress().getPort();
    }

    public int port() { return port; }
    public String url() { return "http://127.0.0.1:" + port; }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on " + s.url() + " (store " + s.storeId + ")");
        s.users.forEach((u, v) -> System.out.println("  login " + u + " / PIN " + v[0] + "  (" + v[1] + ("0".equals(v[3]) ? ", disabled)" : ")")));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- transport and helpers

    final class Req {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        String user, role;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getPath();
            path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) form(raw, query);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replace("\uFEFF", "").trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    body = map(Json.parse(text));
                } catch (IllegalArgumentException e) {
                    throw bad("请求格式错误 / Malformed JSON body");
                }
            } else if (!text.isEmpty()) {
                Map<String, String> f = new HashMap<>();
                form(text, f);
                body.putAll(f);
            }
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return blank(v) ? null : v.trim();
        }

        String q(String k) {
            return str(query.get(k)).trim();
        }

        String s(String k) {
            return str(get(body, k)).trim();
        }

        String token() {
            String a = header("Authorization");
            return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
        }
    }

    /** Reads k=v&... with RFC 3986 decoding that keeps a literal '+' (merged tables look like "A1+A2"). */
    static void form(String raw, Map<String, String> out) {
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            out.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
        }
    }

    static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                out = route(r);
            }
        } catch (ApiError e) {
            status = e.status;
            out = m("error", e.getMessage(), "code", e.code);
        } catch (IllegalArgumentException | ClassCastException e) {
            status = 400;
            out = m("error", "请求无效 / Bad request");
        } catch (Exception e) {
            status = 500;
            out = m("error", "服务器错误 / Server error: " + e);
        }
        byte[] bytes;
        if (out instanceof Csv csv) {
            ex.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + csv.filename() + "\"");
            bytes = csv.text().getBytes(StandardCharsets.UTF_8);
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static ApiError bad(String msg) { return new ApiError(400, msg, null); }
    static ApiError notFound(String msg) { return new ApiError(404, msg, null); }
    static ApiError conflict(String msg) { return new ApiError(409, msg, null); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        if (!(o instanceof Map)) throw bad("请求格式错误 / Expected a JSON object");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    /** Value under a snake_case key or its camelCase alias. */
    static Object get(Map<String, ?> src, String key) {
        if (src.containsKey(key)) return src.get(key);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            b.append(c == '_' && i + 1 < key.length() ? Character.toUpperCase(key.charAt(++i)) : c);
        }
        return src.get(b.toString());
    }

    /** The first row whose field k equals v, or null. */
    static Map<String, Object> find(List<Map<String, Object>> rows, String k, Object v) {
        for (Map<String, Object> x : rows) if (x.get(k) != null && x.get(k).equals(v)) return x;
        return null;
    }

    static <T> T found(T x, String msg) {
        if (x == null) throw notFound(msg);
        return x;
    }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Map || o instanceof List) throw bad("字段类型错误 / Expected a text value");
        if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return o.toString();
    }

    static long num(Object o, long def) {
        if (o == null || "".equals(o)) return def;
        if (o instanceof Number n) return Math.round(n.doubleValue());
        try {
            return Math.round(Double.parseDouble(o.toString().trim()));
        } catch (NumberFormatException e) {
            throw bad("数字格式错误 / Expected a number: " + o);
        }
    }

    static long lng(Map<String, Object> row, String k) { return (Long) row.get(k); }
    static boolean bool(Object o) { return o instanceof Boolean b ? b : "true".equalsIgnoreCase(str(o)) || "1".equals(str(o)); }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    static Instant now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS); }

    String newId() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 12; i++) b.append(Character.forDigit(random.nextInt(16), 16));
        return b.toString();
    }

    // ---------------------------------------------------------------- routing

    Object route(Req r) {
        String p = r.path, mp = r.method + " " + p;
        if (p.equals("/api/health")) return m("ok", true);
        String sid = r.header("X-Store-Id");
        if (sid != null && !sid.equals(storeId)) throw new ApiError(403, "门店不匹配 / Store mismatch", "store_mismatch");
        if (mp.equals("POST /api/auth/login")) return login(r);
        if (mp.equals("POST /api/auth/logout")) {
            if (r.token() != null) tokens.remove(r.token());
            return m("ok", true);
        }
        authenticate(r);
        switch (mp) {
            case "GET /api/auth/me": return session(r.token(), r);
            case "GET /api/tables": return m("tables", tableList());
            case "POST /api/tables/open": return open(r);
            case "POST /api/tables/merge": return merge(r);
            case "POST /api/tables/unmerge": return unmerge(r);
            case "POST /api/tables/print-bill": need(r, "print.bill"); return m("ok", true, "jobId", queueJob("bill", printer(false), null, openSessionOf(r.s("tableNo")).tableNo).get("id"));
            case "POST /api/tables/checkout": return checkout(r);
            case "POST /api/tables/close": return close(r);
            case "POST /api/tables/reverse-checkout": return reverse(r);
            case "GET /api/tables/bill": return bill(r.q("tableNo"));
            case "GET /api/menu": return menu(r.q("shift"));
            case "POST /api/menu/items": return saveMenuItem(r);
            case "POST /api/orders": return submit(r);
            case "GET /api/print/health": return health();
            case "POST /api/print/dispatch": need(r, "devices.manage"); return dispatch((int) num(r.body.get("limit"), 10));
            case "POST /api/print/self-test": {
                need(r, "devices.manage");
                String code = found(find(devices, "device_code", r.s("target")), "设备不存在 / Unknown device: " + r.s("target")).get("device_code").toString();
                return m("ok", true, "jobId", queueJob("self_test", code, null, null).get("id"));
            }
            case "DELETE /api/print/queue":
            case "POST /api/print/queue": {
                need(r, "devices.manage");
                int before = jobs.size();
                jobs.removeIf(j -> !"printed".equals(j.get("status")));
                return m("ok", true, "removed", before - jobs.size());
            }
            case "GET /api/devices": {
                need(r, "devices.manage");
                Map<String, Object> h = health();
                return m("devices", devices, "rows", devices, "jobs", m("pending", h.get("pending"), "failed", h.get("failed")), "alerts", h.get("alerts"));
            }
            case "PATCH /api/devices": return patchDevice(r);
            case "GET /api/manage/orders": return manageOrders(r);
            case "GET /api/manage/income": return income(r);
            case "GET /api/manage/hot": return dishes(r, true);
            case "GET /api/manage/summary": return dishes(r, false);
            case "GET /api/manage/income/export": return export(r);
            case "GET /api/pricing/rules": need(r, "pricing.manage"); return m("rules", sortedRules());
            case "PUT /api/pricing/rules": need(r, "pricing.manage"); upsertRules(list(r.body.get("rules"))); return m("ok", true, "rules", sortedRules());
            case "POST /api/pricing/rules":
                need(r, "pricing.manage");
                if (r.body.get("rules") instanceof List) return m("ok", true, "rules", upsertRules(list(r.body.get("rules"))));
                return m("ok", true, "rule", upsertRules(List.of(r.body)).get(0));
            case "GET /api/admin/permissions": return permissions(r);
            case "PATCH /api/admin/permissions": return patchPermission(r);
            case "GET /api/admin/menu-items":
                need(r, "menu.manage");
                return m("items", items.stream().filter(i -> !bool(i.get("temporary"))).map(this::itemRow).collect(Collectors.toList()));
            case "POST /api/admin/menu-items": need(r, "menu.manage"); return m("ok", true, "item", itemRow(editItem(null, r.body)));
            case "GET /api/admin/menu-categories": need(r, "menu.manage"); return m("majorCategories", majors, "categories", majors);
            case "POST /api/admin/menu-categories": return createMajor(r);
            case "GET /api/admin/menu-subcategories": need(r, "menu.manage"); return m("subcategories", subRows());
            case "POST /api/admin/menu-subcategories": return createSub(r);
            default:
        }
        String key = tail(p, "/api/orders/submissions/"), oid = tail(p, "/api/orders/"), rid = tail(p, "/api/pricing/rules/"),
            iid = tail(p, "/api/admin/menu-items/"), mkey = tail(p, "/api/admin/menu-categories/"), subId = tail(p, "/api/admin/menu-subcategories/");
        if (key != null && r.method.equals("GET")) {
            String id = idempotency.get(key);
            return m("found", id != null, "orderId", id);
        }
        if (oid != null) {
            String[] parts = oid.split("/");
            Order o = order(parts[0]);
            String a = r.method + " " + (parts.length == 2 ? parts[1] : "");
            switch (a) {
                case "DELETE ":
                    need(r, "orders.delete");
                    orders.removeIf(x -> x == o || o.id.equals(x.parentId));
                    jobs.removeIf(j -> o.id.equals(j.get("order_id")) && !"printed".equals(j.get("status")));
                    return m("ok", true);
                case "POST return-item": return returnItem(r, o);
                case "POST cancel": return cancel(r, o);
                case "POST charges": return charges(r, o);
                case "PATCH status": return setStatus(r, o);
                default:
            }
        }
        if (rid != null) {
            need(r, "pricing.manage");
            Map<String, Object> rule = found(find(rules, "id", rid), "规则不存在 / Rule not found");
            if (r.method.equals("DELETE")) return m("ok", rules.remove(rule));
            if (r.method.equals("PATCH") || r.method.equals("PUT")) {
                Map<String, Object> src = new LinkedHashMap<>(r.body);
                src.put("id", rid);
                return m("ok", true, "rule", upsertRules(List.of(src)).get(0));
            }
        }
        if (iid != null) {
            need(r, "menu.manage");
            Map<String, Object> item = find(items, "id", iid);
            if (item == null || bool(item.get("temporary"))) throw notFound("菜品不存在 / Dish not found");
            if (r.method.equals("DELETE")) {
                items.remove(item);
                menuVersion++;
                return m("ok", true);
            }
            if (r.method.equals("PATCH") || r.method.equals("PUT")) return m("ok", true, "item", itemRow(editItem(item, r.body)));
        }
        if (mkey != null && r.method.equals("DELETE")) {
            need(r, "menu.manage");
            Map<String, Object> major = found(find(majors, "key", mkey), "主目录不存在 / Category not found");
            if (majors.size() == 1) throw conflict("至少保留一个主目录 / At least one main category must remain");
            majors.remove(major);
            subs.removeIf(s -> mkey.equals(s.get("shift_key")));
            menuVersion++;
            return m("ok", true);
        }
        if (subId != null && r.method.equals("DELETE")) {
            need(r, "menu.manage");
            subs.remove(found(find(subs, "id", subId), "子目录不存在 / Subcategory not found"));
            menuVersion++;
            return m("ok", true);
        }
        throw notFound("接口不存在 / Not found: " + mp);
    }

    static String tail(String p, String prefix) { return p.startsWith(prefix) && p.length() > prefix.length() ? p.substring(prefix.length()) : null; }

    // ---------------------------------------------------------------- auth and permissions

    Object login(Req r) {
        String u = r.s("username").toLowerCase(), pin = r.s("pin"), sid = r.s("storeId");
        if (u.isEmpty() || pin.isEmpty()) throw bad("请输入用户名和PIN / Username and PIN are required");
        if (!sid.isEmpty() && !sid.equals(storeId)) throw new ApiError(403, "门店不匹配 / Store mismatch", "store_mismatch");
        String[] usr = users.get(u);
        if (usr == null || !usr[0].equals(pin)) throw new ApiError(401, "用户名或PIN错误 / Invalid username or PIN", "invalid_login");
        if ("0".equals(usr[3])) throw new ApiError(403, "账号已停用 / Account disabled", "disabled");
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), new Object[] {u, now().plus(Duration.ofHours(12))});
        r.user = u;
        return session(t.toString(), r);
    }

    void authenticate(Req r) {
        String t = r.token();
        Object[] tok = t == null ? null : tokens.get(t);
        if (tok != null && ((Instant) tok[1]).isBefore(Instant.now())) tokens.remove(t);
        String[] usr = tok == null || !tokens.containsKey(t) ? null : users.get((String) tok[0]);
        if (usr == null || "0".equals(usr[3])) throw new ApiError(401, "请重新登录 / Please sign in again", "unauthorized");
        r.user = (String) tok[0];
        r.role = usr[1];
    }

    Map<String, Object> session(String token, Req r) {
        String host = r.header("Host");
        String[] usr = users.get(r.user);
        return m("token", token, "role", usr[1], "username", r.user, "displayName", usr[2], "display_name", usr[2],
            "storeId", storeId, "store_id", storeId, "baseUrl", host != null ? "http://" + host : url(),
            "permissions", Arrays.stream(PERMS).map(x -> x[0]).filter(k -> allowed(usr[1], k)).collect(Collectors.toList()),
            "expiresAt", tokens.get(token)[1]);
    }

    boolean allowed(String role, String perm) { return "admin".equals(role) || grants.getOrDefault(role, Map.of()).getOrDefault(perm, false); }

    void need(Req r, String perm) {
        if (!allowed(r.role, perm)) throw new ApiError(403, "无权限 / Permission denied", "forbidden");
    }

    Object permissions(Req r) {
        need(r, "admin");
        List<Object> perms = new ArrayList<>(), rows = new ArrayList<>();
        Map<String, Object> g = new LinkedHashMap<>();
        for (String[] p : PERMS) perms.add(m("key", p[0], "label_zh", p[1], "label_en", p[2]));
        for (String role : ROLES) {
            Map<String, Object> rg = new LinkedHashMap<>();
            for (String[] p : PERMS) {
                rg.put(p[0], allowed(role, p[0]));
                rows.add(m("role", role, "permission", p[0], "allowed", allowed(role, p[0])));
            }
            g.put(role, rg);
        }
        return m("roles", ROLES, "permissions", perms, "grants", g, "rows", rows);
    }

    Object patchPermission(Req r) {
        need(r, "admin");
        String role = r.s("role"), perm = r.s("permission");
        if (!(r.body.get("allowed") instanceof Boolean allowed)) throw bad("allowed 必须为布尔值 / allowed must be true or false");
        if (!ROLES.contains(role)) throw notFound("角色不存在 / Unknown role");
        if (Arrays.stream(PERMS).noneMatch(x -> x[0].equals(perm))) throw notFound("权限不存在 / Unknown permission");
        if (role.equals("admin")) throw conflict("管理员权限不可修改 / Admin permissions are fixed");
        grants.get(role).put(perm, allowed);
        return m("ok", true, "role", role, "permission", perm, "allowed", allowed);
    }

    // ---------------------------------------------------------------- tables

    Session sessionOf(String t) {
        for (Session s : sessions) if (s.tableNo.equals(t) || s.baseTables.contains(t)) return s;
        return null;
    }

    /** A table no is known when it names seeded tables, singly or joined with '+'. */
    void knownTable(String t) {
        if (t.isEmpty() || !Arrays.stream(t.split("\\+")).allMatch(tables::containsKey)) throw notFound("桌台不存在 / Unknown table: " + t);
    }

    Session openSessionOf(String t) {
        knownTable(t);
        Session s = sessionOf(t);
        if (s == null) throw conflict("桌台未开台 / Table is not open");
        return s;
    }

    Session openSession(List<String> base, int guests, Instant at) {
        for (String b : base) if (sessionOf(b) != null) throw conflict("桌台已占用 / Table is already open: " + b);
        Session s = new Session();
        s.id = newId();
        s.tableNo = String.join("+", base);
        s.baseTables = new ArrayList<>(base);
        s.guestCount = guests;
        s.openedAt = at;
        sessions.add(s);
        return s;
    }

    List<Order> ordersOf(Session s) { return orders.stream().filter(o -> s.id.equals(o.sessionId)).collect(Collectors.toList()); }

    List<Object> tableList() {
        List<Object> out = new ArrayList<>();
        Set<String> done = new HashSet<>();
        List<String> sorted = new ArrayList<>(tables.keySet());
        sorted.sort(Comparator.comparing((String t) -> tables.get(t)).thenComparing(t -> t));
        for (String t : sorted) {
            if (!done.add(t)) continue;
            Session s = sessionOf(t);
            if (s != null) done.addAll(s.baseTables);
            long amount = s == null ? 0 : ordersOf(s).stream().filter(o -> !"cancelled".equals(o.status)).mapToLong(this::amount).sum();
            String no = s == null ? t : s.tableNo;
            List<String> base = s == null ? List.of(t) : s.baseTables;
            Integer guests = s == null ? null : s.guestCount;
            Instant opened = s == null ? null : s.openedAt;
            out.add(m("tableNo", no, "table_no", no, "baseTables", base, "base_tables", base, "column", tables.get(t), "status", s == null ? "idle" : "open",
                "guestCount", guests, "guest_count", guests, "openedAt", opened, "opened_at", opened, "currentAmount", amount, "current_amount", amount));
        }
        return out;
    }

    static Map<String, Object> openJson(Session s) {
        return m("session", m("tableNo", s.tableNo, "guestCount", s.guestCount, "openedAt", s.openedAt, "id", s.id, "baseTables", s.baseTables));
    }

    Object open(Req r) {
        need(r, "tables.open");
        String t = r.s("tableNo");
        int guests = (int) num(r.body.get("guestCount"), 0);
        knownTable(t);
        if (guests < 1) throw bad("人数至少为1 / Guest count must be at least 1");
        Session s = sessionOf(t);
        if (s != null && !s.tableNo.equals(t)) throw conflict("桌台已并台 / Table is part of a merged group: " + s.tableNo);
        if (s == null) s = openSession(List.of(t.split("\\+")), guests, now());
        s.guestCount = guests;
        return openJson(s);
    }

    Object merge(Req r) {
        need(r, "tables.merge");
        List<String> nos = list(r.body.get("tableNos")).stream().map(o -> str(o).trim()).collect(Collectors.toList());
        if (nos.size() != 2 || nos.get(0).equals(nos.get(1))) throw bad("请先选择两张桌子 / Select exactly two tables");
        for (String t : nos) if (!tables.containsKey(t)) throw notFound("桌台不存在 / Unknown table: " + t);
        int guests = (int) num(r.body.get("guestCount"), 1);
        if (guests < 1) throw bad("人数至少为1 / Guest count must be at least 1");
        return openJson(openSession(nos, guests, now()));
    }

    Object unmerge(Req r) {
        need(r, "tables.merge");
        Session s = openSessionOf(r.s("tableNo"));
        if (s.baseTables.size() < 2) throw conflict("桌台未并台 / Table is not merged");
        String first = s.baseTables.get(0);
        List<String> released = new ArrayList<>(s.baseTables.subList(1, s.baseTables.size()));
        s.tableNo = first;
        s.baseTables = new ArrayList<>(List.of(first));
        for (Order o : ordersOf(s)) o.tableNo = first;
        return m("ok", true, "tableNo", first, "guestCount", s.guestCount, "releasedTables", released);
    }

    Object checkout(Req r) {
        need(r, "tables.checkout");
        Checkout c = checkout(openSessionOf(r.s("tableNo")), now());
        int n = c.orderIds.size();
        long t = c.totalAmount;
        return m("ok", true, "tableNo", c.session.tableNo, "orderCount", n, "order_count", n, "totalAmount", t, "total_amount", t, "total", t);
    }

    Checkout checkout(Session s, Instant at) {
        Checkout c = new Checkout();
        c.session = s;
        c.closedAt = at;
        for (Order o : ordersOf(s)) {
            if (o.parentId != null || !LIVE.contains(o.status)) continue;
            o.status = "closed";
            o.closedAt = at;
            c.orderIds.add(o.id);
            c.totalAmount += total(o);
            for (Order ch : children(o)) ch.closedAt = at;
        }
        sessions.remove(s);
        checkouts.add(c);
        return c;
    }

    Object close(Req r) {
        need(r, "tables.open");
        Session s = openSessionOf(r.s("tableNo"));
        if (ordersOf(s).stream().anyMatch(o -> LIVE.contains(o.status))) throw conflict("桌台有未结账订单，请先结账 / Table has unpaid orders; check out first");
        sessions.remove(s);
        return m("ok", true);
    }

    Object reverse(Req r) {
        need(r, "tables.reverse");
        String t = r.s("tableNo"), reason = r.s("reason");
        if (reason.isEmpty()) throw bad("请填写原因 / A reason is required");
        Checkout c = null, byBase = null;
        for (Checkout x : checkouts) {
            if (x.session.tableNo.equals(t)) c = x;
            else if (x.session.baseTables.contains(t)) byBase = x;
        }
        Session s = found(c = c == null ? byBase : c, "没有可反结账的记录 / No checkout to reverse").session;
        for (String b : s.baseTables) if (sessionOf(b) != null) throw conflict("桌台已开台 / Table is open now: " + b);
        checkouts.remove(c);
        sessions.add(s);
        int n = 0;
        for (Order o : orders) {
            if (!c.orderIds.contains(o.id) || !"closed".equals(o.status)) continue;
            o.status = "served";
            o.closedAt = null;
            o.reverseReason = reason;
            for (Order ch : children(o)) ch.closedAt = null;
            n++;
        }
        return m("ok", true, "tableNo", s.tableNo, "orderCount", n);
    }

    Object bill(String t) {
        knownTable(t);
        Session s = sessionOf(t);
        if (s == null) return m("tableNo", t, "guestCount", 0, "items", List.of(), "orders", List.of(), "totalQty", 0, "totalAmount", 0);
        List<Object> rows = new ArrayList<>();
        Map<String, Map<String, Object>> lines = new LinkedHashMap<>();
        long totalAmount = 0;
        for (Order o : ordersOf(s)) {
            if (o.parentId != null || "cancelled".equals(o.status)) continue;
            for (Order g : family(o)) {
                rows.add(row(g));
                totalAmount += amount(g);
                for (Line l : g.items) {
                    Map<String, Object> b = lines.computeIfAbsent(l.menuItemId + "\u0000" + l.note,
                        k -> m("menu_item_id", l.menuItemId, "name", l.name, "qty", 0L, "amount", 0L, "note", l.note));
                    b.put("qty", lng(b, "qty") + l.qty);
                    b.put("amount", lng(b, "amount") + l.qty * l.price);
                }
            }
        }
        List<Object> billItems = lines.values().stream().filter(b -> lng(b, "qty") != 0).collect(Collectors.toList());
        long qty = lines.values().stream().mapToLong(b -> lng(b, "qty")).sum();
        return m("tableNo", s.tableNo, "guestCount", s.guestCount, "items", billItems, "orders", rows, "totalQty", qty, "totalAmount", totalAmount);
    }

    // ---------------------------------------------------------------- orders

    Order order(String id) { return found(orders.stream().filter(o -> o.id.equals(id)).findFirst().orElse(null), "订单不存在 / Order not found"); }
    List<Order> children(Order o) { return orders.stream().filter(c -> o.id.equals(c.parentId)).collect(Collectors.toList()); }

    /** The order followed by its return orders. */
    List<Order> family(Order o) {
        List<Order> l = children(o);
        l.add(0, o);
        return l;
    }

    static long subtotal(Order o) { return o.items.stream().mapToLong(l -> l.price * l.qty).sum(); }

    long amount(Order o) {
        long a = subtotal(o) + o.adjustments.stream().mapToLong(x -> lng(x, "amount")).sum();
        return o.parentId == null ? Math.max(0, a) : a;
    }

    long total(Order o) { return family(o).stream().mapToLong(this::amount).sum(); }

    /** Ordered minus already returned, for one dish of a top-level order. */
    int returnable(Order o, String menuItemId) {
        return family(o).stream().flatMap(g -> g.items.stream()).filter(l -> l.menuItemId.equals(menuItemId)).mapToInt(l -> l.qty).sum();
    }

    Map<String, Object> row(Order o) {
        List<Object> lines = new ArrayList<>();
        for (Line l : o.items) {
            int ret = o.parentId == null ? Math.min(l.qty, returnable(o, l.menuItemId)) : 0;
            lines.add(m("id", l.menuItemId, "menu_item_id", l.menuItemId, "menuItemId", l.menuItemId, "name", l.name, "dish", l.name,
                "qty", l.qty, "quantity", l.qty, "price", l.price, "amount", l.price * l.qty, "note", l.note, "returnableQty", ret));
        }
        long amount = amount(o);
        String name = o.items.stream().map(l -> l.name + " ×" + l.qty).collect(Collectors.joining(", "));
        return m("id", o.id, "status", o.status, "total", amount, "amount", amount, "table_no", o.tableNo, "tableNo", o.tableNo,
            "name", name, "qty", o.items.stream().mapToLong(l -> l.qty).sum(), "guest_count", o.guestCount, "shift", o.shift,
            "created_at", o.createdAt, "createdAt", o.createdAt, "closed_at", o.closedAt, "closedAt", o.closedAt,
            "parent_id", o.parentId, "parentId", o.parentId, "items", lines, "adjustments", o.adjustments, "reason", o.reason,
            "cancel_reason", o.cancelReason, "reverse_reason", o.reverseReason, "session_id", o.sessionId);
    }

    static Line line(Map<String, Object> item, int qty, String note) {
        Line l = new Line();
        l.menuItemId = (String) item.get("id");
        l.name = (String) item.get("name");
        l.price = lng(item, "price");
        l.qty = qty;
        l.note = note;
        return l;
    }

    /** A dish for ordering: any menu item, temporary ones until their business day ends. */
    Map<String, Object> item(String id) {
        Map<String, Object> it = find(items, "id", id);
        if (it == null || it.get("expires_at") != null && !Instant.now().isBefore((Instant) it.get("expires_at"))) throw notFound("菜品不存在 / Unknown dish: " + id);
        return it;
    }

    Object submit(Req r) {
        need(r, "orders.submit");
        String key = r.header("Idempotency-Key");
        if (key != null && idempotency.containsKey(key)) return m("orderId", idempotency.get(key), "order_id", idempotency.get(key), "deduped", true);
        String t = r.s("tableNo"), shift = r.s("shift");
        if (t.isEmpty() || shift.isEmpty()) throw bad("桌号和班次不能为空 / Table and shift are required");
        List<Object> in = list(r.body.get("items"));
        if (in.isEmpty()) throw bad("请先选择菜品 / Add at least one dish");
        knownTable(t);
        List<Line> lines = new ArrayList<>();
        for (Object x : in) {
            Map<String, Object> it = map(x);
            int qty = (int) num(it.get("qty"), 0);
            String note = str(it.get("note")).trim();
            if (qty < 1) throw bad("数量至少为1 / Quantity must be at least 1");
            if (note.length() > 200) throw bad("备注过长 / Note is too long");
            lines.add(line(item(str(get(it, "menu_item_id")).trim()), qty, note.isEmpty() ? null : note));
        }
        Session s = sessionOf(t);
        String openedAt = r.header("X-Table-Opened-At");
        if (openedAt != null && (s == null || !s.openedAt.equals(parseTime(openedAt, false)))) throw conflict("桌台已重新开台 / Table session changed");
        int guests = (int) num(r.body.get("guestCount"), 0);
        if (s == null) s = openSession(List.of(t.split("\\+")), Math.max(1, guests), now());
        else if (guests >= 1) s.guestCount = guests;
        Order o = createOrder(s, shift, lines, now());
        o.idempotencyKey = key;
        if (key != null) idempotency.put(key, o.id);
        return m("orderId", o.id, "order_id", o.id, "deduped", false);
    }

    Order newOrder(String sessionId, String tableNo, int guests, String shift, String status, Instant at) {
        Order o = new Order();
        o.id = newId();
        o.sessionId = sessionId;
        o.tableNo = tableNo;
        o.guestCount = guests;
        o.shift = shift;
        o.status = status;
        o.createdAt = at;
        orders.add(o);
        return o;
    }

    /** A submitted order with the active tax rules applied and a kitchen ticket queued. */
    Order createOrder(Session s, String shift, List<Line> lines, Instant at) {
        Order o = newOrder(s.id, s.tableNo, s.guestCount, shift, "submitted", at);
        o.items.addAll(lines);
        for (Map<String, Object> rule : sortedRules()) if ("tax".equals(rule.get("charge_type")) && bool(rule.get("is_active"))) applyRule(o, rule);
        queueJob("order", printer(true), o.id, s.tableNo).put("created_at", at);
        return o;
    }

    /** Applying a rule again replaces its earlier adjustment. */
    void applyRule(Order o, Map<String, Object> rule) {
        o.adjustments.removeIf(a -> rule.get("id").equals(a.get("rule_id")));
        o.adjustments.add(m("id", newId(), "rule_id", rule.get("id"), "type", rule.get("charge_type"), "label", rule.get("name"),
            "mode", rule.get("mode"), "value", rule.get("value"), "amount", 0L));
        recompute(o);
    }

    /** Percent adjustments follow the net subtotal (the order plus its returns), rounded half up; discounts are negative. */
    void recompute(Order o) {
        long sub = Math.max(0, family(o).stream().mapToLong(BackendServer::subtotal).sum());
        for (Map<String, Object> a : o.adjustments) {
            long v = lng(a, "value"), amt = "percent".equals(a.get("mode")) ? (sub * v + 50) / 100 : v;
            a.put("amount", "discount".equals(a.get("type")) ? -amt : amt);
        }
    }

    Object returnItem(Req r, Order o) {
        need(r, "orders.return");
        String mid = r.s("menuItemId");
        int qty = (int) num(r.body.get("qty"), 0);
        if (o.parentId != null) throw conflict("退菜单不能再退 / A return cannot be returned");
        if (!LIVE.contains(o.status)) throw conflict("订单状态不允许退菜 / This order can no longer be changed");
        Line src = found(o.items.stream().filter(l -> l.menuItemId.equals(mid)).findFirst().orElse(null), "订单中没有该菜品 / Dish not in this order");
        if (qty < 1 || qty > returnable(o, mid)) throw bad("退菜数量无效 / Invalid return quantity");
        Order c = newOrder(o.sessionId, o.tableNo, o.guestCount, o.shift, "returned", now());
        c.parentId = o.id;
        c.reason = r.s("reason");
        Line l = line(m("id", mid, "name", src.name, "price", src.price), -qty, src.note);
        c.items.add(l);
        recompute(o);
        return m("ok", true, "order", row(c));
    }

    Object cancel(Req r, Order o) {
        need(r, "orders.cancel");
        String reason = r.s("reason");
        if (reason.isEmpty()) throw bad("请填写原因 / A reason is required");
        if (!"submitted".equals(o.status) || o.parentId != null) throw conflict("只能取消已下单的订单 / Only submitted orders can be cancelled");
        o.status = "cancelled";
        o.cancelReason = reason;
        jobs.removeIf(j -> o.id.equals(j.get("order_id")) && !"printed".equals(j.get("status")));
        return m("ok", true);
    }

    Object charges(Req r, Order o) {
        need(r, "orders.charges");
        String type = r.s("type");
        if (!type.equals("discount") && !type.equals("service_fee")) throw bad("费用类型无效 / Invalid charge type");
        if (!"submitted".equals(o.status) || o.parentId != null) throw conflict("只能对已下单的订单加收或折扣 / Only submitted orders take charges");
        List<Map<String, Object>> active = sortedRules().stream().filter(x -> type.equals(x.get("charge_type")) && bool(x.get("is_active"))).collect(Collectors.toList());
        if (active.isEmpty()) throw conflict("没有启用的规则 / No active rule of this type");
        for (Map<String, Object> rule : active) applyRule(o, rule);
        return m("ok", true, "order", row(o));
    }

    Object setStatus(Req r, Order o) {
        need(r, "orders.status");
        String to = r.s("status");
        if (!to.equals("preparing") && !to.equals("served")) throw bad("状态无效 / Invalid status");
        if (o.parentId != null || !o.status.equals("submitted") && !(o.status.equals("preparing") && to.equals("served"))) throw conflict("状态不能这样变更 / Status change not allowed");
        o.status = to;
        return m("ok", true, "order", row(o));
    }

    // ---------------------------------------------------------------- menu

    Map<String, Object> itemRow(Map<String, Object> i) {
        Map<String, Object> x = new LinkedHashMap<>(i);
        for (String k : List.of("menu_group", "item_type", "sort_order", "is_active")) x.put(camel(k), i.get(k));
        x.put("version", menuVersion);
        return x;
    }

    static String camel(String k) {
        int u = k.indexOf('_');
        return k.substring(0, u) + Character.toUpperCase(k.charAt(u + 1)) + k.substring(u + 2);
    }

    List<Object> subRows() {
        return subs.stream().map(s -> {
            Map<String, Object> x = new LinkedHashMap<>(s);
            x.put("displayNameZh", s.get("display_name_zh"));
            x.put("shiftKey", s.get("shift_key"));
            return x;
        }).collect(Collectors.toList());
    }

    Object menu(String wanted) {
        List<Object> list = items.stream().filter(i -> bool(i.get("is_active")) && !bool(i.get("temporary")))
            .sorted(Comparator.comparing((Map<String, Object> i) -> str(i.get("menu_group"))).thenComparing(i -> str(i.get("category")))
                .thenComparing(i -> lng(i, "sort_order")).thenComparing(i -> str(i.get("name"))))
            .map(this::itemRow).collect(Collectors.toList());
        String shift = wanted;
        if (find(majors, "key", shift) == null) shift = LocalTime.now(zone).isBefore(LocalTime.of(10, 30)) ? "breakfast" : "lunch";
        if (find(majors, "key", shift) == null) shift = majors.isEmpty() ? "lunch" : (String) majors.get(0).get("key");
        return m("items", list, "subcategories", subRows(), "majorCategories", majors, "shift", shift, "version", menuVersion);
    }

    Object saveMenuItem(Req r) {
        String mode = r.s("mode"), shift = r.s("shift");
        if (!mode.equals("temporary") && !mode.equals("permanent")) throw bad("模式无效 / Invalid mode");
        need(r, mode.equals("temporary") ? "menu.custom" : "menu.manage");
        Map<String, Object> src = new LinkedHashMap<>(r.body), major = find(majors, "key", shift);
        src.keySet().removeAll(List.of("menuGroup", "itemType", "sortOrder", "isActive", "id"));
        src.put("menu_group", major == null ? "lunch_dinner" : major.get("menu_group"));
        src.put("item_type", "single");
        Map<String, Object> it = editItem(null, src);
        if (mode.equals("temporary")) {
            it.put("temporary", true);
            it.put("expires_at", LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant());
        }
        Map<String, Object> x = itemRow(it);
        x.put("shift", shift);
        x.put("temporary", mode.equals("temporary"));
        return x;
    }

    /** Creates (item == null) or edits a menu item from camelCase or snake_case fields. */
    Map<String, Object> editItem(Map<String, Object> item, Map<String, Object> src) {
        Map<String, Object> x = item == null ? m("id", newId(), "name", "", "price", 0L, "category", null, "description", null,
            "allergens", new ArrayList<>(), "menu_group", "lunch_dinner", "item_type", "single", "sort_order", null, "is_active", true)
            : new LinkedHashMap<>(item);
        for (String k : List.of("name", "category", "description", "menu_group", "item_type")) {
            if (src.containsKey(k) || k.contains("_") && src.containsKey(camel(k))) x.put(k, get(src, k) == null ? null : str(get(src, k)).trim());
        }
        if (get(src, "price") != null) x.put("price", num(get(src, "price"), 0));
        if (get(src, "sort_order") != null) x.put("sort_order", num(get(src, "sort_order"), 0));
        if (get(src, "is_active") != null) x.put("is_active", bool(get(src, "is_active")));
        if (get(src, "allergens") instanceof List<?> al) x.put("allergens", al.stream().map(a -> str(a).trim()).filter(a -> !a.isEmpty()).collect(Collectors.toList()));
        if (blank((String) x.get("name"))) throw bad("名称不能为空 / Name is required");
        if (lng(x, "price") <= 0) throw bad("价格必须大于0 / Price must be greater than 0");
        if (blank((String) x.get("menu_group"))) x.put("menu_group", "lunch_dinner");
        if (!List.of("single", "set").contains(x.get("item_type"))) throw bad("类型无效 / Invalid item type");
        if (x.get("sort_order") == null) x.put("sort_order", items.stream().mapToLong(i -> lng(i, "sort_order")).max().orElse(0) + 10);
        if (item == null) items.add(x); else item.putAll(x);
        menuVersion++;
        return item == null ? x : item;
    }

    Object createMajor(Req r) {
        need(r, "menu.manage");
        String en = r.s("labelEn"), zh = r.s("labelZh"), group = r.s("menuGroup");
        if (en.isEmpty() || zh.isEmpty()) throw bad("名称不能为空 / Name is required");
        for (Map<String, Object> x : majors) {
            if (en.equalsIgnoreCase(str(x.get("label_en"))) || zh.equalsIgnoreCase(str(x.get("label_zh")))) throw conflict("名称已存在 / Name already exists");
        }
        String slug = en.toLowerCase().replaceAll("[^a-z0-9]+", "_").replaceAll("^_+|_+$", ""), base = slug.isEmpty() ? "category" : slug, key = base;
        for (int n = 2; find(majors, "key", key) != null; n++) key = base + "_" + n;
        Map<String, Object> row = m("key", key, "label_zh", zh, "label_en", en, "menu_group", group.isEmpty() ? "lunch_dinner" : group);
        majors.add(row);
        menuVersion++;
        return m("ok", true, "majorCategory", row);
    }

    Object createSub(Req r) {
        need(r, "menu.manage");
        String shift = r.s("shift"), name = r.s("name"), zh = r.s("displayNameZh");
        found(find(majors, "key", shift), "主目录不存在 / Category not found");
        if (name.isEmpty()) throw bad("名称不能为空 / Name is required");
        if (subs.stream().anyMatch(s -> shift.equals(s.get("shift_key")) && name.equalsIgnoreCase(str(s.get("name"))))) throw conflict("名称已存在 / Name already exists");
        long sort = subs.stream().mapToLong(s -> lng(s, "sort_order")).max().orElse(0) + 10;
        subs.add(m("id", newId(), "name", name, "display_name_zh", zh.isEmpty() ? name : zh, "shift_key", shift, "sort_order", sort));
        menuVersion++;
        return m("ok", true, "subcategory", subRows().get(subs.size() - 1));
    }

    // ---------------------------------------------------------------- printing and devices

    /** The kitchen printer (order tickets) or the cashier printer (bills), non-backup first; "" when there is none. */
    String printer(boolean kitchen) {
        return devices.stream().filter(d -> "printer".equals(d.get("device_type")))
            .sorted(Comparator.comparing(d -> bool(d.get("is_backup"))))
            .filter(d -> {
                String code = str(d.get("device_code")), label = str(d.get("label")).toLowerCase();
                return kitchen ? label.contains("kitchen") || code.startsWith("K") : label.contains("cashier") || code.startsWith("C");
            }).map(d -> str(d.get("device_code"))).findFirst().orElse("");
    }

    Map<String, Object> queueJob(String type, String target, String orderId, String tableNo) {
        Map<String, Object> j = m("id", newId(), "type", type, "target", target, "status", "pending", "attempts", 0L,
            "created_at", now(), "last_error", null, "order_id", orderId, "table_no", tableNo);
        jobs.add(j);
        return j;
    }

    long jobCount(String status) { return jobs.stream().filter(j -> status.equals(j.get("status"))).count(); }

    Map<String, Object> health() {
        List<Object> alerts = new ArrayList<>();
        devices.stream().filter(d -> !"online".equals(d.get("status"))).sorted(Comparator.comparing(d -> bool(d.get("is_backup")))).forEach(d -> {
            boolean off = "offline".equals(d.get("status"));
            alerts.add(m("message", d.get("label") + " (" + d.get("device_code") + ") " + (off ? "离线 / offline" : "异常 / degraded"),
                "level", off ? "error" : "warn", "device_code", d.get("device_code")));
        });
        long failed = jobCount("failed"), pending = jobCount("pending");
        if (failed > 0) alerts.add(m("message", failed + " 个打印任务失败 / " + failed + " failed print jobs", "level", "error"));
        return m("ok", alerts.isEmpty(), "pending", pending, "failed", failed,
            "jobs", m("pending", pending, "failed", failed, "printed", jobCount("printed")), "alerts", alerts);
    }

    /** Prints up to limit pending jobs, oldest first; an offline target reroutes to an online backup or counts a failed attempt. */
    Object dispatch(int limit) {
        int printed = 0, failed = 0, n = 0;
        Instant now = now();
        for (Map<String, Object> j : new ArrayList<>(jobs)) {
            if (!"pending".equals(j.get("status")) || n++ >= Math.max(1, limit)) continue;
            Map<String, Object> d = find(devices, "device_code", j.get("target"));
            if (d == null || "offline".equals(d.get("status"))) {
                Map<String, Object> b = "self_test".equals(j.get("type")) ? null : devices.stream().filter(x -> x != d && bool(x.get("is_backup")) && "online".equals(x.get("status"))
                    && "printer".equals(x.get("device_type"))).findFirst().orElse(null);
                if (b == null) {
                    j.put("attempts", lng(j, "attempts") + 1);
                    j.put("last_error", "offline");
                    if (d != null) {
                        d.put("fail_count", lng(d, "fail_count") + 1);
                        d.put("last_error", "offline");
                    }
                    if (lng(j, "attempts") >= 3) {
                        j.put("status", "failed");
                        failed++;
                    }
                    continue;
                }
                j.put("target", b.get("device_code"));
                b.put("last_seen_at", now);
            } else if ("online".equals(d.get("status"))) {
                d.put("last_seen_at", now);
            }
            j.put("status", "printed");
            printed++;
        }
        return m("ok", true, "dispatched", printed, "failed", failed, "pending", jobCount("pending"));
    }

    Object patchDevice(Req r) {
        need(r, "devices.manage");
        String code = r.s("device_code"), status = r.s("status");
        if (!List.of("online", "offline", "degraded").contains(status)) throw bad("状态无效 / Invalid status");
        Map<String, Object> d = found(find(devices, "device_code", code), "设备不存在 / Unknown device: " + code);
        d.put("status", status);
        if (status.equals("online")) {
            d.put("last_seen_at", now());
            d.put("last_error", "");
        }
        return m("ok", true, "device", d);
    }

    // ---------------------------------------------------------------- reports

    /** An ISO instant (Z or offset), or YYYY-MM-DD read as UTC midnight (end: 23:59:59). */
    static Instant parseTime(String s, boolean end) {
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(end ? 86399 : 0);
            return s.endsWith("Z") ? Instant.parse(s) : OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException e) {
            throw bad("时间范围无效 / Invalid time range");
        }
    }

    /** Inclusive [from, to] from the query; the last 24 h when missing. */
    Instant[] range(Req r) {
        need(r, "reports.view");
        Instant to = r.q("to").isEmpty() ? Instant.now() : parseTime(r.q("to"), true);
        Instant from = r.q("from").isEmpty() ? to.minus(Duration.ofHours(24)) : parseTime(r.q("from"), false);
        if (from.isAfter(to)) throw bad("时间范围无效 / Invalid time range");
        return new Instant[] {from, to};
    }

    static boolean in(Instant t, Instant[] rg) { return t != null && !t.isBefore(rg[0]) && !t.isAfter(rg[1]); }
    static boolean tableMatch(Order o, String t) { return t.isEmpty() || o.tableNo.equals(t) || List.of(o.tableNo.split("\\+")).contains(t); }

    Object manageOrders(Req r) {
        Instant[] rg = range(r);
        List<Object> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (in(o.createdAt, rg) && tableMatch(o, r.q("tableNo"))) rows.add(row(o));
        }
        rows.sort(Comparator.comparing(x -> (Instant) ((Map<?, ?>) x).get("created_at")).reversed());
        return m("orders", rows, "rows", rows, "count", rows.size());
    }

    /** Income: closed top-level orders by closed_at, each with its returns and adjustments. */
    List<Order> closedIn(Instant[] rg, String table) {
        return orders.stream().filter(o -> o.parentId == null && "closed".equals(o.status) && in(o.closedAt, rg) && tableMatch(o, table))
            .collect(Collectors.toList());
    }

    Object income(Req r) {
        Instant[] rg = range(r);
        List<Order> closed = closedIn(rg, r.q("tableNo"));
        List<Object> rows = new ArrayList<>();
        long count = 0, sum = 0;
        for (Instant d = rg[0]; !d.isAfter(rg[1]) && rows.size() < 4000; d = d.plus(Duration.ofDays(1))) {
            Instant[] day = {d, d.plus(Duration.ofDays(1)).minusNanos(1)};
            List<Order> dayOrders = closed.stream().filter(o -> in(o.closedAt, day)).collect(Collectors.toList());
            long amt = dayOrders.stream().mapToLong(this::total).sum();
            rows.add(m("day", d, "order_count", dayOrders.size(), "amount", amt));
            count += dayOrders.size();
            sum += amt;
        }
        return m("rows", rows, "days", rows, "order_count", count, "total_amount", sum);
    }

    /** Hot dishes (top limit by qty) or the sales summary (all, by name), net of returns, cancelled orders left out. */
    Object dishes(Req r, boolean hot) {
        Instant[] rg = range(r);
        Map<String, Map<String, Object>> agg = new LinkedHashMap<>();
        for (Order o : orders) {
            if (o.parentId != null || "cancelled".equals(o.status) || !in(o.createdAt, rg) || !tableMatch(o, r.q("tableNo"))) continue;
            for (Order g : family(o)) for (Line l : g.items) {
                Map<String, Object> a = agg.computeIfAbsent(l.menuItemId, k -> m("name", l.name, "qty", 0L, "amount", 0L, "menu_item_id", l.menuItemId));
                a.put("qty", lng(a, "qty") + l.qty);
                a.put("amount", lng(a, "amount") + l.qty * l.price);
            }
        }
        List<Map<String, Object>> rows = agg.values().stream().filter(a -> lng(a, "qty") > 0).collect(Collectors.toList());
        Comparator<Map<String, Object>> byName = Comparator.comparing(a -> str(a.get("name")));
        if (!hot) {
            rows.sort(byName);
            return m("rows", rows, "items", rows, "total_qty", rows.stream().mapToLong(a -> lng(a, "qty")).sum(),
                "total_amount", rows.stream().mapToLong(a -> lng(a, "amount")).sum());
        }
        rows.sort(Comparator.comparing((Map<String, Object> a) -> -lng(a, "qty")).thenComparing(byName));
        List<Map<String, Object>> top = new ArrayList<>(rows.subList(0, (int) Math.max(0, Math.min(rows.size(), num(r.query.get("limit"), 20)))));
        return m("rows", top, "items", top);
    }

    /** Income CSV per local day of the months (fromMonth..toMonth), or the orders of one local day (date). */
    Object export(Req r) {
        need(r, "income.export");
        long tz = num(r.query.get("tzOffsetMin"), 0);
        if (tz < -840 || tz > 840) throw bad("时区偏移无效 / Invalid tzOffsetMin");
        ZoneOffset off = ZoneOffset.ofTotalSeconds((int) -tz * 60);
        List<Order> closed = closedIn(new Instant[] {Instant.MIN, Instant.MAX}, "");
        StringBuilder b = new StringBuilder();
        String date = r.q("date");
        if (!date.isEmpty()) {
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) throw bad("日期格式无效 / Invalid date");
            b.append("order_id,table_no,closed_at,amount\n");
            for (Order o : closed) {
                if (o.closedAt.atOffset(off).toLocalDate().toString().equals(date)) b.append(o.id + "," + o.tableNo + "," + o.closedAt + "," + total(o) + "\n");
            }
            return new Csv("income_" + date + ".csv", b.toString());
        }
        String fm = r.q("fromMonth"), tm = r.q("toMonth").isEmpty() ? fm : r.q("toMonth");
        if (!fm.matches("\\d{4}-(0[1-9]|1[0-2])") || !tm.matches("\\d{4}-(0[1-9]|1[0-2])")) throw bad("月份格式无效 / Invalid month (YYYY-MM)");
        YearMonth from = YearMonth.parse(fm), to = YearMonth.parse(tm);
        if (to.isBefore(from)) throw bad("结束月份不能早于开始月份 / End month must not be before start month");
        if (ChronoUnit.MONTHS.between(from, to) >= 24) throw bad("时间范围不能超过24个月 / Range must not exceed 24 months");
        Map<LocalDate, long[]> days = new TreeMap<>();
        for (Order o : closed) {
            long[] v = days.computeIfAbsent(o.closedAt.atOffset(off).toLocalDate(), k -> new long[2]);
            v[0]++;
            v[1] += total(o);
        }
        long n = 0, sum = 0;
        b.append("date,order_count,amount\n");
        for (LocalDate d = from.atDay(1); !d.isAfter(to.atEndOfMonth()); d = d.plusDays(1)) {
            long[] v = days.getOrDefault(d, new long[2]);
            b.append(d + "," + v[0] + "," + v[1] + "\n");
            n += v[0];
            sum += v[1];
        }
        b.append("total," + n + "," + sum + "\n");
        return new Csv(fm.equals(tm) ? "income_" + fm + ".csv" : "income_" + fm + "_" + tm + ".csv", b.toString());
    }

    // ---------------------------------------------------------------- pricing rules

    List<Map<String, Object>> sortedRules() {
        List<Map<String, Object>> l = new ArrayList<>(rules);
        l.sort(Comparator.comparing(x -> lng(x, "sort_order")));
        return l;
    }

    /** Validates every rule first, then creates (no id) or updates (id) them all; rules left out stay. */
    List<Map<String, Object>> upsertRules(List<Object> in) {
        List<Map<String, Object>> staged = new ArrayList<>();
        long maxSort = rules.stream().mapToLong(x -> lng(x, "sort_order")).max().orElse(0);
        for (int i = 0; i < in.size(); i++) {
            Map<String, Object> src = map(in.get(i));
            String id = str(src.get("id")).trim(), at = "第" + (i + 1) + "条规则 / Rule " + (i + 1) + ": ";
            Map<String, Object> cur = id.isEmpty() ? null : found(find(rules, "id", id), at + "规则不存在 / rule not found");
            Map<String, Object> c = cur == null ? m("id", newId(), "name", "", "charge_type", "service_fee", "mode", "percent", "value", 0L,
                "is_active", false, "sort_order", null) : new LinkedHashMap<>(cur);
            for (String k : List.of("name", "charge_type", "mode")) if (get(src, k) != null) c.put(k, str(get(src, k)).trim());
            if (get(src, "value") != null) c.put("value", num(get(src, "value"), 0));
            if (get(src, "is_active") != null) c.put("is_active", bool(get(src, "is_active")));
            if (get(src, "sort_order") != null) c.put("sort_order", num(get(src, "sort_order"), 0));
            if (blank((String) c.get("name"))) throw bad(at + "名称不能为空 / name is required");
            if (!List.of("service_fee", "discount", "tax").contains(c.get("charge_type"))) throw bad(at + "类型无效 / invalid charge_type");
            if (!List.of("percent", "amount").contains(c.get("mode"))) throw bad(at + "方式无效 / invalid mode");
            long v = lng(c, "value");
            if (v < 1 || "percent".equals(c.get("mode")) && v > 100) throw bad(at + "数值无效 / invalid value");
            if (c.get("sort_order") == null) c.put("sort_order", maxSort += 10);
            staged.add(c);
        }
        for (Map<String, Object> c : staged) {
            Map<String, Object> cur = find(rules, "id", c.get("id"));
            if (cur == null) rules.add(c); else cur.putAll(c);
        }
        return staged;
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        String[][] u = {{"admin", "9999", "admin", "Admin"}, {"manager", "1234", "manager", "Maria (Manager)"},
            {"cashier", "2222", "cashier", "Carlo (Cashier)"}, {"waiter", "1111", "waiter", "Wendy (Waiter)"},
            {"kitchen", "3333", "kitchen", "Ken (Kitchen)"}, {"former", "0000", "waiter", "Former staff"}};
        for (String[] x : u) users.put(x[0], new String[] {x[1], x[2], x[3], x[0].equals("former") ? "0" : "1"});
        for (String role : ROLES) {
            Map<String, Boolean> g = new LinkedHashMap<>();
            for (String[] p : PERMS) g.put(p[0], role.equals("admin") || p[3].indexOf(role.charAt(0)) >= 0);
            grants.put(role, g);
        }
        for (int c = 0; c < 3; c++) for (int i = 1; i <= (c == 2 ? 4 : 6); i++) tables.put("ABC".charAt(c) + "" + i, c + 1);
        String[][] mj = {{"breakfast", "早餐", "Breakfast", "breakfast"}, {"lunch", "午餐", "Lunch", "lunch_dinner"},
            {"dinner", "晚餐", "Dinner", "lunch_dinner"}, {"drinks", "饮品", "Drinks", "beverage"}};
        for (String[] x : mj) majors.add(m("key", x[0], "label_zh", x[1], "label_en", x[2], "menu_group", x[3]));
        String[][] sb = {{"Silog Meals", "早餐套餐", "breakfast"}, {"Bakery", "面包", "breakfast"}, {"Filipino Food", "菲律宾菜", "lunch"},
            {"Chinese Food", "中餐", "lunch"}, {"Seafood", "海鲜", "dinner"}, {"Grill", "烧烤", "dinner"},
            {"Coffee & Tea", "咖啡与茶", "drinks"}, {"Juices", "果汁", "drinks"}};
        long so = 0;
        for (String[] x : sb) subs.add(m("id", newId(), "name", x[0], "display_name_zh", x[1], "shift_key", x[2], "sort_order", so += 10));
        // name, price, category (= subcategory name), menu group, allergens, item type
        String[][] it = {
            {"Tapsilog 牛肉饭", "180", "Silog Meals", "breakfast", "egg,soy", "single"},
            {"Longsilog 香肠饭", "160", "Silog Meals", "breakfast", "egg", "single"},
            {"Tocilog 甜猪肉饭", "165", "Silog Meals", "breakfast", "egg", "single"},
            {"Pandesal 小面包 (6 pcs)", "60", "Bakery", "breakfast", "gluten,dairy", "single"},
            {"Ensaymada 奶酪面包", "75", "Bakery", "breakfast", "gluten,dairy,egg", "single"},
            {"Chicken Adobo 阿斗波鸡", "220", "Filipino Food", "lunch_dinner", "soy", "single"},
            {"Sinigang na Baboy 酸汤猪肉", "280", "Filipino Food", "lunch_dinner", "", "single"},
            {"Kare-Kare 牛尾花生煲", "360", "Filipino Food", "lunch_dinner", "peanut,shellfish", "single"},
            {"Lechon Kawali 脆皮猪", "300", "Filipino Food", "lunch_dinner", "", "single"},
            {"Pancit Canton 炒面", "190", "Chinese Food", "lunch_dinner", "gluten,soy,shellfish", "single"},
            {"Yang Chow Fried Rice 扬州炒饭", "200", "Chinese Food", "lunch_dinner", "egg,shellfish", "single"},
            {"Sweet & Sour Pork 咕噜肉", "260", "Chinese Food", "lunch_dinner", "gluten", "single"},
            {"Lunch Set for 2 双人午餐", "650", "Chinese Food", "lunch_dinner", "soy,egg", "set"},
            {"Lapu-Lapu 石斑鱼 (per 100g: steamed/sweet & sour/fried)", "150", "Seafood", "lunch_dinner", "fish", "single"},
            {"Tiger Prawns 虎虾 (per 100g: garlic butter/steamed/grilled)", "180", "Seafood", "lunch_dinner", "shellfish,dairy", "single"},
            {"Chicken Inasal 烤鸡", "210", "Grill", "lunch_dinner", "", "single"},
            {"Pork BBQ Skewers 烤肉串 (3 pcs)", "150", "Grill", "lunch_dinner", "soy", "single"},
            {"Brewed Coffee 咖啡", "90", "Coffee & Tea", "beverage", "", "single"},
            {"Milk Tea 奶茶", "110", "Coffee & Tea", "beverage", "dairy", "single"},
            {"Calamansi Juice 青柠汁", "80", "Juices", "beverage", "", "single"},
            {"Mango Shake 芒果冰沙", "120", "Juices", "beverage", "dairy", "single"},
            {"Steamed Rice 白饭", "35", "Filipino Food", "lunch_dinner", "", "single"}};
        so = 0;
        for (String[] x : it) {
            items.add(m("id", newId(), "name", x[0], "price", Long.parseLong(x[1]), "category", x[2], "description", null,
                "allergens", x[4].isEmpty() ? List.of() : List.of(x[4].split(",")), "menu_group", x[3], "item_type", x[5], "sort_order", so += 10, "is_active", true));
        }
        String[][] rl = {{"Service fee", "service_fee", "10"}, {"VAT", "tax", "12"}, {"Senior discount", "discount", "20"}};
        for (int i = 0; i < 3; i++) {
            rules.add(m("id", newId(), "name", rl[i][0], "charge_type", rl[i][1], "mode", "percent", "value", Long.parseLong(rl[i][2]),
                "is_active", false, "sort_order", (i + 1) * 10L));
        }
        String[][] dv = {{"K1", "Kitchen printer 厨房打印机"}, {"C1", "Cashier printer 收银打印机"}, {"K2", "Kitchen backup printer 备用厨房打印机"}};
        for (String[] x : dv) {
            devices.add(m("device_code", x[0], "label", x[1], "device_type", "printer", "is_backup", x[0].equals("K2"),
                "status", "online", "fail_count", 0L, "last_seen_at", now(), "last_error", ""));
        }
        // Past business: checked-out tables over the last 10 days (fixed random seed), one of them today.
        Random rnd = new Random(7);
        List<String> tableNos = new ArrayList<>(tables.keySet());
        LocalDate today = LocalDate.now(zone);
        for (int d = 10; d >= 0; d--) {
            for (int v = d == 0 ? 1 : 2 + rnd.nextInt(3); v > 0; v--) {
                Instant opened = d == 0 ? now().minus(Duration.ofHours(3)) : today.minusDays(d).atTime(11 + rnd.nextInt(9), rnd.nextInt(60)).atZone(zone).toInstant();
                Session s = openSession(List.of(tableNos.get(rnd.nextInt(tableNos.size()))), 1 + rnd.nextInt(5), opened);
                for (int k = 0, count = 1 + rnd.nextInt(2); k < count; k++) {
                    List<Line> lines = new ArrayList<>();
                    for (int n = 1 + rnd.nextInt(4); n > 0; n--) lines.add(line(items.get(5 + rnd.nextInt(items.size() - 5)), 1 + rnd.nextInt(3), null));
                    Order o = createOrder(s, opened.atZone(zone).getHour() < 15 ? "lunch" : "dinner", lines, opened.plus(Duration.ofMinutes(5 + 20 * k)));
                    o.status = k == 1 && rnd.nextInt(3) == 0 ? "cancelled" : "served";
                    if (o.status.equals("cancelled")) o.cancelReason = "guest changed mind";
                }
                checkout(s, opened.plus(Duration.ofMinutes(50 + rnd.nextInt(40))));
            }
        }
        for (Map<String, Object> j : jobs) j.put("status", "printed");
        // One open table with a fresh order whose kitchen ticket is still queued.
        Session open = openSession(List.of("A2"), 3, now().minus(Duration.ofMinutes(25)));
        createOrder(open, "lunch", List.of(line(items.get(5), 1, null), line(items.get(21), 3, null), line(items.get(19), 2, "less ice")),
            now().minus(Duration.ofMinutes(20)));
    }
}
