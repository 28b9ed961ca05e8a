/*
 * Plain bean of five strings whose setters store values as given; auditStatus and userType are
 * text rather than enums, so callers compare them as strings.
 */
package com.lantemex.eras.index.entity;

/**
 * The account returned by the login, SMS login and registration calls.
 */
public class LoginVO {

    private String auditStatus;
    private String name;
    private String phoneNumber;
    /**
     * Kept as a plain string; this class does no expiry or format handling.
     */
    private String token;
    private String userType;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
