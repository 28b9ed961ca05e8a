/*
 * Backend stand-in: sign-in, SMS codes, registration and password reset.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

final class Accounts {

    private Accounts() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.openRoute("/up/account/v1/pwd/create", req -> {
            JSONObject account = s.account(req.need("phoneNumber", "手机号不能为空"));
            if (account == null || !account.getString("passWord").equals(req.get("passWord"))) {
                throw new Backend.Fail("手机号或密码错误");
            }
            return login(s, account);
        });
        b.openRoute("/system/v1/sms/get", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (s.account(phone) == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            s.sendSms("login", phone);
            return null;
        });
        b.openRoute("/up/account/v1/sms/create", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            JSONObject account = s.account(phone);
            if (account == null || !s.takeSms("login", phone, req.get("smsCode"))) {
                throw new Backend.Fail("验证码错误");
            }
            return login(s, account);
        });
        b.openRoute("/system/v1/sms/register/get", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (s.account(phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            s.sendSms("register", phone);
            return null;
        });
        b.openRoute("/system/v1/valid/get", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (!s.takeSms("register", phone, req.get("smsCode"))) {
                throw new Backend.Fail("验证码错误");
            }
            s.table("verifiedPhones").add(new JSONObject().fluentPut("phoneNumber", phone));
            return null;
        });
        b.openRoute("/up/account/v1/register/update", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (s.find("verifiedPhones", "phoneNumber", phone) == null) {
                throw new Backend.Fail("请先验证手机号");
            }
            if (s.account(phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            String password = req.need("passWord", "密码不能为空");
            if (!password.equals(req.get("confirmPassWord"))) {
                throw new Backend.Fail("两次密码不相等");
            }
            JSONObject account = new JSONObject(true)
                    .fluentPut("uuid", Store.newUuid())
                    .fluentPut("phoneNumber", phone)
                    .fluentPut("passWord", password)
                    .fluentPut("name", req.need("name", "姓名不能为空"))
                    .fluentPut("identityNumber", req.need("identityNumber", "身份证号不能为空"))
                    .fluentPut("userType", req.need("userType", "请选择用户类型"))
                    .fluentPut("auditStatus", "1")
                    .fluentPut("enable", 1);
            s.table("accounts").add(account);
            s.table("verifiedPhones").remove(s.find("verifiedPhones", "phoneNumber", phone));
            return login(s, account);
        });
        b.openRoute("/system/v1/sms/resetpw/get", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            if (s.account(phone) == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            s.sendSms("reset", phone);
            return null;
        });
        b.openRoute("/up/account/v1/reset/password", req -> {
            String phone = req.need("phoneNumber", "手机号不能为空");
            JSONObject account = s.account(phone);
            if (account == null || !s.takeSms("reset", phone, req.get("smsCode"))) {
                throw new Backend.Fail("验证码错误");
            }
            String password = s.randomPassword();
            account.put("passWord", password);
            s.signOut(phone);
            return new JSONObject().fluentPut("newPassWord", password);
        });
    }

    private static JSONObject login(Store s, JSONObject account) {
        if ("0".equals(account.getString("enable"))) {
            throw new Backend.Fail("该账号已停用");
        }
        return new JSONObject(true)
                .fluentPut("auditStatus", account.getString("auditStatus"))
                .fluentPut("name", account.getString("name"))
                .fluentPut("phoneNumber", account.getString("phoneNumber"))
                .fluentPut("token", s.signIn(account))
                .fluentPut("userType", account.getString("userType"));
    }
}
