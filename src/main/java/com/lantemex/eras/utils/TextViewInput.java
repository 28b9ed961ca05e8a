/*
 * Static helpers that format values for display and check a password or phone number string.
 */
package com.lantemex.eras.utils;

import cn.hutool.core.convert.Convert;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TextViewInput {

    /**
     * Turns null or whitespace-only text into "", so a TextView never shows "null" or stray
     * spaces.
     */
    public static String string(String str){
        if(StringUtils.isBlank(str)){
            return "";
        }else {
            return str;
        }
    }

    public static String integer(Integer integer) {
        if(integer == null){
            return "";
        }
        return String.valueOf(integer);
    }
    public static String phoneNumber(String phone) {
        // Keeps the first three characters and everything from index 7, masking indices 3–6, so
        // "12345678901" becomes "123****8901". Input shorter than 7 characters throws
        // StringIndexOutOfBoundsException, and null throws NullPointerException.
        phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        return phone;
    }

    public static boolean password(String passWord){
        if(StringUtils.isBlank(passWord)){
            return false;
        }
        if (passWord.length() < 8 || passWord.length() > 16){
            return false;
        }else {
            // j counts character classes found: digits, letters of either case, and the listed
            // symbols. Two of the three are required, so "abcdefg1" passes and "abcdefgh" fails.
            int j = 0;
            if(passWord.matches(".*\\d+.*")){
                j++;
            }
            if(passWord.matches(".*[a-z]+.*") || passWord.matches(".*[A-Z]+.*")){
                j++;
            }
            if(passWord.matches(".*[!@#$%^&*,./;'\"]+.*")){
                j++;
            }
            if(j > 1){
                return true;
            }else {
                return false;
            }
        }
    }

    public static List<String> getListByString(String listString){
        // Blank input yields a new empty list; anything else is handed to hutool's Convert.toList.
        if(StringUtils.isBlank(listString)){
            return new ArrayList<>();
        }
        return Convert.toList(String.class,listString);
    }
    /**
     * 判断手机号是否有效
     * @param phoneNumber 手机号码
     * @return true为手机号有效，false为手机号无效
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        if(StringUtils.isBlank(phoneNumber)){
            return false;
        }
        // Only the length and the leading '1' are checked, not whether the characters are digits.
        if (phoneNumber.length() != 11 || !phoneNumber.startsWith("1")) {
            return false;
        } else {
            return true;
        }
    }
}
