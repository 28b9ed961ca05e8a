package com.lantemex.eras.utils;

/**
 * code is an Integer, so callers compare it with equals against boxed JSON codes.
 */
public class Constants {

    /**
     * The backend's answer for an unknown or expired TOKEN: the screens then go back to the login.
     */
    public static final Integer code = 8000;
}
