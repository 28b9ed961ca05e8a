/*
 * Backend stand-in: the case store. A case is keyed by its patient record's uuid; each form section is
 * stored by one generic mechanism (section), tied to its case by the manageId or patientId that the
 * form sends, and shown in the case's chMap under the section's key with its uuid and required state.
 * On top of it: the case list with its filters, the case as the hub reads it, submitting and deleting a
 * case, the home figures computed from the stored cases, the consent image and modification requests.
 * A case record also keeps its list row's fields (name, sex, age, hospitalNumber, diagnoses...), renewed
 * on every section save, for the other parts' lists. Modification requests: table modifyApplies
 * {modifyId, caseId, accountId, createTime, status 1 pending|2 passed|3 not passed, reason}.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Cases {

    /** The chMap keys that the hub reads, in its order. */
    static final String[] KEYS = {"patientInfo", "medicalInfo", "surgeryInfo", "preMission", "preOrganAssess",
            "preRiskAssess", "preAdaptiveTrain", "prePrepare", "intManage", "postSurgeryDay", "postFirstDay",
            "postSecondDay", "postThirdDay", "postFourToSevenDay", "postDischargeDay", "qualityControl",
            "followUpPatientInfo", "followUpThreeDays", "followUpOneMonth", "followUpThreeMonths",
            "followUpSixMonths", "followUpOneYear"};
    /** The sections a submit needs complete, with the hub's words for each (KEYS[1..20]). */
    static final String[] NAMES = {"病人信息", "就诊信息", "手术信息", "术前宣教", "器官功能评估", "术前风险评估",
            "术前适应性训练", "术前准备", "术中管理", "术后当天", "术后第1天", "术后第2天", "术后第3天", "术后第4-7天",
            "出院当天", "质控管理", "院外患者信息", "出院3天随访信息", "出院后1个月随访信息", "出院后3个月随访信息",
            "出院后6个月随访信息"};
    static final String PATIENT = "/ch/patient/v1";
    static final String MEDICAL = "/ch/medical/v1";
    static final String SURGERY = "/ch/surgery/v1";
    /** Post-op days 1-3: a discharge on one of them (outHospital 2) ends the in-hospital days there. */
    static final String[] DAYS = {"/ch/post/first/day/v1", "/ch/post/second/day/v1", "/ch/post/third/day/v1"};
    static final String MODIFY = "modifyApplies";
    /** The base path of each section's records by its chMap key, as section() registers them. */
    static final Map<String, String> BASES = new ConcurrentHashMap<>();

    private Cases() {
    }

    static void register(Backend b) {
        Store s = b.store;
        section(b, PATIENT, "patientInfo", true);
        section(b, MEDICAL, "medicalInfo", false);
        section(b, SURGERY, "surgeryInfo", false);
        section(b, "/ch/pre/mission/v1", "preMission", false);
        section(b, "/ch/pre/prepare/v1", "prePrepare", false);
        b.route("/ch/manage/v1/get", req -> view(s, caseOf(s, req.need("uuid", "病例不存在"))));
        b.route("/ch/manage/v1/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            String search = req.get("searchBy") == null ? "" : req.get("searchBy").trim();
            for (JSONObject c : visible(s, req.account)) {
                JSONObject row = summary(s, c);
                if (!blank(req.get("sex")) && !req.get("sex").equals(row.getString("sex"))
                        || !blank(req.get("submit")) && !req.get("submit").equals(row.getString("submit"))
                        || !search.isEmpty() && !(contains(row, "name", search) || contains(row, "hospitalNumber", search)
                        || contains(row, "preDiagnosis", search) || contains(row, "postDiagnosis", search))) {
                    continue;
                }
                rows.add(row);
            }
            Comparator<JSONObject> order = Comparator.comparing(r -> r.getString("createTime"));
            order = "ASC".equals(req.get("createTimeSort")) ? order : order.reversed();
            if ("ASC".equals(req.get("ageSort"))) {
                order = Comparator.<JSONObject>comparingInt(r -> r.getIntValue("age")).thenComparing(order);
            } else if ("DESC".equals(req.get("ageSort"))) {
                order = Comparator.<JSONObject>comparingInt(r -> -r.getIntValue("age")).thenComparing(order);
            }
            rows.sort(order);
            return UpRoutes.page(rows, req.getInt("pageNum", 1), req.getInt("pageSize", 10));
        });
        b.route("/ch/manage/v1/create", req -> {
            JSONObject c = own(s, req, caseOf(s, req.need("uuid", "病例不存在")));
            if (c.getIntValue("submit") == 1) {
                throw new Backend.Fail("病例已提交");
            }
            int out = outPatient(s, c);
            for (int i = 1; i <= 20; i++) {
                boolean skipped = out > 0 && i >= 10 + out && i <= 13;
                JSONObject sec = c.getJSONObject("chMap").getJSONObject(KEYS[i]);
                if (!skipped && (sec == null || sec.getIntValue("required") != 1)) {
                    throw new Backend.Fail("该病人" + NAMES[i] + "必填字段尚未全部填写");
                }
            }
            c.put("submit", 1);
            return null;
        });
        b.route("/ch/manage/v1/delete", req -> {
            JSONObject c = own(s, req, caseOf(s, req.need("uuid", "病例不存在")));
            JSONObject chMap = c.getJSONObject("chMap");
            for (String key : chMap.keySet()) {
                if (BASES.containsKey(key)) {
                    s.table(BASES.get(key)).remove(s.find(BASES.get(key), "uuid", chMap.getJSONObject(key).getString("uuid")));
                }
            }
            s.table("cases").remove(c);
            return null;
        });
        b.route("/ch/patient/v1/image/create", req -> {
            JSONObject patient = s.find(PATIENT, "uuid", req.need("uuid", "病人信息不存在"));
            if (patient == null) {
                throw new Backend.Fail("病人信息不存在");
            }
            own(s, req, caseOf(s, patient.getString("uuid")));
            patient.put("consentImageId", req.need("consentImageId", "请上传知情同意书"));
            return null;
        });
        b.route("/index/v1/home/get", req -> home(s, req.account));
        b.route("/case/modify/apply", req -> {
            JSONObject c = own(s, req, caseOf(s, req.need("uuid", "病例不存在")));
            if (c.getIntValue("submit") != 1) {
                throw new Backend.Fail("病例未提交，可直接修改");
            }
            for (JSONObject apply : s.table(MODIFY)) {
                if (c.getString("uuid").equals(apply.getString("caseId")) && apply.getIntValue("status") == 1) {
                    throw new Backend.Fail("该病例已有待审核的修改申请");
                }
            }
            s.table(MODIFY).add(new JSONObject(true).fluentPut("modifyId", Store.newUuid()).fluentPut("caseId", c.getString("uuid"))
                    .fluentPut("accountId", req.account.getString("uuid")).fluentPut("createTime", now())
                    .fluentPut("status", 1).fluentPut("reason", ""));
            return null;
        });
    }

    /** The case of that uuid, refused when there is none. */
    public static JSONObject caseOf(Store s, String uuid) {
        JSONObject c = s.find("cases", "uuid", uuid);
        if (c == null) {
            throw new Backend.Fail("病例不存在");
        }
        return c;
    }

    /**
     * Serves base + /create, /temporary/create, /get and /delete for one form section. A create stores
     * what the form sent (a new uuid when it has none, the same record again when it has one) and, when
     * chMapKey is not null, marks the section on its case. A section that a case's first record is made
     * from (the patient information) passes createsCase.
     */
    public static void section(Backend b, String base, String chMapKey, boolean createsCase) {
        Store s = b.store;
        if (chMapKey != null) {
            BASES.put(chMapKey, base);
        }
        Backend.Route create = req -> {
            JSONObject record = new JSONObject(true);
            record.putAll(req.json);
            String caseId = record.getString("manageId") != null ? record.getString("manageId") : record.getString("patientId");
            JSONObject c = caseId == null ? null : s.find("cases", "uuid", caseId);
            if (c != null && chMapKey != null && c.getIntValue("submit") == 1) {
                throw new Backend.Fail("病例已提交，不能修改");
            }
            String uuid = record.getString("uuid");
            JSONObject old = uuid == null || uuid.isEmpty() ? null : s.find(base, "uuid", uuid);
            if (old == null) {
                uuid = Store.newUuid();
                record.put("uuid", uuid);
                s.table(base).add(record);
            } else {
                old.clear();
                old.putAll(record);
                record = old;
            }
            record.put("temporary", req.path.endsWith("/temporary/create"));
            record.put("accountId", req.account.getString("uuid"));
            if (c == null && createsCase) {
                c = s.find("cases", "uuid", uuid);
            }
            if (c == null && createsCase) {
                c = new JSONObject(true)
                        .fluentPut("uuid", uuid)
                        .fluentPut("createTime", now())
                        .fluentPut("submit", 0)
                        .fluentPut("accountId", req.account.getString("uuid"))
                        .fluentPut("chMap", new JSONObject(true));
                s.table("cases").add(c);
            }
            if (c != null && chMapKey != null) {
                c.getJSONObject("chMap").put(chMapKey, new JSONObject(true)
                        .fluentPut("uuid", uuid).fluentPut("required", record.getInteger("required")));
                c.putAll(summary(s, c));
            }
            return new JSONObject().fluentPut("uuid", uuid);
        };
        b.route(base + "/create", create);
        b.route(base + "/temporary/create", create);
        b.route(base + "/get", req -> {
            JSONObject record = s.find(base, "uuid", req.get("uuid"));
            if (record == null) {
                throw new Backend.Fail("记录不存在");
            }
            return record;
        });
        b.route(base + "/delete", req -> {
            JSONObject record = s.find(base, "uuid", req.need("uuid", "记录不存在"));
            if (record == null) {
                throw new Backend.Fail("记录不存在");
            }
            s.table(base).remove(record);
            return null;
        });
    }
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean contains(JSONObject row, String field, String text) {
        return row.getString(field) != null && row.getString(field).contains(text);
    }

    /**
     * The hub's cases (those with a patient record; the ch part's case records keep theirs elsewhere) that
     * an account sees: all for the super administrator, else the ones it made.
     */
    static List<JSONObject> visible(Store s, JSONObject account) {
        List<JSONObject> cases = new ArrayList<>();
        for (JSONObject c : s.table("cases")) {
            if (!c.getJSONObject("chMap").containsKey("patientInfo")) {
                continue;
            }
            if ("3".equals(account.getString("userType")) || account.getString("uuid").equals(c.getString("accountId"))) {
                cases.add(c);
            }
        }
        return cases;
    }

    /** The case, refused to an account that may not change it. */
    static JSONObject own(Store s, Req req, JSONObject c) {
        if (!visible(s, req.account).contains(c)) {
            throw new Backend.Fail("无权操作该病例");
        }
        return c;
    }

    /** The stored record of a case's section, or an empty one. */
    static JSONObject record(Store s, JSONObject c, String key, String base) {
        JSONObject sec = c.getJSONObject("chMap").getJSONObject(key);
        JSONObject record = sec == null ? null : s.find(base, "uuid", sec.getString("uuid"));
        return record == null ? new JSONObject() : record;
    }

    /** The post-op day (1-3) on which the patient was discharged, else 0. */
    static int outPatient(Store s, JSONObject c) {
        String[] keys = {"postFirstDay", "postSecondDay", "postThirdDay"};
        for (int i = 0; i < 3; i++) {
            if (record(s, c, keys[i], DAYS[i]).getIntValue("outHospital") == 2) {
                return i + 1;
            }
        }
        return 0;
    }

    /** A case's row in the lists: the patient, visit and surgery facts the list screens show. */
    static JSONObject summary(Store s, JSONObject c) {
        JSONObject patient = record(s, c, "patientInfo", PATIENT);
        JSONObject medical = record(s, c, "medicalInfo", MEDICAL);
        JSONObject surgery = record(s, c, "surgeryInfo", SURGERY);
        return new JSONObject(true)
                .fluentPut("uuid", c.getString("uuid"))
                .fluentPut("name", patient.getString("name"))
                .fluentPut("sex", patient.getIntValue("sex"))
                .fluentPut("age", patient.containsKey("age") ? patient.getIntValue("age") : -1)
                .fluentPut("education", patient.getString("education"))
                .fluentPut("myPhoneNumber", patient.getString("myPhoneNumber"))
                .fluentPut("contactPhoneNumber", patient.getString("contactPhoneNumber"))
                .fluentPut("createTime", c.getString("createTime"))
                .fluentPut("submit", c.getIntValue("submit"))
                .fluentPut("hospitalNumber", medical.getString("hospitalNumber"))
                .fluentPut("hospitalName", medical.getString("treatHospital"))
                .fluentPut("dischargeDate", medical.getString("dischargeDate"))
                .fluentPut("preDiagnosis", surgery.getString("preDiagnosis"))
                .fluentPut("postDiagnosis", surgery.getString("postDiagnosis"))
                .fluentPut("surgeryName", surgery.getString("surgeryName"));
    }

    /**
     * The case as the hub reads it: the case record (with the row fields its section saves keep), every
     * section of chMap, the consent image and outPatient.
     */
    static JSONObject view(Store s, JSONObject c) {
        JSONObject view = new JSONObject(true);
        view.putAll(c);
        JSONObject chMap = new JSONObject(true);
        for (String key : KEYS) {
            JSONObject sec = c.getJSONObject("chMap").getJSONObject(key);
            chMap.put(key, sec != null ? sec : new JSONObject(true).fluentPut("uuid", "").fluentPut("required", 0));
        }
        view.put("chMap", chMap);
        view.put("consentImage", UpRoutes.imageList(s, record(s, c, "patientInfo", PATIENT).getString("consentImageId")));
        view.put("outPatient", String.valueOf(outPatient(s, c)));
        return view;
    }

    /** The home figures of the cases an account sees. */
    static JSONObject home(Store s, JSONObject account) {
        String[] schools = {"小学", "初中", "高中（中专）", "专科|本科", "硕士研究生", "博士研究生", "博士后"};
        String[] schoolFields = {"primarySchoolPercent", "juniorHighSchoolPercent", "highSchoolPercent",
                "universityPercent", "masterPercent", "phdPercent", "postdocPercent", "otherPercent"};
        String[] ageFields = {"twentyNinePercent", "fortyNinePercent", "fiftyNinePercent", "seventyPercent", "overSeventyPercent"};
        int[] ageTops = {29, 49, 59, 70, Integer.MAX_VALUE};
        int in = 0, out = 0, boys = 0, girls = 0, aged = 0, ageSum = 0, schooled = 0;
        int[] ages = new int[5];
        int[] schooling = new int[8];
        for (JSONObject c : visible(s, account)) {
            JSONObject row = summary(s, c);
            if (blank(row.getString("dischargeDate")) && outPatient(s, c) == 0) {
                in++;
            } else {
                out++;
            }
            boys += row.getIntValue("sex") == 2 ? 1 : 0;
            girls += row.getIntValue("sex") == 3 ? 1 : 0;
            int age = row.getIntValue("age");
            if (age >= 0) {
                aged++;
                ageSum += age;
                int band = 0;
                while (age > ageTops[band]) {
                    band++;
                }
                ages[band]++;
            }
            String education = row.getString("education");
            if (!blank(education)) {
                schooled++;
                int kind = 0;
                while (kind < 7 && !education.matches(schools[kind])) {
                    kind++;
                }
                schooling[kind]++;
            }
        }
        JSONObject home = new JSONObject(true)
                .fluentPut("inHospitalNum", in)
                .fluentPut("outHospitalNum", out)
                .fluentPut("boyPercent", percent(boys, boys + girls))
                .fluentPut("girlPercent", percent(girls, boys + girls))
                .fluentPut("averageAge", aged == 0 ? "0" : String.valueOf(Math.round((float) ageSum / aged)));
        for (int i = 0; i < 5; i++) {
            home.put(ageFields[i], String.valueOf(percent(ages[i], aged)));
        }
        for (int i = 0; i < 8; i++) {
            home.put(schoolFields[i], String.valueOf(percent(schooling[i], schooled)));
        }
        return home;
    }

    private static float percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 10000f / whole) / 100f;
    }
}
