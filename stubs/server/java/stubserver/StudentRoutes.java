// Stands in for the app's back end (stub server): the student API (v1/..., v2/...) and the pen-verify API, answered from the store.
package stubserver;

import static stubserver.Store.arr;
import static stubserver.Store.copy;
import static stubserver.Store.dbl;
import static stubserver.Store.is;
import static stubserver.Store.items;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.page;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

final class StudentRoutes {
    private final StubServer s;
    private final Store st;
    private final Random random = new Random();

    private StudentRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StubServer s) {
        StudentRoutes r = new StudentRoutes(s);
        // auth
        s.route("v1/auth/a/code/send", r::sendCode);
        s.route("v1/auth/a/login", r::login);
        s.route("v1/auth/a/bind/code/send", r::bindCodeSend);
        s.route("v1/auth/a/bind/code/verify", r::bindCodeVerify);
        s.route("v1/auth/a/bind/mobile", r::bindMobile);
        // personal
        s.route("v1/personal/a/user/info", q -> userData(r.s.student(q)));
        s.route("v1/personal/a/user/info/update", r::updateInfo);
        s.route("v1/personal/a/user/learn/info", r::learnInfo);
        s.route("v1/personal/a/user/learn/valid", r::learnValid);
        s.route("v1/personal/a/stage/subject/list", r::stageSubjects);
        s.route("v1/personal/a/user/peas/info", r::beanInfo);
        s.route("v1/personal/a/user/peas/list", r::beanList);
        s.route("v1/personal/a/user/msg/list", r::msgList);
        s.route("v1/personal/a/user/msg/read", r::msgRead);
        s.route("v1/personal/a/user/question/list", r::myQuestions);
        s.route("v1/personal/a/user/question/info", r::myQuestionInfo);
        // Q&A
        s.route("v1/qa/a/question/list", r::questionList);
        s.route("v1/qa/a/question/info", r::questionInfo);
        s.route("v1/qa/a/question/add", r::questionAdd);
        s.route("v1/qa/a/content/report", r::contentReport);
        // homework
        s.route("v1/homework/a/user/subject", r::homeworkSubjects);
        s.route("v1/homework/a/book/list", r::userBooks);
        s.route("v1/homework/a/book/catalogue", r::homeworkCatalogue);
        s.route("v1/homework/a/book/wrong/catalogue", r::wrongCatalogue);
        s.route("v1/homework/a/time/period/question", r::mistakesByPeriod);
        s.route("v1/homework/a/page", r::homeworkPage);
        s.route("v1/homework/a/page/ids", r::pagesByIds);
        s.route("v1/homework/a/dzb/create", r::homeworkCreate);
        s.route("v1/homework/a/label/image/upload", r::labelUpload);
        s.route("v1/homework/a/qrcode/info", r::sectionInfo);
        s.route("v2/homework/a/info", r::homeworkInfo);
        // learning analysis
        s.route("v1/learn/a/report/subject", r::analysisSubjects);
        s.route("v1/learn/a/knowledge/analysis", r::knowledgeAnalysis);
        s.route("v2/learn/a/section/knowledge", r::sectionKnowledge);
        s.route("v1/learn/a/difficulty/analysis", r::difficulty);
        // books and videos
        s.route("v1/book/a/list", r::bookList);
        s.route("v1/book/a/attr/list", r::bookAttrs);
        s.route("v1/book/a/catalogue/info", r::bookCatalogue);
        s.route("v1/book/a/section/question/video/info", q -> r.sectionVideos(q, "question"));
        s.route("v1/book/a/section/knowledge/video/info", q -> r.sectionVideos(q, "knowledge"));
        s.route("v1/book/a/video/link/info", r::videoLink);
        s.route("v1/book/a/scan/video/code", r::videoLink);
        s.route("v1/book/a/qrcode/type/info", r::qrcodeType);
        // problem sets
        s.route("v1/question_collection/a/personal/list", r::problemSets);
        // goods, orders, courses, gifts
        s.route("v1/goods/a/cx/card/list", q -> items(r.st.where("cards", o -> is(o, "stage_id", q.filter("stage_id")) && num(o, "status") == 1)));
        s.route("v1/goods/a/cx/service/status", q -> r.cardStatus(r.s.student(q), "cx_expire", "畅学卡"));
        s.route("v1/goods/a/ques/service/status", q -> r.cardStatus(r.s.student(q), "ques_expire", "巩固题集"));
        s.route("v1/goods/a/cx/card/open", r::cardOpen);
        s.route("v1/order/a/unified", r::orderPay);
        s.route("v1/order/a/list", r::orderList);
        s.route("v1/order/a/cancel", r::orderCancel);
        s.route("v1/goods/a/cx/card/exchange", r::exchange);
        s.route("v2/goods/a/gift/list", r::giftList);
        s.route("v2/goods/a/gift/course/list", r::giftCourses);
        s.route("v2/goods/xt/params", r::courseParams);
        s.route("v2/goods/a/course/list", r::courseList);
        s.route("v2/goods/a/xt/param/unit", r::courseUnits);
        s.route("v2/goods/a/xt/param/video", r::unitVideos);
        s.route("v2/goods/a/course/link", r::courseLink);
        s.route("v2/goods/a/course/record", r::courseRecord);
        // promotion, platform, device
        s.route("v1/promotion/a/banner/list", q -> items(r.st.where("banners", o -> is(o, "stage_id", q.filter("stage_id")))));
        s.route("v1/promotion/a/custom/service/info", q -> obj("wx_image", str(r.st.settings(), "wx_image")));
        s.route("v1/platform/data/tree/info", q -> r.st.settings().get("area"));
        s.route("v1/device/a/app/new", r::appVersion);
        s.route("v1/device/a/smart/pen/verify", r::penVerify);
    }

    // ---------------------------------------------------------------- auth

    private Object sendCode(Req r) {
        String mobile = mobile(r);
        issueCode(mobile);
        return null;
    }

    private String mobile(Req r) {
        String mobile = r.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
        return mobile;
    }

    private void issueCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        st.smsCodes.put(mobile, code);
        st.usedCodes.remove(mobile + ":" + code);
        // The code is only printed to the console and kept in the store, not sent as a text
        // message; callers can read it back with StubServer.lastSmsCode.
        System.out.println("stub server: SMS code " + code + " sent to " + mobile);
    }

    private void checkCode(String mobile, String code) {
        String issued = st.smsCodes.get(mobile);
        if (issued == null || !issued.equals(code) || !st.usedCodes.add(mobile + ":" + code)) throw new ApiError("验证码错误");
    }

    private Object login(Req r) {
        if (r.str("account") != null) return TeacherRoutes.login(s, r);
        String mobile = mobile(r);
        checkCode(mobile, r.str("sms_code", ""));
        JsonObject user = st.byKey("students", "mobile", mobile);
        if (user == null) {
            int guid = st.nextId("students", "user_guid");
            user = st.add("students", obj("user_guid", guid, "mobile", mobile, "username", "", "nickname", "",
                    "user_img", "", "sex", "", "province_name", "", "city_name", "", "area_name", "",
                    "edit_user_info", false, "accountType", 1, "source", 2, "status", 1, "qp_peas", 0,
                    "cx_expire", "", "ques_expire", "", "learn_days", 0, "last_learn_date", ""));
        }
        int guid = num(user, "user_guid");
        String token = s.issueToken("student", guid);
        return obj("custom_token", token, "token", token, "login_status", 1, "user_data", userData(user));
    }

    private Object bindCodeSend(Req r) {
        JsonObject user = s.student(r);
        String mobile = mobile(r);
        if (r.integer("source_id", 2) == 1) {
            if (!str(user, "mobile").equals(mobile)) throw new ApiError("请输入当前绑定的手机号");
        } else {
            JsonObject other = st.byKey("students", "mobile", mobile);
            if (other != null) throw new ApiError(other == user ? "新手机号不能与原手机号相同" : "该手机号已被绑定");
        }
        issueCode(mobile);
        return null;
    }

    private Object bindCodeVerify(Req r) {
        JsonObject user = s.student(r);
        String mobile = mobile(r);
        if (!str(user, "mobile").equals(mobile)) throw new ApiError("请输入当前绑定的手机号");
        checkCode(mobile, r.str("sms_code", ""));
        user.addProperty("mobile_verified", Store.now());
        return null;
    }

    private Object bindMobile(Req r) {
        JsonObject user = s.student(r);
        String mobile = mobile(r);
        checkCode(mobile, r.str("sms_code", ""));
        if (st.byKey("students", "mobile", mobile) != null) throw new ApiError("该手机号已被绑定");
        user.addProperty("mobile", mobile);
        return null;
    }

    // ---------------------------------------------------------------- personal

    static JsonObject userData(JsonObject user) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"accountType", "mobile", "nickname", "sex", "source", "status", "edit_user_info",
                "user_guid", "username", "user_img", "wechat_img", "wechat_nickname", "area_name", "city_name",
                "province_name", "province", "city", "area"}) {
            if (user.has(k)) d.add(k, user.get(k));
        }
        return d;
    }

    private Object updateInfo(Req r) {
        JsonObject user = s.student(r);
        String name = r.str("username");
        if (name != null) {
            user.addProperty("username", name);
            user.addProperty("nickname", name);
        }
        List<String> img = r.fileUrls("user_img");
        if (!img.isEmpty()) user.addProperty("user_img", img.get(0));
        for (String k : new String[]{"province", "province_name", "city", "city_name", "area", "area_name"}) {
            if (r.str(k) != null) user.addProperty(k, r.str(k));
        }
        if (!str(user, "username").isEmpty() && !str(user, "area_name").isEmpty()) user.addProperty("edit_user_info", true);
        return obj("user_data", userData(user));
    }

    private Object learnInfo(Req r) {
        JsonObject user = s.student(r);
        int guid = num(user, "user_guid");
        return obj("last_learn_date", str(user, "last_learn_date"), "learn_days", num(user, "learn_days"),
                "main_ques_count", st.where("questions", o -> num(o, "user_guid") == guid).size(),
                "master_knowledge", st.where("knowledge_points", o -> num(o, "user_guid") == guid && num(o, "mastered") == 1).size(),
                "unread_msg", st.where("messages", o -> num(o, "user_guid") == guid && num(o, "status") == 0).size(),
                "user_guid", guid);
    }

    private Object learnValid(Req r) {
        JsonObject user = s.student(r);
        st.add("learn_records", obj("user_guid", num(user, "user_guid"), "learn_type", r.integer("learn_type", 0), "create_time", Store.now()));
        if (!str(user, "last_learn_date").equals(Store.today())) {
            user.addProperty("learn_days", num(user, "learn_days") + 1);
            user.addProperty("last_learn_date", Store.today());
        }
        return null;
    }

    private Object stageSubjects(Req r) {
        Integer stage = r.filter("stage_id");
        return items(st.where("subjects", o -> is(o, "stage_id", stage)).stream().map(StudentRoutes::subject).collect(Collectors.toList()));
    }

    static JsonObject subject(JsonObject o) {
        return obj("subject_id", num(o, "subject_id"), "subject_name", str(o, "subject_name"));
    }

    private List<JsonObject> subjectsByIds(List<Integer> ids, Integer stage) {
        return st.where("subjects", o -> ids.contains(num(o, "subject_id")) && is(o, "stage_id", stage))
                .stream().map(StudentRoutes::subject).collect(Collectors.toList());
    }

    private Object beanInfo(Req r) {
        JsonObject user = s.student(r);
        return obj("qp_peas", num(user, "qp_peas"), "peas_list", st.settings().get("peas_list"));
    }

    private Object beanList(Req r) {
        int guid = num(s.student(r), "user_guid");
        return page(sorted(st.where("bean_records", o -> num(o, "user_guid") == guid)), r);
    }

    private static List<JsonObject> sorted(List<JsonObject> list) {
        list.sort(Store.newestFirst("id"));
        return list;
    }

    private Object msgList(Req r) {
        int guid = num(s.student(r), "user_guid");
        return page(sorted(st.where("messages", o -> num(o, "user_guid") == guid)), r);
    }

    private Object msgRead(Req r) {
        int guid = num(s.student(r), "user_guid");
        int id = r.integer("msg_id", 0);
        for (JsonObject m : st.where("messages", o -> num(o, "user_guid") == guid && (id == 0 || num(o, "id") == id))) {
            m.addProperty("status", 1);
        }
        return null;
    }

    /** current_state 1 = all, 2 = answered, 3 = not answered yet. */
    private Object myQuestions(Req r) {
        int guid = num(s.student(r), "user_guid");
        int state = r.integer("current_state", 1);
        return page(sorted(st.where("questions", o -> num(o, "user_guid") == guid
                && (state == 1 || (state == 2) == (num(o, "ques_status") == 1)))), r);
    }

    private Object myQuestionInfo(Req r) {
        int guid = num(s.student(r), "user_guid");
        JsonObject q = st.byKey("questions", "id", r.integer("ques_id", 0));
        if (q == null || num(q, "user_guid") != guid) throw new ApiError("提问不存在");
        return q;
    }

    // ---------------------------------------------------------------- Q&A

    /** Visible questions of a stage (and subject); ques_type 1 = newest first, 2 = most viewed first. */
    private Object questionList(Req r) {
        Integer stage = r.filter("stage_id");
        Integer subject = r.filter("subject_id");
        List<JsonObject> list = sorted(st.where("questions", o -> num(o, "status") == 1 && is(o, "stage_id", stage) && is(o, "subject_id", subject)));
        if (r.integer("ques_type", 1) == 2) list.sort(Comparator.comparingInt((JsonObject o) -> num(o, "views")).reversed());
        return page(list, r);
    }

    private Object questionInfo(Req r) {
        JsonObject q = st.byKey("questions", "id", r.integer("ques_id", 0));
        if (q == null) throw new ApiError("提问不存在");
        q.addProperty("views", num(q, "views") + 1);
        return q;
    }

    private Object questionAdd(Req r) {
        JsonObject user = s.student(r);
        String text = r.str("ques_describe", "").trim();
        if (text.isEmpty()) throw new ApiError("问题描述不能为空哦~");
        for (JsonElement w : st.settings().getAsJsonArray("sensitive_words")) {
            if (text.contains(w.getAsString())) throw new ApiError("内容中包含敏感违规信息，请修改后重新提交");
        }
        int peas = r.integer("qp_peas", 0);
        if (peas <= 0 || peas > num(user, "qp_peas")) throw new ApiError("全品豆余额不足");
        JsonObject subject = st.byKey("subjects", "subject_id", r.integer("subject_id", 0));
        if (subject == null) throw new ApiError("请选择发布的学科哦~");
        JsonObject stage = st.byKey("stages", "stage_id", r.integer("stage_id", num(subject, "stage_id")));
        user.addProperty("qp_peas", num(user, "qp_peas") - peas);
        int guid = num(user, "user_guid");
        int id = st.nextId("questions", "id");
        st.add("questions", obj("id", id, "user_guid", guid, "username", str(user, "username"), "user_img", str(user, "user_img"),
                "mobile", str(user, "mobile"), "stage_id", num(stage, "stage_id"), "stage_name", str(stage, "stage_name"),
                "subject_id", num(subject, "subject_id"), "subject_name", str(subject, "subject_name"), "ques_describe", text,
                "ques_pictures", arr(r.fileUrls("ques_pictures")), "qp_peas", peas, "views", 0, "ques_status", 2, "status", 1,
                "create_time", Store.now(), "modified_time", Store.now(), "answer_info", new JsonObject()));
        st.add("bean_records", obj("id", st.nextId("bean_records", "id"), "user_guid", guid, "username", str(user, "username"),
                "operate_type", 2, "peas", peas, "title", "提问消耗", "create_time", Store.now(), "modified_time", Store.now()));
        return obj("id", id);
    }

    private Object contentReport(Req r) {
        JsonObject user = s.student(r);
        st.add("reports", obj("id", st.nextId("reports", "id"), "reporter", "student:" + num(user, "user_guid"),
                "operate_id", r.integer("operate_id", 0), "operate_type", r.integer("operate_type", 1),
                "report_type", r.integer("report_type", 1), "report_describe", r.str("report_describe", ""), "create_time", Store.now()));
        return null;
    }

    // ---------------------------------------------------------------- homework

    private List<JsonObject> userBookRows(int guid, Integer stage, Integer subject) {
        return st.where("user_books", o -> num(o, "user_guid") == guid && is(o, "subject_id", subject)
                && (stage == null || is(st.byKey("books", "book_id", num(o, "book_id")), "stage_id", stage)));
    }

    private Object homeworkSubjects(Req r) {
        int guid = num(s.student(r), "user_guid");
        List<Integer> ids = userBookRows(guid, r.filter("stage_id"), null).stream().map(o -> num(o, "subject_id")).distinct().collect(Collectors.toList());
        return items(subjectsByIds(ids, null));
    }

    private Object userBooks(Req r) {
        int guid = num(s.student(r), "user_guid");
        List<JsonObject> rows = userBookRows(guid, r.filter("stage_id"), r.filter("subject_id"));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "modified_time")).reversed());
        return items(rows);
    }

    private JsonObject section(String sectionId) {
        JsonObject sec = st.first("catalogues", o -> str(o, "chapterCode").equals(sectionId) && !str(o, "parent").isEmpty());
        if (sec == null) throw new ApiError("章节不存在");
        return sec;
    }

    private JsonObject homeworkOf(int guid, String sectionId) {
        return st.first("homeworks", o -> num(o, "user_guid") == guid && str(o, "section_id").equals(sectionId));
    }

    private int mistakeCount(int guid, String sectionId) {
        return st.where("mistakes", o -> num(o, "user_guid") == guid && str(o, "section_id").equals(sectionId)).size();
    }

    /** The catalogue of a book as a tree, with this user's report, upload and mistake state on each node. */
    private JsonArray tree(int bookId, String parent, int guid, boolean onlyWrong) {
        JsonArray out = new JsonArray();
        for (JsonObject n : st.where("catalogues", o -> num(o, "book_id") == bookId && str(o, "parent").equals(parent))) {
            String code = str(n, "chapterCode");
            JsonArray children = tree(bookId, code, guid, onlyWrong);
            int wrong = 0;
            int report = 0;
            if (children.size() > 0) {
                for (JsonElement c : children) {
                    wrong += num(c.getAsJsonObject(), "wrong_question_count");
                    report = Math.max(report, num(c.getAsJsonObject(), "report_status"));
                }
            } else {
                wrong = mistakeCount(guid, code);
                report = homeworkOf(guid, code) == null ? 0 : 1;
            }
            if (onlyWrong && wrong == 0) continue;
            final String c = code;
            JsonObject node = obj("chapterName", str(n, "chapterName"), "chapterCode", code, "chapterType", num(n, "chapterType"),
                    "level", num(n, "level"), "hasChild", children.size() > 0, "wrong_question_count", wrong,
                    "upload_status", st.first("label_uploads", o -> num(o, "user_guid") == guid && str(o, "section_id").equals(c)) == null ? 0 : 1,
                    "source", num(n, "source"), "report_status", report);
            if (children.size() > 0) node.add("children", children);
            out.add(node);
        }
        return out;
    }

    private List<JsonObject> homeworkItems(int guid, int bookId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : sorted(st.where("homeworks", o -> num(o, "user_guid") == guid && num(o, "book_id") == bookId))) {
            out.add(obj("subject_id", num(h, "subject_id"), "section_id", str(h, "section_id"),
                    "section_name", str(section(str(h, "section_id")), "chapterName"), "modified_time", str(h, "modified_time")));
        }
        return out;
    }

    private Object homeworkCatalogue(Req r) {
        int guid = num(s.student(r), "user_guid");
        int book = r.integer("book_id", 0);
        return obj("catalogue_list", tree(book, "", guid, false), "homework_items", arr(homeworkItems(guid, book)));
    }

    private Object wrongCatalogue(Req r) {
        int guid = num(s.student(r), "user_guid");
        int book = r.integer("book_id", 0);
        return obj("catalogue_list", tree(book, "", guid, false), "mistake_catalogue", tree(book, "", guid, true),
                "homework_items", arr(homeworkItems(guid, book)));
    }

    /** The user's mistakes of a subject grouped by month. */
    private Object mistakesByPeriod(Req r) {
        int guid = num(s.student(r), "user_guid");
        Integer subject = r.filter("subject_id");
        Integer stage = r.filter("stage_id");
        Map<String, List<JsonObject>> byMonth = new LinkedHashMap<>();
        for (JsonObject m : sorted(st.where("mistakes", o -> num(o, "user_guid") == guid && is(o, "subject_id", subject) && is(o, "stage_id", stage)))) {
            byMonth.computeIfAbsent(str(m, "create_time").substring(0, 7), k -> new ArrayList<>()).add(m);
        }
        List<JsonObject> groups = new ArrayList<>();
        int id = 0;
        for (Map.Entry<String, List<JsonObject>> e : byMonth.entrySet()) {
            String[] ym = e.getKey().split("-");
            JsonObject latest = e.getValue().get(0);
            groups.add(obj("id", ++id, "statistics_code", e.getKey(), "statistics_name", ym[0] + "年" + Integer.parseInt(ym[1]) + "月",
                    "subject_id", num(latest, "subject_id"), "user_guid", guid, "wrong_question_count", e.getValue().size(),
                    "create_time", str(latest, "create_time"), "modified_time", str(latest, "create_time")));
        }
        return page(groups, r);
    }

    private static JsonObject pageRow(JsonObject p) {
        JsonObject o = copy(p);
        o.addProperty("section_name", str(p, "section_name"));
        return o;
    }

    private Object homeworkPage(Req r) {
        int guid = num(s.student(r), "user_guid");
        long pageId = Long.parseLong(r.str("page_id", "0"));
        Integer paper = r.intOrNull("paper_type");
        JsonObject p = st.first("pages", o -> Long.parseLong(str(o, "page_id")) == pageId && is(o, "paper_type", paper));
        if (p == null) throw new ApiError("未找到该作业页");
        String sectionId = str(p, "section_id");
        List<JsonObject> pages = st.where("pages", o -> str(o, "section_id").equals(sectionId));
        pages.sort(Comparator.comparingInt(o -> num(o, "page_num")));
        JsonObject hw = homeworkOf(guid, sectionId);
        return obj("id", num(p, "id"), "all_page_id", arr(pages.stream().map(o -> num(o, "page_id")).collect(Collectors.toList())),
                "comp_page_url", str(p, "comp_page_url"), "current_page_id", Long.parseLong(str(p, "page_id")),
                "current_page_url", str(p, "page_url"), "page_list", arr(pages.stream().map(StudentRoutes::pageRow).collect(Collectors.toList())),
                "picture_data_list", arr(pages.stream().map(o -> str(o, "page_url")).collect(Collectors.toList())),
                "section_id", sectionId, "image_size", str(st.settings(), "image_size"), "subject_id", num(p, "subject_id"),
                "source", hw == null ? 0 : 1);
    }

    private Object pagesByIds(Req r) {
        s.student(r);
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.str("page_ids", "").split(",")) {
            JsonObject p = st.first("pages", o -> str(o, "page_id").equals(id.trim()));
            if (p != null) out.add(pageRow(p));
        }
        return items(out);
    }

    private Object homeworkCreate(Req r) {
        JsonObject user = s.student(r);
        int guid = num(user, "user_guid");
        String sectionId = r.str("section_id", "");
        JsonObject sec = section(sectionId);
        if (homeworkOf(guid, sectionId) != null) throw new ApiError("作业已提交，不支持重复提交");
        JsonArray pages;
        try {
            pages = JsonParser.parseString(r.str("homework_items", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("作业数据不完整~");
        }
        if (pages.size() == 0) throw new ApiError("作业数据不完整~");
        int bookId = num(sec, "book_id");
        JsonObject book = st.byKey("books", "book_id", bookId);
        List<String> pictures = new ArrayList<>();
        for (JsonElement e : pages) {
            String pid = str(e.getAsJsonObject(), "page_id");
            JsonObject p = st.first("pages", o -> str(o, "page_id").equals(pid));
            if (p != null) pictures.add(str(p, "page_url"));
        }
        int questions = num(sec, "question_count");
        int id = st.nextId("homeworks", "id");
        st.add("homeworks", obj("id", id, "user_guid", guid, "section_id", sectionId, "book_id", bookId, "subject_id", num(book, "subject_id"),
                "create_time", Store.now(), "modified_time", Store.now(), "source_name", "智能笔", "source", num(sec, "source"),
                "section_type", num(sec, "section_type"), "picture_list", arr(pictures), "question_count", questions,
                "child_question_count", questions, "wrong_question_count", 0, "child_wrong_count", 0, "child_accuracy_rate", 1,
                "beyond_rank", 0, "rating", "优秀", "question_score_list", new JsonArray(), "homework_items", pages,
                "pen_model", r.str("pen_model", ""), "app_version", r.str("app_version", ""), "device_source", r.integer("device_source", 2)));
        JsonObject row = st.first("user_books", o -> num(o, "user_guid") == guid && num(o, "book_id") == bookId);
        if (row == null) {
            st.add("user_books", obj("id", st.nextId("user_books", "id"), "user_guid", guid, "book_id", bookId,
                    "book_name", str(book, "book_name"), "subject_id", num(book, "subject_id"), "create_time", Store.now(), "modified_time", Store.now()));
        } else {
            row.addProperty("modified_time", Store.now());
        }
        return obj("id", id);
    }

    private Object labelUpload(Req r) {
        JsonObject user = s.student(r);
        List<String> urls = r.fileUrls("images");
        if (urls.isEmpty()) throw new ApiError("请添加作业图片");
        st.add("label_uploads", obj("user_guid", num(user, "user_guid"), "section_id", r.str("section_id", ""), "images", arr(urls), "create_time", Store.now()));
        return obj("items", arr(urls));
    }

    private Object sectionInfo(Req r) {
        JsonObject user = s.studentOrNull(r);
        String sectionId = r.str("section_id", "");
        JsonObject sec = section(sectionId);
        JsonObject book = st.byKey("books", "book_id", num(sec, "book_id"));
        return obj("report_status", user != null && homeworkOf(num(user, "user_guid"), sectionId) != null ? 1 : 0,
                "section_name", str(sec, "chapterName"), "section_type", num(sec, "section_type"), "source", num(sec, "source"),
                "subject_id", String.valueOf(num(book, "subject_id")));
    }

    private Object homeworkInfo(Req r) {
        int guid = num(s.student(r), "user_guid");
        String sectionId = r.str("section_id", "");
        JsonObject sec = section(sectionId);
        JsonObject hw = homeworkOf(guid, sectionId);
        JsonObject result = new JsonObject();
        if (hw != null) {
            result = copy(hw);
            result.remove("homework_items");
            result.addProperty("section_name", str(sec, "chapterName"));
            result.addProperty("wrong_question_count", mistakeCount(guid, sectionId));
        }
        JsonObject coll = st.byKey("question_collections", "section_id", sectionId);
        // 0 no homework, 1 waiting for the teacher (source 1 not yet graded), 2 report ready
        int status = hw == null ? 0 : num(hw, "source") == 1 && num(hw, "graded") == 0 ? 1 : 2;
        return obj("data_status", status, "homework_result", result, "question_collection", coll == null ? new JsonObject() : coll);
    }

    // ---------------------------------------------------------------- learning analysis

    private List<JsonObject> points(int guid, Integer stage, Integer subject) {
        return st.where("knowledge_points", o -> num(o, "user_guid") == guid && is(o, "stage_id", stage) && is(o, "subject_id", subject));
    }

    private Object analysisSubjects(Req r) {
        int guid = num(s.student(r), "user_guid");
        List<Integer> ids = points(guid, r.filter("stage_id"), null).stream().map(o -> num(o, "subject_id")).distinct().collect(Collectors.toList());
        return items(subjectsByIds(ids, null));
    }

    private Object knowledgeAnalysis(Req r) {
        int guid = num(s.student(r), "user_guid");
        List<JsonObject> pts = points(guid, r.filter("stage_id"), r.filter("subject_id"));
        Map<String, JsonObject> first = new LinkedHashMap<>();
        for (JsonObject p : pts) {
            JsonObject f = first.computeIfAbsent(str(p, "first_knowledge_code"), k -> obj("first_knowledge_code", k,
                    "first_knowledge_name", str(p, "first_knowledge_name"), "knowledge_count", 0, "master_count", 0, "no_master_count", 0));
            f.addProperty("knowledge_count", num(f, "knowledge_count") + 1);
            String key = num(p, "mastered") == 1 ? "master_count" : "no_master_count";
            f.addProperty(key, num(f, key) + 1);
        }
        return obj("first_knowledge_items", arr(new ArrayList<>(first.values())), "last_knowledge_items", arr(pts));
    }

    private Object sectionKnowledge(Req r) {
        s.student(r);
        String sectionId = r.str("section_id", "");
        List<JsonObject> list = st.where("section_knowledge", o -> str(o, "section_id").equals(sectionId));
        int notMastered = 0, below = 0, count = 0;
        for (JsonObject k : list) {
            if (num(k, "mastery_status") == 0) notMastered++;
            if (dbl(k, "accuracy_rate") < dbl(k, "net_accuracy_rate")) below++;
            count += num(k, "questions_count");
        }
        return obj("items", arr(list), "knowledge_count", list.size(), "not_mastery_count", notMastered, "below_net_avg", below, "child_ques_count", count);
    }

    private Object difficulty(Req r) {
        s.student(r);
        String sectionId = r.str("section_id", "");
        return obj("difficulty_analysis", arr(st.where("section_difficulty", o -> str(o, "section_id").equals(sectionId))));
    }

    // ---------------------------------------------------------------- books and videos

    private Object bookList(Req r) {
        Integer stage = r.filter("stage_id"), grade = r.filter("grade_id"), subject = r.filter("subject_id"), version = r.filter("version_code");
        String keyword = r.str("keyword");
        return page(st.where("books", o -> num(o, "status") == 1 && is(o, "stage_id", stage) && is(o, "grade_id", grade)
                && is(o, "subject_id", subject) && is(o, "version_code", version)
                && (keyword == null || str(o, "book_name").contains(keyword))), r);
    }

    private Object bookAttrs(Req r) {
        Integer stage = r.filter("stage_id");
        List<JsonObject> books = st.where("books", o -> num(o, "status") == 1 && is(o, "stage_id", stage));
        return obj("grade_list", distinct(books, "grade_id", "grade_name", "grade_id", "grade_name"),
                "subject_list", distinct(books, "subject_id", "subject_name", "subject_id", "subject_name"),
                "version_list", distinct(books, "version_code", "version_name", "version_id", "version_name"),
                "volume_list", distinct(books, "volume_id", "volume_name", "volume_id", "volume_name"));
    }

    /** Distinct (id, name) pairs of rows, renamed to the keys a model reads. */
    static JsonArray distinct(List<JsonObject> rows, String idKey, String nameKey, String outId, String outName) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : rows) out.putIfAbsent(num(o, idKey), obj(outId, num(o, idKey), outName, str(o, nameKey)));
        List<JsonObject> list = new ArrayList<>(out.values());
        list.sort(Comparator.comparingInt(o -> num(o, outId)));
        return arr(list);
    }

    private Object bookCatalogue(Req r) {
        JsonObject user = s.studentOrNull(r);
        return obj("catalogue_list", tree(r.integer("book_id", 0), "", user == null ? 0 : num(user, "user_guid"), false));
    }

    private Object sectionVideos(Req r, String kind) {
        String sectionId = r.str("section_id", "");
        return items(st.where("videos", o -> str(o, "section_id").equals(sectionId) && str(o, "kind").equals(kind)));
    }

    private Object videoLink(Req r) {
        String id = r.str("video_id", r.str("qrcode_id", ""));
        JsonObject v = st.first("videos", o -> str(o, "videoId").equals(id) || str(o, "remoteId").equals(id) || str(o, "qrcode_id").equals(id));
        if (v == null) throw new ApiError("视频不存在");
        return obj("coverURL", str(v, "coverURL"), "creationTime", str(v, "create_time"), "definition", "HD", "duration", dbl(v, "duration"),
                "playUrl", str(v, "play_url"), "play_url", str(v, "play_url"), "size", num(v, "size"), "title", str(v, "videoName"),
                "qr_name", str(v, "qr_name"));
    }

    private Object qrcodeType(Req r) {
        JsonObject q = st.byKey("qrcodes", "qrcode_url", r.str("qrcode_url", ""));
        if (q == null) throw new ApiError("请识别正确的二维码~");
        return q;
    }

    private Object problemSets(Req r) {
        int guid = num(s.student(r), "user_guid");
        Integer stage = r.filter("stage_id"), subject = r.filter("subject_id");
        return page(sorted(st.where("problem_sets", o -> num(o, "user_guid") == guid && is(o, "stage_id", stage) && is(o, "subject_id", subject))), r);
    }

    // ---------------------------------------------------------------- goods and orders

    private static boolean active(String expireDay) {
        return !expireDay.isEmpty() && expireDay.compareTo(Store.today()) >= 0;
    }

    private Object cardStatus(JsonObject user, String key, String name) {
        String expire = str(user, key);
        return obj("status", active(expire), "expire_time", expire, "expire_date", expire, "name", name, "user_guid", num(user, "user_guid"));
    }

    private static final String[] ORDER_STATUS = {"已取消", "待支付", "已支付", "", "已过期"};

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("status_name", ORDER_STATUS[status]);
        order.addProperty("modified_time", Store.now());
    }

    private Object cardOpen(Req r) {
        JsonObject user = s.student(r);
        JsonObject card = st.first("cards", o -> str(o, "code").equals(r.str("cx_card_code", "")) && num(o, "status") == 1);
        if (card == null) throw new ApiError("商品不存在或已下架");
        int id = st.nextId("orders", "id");
        JsonObject order = obj("id", id, "user_guid", num(user, "user_guid"), "mobile", str(user, "mobile"), "goods_id", num(card, "id"),
                "goods_name", str(card, "name"), "title", str(card, "name"), "goods_type_id", 2001, "goods_type_name", "畅学卡",
                "amount", dbl(card, "price"), "equipment", r.integer("equipment", 2), "order_number", "CX" + System.currentTimeMillis() + id,
                "create_time", Store.now(), "time_expire", LocalDateTime.now().plusMinutes(30).format(Store.TIME), "pay_time", "",
                "platform", 0, "platform_name", "", "trade_type", "");
        setStatus(order, 1);
        order.addProperty("modified_time", Store.now());
        return st.add("orders", order);
    }

    private JsonObject order(Req r, JsonObject user) {
        JsonObject o = st.byKey("orders", "id", r.integer("order_id", 0));
        if (o == null || num(o, "user_guid") != num(user, "user_guid")) throw new ApiError("订单不存在");
        if (num(o, "status") == 1 && !Store.future(str(o, "time_expire"))) setStatus(o, 4);
        return o;
    }

    /** Places the payment: returns the data the app hands to the WeChat/Alipay SDK; the order stays pending until a wallet pays it. */
    private Object orderPay(Req r) {
        JsonObject user = s.student(r);
        JsonObject o = order(r, user);
        if (num(o, "status") != 1) throw new ApiError("订单" + str(o, "status_name") + "，无法支付");
        int platform = r.integer("platform", 1);
        o.addProperty("platform", platform);
        o.addProperty("platform_name", platform == 2 ? "支付宝" : "微信支付");
        o.addProperty("trade_type", r.str("trade_type", "APP"));
        String nonce = Long.toHexString(random.nextLong());
        String prepay = "wx" + str(o, "order_number");
        // No payment provider is contacted: appid and partnerid are fixed, prepayid is built from
        // the order number, and sign is String.hashCode in hex, not a signature issued by WeChat
        // Pay or Alipay.
        return obj("pay_data", obj("appid", "stub-app", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "stub-partner",
                "prepayid", prepay, "sign", Integer.toHexString((prepay + nonce).hashCode()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "order_string", platform == 2 ? "out_trade_no=" + str(o, "order_number") + "&total_amount=" + dbl(o, "amount") : ""));
    }

    private Object orderList(Req r) {
        int guid = num(s.student(r), "user_guid");
        Integer type = r.filter("goods_type_id");
        Integer status = r.intOrNull("status");
        String keyword = r.str("keyword");
        List<JsonObject> list = st.where("orders", o -> num(o, "user_guid") == guid);
        for (JsonObject o : list) if (num(o, "status") == 1 && !Store.future(str(o, "time_expire"))) setStatus(o, 4);
        return page(sorted(list.stream().filter(o -> is(o, "goods_type_id", type) && is(o, "status", status)
                && (keyword == null || str(o, "goods_name").contains(keyword) || str(o, "order_number").contains(keyword)))
                .collect(Collectors.toList())), r);
    }

    private Object orderCancel(Req r) {
        JsonObject o = order(r, s.student(r));
        if (num(o, "status") != 1) throw new ApiError("订单" + str(o, "status_name") + "，无法取消");
        setStatus(o, 0);
        return null;
    }

    private Object exchange(Req r) {
        JsonObject user = s.student(r);
        String code = r.str("code", "").trim();
        JsonObject c = st.first("gift_codes", o -> str(o, "code").equalsIgnoreCase(code) && str(o, "code_type").equals(r.str("code_type", "")));
        if (c == null) throw new ApiError("兑换码不存在");
        if (num(c, "used_by") != 0) throw new ApiError("兑换码已被使用");
        JsonObject gift = st.byKey("gifts", "course_gift_id", num(c, "course_gift_id"));
        if (gift == null) throw new ApiError("兑换码不存在");
        c.addProperty("used_by", num(user, "user_guid"));
        String expire = LocalDate.now().plusDays(Math.max(1, num(c, "days"))).atTime(23, 59, 59).format(Store.TIME);
        st.add("user_gifts", obj("id", st.nextId("user_gifts", "id"), "user_guid", num(user, "user_guid"),
                "course_gift_id", num(gift, "course_gift_id"), "course_gift_name", str(gift, "course_gift_name"),
                "expire_time", expire, "status", true, "create_time", Store.now()));
        return obj("status", true, "expire_time", expire, "expire_date", expire.substring(0, 10), "name", str(gift, "course_gift_name"),
                "user_guid", num(user, "user_guid"));
    }

    private Object giftList(Req r) {
        int guid = num(s.student(r), "user_guid");
        boolean expired = r.integer("is_expired", 0) == 1;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : sorted(st.where("user_gifts", o -> num(o, "user_guid") == guid))) {
            boolean live = Store.future(str(g, "expire_time"));
            g.addProperty("status", live);
            if (live != expired) list.add(g);
        }
        return page(list, r);
    }

    private List<JsonObject> filterCourses(List<JsonObject> courses, Req r) {
        Integer grade = r.filter("grade_id"), subject = r.filter("subject_id"), version = r.filter("banben_attr_id"),
                type = r.filter("leixing_attr_id"), stage = r.filter("stage_id");
        String keyword = r.str("keyword");
        return courses.stream().filter(o -> is(o, "grade_id", grade) && is(o, "subject_id", subject) && is(o, "banben_attr_id", version)
                && is(o, "leixing_attr_id", type) && is(o, "stage_id", stage) && (keyword == null || str(o, "name").contains(keyword)))
                .map(this::courseRow).collect(Collectors.toList());
    }

    private JsonObject courseRow(JsonObject c) {
        JsonObject o = copy(c);
        int id = num(c, "id");
        o.addProperty("video_count", st.where("course_videos", v -> num(v, "course_id") == id).size());
        return o;
    }

    private List<JsonObject> giftCourseRows(int giftId) {
        JsonObject gift = st.byKey("gifts", "course_gift_id", giftId);
        List<Integer> ids = new ArrayList<>();
        if (gift != null) for (JsonElement e : gift.getAsJsonArray("course_ids")) ids.add(e.getAsInt());
        return st.where("courses", o -> ids.contains(num(o, "id")));
    }

    private Object giftCourses(Req r) {
        int guid = num(s.student(r), "user_guid");
        int giftId = r.integer("course_gift_id", 0);
        if (st.first("user_gifts", o -> num(o, "user_guid") == guid && num(o, "course_gift_id") == giftId) == null) throw new ApiError("礼包不存在");
        return page(filterCourses(giftCourseRows(giftId), r), r);
    }

    private Object courseParams(Req r) {
        Integer gift = r.filter("course_gift_id");
        Integer stage = r.filter("stage_id");
        List<JsonObject> courses = gift != null ? giftCourseRows(gift) : st.where("courses", o -> is(o, "stage_id", stage));
        return obj("grade_list", distinct(courses, "grade_id", "nianji_name", "grade_id", "nianji_name"),
                "type_list", distinct(courses, "leixing_attr_id", "leixing_name", "leixing_attr_id", "leixing_name"),
                "subject_list", distinct(courses, "subject_id", "xueke_name", "subject_id", "xueke_name"),
                "version_list", distinct(courses, "banben_attr_id", "banben_name", "banben_attr_id", "banben_name"));
    }

    private Object courseList(Req r) {
        return page(filterCourses(st.all("courses"), r), r);
    }

    private Object courseUnits(Req r) {
        int id = r.integer("course_id", 0);
        return items(st.where("course_units", o -> num(o, "course_id") == id));
    }

    private Object unitVideos(Req r) {
        JsonObject user = s.studentOrNull(r);
        int guid = user == null ? 0 : num(user, "user_guid");
        int id = r.integer("course_id", 0);
        Integer unit = r.filter("danyuan_attr_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.where("course_videos", o -> num(o, "course_id") == id && is(o, "danyuan_attr_id", unit))) {
            JsonObject o = copy(v);
            o.remove("play_url");
            if (inLiveGift(guid, id)) o.addProperty("app_free", 1);
            JsonObject rec = st.first("course_records", x -> num(x, "user_guid") == guid && str(x, "ke_id").equals(str(v, "ke_id")));
            int pos = num(rec, "play_position"), dur = num(rec, "duration");
            o.addProperty("play_position", pos);
            o.addProperty("duration", dur);
            o.addProperty("duration_percent", dur > 0 ? Math.min(100, pos * 100 / dur) : 0);
            out.add(o);
        }
        return items(out);
    }

    /** Whether one of the user's gift packs that has not expired holds the course: its videos are free to the user. */
    private boolean inLiveGift(int guid, int courseId) {
        return st.first("user_gifts", g -> num(g, "user_guid") == guid && Store.future(str(g, "expire_time"))
                && giftCourseRows(num(g, "course_gift_id")).stream().anyMatch(c -> num(c, "id") == courseId)) != null;
    }

    private Object courseLink(Req r) {
        String keId = r.str("ke_id", "");
        int courseId = r.integer("course_id", 0);
        JsonObject v = st.first("course_videos", o -> str(o, "ke_id").equals(keId) && num(o, "course_id") == courseId);
        JsonObject course = st.byKey("courses", "id", courseId);
        if (v == null || course == null) throw new ApiError("视频不存在");
        if (num(v, "app_free") != 1 && num(course, "app_free") != 1) {
            JsonObject user = s.student(r);
            if (!inLiveGift(num(user, "user_guid"), courseId) && !active(str(user, "cx_expire"))) throw new ApiError("开通畅学卡，海量学堂课程任意观看！");
        }
        return obj("play_url", str(v, "play_url"));
    }

    private Object courseRecord(Req r) {
        int guid = num(s.student(r), "user_guid");
        String keId = r.str("ke_id", "");
        JsonObject rec = st.first("course_records", o -> num(o, "user_guid") == guid && str(o, "ke_id").equals(keId));
        if (rec == null) rec = st.add("course_records", obj("user_guid", guid, "ke_id", keId));
        rec.addProperty("play_position", r.integer("play_position", 0));
        rec.addProperty("duration", r.integer("duration", 0));
        rec.addProperty("modified_time", Store.now());
        return null;
    }

    // ---------------------------------------------------------------- device

    private Object appVersion(Req r) {
        int system = r.integer("system", 1);
        return st.where("app_versions", o -> num(o, "system") == system).stream()
                .max(Comparator.comparingLong(o -> o.getAsJsonObject("version_code").get("code").getAsLong()))
                .orElseThrow(() -> new ApiError("暂无版本信息"));
    }

    /** verify_status 1 for a pen the server knows and has enabled (and binds it to the user), 0 otherwise. */
    private Object penVerify(Req r) {
        JsonObject user = s.student(r);
        String mac = r.str("pen_mac", "").replace(":", "").toUpperCase();
        JsonObject pen = st.byKey("pens", "pen_mac", mac);
        int status = pen != null && num(pen, "enabled") == 1 ? 1 : 0;
        if (status == 1) {
            pen.addProperty("user_guid", num(user, "user_guid"));
            pen.addProperty("client_type", r.integer("client_type", 2));
            pen.addProperty("verify_time", Store.now());
        }
        return obj("verify_status", status);
    }
}
