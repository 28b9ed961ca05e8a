/*
 * Backend stand-in: the out-of-hospital follow-up sections of a case (patient information, three days,
 * one month, three months, six months, one year). Each is stored by the case store's generic section
 * mechanism and marked in the case's chMap under the key that the case hub reads for the screen it opens.
 */
package backend;

public final class FollowUpRoutes {

    private FollowUpRoutes() {
    }

    public static void register(Backend b) {
        Cases.section(b, "/ch/follow/up/patient/info/v1", "followUpPatientInfo", false);
        Cases.section(b, "/ch/follow/up/three/days/new/v1", "followUpThreeDays", false);
        Cases.section(b, "/ch/follow/up/one/month/new/v1", "followUpOneMonth", false);
        // The older one-month form: the hub opens the new one for followUpOneMonth, so this one marks nothing.
        Cases.section(b, "/ch/follow/up/one/month/v1", null, false);
        Cases.section(b, "/ch/follow/up/three/months/v1", "followUpThreeMonths", false);
        Cases.section(b, "/ch/follow/up/six/months/v1", "followUpSixMonths", false);
        Cases.section(b, "/ch/follow/up/one/year/v1", "followUpOneYear", false);
    }
}
