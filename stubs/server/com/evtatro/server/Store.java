/*
 * The content and per-user state of the app's server stand-in (see StubServer): the content comes
 * from data.json, the users' state (logins, answers, wrong and favourite questions, exams, likes,
 * read signs and messages, VIP orders, agent income and withdrawals, feedback and uploads) is kept
 * in memory, and every answer is computed from both and the request.
 */
package com.evtatro.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class Store {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final JsonObject data;
    private final Map<String, Question> questions = new LinkedHashMap<>();
    private final Random random = new Random();
    String baseUrl = "";

    // state
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByOpenid = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, int[]> answerStats = new HashMap<>();
    private final Map<String, Paper> papers = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Integer> likes = new HashMap<>();
    public final List<JsonObject> feedbacks = new ArrayList<>();
    public final List<JsonObject> submittedMaps = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();
    /** Every request's parameters, in order. */
    public final List<Map<String, String>> requests = new ArrayList<>();
    private int nextUserId = 100001;
    private int nextPaperId = 1;
    private String versionCode;
    private JsonObject versionNotes;

    static class Question {
        String id, chapter, tag, type, ans;
        int course;
        String difficulty;
        JsonObject question, explain;
        List<JsonObject> options = new ArrayList<>();
    }

    static class User {
        int id;
        String openid, token, name;
        long vipUntil;
        String agentType;
        final Map<String, String> answers = new LinkedHashMap<>();
        final Set<String> wrong = new LinkedHashSet<>();
        final Set<String> fav = new LinkedHashSet<>();
        final Set<String> readSigns = new HashSet<>();
        final Set<String> readMessages = new HashSet<>();
        final Set<String> liked = new HashSet<>();
        boolean voicePlay, ansSkip = true;
        final List<Exam> exams = new ArrayList<>();
        final List<Income> incomes = new ArrayList<>();
        final List<BigDecimal> withdrawals = new ArrayList<>();

        boolean vip() {
            return vipUntil > System.currentTimeMillis();
        }
    }

    static class Exam {
        int course, score;
        LocalDateTime when;
    }

    static class Income {
        String buyer;
        BigDecimal price;
        LocalDateTime when;
    }

    static class Paper {
        int course;
        List<String> ids;
        Exam result;
    }

    static class Order {
        User user;
        JsonObject plan;
        boolean paid;
    }

    static class Reply {
        final int status;
        final JsonObject json;

        Reply(int status, JsonObject json) {
            this.status = status;
            this.json = json;
        }

        static Reply ok(JsonObject json) {
            if (!json.has("state")) json.addProperty("state", "ok");
            return new Reply(200, json);
        }

        static Reply notFound(String title) {
            return refuse(404, "empty", title);
        }

        static Reply refuse(int status, String state, String title) {
            JsonObject json = new JsonObject();
            json.addProperty("state", state);
            json.addProperty("title", title);
            return new Reply(status, json);
        }
    }

    /** One request: its parameters, the user its token names, its language and subject. */
    class Req {
        final Map<String, String> p;
        final Map<String, byte[]> files;
        final User user;
        final boolean zh;
        final int course;

        Req(Map<String, String> p, Map<String, byte[]> files) {
            this.p = p;
            this.files = files;
            this.user = usersByToken.get(p.getOrDefault("token", ""));
            this.zh = "zh".equals(p.get("lang"));
            int c = 1;
            try {
                c = Integer.parseInt(p.getOrDefault("course", "1"));
            } catch (NumberFormatException ignored) {
            }
            this.course = c;
        }

        String t(JsonElement text) {
            if (text == null || text.isJsonNull()) return "";
            if (text.isJsonPrimitive()) return text.getAsString();
            JsonElement value = text.getAsJsonObject().get(zh ? "zh" : "ug");
            return value == null ? "" : value.getAsString();
        }

        String msg(String ug, String zh) {
            return this.zh ? zh : ug;
        }

        int page() {
            return Math.max(1, intParam("page", 1));
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(p.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    Store(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
        JsonObject app = data.getAsJsonObject("app");
        versionCode = app.get("ver_code").getAsString();
        versionNotes = app.getAsJsonObject("info");
        buildQuestions();
    }

    // ---------------------------------------------------------------- test and host hooks

    /** The user a login gave this token, or null. */
    public synchronized String userId(String token) {
        User user = usersByToken.get(token);
        return user == null ? null : String.valueOf(user.id);
    }

    /** Makes the user VIP for a month (a test's own call: the purchase itself stays unpaid here). */
    public synchronized void grantVip(String token, int months) {
        User user = usersByToken.get(token);
        if (user != null) user.vipUntil = LocalDateTime.now().plusMonths(months).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A buyer invited by this agent bought VIP: the agent earns the plan's buy price (a test's own call). */
    public synchronized void recordInvitedPurchase(String token, String buyer) {
        User agent = usersByToken.get(token);
        if (agent == null || agent.agentType == null) return;
        Income income = new Income();
        income.buyer = buyer;
        income.price = new BigDecimal(agentPlan(agent.agentType).get("buy_price").getAsString());
        income.when = LocalDateTime.now();
        agent.incomes.add(income);
    }

    /** Publishes a newer app version (a test's own call). */
    public synchronized void publishVersion(int code, String ug, String zh) {
        versionCode = String.valueOf(code);
        versionNotes = new JsonObject();
        versionNotes.addProperty("ug", ug);
        versionNotes.addProperty("zh", zh);
    }

    public synchronized byte[] upload(String md5) {
        return uploads.get(md5);
    }

    /** The payment platform's notice that an order was paid: the user becomes VIP for the plan's months. */
    public synchronized Reply payNotify(String prepayid) {
        Order order = orders.get(prepayid);
        if (order == null) return Reply.notFound("no such order");
        if (!order.paid) {
            order.paid = true;
            LocalDateTime from = order.user.vip()
                    ? LocalDateTime.ofInstant(Instant.ofEpochMilli(order.user.vipUntil), ZoneId.systemDefault())
                    : LocalDateTime.now();
            order.user.vipUntil = from.plusMonths(Integer.parseInt(order.plan.get("days").getAsString()))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        JsonObject json = new JsonObject();
        json.addProperty("return_code", "SUCCESS");
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- dispatch

    private static final Set<String> PUBLIC = Set.of("check_app_info", "location_city2_all", "home_info", "user_info",
            "protocol_info", "about_share_info", "taktika_view", "taktika_must", "taktika_list", "school_list", "school_view",
            "vip_list_info_v2", "myexam_info_list", "share_exam_thumb", "message_list", "message_view", "login_wx_mode");

    synchronized Reply action(String action, Map<String, String> params, Map<String, byte[]> files) {
        requests.add(new HashMap<>(params));
        Req r = new Req(params, files);
        boolean leaderboard = action.equals("myexam_info") && params.containsKey("page");
        if (!PUBLIC.contains(action) && !leaderboard && r.user == null) {
            return Reply.refuse(401, "login", r.msg("ئاۋۋال كىرىڭ", "请先登录"));
        }
        switch (action) {
            case "check_app_info": return checkApp(r);
            case "location_city2_all": return cities(r);
            case "home_info": return home(r);
            case "user_info": return userInfo(r);
            case "protocol_info": return protocol(r);
            case "about_share_info": return shareOnly(r);
            case "login_wx_mode": return loginWx(r);
            case "user_logout_info": return logout(r);
            case "order_list_id":
            case "random_list_id":
            case "notread_list_id":
            case "chapter_list_id":
            case "tag_list_id":
            case "hard_list_id":
            case "lean500_list_id":
            case "fav_list_id":
            case "wrong_list_id":
            case "smart_list_id":
            case "exam_list_id": return questionList(r, action);
            case "sual_id_read": return readQuestions(r);
            case "sual_view_update": return answer(r);
            case "fav_check": return favToggle(r);
            case "user_voice_play_switch": return toggleSwitch(r, true);
            case "user_ans_skip_switch": return toggleSwitch(r, false);
            case "report_sual": return report(r);
            case "exam_send": return examSend(r);
            case "category_list": return categories(r);
            case "wrong_category_list": return bookCategories(r, r.user.wrong);
            case "fav_category_list": return bookCategories(r, r.user.fav);
            case "wrong_clear": return clearBook(r, r.user.wrong, r.msg("خاتا سوئاللار تازىلاندى", "错题已清空"));
            case "fav_clear": return clearBook(r, r.user.fav, r.msg("ساقلانغانلار تازىلاندى", "收藏已清空"));
            case "myexam_info": return leaderboard ? leaderboard(r) : myExamInfo(r);
            case "myexam_info_list": return myExamList(r);
            case "share_exam_thumb": return shareExamThumb(r);
            case "balga_category": return signCategories(r);
            case "balga_list": return signList(r);
            case "balga_read": return signRead(r);
            case "taktika_view": return article(r, "articles", r.p.get("id"), "taktika");
            case "taktika_must": return mustKnow(r);
            case "taktika_list": return articleList(r);
            case "taktika_hand": return like(r, "taktika", "articles");
            case "kmap_list": return mapList(r);
            case "kmap_view": return article(r, "maps", r.p.get("id"), "kmap");
            case "kmap_hand": return like(r, "kmap", "maps");
            case "video_list": return videoList(r);
            case "video_view": return video(r);
            case "video_hand": return like(r, "video", "videos");
            case "audio_list": return audioList(r);
            case "lamp_list": return lampList(r);
            case "message_list": return messageList(r);
            case "message_view": return messageView(r);
            case "school_list": return schoolList(r);
            case "school_view": return school(r);
            case "school_hand": return like(r, "school", "schools");
            case "feedback_images_upload": return uploadImage(r);
            case "feedback_add": return feedbackAdd(r);
            case "customer_list": return helpList(r);
            case "vip_list_info_v2": return vipPlans(r, true);
            case "vip_list_info": return vipPlans(r, false);
            case "vip_plus_info": return vipOrder(r);
            case "agent_register_info": return agentPlans(r);
            case "agent_add_send": return agentAdd(r);
            case "agent_get_info2": return agentInfo(r);
            case "agent_money_info": return agentMoney(r);
            case "agent_money_send": return agentWithdraw(r);
            case "agent_money_statis": return agentStatistics(r);
            case "agent_money_log": return agentLog(r);
            case "money_info_list": return agentLog(r);
            default: return Reply.notFound("unknown action " + action);
        }
    }

    // ---------------------------------------------------------------- start, home, user

    private Reply checkApp(Req r) {
        JsonObject app = data.getAsJsonObject("app");
        JsonObject info = new JsonObject();
        info.addProperty("ver_code", versionCode);
        info.addProperty("ver_name", app.get("ver_name").getAsString());
        info.addProperty("info", r.t(versionNotes));
        info.addProperty("size", app.get("size").getAsString());
        info.addProperty("thumb", baseUrl + "/files/evtatro-" + versionCode + ".apk");
        info.addProperty("url", baseUrl + "/files/evtatro-" + versionCode + ".apk");
        JsonObject json = new JsonObject();
        json.add("info", info);
        return Reply.ok(json);
    }

    private JsonObject city(JsonObject c) {
        JsonObject title = new JsonObject();
        title.addProperty("cn", c.get("cn").getAsString());
        title.addProperty("uy", c.get("uy").getAsString());
        JsonObject city = new JsonObject();
        city.addProperty("id", c.get("id").getAsString());
        city.add("title", title);
        return city;
    }

    private Reply cities(Req r) {
        String key = r.p.getOrDefault("key", "").trim().toLowerCase();
        JsonArray groups = new JsonArray();
        JsonArray hot = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("city_groups")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("hot").getAsBoolean()) hot.add(city(c));
                if (key.isEmpty() || c.get("cn").getAsString().toLowerCase().contains(key) || c.get("uy").getAsString().toLowerCase().contains(key)) {
                    list.add(city(c));
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("tag", g.getAsJsonObject().get("tag").getAsString());
            group.add("list", list);
            groups.add(group);
        }
        JsonObject json = new JsonObject();
        json.add("list", groups);
        json.add("hot_city", hot);
        return Reply.ok(json);
    }

    private JsonObject share(Req r, String title) {
        JsonObject s = data.getAsJsonObject("share");
        JsonObject share = new JsonObject();
        share.addProperty("title", title == null ? r.t(s.get("title")) : title);
        share.addProperty("description", r.t(s.get("description")));
        share.addProperty("appid", s.get("appid").getAsString());
        share.addProperty("path", s.get("path").getAsString());
        share.addProperty("share_url", s.get("share_url").getAsString());
        share.addProperty("thumb", baseUrl + "/img/share.png");
        return share;
    }

    private JsonArray ads(Req r) {
        JsonArray ads = new JsonArray();
        int i = 0;
        for (JsonElement e : data.getAsJsonArray("ads")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject ad = new JsonObject();
            ad.addProperty("title", r.t(a.get("title")));
            ad.addProperty("thumb", baseUrl + "/img/ad" + (++i) + ".png");
            ad.addProperty("action_type", a.get("action_type").getAsString());
            ad.addProperty("param_data", a.get("param_data").getAsString());
            ads.add(ad);
        }
        return ads;
    }

    /** A row of an article, map or video list. */
    private JsonObject listItem(Req r, JsonObject item, String kind) {
        JsonObject row = new JsonObject();
        String id = item.get("id").getAsString();
        row.addProperty("id", id);
        row.addProperty("title", r.t(item.get("title")));
        row.addProperty("hand", String.valueOf(likes(kind, item)));
        row.addProperty("views", item.has("views") ? item.get("views").getAsString() : "0");
        row.addProperty("thumb", baseUrl + "/img/" + kind + id + ".png");
        if (item.has("line")) row.addProperty("line", item.get("line").getAsString());
        return row;
    }

    private JsonArray items(Req r, String array, String kind, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (filter.test(e.getAsJsonObject())) list.add(listItem(r, e.getAsJsonObject(), kind));
        }
        return list;
    }

    private static boolean ofCourse(JsonObject item, int course) {
        return item.has("course") && item.get("course").getAsInt() == course;
    }

    private Reply home(Req r) {
        JsonObject json = new JsonObject();
        json.add("ads", ads(r));
        for (int course = 1; course <= 4; course++) {
            int c = course;
            json.add("list" + course, items(r, "articles", "taktika", a -> "course".equals(a.get("kind").getAsString()) && ofCourse(a, c)));
        }
        String city = r.p.getOrDefault("city_id", "");
        JsonArray maps = items(r, "maps", "kmap", m -> m.get("city").getAsString().equals(city));
        json.add("map_list", maps);
        json.add("course2_video", items(r, "videos", "video", v -> ofCourse(v, 2)));
        json.add("course3_video", items(r, "videos", "video", v -> ofCourse(v, 3)));
        json.add("share_info", share(r, null));
        json.addProperty("is_hide_status", "0");
        return Reply.ok(json);
    }

    private JsonObject user(User u) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(u.id));
        user.addProperty("name", u.name);
        user.addProperty("sex", "0");
        user.addProperty("sex_txt", "未知");
        user.addProperty("vip", u.vip() ? "1" : "0");
        user.addProperty("thumb", baseUrl + "/img/avatar" + u.id + ".png");
        return user;
    }

    private List<Question> bank(int course) {
        return questions.values().stream().filter(q -> q.course == course).collect(Collectors.toList());
    }

    /** The user's figures in one subject (tur1, tur4). */
    private JsonObject tur(User u, int course) {
        List<Question> bank = bank(course);
        int answered = 0, right = 0, wrong = 0, fav = 0;
        for (Question q : bank) {
            if (u != null && u.answers.containsKey(q.id)) {
                answered++;
                if (u.answers.get(q.id).equals(q.ans)) right++;
            }
            if (u != null && u.wrong.contains(q.id)) wrong++;
            if (u != null && u.fav.contains(q.id)) fav++;
        }
        JsonObject exam = data.getAsJsonObject("exam_sizes").getAsJsonObject(String.valueOf(course));
        JsonObject tur = new JsonObject();
        tur.addProperty("tur", course);
        tur.addProperty("finish_count", answered);
        tur.addProperty("not_learned_count", bank.size() - answered);
        tur.addProperty("wrong_count", wrong);
        tur.addProperty("fav_count", fav);
        tur.addProperty("average_pirsent", answered == 0 ? 0 : right * 100 / answered);
        tur.addProperty("exam_value", String.valueOf(bestScore(u, course)));
        tur.addProperty("exam_max_score", String.valueOf(bestScore(u, course)));
        tur.addProperty("examination_time", exam.get("minutes").getAsString());
        tur.addProperty("examination_questions", exam.get("count").getAsString());
        return tur;
    }

    private Reply userInfo(Req r) {
        User u = r.user;
        JsonObject info = new JsonObject();
        if (u == null) {
            info.add("user", null);
            info.addProperty("vip_date", "");
            info.addProperty("agent_status", "0");
        } else {
            info.add("user", user(u));
            info.addProperty("vip_date", u.vip() ? DATE.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(u.vipUntil), ZoneId.systemDefault())) : "");
            info.addProperty("agent_status", u.agentType == null ? "0" : "1");
        }
        int unread = 0;
        for (JsonElement m : data.getAsJsonArray("messages")) {
            if (u == null || !u.readMessages.contains(m.getAsJsonObject().get("id").getAsString())) unread++;
        }
        info.addProperty("message_count", String.valueOf(unread));
        info.add("tur1", tur(u, 1));
        info.add("tur4", tur(u, 4));
        JsonObject json = new JsonObject();
        json.addProperty("is_vip", u != null && u.vip() ? "1" : "0");
        json.add("info", info);
        return Reply.ok(json);
    }

    private Reply protocol(Req r) {
        JsonObject p = data.getAsJsonObject("protocol");
        JsonObject json = new JsonObject();
        for (String key : p.keySet()) json.addProperty(key, r.t(p.get(key)));
        json.add("share_info", share(r, null));
        return Reply.ok(json);
    }

    private Reply shareOnly(Req r) {
        JsonObject json = new JsonObject();
        json.add("share_info", share(r, null));
        return Reply.ok(json);
    }

    /** WeChat's login code "wx-OPENID-NONCE": each is good once; one WeChat user is one app user. */
    private Reply loginWx(Req r) {
        // WeChat's real login code is opaque, and the server trades it with WeChat for the openid;
        // here the openid sits inside the code itself, and the code never expires, while WeChat's
        // lapses within minutes.
        String code = r.p.getOrDefault("code", "");
        String[] parts = code.split("-");
        if (parts.length != 3 || !parts[0].equals("wx") || parts[1].isEmpty() || parts[2].isEmpty() || !usedCodes.add(code)) {
            return Reply.refuse(400, "error", r.msg("ئۈندىدار ئارقىلىق كىرىش مەغلۇپ بولدى", "微信登录失败"));
        }
        User u = usersByOpenid.get(parts[1]);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.openid = parts[1];
            u.name = "Evtatro" + u.id;
            users.add(u);
            usersByOpenid.put(u.openid, u);
        }
        if (u.token != null) usersByToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(u.token, u);
        JsonObject json = new JsonObject();
        json.addProperty("title", r.msg("كىرىش مۇۋەپپەقىيەتلىك", "登录成功"));
        json.addProperty("token", u.token);
        json.add("user", user(u));
        return Reply.ok(json);
    }

    private BigDecimal available(User u) {
        BigDecimal total = BigDecimal.ZERO;
        for (Income i : u.incomes) total = total.add(i.price);
        for (BigDecimal w : u.withdrawals) total = total.subtract(w);
        return total;
    }

    private Reply logout(Req r) {
        User u = r.user;
        if (u.agentType != null && available(u).signum() > 0) {
            return Reply.refuse(400, "error", r.msg("ئاۋۋال قالدۇق پۇلنى ئېلىڭ، ئاندىن ھېساباتنى ئەمەلدىن قالدۇرۇڭ", "请先提现账户余额，再注销账号"));
        }
        users.remove(u);
        usersByToken.remove(u.token);
        usersByOpenid.remove(u.openid);
        JsonObject json = new JsonObject();
        json.addProperty("title", r.msg("ھېسابات ئەمەلدىن قالدۇرۇلدى", "账号已注销"));
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- question bank

    private static String fill(String text, String value) {
        return text.replace("{v}", value);
    }

    private static JsonObject fill(JsonObject text, String value) {
        JsonObject filled = new JsonObject();
        for (String lang : text.keySet()) filled.addProperty(lang, fill(text.get(lang).getAsString(), value));
        return filled;
    }

    /** Whether a judge question's statement holds for the value ("&gt;=80", "==120", "between18and70"...). */
    private static boolean holds(String rule, double v) {
        if (rule.startsWith("between")) {
            String[] bounds = rule.substring("between".length()).split("and");
            return v >= Double.parseDouble(bounds[0]) && v <= Double.parseDouble(bounds[1]);
        }
        String op = rule.replaceAll("[0-9.]", "");
        double x = Double.parseDouble(rule.substring(op.length()));
        switch (op) {
            case ">=": return v >= x;
            case ">": return v > x;
            case "<=": return v <= x;
            case "<": return v < x;
            default: return v == x;
        }
    }

    private void buildQuestions() {
        JsonArray families = data.getAsJsonArray("question_families");
        for (int f = 0; f < families.size(); f++) {
            JsonObject family = families.get(f).getAsJsonObject();
            JsonArray values = family.getAsJsonArray("values");
            for (int v = 0; v < values.size(); v++) {
                String value = values.get(v).getAsBigDecimal().stripTrailingZeros().toPlainString();
                Question q = base(family, String.format("%d%02d%02d", family.get("course").getAsInt(), f + 1, v + 1));
                q.question = fill(family.getAsJsonObject("question"), value);
                q.explain = fill(family.getAsJsonObject("explain"), value);
                if (q.type.equals("0")) {
                    q.ans = holds(family.get("true_if").getAsString(), Double.parseDouble(value)) ? "1" : "2";
                } else {
                    for (JsonElement o : family.getAsJsonArray("options")) q.options.add(fill(o.getAsJsonObject(), value));
                    q.ans = family.get("answer").getAsString();
                }
                questions.put(q.id, q);
            }
        }
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject fixed = e.getAsJsonObject();
            Question q = base(fixed, fixed.get("id").getAsString());
            q.question = fixed.getAsJsonObject("question");
            q.explain = fixed.getAsJsonObject("explain");
            if (q.type.equals("0")) {
                q.ans = fixed.get("truth").getAsBoolean() ? "1" : "2";
            } else {
                for (JsonElement o : fixed.getAsJsonArray("options")) q.options.add(o.getAsJsonObject());
                q.ans = fixed.get("answer").getAsString();
            }
            questions.put(q.id, q);
        }
    }

    private static Question base(JsonObject src, String id) {
        Question q = new Question();
        q.id = id;
        q.course = src.get("course").getAsInt();
        q.chapter = src.get("chapter").getAsString();
        q.tag = src.get("tag").getAsString();
        q.type = src.get("type").getAsString();
        q.difficulty = src.get("difficulty").getAsString();
        return q;
    }

    private static String label(String value) {
        return String.valueOf((char) ('A' + Integer.parseInt(value) - 1));
    }

    private JsonArray options(Req r, Question q) {
        JsonArray options = new JsonArray();
        if (q.type.equals("0")) {
            for (JsonElement e : data.getAsJsonArray("judge_options")) {
                JsonObject o = e.getAsJsonObject();
                options.add(option(r.t(o.get("text")), o.get("value").getAsString(), q));
            }
        } else {
            for (int i = 0; i < q.options.size(); i++) options.add(option(r.t(q.options.get(i)), String.valueOf(i + 1), q));
        }
        return options;
    }

    private static JsonObject option(String text, String value, Question q) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("label", label(value));
        o.addProperty("value", value);
        o.addProperty("right", q.ans.contains(value));
        return o;
    }

    /** Share of all users' answers to the question that were wrong. */
    private String probability(Question q) {
        int[] stats = answerStats.getOrDefault(q.id, new int[2]);
        int total = stats[0] + stats[1];
        return (total == 0 ? 0 : stats[1] * 100 / total) + "%";
    }

    private String state(User u, Question q) {
        String answer = u.answers.get(q.id);
        return answer == null ? "0" : answer.equals(q.ans) ? "1" : "2";
    }

    private JsonObject questionJson(Req r, Question q) {
        JsonObject json = new JsonObject();
        json.addProperty("id", q.id);
        json.addProperty("optionType", q.type);
        json.addProperty("question", r.t(q.question));
        json.addProperty("res", "");
        json.add("options", options(r, q));
        json.addProperty("ans", q.ans);
        StringBuilder ansTxt = new StringBuilder();
        for (char c : q.ans.toCharArray()) ansTxt.append(label(String.valueOf(c)));
        json.addProperty("ans_txt", ansTxt.toString());
        json.addProperty("explains", r.t(q.explain));
        json.addProperty("probability", probability(q));
        json.addProperty("difficulty", q.difficulty);
        json.addProperty("chapter", q.chapter);
        json.addProperty("fav", r.user.fav.contains(q.id));
        json.addProperty("state", state(r.user, q));
        json.addProperty("audio_question", baseUrl + "/media/q" + q.id + ".mp3");
        json.addProperty("audio_explains", baseUrl + "/media/e" + q.id + ".mp3");
        return json;
    }

    private List<Question> paper(User u, int course, boolean smart) {
        int count = data.getAsJsonObject("exam_sizes").getAsJsonObject(String.valueOf(course)).get("count").getAsInt();
        List<Question> bank = bank(course);
        Collections.shuffle(bank, random);
        if (smart) {
            // the user's wrong questions first, then the ones not learned yet
            bank.sort(Comparator.comparingInt(q -> u.wrong.contains(q.id) ? 0 : u.answers.containsKey(q.id) ? 2 : 1));
        }
        return new ArrayList<>(bank.subList(0, Math.min(count, bank.size())));
    }

    private Reply questionList(Req r, String action) {
        User u = r.user;
        int course = r.course;
        String cat = r.p.getOrDefault("cat_id", "");
        List<Question> list;
        switch (action) {
            case "random_list_id":
                list = bank(course);
                Collections.shuffle(list, random);
                break;
            case "notread_list_id":
                list = bank(course).stream().filter(q -> !u.answers.containsKey(q.id)).collect(Collectors.toList());
                break;
            case "chapter_list_id":
                list = bank(course).stream().filter(q -> q.chapter.equals(cat)).collect(Collectors.toList());
                break;
            case "tag_list_id":
                list = bank(course).stream().filter(q -> q.tag.equals(cat)).collect(Collectors.toList());
                break;
            case "hard_list_id":
            case "lean500_list_id":
                if (!u.vip()) {
                    return Reply.refuse(403, "open_vip", r.msg("بۇ VIP ئەزالارغا خاس", "开通VIP后可用"));
                }
                list = bank(course);
                if (action.equals("hard_list_id")) {
                    list = list.stream().filter(q -> Double.parseDouble(q.difficulty) >= 3).collect(Collectors.toList());
                } else {
                    list = list.subList(0, Math.min(500, list.size()));
                }
                break;
            case "fav_list_id":
            case "wrong_list_id":
                Set<String> book = action.equals("fav_list_id") ? u.fav : u.wrong;
                list = bank(course).stream().filter(q -> book.contains(q.id) && (cat.isEmpty() || q.chapter.equals(cat))).collect(Collectors.toList());
                break;
            case "exam_list_id":
            case "smart_list_id":
                list = paper(u, course, action.equals("smart_list_id"));
                break;
            default:
                list = bank(course);
        }
        Paper paper = new Paper();
        paper.course = course;
        paper.ids = list.stream().map(q -> q.id).collect(Collectors.toList());
        String paramId = String.valueOf(nextPaperId++);
        papers.put(paramId, paper);
        JsonArray rows = new JsonArray();
        for (Question q : list) {
            JsonObject row = new JsonObject();
            row.addProperty("id", q.id);
            row.addProperty("state", state(u, q));
            row.addProperty("vip", "0");
            rows.add(row);
        }
        JsonObject json = new JsonObject();
        json.addProperty("param_id", paramId);
        json.add("list", rows);
        return Reply.ok(json);
    }

    private Reply readQuestions(Req r) {
        JsonArray list = new JsonArray();
        for (String id : r.p.getOrDefault("id", "").split(",")) {
            Question q = questions.get(id);
            if (q != null) list.add(questionJson(r, q));
        }
        if (list.size() == 0) return Reply.notFound(r.msg("سوئال تېپىلمىدى", "题目不存在"));
        JsonObject json = new JsonObject();
        json.add("list", list);
        json.addProperty("voice_play", r.user.voicePlay ? "1" : "0");
        json.addProperty("ans_skip", r.user.ansSkip ? "1" : "0");
        JsonArray reasons = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("report_reasons").getAsJsonArray(r.zh ? "zh" : "ug")) reasons.add(e);
        json.add("report_question_list", reasons);
        return Reply.ok(json);
    }

    /** Records the user's answer: a wrong one goes into the wrong book. */
    private void record(User u, Question q, String answer) {
        u.answers.put(q.id, answer);
        boolean right = answer.equals(q.ans);
        answerStats.computeIfAbsent(q.id, id -> new int[2])[right ? 0 : 1]++;
        if (!right) u.wrong.add(q.id);
    }

    private Reply answer(Req r) {
        Question q = questions.get(r.p.getOrDefault("id", ""));
        String data = r.p.getOrDefault("data", "");
        if (q == null || data.isEmpty()) return Reply.notFound(r.msg("سوئال تېپىلمىدى", "题目不存在"));
        record(r.user, q, data);
        JsonObject json = new JsonObject();
        json.addProperty("right", data.equals(q.ans));
        return Reply.ok(json);
    }

    private Reply favToggle(Req r) {
        Question q = questions.get(r.p.getOrDefault("id", ""));
        if (q == null) return Reply.notFound(r.msg("سوئال تېپىلمىدى", "题目不存在"));
        boolean fav = r.user.fav.remove(q.id) ? false : r.user.fav.add(q.id);
        JsonObject json = new JsonObject();
        json.addProperty("fav", fav);
        return Reply.ok(json);
    }

    private Reply toggleSwitch(Req r, boolean voice) {
        boolean on;
        if (voice) on = r.user.voicePlay = !r.user.voicePlay;
        else on = r.user.ansSkip = !r.user.ansSkip;
        JsonObject json = new JsonObject();
        json.addProperty("switch_status", on);
        return Reply.ok(json);
    }

    private Reply report(Req r) {
        JsonObject report = new JsonObject();
        report.addProperty("user", r.user.id);
        report.addProperty("question", r.p.getOrDefault("id", ""));
        report.addProperty("reason", r.p.getOrDefault("data", ""));
        reports.add(report);
        JsonObject json = new JsonObject();
        json.addProperty("title", r.msg("خاتالىق مەلۇم قىلىندى، رەھمەت", "感谢您的纠错"));
        return Reply.ok(json);
    }

    private int bestScore(User u, int course) {
        if (u == null) return 0;
        return u.exams.stream().filter(e -> e.course == course).mapToInt(e -> e.score).max().orElse(0);
    }

    /** Scores a paper: data "id,answer|id,answer" (or "id,1,3|..."), points per right answer by subject. */
    private Reply examSend(Req r) {
        Paper paper = papers.get(r.p.getOrDefault("param_id", ""));
        if (paper == null) return Reply.notFound(r.msg("ئىمتىھان تېپىلمىدى", "考试不存在"));
        int points = data.getAsJsonObject("exam_sizes").getAsJsonObject(String.valueOf(paper.course)).get("points").getAsInt();
        int score = 0;
        Set<String> seen = new HashSet<>();
        for (String item : r.p.getOrDefault("data", "").split("\\|")) {
            String[] parts = item.split(",");
            Question q = questions.get(parts[0]);
            if (q == null || parts.length < 2 || !paper.ids.contains(q.id) || !seen.add(q.id)) continue;
            String answer = String.join("", Arrays.copyOfRange(parts, 1, parts.length));
            record(r.user, q, answer);
            if (answer.equals(q.ans)) score += points;
        }
        // one result a paper: sending it again (the same exam continued) replaces the result
        Exam exam = paper.result != null ? paper.result : new Exam();
        if (paper.result == null) r.user.exams.add(exam);
        paper.result = exam;
        exam.course = paper.course;
        exam.score = score;
        exam.when = LocalDateTime.now();
        JsonObject json = new JsonObject();
        json.addProperty("score", score);
        json.addProperty("max_score", bestScore(r.user, paper.course));
        json.addProperty("qualified", score >= 90);
        json.addProperty("title", r.msg("نەتىجە ساقلاندى", "成绩已保存"));
        return Reply.ok(json);
    }

    private JsonArray categoryRows(Req r, String kind, Predicate<Question> counted) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("course").getAsInt() != r.course) continue;
            String id = c.get("id").getAsString();
            long count = bank(r.course).stream().filter(q -> (kind.equals("chapters") ? q.chapter : q.tag).equals(id) && counted.test(q)).count();
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("title", r.t(c.get("title")));
            row.addProperty("count", String.valueOf(count));
            rows.add(row);
        }
        return rows;
    }

    private Reply categories(Req r) {
        JsonObject json = new JsonObject();
        json.add("chapter_list", categoryRows(r, "chapters", q -> true));
        json.add("tag_list", categoryRows(r, "tags", q -> true));
        return Reply.ok(json);
    }

    /** The wrong or favourite book by chapter; count is a number. */
    private Reply bookCategories(Req r, Set<String> book) {
        JsonObject json = new JsonObject();
        json.add("list", categoryRows(r, "chapters", q -> book.contains(q.id)));
        json.addProperty("count", bank(r.course).stream().filter(q -> book.contains(q.id)).count());
        return Reply.ok(json);
    }

    private Reply clearBook(Req r, Set<String> book, String title) {
        bank(r.course).forEach(q -> book.remove(q.id));
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- exams and rankings

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private List<Exam> exams(User u, int course) {
        List<Exam> list = new ArrayList<>();
        if (u != null) {
            for (Exam e : u.exams) if (e.course == course) list.add(e);
        }
        return list;
    }

    /** count, best, average score and passes of the user's exams in the subject. */
    private void summary(JsonObject json, User u, int course) {
        List<Exam> exams = exams(u, course);
        int best = 0, sum = 0, passes = 0;
        for (Exam e : exams) {
            best = Math.max(best, e.score);
            sum += e.score;
            if (e.score >= 90) passes++;
        }
        json.addProperty("all_count", String.valueOf(exams.size()));
        json.addProperty("max_score", String.valueOf(best));
        json.addProperty("average_score", String.valueOf(exams.isEmpty() ? 0 : sum / exams.size()));
        json.addProperty("success_count", String.valueOf(passes));
    }

    /** Each user's best exam in the subject, best first. */
    private List<Map.Entry<User, Exam>> bestExams(int course) {
        List<Map.Entry<User, Exam>> best = new ArrayList<>();
        for (User u : users) {
            Exam top = null;
            for (Exam e : exams(u, course)) if (top == null || e.score > top.score) top = e;
            if (top != null) best.add(Map.entry(u, top));
        }
        best.sort(Comparator.<Map.Entry<User, Exam>>comparingInt(e -> -e.getValue().score).thenComparing(e -> e.getValue().when));
        return best;
    }

    private Reply leaderboard(Req r) {
        List<Map.Entry<User, Exam>> best = bestExams(r.course);
        JsonArray top = new JsonArray();
        for (Map.Entry<User, Exam> e : page(best, r.page(), 20)) {
            JsonObject row = new JsonObject();
            row.addProperty("score", String.valueOf(e.getValue().score));
            row.addProperty("time", DATE.format(e.getValue().when) + " " + TIME.format(e.getValue().when));
            row.add("user", user(e.getKey()));
            top.add(row);
        }
        JsonObject now = new JsonObject();
        int rank = 0;
        for (int i = 0; i < best.size(); i++) if (best.get(i).getKey() == r.user) rank = i + 1;
        Exam mine = rank == 0 ? null : best.get(rank - 1).getValue();
        now.addProperty("level", String.valueOf(rank));
        now.addProperty("score", mine == null ? "0" : String.valueOf(mine.score));
        now.addProperty("time", mine == null ? "" : DATE.format(mine.when) + " " + TIME.format(mine.when));
        // no exam yet: an empty user, written as the server's PHP does ("user":[])
        now.add("user", mine == null ? new JsonArray() : user(r.user));
        JsonObject json = new JsonObject();
        json.add("now_level", now);
        json.add("top", top);
        summary(json, r.user, r.course);
        json.add("share_info", share(r, null));
        return Reply.ok(json);
    }

    private Reply myExamInfo(Req r) {
        User u = r.user;
        int course = r.course;
        JsonObject json = new JsonObject();
        summary(json, u, course);
        List<Exam> exams = exams(u, course);
        int full = data.getAsJsonObject("exam_sizes").getAsJsonObject(String.valueOf(course)).get("count").getAsInt()
                * data.getAsJsonObject("exam_sizes").getAsJsonObject(String.valueOf(course)).get("points").getAsInt();
        json.addProperty("average_pirsent", String.valueOf(exams.isEmpty() ? 0 : exams.stream().mapToInt(e -> e.score * 100 / full).sum() / exams.size()));
        long learned = bank(course).stream().filter(q -> q.ans.equals(u.answers.get(q.id))).count();
        json.addProperty("lean500_count", String.valueOf(learned));
        json.addProperty("lean100_count", String.valueOf(bestScore(u, course)));
        JsonObject now = new JsonObject();
        now.add("user", user(u));
        now.addProperty("score", String.valueOf(bestScore(u, course)));
        now.addProperty("level", "0");
        now.addProperty("time", "");
        json.add("now_level", now);
        json.addProperty("title", r.msg("ئىمتىھان نەتىجىسى", "考试成绩"));
        return Reply.ok(json);
    }

    private Reply myExamList(Req r) {
        List<Exam> exams = exams(r.user, r.course);
        Collections.reverse(exams);
        JsonArray list = new JsonArray();
        for (Exam e : page(exams, r.page(), 20)) {
            JsonObject row = new JsonObject();
            row.addProperty("date", DATE.format(e.when));
            row.addProperty("time", TIME.format(e.when));
            row.addProperty("score", String.valueOf(e.score));
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        summary(json, r.user, r.course);
        return Reply.ok(json);
    }

    private Reply shareExamThumb(Req r) {
        JsonObject json = new JsonObject();
        json.addProperty("url", baseUrl + "/img/exam_share_" + (r.user == null ? 0 : r.user.id) + "_" + bestScore(r.user, r.course) + ".png");
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- signs

    private Reply signCategories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("signs")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray items = c.getAsJsonArray("items");
            int read = 0;
            JsonArray thumbs = new JsonArray();
            for (JsonElement i : items) {
                String id = i.getAsJsonObject().get("id").getAsString();
                if (r.user.readSigns.contains(id)) read++;
                if (thumbs.size() < 4) thumbs.add(baseUrl + "/img/sign" + id + ".png");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", c.get("id").getAsString());
            row.addProperty("title", r.t(c.get("title")));
            row.addProperty("count", String.valueOf(items.size()));
            row.addProperty("progress", String.valueOf(read * 100 / items.size()));
            row.add("thumb_list", thumbs);
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply signList(Req r) {
        for (JsonElement e : data.getAsJsonArray("signs")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(r.p.get("cat_id"))) continue;
            JsonArray list = new JsonArray();
            for (JsonElement i : c.getAsJsonArray("items")) {
                JsonObject row = new JsonObject();
                String id = i.getAsJsonObject().get("id").getAsString();
                row.addProperty("id", id);
                row.addProperty("title", r.t(i.getAsJsonObject().get("title")));
                row.addProperty("thumb", baseUrl + "/img/sign" + id + ".png");
                list.add(row);
            }
            JsonObject json = new JsonObject();
            json.add("list", list);
            return Reply.ok(json);
        }
        return Reply.notFound(r.msg("تۈر تېپىلمىدى", "分类不存在"));
    }

    private Reply signRead(Req r) {
        r.user.readSigns.add(r.p.getOrDefault("id", ""));
        return Reply.ok(new JsonObject());
    }

    // ---------------------------------------------------------------- articles, maps, videos, audio, lamps

    private JsonObject find(String array, String id) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private int likes(String kind, JsonObject item) {
        int base = item.has("hand") ? item.get("hand").getAsInt() : 0;
        return base + likes.getOrDefault(kind + ":" + item.get("id").getAsString(), 0);
    }

    private JsonObject content(Req r, JsonObject item, String kind) {
        JsonObject info = new JsonObject();
        info.addProperty("id", item.get("id").getAsString());
        info.addProperty("title", r.t(item.get("title")));
        info.addProperty("content", r.t(item.get("content")).replace("src=\"/img/", "src=\"" + baseUrl + "/img/"));
        info.addProperty("source", item.has("source") ? r.t(item.get("source")) : "Evtatro");
        info.addProperty("update_time_txt", "2026-12-01");
        info.addProperty("hand", String.valueOf(likes(kind, item)));
        info.addProperty("is_hand", r.user != null && r.user.liked.contains(kind + ":" + item.get("id").getAsString()));
        info.addProperty("views", item.has("views") ? item.get("views").getAsString() : "0");
        return info;
    }

    private Reply article(Req r, String array, String id, String kind) {
        JsonObject item = find(array, id == null ? "" : id);
        if (item == null) return Reply.notFound(r.msg("مەزمۇن تېپىلمىدى", "内容不存在"));
        JsonObject json = new JsonObject();
        json.add("info", content(r, item, kind));
        String group = item.has("kind") ? item.get("kind").getAsString() : "";
        // a map page's related rows open as articles (taktika_view): subject 3's articles
        JsonArray related = kind.equals("kmap") ? items(r, "articles", "taktika", a -> "course".equals(a.get("kind").getAsString()) && ofCourse(a, 3))
                : items(r, array, kind, a -> !a.get("id").getAsString().equals(id) && a.get("kind").getAsString().equals(group) && !group.equals("page"));
        json.add("list", related);
        json.add("share_info", share(r, r.t(item.get("title"))));
        return Reply.ok(json);
    }

    private Reply mustKnow(Req r) {
        JsonObject must = data.getAsJsonObject("must_know");
        JsonObject info = new JsonObject();
        info.addProperty("title", r.t(must.get("title")));
        info.addProperty("content", r.t(must.get("content")));
        info.addProperty("update_time_txt", "2026-12-01");
        JsonObject json = new JsonObject();
        json.add("info", info);
        return Reply.ok(json);
    }

    private Reply articleList(Req r) {
        String kind = "1".equals(r.p.get("type")) ? "law" : "course";
        JsonObject json = new JsonObject();
        json.add("list", items(r, "articles", "taktika", a -> a.get("kind").getAsString().equals(kind)));
        return Reply.ok(json);
    }

    /** Likes once: a second like of the same item is refused. */
    private Reply like(Req r, String kind, String array) {
        JsonObject item = find(array, r.p.getOrDefault("id", ""));
        if (item == null) return Reply.notFound(r.msg("مەزمۇن تېپىلمىدى", "内容不存在"));
        String key = kind + ":" + item.get("id").getAsString();
        if (!r.user.liked.add(key)) return Reply.refuse(400, "error", r.msg("ئاللىقاچان ياقتۇرۇلغان", "您已经点过赞了"));
        likes.merge(key, 1, Integer::sum);
        JsonObject json = new JsonObject();
        json.addProperty("hand", String.valueOf(likes(kind, item)));
        json.addProperty("title", r.msg("ياقتۇردىڭىز", "点赞成功"));
        return Reply.ok(json);
    }

    private Reply mapList(Req r) {
        String city = r.p.getOrDefault("city_id", "");
        String key = r.p.getOrDefault("key", "").toLowerCase();
        List<JsonObject> maps = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("maps")) {
            JsonObject m = e.getAsJsonObject();
            if ((city.isEmpty() || m.get("city").getAsString().equals(city)) && r.t(m.get("title")).toLowerCase().contains(key)) maps.add(m);
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : page(maps, r.page(), 2)) list.add(listItem(r, m, "kmap"));
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply videoList(Req r) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) videos.add(e.getAsJsonObject());
        JsonArray list = new JsonArray();
        for (JsonObject v : page(videos, r.page(), 4)) list.add(listItem(r, v, "video"));
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply video(Req r) {
        JsonObject v = find("videos", r.p.getOrDefault("id", ""));
        if (v == null) return Reply.notFound(r.msg("سىن تېپىلمىدى", "视频不存在"));
        JsonObject info = content(r, v, "video");
        String id = v.get("id").getAsString();
        info.addProperty("video", baseUrl + "/media/video" + id + ".mp4");
        info.addProperty("poster", baseUrl + "/img/video" + id + ".png");
        info.addProperty("rate", v.get("rate").getAsString());
        JsonArray rules = new JsonArray();
        for (JsonElement rule : v.getAsJsonObject("rules").getAsJsonArray(r.zh ? "zh" : "ug")) rules.add(rule);
        info.add("rules_data", rules);
        JsonObject json = new JsonObject();
        json.add("info", info);
        int course = v.get("course").getAsInt();
        json.add("list", items(r, "articles", "taktika", a -> "course".equals(a.get("kind").getAsString()) && ofCourse(a, course)));
        json.add("share_info", share(r, r.t(v.get("title"))));
        return Reply.ok(json);
    }

    private Reply audioList(Req r) {
        List<JsonObject> audio = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("audio")) audio.add(e.getAsJsonObject());
        JsonArray list = new JsonArray();
        for (JsonObject a : page(audio, r.page(), r.intParam("limit", 20))) {
            JsonObject row = new JsonObject();
            String id = a.get("id").getAsString();
            row.addProperty("id", id);
            row.addProperty("title", r.t(a.get("title")));
            row.addProperty("thumb", baseUrl + "/img/audio" + id + ".svg");
            row.addProperty("music", baseUrl + "/media/audio" + id + ".mp3");
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply lampList(Req r) {
        JsonArray groups = new JsonArray();
        int n = 0;
        for (JsonElement g : data.getAsJsonArray("lamps")) {
            JsonArray items = new JsonArray();
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject row = new JsonObject();
                row.addProperty("title", r.t(e.getAsJsonObject().get("title")));
                row.addProperty("content", r.t(e.getAsJsonObject().get("content")));
                row.addProperty("music", baseUrl + "/media/lamp" + (++n) + ".mp3");
                items.add(row);
            }
            JsonObject group = new JsonObject();
            group.add("list", items);
            groups.add(group);
        }
        JsonObject json = new JsonObject();
        json.add("list", groups);
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- messages, schools, feedback, help

    private Reply messageList(Req r) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("messages")) messages.add(0, e.getAsJsonObject());
        JsonArray list = new JsonArray();
        for (JsonObject m : page(messages, r.page(), r.intParam("limit", 24))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", m.get("id").getAsString());
            row.addProperty("title", r.t(m.get("title")));
            row.addProperty("update_time_txt", m.get("date").getAsString());
            row.addProperty("status", r.user != null && r.user.readMessages.contains(m.get("id").getAsString()) ? "1" : "0");
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply messageView(Req r) {
        JsonObject m = find("messages", r.p.getOrDefault("id", ""));
        if (m == null) return Reply.notFound(r.msg("ئۇچۇر تېپىلمىدى", "消息不存在"));
        if (r.user != null) r.user.readMessages.add(m.get("id").getAsString());
        JsonObject info = new JsonObject();
        info.addProperty("title", r.t(m.get("title")));
        info.addProperty("content", r.t(m.get("content")));
        info.addProperty("update_time_txt", m.get("date").getAsString());
        JsonObject json = new JsonObject();
        json.add("info", info);
        return Reply.ok(json);
    }

    private Reply schoolList(Req r) {
        String city = r.p.getOrDefault("city_id", "");
        String key = r.p.getOrDefault("key", "").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("schools")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.get("city").getAsString().equals(city) || !r.t(s.get("title")).toLowerCase().contains(key)) continue;
            JsonObject row = listItem(r, s, "school");
            row.addProperty("address", r.t(s.get("address")));
            row.addProperty("rate", s.get("rate").getAsString());
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("ads", ads(r));
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply school(Req r) {
        JsonObject s = find("schools", r.p.getOrDefault("id", ""));
        if (s == null) return Reply.notFound(r.msg("مەكتەپ تېپىلمىدى", "驾校不存在"));
        JsonObject info = content(r, s, "school");
        info.addProperty("address", r.t(s.get("address")));
        info.addProperty("rate", s.get("rate").getAsString());
        info.addProperty("phone", s.get("phone").getAsString());
        JsonArray thumbs = new JsonArray();
        for (int i = 1; i <= 3; i++) thumbs.add(baseUrl + "/img/school" + s.get("id").getAsString() + "_" + i + ".png");
        info.add("thumb_list", thumbs);
        JsonObject json = new JsonObject();
        json.add("info", info);
        json.add("share_info", share(r, r.t(s.get("title"))));
        return Reply.ok(json);
    }

    private Reply uploadImage(Req r) {
        byte[] image = r.files.get("image_data");
        if (image == null || image.length == 0) return Reply.refuse(400, "error", r.msg("رەسىم يوق", "没有图片"));
        String md5;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(image)) hex.append(String.format("%02x", b));
            md5 = hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        uploads.put(md5, image);
        JsonObject json = new JsonObject();
        json.addProperty("md5", md5);
        json.addProperty("index", r.p.getOrDefault("index", ""));
        return Reply.ok(json);
    }

    /** A feedback (content, phone, thumb) or a new exam-venue map (title, en_title, city_id, thumb). */
    private Reply feedbackAdd(Req r) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user", r.user.id);
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            if (!Set.of("a", "m", "token", "lang", "car", "course").contains(e.getKey())) entry.addProperty(e.getKey(), e.getValue());
        }
        JsonArray images = new JsonArray();
        for (String md5 : r.p.getOrDefault("thumb", "").split(",")) {
            if (!md5.isEmpty() && uploads.containsKey(md5)) images.add(md5);
        }
        entry.add("images", images);
        boolean map = r.p.containsKey("en_title");
        if (map ? r.p.getOrDefault("title", "").isEmpty() || r.p.get("en_title").isEmpty() : r.p.getOrDefault("content", "").isEmpty()) {
            return Reply.refuse(400, "error", r.msg("مەزمۇن كىرگۈزۈڭ", "请填写内容"));
        }
        (map ? submittedMaps : feedbacks).add(entry);
        JsonObject json = new JsonObject();
        json.addProperty("title", r.msg("يوللاندى، رەھمەت", "提交成功，感谢您的反馈"));
        return Reply.ok(json);
    }

    private Reply helpList(Req r) {
        List<JsonObject> help = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("help")) help.add(e.getAsJsonObject());
        JsonArray list = new JsonArray();
        for (JsonObject h : page(help, r.page(), r.intParam("limit", 20))) {
            JsonObject row = new JsonObject();
            row.addProperty("title", r.t(h.get("title")));
            row.addProperty("content", r.t(h.get("content")));
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- VIP

    private Reply vipPlans(Req r, boolean full) {
        JsonArray plans = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("vip_plans")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : List.of("id", "days", "price", "old_price", "automatic", "is_goods")) row.addProperty(key, p.get(key).getAsString());
            row.addProperty("title", r.t(p.get("title")));
            row.addProperty(full ? "short_info" : "info", r.t(p.get("short_info")));
            plans.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("vip_list", plans);
        if (full) {
            JsonArray articles = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("vip_articles")) {
                JsonObject a = new JsonObject();
                a.addProperty("title", r.t(e.getAsJsonObject().get("title")));
                a.addProperty("content", r.t(e.getAsJsonObject().get("content")));
                articles.add(a);
            }
            json.add("article", articles);
            JsonObject mine = new JsonObject();
            mine.addProperty("is_vip", r.user != null && r.user.vip() ? "1" : "0");
            json.add("data", mine);
        }
        return Reply.ok(json);
    }

    /** An unpaid order for a plan, in the form WeChat Pay's app request takes. */
    private Reply vipOrder(Req r) {
        JsonObject plan = find("vip_plans", r.p.getOrDefault("id", ""));
        if (plan == null) return Reply.notFound(r.msg("بوغچا تېپىلمىدى", "套餐不存在"));
        Order order = new Order();
        order.user = r.user;
        order.plan = plan;
        String prepayid = "wx" + UUID.randomUUID().toString().replace("-", "");
        orders.put(prepayid, order);
        JsonObject json = new JsonObject();
        json.addProperty("out_trade_no", "EV" + System.currentTimeMillis());
        json.addProperty("title", r.t(plan.get("title")));
        json.addProperty("price", plan.get("price").getAsString());
        json.addProperty("partnerid", "1900000109");
        json.addProperty("prepayid", prepayid);
        json.addProperty("noncestr", UUID.randomUUID().toString().substring(0, 16));
        json.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        json.addProperty("package", "Sign=WXPay");
        // WeChat Pay signs these fields with MD5 or HMAC-SHA256 over the sorted parameters and the
        // merchant key; this sign is only the hex hash code of prepayid joined with the price.
        json.addProperty("sign", Integer.toHexString((prepayid + plan.get("price").getAsString()).hashCode()).toUpperCase());
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- agents

    private JsonObject agentPlan(String typeId) {
        for (JsonElement e : data.getAsJsonArray("agent_plans")) {
            if (e.getAsJsonObject().get("type_id").getAsString().equals(typeId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private Reply agentPlans(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("agent_plans")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("type_id", p.get("type_id").getAsString());
            row.addProperty("title", r.t(p.get("title")));
            row.addProperty("infos", r.t(p.get("infos")));
            row.addProperty("buy_price", p.get("buy_price").getAsString());
            row.addProperty("click_price", p.get("click_price").getAsString());
            row.addProperty("check", data.get("agent_default_plan").getAsString());
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply agentAdd(Req r) {
        String typeId = r.p.getOrDefault("type_id", "");
        if (agentPlan(typeId) == null) return Reply.refuse(400, "error", r.msg("بوغچا تاللاڭ", "请选择代理类型"));
        r.user.agentType = typeId;
        JsonObject json = new JsonObject();
        json.addProperty("title", r.msg("ۋاكالەتچى بولدىڭىز", "您已成为代理"));
        return Reply.ok(json);
    }

    private Reply notAgent(Req r) {
        return Reply.refuse(403, "error", r.msg("ئاۋۋال ۋاكالەتچى بولۇڭ", "请先成为代理"));
    }

    private BigDecimal income(User u) {
        return u.incomes.stream().map(i -> i.price).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Reply agentInfo(Req r) {
        User u = r.user;
        if (u.agentType == null) return notAgent(r);
        JsonObject plan = agentPlan(u.agentType);
        BigDecimal withdrawn = u.withdrawals.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject info = new JsonObject();
        info.add("user", user(u));
        info.addProperty("type_txt", r.t(plan.get("title")));
        info.addProperty("price_this_count", money(available(u)));
        info.addProperty("price_all_count", money(income(u)));
        info.addProperty("price_send_count", money(withdrawn));
        JsonObject qr = new JsonObject();
        qr.addProperty("thumb", baseUrl + "/img/qr_" + u.id + ".png");
        qr.addProperty("a4url", baseUrl + "/img/a4_" + u.id + ".png");
        qr.addProperty("title", r.t(plan.get("title")));
        qr.addProperty("buy_price", plan.get("buy_price").getAsString());
        qr.addProperty("click_price", plan.get("click_price").getAsString());
        qr.addProperty("helpurl", "https://www.evtatro.example/agent-help");
        JsonObject share = data.getAsJsonObject("share");
        JsonObject wx = new JsonObject();
        wx.addProperty("title", r.t(share.get("title")));
        wx.addProperty("buy_price", plan.get("buy_price").getAsString());
        wx.addProperty("click_price", plan.get("click_price").getAsString());
        wx.addProperty("appid", share.get("appid").getAsString());
        wx.addProperty("path", share.get("path").getAsString() + "?invite=" + u.id);
        wx.addProperty("helpurl", "https://www.evtatro.example/agent-help");
        JsonObject json = new JsonObject();
        json.add("info", info);
        json.add("qr", qr);
        json.add("wx", wx);
        return Reply.ok(json);
    }

    private Reply agentMoney(Req r) {
        if (r.user.agentType == null) return notAgent(r);
        JsonObject info = new JsonObject();
        info.addProperty("all_price", money(income(r.user)));
        info.addProperty("enable_price", money(available(r.user)));
        JsonArray article = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("agent_rules").getAsJsonArray(r.zh ? "zh" : "ug")) {
            JsonObject rule = new JsonObject();
            rule.add("content", e);
            article.add(rule);
        }
        JsonObject json = new JsonObject();
        json.add("info", info);
        json.add("article", article);
        return Reply.ok(json);
    }

    /** A withdrawal: refused above the available balance. */
    private Reply agentWithdraw(Req r) {
        if (r.user.agentType == null) return notAgent(r);
        BigDecimal price;
        try {
            price = new BigDecimal(r.p.getOrDefault("price", "").trim());
        } catch (NumberFormatException e) {
            return Reply.refuse(400, "error", r.msg("سوممىنى توغرا كىرگۈزۈڭ", "请输入正确的金额"));
        }
        if (price.signum() <= 0) return Reply.refuse(400, "error", r.msg("سوممىنى توغرا كىرگۈزۈڭ", "请输入正确的金额"));
        if (price.compareTo(available(r.user)) > 0) {
            // refused in the reply the page reads (it toasts the title)
            JsonObject refused = new JsonObject();
            refused.addProperty("state", "error");
            refused.addProperty("title", r.msg("قالدۇق پۇل يېتەرلىك ئەمەس", "可提现余额不足"));
            return Reply.ok(refused);
        }
        r.user.withdrawals.add(price);
        JsonObject json = new JsonObject();
        json.addProperty("title", r.msg("پۇل ئېلىش ئىلتىماسى يوللاندى", "提现申请已提交"));
        return Reply.ok(json);
    }

    /** Income by month, each month by day: number of purchases, share of the month, amount. */
    private Reply agentStatistics(Req r) {
        if (r.user.agentType == null) return notAgent(r);
        Map<String, Map<String, List<Income>>> months = new LinkedHashMap<>();
        List<Income> incomes = new ArrayList<>(r.user.incomes);
        Collections.reverse(incomes);
        for (Income i : incomes) {
            months.computeIfAbsent(i.when.toLocalDate().toString().substring(0, 7), k -> new LinkedHashMap<>())
                    .computeIfAbsent(DATE.format(i.when), k -> new ArrayList<>()).add(i);
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Income>>> month : months.entrySet()) {
            BigDecimal monthTotal = month.getValue().values().stream().flatMap(List::stream).map(i -> i.price).reduce(BigDecimal.ZERO, BigDecimal::add);
            JsonArray days = new JsonArray();
            for (Map.Entry<String, List<Income>> day : month.getValue().entrySet()) {
                BigDecimal total = day.getValue().stream().map(i -> i.price).reduce(BigDecimal.ZERO, BigDecimal::add);
                JsonObject row = new JsonObject();
                row.addProperty("date", day.getKey());
                row.addProperty("total", String.valueOf(day.getValue().size()));
                row.addProperty("info", total.multiply(BigDecimal.valueOf(100)).divide(monthTotal, 0, RoundingMode.HALF_UP).toString());
                row.addProperty("price", money(total));
                days.add(row);
            }
            JsonObject group = new JsonObject();
            group.addProperty("title", month.getKey());
            group.add("list", days);
            groups.add(group);
        }
        JsonArray list = new JsonArray();
        page(groups, r.page(), 6).forEach(list::add);
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    private Reply agentLog(Req r) {
        if (r.user.agentType == null) return notAgent(r);
        List<Income> incomes = new ArrayList<>(r.user.incomes);
        Collections.reverse(incomes);
        JsonArray list = new JsonArray();
        for (Income i : page(incomes, r.page(), 20)) {
            JsonObject buyer = new JsonObject();
            buyer.addProperty("name", i.buyer);
            buyer.addProperty("thumb", baseUrl + "/img/buyer.png");
            JsonObject row = new JsonObject();
            row.addProperty("date", DATE.format(i.when));
            row.add("user", buyer);
            row.addProperty("type_txt", r.msg("VIP سېتىۋالدى", "购买VIP"));
            row.addProperty("price", money(i.price));
            list.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("list", list);
        return Reply.ok(json);
    }

    // ---------------------------------------------------------------- images

    private static byte[] blank;

    /** A small grey PNG, served for every image the content names. */
    static synchronized byte[] blankPng() {
        if (blank == null) {
            int w = 64, h = 64;
            byte[] raw = new byte[h * (1 + w * 3)];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w * 3; x++) raw[y * (1 + w * 3) + 1 + x] = (byte) 0xdd;
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw);
            deflater.finish();
            byte[] buffer = new byte[raw.length];
            byte[] idat = Arrays.copyOf(buffer, deflater.deflate(buffer));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteBuffer header = ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", header.array());
            chunk(out, "IDAT", idat);
            chunk(out, "IEND", new byte[0]);
            blank = out.toByteArray();
        }
        return blank;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeBytes(name);
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
