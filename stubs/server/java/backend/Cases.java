/*
 * Backend stand-in: the case store. A case is keyed by its patient record's uuid; each form section is
 * stored by one generic mechanism (section), tied to its case by the manageId or patientId that the
 * form sends, and shown in the case's chMap under the section's key with its uuid and required state.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class Cases {

    private Cases() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/ch/manage/v1/get", req -> caseOf(s, req.need("uuid", "病例不存在")));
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
                        .fluentPut("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                        .fluentPut("submit", 0)
                        .fluentPut("accountId", req.account.getString("uuid"))
                        .fluentPut("chMap", new JSONObject(true));
                s.table("cases").add(c);
            }
            if (c != null && chMapKey != null) {
                c.getJSONObject("chMap").put(chMapKey, new JSONObject(true)
                        .fluentPut("uuid", uuid).fluentPut("required", record.getInteger("required")));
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
}
