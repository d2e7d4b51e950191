// Stands in for the app's server: answers every path of app.api.ApiService and app.api.GarreVioService
// on loopback, keeps in memory what the app sends and answers from it. It starts from seed.json.
// Every answer marks the licence as refused (licInfo.state 2), since a stand-in may not pass the
// app's licence check; the request is served all the same.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    /** The licence part of every answer: refused, with the tip the app shows. */
    static final Map<String, Object> LIC_INFO = map("state", 2L,
            "stateTip", "证书校验未通过：当前连接的是本机替代服务");
    /** Key and IV of the app's password encryption (AES/CBC, zero padding, Base64). */
    static final byte[] PASSWORD_KEY = "KEY_PLACEHOLDER_".getBytes(StandardCharsets.UTF_8);

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    /**
     * Everything the app sends is kept only in this map. seed.json is read once and never written
     * back, so each start begins from the seed again.
     */
    private final Map<String, Object> db;
    /**
     * A token stays valid until the process ends, because none is ever removed or timed out. The
     * login answer still gives expires_in 43200, which OAuth 2.0 defines as the token's lifetime
     * in seconds (here 12 hours).
     */
    private final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> fileBytes = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    /** Usage: StubServer [port (8090)] [seed file (stubs/server/seed.json)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        StubServer server = new StubServer(seed).start(port);
        System.out.println("Server replacement listening on " + server.baseUrl());
    }

    @SuppressWarnings("unchecked")
    public StubServer(Path seed) throws IOException {
        db = (Map<String, Object>) normalize(json.fromJson(Files.readString(seed)));
        accountRoutes();
        selectRoutes();
        missionRoutes();
        selvaNorRoutes();
        ticketRoutes();
        patrolRoutes();
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public synchronized StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- routes -------------------------------------------------------------------------------

    private void accountRoutes() {
        // grant_type and client credentials are not read. Any request whose username is known and
        // whose decrypted password matches gets a token.
        open("POST", "/auth/oauth/token", r -> {
            Map<String, Object> user = find("users", "username", r.q("username"));
            if (user == null || !String.valueOf(user.get("password")).equals(decryptPassword(r.q("password")))) {
                return reply(426, map("code", 1L, "msg", "用户名不存在或密码错误", "data", null, "licInfo", LIC_INFO));
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            // The refresh token is random and never stored, and no route takes it. So it cannot be
            // traded for a new access token, as OAuth 2.0's refresh grant allows.
            return reply(200, map("access_token", token, "token_type", "bearer", "refresh_token", UUID.randomUUID().toString(),
                    "expires_in", 43200L, "scope", str(r.q("scope")), "active", true, "license", "",
                    "user_id", user.get("id"), "username", user.get("username"), "real_name", user.get("realName"),
                    "dept_id", user.get("deptId"), "tenant_id", 1L, "licInfo", LIC_INFO));
        });
        open("GET", "/admin/sysplatforminfo/mobile/base/info", r -> obj("settings").get("platformName"));
        on("GET", "/admin/sysplatforminfo/base/info", r -> obj("settings"));
        on("GET", "/admin/user/info", r -> map("sysUser", map("id", r.user.get("id"), "username", r.user.get("username"),
                "sex", r.user.get("sex"), "avatar", r.user.get("avatar"))));
        on("GET", "/admin/menu/mobile/tab", r -> r.user.get("tabMenu"));
        on("GET", "/admin/menu/mobile/other", r -> coll("menus").stream().map(m -> map("name", m.get("name"), "icon", m.get("icon"),
                "path", m.get("path"), "isPermission", ((List<?>) m.get("permittedUsers")).contains(r.user.get("id")) ? "1" : "0"))
                .collect(Collectors.toList()));
        on("GET", "/admin/todo/mobile/page", r -> {
            String category = r.q("category");
            return page(todos(r.user).stream().filter(t -> category == null || category.isEmpty()
                    || "全部".equals(category) || category.equals(t.get("label"))).collect(Collectors.toList()), r);
        });
        on("GET", "/admin/message/mobile/page", r -> page(where("messages", "userId", r.q("userId")), r));
        on("GET", "/admin/message/mobile/{id}", r -> {
            Map<String, Object> message = find("messages", "id", r.v("id"));
            return message == null ? null : map("id", message.get("id"), "title", message.get("title"),
                    "message", message.get("message"), "createTime", message.get("createTime"),
                    "attachment", list(message.get("attachment")).stream().map(this::attachment).collect(Collectors.toList()));
        });
        on("PUT", "/admin/message/mobile/read", r -> {
            Map<String, Object> body = r.obj();
            for (Map<String, Object> m : where("messages", "userId", body.get("userId"))) {
                if (blank(body.get("id")) || eq(m.get("id"), body.get("id"))) {
                    m.put("readM", 1L);
                }
            }
            return null;
        });
        on("POST", "/admin/sys-file/upload", this::upload);
        // Uploaded bytes live only in fileBytes and are gone once the process ends. A seeded file
        // is served from its content text instead.
        open("GET", "/files/{folder}/{name}", r -> {
            byte[] bytes = fileBytes.get(r.v("folder") + "/" + r.v("name"));
            Map<String, Object> seeded = find("files", "filePath", "/files/" + r.v("folder") + "/" + r.v("name"));
            if (bytes == null && seeded != null && seeded.get("content") != null) {
                bytes = str(seeded.get("content")).getBytes(StandardCharsets.UTF_8);
            }
            return bytes == null ? reply(404, map("code", 1L, "msg", "资源不存在", "data", null))
                    : new Reply(200, "application/octet-stream", bytes);
        });
        // The agreement pages that the login page and the first-launch dialog open (core.AgreementPages).
        for (Map.Entry<String, Object> page : obj("pages").entrySet()) {
            byte[] html = String.valueOf(page.getValue()).getBytes(StandardCharsets.UTF_8);
            open("GET", "/" + page.getKey(), r -> new Reply(200, "text/html;charset=UTF-8", html));
        }
        on("POST", "/admin/user/uploadFacePhoto", r -> {
            r.user.put("facePhoto", r.obj().get("facePhoto"));
            return true;
        });
        // No face comparison here: a user with an enrolled face photo is recognised, another refused.
        on("POST", "/admin/faceRecognition/mobile", r -> !blank(r.user.get("facePhoto"))
                ? (Object) true : reply(200, map("code", 0L, "msg", "人脸识别失败", "data", false, "licInfo", LIC_INFO)));
        // Any non-empty faceImageBase64 counts as a match, because the image is never compared
        // with the enrolled facePhoto.
        on("POST", "/admin/faceRecognition/mobile/contrast", r -> !blank(r.obj().get("faceImageBase64")));
        on("GET", "/admin/dict/type/{type}", r -> where("dicts", "type", r.v("type")));
        on("GET", "/location/historylocation/mobile/webMercator", r -> db.get("location"));
        on("GET", "/basics/entryexitrecord/mobile/page", r -> where("entryExitRecords", "type", r.q("type")));
        on("GET", "/basics/statistics/mobile/learningNumber", r -> {
            Map<String, Object> learning = new LinkedHashMap<>(obj("learning"));
            learning.put("isExist", obj("modules").get("learning"));
            return learning;
        });
        on("GET", "/dpm/statistics/mobile/inspectionTaskNumber", r -> {
            List<Map<String, Object>> units = new ArrayList<>();
            coll("dangerTasks").forEach(t -> units.addAll(list(t.get("inspectionUnits"))));
            return counts("dpm", units, u -> "3".equals(u.get("operationStatus")));
        });
        on("GET", "/patrol/statistics/mobile/inspectionPatrolNumber", r -> {
            List<Map<String, Object>> points = new ArrayList<>();
            coll("patrolTasks").forEach(t -> points.addAll(list(t.get("inspectionPoints"))));
            Map<String, Object> counts = counts("patrol", points, p -> "3".equals(p.get("operationStatus")));
            counts.put("supplementaryNumber", 0L);
            return counts;
        });
        on("GET", "/dpm/statistics/mobile/rectifyNumber", r -> {
            long rectified = coll("registrations").stream().filter(g -> "5".equals(g.get("processState"))).count();
            long open = coll("registrations").stream().filter(g -> List.of("2", "3").contains(g.get("processState"))).count();
            long overdue = coll("registrations").stream().filter(g -> List.of("2", "3").contains(g.get("processState"))
                    && !blank(g.get("rectifyBeforeTime")) && String.valueOf(g.get("rectifyBeforeTime")).compareTo(now()) < 0).count();
            return map("isExist", obj("modules").get("dpm"), "rectifiedNumber", rectified, "unrectifiedNumber", open, "timeoutsNumber", overdue);
        });
        on("GET", "/basics/statistics/mobile/departmentStatistics", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> dept : where("depts", "parentId", r.q("deptId"))) {
                List<Object> ids = deptAndBelow(dept.get("id"));
                Object name = dept.get("name");
                List<Map<String, Object>> dangers = coll("registrations").stream()
                        .filter(g -> in(ids, g.get("responsibleDept"))).collect(Collectors.toList());
                List<Map<String, Object>> checks = new ArrayList<>();
                coll("dangerTasks").stream().filter(t -> eq(t.get("checkedDeptName"), name)).forEach(t -> checks.addAll(list(t.get("inspectionUnits"))));
                List<Map<String, Object>> patrols = new ArrayList<>();
                coll("patrolTasks").stream().filter(t -> eq(t.get("checkedDeptName"), name)).forEach(t -> patrols.addAll(list(t.get("inspectionPoints"))));
                rows.add(map("deptId", dept.get("id"), "deptName", name,
                        "isSubordinates", where("depts", "parentId", dept.get("id")).isEmpty() ? "0" : "1",
                        "unitCount", coll("units").stream().filter(u -> in(ids, u.get("hazardDept"))).count(),
                        "measureCount", where("missionPoints", "responsibleDept", name).stream().mapToLong(m -> list(m.get("riskChecklistList")).size()).sum(),
                        "hiddenDangersCount", (long) dangers.size(),
                        "newHiddenDangersCount", dangers.stream().filter(g -> String.valueOf(g.get("createTime")).startsWith(now().substring(0, 10))).count(),
                        "investigationCount", checks.stream().filter(u -> "3".equals(u.get("operationStatus"))).count(), "investigationTotal", (long) checks.size(),
                        "inspectionCount", patrols.stream().filter(u -> "3".equals(u.get("operationStatus"))).count(), "inspectionTotal", (long) patrols.size(),
                        "assignmentsCount", coll("tickets").stream().filter(t -> {
                            Map<String, Object> user = find("users", "id", t.get("createBy"));
                            return user != null && in(ids, user.get("deptId"));
                        }).count(),
                        "dpmExist", obj("modules").get("dpm"), "patrolExist", obj("modules").get("patrol"),
                        "ticketExist", obj("modules").get("ticket"), "learningExist", obj("modules").get("learning")));
            }
            return rows;
        });
    }

    private void selectRoutes() {
        on("GET", "/basics/choose/data/search", r -> {
            String keyword = r.q("keyword") == null ? "" : r.q("keyword");
            List<String> ids = blank(r.q("ids")) ? null : Arrays.asList(r.q("ids").split(","));
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> u : coll("users")) {
                boolean match = ids != null ? ids.contains(String.valueOf(u.get("id")))
                        : String.valueOf(u.get("realName")).contains(keyword);
                if (match) {
                    users.add(person(u));
                }
            }
            List<Object> depts = new ArrayList<>();
            if (ids == null && !keyword.isEmpty()) {
                coll("depts").stream().filter(d -> String.valueOf(d.get("name")).contains(keyword)).forEach(d -> depts.add(dept(d)));
            }
            return map("dept", depts, "user", users);
        });
        on("GET", "/basics/choose/data", r -> map(
                "dept", where("depts", "parentId", r.q("id")).stream().map(this::dept).collect(Collectors.toList()),
                "user", where("users", "deptId", r.q("id")).stream().map(this::person).collect(Collectors.toList())));
        on("GET", "/basics/choose/data/external", r -> coll("externalUsers"));
        on("GET", "/basics/choose/regional", r -> {
            List<Object> regionals = new ArrayList<>();
            for (Map<String, Object> g : where("regions", "parentId", r.q("id"))) {
                regionals.add(map("id", str(g.get("id")), "value", str(g.get("id")), "name", g.get("name"),
                        "haveChildRegional", !where("regions", "parentId", g.get("id")).isEmpty(),
                        "haveChildPoint", !where("points", "regionId", g.get("id")).isEmpty(),
                        "pointNumber", (long) where("points", "regionId", g.get("id")).size()));
            }
            List<Object> points = new ArrayList<>();
            Map<String, Object> region = find("regions", "id", r.q("id"));
            for (Map<String, Object> p : where("points", "regionId", r.q("id"))) {
                points.add(map("id", str(p.get("id")), "value", str(p.get("id")), "name", p.get("name"), "photo", p.get("photo"),
                        "riskLevel", p.get("riskLevel"), "regional", p.get("regionId"),
                        "regionalName", region == null ? null : region.get("name")));
            }
            return map("regional", regionals, "point", points);
        });
        on("GET", "/basics/choose/regional/search", r -> map("regional", new ArrayList<>(), "point", coll("points").stream()
                .filter(p -> String.valueOf(p.get("name")).contains(r.q("keyword") == null ? "" : r.q("keyword")))
                .map(p -> map("id", str(p.get("id")), "value", str(p.get("id")), "name", p.get("name"), "photo", p.get("photo"),
                        "riskLevel", p.get("riskLevel"), "regional", p.get("regionId"), "regionalName", name("regions", p.get("regionId"))))
                .collect(Collectors.toList())));
        // The regions whose area (x1, y1, x2, y2 on the indoor map) holds the point "x,y".
        on("GET", "/dpm/region/getListByPoint/{point}", r -> {
            String[] xy = str(r.v("point")).split(",");
            double x = Double.parseDouble(xy[0]);
            double y = Double.parseDouble(xy[1]);
            List<Object> regions = new ArrayList<>();
            for (Map<String, Object> g : coll("regions")) {
                List<?> a = g.get("area") instanceof List ? (List<?>) g.get("area") : List.of();
                if (a.size() == 4 && x >= ((Number) a.get(0)).doubleValue() && y >= ((Number) a.get(1)).doubleValue()
                        && x <= ((Number) a.get(2)).doubleValue() && y <= ((Number) a.get(3)).doubleValue()) {
                    regions.add(map("id", g.get("id"), "name", g.get("name")));
                }
            }
            return regions;
        });
        on("GET", "/dpm/risktarget/mobile/list", r -> coll("riskTargets").stream()
                .filter(t -> blank(r.q("riskTargetName")) || String.valueOf(t.get("riskTargetName")).contains(r.q("riskTargetName")))
                .collect(Collectors.toList()));
        on("GET", "/dpm/riskunit/mobile/list", r -> where("units", "riskTargetId", r.q("riskTargetId")));
        on("GET", "/dpm/riskunit/mobile/card/{id}", r -> {
            Map<String, Object> unit = find("units", "pointId", r.v("id"));
            return unit == null ? null : unit.get("card");
        });
        on("GET", "/dpm/riskunit/mobile/{id}", r -> {
            Map<String, Object> unit = find("units", "id", r.v("id"));
            if (unit == null) {
                return null;
            }
            Map<String, Object> detail = new LinkedHashMap<>(unit);
            detail.remove("card");
            Map<String, Object> target = find("riskTargets", "id", unit.get("riskTargetId"));
            detail.put("targetName", target == null ? null : target.get("riskTargetName"));
            detail.put("hazardDeptName", name("depts", unit.get("hazardDept")));
            detail.put("hazardLiablePersonName", realName(unit.get("hazardLiablePerson")));
            return detail;
        });
    }

    private void missionRoutes() {
        on("GET", "/dpm/investigationtask/mobile/page", r -> page(coll("missions").stream()
                .filter(m -> blank(r.q("searchName")) || String.valueOf(m.get("name")).contains(r.q("searchName")))
                .filter(m -> blank(r.q("beInvestigatedDeptId")) || eq(m.get("beInvestigatedDeptId"), r.q("beInvestigatedDeptId")))
                .map(m -> {
                    Map<String, Object> row = new LinkedHashMap<>(m);
                    row.put("taskPointCount", (long) list(m.get("points")).size());
                    row.remove("points");
                    return row;
                }).collect(Collectors.toList()), r));
        on("GET", "/dpm/investigationtask/mobile/pointTaskPage", r -> {
            Map<String, Object> mission = find("missions", "id", r.q("missionId"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> task : mission == null ? List.<Map<String, Object>>of() : list(mission.get("points"))) {
                Map<String, Object> point = find("points", "id", task.get("pointId"));
                List<Object> staff = new ArrayList<>();
                for (String userId : blank(mission.get("userIds")) ? new String[0] : str(mission.get("userIds")).split(",")) {
                    staff.add(map("id", userId, "name", realName(userId), "isInspect", eq(task.get("state"), "2") ? "1" : "0"));
                }
                rows.add(map("taskPointId", task.get("id"), "pointId", task.get("pointId"), "inspectState", task.get("state"),
                        "havePitfall", task.get("havePitfall"), "name", point == null ? null : point.get("name"),
                        "riskLevel", point == null ? null : point.get("riskLevel"), "pointPhoto", point == null ? null : point.get("photo"),
                        "regional", point == null ? null : name("regions", point.get("regionId")), "staffList", staff));
            }
            return rows;
        });
        on("GET", "/dpm/investigationtask/mobile/pointTaskList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> m : coll("missions")) {
                for (Object o : list(m.get("points"))) {
                    Map<?, ?> point = (Map<?, ?>) o;
                    if (eq(point.get("pointId"), r.q("pointId"))
                            && String.valueOf(m.get("name")).contains(r.q("keyword") == null ? "" : r.q("keyword"))) {
                        rows.add(map("id", m.get("id"), "name", m.get("name"), "beInvestigatedDeptName", m.get("beInvestigatedDeptName"),
                                "startDate", m.get("startDate"), "endDate", m.get("endDate"), "startTime", m.get("startTime"),
                                "endTime", m.get("endTime"), "taskPointId", point.get("id"), "pointId", point.get("pointId"),
                                "inspectState", Integer.parseInt(String.valueOf(point.get("state")))));
                    }
                }
            }
            return page(rows, r);
        });
        on("GET", "/dpm/investigationtask/mobile/point/{pointId}", r -> find("missionPoints", "pointId", r.v("pointId")));
        on("POST", "/dpm/investigationtask/mobile/transfer", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> mission = find("missions", "id", body.get("taskId"));
            if (mission == null) {
                throw new NotFound("任务不存在");
            }
            mission.put("userIds", body.get("userIds"));
            return null;
        });
        on("POST", "/dpm/investigationtask/mobile/state", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> mission = find("missions", "id", body.get("taskId"));
            for (Map<String, Object> p : mission == null ? List.<Map<String, Object>>of() : list(mission.get("points"))) {
                if (body.get("id") == null || eq(p.get("id"), body.get("id"))) {
                    p.put("state", "2");
                    p.put("havePitfall", body.get("havePitfall"));
                    p.put("checkTime", now());
                }
            }
            return null;
        });
        on("GET", "/dpm/investigationtask/mobile/checkTime/{id}", r -> {
            Map<String, Object> mission = find("missions", "id", r.v("id"));
            String today = LocalDate.now().toString();
            return mission != null && today.compareTo(str(mission.get("startDate"))) >= 0 && today.compareTo(str(mission.get("endDate"))) <= 0;
        });
        on("GET", "/dpm/dangerInvestigationSubtasks/mobile/myPage", r -> page(coll("dangerTasks").stream()
                .filter(t -> blank(r.q("id")) || eq(t.get("id"), r.q("id")))
                .filter(t -> blank(r.q("taskName")) || String.valueOf(t.get("taskName")).contains(r.q("taskName")))
                .filter(t -> blank(r.q("unitId")) || list(t.get("inspectionUnits")).stream().anyMatch(u -> eq(u.get("unitId"), r.q("unitId"))))
                .collect(Collectors.toList()), r));
        // The unit's results are kept and the unit checked by the user ("2", 补检 "3" when late; its result "1" when
        // a judged measure's is not "0"); the answer is the app's state code, as saveOK's.
        on("POST", "/dpm/dangerInvestigationSubtasks/mobile/saveSubtaskResult", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> unit = dangerUnit(body.get("taskId"), body.get("unitId"));
            String code = dangerState(find("dangerTasks", "id", body.get("taskId")), unit, r.user);
            if (!code.equals("101600") && !code.equals("101602")) {
                return code;
            }
            boolean normal = true;
            for (Map<String, Object> result : list(body.get("subtaskResults"))) {
                for (Map<String, Object> measure : list(unit.get("inspectionMeasures"))) {
                    if (eq(measure.get("measureId"), result.get("measureId"))) {
                        measure.put("subtaskResult", result.get("subtaskResult"));
                        measure.put("subtaskResultDetail", result.get("subtaskResultDetail"));
                        measure.put("subtaskResultPicture", result.get("subtaskResultPicture"));
                        measure.put("inspectionCompletionTime", now());
                        normal &= !eq(measure.get("measureInspectionMethod"), "0") || eq(result.get("subtaskResult"), "0");
                    }
                }
            }
            unit.put("operationStatus", "3");
            unit.put("subtaskStatus", code.equals("101602") ? "3" : "2");
            unit.put("subtaskResult", normal ? "0" : "1");
            unit.put("checkedBy", r.user.get("id"));
            return code;
        });
        // Whether the unit may be saved now: 101600 yes, 101602 late (补检), 101603 the task has ended,
        // 101604 the user checked it already, 101605 someone else did.
        on("GET", "/dpm/dangerInvestigationSubtasks/mobile/saveOK/{taskId}/{unitId}", r ->
                dangerState(find("dangerTasks", "id", r.v("taskId")), dangerUnit(r.v("taskId"), r.v("unitId")), r.user));
        on("GET", "/dpm/dangerInvestigationSubtasks/mobile/inspectionResultDetails/{taskId}/{unitId}", r -> {
            List<Object> details = new ArrayList<>();
            for (Map<String, Object> m : list(dangerUnit(r.v("taskId"), r.v("unitId")).get("inspectionMeasures"))) {
                details.add(resultDetail(m.get("subtaskResultDetail"), m.get("measureRiskMeasureDesc"), m.get("subtaskResult"),
                        m.get("subtaskResultPicture"), "0"));
            }
            // inspectDateTime is the time of this request, not of the check, and otherDetails is
            // always empty. The patrol details route, by contrast, lists each other inspector.
            return map("myDetails", map("inspectDateTime", now(), "resultDetails", details),
                    "otherDetails", map("otherList", List.of(), "red", false));
        });
        on("POST", "/dpm/hiddendangerinspectionsubtasks/mobile/saveProtectSubtaskResult", r -> {
            Map<String, Object> saved = new LinkedHashMap<>(r.obj());
            saved.put("id", nextId("protectResults"));
            saved.put("userId", r.user.get("id"));
            coll("protectResults").add(saved);
            return "保存成功";
        });
    }

    private void selvaNorRoutes() {
        on("POST", "/dpm/selvaNorRegistration", r -> {
            Map<String, Object> g = new LinkedHashMap<>(r.obj());
            long id = nextId("registrations");
            g.put("id", id);
            g.put("processState", "1");
            g.put("auditBy", g.get("reviewerId"));
            g.put("auditId", nextId("audits"));
            coll("audits").add(map("id", g.get("auditId"), "registrationId", id));
            g.put("registerBy", r.user.get("id"));
            g.put("registerTime", now());
            g.put("rectifyCheckList", new ArrayList<>());
            g.put("type", REGISTER_TYPES.getOrDefault(str(g.get("type")), str(g.get("type")))); // the app sends the category's code
            coll("registrations").add(g);
            return null;
        });
        on("GET", "/dpm/selvaNorRegistration/{id}", r -> selvaNorDetail(registration(r.v("id"))));
        on("GET", "/dpm/selvaNorRegistration/mobile/page", r -> page(coll("registrations").stream()
                .filter(g -> "0".equals(r.q("tab")) || eq(g.get("processState"), r.q("tab")))
                .filter(g -> blank(r.q("searchText")) || String.valueOf(g.get("name")).contains(r.q("searchText")))
                .map(g -> {
                    Map<String, Object> row = selvaNorDetail(g);
                    row.putAll(map("registrationId", g.get("id"), "processId", g.get("id"), "processState", g.get("processState"),
                            "auditBy", g.get("auditBy"), "auditByName", realName(g.get("auditBy")), "auditId", g.get("auditId"),
                            "rectifyBy", g.get("rectifyBy"), "rectifyByName", realName(g.get("rectifyBy")), "rectifyId", g.get("rectifyId"),
                            "checkBy", g.get("checkBy"), "checkByName", realName(g.get("checkBy")), "checkId", g.get("checkId"),
                            "checkBys", g.get("checkBys")));
                    return row;
                }).collect(Collectors.toList()), r));
        // id is the record of the step named by type (auditId, rectifyId or checkId); the step's handler becomes userId
        on("POST", "/dpm/selvaNor/transfer", r -> {
            Map<String, Object> g = find("registrations", r.q("type") + "Id", r.q("id"));
            g.put(r.q("type") + "By", Long.parseLong(r.q("userId")));
            if ("check".equals(r.q("type"))) g.put("checkBys", r.q("userId"));
            return null;
        });
        on("GET", "/dpm/selvaNorCheck/{id}", r -> selvaNorDetail(registration(r.v("id"))));
        on("GET", "/dpm/selvaNorRectify/{id}", r -> {
            Map<String, Object> g = registration(r.v("id"));
            Map<String, Object> detail = selvaNorDetail(g);
            detail.put("auditId", str(g.get("auditId")));
            detail.put("selvaNorCheckDetailVOList", g.get("rectifyCheckList"));
            detail.remove("rectifyCheckList");
            return detail;
        });
        on("GET", "/dpm/selvaNorProcessConfiguration", r -> obj("processConfiguration"));
        on("GET", "/dpm/selvaNorAudit/{auditId}", r -> {
            Map<String, Object> g = find("registrations", "auditId", r.v("auditId"));
            String ids = g == null ? "" : str(g.get("checkBys"));
            return map("checkByIds", ids, "checkByNames", names(ids));
        });
        // POST makes the audit, PUT fills in the audit record the report already has (auditId); either passes it on to rectification
        on("POST", "/dpm/selvaNorAudit", r -> audit(r));
        on("PUT", "/dpm/selvaNorAudit", r -> audit(r));
        on("POST", "/dpm/selvaNorAudit/reject", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> g = registration(body.get("registrationId"));
            g.putAll(body);
            g.put("processState", "6");
            return null;
        });
        on("POST", "/dpm/selvaNorRectify", r -> rectify(r));
        on("POST", "/dpm/selvaNorRectify/v2", r -> rectify(r));
        on("POST", "/dpm/selvaNorCheck", r -> check(r));
        on("POST", "/dpm/selvaNorCheck/accept", r -> check(r));
    }

    private void ticketRoutes() {
        on("GET", "/scene/ticketproject/page", r -> page(coll("ticketProjects"), r));
        on("GET", "/scene/ticketprojectrecord/page", r -> page(coll("tickets").stream()
                .filter(t -> blank(r.q("id")) || eq(t.get("id"), r.q("id")))
                .filter(t -> blank(r.q("state")) || List.of(r.q("state").split(",")).contains(str(t.get("projectState"))))
                .filter(t -> !"1".equals(r.q("initiate")) || eq(t.get("createBy"), r.user.get("id")))
                .filter(t -> !"1".equals(r.q("pending")) || pending(t, r.user))
                .filter(t -> !"1".equals(r.q("processed")) || processed(t, r.user))
                .map(t -> roleButtons(ticketRow(t), t, r.user)).collect(Collectors.toList()), r));
        on("GET", "/scene/ticketprojectrecord/getTicketProjectRecord", r -> blank(r.q("recordId"))
                ? ticketForm(r.q("projectId"), null) : ticketForm(null, ticket(r.q("recordId"))));
        on("GET", "/scene/ticketprojectrecord/getTicketProjectRecordById", r -> ticketForm(null, ticket(r.q("recordId"))));
        on("POST", "/scene/ticketprojectrecord", r -> {
            Map<String, Object> t = new LinkedHashMap<>(r.obj());
            long id = nextId("tickets");
            Map<String, Object> project = find("ticketProjects", "id", t.get("projectId"));
            t.put("id", id);
            t.put("code", "ZYP-" + LocalDate.now().toString().replace("-", "") + "-" + id);
            t.put("createBy", r.user.get("id"));
            t.put("createByName", r.user.get("realName"));
            t.put("createTime", now());
            t.put("projectName", project == null ? null : project.get("name"));
            t.put("progress", new ArrayList<>());
            t.put("address", address(t));
            coll("tickets").add(t);
            return submit(t, r.user);
        });
        on("PUT", "/scene/ticketprojectrecord", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> t = ticket(body.get("id"));
            t.putAll(body);
            t.put("address", address(t));
            persons(t);
            return true;
        });
        on("DELETE", "/scene/ticketprojectrecord/{id}", r -> coll("tickets").removeIf(t -> eq(t.get("id"), r.v("id"))));
        on("POST", "/scene/ticketprojectrecord/openOperation", r -> {
            Map<String, Object> t = ticket(r.q("id"));
            return "0".equals(t.get("projectState")) ? submit(t, r.user) : setState(t, "4", "开工", r.user); // a draft's 提交 starts its flow
        });
        on("POST", "/scene/ticketprojectrecord/stopOperation", r -> setState(ticket(r.q("id")), "6", "暂停作业", r.user));
        on("POST", "/scene/ticketprojectrecord/recoveryOperation", r -> setState(ticket(r.q("id")), "4", "恢复作业", r.user));
        on("POST", "/scene/ticketprojectrecord/completeOperation", r -> setState(ticket(r.q("id")), "9", "完工", r.user));
        on("POST", "/scene/ticketprojectrecord/revoke", r -> setState(ticket(r.q("id")), "8", "撤销", r.user));
        on("POST", "/scene/ticketworkflow", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> t = ticket(body.get("projectRecordId"));
            list(t.computeIfAbsent("approvals", k -> new ArrayList<>())).add(body);
            // The caller is not checked against the ticket's approvers: any signed-in user's
            // answer moves the ticket on.
            boolean pass = !List.of("0", "2", "驳回").contains(str(body.get("result")));
            // from the detail page, a related person passes the role the user still has to confirm (监护人确认)
            Map<String, Object> role = list(t.get("relatedPersons")).stream().filter(p -> waiting(p, t, r.user)).findFirst().orElse(null);
            if (pass && role != null) {
                return confirmRole(t, role, body.get("sign"), r.user);
            }
            return setState(t, pass ? "3" : "7", (pass ? "审批通过：" : "审批驳回：") + str(body.get("opinion")), r.user);
        });
        on("POST", "/scene/ticketprojectrelatedpersons/checkBeforeAcceptance", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> t = ticket(body.get("id"));
            t.put("acceptance", body);
            return setState(t, "5", "验收：" + str(body.get("opinion")), r.user);
        });
        on("PUT", "/scene/ticketprojectrelatedpersons", r -> {
            // the role's confirmation: the button's id is the related person's; the role's button goes away
            Map<String, Object> body = r.obj();
            for (Map<String, Object> t : coll("tickets")) {
                for (Map<String, Object> p : list(t.get("relatedPersons"))) {
                    if (eq(p.get("id"), body.get("id"))) {
                        p.put("file", body.get("file"));
                        p.put("confirmTime", now());
                        return confirmRole(t, p, body.get("sign"), r.user);
                    }
                }
            }
            throw new NotFound("相关人员不存在");
        });
        on("GET", "/scene/ticketprojectrecord/getSpeedProgress", r -> ticket(r.q("id")).get("progress"));
        on("GET", "/scene/ticketprojectrecord/getNormalTicketProjectRecordList", r -> coll("tickets").stream()
                .filter(t -> List.of("3", "4").contains(t.get("projectState")))
                .map(t -> map("id", t.get("id"), "code", t.get("code"))).collect(Collectors.toList()));
        on("GET", "/scene/ticketrelevantcontent/list", r -> where("relevantContents", "projectId", r.q("projectId")).stream()
                .filter(c -> eq(c.get("roleCode"), r.q("roleCode"))).collect(Collectors.toList()));
        on("POST", "/scene/ticketoperators", r -> {
            Map<String, Object> body = r.obj();
            boolean external = eq(body.getOrDefault("source", 1L), 2L);
            Map<String, Object> person = external ? find("externalUsers", "value", body.get("userId")) : find("users", "id", body.get("userId"));
            Map<String, Object> worker = map("id", nextId("ticketOperators"), "projectId", body.get("projectId"),
                    "userId", Long.valueOf(str(body.get("userId"))), "source", body.getOrDefault("source", 1L),
                    "name", person == null ? "" : person.get(external ? "name" : "realName"));
            coll("ticketOperators").add(worker);
            return worker;
        });
        on("GET", "/scene/ticketoperators/getOperatorsByProjectId", r -> where("ticketOperators", "projectId", r.q("projectId")));
        on("GET", "/scene/ticketprojectoperator/list", r -> {
            Map<String, Object> t = ticket(r.q("projectRecordId"));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> w : list(t.get("projectOperatorList"))) {
                // A worker's row carries the content of the worker's latest training record.
                Object training = where("trainingRecords", "operatorId", str(w.get("operatorId"))).stream()
                        .reduce((first, last) -> last).map(k -> k.get("content")).orElse(null);
                rows.add(map("id", (long) rows.size() + 1, "operatorId", blank(w.get("operatorId")) ? 0L : Long.valueOf(str(w.get("operatorId"))),
                        "operatorName", str(w.get("name")), "projectRecordId", t.get("id"), "createTime", str(t.get("createTime")), "delFlag", "0",
                        "content", training));
            }
            return rows;
        });
        on("POST", "/scene/ticketoperatortrainingrecords", r -> keep("trainingRecords", r));
        on("POST", "/scene/ticketsafetydisclosure", r -> {
            Map<String, Object> body = r.obj();
            list(ticket(body.get("projectRecordId")).computeIfAbsent("progress", k -> new ArrayList<>())).add(map("operatorComplete", true, "operatorName", r.user.get("realName"),
                    "operatorContent", "安全交底：" + list(body.get("accpetSignList")).size() + "人签字，附件" + list(body.get("disclosureFile")).size() + "个", "operatorTime", now()));
            return keep("safetyDisclosures", r);
        });
        on("POST", "/scene/ticketchangeshifts", r -> {
            Map<String, Object> body = r.obj();
            list(ticket(body.get("projectRecordId")).computeIfAbsent("progress", k -> new ArrayList<>())).add(map("operatorComplete", true, "operatorName", r.user.get("realName"),
                    "operatorContent", "交接班：" + realName(body.get("changeShiftsUser")) + "交给" + realName(body.get("accpetUser")), "operatorTime", now()));
            return keep("changeShifts", r);
        });
        on("GET", "/scene/ticketprojectsafety/getTicketProjectSafetyListByRecordId", r -> safetyMeasures(r.q("recordId")));
        on("POST", "/scene/TicketSafetyResult/saveTicketSafetyResultList", r -> {
            Map<String, Object> body = r.obj();
            for (Map<String, Object> m : safetyMeasures(body.get("projectRecordId"))) {
                if (((List<?>) body.get("safetyIds")).stream().anyMatch(s -> eq(s, m.get("safetyId")))) {
                    m.put("confirm", true);
                    m.put("sign", body.get("sign"));
                    m.put("picture", body.get("picture"));
                }
            }
            Map<String, Object> t = ticket(body.get("projectRecordId"));
            String user = str(body.get("safetyUser"));
            // the user's safety-measure role is done once none of the measures naming the user waits
            if (safetyMeasures(t.get("id")).stream().noneMatch(m -> !Boolean.TRUE.equals(m.get("confirm"))
                    && List.of(str(m.get("userIds")).split(",")).contains(user))) {
                list(t.get("relatedPersons")).stream().filter(p -> eq(p.get("roleCode"), "AQCSQRR") && eq(p.get("userId"), user))
                        .forEach(p -> p.put("confirm", true));
            }
            return rolesConfirmed(t, r.user);
        });
        on("POST", "/scene/TicketSafetyResult/addTicketSafetyResult", r -> {
            Map<String, Object> body = r.obj();
            Object id = nextId("ticketSafetyMeasures");
            Map<String, Object> m = map("id", id, "safetyId", id, "projectRecordId", body.get("projectRecordId"),
                    "content", body.get("content"), "userIds", body.get("safetyUser"), "userName", names(str(body.get("safetyUser"))),
                    "type", "0", "confirm", false, "needConfirm", true, "createBy", r.user.get("id"), "createTime", now(), "delFlag", "0");
            coll("ticketSafetyMeasures").add(m);
            return m;
        });
        on("GET", "/scene/ticketAnalysisResult/list", r -> where("analysisResults", "projectRecordId", r.q("projectRecordId")));
        on("POST", "/scene/ticketAnalysisResult", r -> {
            Map<String, Object> body = r.obj();
            Map<String, Object> a = new LinkedHashMap<>(body);
            a.put("id", nextId("analysisResults"));
            a.put("userName", realName(body.get("analysisUser")));
            a.put("createBy", r.user.get("id"));
            a.put("createTime", now());
            a.put("delFlag", "0");
            coll("analysisResults").add(a);
            return true;
        });
        on("DELETE", "/scene/ticketAnalysisResult/{id}", r -> coll("analysisResults").removeIf(a -> eq(a.get("id"), r.v("id"))));
        on("GET", "/scene/ticketroleanalysisconfig/getAnalysisConfigByProjectId", r -> {
            Map<String, Object> t = ticket(r.q("recordId"));
            return where("analysisConfigs", "projectId", t.get("projectId"));
        });
        on("GET", "/scene/tickethotmethod/list", r -> coll("hotMethods"));
        on("POST", "/scene/tickethotmethod", r -> coll("hotMethods").add(map("id", nextId("hotMethods"), "name", r.obj().get("name"),
                "type", "0", "createTime", now(), "delFlag", "0")));
        on("PUT", "/scene/tickethotmethod", r -> {
            find("hotMethods", "id", r.obj().get("id")).put("name", r.obj().get("name"));
            return true;
        });
        on("DELETE", "/scene/tickethotmethod/{id}", r -> coll("hotMethods").removeIf(m -> eq(m.get("id"), r.v("id"))));
        on("GET", "/scene/ticketequipmentalarm/getAlarm", r -> where("alarms", "recordId", r.q("recordId")));
    }

    private void patrolRoutes() {
        // inspectionStatus 0 (待巡检) lists each task's points still to check (subtaskStatus "0"), 1 (已巡检)
        // those checked; a task with none for that status is left out. An ordered task's current
        // order is the lowest order still to check.
        on("GET", "/patrol/patrolinspectionsubtasks/mobile/myPage", r -> page(coll("patrolTasks").stream()
                .filter(t -> blank(r.q("id")) || eq(t.get("id"), r.q("id")))
                .filter(t -> blank(r.q("taskName")) || String.valueOf(t.get("taskName")).contains(r.q("taskName")))
                .map(t -> {
                    List<Map<String, Object>> points = list(t.get("inspectionPoints"));
                    long current = points.stream().filter(p -> eq(p.get("subtaskStatus"), "0"))
                            .mapToLong(p -> ((Number) p.get("pointOrder")).longValue()).min().orElse(0L);
                    Map<String, Object> task = new LinkedHashMap<>(t);
                    task.put("inspectionPoints", points.stream()
                            .filter(p -> eq(p.get("subtaskStatus"), "0") == "0".equals(str(r.q("inspectionStatus"))))
                            .map(p -> {
                                Map<String, Object> point = new LinkedHashMap<>(p);
                                point.put("currentOrder", current);
                                return point;
                            }).collect(Collectors.toList()));
                    return task;
                })
                .filter(t -> !list(t.get("inspectionPoints")).isEmpty())
                .collect(Collectors.toList()), r));
        // The point's results replace those kept for it; the point is then checked (补检 "2" when late),
        // abnormal ("1") when any result is, with the user marked as its actual inspector.
        on("POST", "/patrol/patrolinspectionsubtasks/mobile/saveSubtaskResult", r -> {
            List<Map<String, Object>> standards = list(r.json());
            Map<String, Object> point = standards.isEmpty() ? null : patrolPoint(standards.get(0).get("subtaskId"));
            String code = point == null ? "101601" : patrolState(point, r.user);
            if (!code.equals("101600") && !code.equals("101602")) {
                return code;
            }
            coll("patrolResults").removeIf(p -> eq(p.get("subtaskId"), point.get("subtaskId")));
            for (Map<String, Object> standard : standards) {
                Map<String, Object> saved = new LinkedHashMap<>(standard);
                saved.put("userId", r.user.get("id"));
                saved.put("time", now());
                coll("patrolResults").add(saved);
            }
            point.put("operationStatus", "3");
            point.put("subtaskStatus", code.equals("101602") ? "2" : "1");
            point.put("subtaskResult", standards.stream().allMatch(p -> Boolean.TRUE.equals(p.get("normalValue"))) ? "0" : "1");
            List<Map<String, Object>> inspectors = new ArrayList<>(list(point.get("inspectors")));
            inspectors.removeIf(i -> eq(i.get("name"), r.user.get("realName")));
            inspectors.add(map("isActual", "true", "name", r.user.get("realName")));
            point.put("inspectors", inspectors);
            return code;
        });
        // Whether the point may be submitted now: 101600 yes, 101602 late (补检), 101603 the task has
        // ended, 101604 the user checked it already, 101605 someone else did.
        on("GET", "/patrol/patrolinspectionsubtasks/mobile/saveOK/{id}", r -> {
            Map<String, Object> point = patrolPoint(r.v("id"));
            return point == null ? "101601" : patrolState(point, r.user);
        });
        on("GET", "/patrol/subtaskresults/list", r -> where("patrolResults", "subtaskId", r.q("subtaskId")).stream()
                .map(p -> map("resultPicture", joined(p.get("resultImg")),
                        "inspectionMethodDetail", map("detail", p.get("resultDetail"), "value", str(p.get("resultValue")))))
                .collect(Collectors.toList()));
        // The user's own results, and each other inspector's (红点 when one of them found something abnormal).
        on("GET", "/patrol/patrolinspectionsubtasks/mobile/patrolResultDetails/{taskId}/{pointId}", r -> {
            Map<Object, List<Map<String, Object>>> byUser = new LinkedHashMap<>();
            for (Map<String, Object> p : where("patrolResults", "taskId", r.v("taskId"))) {
                if (eq(p.get("pointId"), r.v("pointId"))) {
                    byUser.computeIfAbsent(str(p.get("userId")), k -> new ArrayList<>()).add(p);
                }
            }
            Map<String, Object> point = null;
            for (Map<String, Object> p : list(find("patrolTasks", "id", r.v("taskId")).get("inspectionPoints"))) {
                point = eq(p.get("pointId"), r.v("pointId")) ? p : point;
            }
            Object state = point == null ? null : point.get("subtaskStatus");
            List<Map<String, Object>> mine = byUser.getOrDefault(str(r.user.get("id")), List.of());
            List<Object> others = new ArrayList<>();
            boolean red = false;
            for (Map.Entry<Object, List<Map<String, Object>>> e : byUser.entrySet()) {
                if (!eq(e.getKey(), r.user.get("id"))) {
                    String result = e.getValue().stream().allMatch(p -> Boolean.TRUE.equals(p.get("normalValue"))) ? "0" : "1";
                    red |= result.equals("1");
                    others.add(map("inspectorName", realName(e.getKey()), "patrolDateTime", e.getValue().get(0).get("time"),
                            "patrolState", state, "result", result, "resultDetails", patrolDetails(e.getValue())));
                }
            }
            return map("myDetails", map("patrolDateTime", mine.isEmpty() ? null : mine.get(0).get("time"), "resultDetails", patrolDetails(mine)),
                    "otherDetails", map("otherList", others, "red", red));
        });
    }

    private List<Object> patrolDetails(List<Map<String, Object>> results) {
        List<Object> details = new ArrayList<>();
        for (Map<String, Object> p : results) {
            details.add(resultDetail(p.get("resultDetail"), p.get("inspectionPosition"),
                    Boolean.TRUE.equals(p.get("normalValue")) ? "0" : "1", joined(p.get("resultImg")), null));
        }
        return details;
    }

    // ---- the answers built from what is kept ------------------------------------------------

    private Object upload(Req r) {
        Part part = Part.first(r.contentType, r.body);
        String folder = r.q("folder") == null ? "upload" : r.q("folder").replace('/', '-');
        String original = part.fileName == null ? "file" : part.fileName;
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.') + 1) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + (ext.isEmpty() ? "" : "." + ext);
        fileBytes.put(folder + "/" + name, part.bytes);
        Map<String, Object> file = map("sysFileId", nextId("files"), "bucketName", folder, "fileDir", str(r.q("folder")), "fileName", name,
                "filePath", "/files/" + folder + "/" + name, "extName", ext, "mode", "local", "originalFileName", original,
                "url", baseUrl() + "files/" + folder + "/" + name);
        coll("files").add(file);
        return file;
    }

    private List<Map<String, Object>> todos(Map<String, Object> user) {
        List<Map<String, Object>> todos = new ArrayList<>(where("todos", "userId", user.get("id")));
        for (Map<String, Object> g : coll("registrations")) {
            String state = str(g.get("processState"));
            Object owner = switch (state) {
                case "1" -> g.get("reviewerId");
                case "2", "3" -> g.get("rectifyBy");
                case "4" -> g.get("checkBys");
                default -> null;
            };
            long templateId = "1".equals(state) ? 2L : "4".equals(state) ? 4L : 3L;
            if (owner != null && Arrays.asList(str(owner).split(",")).contains(str(user.get("id")))) {
                // the to-do list hands bizId on as the step's record (auditId, rectifyId or checkId) and relationId as the report
                todos.add(map("bizId", g.get("1".equals(state) ? "auditId" : "4".equals(state) ? "checkId" : "rectifyId"), "processId", g.get("id"), "relationId", g.get("id"), "templateId", templateId,
                        "label", "隐患", "title", str(g.get("name")), "content", str(g.get("remarks")), "createTime", g.get("registerTime"),
                        "isPermission", "1", "params", List.of()));
            }
        }
        return todos;
    }

    /**
     * A message's attachment as the web page stored it: the upload's answer (response.data.data) is
     * the file record its filePath names, with the address it is downloaded from.
     */
    private Map<String, Object> attachment(Map<String, Object> a) {
        Map<String, Object> file = new LinkedHashMap<>(find("files", "filePath", a.get("filePath")));
        file.remove("content");
        file.put("url", baseUrl() + str(file.get("filePath")).substring(1));
        return map("name", a.get("name"), "type", a.get("type"), "size", a.get("size"), "status", "done", "uid", a.get("uid"),
                "response", map("data", map("code", 0L, "data", file, "msg", null), "status", 200L, "statusText", "OK"));
    }
    /** The report's category codes as the upload page sends them (its popup's index). */
    private static final Map<String, String> REGISTER_TYPES = Map.of("0", "基础管理", "1", "现场管理");
    /** The audit's rectify type codes as the check page sends them (its popup's index + 1). */
    private static final Map<String, String> RECTIFY_TYPES = Map.of("1", "立即整改", "2", "限期整改", "3", "停产停业整改");

    private Map<String, Object> selvaNorDetail(Map<String, Object> g) {
        Map<String, Object> unit = find("units", "id", g.get("unitId"));
        Map<String, Object> target = find("riskTargets", "id", g.get("targetId"));
        return map("registerName", g.get("name"), "registerPhoto", g.get("photo"), "registerMeasures", g.get("measures"),
                "registerRemarks", g.get("remarks"), "registerTypeName", g.get("type"),
                "registerUnitName", unit == null ? null : unit.get("riskUnitName"),
                "registerTargetName", target == null ? null : target.get("riskTargetName"),
                "registerResponsibleDeptName", name("depts", g.get("responsibleDept")),
                "registerRegionalName", unit == null ? null : name("regions", unit.get("regionId")),
                "auditResult", g.get("auditResult"), "auditMeasures", g.get("auditMeasures"), "auditProposal", g.get("auditProposal"),
                "auditSign", g.get("auditSign"), "auditTime", g.get("auditTime"), "actualAuditByName", realName(g.get("auditBy")),
                "auditRectifyBeforeTime", g.get("rectifyBeforeTime"), "auditRectifyByName", realName(g.get("rectifyBy")),
                "auditRectifyDeptName", name("depts", g.get("rectifyDeptId")), "auditRectifyTypeName", RECTIFY_TYPES.get(str(g.get("rectifyType"))),
                "dealAim", g.get("dealAim"), "dealMission", g.get("dealMission"), "dealMethod", g.get("dealMethod"), "dealGoods", g.get("dealGoods"),
                "rectifyMeasures", g.get("rectifyMeasures"), "rectifyRemark", g.get("rectifyRemark"), "rectifyCompletePic", g.get("completePic"),
                "rectifyCompleteTime", g.get("completeTime"), "rectifyUseFund", g.get("useFund") == null ? null : str(g.get("useFund")),
                "actualRectifyByName", realName(g.get("rectifyBy")), "checkTime", g.get("checkTime"), "checkResult", g.get("checkResult"),
                "checkOption", g.get("checkOption"), "checkSign", g.get("checkSign"), "actualCheckByName", realName(g.get("checkBy")),
                "rectifyCheckList", g.get("rectifyCheckList"));
    }

    private Object audit(Req r) {
        Map<String, Object> body = r.obj();
        Map<String, Object> g = registration(body.get("processInstanceId"));
        g.putAll(body);
        g.put("auditTime", now());
        if (blank(g.get("auditId")) || "-1".equals(str(g.get("auditId")))) {
            g.put("auditId", nextId("audits"));
            coll("audits").add(map("id", g.get("auditId"), "registrationId", g.get("id")));
        }
        g.put("processState", "2");
        g.put("rectifyId", g.get("id"));
        return null;
    }

    private Object rectify(Req r) {
        Map<String, Object> body = r.obj();
        Map<String, Object> g = registration(body.get("processInstanceId"));
        g.putAll(body);
        if (!blank(body.get("checkIds"))) {
            g.put("checkBys", body.get("checkIds"));
        } else if (blank(g.get("checkBys")) && !blank(body.get("checkBy"))) {
            g.put("checkBys", str(body.get("checkBy")));
        }
        if (!blank(g.get("checkBys"))) g.put("checkBy", Long.valueOf(str(g.get("checkBys")).split(",")[0])); // the list's handler
        g.put("checkId", g.get("id"));
        g.put("processState", "4");
        return null;
    }

    private Object check(Req r) {
        Map<String, Object> body = r.obj();
        Map<String, Object> g = registration(body.get("processInstanceId"));
        boolean pass = !List.of("0", "2", "不通过").contains(str(body.get("checkResult")));
        list(g.get("rectifyCheckList")).add(map("id", (long) list(g.get("rectifyCheckList")).size() + 1, "checkId", body.get("checkId"), "checkBy", body.get("checkBy"),
                "checkByName", realName(body.get("checkBy")), "checkResult", body.get("checkResult"), "checkOption", body.get("checkOption"),
                "checkSign", body.get("checkSign"), "checkTime", now(), "checkAction", pass ? "验收通过" : "验收不通过"));
        g.putAll(body);
        g.put("checkTime", now());
        g.put("processState", pass ? "5" : "3"); // not passed: rectified again (待重新整改)
        return null;
    }

    private Map<String, Object> ticketRow(Map<String, Object> t) {
        Map<String, Object> project = find("ticketProjects", "id", t.get("projectId"));
        List<Object> buttons = new ArrayList<>();
        switch (str(t.get("projectState"))) {
            case "0" -> buttons.addAll(List.of(button(0, "提交"), button(2, "删除"), button(1, "编辑")));
            case "2" -> buttons.addAll(List.of(button(8, "审批"), button(7, "撤销")));
            case "3", "4" -> {
                buttons.addAll(List.of(button(12, "完成"), button(13, "暂停"), button(20, "培训记录"), button(17, "安全交底")));
                if (!where("alarms", "recordId", t.get("id")).isEmpty()) {
                    buttons.add(button(18, "报警"));
                }
            }
            case "6" -> buttons.add(button(14, "恢复"));
            case "9" -> buttons.add(button(15, "验收"));
            case "7" -> buttons.add(button(6, "重新提交"));
            default -> { }
        }
        if (t.get("buttonChecks") instanceof Map<?, ?> checks) { // the checks before a step (on site within validRange of address, face)
            buttons.forEach(b -> ((Map<String, Object>) b).putAll((Map<String, Object>) checks));
        }
        return map("id", t.get("id"), "projectId", t.get("projectId"), "projectName", project == null ? null : project.get("name"),
                "code", t.get("code"), "projectState", t.get("projectState"), "createByName", t.get("createByName"),
                "createTime", t.get("createTime"), "startTime", t.get("startTime"), "speedProgress", t.get("speedProgress"),
                "approval", t.get("approval"), "address", t.get("address"), "confirmButton", buttons);
    }

    /** A ticket waiting for the user: one the user is to approve (one of the names in its approval), or with a role the user still has to confirm. */
    private static boolean pending(Map<String, Object> t, Map<String, Object> user) {
        return eq(t.get("projectState"), "2") && List.of(str(t.get("approval")).split(",")).contains(str(user.get("realName")))
                || list(t.get("relatedPersons")).stream().anyMatch(p -> waiting(p, t, user));
    }

    /** A role the user still has to confirm in the ticket's state (a role's projectState, 1 unless named): its row shows the role's button. */
    private static boolean waiting(Map<String, Object> p, Map<String, Object> t, Map<String, Object> user) {
        return eq(p.getOrDefault("projectState", "1"), t.get("projectState")) && eq(p.get("userId"), user.get("id")) && !Boolean.TRUE.equals(p.get("confirm"));
    }

    /** A bill sent on (a new one, or a draft's 提交) waits for its related persons (待相关人员确认), or without any for its approval (待审批). */
    private Object submit(Map<String, Object> t, Map<String, Object> user) {
        persons(t);
        return setState(t, list(t.get("relatedPersons")).isEmpty() ? "2" : "1", "提交作业票", user);
    }

    /**
     * A stored bill's related persons and approver as its form picked them: each person of its projectRelatedPersonsList
     * gets the role's confirmation (the form's label and 确认, as 监护人确认; id the bill's id and a number, type 3), each
     * safety-measure confirmer (named in its projectSafetyList or its AQCSQRR entry) once 安全措施确认 (type 4), and
     * the approval names the approvers of its first approval node.
     */
    private void persons(Map<String, Object> t) {
        Map<String, Object> form = find("ticketForms", "projectId", t.get("projectId"));
        List<Map<String, Object>> roles = new ArrayList<>();
        List<String> confirmers = new ArrayList<>();
        list(t.get("projectSafetyList")).forEach(s -> confirmers.addAll(List.of(str(s.get("userIds")).split(","))));
        for (Map<String, Object> p : list(t.get("projectRelatedPersonsList"))) {
            if (eq(p.get("relatedPersonType"), "AQCSQRR")) {
                confirmers.addAll(List.of(str(p.get("relatedPerson")).split(",")));
                continue;
            }
            Object label = list(form == null ? null : form.get("projectRelatedPersonsList")).stream()
                    .filter(f -> eq(f.get("relatedPersonType"), p.get("relatedPersonType"))).map(f -> f.get("label")).findFirst().orElse("");
            for (String user : str(p.get("relatedPerson")).split(",")) {
                if (!user.isEmpty()) {
                    roles.add(role(t, roles.size() + 1, user, p.get("relatedPersonType"), 3L, label + "确认"));
                }
            }
        }
        confirmers.stream().filter(user -> !user.isEmpty()).distinct()
                .forEach(user -> roles.add(role(t, roles.size() + 1, user, "AQCSQRR", 4L, "安全措施确认")));
        t.put("relatedPersons", roles);
        t.put("approval", list(t.get("workflowNodeDtoList")).stream().findFirst().map(n -> names(str(n.get("variables")))).orElse(null));
    }

    /** The bill's n-th role for the user, still to confirm (its id the bill's id and n). */
    private static Map<String, Object> role(Map<String, Object> t, int n, String user, Object code, long type, String name) {
        return map("id", Long.parseLong(str(t.get("id"))) * 100 + n, "userId", Long.valueOf(user), "roleCode", code, "type", type,
                "name", name, "confirm", false);
    }

    /** A related person confirms the role with the signature: the role's name becomes a step of the bill's progress. */
    private Object confirmRole(Map<String, Object> t, Map<String, Object> role, Object sign, Map<String, Object> user) {
        role.put("confirm", true);
        role.put("sign", sign);
        list(t.computeIfAbsent("progress", k -> new ArrayList<>())).add(map("operatorComplete", true, "operatorContent", role.get("name"),
                "operatorName", user.get("realName"), "operatorTime", now()));
        return rolesConfirmed(t, user);
    }

    /** Once every related person has confirmed, a bill waiting for them (待相关人员确认) goes on to its approval (待审批). */
    private Object rolesConfirmed(Map<String, Object> t, Map<String, Object> user) {
        if ("1".equals(t.get("projectState")) && list(t.get("relatedPersons")).stream().allMatch(p -> Boolean.TRUE.equals(p.get("confirm")))) {
            setState(t, "2", "待审批", user);
        }
        return true;
    }

    /** A ticket the user has acted on (a step of its progress) but did not start. */
    private static boolean processed(Map<String, Object> t, Map<String, Object> user) {
        return !eq(t.get("createBy"), user.get("id"))
                && list(t.get("progress")).stream().anyMatch(p -> eq(p.get("operatorName"), user.get("realName")));
    }

    /** Adds to a listed ticket the buttons of the roles the user still has to confirm in the ticket's state. */
    private Map<String, Object> roleButtons(Map<String, Object> row, Map<String, Object> t, Map<String, Object> user) {
        for (Map<String, Object> p : list(t.get("relatedPersons"))) {
            if (waiting(p, t, user)) {
                Map<String, Object> b = button(((Number) p.get("type")).longValue(), str(p.get("name")));
                b.put("id", p.get("id"));
                b.put("takePicture", Boolean.TRUE.equals(p.get("takePicture")));
                b.put("allowBatchConfirmation", Boolean.TRUE.equals(p.get("allowBatchConfirmation")));
                b.put("projectRecordNode", p.get("roleCode"));
                list(row.get("confirmButton")).add(b);
            }
        }
        return row;
    }

    /** The form of a project (new ticket) or of a kept ticket: the template filled with its values. */
    private Map<String, Object> ticketForm(Object projectId, Map<String, Object> ticket) {
        Object pid = ticket == null ? projectId : ticket.get("projectId");
        Map<String, Object> form = (Map<String, Object>) normalize(find("ticketForms", "projectId", pid));
        if (form == null) {
            return null;
        }
        if (ticket != null) {
            for (Map<String, Object> value : list(form.get("valueList"))) {
                for (Map<String, Object> kept : list(ticket.get("valueList"))) {
                    if (eq(kept.get("columnId"), value.get("columnId"))) {
                        value.put("value", kept.get("value"));
                    }
                }
            }
            for (String key : List.of("id", "code", "projectState", "regionId", "regionName", "selectOrdersName", "startTime",
                    "address", "createBy", "createByName", "createTime", "projectOperatorList", "fromId")) {
                form.put(key, ticket.get(key));
            }
            for (Map<String, Object> p : list(form.get("projectRelatedPersonsList"))) { // the person kept for each role, with the name
                for (Map<String, Object> kept : list(ticket.get("projectRelatedPersonsList"))) {
                    if (eq(kept.get("relatedPersonType"), p.get("relatedPersonType"))) {
                        p.put("relatedPerson", kept.get("relatedPerson"));
                        p.put("relatedPersonName", names(str(kept.get("relatedPerson"))));
                    }
                }
            }
            List<Map<String, Object>> nodes = list(form.get("workflowNodeDtoList")), kept = list(ticket.get("workflowNodeDtoList"));
            for (int i = 0; i < Math.min(nodes.size(), kept.size()); i++) { // the approvers kept for each node, with their names
                nodes.get(i).put("variables", kept.get(i).get("variables"));
                nodes.get(i).put("variablesName", names(str(kept.get(i).get("variables"))));
            }
        }
        return form;
    }

    /** A bill's address as its form gives it: the value of its location field (a map point "x,y", or the 作业地点 text). */
    private Object address(Map<String, Object> t) {
        Map<String, Object> form = find("ticketForms", "projectId", t.get("projectId"));
        for (Map<String, Object> f : form == null ? List.<Map<String, Object>>of() : list(form.get("valueList"))) {
            if (str(f.get("type")).endsWith("_location") || eq(f.get("label"), "作业地点")) {
                return list(t.get("valueList")).stream().filter(v -> eq(v.get("columnId"), f.get("columnId"))).map(v -> v.get("value")).findFirst().orElse(null);
            }
        }
        return null;
    }

    private List<Map<String, Object>> safetyMeasures(Object recordId) {
        Map<String, Object> t = ticket(recordId);
        if (!t.containsKey("safetyMeasures")) {
            List<Map<String, Object>> measures = new ArrayList<>();
            Map<String, Object> form = find("ticketForms", "projectId", t.get("projectId"));
            // a bill stored from the app has its own measures, a seed bill its project's
            for (Map<String, Object> s : t.containsKey("projectSafetyList") ? list(t.get("projectSafetyList"))
                    : form == null ? List.<Map<String, Object>>of() : list(form.get("projectSafetyList"))) {
                measures.add(map("id", nextId("ticketSafetyMeasures") + measures.size(), "safetyId", s.get("safetyId"),
                        "projectRecordId", t.get("id"), "content", s.get("safetyContent"), "type", s.get("type"),
                        "userIds", s.get("userIds"), "userName", s.get("userNames"), "confirm", false, "needConfirm", true,
                        "createTime", t.get("createTime"), "delFlag", "0"));
            }
            t.put("safetyMeasures", measures);
        }
        List<Map<String, Object>> all = new ArrayList<>(list(t.get("safetyMeasures")));
        all.addAll(where("ticketSafetyMeasures", "projectRecordId", t.get("id")));
        return all;
    }

    private Object setState(Map<String, Object> t, String state, String what, Map<String, Object> user) {
        t.put("projectState", state);
        t.put("speedProgress", what);
        list(t.computeIfAbsent("progress", k -> new ArrayList<>())).add(map("operatorComplete", true, "operatorContent", what,
                "operatorName", user.get("realName"), "operatorTime", now()));
        return true;
    }

    private Object keep(String collection, Req r) {
        Map<String, Object> kept = new LinkedHashMap<>(r.obj());
        kept.put("keptId", nextId(collection));
        kept.put("userId", r.user.get("id"));
        kept.put("time", now());
        coll(collection).add(kept);
        return true;
    }

    /** The id of the department and those of all departments below it. */
    private List<Object> deptAndBelow(Object id) {
        List<Object> ids = new ArrayList<>(List.of(id));
        where("depts", "parentId", id).forEach(d -> ids.addAll(deptAndBelow(d.get("id"))));
        return ids;
    }

    private static boolean in(List<Object> ids, Object id) {
        return ids.stream().anyMatch(i -> eq(i, id));
    }

    /** The figures of a module's items; isExist is the module's flag in the seed. */
    private Map<String, Object> counts(String module, List<Map<String, Object>> items, Predicate<Map<String, Object>> done) {
        long total = items.size();
        long checked = items.stream().filter(done).count();
        // timedOutNumber is always 0 here, whatever the items' dates.
        return map("isExist", obj("modules").get(module), "totalNumber", total, "checkedNumber", checked, "uncheckedNumber", total - checked,
                "timedOutNumber", 0L, "completionRate", total == 0 ? "0%" : (checked * 100 / total) + "%");
    }

    private Map<String, Object> dangerUnit(Object taskId, Object unitId) {
        Map<String, Object> task = find("dangerTasks", "id", taskId);
        for (Map<String, Object> u : task == null ? List.<Map<String, Object>>of() : list(task.get("inspectionUnits"))) {
            if (eq(u.get("unitId"), unitId)) {
                return u;
            }
        }
        throw new NotFound("排查单元不存在");
    }

    private Map<String, Object> patrolPoint(Object subtaskId) {
        for (Map<String, Object> t : coll("patrolTasks")) {
            for (Map<String, Object> p : list(t.get("inspectionPoints"))) {
                if (eq(p.get("subtaskId"), subtaskId)) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The app's code for saving the unit's check now (saveOK's answer, also checked on save). */
    private String dangerState(Map<String, Object> task, Map<String, Object> unit, Map<String, Object> user) {
        if (!eq(unit.get("subtaskStatus"), "0")) {
            return eq(unit.get("checkedBy"), user.get("id")) ? "101604" : "101605";
        }
        if (str(task.get("inspectionEndDate")).compareTo(LocalDate.now().toString()) < 0) {
            return "101603";
        }
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        return time.compareTo(str(task.get("allowedInspectionEndTime"))) > 0 ? "101602" : "101600";
    }

    /** The app's code for submitting the point now (saveOK's answer, also checked on save). */
    private String patrolState(Map<String, Object> point, Map<String, Object> user) {
        if (!eq(point.get("subtaskStatus"), "0")) {
            return where("patrolResults", "subtaskId", point.get("subtaskId")).stream()
                    .anyMatch(p -> eq(p.get("userId"), user.get("id"))) ? "101604" : "101605";
        }
        Map<String, Object> task = find("patrolTasks", "id", point.get("taskId"));
        if (str(task.get("patrolEndDate")).compareTo(LocalDate.now().toString()) < 0) {
            return "101603";
        }
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        return time.compareTo(str(task.get("allowedPatrolEndTime"))) > 0 ? "101602" : "101600";
    }

    private Map<String, Object> resultDetail(Object detail, Object position, Object result, Object picture, Object normal) {
        return map("inspectDetail", detail, "inspectPosition", position, "inspectMeasure", position, "inspectResult", result,
                "inspectResultPicture", picture, "normalValue", normal);
    }

    private Map<String, Object> registration(Object id) {
        Map<String, Object> g = find("registrations", "id", id);
        if (g == null) {
            throw new NotFound("隐患不存在");
        }
        return g;
    }

    private Map<String, Object> ticket(Object id) {
        Map<String, Object> t = find("tickets", "id", id);
        if (t == null) {
            throw new NotFound("作业票不存在");
        }
        return t;
    }

    private Map<String, Object> person(Map<String, Object> u) {
        return map("id", str(u.get("id")), "value", str(u.get("id")), "name", u.get("realName"), "avatar", u.get("avatar"),
                "deptName", name("depts", u.get("deptId")), "currentDeptName", name("depts", u.get("deptId")),
                "positionTitle", u.get("positionTitle"));
    }

    private Map<String, Object> dept(Map<String, Object> d) {
        return map("id", str(d.get("id")), "value", str(d.get("id")), "name", d.get("name"),
                "haveChildDept", !where("depts", "parentId", d.get("id")).isEmpty(),
                "haveChildUser", !where("users", "deptId", d.get("id")).isEmpty(),
                "userNumber", (long) where("users", "deptId", d.get("id")).size());
    }

    private Object name(String collection, Object id) {
        Map<String, Object> found = id == null ? null : find(collection, "id", id);
        return found == null ? null : found.get("name");
    }

    private Object realName(Object userId) {
        Map<String, Object> u = userId == null ? null : find("users", "id", userId);
        return u == null ? null : u.get("realName");
    }

    private String names(String userIds) {
        return Arrays.stream(userIds.split(",")).map(this::realName).filter(n -> n != null).map(String::valueOf)
                .collect(Collectors.joining(","));
    }

    private Map<String, Object> page(List<?> all, Req r) {
        int size = r.qi("size", 10);
        int current = r.qi("current", 1);
        int from = Math.min(all.size(), Math.max(0, (current - 1) * size));
        return map("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))),
                "total", (long) all.size(), "size", (long) size, "current", (long) current,
                "pages", (long) ((all.size() + size - 1) / size));
    }

    private static Map<String, Object> button(long type, String name) {
        return map("type", type, "name", name, "needConfirm", false);
    }

    /** The password as the app sends it: AES/CBC of the zero-padded text, in Base64. */
    static String decryptPassword(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PASSWORD_KEY, "AES"), new IvParameterSpec(PASSWORD_KEY));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(encrypted));
            int end = plain.length;
            while (end > 0 && plain[end - 1] == 0) {
                end--;
            }
            return new String(plain, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- the store ----------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private synchronized List<Map<String, Object>> coll(String name) {
        return (List<Map<String, Object>>) db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> obj(String name) {
        return (Map<String, Object>) db.get(name);
    }

    private List<Map<String, Object>> where(String collection, String key, Object value) {
        return coll(collection).stream().filter(m -> eq(m.get(key), value)).collect(Collectors.toList());
    }

    private Map<String, Object> find(String collection, String key, Object value) {
        return coll(collection).stream().filter(m -> eq(m.get(key), value)).findFirst().orElse(null);
    }

    private long nextId(String collection) {
        return coll(collection).stream().mapToLong(m -> m.get("id") instanceof Number n ? n.longValue() : 0L).max().orElse(0L) + 1;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    private static String joined(Object values) {
        return values instanceof List<?> l ? l.stream().map(StubServer::str).collect(Collectors.joining(",")) : str(values);
    }

    private static boolean eq(Object a, Object b) {
        return a != null && b != null && str(a).equals(str(b));
    }

    private static boolean blank(Object value) {
        return value == null || str(value).isEmpty();
    }

    private static String str(Object value) {
        return value == null ? "" : value instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(value);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * A copy of parsed JSON in which whole numbers are Longs (the parser gives Doubles), so they are
     * written back as integers.
     */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
            return d.longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> map.put(k, normalize(v)));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<Object>) value).forEach(v -> list.add(normalize(v)));
            return list;
        }
        return value;
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler, false));
    }

    private void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler, true));
    }

    private static Reply reply(int status, Map<String, Object> body) {
        return new Reply(status, "application/json;charset=UTF-8", null, body);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (NotFound e) {
            reply = reply(404, map("code", 1L, "msg", e.getMessage(), "data", null, "licInfo", LIC_INFO));
        } catch (Exception e) {
            reply = reply(500, map("code", 1L, "msg", String.valueOf(e), "data", null, "licInfo", LIC_INFO));
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : json.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String[] segments = ex.getRequestURI().getPath().split("/");
        for (Route route : routes) {
            Map<String, String> vars = route.match(method, segments);
            if (vars == null) {
                continue;
            }
            Req r = new Req(vars, query(ex.getRequestURI().getRawQuery()), readAll(ex.getRequestBody()),
                    ex.getRequestHeaders().getFirst("Content-Type"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Whatever follows the first space is the token, so the scheme is not checked. "Bearer
            // abc", "Basic abc" and a bare "abc" (indexOf gives -1, so substring(0)) all look up
            // abc, although RFC 6750 names Bearer.
            r.user = auth == null ? null : tokens.get(auth.substring(auth.indexOf(' ') + 1).trim());
            if (r.user == null && !route.open) {
                return reply(401, map("code", 1L, "msg", "用户凭证已过期，请重新登录", "data", null, "licInfo", LIC_INFO));
            }
            Object result;
            synchronized (this) {
                result = route.handler.handle(r);
            }
            return result instanceof Reply reply ? reply : reply(200, map("code", 0L, "msg", "success", "data", result, "licInfo", LIC_INFO));
        }
        return reply(404, map("code", 1L, "msg", "资源不存在", "data", null, "licInfo", LIC_INFO));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, String[] pattern, Handler handler, boolean open) {
        Map<String, String> match(String requestMethod, String[] segments) {
            if (!method.equals(requestMethod) || segments.length != pattern.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    vars.put(pattern[i].substring(1, pattern[i].length() - 1), URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
                } else if (!pattern[i].equals(segments[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    record Reply(int status, String contentType, byte[] bytes, Map<String, Object> json) {
        Reply(int status, String contentType, byte[] bytes) {
            this(status, contentType, bytes, null);
        }
    }

    static final class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    /** One request: path variables, query, body and the signed-in user. */
    final class Req {
        final Map<String, String> vars;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        Map<String, Object> user;

        Req(Map<String, String> vars, Map<String, String> query, byte[] body, String contentType) {
            this.vars = vars;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
        }

        String q(String key) {
            return query.get(key);
        }

        int qi(String key, int fallback) {
            String value = query.get(key);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        String v(String key) {
            return vars.get(key);
        }

        Object json() {
            try {
                return normalize(StubServer.this.json.fromJson(new String(body, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> obj() {
            return (Map<String, Object>) json();
        }
    }

    /** The file of an upload: the first part with a file name of a multipart body, else the whole body. */
    static final class Part {
        final String fileName;
        final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }

        static Part first(String contentType, byte[] body) {
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) {
                return new Part(null, body);
            }
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            for (String section : text.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = section.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = section.substring(0, headerEnd);
                int name = headers.indexOf("filename=\"");
                if (name < 0) {
                    continue;
                }
                String fileName = headers.substring(name + 10, headers.indexOf('"', name + 10));
                String content = section.substring(headerEnd + 4, section.length() - 2);
                return new Part(new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return new Part(null, body);
        }
    }
}
