// Stands in for the app's back end (stub server): the teacher API (TeacherApi paths), answering Q&A tasks from the same store as the students' questions.
package stubserver;

import static stubserver.Store.arr;
import static stubserver.Store.dbl;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.page;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Question ques_status: 2 = waiting in the task pool, 5 = claimed by a teacher, 1 = answered; status 0 = taken down.
 * Task status (as the app labels them): 1 = answering, 2 = answered (under review), 4 = taken back by the admin,
 * 5 = ended by the teacher (given up or reported), 7 = expired.
 */
final class TeacherRoutes {
    private final StubServer s;
    private final Store st;

    private TeacherRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void register(StubServer s) {
        TeacherRoutes t = new TeacherRoutes(s);
        // v1/auth/a/login is shared with the students and told apart by its "account" parameter (StudentRoutes.login).
        route(t, "v1/user/a/data/info", r -> t.userInfo(s.teacher(r)));
        route(t, "v1/user/a/pwd/update", t::pwdUpdate);
        route(t, "v1/user/a/base/data", t::baseData);
        route(t, "v1/wallet/a/balance", r -> t.wallet(s.teacher(r)));
        route(t, "v1/wallet/a/balance/withdrawal", t::withdraw);
        route(t, "v1/wallet/a/income/detail", r -> t.ownList(r, "incomes"));
        route(t, "v1/wallet/a/withdrawal/record", r -> t.ownList(r, "withdrawals"));
        route(t, "v1/question/a/task/list", t::taskPool);
        route(t, "v1/question/a/receive/task", t::receive);
        route(t, "v1/question/a/user/task/list", t::myTasks);
        route(t, "v1/question/a/task/abandon", t::abandon);
        route(t, "v1/question/a/info", t::questionInfo);
        route(t, "v1/question/a/task/info", t::taskInfo);
        route(t, "v1/question/active/expired/recovery", t::recovery);
        route(t, "v1/question/a/answer/submit", t::answer);
        route(t, "v1/question/a/report", t::report);
        route(t, "v1/user/a/msg/list", r -> t.ownList(r, "t_messages"));
        route(t, "v1/user/a/msg/read", t::msgRead);
    }

    /** Every teacher call first expires the tasks whose answer time has passed. */
    private static void route(TeacherRoutes t, String path, StubServer.Route r) {
        t.s.route(path, q -> {
            t.expireTasks();
            return r.handle(q);
        });
    }

    private void expireTasks() {
        for (JsonObject task : st.where("tasks", o -> active(o) && !Store.future(str(o, "submit_end_time")))) {
            endTask(task, 7);
        }
    }

    private static boolean active(JsonObject task) {
        int status = num(task, "status");
        return status == 1 || status == 8;
    }

    /** Ends a running task and puts its question back into the pool. */
    private void endTask(JsonObject task, int status) {
        task.addProperty("status", status);
        task.addProperty("modified_time", Store.now());
        JsonObject q = st.byKey("questions", "id", num(task, "question_id"));
        if (q != null && num(q, "ques_status") == 5) q.addProperty("ques_status", 2);
    }

    // ---------------------------------------------------------------- account

    static Object login(StubServer s, Req r) {
        String account = r.str("account", "");
        JsonObject t = s.store.first("teachers", o -> str(o, "account").equals(account) || str(o, "mobile").equals(account));
        if (t == null || !str(t, "password").equals(r.str("password", ""))) throw new ApiError("账号或密码错误");
        String token = s.issueToken("teacher", num(t, "id"));
        return obj("token", token, "user_info", new TeacherRoutes(s).userInfo(t));
    }

    private JsonObject userInfo(JsonObject t) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("subject_ids")) ids.add(e.getAsInt());
        return obj("mobile", str(t, "mobile"), "username", str(t, "username"), "stage_id", num(t, "stage_id"),
                "stage_name", str(st.byKey("stages", "stage_id", num(t, "stage_id")), "stage_name"),
                "subject_list", arr(st.where("subjects", o -> ids.contains(num(o, "subject_id"))).stream()
                        .map(StudentRoutes::subject).collect(Collectors.toList())));
    }

    private Object pwdUpdate(Req r) {
        JsonObject t = s.teacher(r);
        if (!str(t, "password").equals(r.str("old_pwd", ""))) throw new ApiError("旧密码错误");
        String pwd = r.str("new_pwd", "");
        if (!pwd.equals(r.str("new_pwd2", ""))) throw new ApiError("请输入两次相同的新密码!");
        if (pwd.length() < 6 || pwd.length() > 18) throw new ApiError("密码长度为6-18位");
        t.addProperty("password", pwd);
        return null;
    }

    private Object baseData(Req r) {
        JsonObject t = s.teacher(r);
        int id = num(t, "id");
        return obj("done_count", st.where("tasks", o -> num(o, "teacher_id") == id && num(o, "status") == 2).size(),
                "wait_count", st.where("tasks", o -> num(o, "teacher_id") == id && active(o)).size(),
                "msg_count", st.where("t_messages", o -> num(o, "teacher_id") == id && num(o, "status") == 0).size(),
                "wallet", wallet(t));
    }

    // ---------------------------------------------------------------- wallet

    private JsonObject wallet(JsonObject t) {
        int id = num(t, "id");
        double frozen = st.where("withdrawals", o -> num(o, "teacher_id") == id && num(o, "status") == 0).stream().mapToDouble(o -> dbl(o, "amount")).sum();
        double balance = dbl(t, "balance");
        return obj("balance", balance, "active_balance", Math.max(0, balance - frozen), "freeze_balance", frozen,
                "cumulative_amount", (int) dbl(t, "cumulative_amount"),
                "extraction_count", st.where("withdrawals", o -> num(o, "teacher_id") == id && num(o, "status") == 1).size());
    }

    private Object withdraw(Req r) {
        JsonObject t = s.teacher(r);
        double amount;
        try {
            amount = Double.parseDouble(r.str("out_amount", "0"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) throw new ApiError("请输入正确的提现金额哦~");
        if (amount < dbl(st.settings(), "withdraw_min")) throw new ApiError("单次提现金额不能低于" + dbl(st.settings(), "withdraw_min") + "元");
        if (amount > dbl(wallet(t), "active_balance")) throw new ApiError("可提现余额不足");
        st.add("withdrawals", obj("id", st.nextId("withdrawals", "id"), "teacher_id", num(t, "id"), "amount", amount,
                "status", 0, "create_time", Store.now(), "audit_time", ""));
        return null;
    }

    private Object ownList(Req r, String collection) {
        int id = num(s.teacher(r), "id");
        List<JsonObject> list = st.where(collection, o -> num(o, "teacher_id") == id);
        list.sort(Store.newestFirst("id"));
        return page(list, r);
    }

    private Object msgRead(Req r) {
        int id = num(s.teacher(r), "id");
        int msg = r.integer("msg_id", 0);
        for (JsonObject m : st.where("t_messages", o -> num(o, "teacher_id") == id && (msg == 0 || num(o, "id") == msg))) {
            m.addProperty("status", r.integer("status", 1));
        }
        return null;
    }

    // ---------------------------------------------------------------- tasks

    private static JsonObject queTask(JsonObject task) {
        if (task == null) return new JsonObject();
        return obj("id", num(task, "id"), "task_msg", str(task, "task_msg"), "submit_end_time", str(task, "submit_end_time"), "status", num(task, "status"));
    }

    private JsonObject taskQuestion(JsonObject q, JsonObject task) {
        JsonObject a = q.getAsJsonObject("answer_info");
        return obj("id", num(q, "id"), "ques_describe", str(q, "ques_describe"), "ques_pictures", q.get("ques_pictures"),
                "stage_name", str(q, "stage_name"), "status", num(q, "status"), "qp_peas", num(q, "qp_peas"),
                "subject_id", num(q, "subject_id"), "subject_name", str(q, "subject_name"), "username", str(q, "username"),
                "create_time", str(q, "create_time"),
                "answer_info", obj("answer_describe", str(a, "answer_describe"), "answer_pictures", a == null || !a.has("answer_pictures") ? new JsonArray() : a.get("answer_pictures"),
                        "modified_time", str(a, "modified_time"), "id", num(a, "id")),
                "que_task", queTask(task));
    }

    /** Questions waiting for a teacher in the teacher's stage; group_type 1 = newest first, 2 = most beans first. */
    private Object taskPool(Req r) {
        JsonObject t = s.teacher(r);
        int stage = r.integer("stage_id", num(t, "stage_id"));
        Integer subject = r.filter("subject_id");
        List<JsonObject> list = st.where("questions", o -> num(o, "status") == 1 && num(o, "ques_status") == 2
                && num(o, "stage_id") == stage && Store.is(o, "subject_id", subject));
        list.sort(Store.newestFirst("id"));
        if (r.integer("group_type", 1) == 2) list.sort(Comparator.comparingInt((JsonObject o) -> num(o, "qp_peas")).reversed());
        return page(list.stream().map(q -> taskQuestion(q, null)).collect(Collectors.toList()), r);
    }

    private Object receive(Req r) {
        JsonObject t = s.teacher(r);
        int id = num(t, "id");
        JsonObject q = st.byKey("questions", "id", r.integer("question_id", 0));
        if (q == null) throw new ApiError("任务不存在");
        if (num(q, "stage_id") != num(t, "stage_id")) throw new ApiError("你没有此学段的权限,请联系管理员!");
        boolean subjectOk = false;
        for (JsonElement e : t.getAsJsonArray("subject_ids")) subjectOk |= e.getAsInt() == num(q, "subject_id");
        if (!subjectOk) throw new ApiError("你没有此科目的权限,请联系管理员!");
        if (st.first("tasks", o -> num(o, "teacher_id") == id && num(o, "question_id") == num(q, "id")) != null) {
            throw new ApiError("此任务你已经领取过,不能重新领取!");
        }
        int code;
        LocalDateTime abandoned = Store.parseTime(str(t, "abandon_time"));
        if (num(q, "status") == 0) code = 4;
        else if (num(q, "ques_status") != 2) code = 2;
        else if (abandoned != null && abandoned.plusMinutes(num(st.settings(), "abandon_lock_minutes")).isAfter(LocalDateTime.now())) code = 0;
        else if (st.first("tasks", o -> num(o, "teacher_id") == id && active(o)) != null) code = 1;
        else {
            code = 3;
            q.addProperty("ques_status", 5);
            st.add("tasks", obj("id", st.nextId("tasks", "id"), "question_id", num(q, "id"), "teacher_id", id, "status", 1,
                    "task_msg", "", "create_time", Store.now(), "client", r.headers.getOrDefault("client", ""),
                    "submit_end_time", LocalDateTime.now().plusMinutes(num(st.settings(), "answer_minutes")).format(Store.TIME)));
        }
        return obj("data_code", code, "data_msg", code == 3 ? "领取成功" : "领取失败");
    }

    /** task_status 1 = answering, 2 = answered, 3 = ended otherwise. */
    private Object myTasks(Req r) {
        int id = num(s.teacher(r), "id");
        int status = r.integer("task_status", 1);
        List<JsonObject> list = st.where("tasks", o -> num(o, "teacher_id") == id
                && (status == 1 ? active(o) : status == 2 ? num(o, "status") == 2 : !active(o) && num(o, "status") != 2));
        list.sort(Store.newestFirst("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject task : list) {
            JsonObject q = st.byKey("questions", "id", num(task, "question_id"));
            rows.add(obj("id", num(task, "id"), "create_time", str(task, "submit_end_time"), "task_msg", str(task, "task_msg"),
                    "status", num(task, "status"), "question_data", taskQuestion(q, task)));
        }
        return page(rows, r);
    }

    private JsonObject latestTask(int teacherId, int questionId) {
        return st.where("tasks", o -> num(o, "teacher_id") == teacherId && num(o, "question_id") == questionId).stream()
                .max(Comparator.comparingInt(o -> num(o, "id"))).orElse(null);
    }

    private Object questionInfo(Req r) {
        JsonObject t = s.teacher(r);
        JsonObject q = st.byKey("questions", "id", r.integer("question_id", 0));
        if (q == null) throw new ApiError("任务不存在");
        return taskQuestion(q, latestTask(num(t, "id"), num(q, "id")));
    }

    private Object taskInfo(Req r) {
        JsonObject task = st.byKey("tasks", "id", r.integer("taskId", r.integer("task_id", 0)));
        if (task == null) throw new ApiError("任务不存在");
        return queTask(task);
    }

    private Object recovery(Req r) {
        JsonObject task = st.byKey("tasks", "id", r.integer("taskId", 0));
        if (task != null && active(task) && num(task, "question_id") == r.integer("questionId", 0)) endTask(task, 7);
        return null;
    }

    private JsonObject ownActiveTask(JsonObject t, int questionId) {
        JsonObject task = latestTask(num(t, "id"), questionId);
        if (task == null || !active(task)) throw new ApiError("任务已失效，请重新领取");
        return task;
    }

    private Object answer(Req r) {
        JsonObject t = s.teacher(r);
        JsonObject q = st.byKey("questions", "id", r.integer("question_id", 0));
        if (q == null) throw new ApiError("任务不存在");
        if (num(q, "status") == 0) throw new ApiError("该提问因违反相关规定，己被管理员下架咯，快去领取其他任务吧~");
        JsonObject task = ownActiveTask(t, num(q, "id"));
        String text = r.str("answer_txt", "").trim();
        if (text.isEmpty()) throw new ApiError("回答详情不能为空哦~");
        String now = Store.now();
        q.add("answer_info", obj("id", num(q, "id"), "ques_id", num(q, "id"), "answer_describe", text,
                "answer_pictures", arr(r.fileUrls("answer_images")), "answer_status", 1, "assistant_guid", num(t, "id"),
                "assistant_username", str(t, "username"), "create_time", now, "modified_time", now, "stage_id", num(q, "stage_id"),
                "stage_name", str(q, "stage_name"), "status", 1, "subject_id", num(q, "subject_id"), "subject_name", str(q, "subject_name"),
                "user_guid", num(q, "user_guid"), "username", str(q, "username")));
        q.addProperty("ques_status", 1);
        q.addProperty("modified_time", now);
        task.addProperty("status", 2);
        task.addProperty("modified_time", now);
        double amount = Math.round(num(q, "qp_peas") * dbl(st.settings(), "answer_rate") * 100) / 100.0;
        t.addProperty("balance", dbl(t, "balance") + amount);
        t.addProperty("cumulative_amount", dbl(t, "cumulative_amount") + amount);
        st.add("incomes", obj("id", st.nextId("incomes", "id"), "teacher_id", num(t, "id"), "day_name", Store.today(), "amount", amount, "create_time", now));
        st.add("messages", obj("id", st.nextId("messages", "id"), "user_guid", num(q, "user_guid"), "msg_type", 5, "status", 0,
                "title", "提问已解答", "text", "您的提问已有老师解答，快去看看吧~", "create_time", now,
                "detail", obj("ques_describe", str(q, "ques_describe"), "peas", num(q, "qp_peas"), "ques_id", num(q, "id"))));
        return null;
    }

    private Object abandon(Req r) {
        JsonObject t = s.teacher(r);
        JsonObject task = st.byKey("tasks", "id", r.integer("task_id", 0));
        if (task == null || num(task, "teacher_id") != num(t, "id") || !active(task)) throw new ApiError("任务已失效");
        String msg = r.str("task_msg", "").trim();
        if (msg.isEmpty()) throw new ApiError("请填写放弃原因");
        task.addProperty("task_msg", msg);
        endTask(task, 5);
        t.addProperty("abandon_time", Store.now());
        return null;
    }

    private Object report(Req r) {
        JsonObject t = s.teacher(r);
        int qid = r.integer("ques_id", 0);
        if (st.byKey("questions", "id", qid) == null) throw new ApiError("任务不存在");
        st.add("reports", obj("id", st.nextId("reports", "id"), "reporter", "teacher:" + num(t, "id"), "operate_id", qid,
                "operate_type", 1, "report_type", r.integer("report_type", 1), "report_describe", r.str("report_describe", ""), "create_time", Store.now()));
        JsonObject task = latestTask(num(t, "id"), qid);
        if (task != null && active(task)) endTask(task, 5);
        return null;
    }
}
