/*
 * Backend stand-in: the assessment and perioperative form sections of a case (ynwsq forms). Each is a
 * Cases.section; the case's own sections carry their chMap key (as the case hub reads it), the
 * sub-forms that a section links by uuid (VTE, lung, PONV, Child-Pugh, mood, nutrition) carry none.
 */
package backend;

final class FormRoutes {

    private FormRoutes() {
    }

    static void register(Backend b) {
        Cases.section(b, "/ch/pre/organ/assess/v1", "preOrganAssess", false);
        Cases.section(b, "/ch/pre/risk/assess/v1", "preRiskAssess", false);
        Cases.section(b, "/ch/pre/adaptive/train/v1", "preAdaptiveTrain", false);
        Cases.section(b, "/ch/int/manage/v1", "intManage", false);
        Cases.section(b, "/ch/post/surgery/day/v1", "postSurgeryDay", false);
        Cases.section(b, "/ch/post/first/day/v1", "postFirstDay", false);
        Cases.section(b, "/ch/post/second/day/v1", "postSecondDay", false);
        Cases.section(b, "/ch/post/third/day/v1", "postThirdDay", false);
        Cases.section(b, "/ch/post/four/seven/day/v1", "postFourToSevenDay", false);
        Cases.section(b, "/ch/post/discharge/day/v1", "postDischargeDay", false);
        Cases.section(b, "/ch/quality/control/v1", "qualityControl", false);
        Cases.section(b, "/ch/child/pugh/v1", null, false);
        Cases.section(b, "/ch/pre/risk/vte/v1", null, false);
        Cases.section(b, "/ch/pre/risk/lung/v1", null, false);
        Cases.section(b, "/ch/pre/risk/nutrition/v1", null, false);
        Cases.section(b, "/ch/mood/assessment/v1", null, false);
        Cases.section(b, "/ch/post/ponv/v1", null, false);
    }
}
