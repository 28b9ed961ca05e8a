package com.lantemex.eras.utils;

/**
 * 请求接口
 */
public interface UrlConstants {


    /**
     * 登录
     */
    String LOGIN = "/up/account/v1/pwd/create";

    /**
     * 发送验证码
     */
    String sms_get = "/system/v1/sms/get";

    /**
     * 注册
     */
    String sms_register = "/system/v1/sms/register/get";

    /**
     * 忘记密码 获取验证码
     */
    String sms_get_reset_pass = "/system/v1/sms/resetpw/get";
    /**
     * 忘记密码 提交
     */
    String sms_reset_pass = "/up/account/v1/reset/password";

    /**
     * 注册信息提交
     */
    String register_update = "/up/account/v1/register/update";
    /**
     * 修改手机号
     */
    String sms_create = "/up/account/v1/sms/create";
    /**
     * 修改密码
     */
    String editor_pasword = "/up/account/v1/password/update";
    /**
     * 修改手机号
     */
    String phone_update = "/up/account/v1/phone/update";
    /**
     * 提交个人意见反馈
     */
    String individual_update = "/up/feedback/v1/create";

    /**
     * 注销
     */
    String cancellation = "/up/account/v1/logout/update";
    /**
     * 修改头像
     */
    String headimg = "/up/account/v1/headImg/update";
    /**
     * 获取 确认修改手机号 验证码
     */
    String changePhone = "/system/v1/sms/changePhone/get";
    /**
     * 获取 新手机号 验证码
     */
    String newPhone = "/system/v1/sms/newPhone/get";

    /**
     * 查询账号信息详情
     */
    String account_get = "/up/account/v1/get";
    /**
     * 新增账号信息
     */
    String account_create = "/up/account/v1/create";
    /**
     * 更新账号信息
     */
    String account_update = "/up/account/v1/update";
    /**
     * 查询账号信息列表
     */
    String account_list = "/up/account/v1/list";
    /**
     * 失效账号
     */
    String account_disable = "/up/account/v1/disable/update";
    /**
     * 获取系统当前时间
     */
    String valid_get = "/system/v1/valid/get";
    /**
     * 有效期管理
     */
    String valid_update = "/system/v1/valid/update";

    /**
     * 个案修改申请
     */
    String manage_modify_apply = "/case/modify/apply";
    /**
     * 个案 - 修改申请查询列表
     */
    String manage_modify_apply_list = "/case/modify/apply/listMy";
    /**
     * 个案修改申请通过
     */
    String manage_modify_apply_pass = "/case/modify/apply/pass";
    /**
     * 个案修改申请不通过
     */
    String manage_modify_apply_not_pass = "/case/modify/apply/notPass";


    /**
     * 查询省列表
     */
    String province_list = "/up/hospitals/v1/province/list";
    /**
     * 查询市列表
     */
    String city_list = "/up/hospitals/v1/city/list";
    /**
     * 查询医院列表
     */
    String hospitals_area_list = "/up/hospitals/v1/hospital/list";
    /**
     * 查询全部地区列表
     */
    String all_area_list = "/system/area/v1/all/list";
    /**
     * 查询地区列表
     */
    String area_list = "/system/area/v1/list";

    /**
     * 查询个案列表
     */
    String manage_list = "/ch/manage/v1/list";
    /**
     * 查询个案信息
     */
    String manage_get = "/ch/manage/v1/get";
    /**
     * 新增个案
     */
    String manage_create = "/ch/manage/v1/create";
    /**
     * 删除个案
     */
    String manage_delete = "/ch/manage/v1/delete";

    /**
     * 查询个案基本信息
     */
    String bygl_get = "/ch/manage/v1/get";

    /**
     * 查询检验单列表
     */
    String check_list = "/up/doc/check/v1/list";
    /**
     * 查询检验单信息
     */
    String check_get = "/up/account/v1/check/get";
    /**
     * 新增检验单
     */
    String check_create = "/up/account/v1/check/create";
    /**
     * 检验单确认
     */
    String check_update = "/up/doc/check/v1/update";

    /**
     * 全部确认
     */
    String mission_create = "/ch/pre/mission/v1/create";
    /**
     * 全部确认 查看
     */
    String mission_get = "/ch/pre/mission/v1/get";
    /**
     * 基本信息
     */
    String info_create = "/ch/info/v1/create";
    /**
     * 入院情况
     */
    String hpi_create = "/ch/hpi/v1/create";
    /**
     * 入院诊断
     */
    String ph_create = "/ch/ph/v1/create";
    /**
     * 入院手术史
     */
    String surgery_create = "/ch/surgery/v1/create";
    /**
     * INT管理
     */
    String int_create = "/ch/int/manage/v1/create";
    /**
     * ADV事件
     */
    String adverse_create = "/ch/adverse/event/v1/create";
    /**
     * 实验室指标
     */
    String medical_create = "/ch/medical/v1/create";
    /**
     * 患者披露信息
     */
    String patient_create = "/ch/patient/v1/create";
    /**
     * 上传患者图片
     */
    String zqtys = "/ch/patient/v1/image/create";
    /**
     * 风险评估表
     */
    String risk_create = "/ch/pre/risk/assess/v1/create";
    /**
     * 癌症发病风险评估
     */
    String prepare_create = "/ch/pre/prepare/v1/create";
    /**
     * 术前访视
     */
    String pre_oper_create = "/ch/pre/oper/v1/create";
    /**
     * 术后评估
     */
    String adaptive_create = "/ch/pre/adaptive/train/v1/create";
    /**
     * 阻塞性肺病风险评估表
     */
    String lung_create = "/ch/pre/risk/lung/v1/create";
    /**
     * Caprini VTE及其预防
     */
    String vte_create = "/ch/pre/risk/vte/v1/create";
    /**
     * 营养风险筛查(NRS2002量表)
     */
    String nutrition_create = "/ch/pre/risk/nutrition/v1/create";
    /**
     * 质控评估
     */
    String quality_create = "/ch/quality/control/v1/create";
    /**
     * 质控评估 查看
     */
    String quality_get = "/ch/quality/control/v1/get";
    /**
     * 后随访评估
     */
    String assess_create = "/ch/pre/organ/assess/v1/create";
    /**
     * 术前情绪评估
     */
    String assessment_create = "/ch/mood/assessment/v1/create";
    /**
     * 术前情绪评估 查看
     */
    String assessment_get = "/ch/mood/assessment/v1/get";
    /**
     * 术前情绪评估 删除
     */
    String assessment_delete = "/ch/mood/assessment/v1/delete";
    /**
     * 入院信息（暂存）
     */
    String hpi_temporary_create = "/ch/hpi/v1/temporary/create";
    /**
     * 入院诊断（暂存）
     */
    String ph_temporary_create = "/ch/ph/v1/temporary/create";
    /**
     * 基本信息（暂存）
     */
    String info_temporary_create = "/ch/info/v1/temporary/create";
    /**
     * 入院随访
     */
    String follow_create = "/ch/follow/up/v1/create";
    /**
     * 入院随访（暂存）
     */
    String follow_temporary_create = "/ch/follow/up/v1/temporary/create";
    /**
     * ADV事件（暂存）
     */
    String adverse_temporary_create = "/ch/adverse/event/v1/temporary/create";
    /**
     * 术前访视（暂存）
     */
    String pre_oper_temporary_create = "/ch/pre/oper/v1/temporary/create";
    /**
     * 术后病程0-7d（暂存）
     */
    String post_tx_temporary_create = "/ch/post/tx/v1/temporary/create";
    /**
     * 随访患者信息
     */
    String yw_patient_create = "/ch/follow/up/patient/info/v1/create";
    /**
     * 随访患者信息 查看
     */
    String yw_patient_get = "/ch/follow/up/patient/info/v1/get";

    /**
     * 营养风险筛查(NRS2002量表) 查看
     */
    String nutrition_get = "/ch/pre/risk/nutrition/v1/get";
    /**
     * 美国麻醉医师协会（ASA）分级
     */
    String prepare_get = "/ch/pre/prepare/v1/get";
    /**
     * Caprini VTE及其预防 查看
     */
    String vte_get = "/ch/pre/risk/vte/v1/get";
    /**
     * Caprini VTE及其预防 删除
     */
    String vte_delete = "/ch/pre/risk/vte/v1/delete";
    /**
     * 阻塞性肺病风险评估表 查看
     */
    String lung_get = "/ch/pre/risk/lung/v1/get";
    /**
     * 患者情况
     */
    String info_get = "/ch/info/v1/get";
    /**
     * 人口学信息
     */
    String patient_get = "/ch/patient/v1/get";
    /**
     * 入院情况
     */
    String hpi_get = "/ch/hpi/v1/get";
    /**
     * 入院诊断
     */
    String ph_get = "/ch/ph/v1/get";
    /**
     * 入院随访
     */
    String follow_get = "/ch/follow/up/v1/get";
    /**
     * 风险评估表
     */
    String risk_get = "/ch/pre/risk/assess/v1/get";
    /**
     * 提交审核
     */
    String audit_submit = "/ch/audit/v1/submit/create";
    /**
     * 查阅审核单
     */
    String audit_audit = "/ch/audit/v1/audit/update";
    /**
     * 入院手术史
     */
    String surgery_get = "/ch/surgery/v1/get";
    /**
     * 手术当天
     */
    String surgery_day_create = "/ch/post/surgery/day/v1/create";
    /**
     * 手术当天
     */
    String surgery_day_get = "/ch/post/surgery/day/v1/get";
    /**
     * INT管理
     */
    String int_get = "/ch/int/manage/v1/get";
    /**
     * ADV事件
     */
    String adverse_get = "/ch/adverse/event/v1/get";
    /**
     * 实验室指标
     */
    String medical_get = "/ch/medical/v1/get";
    /**
     * 术前访视
     */
    String pre_oper_get = "/ch/pre/oper/v1/get";
    /**
     * 术后评估
     */
    String adaptive_get = "/ch/pre/adaptive/train/v1/get";
    /**
     * 后续访视评估
     */
    String assess_get = "/ch/pre/organ/assess/v1/get";
    /**
     * Child-Pugh 分级 查看
     */
    String child_get = "/ch/child/pugh/v1/get";
    /**
     * Child-Pugh 分级
     */
    String child_create = "/ch/child/pugh/v1/create";
    /**
     * Child-Pugh 分级 删除
     */
    String child_delete = "/ch/child/pugh/v1/delete";

    /**
     *术后第1天
     */
    String first_create = "/ch/post/first/day/v1/create";

    /**
     * 术后第1天
     */
    String first_get = "/ch/post/first/day/v1/get";

    /**
     * 术后第2天
     */
    String second_create = "/ch/post/second/day/v1/create";

    /**
     * 术后第2天
     */
    String second_get = "/ch/post/second/day/v1/get";

    /**
     * 术后第3天
     */
    String third_create = "/ch/post/third/day/v1/create";
    /**
     * 术后第3天
     */
    String third_get = "/ch/post/third/day/v1/get";

    /**
     * 术后4-7 天
     */
    String four_create = "/ch/post/four/seven/day/v1/create";
    /**
     * 术后4-7 天
     */
    String four_get = "/ch/post/four/seven/day/v1/get";

    /**
     * 术后恶心呕吐管理（PONV）
     */
    String ponv_create = "/ch/post/ponv/v1/create";
    /**
     * 术后恶心呕吐管理（PONV）
     */
    String ponv_get = "/ch/post/ponv/v1/get";

    /**
     * 术后病程记录-1个月
     */

    String yw_one_month_create = "/ch/follow/up/one/month/v1/create";

    /**
     * 术后病程记录-1个月
     */
    String yw_one_month_get = "/ch/follow/up/one/month/v1/get";


    /**
     * 出院
     */
    String discharge_create = "/ch/post/discharge/day/v1/create";

    /**
     * 出院
     */
    String discharge_get = "/ch/post/discharge/day/v1/get";

    /**
     * 术后病理与免疫组化结果
     */
    String post_patho_create = "/ch/post/patho/v1/create";
    /**
     * 术后病理与免疫组化结果（暂存）
     */
    String post_patho_temporary_create = "/ch/post/patho/v1/temporary/create";

    /**
     * 术后0-7天记录单
     */
    String post_tx_create = "/ch/post/tx/v1/create";

    /**
     * 术后0-7天记录单
     */
    String post_tx_get = "/ch/post/tx/v1/get";

    /**
     * 术后病理与免疫组化结果
     */
    String post_patho_get = "/ch/post/patho/v1/get";


    /**
     * 术后记录单
     */
    String post_oper_create = "/ch/post/oper/v1/create";

    /**
     * 术后记录单 查看
     */
    String post_get = "/ch/post/oper/v1/get";

    /**
     * 术后记录单（暂存）
     */
    String post_oper_temporary_create = "/ch/post/oper/v1/temporary/create";

    /**
     * 术后病程记录-1个月  新
     */
    String yw_one_month_new_get = "/ch/follow/up/one/month/new/v1/get";
    /**
     * 术后病程记录-1个月  新
     */
    String yw_one_month_new_create = "/ch/follow/up/one/month/new/v1/create";

    /**
     * 术前访视 查看
     */
    String oper_get = "/ch/pre/oper/v1/get";

    /**
     * 术后病程记录-3天/出院前
     */
    String yw_three_days_get = "/ch/follow/up/three/days/v1/get";
    /**
     * 术后病程记录-3天/出院前
     */
    String yw_three_days_create = "/ch/follow/up/three/days/v1/create";

    /**
     * 术后病程记录-3个月
     */
    String yw_three_month_get = "/ch/follow/up/three/months/v1/get";

    /**
     * 术后病程记录-3个月
     */
    String yw_three_month_create = "/ch/follow/up/three/months/v1/create";

    /**
     * 术后病程记录-3天/出院前  新
     */
    String yw_three_days_new_get = "/ch/follow/up/three/days/new/v1/get";
    /**
     * 术后病程记录-3天/出院前  新
     */
    String yw_three_days_new_create = "/ch/follow/up/three/days/new/v1/create";

    /**
     * 术后病程记录-6个月
     */
    String yw_six_month_get = "/ch/follow/up/six/months/v1/get";

    /**
     * 术后病程记录-6个月
     */
    String yw_six_month_create = "/ch/follow/up/six/months/v1/create";

    /**
     * 术后病程记录一年
     */
    String yw_one_year_get = "/ch/follow/up/one/year/v1/get";

    /**
     * 术后病程记录一年
     */
    String yw_one_year_create = "/ch/follow/up/one/year/v1/create";


    /**
     * 获取首页信息
     */
    String index_home = "/index/v1/home/get";

    /**
     * 退出登录
     */
    String exit_get = "/login/logs/v1/exit/update";
    /**
     * 获取科室
     */
    String hosp_dept_get = "/up/account/v1/hosp/dept/get";

    /**
     * 医院删除
     */
    String hospital_delete = "/hospital/delete";

    /**
     * 医院失效
     */
    String hospitals_disable = "/up/hospitals/v1/disable/update";

    //新增医院
    String hospitals_create = "/up/hospitals/v1/create";
    //更新医院
    String hospitals_update = "/up/hospitals/v1/update";
    //获取所有的医院列表
    String hospitals_all_list = "/up/hospitals/v1/all/list";
    //获取列表
    String hospitals_list = "/up/hospitals/v1/list";


    /**
     * 额外上传的图片地址
     */
    String image_upload = "/system/image/upload/create";

    /**
     * 医院统计
     */
    String hospital_count_list = "/up/hospitals/v1/hospital/count/list";


}
