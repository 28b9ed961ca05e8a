/*
 * Backend stand-in: the "me" tab and the user-centre and administration screens (package up). The
 * account and its menu, logout, cancellation, password, head image and phone change; feedback;
 * doctor certification and its review; account and hospital administration; case counts per
 * hospital; areas (from backend/areas.json); image upload; case modification requests.
 *
 * Tables: accounts (Accounts' records, plus sex, profession, hospitalId, provinceCode, cityCode,
 * headImgId, auditReason and enable 1|0), images {uuid, doMain, imgUrl}, feedback, certifications
 * {accountId, department, remarks, pcImageId, identityFrontId, identityBackId}, hospitals {uuid,
 * hospitalName, province, provinceCode, city, cityCode, status 1 in use|2 stopped}, and
 * modifyApplies {modifyId, caseId, accountId, createTime, status 1 pending|2 passed|3 not passed,
 * reason}, which a case's modification request (/case/modify/apply?uuid=) adds to. A case's
 * hospital is its hospitalId, else the hospital of its hospitalName, else its account's.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

public final class UpRoutes {

    /** The host the app loads uploaded images from (its own backend address). */
    static final String DOMAIN = "http://203.0.113.10:8082";

    private UpRoutes() {
    }

    public static void register(Backend b) {
        Store s = b.store;
        JSONArray areas = areas();

        // the signed-in account and the menu its type allows
        b.route("/up/account/v1/get", req -> me(s, req.account));
        b.route("/login/logs/v1/exit/update", req -> {
            s.signOut(req.account.getString("phoneNumber"));
            return null;
        });
        b.route("/up/account/v1/logout/update", req -> {
            if ("3".equals(req.account.getString("userType"))) {
                throw new Backend.Fail("超级管理员账号不能注销");
            }
            s.signOut(req.account.getString("phoneNumber"));
            s.table("accounts").remove(req.account);
            s.table("certifications").remove(s.find("certifications", "accountId", req.account.getString("uuid")));
            return null;
        });
        b.route("/up/account/v1/password/update", req -> {
            if (!req.account.getString("passWord").equals(req.get("passwordOld"))) {
                throw new Backend.Fail("旧密码错误");
            }
            String password = req.need("passwordNew", "新密码不能为空");
            if (!password.equals(req.get("surePasswordNew"))) {
                throw new Backend.Fail("两次密码不相同");
            }
            req.account.put("passWord", password);
            return null;
        });
        b.route("/up/account/v1/headImg/update", req -> {
            req.account.put("headImgId", image(s, req.need("headImgId", "请先上传头像")).getString("uuid"));
            return null;
        });
        b.route("/system/v1/sms/changePhone/get", req -> {
            s.sendSms("changePhone", req.account.getString("phoneNumber"));
            return null;
        });
        b.route("/system/v1/sms/newPhone/get", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (s.account(phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            s.sendSms("newPhone", phone);
            return null;
        });
        b.route("/up/account/v1/phone/update", req -> {
            String old = req.account.getString("phoneNumber");
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (req.get("smsCode") == null || !req.get("smsCode").equals(s.smsCode("changePhone", old))) {
                throw new Backend.Fail("原手机号验证码错误");
            }
            if (s.account(phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            if (!s.takeSms("newPhone", phone, req.get("newSmsCode"))) {
                throw new Backend.Fail("新手机号验证码错误");
            }
            s.takeSms("changePhone", old, req.get("smsCode"));
            s.signOut(old);
            req.account.put("phoneNumber", phone);
            return null;
        });
        b.route("/up/feedback/v1/create", req -> {
            s.table("feedback").add(new JSONObject(true).fluentPut("uuid", Store.newUuid())
                    .fluentPut("accountId", req.account.getString("uuid"))
                    .fluentPut("content", req.need("content", "请先输入反馈信息"))
                    .fluentPut("createTime", Cases.now()));
            return null;
        });

        // images: kept and served back under doMain + imgUrl
        b.route("/system/image/upload/create", req -> {
            if (req.file == null || req.file.length == 0) {
                throw new Backend.Fail("请选择图片");
            }
            JSONObject image = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("doMain", DOMAIN)
                    .fluentPut("imgUrl", s.putImage(req.file, req.fileType, req.fileName));
            s.table("images").add(image);
            return image;
        });

        // doctor certification and its review
        b.route("/up/account/v1/check/create", req -> {
            JSONObject account = req.account;
            if ("3".equals(account.getString("userType"))) {
                throw new Backend.Fail("超级管理员无需认证");
            }
            if ("4".equals(account.getString("auditStatus"))) {
                throw new Backend.Fail("已认证，不能修改");
            }
            JSONObject hospital = hospital(s, req.need("hospitalId", "医院信息不能为空"));
            String profession = req.need("profession", "请选择您的职业");
            JSONObject cert = new JSONObject(true).fluentPut("accountId", account.getString("uuid"))
                    .fluentPut("department", req.need("department", "科室不能为空"))
                    .fluentPut("remarks", req.get("remarks"))
                    .fluentPut("pcImageId", images(s, req.get("pcImageId"), "请上传职业证明图片"))
                    .fluentPut("identityFrontId", images(s, req.get("identityFrontId"), "请上传身份证"))
                    .fluentPut("identityBackId", images(s, req.get("identityBackId"), "请上传身份证"));
            s.table("certifications").remove(s.find("certifications", "accountId", account.getString("uuid")));
            s.table("certifications").add(cert);
            account.fluentPut("profession", profession).fluentPut("hospitalId", hospital.getString("uuid"))
                    .fluentPut("provinceCode", hospital.getString("provinceCode")).fluentPut("cityCode", hospital.getString("cityCode"))
                    .fluentPut("auditStatus", "2").fluentPut("auditReason", null);
            return null;
        });
        b.route("/up/account/v1/check/get", req -> {
            String uuid = req.get("uuid");
            JSONObject account = uuid == null || uuid.isEmpty() ? req.account : s.find("accounts", "uuid", uuid);
            if (account == null) {
                throw new Backend.Fail("账号不存在");
            }
            if (account != req.account && "1".equals(req.account.getString("userType"))) {
                throw new Backend.Fail("无权查看");
            }
            return certification(s, account);
        });
        b.route("/up/doc/check/v1/list", req -> {
            reviewer(req.account);
            String hospitalId = "2".equals(req.account.getString("userType")) ? req.account.getString("hospitalId") : null;
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : s.table("accounts")) {
                if (!"3".equals(a.getString("userType")) && a != req.account
                        && (hospitalId == null || hospitalId.equals(a.getString("hospitalId")))
                        && matches(req, "auditStatus", a.getString("auditStatus")) && matches(req, "sex", a.getString("sex"))
                        && matches(req, "profession", a.getString("profession")) && contains(req, "name", a.getString("name"))) {
                    rows.add(reviewRow(s, a));
                }
            }
            return page(rows, req.getInt("pageNum", 1), req.getInt("pageSize", 10));
        });
        b.route("/up/doc/check/v1/update", req -> {
            reviewer(req.account);
            JSONObject account = s.find("accounts", "uuid", req.need("accountId", "账号不存在"));
            if (account == null) {
                throw new Backend.Fail("账号不存在");
            }
            if (!"2".equals(account.getString("auditStatus"))) {
                throw new Backend.Fail("该认证不在待审核状态");
            }
            String status = req.need("auditStatus", "请选择审核结果");
            if (!status.equals("3") && !status.equals("4")) {
                throw new Backend.Fail("审核结果无效");
            }
            String reason = req.get("auditReason");
            if (status.equals("3") && (reason == null || reason.trim().isEmpty())) {
                throw new Backend.Fail("请输入审核描述");
            }
            account.fluentPut("auditStatus", status).fluentPut("auditReason", reason);
            return null;
        });

        // account administration (the super administrator)
        b.route("/up/account/v1/list", req -> {
            admin(req.account);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : s.table("accounts")) {
                if (!"3".equals(a.getString("userType")) && matches(req, "userType", a.getString("userType"))
                        && matches(req, "sex", a.getString("sex")) && matches(req, "status", "0".equals(a.getString("enable")) ? "2" : "1")
                        && contains(req, "name", a.getString("name"))) {
                    rows.add(accountRow(s, a));
                }
            }
            return page(rows, req.getInt("pageNum", 1), req.getInt("pageSize", 10));
        });
        b.route("/up/account/v1/create", req -> {
            admin(req.account);
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (s.account(phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            JSONObject account = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("phoneNumber", phone)
                    .fluentPut("passWord", s.randomPassword()).fluentPut("auditStatus", "1").fluentPut("enable", 1);
            s.table("accounts").add(editAccount(s, req, account));
            return null;
        });
        b.route("/up/account/v1/update", req -> {
            admin(req.account);
            JSONObject account = s.find("accounts", "uuid", req.need("uuid", "账号不存在"));
            if (account == null) {
                throw new Backend.Fail("账号不存在");
            }
            JSONObject other = s.account(req.need("phoneNumber", "手机号不能为空"));
            if (other != null && other != account) {
                throw new Backend.Fail("该手机号已注册");
            }
            if (!account.getString("phoneNumber").equals(req.get("phoneNumber"))) {
                s.signOut(account.getString("phoneNumber"));
                account.put("phoneNumber", req.get("phoneNumber"));
            }
            editAccount(s, req, account);
            return null;
        });
        b.route("/up/account/v1/disable/update", req -> {
            admin(req.account);
            JSONObject account = s.find("accounts", "uuid", req.need("uuid", "账号不存在"));
            if (account == null || "3".equals(account.getString("userType"))) {
                throw new Backend.Fail("账号不存在");
            }
            boolean stop = "2".equals(req.need("status", "状态无效"));
            account.put("enable", stop ? 0 : 1);
            if (stop) {
                s.signOut(account.getString("phoneNumber"));
            }
            return null;
        });

        // hospitals
        b.route("/up/hospitals/v1/create", req -> {
            admin(req.account);
            JSONObject hospital = new JSONObject(true).fluentPut("uuid", Store.newUuid()).fluentPut("status", 1);
            s.table("hospitals").add(editHospital(s, areas, req, hospital));
            return null;
        });
        b.route("/up/hospitals/v1/update", req -> {
            admin(req.account);
            editHospital(s, areas, req, hospital(s, req.need("uuid", "医院不存在")));
            return null;
        });
        b.route("/up/hospitals/v1/disable/update", req -> {
            admin(req.account);
            String status = req.need("status", "状态无效");
            if (!status.equals("1") && !status.equals("2")) {
                throw new Backend.Fail("状态无效");
            }
            hospital(s, req.need("uuid", "医院不存在")).put("status", Integer.parseInt(status));
            return null;
        });
        b.route("/up/hospitals/v1/list", req -> {
            admin(req.account);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject h : s.table("hospitals")) {
                if (matches(req, "provinceCode", h.getString("provinceCode")) && matches(req, "cityCode", h.getString("cityCode"))
                        && matches(req, "status", h.getString("status")) && contains(req, "name", h.getString("hospitalName"))) {
                    rows.add(h);
                }
            }
            return page(rows, req.getInt("pageNum", 1), req.getInt("pageSize", 10));
        });
        b.route("/up/hospitals/v1/hospital/list", req -> {
            JSONArray list = new JSONArray();
            for (JSONObject h : s.table("hospitals")) {
                if (h.getIntValue("status") == 1 && String.valueOf(req.get("provinceCode")).equals(h.getString("provinceCode"))
                        && String.valueOf(req.get("cityCode")).equals(h.getString("cityCode"))) {
                    list.add(new JSONObject(true).fluentPut("uuid", h.getString("uuid")).fluentPut("hospitalName", h.getString("hospitalName")));
                }
            }
            return new JSONObject().fluentPut("list", list);
        });
        // the provinces and cities that have a hospital in use, as the area tree
        b.route("/up/hospitals/v1/all/list", req -> tree(areas, code -> {
            for (JSONObject h : s.table("hospitals")) {
                if (h.getIntValue("status") == 1 && code.equals(h.getString("cityCode"))) {
                    return true;
                }
            }
            return false;
        }));
        b.route("/hospital/delete", req -> {
            admin(req.account);
            JSONObject hospital = hospital(s, req.need("uuid", "医院不存在"));
            if (s.find("accounts", "hospitalId", hospital.getString("uuid")) != null) {
                throw new Backend.Fail("该医院下有账号，不能删除");
            }
            s.table("hospitals").remove(hospital);
            return null;
        });
        // cases per hospital, counted from the case store, of one year or of all
        b.route("/up/hospitals/v1/hospital/count/list", req -> {
            String year = req.get("year");
            JSONArray rows = new JSONArray();
            for (JSONObject h : s.table("hospitals")) {
                int count = 0;
                for (JSONObject c : s.table("cases")) {
                    if (h.getString("uuid").equals(caseHospital(s, c))
                            && (year == null || year.isEmpty() || String.valueOf(c.getString("createTime")).startsWith(year))) {
                        count++;
                    }
                }
                rows.add(new JSONObject(true).fluentPut("hospitalName", h.getString("hospitalName"))
                        .fluentPut("province", h.getString("province")).fluentPut("city", h.getString("city")).fluentPut("count", count));
            }
            return rows;
        });

        // areas
        b.route("/system/area/v1/all/list", req -> tree(areas, code -> true));
        b.route("/system/area/v1/list", req -> {
            String parent = req.need("parentCode", "上级编码不能为空");
            JSONArray voList = new JSONArray();
            for (int i = 0; i < areas.size(); i++) {
                JSONObject province = areas.getJSONObject(i);
                if (parent.equals("0")) {
                    voList.add(area(province));
                } else if (parent.equals(province.getString("areaCode"))) {
                    for (int j = 0; j < province.getJSONArray("cityList").size(); j++) {
                        voList.add(area(province.getJSONArray("cityList").getJSONObject(j)));
                    }
                }
            }
            return new JSONObject().fluentPut("voList", voList);
        });

        // case modification requests (port 2312)
        b.route("/case/modify/apply/listMy", req -> {
            boolean all = "3".equals(req.account.getString("userType"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject apply : s.table("modifyApplies")) {
                JSONObject c = s.find("cases", "uuid", apply.getString("caseId"));
                if (c == null || !all && !req.account.getString("uuid").equals(apply.getString("accountId"))) {
                    continue;
                }
                JSONObject row = new JSONObject(true);
                row.putAll(c);
                row.fluentPut("modifyId", apply.getString("modifyId")).fluentPut("createTime", apply.getString("createTime"))
                        .fluentPut("verifyStatus", apply.getIntValue("status")).fluentPut("reason", apply.getString("reason"));
                String status = req.get("status");
                String gender = req.get("gender");
                if ((status == null || status.equals("0") || status.equals(apply.getString("status")))
                        && (gender == null || gender.equals("0") || gender.equals(c.getString("sex")))
                        && contains(req, "name", c.getString("name"))) {
                    rows.add(row);
                }
            }
            JSONObject page = page(rows, req.getInt("current", 1), req.getInt("limit", 10));
            return new JSONObject(true).fluentPut("list", page.get("records")).fluentPut("total", page.get("total"));
        });
        b.route("/case/modify/apply/pass", req -> {
            JSONObject apply = pendingApply(s, req);
            apply.put("status", 2);
            Cases.caseOf(s, apply.getString("caseId")).put("submit", 0);
            return apply;
        });
        b.route("/case/modify/apply/notPass", req -> {
            JSONObject apply = pendingApply(s, req);
            apply.put("reason", req.need("reason", "请输入不通过原因"));
            apply.put("status", 3);
            return apply;
        });
    }

    private static JSONArray areas() {
        try (InputStream in = UpRoutes.class.getResourceAsStream("/backend/areas.json")) {
            return JSON.parseArray(new String(Backend.readAll(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("areas.json", e);
        }
    }

    private static JSONObject area(JSONObject a) {
        return new JSONObject(true).fluentPut("areaCode", a.getString("areaCode")).fluentPut("areaName", a.getString("areaName"));
    }

    /** The provinces with their cities whose code passes the test; provinces left without a city are left out. */
    private static JSONObject tree(JSONArray areas, Predicate<String> city) {
        JSONArray voList = new JSONArray();
        for (int i = 0; i < areas.size(); i++) {
            JSONObject province = areas.getJSONObject(i);
            JSONArray cityList = new JSONArray();
            for (int j = 0; j < province.getJSONArray("cityList").size(); j++) {
                JSONObject c = province.getJSONArray("cityList").getJSONObject(j);
                if (city.test(c.getString("areaCode"))) {
                    cityList.add(area(c));
                }
            }
            if (!cityList.isEmpty()) {
                voList.add(area(province).fluentPut("cityList", cityList));
            }
        }
        return new JSONObject().fluentPut("voList", voList);
    }

    private static JSONObject me(Store s, JSONObject a) {
        String type = a.getString("userType");
        int pending = 0;
        if (!"1".equals(type)) {
            for (JSONObject other : s.table("accounts")) {
                if ("2".equals(other.getString("auditStatus")) && !"3".equals(other.getString("userType"))
                        && ("3".equals(type) || String.valueOf(a.getString("hospitalId")).equals(other.getString("hospitalId")))) {
                    pending++;
                }
            }
        }
        // 1 shows the entry: settings and feedback for all; certification for doctors and
        // administrators; its review for administrators; accounts and hospitals for the super administrator
        JSONObject menu = new JSONObject(true).fluentPut("set", 1).fluentPut("docCheck", "3".equals(type) ? 0 : 1)
                .fluentPut("docAudit", "1".equals(type) ? 0 : 1).fluentPut("account", "3".equals(type) ? 1 : 0)
                .fluentPut("hospitals", "3".equals(type) ? 1 : 0).fluentPut("feedback", 1);
        return new JSONObject(true).fluentPut("uuid", a.getString("uuid")).fluentPut("name", a.getString("name"))
                .fluentPut("phoneNumber", a.getString("phoneNumber")).fluentPut("userType", type)
                .fluentPut("sex", a.getString("sex")).fluentPut("profession", a.getString("profession"))
                .fluentPut("identityNumber", a.getString("identityNumber")).fluentPut("auditStatus", a.getIntValue("auditStatus"))
                .fluentPut("auditCount", pending)
                .fluentPut("submit", s.find("certifications", "accountId", a.getString("uuid")) == null ? 0 : 1)
                .fluentPut("menu", menu.toJSONString()).fluentPut("headImg", imageList(s, a.getString("headImgId")));
    }

    /** A case's hospital: its hospitalId, else the hospital of its hospitalName, else its account's. */
    private static String caseHospital(Store s, JSONObject c) {
        if (c.getString("hospitalId") != null) {
            return c.getString("hospitalId");
        }
        JSONObject named = c.getString("hospitalName") == null ? null : s.find("hospitals", "hospitalName", c.getString("hospitalName"));
        if (named != null) {
            return named.getString("uuid");
        }
        JSONObject owner = s.find("accounts", "uuid", c.getString("accountId"));
        return owner == null ? null : owner.getString("hospitalId");
    }

    private static JSONObject certification(Store s, JSONObject a) {
        JSONObject cert = s.find("certifications", "accountId", a.getString("uuid"));
        JSONObject hospital = s.find("hospitals", "uuid", a.getString("hospitalId"));
        JSONObject vo = new JSONObject(true).fluentPut("name", a.getString("name")).fluentPut("sex", a.getIntValue("sex"))
                .fluentPut("userType", a.getString("userType")).fluentPut("profession", a.getIntValue("profession"))
                .fluentPut("auditStatus", a.getIntValue("auditStatus")).fluentPut("auditReason", a.getString("auditReason"))
                .fluentPut("headImg", imageList(s, a.getString("headImgId")));
        if (hospital != null) {
            vo.fluentPut("hospitalId", hospital.getString("uuid")).fluentPut("hospitalName", hospital.getString("hospitalName"))
                    .fluentPut("province", hospital.getString("province")).fluentPut("provinceCode", hospital.getString("provinceCode"))
                    .fluentPut("city", hospital.getString("city")).fluentPut("cityCode", hospital.getString("cityCode"));
        }
        if (cert != null) {
            vo.fluentPut("department", cert.getString("department")).fluentPut("remarks", cert.getString("remarks"))
                    .fluentPut("pcImage", imageList(s, cert.getString("pcImageId")))
                    .fluentPut("identityFront", imageList(s, cert.getString("identityFrontId")))
                    .fluentPut("identityBack", imageList(s, cert.getString("identityBackId")));
        }
        return vo;
    }

    private static JSONObject reviewRow(Store s, JSONObject a) {
        JSONObject hospital = s.find("hospitals", "uuid", a.getString("hospitalId"));
        String profession = a.getString("profession");
        String id = String.valueOf(a.getString("identityNumber"));
        Integer age = id.length() >= 10 ? Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(id.substring(6, 10)) : null;
        return new JSONObject(true).fluentPut("uuid", a.getString("uuid")).fluentPut("name", a.getString("name"))
                .fluentPut("sex", a.getIntValue("sex")).fluentPut("sexName", sexName(a)).fluentPut("age", age)
                .fluentPut("profession", profession).fluentPut("professionName", "1".equals(profession) ? "医生" : "2".equals(profession) ? "护士" : "")
                .fluentPut("hospitalName", hospital == null ? "" : hospital.getString("hospitalName"))
                .fluentPut("auditStatus", a.getIntValue("auditStatus")).fluentPut("headImg", imageList(s, a.getString("headImgId")));
    }

    private static JSONObject accountRow(Store s, JSONObject a) {
        JSONObject hospital = s.find("hospitals", "uuid", a.getString("hospitalId"));
        return new JSONObject(true).fluentPut("uuid", a.getString("uuid")).fluentPut("name", a.getString("name"))
                .fluentPut("phoneNumber", a.getString("phoneNumber")).fluentPut("userType", a.getIntValue("userType"))
                .fluentPut("userTypeName", "1".equals(a.getString("userType")) ? "医护" : "管理员")
                .fluentPut("sex", a.getIntValue("sex")).fluentPut("sexName", sexName(a))
                .fluentPut("province", hospital == null ? "" : hospital.getString("province"))
                .fluentPut("city", hospital == null ? "" : hospital.getString("city"))
                .fluentPut("hospitalName", hospital == null ? "" : hospital.getString("hospitalName"))
                .fluentPut("hospitalStatus", hospital == null ? 0 : hospital.getIntValue("status"))
                .fluentPut("status", "0".equals(a.getString("enable")) ? 2 : 1);
    }

    private static String sexName(JSONObject a) {
        return "1".equals(a.getString("sex")) ? "男" : "0".equals(a.getString("sex")) ? "女" : "";
    }

    private static JSONObject editAccount(Store s, Req req, JSONObject account) {
        String userType = req.need("userType", "选择身份信息");
        if (!userType.equals("1") && !userType.equals("2")) {
            throw new Backend.Fail("身份信息无效");
        }
        String hospitalId = req.get("hospitalId");
        if (hospitalId != null && !hospitalId.isEmpty()) {
            hospital(s, hospitalId);
            account.put("hospitalId", hospitalId);
        }
        return account.fluentPut("name", req.need("name", "姓名不能为空")).fluentPut("sex", req.need("sex", "选择性别"))
                .fluentPut("userType", userType);
    }

    private static JSONObject editHospital(Store s, JSONArray areas, Req req, JSONObject hospital) {
        String name = req.need("hospitalName", "医院名不能为空");
        String provinceCode = req.need("provinceCode", "省市选择不能为空");
        String cityCode = req.need("cityCode", "省市选择不能为空");
        JSONObject province = null;
        JSONObject city = null;
        for (int i = 0; i < areas.size(); i++) {
            if (provinceCode.equals(areas.getJSONObject(i).getString("areaCode"))) {
                province = areas.getJSONObject(i);
                JSONArray cities = province.getJSONArray("cityList");
                for (int j = 0; j < cities.size(); j++) {
                    if (cityCode.equals(cities.getJSONObject(j).getString("areaCode"))) {
                        city = cities.getJSONObject(j);
                    }
                }
            }
        }
        if (city == null) {
            throw new Backend.Fail("省市不存在");
        }
        for (JSONObject other : s.table("hospitals")) {
            if (other != hospital && name.equals(other.getString("hospitalName")) && cityCode.equals(other.getString("cityCode"))) {
                throw new Backend.Fail("该城市已有同名医院");
            }
        }
        return hospital.fluentPut("hospitalName", name).fluentPut("province", province.getString("areaName"))
                .fluentPut("provinceCode", provinceCode).fluentPut("city", city.getString("areaName")).fluentPut("cityCode", cityCode);
    }

    private static JSONObject hospital(Store s, String uuid) {
        JSONObject hospital = s.find("hospitals", "uuid", uuid);
        if (hospital == null) {
            throw new Backend.Fail("医院不存在");
        }
        return hospital;
    }

    private static JSONObject pendingApply(Store s, Req req) {
        admin(req.account);
        JSONObject apply = s.find("modifyApplies", "modifyId", req.need("id", "申请不存在"));
        if (apply == null) {
            throw new Backend.Fail("申请不存在");
        }
        if (apply.getIntValue("status") != 1) {
            throw new Backend.Fail("该申请已审核");
        }
        return apply;
    }

    private static JSONObject image(Store s, String uuid) {
        JSONObject image = s.find("images", "uuid", uuid);
        if (image == null) {
            throw new Backend.Fail("图片不存在");
        }
        return image;
    }

    /** The ids of a list as the app writes it (see imageList), each an uploaded image, at least one. */
    private static String images(Store s, String ids, String msg) {
        List<String> list = ids(ids);
        if (list.isEmpty()) {
            throw new Backend.Fail(msg);
        }
        for (String id : list) {
            image(s, id);
        }
        return String.join(",", list);
    }

    private static List<String> ids(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : String.valueOf(ids).replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals("null")) {
                list.add(id.trim());
            }
        }
        return list;
    }

    /** The uploaded images of a list of uuids as the app writes it ("[a, b]", "[a,b]" or "["a","b"]"). */
    static JSONArray imageList(Store s, String ids) {
        JSONArray list = new JSONArray();
        for (String id : ids(ids)) {
            JSONObject image = s.find("images", "uuid", id);
            if (image != null) {
                list.add(new JSONObject(true).fluentPutAll(image));
            }
        }
        return list;
    }

    private static void admin(JSONObject account) {
        if (!"3".equals(account.getString("userType"))) {
            throw new Backend.Fail("无权操作");
        }
    }

    private static void reviewer(JSONObject account) {
        if ("1".equals(account.getString("userType"))) {
            throw new Backend.Fail("无权操作");
        }
        if ("2".equals(account.getString("userType")) && !"4".equals(account.getString("auditStatus"))) {
            throw new Backend.Fail("请先认证成功再进行此操作");
        }
    }

    /** A filter field: blank means any value. */
    private static boolean matches(Req req, String name, String value) {
        String wanted = req.get(name);
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static boolean contains(Req req, String name, String value) {
        String wanted = req.get(name);
        return wanted == null || wanted.isEmpty() || value != null && value.contains(wanted);
    }

    static JSONObject page(List<JSONObject> rows, int pageNum, int pageSize) {
        int from = Math.min(rows.size(), Math.max(0, (pageNum - 1) * pageSize));
        int to = Math.min(rows.size(), from + pageSize);
        return new JSONObject(true).fluentPut("records", new JSONArray(new ArrayList<>(rows.subList(from, to))))
                .fluentPut("total", rows.size());
    }

}
