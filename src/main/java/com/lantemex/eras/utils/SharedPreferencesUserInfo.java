package com.lantemex.eras.utils;

/**
 * Names for cached user data, held as interface constants.
 */
public interface SharedPreferencesUserInfo {
    //用户信息缓存
    String userInfo = "userInfo";
    String auditStatus = "auditStatus";
    String identityNumber = "identityNumber";
    String phoneNumber = "phoneNumber";
    String name = "name";
    String sex = "sex";
    String userType = "userType";
    String profession = "profession";
    String netWorkImageUrl = "netWorkImageUrl";
}
