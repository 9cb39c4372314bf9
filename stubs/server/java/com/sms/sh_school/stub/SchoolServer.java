/*
 * Stand-in for the school's REST server (test scope, not part of the app). It serves under /api/v1/
 * the calls of com.sms.sh_school.rest.service.*Interface that the app makes from
 * the seed school-seed.json, keeps its changes in memory, and serves the image and download files
 * that the seed names as placeholders.
 * Run alone: see README.md.
 */
package com.sms.sh_school.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class SchoolServer {
    private static final String API = "/api/v1/";
    private final Gson gson = new Gson();
    private final JsonObject db;
    private final Set<String> files = new HashSet<>();
    private final Map<String, JsonObject> sessions = new HashMap<>(); // auth_token -> user
    private final Map<String, JsonObject> codes = new HashMap<>(); // confirmation code -> user
    private final List<JsonObject> contacts = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private String lastCode;

    /** An answer other than 200, with the body that RestError reads. */
    private static class Fail extends RuntimeException {
        final int code;
        final JsonObject body = new JsonObject();

        Fail(int code, String error, String field) {
            this.code = code;
            body.addProperty("error", error);
            if (field != null) {
                JsonObject errors = new JsonObject();
                errors.addProperty(field, error);
                body.add("errors", errors);
            }
        }
    }

    /** Binds 127.0.0.1 on port (0: a free one) and starts serving. */
    public SchoolServer(int port) throws IOException {
        db = gson.fromJson(new InputStreamReader(SchoolServer.class.getResourceAsStream("/school-seed.json"), "UTF-8"), JsonObject.class);
        collectFiles(db);
        datesFromNow();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        SchoolServer server = new SchoolServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("SchoolServer serving " + server.baseUrl());
    }

    /** Base address with a trailing slash, as Constants.API_BASE_LINK holds it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String lastConfirmationCode() {
        return lastCode;
    }

    public synchronized List<JsonObject> contacts() {
        return new ArrayList<>(contacts);
    }

    public synchronized String deviceToken(long userId) {
        return str(find("users", userId), "device_token");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        int code = 200;
        byte[] out;
        String type = "application/json";
        try {
            if (path.startsWith(API)) {
                out = gson.toJson(api(ex, path.substring(API.length()))).getBytes("UTF-8");
            } else if (files.contains(path.substring(1))) {
                out = file(path);
                type = path.endsWith(".png") ? "image/png" : "text/plain";
            } else {
                throw new Fail(404, "Not found", null);
            }
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(f.body).getBytes("UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = "{\"error\":\"Server error\"}".getBytes("UTF-8");
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject api(HttpExchange ex, String path) throws IOException {
        String[] target = ex.getRequestURI().toString().split("\\?", 2);
        Map<String, String> q = pairs(target.length > 1 ? target[1] : null, "&");
        JsonObject in = "POST".equals(ex.getRequestMethod()) ? gson.fromJson(new InputStreamReader(ex.getRequestBody(), "UTF-8"), JsonObject.class) : null;
        if (in == null) in = new JsonObject();
        String route = ex.getRequestMethod() + " " + path.replaceAll("/\\d+$", "/{id}");
        long id = route.endsWith("{id}") ? Long.parseLong(path.substring(path.lastIndexOf('/') + 1)) : 0;
        switch (route) {
            case "POST login":
                return login(in);
            case "POST forgot_password":
                return forgot(in);
            case "POST change_password":
                JsonObject owner = codes.get(str(in, "confirmation_code"));
                if (owner == null) throw new Fail(400, "Invalid confirmation code", "confirmation_code");
                setPassword(owner, in);
                codes.values().removeIf(u -> u == owner);
                return new JsonObject();
        }
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        Map<String, String> cookie = pairs(cookies == null ? null : String.join(";", cookies), ";");
        JsonObject user = sessions.get(cookie.get("auth_token"));
        if (user == null || !str(find("schools", num(user, "school_id")), "org_token").equals(cookie.get("org_token"))) {
            throw new Fail(403, "Not logged in", null);
        }
        JsonObject me = find("students", num(user, "student_id"));
        switch (route) {
            case "POST reset_password":
                setPassword(user, in);
                return new JsonObject();
            case "POST add_device":
                if (str(in, "device_token").isEmpty()) throw new Fail(400, "Device token is required", "device_token");
                user.addProperty("device_token", str(in, "device_token"));
                return answer("user", user(user, cookie.get("auth_token")));
            case "POST submit":
                for (String field : new String[]{"name", "number", "email", "message"}) {
                    if (str(in, field).isEmpty()) throw new Fail(400, "The " + field + " is required", field);
                }
                if (!str(in, "email").contains("@")) throw new Fail(400, "The email is not valid", "email");
                contacts.add(in);
                System.out.println("SchoolServer: contact message " + in);
                return new JsonObject();
            case "GET years/active":
                return answer("year", activeYear());
            case "GET events":
                return answer("events", list("events", e -> num(e, "year_id") == num(activeYear(), "id"), e -> e));
            case "GET galleries":
                return answer("galleries", list("galleries", g -> true, g -> g));
            case "GET teachers":
                return answer("teachers", list("teachers", t -> num(find("subjects", num(t, "subject_id")), "standard_id") == num(me, "standard_id"), this::teacher));
            case "GET files/downloads":
                return answer("downloads", list("downloads", d -> reaches(d, me), d -> d));
            case "GET exam_groups":
                return answer("exam_groups", list("exam_groups", g -> reaches(g, me), g -> g));
            case "GET time_tables":
                return answer("time_tables", list("time_tables", t -> num(t, "division_id") == num(q, "division_id"), this::timeTable));
            case "GET messages/forStudent":
                return answer("messages", list("messages", m -> reaches(m, me)
                        && (!q.containsKey("notice") || num(m, "notice") == num(q, "notice"))
                        && (!q.containsKey("teacher_id") || num(m, "created_by") == num(q, "teacher_id")), m -> m));
            case "GET homeworks/forStudent/{id}":
                return answer("homeworks", list("homeworks", h -> reaches(h, find("students", id)), h -> h));
            case "GET attendances/forStudent/{id}":
                String month = String.format("%04d-%02d-", num(q, "year"), num(q, "month"));
                return answer("attendances", list("attendances", a -> num(a, "student_id") == id && str(a, "date").startsWith(month), this::attendance));
            case "GET exams/forStudent/{id}":
                return answer("exams", list("exams", e -> reaches(e, find("students", id)), e -> exam(e, id)));
            case "GET exams/forStudent":
                long student = num(q, "student_id");
                return answer("exams", list("exams", e -> reaches(e, find("students", student)) && num(e, "exam_group_id") == num(q, "exam_group_id"), e -> exam(e, student)));
            case "GET results/forGraph":
                return answer("results", list("results", r -> num(r, "student_id") == num(q, "student_id"), this::result));
            case "GET results/forExamGroup/{id}":
                return answer("results", list("results", r -> num(r, "student_id") == num(q, "student_id")
                        && num(find("exams", num(r, "exam_id")), "exam_group_id") == id, this::result));
            case "GET actions":
                return answer("actions", list("actions", a -> str(find("users", num(a, "user_id")), "device_token").equals(q.get("token")), a -> a));
            case "DELETE actions/{id}":
                JsonObject action = find("actions", id);
                if (action == null || num(action, "user_id") != num(user, "id")) throw new Fail(404, "No such action", null);
                table("actions").remove(action);
                return new JsonObject();
        }
        throw new Fail(404, "Not found", null);
    }

    /** username is the e-mail address or the mobile number. */
    private JsonObject login(JsonObject in) {
        for (JsonObject u : rows("users")) {
            if ((str(in, "username").equals(str(u, "email")) || str(in, "username").equals(str(u, "mobile")))
                    && str(in, "password").equals(str(u, "password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, u);
                return answer("user", user(u, token));
            }
        }
        throw new Fail(400, "Invalid username or password", null);
    }

    /** The code goes to this log in place of the e-mail. */
    private JsonObject forgot(JsonObject in) {
        for (JsonObject u : rows("users")) {
            if (str(in, "email").equals(str(u, "email")) || str(in, "email").equals(str(u, "mobile"))) {
                lastCode = String.format("%06d", random.nextInt(1000000));
                codes.put(lastCode, u);
                System.out.println("SchoolServer: confirmation code for " + str(u, "email") + ": " + lastCode);
                return new JsonObject();
            }
        }
        throw new Fail(400, "No account with this e-mail or mobile number", "email");
    }

    private void setPassword(JsonObject user, JsonObject in) {
        if (str(in, "new_password").isEmpty()) throw new Fail(400, "A new password is required", "new_password");
        if (!str(in, "new_password").equals(str(in, "confirm_new_password"))) {
            throw new Fail(400, "Passwords do not match", "confirm_new_password");
        }
        user.addProperty("password", str(in, "new_password"));
    }

    private JsonObject user(JsonObject u, String token) {
        JsonObject o = copy(u);
        o.remove("password");
        o.addProperty("auth_token", token);
        JsonObject student = copy(find("students", num(u, "student_id")));
        student.add("standard", find("standards", num(student, "standard_id")));
        student.add("division", find("divisions", num(student, "division_id")));
        o.add("student", student);
        o.add("school", find("schools", num(u, "school_id")));
        return o;
    }

    private JsonObject attendance(JsonObject a) {
        JsonObject o = copy(a);
        JsonObject student = find("students", num(a, "student_id"));
        o.add("standard", find("standards", num(student, "standard_id")));
        o.add("division", find("divisions", num(student, "division_id")));
        return o;
    }

    private JsonObject teacher(JsonObject t) {
        JsonObject o = copy(t);
        o.add("subject", find("subjects", num(t, "subject_id")));
        return o;
    }

    private JsonObject timeTable(JsonObject t) {
        JsonObject o = copy(t);
        o.add("teacher", teacher(find("teachers", num(t, "teacher_id"))));
        o.add("division", find("divisions", num(t, "division_id")));
        return o;
    }

    private JsonObject result(JsonObject r) {
        JsonObject o = copy(r);
        JsonObject exam = copy(find("exams", num(r, "exam_id")));
        exam.add("subject", find("subjects", num(exam, "subject_id")));
        o.add("exam", exam);
        return o;
    }

    /** The exam with the student's result, the three best results and the average marks. */
    private JsonObject exam(JsonObject e, long studentId) {
        JsonObject o = copy(e);
        o.add("subject", find("subjects", num(e, "subject_id")));
        o.add("standard", find("standards", num(e, "standard_id")));
        o.add("division", find("divisions", num(e, "division_id")));
        JsonObject creator = new JsonObject();
        creator.addProperty("id", num(e, "teacher_id"));
        creator.add("teacher", teacher(find("teachers", num(e, "teacher_id"))));
        o.add("creator", creator);
        List<JsonObject> results = new ArrayList<>();
        double sum = 0;
        for (JsonObject r : rows("results")) {
            if (num(r, "exam_id") != num(e, "id")) continue;
            results.add(r);
            sum += Double.parseDouble(str(r, "marks"));
            if (num(r, "student_id") == studentId) o.add("result", r);
        }
        results.sort(Comparator.comparingDouble((JsonObject r) -> Double.parseDouble(str(r, "marks"))).reversed());
        String[] ranks = {"first_rank", "second_rank", "third_rank"};
        for (int i = 0; i < Math.min(3, results.size()); i++) {
            JsonObject rank = copy(results.get(i));
            rank.add("student", find("students", num(rank, "student_id")));
            o.add(ranks[i], rank);
        }
        if (!results.isEmpty()) o.addProperty("average", Math.round(100 * sum / results.size()) / 100.0);
        return o;
    }

    /** A row meant for the whole school, the student's standard, division, or the student alone. */
    private static boolean reaches(JsonObject row, JsonObject student) {
        return student != null
                && (num(row, "standard_id") == 0 || num(row, "standard_id") == num(student, "standard_id"))
                && (num(row, "division_id") == 0 || num(row, "division_id") == num(student, "division_id"))
                && (num(row, "student_id") == 0 || num(row, "student_id") == num(student, "id"));
    }

    private JsonObject activeYear() {
        for (JsonObject y : rows("years")) {
            if ("active".equals(str(y, "status"))) return y;
        }
        return null;
    }

    private JsonArray list(String table, Predicate<JsonObject> keep, Function<JsonObject, JsonObject> shape) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(table)) {
            if (keep.test(row)) out.add(shape.apply(row));
        }
        return out;
    }

    private JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private JsonObject find(String table, long id) {
        for (JsonObject row : rows(table)) {
            if (num(row, "id") == id) return row;
        }
        return null;
    }

    private static JsonObject answer(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject copy(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }

    private static String str(JsonObject o, String key) {
        return o == null || o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static long num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : Long.parseLong(str(o, key));
    }

    private static long num(Map<String, String> q, String key) {
        return q.containsKey(key) ? Long.parseLong(q.get(key)) : 0;
    }

    /** "a=1&b=2" (query) or "a=1; b=2" (Cookie) as a map. */
    private static Map<String, String> pairs(String s, String separator) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (s == null) return map;
        for (String pair : s.split(separator)) {
            String[] kv = pair.trim().split("=", 2);
            if (kv.length == 2) map.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return map;
    }

    /** An attendance seeded as "months_from_now" and "day" gets that day of the month so far from today's as its date and created_at. */
    private void datesFromNow() {
        for (JsonObject a : rows("attendances")) {
            if (!a.has("months_from_now")) continue;
            String date = LocalDate.now().withDayOfMonth(1).plusMonths(num(a, "months_from_now")).withDayOfMonth((int) num(a, "day")).toString();
            a.addProperty("date", date);
            a.addProperty("created_at", date);
        }
    }

    /** Every "url" and "link" in the seed names a file to serve. */
    private void collectFiles(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) collectFiles(item);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (entry.getKey().equals("url") || entry.getKey().equals("link")) files.add(entry.getValue().getAsString());
                else collectFiles(entry.getValue());
            }
        }
    }

    /** Placeholder content: a solid square in a colour of its own for images, a line of text otherwise. */
    private static byte[] file(String path) throws IOException {
        if (!path.endsWith(".png")) return ("Placeholder for " + path + "\n").getBytes("UTF-8");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(path.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
