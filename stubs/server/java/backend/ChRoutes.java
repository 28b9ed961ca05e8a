/*
 * Backend stand-in: the ch case record (ch.activity): its nine form sections through the case store's
 * section mechanism, the patient information (and the ynwsq visit information)
 * read back with its discharge photos, the case detail's
 * completion of each section, and the audit (a doctor submits, an administrator passes or rejects).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public final class ChRoutes {

    /** The nine sections: path base and the case's chMap key (BlxqActivity's names). */
    static final String[][] SECTIONS = {
            {"/ch/info/v1", "info"}, {"/ch/hpi/v1", "hpi"}, {"/ch/ph/v1", "ph"},
            {"/ch/pre/oper/v1", "preOper"}, {"/ch/post/oper/v1", "postOper"}, {"/ch/post/patho/v1", "postPatho"},
            {"/ch/post/tx/v1", "postTx"}, {"/ch/follow/up/v1", "followUpInfo"}, {"/ch/adverse/event/v1", "adverseEvent"}};

    /** Fields that are not answers of a form. */
    private static final java.util.Set<String> NOT_ANSWERS = new java.util.HashSet<>(java.util.Arrays.asList(
            "uuid", "patientId", "manageId", "operateBy", "temporary", "accountId", "consentImageId"));

    private ChRoutes() {
    }

    public static void register(Backend b) {
        Store s = b.store;
        for (String[] section : SECTIONS) {
            Cases.section(b, section[0], section[1], section[0].equals("/ch/info/v1"));
        }
        // The basic information and the ynwsq visit information are read back with their discharge photos.
        for (String base : new String[]{"/ch/info/v1", Cases.MEDICAL}) {
            b.route(base + "/get", req -> {
                JSONObject record = s.find(base, "uuid", req.get("uuid"));
                if (record == null) {
                    throw new Backend.Fail("记录不存在");
                }
                JSONObject info = new JSONObject(true);
                info.putAll(record);
                info.put("dischargedImage", UpRoutes.imageList(s, record.getString("dischargedImageId")));
                return info;
            });
        }

        Backend.Route caseGet = b.route("/ch/manage/v1/get");
        b.route("/ch/manage/v1/get", req -> {
            JSONObject c = new JSONObject(true);
            c.putAll((JSONObject) caseGet.handle(req));
            JSONObject chMap = new JSONObject(true);
            if (c.getJSONObject("chMap") != null) {
                chMap.putAll(c.getJSONObject("chMap"));
            }
            JSONObject stored = Cases.caseOf(s, req.get("uuid")).getJSONObject("chMap");
            JSONObject completion = new JSONObject(true);
            for (String[] section : SECTIONS) {
                JSONObject entry = stored.getJSONObject(section[1]);
                JSONObject record = entry == null ? null : s.find(section[0], "uuid", entry.getString("uuid"));
                completion.put(section[1], completion(record));
                chMap.put(section[1], entry == null ? new JSONObject() : entry);
            }
            c.put("chMap", chMap);
            c.put("completion", completion);
            JSONObject info = s.find("/ch/info/v1", "uuid", chMap.getJSONObject("info").getString("uuid"));
            if (info != null) {
                c.put("sex", info.getIntValue("sex"));
                c.put("consentImage", UpRoutes.imageList(s, info.getString("consentImageId")));
            }
            return c;
        });

        b.route("/ch/audit/v1/submit/create", req -> {
            JSONObject c = Cases.caseOf(s, req.need("patientId", "病例不存在"));
            if (c.getIntValue("submit") == 1) {
                throw new Backend.Fail("病例已提交审核");
            }
            JSONObject info = s.find("/ch/info/v1", "uuid", c.getString("uuid"));
            if (info == null || info.getBooleanValue("temporary")) {
                throw new Backend.Fail("请先提交基本信息");
            }
            c.put("submit", 1);
            c.put("auditStatus", 2);
            c.remove("auditReason");
            return null;
        });
        b.route("/ch/audit/v1/audit/update", req -> {
            if ("1".equals(req.account.getString("userType"))) {
                throw new Backend.Fail("无审核权限");
            }
            JSONObject c = Cases.caseOf(s, req.need("patientId", "病例不存在"));
            if (c.getIntValue("auditStatus") != 2) {
                throw new Backend.Fail("病例未提交审核");
            }
            int status = req.getInt("auditStatus", 0);
            if (status == 3) {
                c.put("auditReason", req.need("auditReason", "请输入审核描述"));
                c.put("submit", 0);
            } else if (status != 4) {
                throw new Backend.Fail("审核状态错误");
            }
            c.put("auditStatus", status);
            c.put("auditBy", req.account.getString("uuid"));
            return null;
        });
    }

    /** 0 with no record, 100 once submitted, else the share of answered fields (1..99) of a temporary save. */
    static int completion(JSONObject record) {
        if (record == null) {
            return 0;
        }
        if (!record.getBooleanValue("temporary")) {
            return 100;
        }
        int[] count = new int[2];
        count(record, count);
        int percent = count[0] == 0 ? 0 : 100 * count[1] / count[0];
        return Math.max(1, Math.min(99, percent));
    }

    /** Counts the answers (count[0]) and those given (count[1]); 0 and 1 are the forms' "not answered". */
    private static void count(Object value, int[] count) {
        if (value instanceof String && ((String) value).trim().startsWith("{")) {
            value = JSON.parse((String) value);
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!NOT_ANSWERS.contains(String.valueOf(e.getKey()))) {
                    count(e.getValue(), count);
                }
            }
        } else if (value instanceof JSONArray) {
            for (Object item : (JSONArray) value) {
                count(item, count);
            }
        } else {
            count[0]++;
            String text = value == null ? "" : String.valueOf(value).trim();
            if (!text.isEmpty() && !text.equals("0") && !text.equals("1") && !text.equals("[]")) {
                count[1]++;
            }
        }
    }
}
