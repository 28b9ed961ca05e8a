/*
 * Key names for the sign-related cached values, kept as interface constants.
 */
package com.lantemex.eras.utils;

public interface SharedPreferencesSign {
    //签名数据缓存
    String SIGN = "sign";
    String IMAGEURL = "imageUrl";
    String PATIENT_SIGN_IMAGE_URL = "patientSignImageUrl";
    String DOCTOR_SIGN_IMAGE_URL = "doctorSignImageUrl";
}
