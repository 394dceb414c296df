/*
 * Holds a set of string settings, each in a private field reached only through a getter and setter
 * pair. Nothing here computes, checks or combines values. Every field starts out null and keeps
 * whatever its setter was last given, null included, so callers must fill an instance before
 * reading from it. The fields are independent: setting one never touches another, and the only
 * ordering rule is set before get.
 */
package com.landedor;

/**
 * No constructor is declared, so instances come only from Java's implicit no-argument constructor.
 * All values arrive afterwards through the setters.
 */
public class AawaasApis {
    /**
     * Fields named with a GET_ prefix are exposed through accessors that drop it, so this value is
     * read with getAAWAAS_APPLICATION_TYPE rather than getGET_AAWAAS_APPLICATION_TYPE.
     */
    private String GET_AAWAAS_APPLICATION_TYPE;
    private String GET_AAWAAS_EDUCATION_DETAIL;
    private String GET_AAWAAS_DISTRICT_LIST;
    private String GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST;
    private String GET_AAWAAS_COURSE_LEVEL_LIST;
    private String GET_AAWAAS_COURSE_NAME_LIST;
    private String GET_AAWAAS_BRANCH_NAME_LIST;
    private String GET_AAWAAS_HSC_BOARD;
    private String GET_AAWAAS_PASSING_YEAR;
    private String GET_AAWAAS_GET_LIST;
    private String GET_AAWAAS_BLOCK_LIST;
    private String GET_AAWAAS_PANCHAYAT_LIST;
    private String GET_AAWAAS_VILLAGE_LIST;
    private String GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST;
    private String GET_AAWAAS_PMS_APPLICANT_EDUCATION_DETAIL;
    /**
     * DELETE_, SAVE_ and SUBMIT_ fields keep their whole name in the accessor, unlike the GET_
     * fields around them, so this one is read with getDELETE_AAWAAS_APPLICANT.
     */
    private String DELETE_AAWAAS_APPLICANT;

    private String GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY;
    private String SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY;
    private String SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY;
    private String SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY;
    private String SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY;
    private String GET_AAWAAS_ADMISSION_DETAIL_APPLY;
    private String GET_AAWAAS_APPLICATION_STAGE_APPLY;

    // second installment
    private String GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID;
    private String GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL;
    private String GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL;
    private String GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW;
    private String SUBMIT_AAWAAS_SECOND_INSTALLMENT;
    private String GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT;
    /**
     * Most fields from here to the end use mixed-case names beginning with a capital, rather than
     * the all-capitals style above. Their accessors follow each field's own spelling.
     */
    private String UploadRejectApplyDoc;

    private String FetchAawaasAppliedorNot;
    private String FetchAawaasStatusList;
    private String FetchAawaasApplicationNoList;
    private String FetchAawaasPdf;
    private String FetchAawaasApplicationPrintList;
    /**
     * Read and written through getAAWASSETURL and setAAWASSETURL, whose names match the field
     * exactly with no prefix dropped.
     */
    private String AAWASSETURL;
    private String FetchAawaasRejectDetail;

    /**
     * Under the JavaBeans naming rule, the property seen through this pair is
     * AAWAAS_APPLICATION_TYPE. It keeps its capitals because its first two letters are both upper
     * case, and it differs from the field name only by the missing GET_.
     */
    public String getAAWAAS_APPLICATION_TYPE() {
        return GET_AAWAAS_APPLICATION_TYPE;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the
     * assignment would write the parameter to itself and the field would stay null.
     */
    public void setAAWAAS_APPLICATION_TYPE(String GET_AAWAAS_APPLICATION_TYPE) {
        this.GET_AAWAAS_APPLICATION_TYPE = GET_AAWAAS_APPLICATION_TYPE;
    }

    public String getAAWAAS_EDUCATION_DETAIL() {
        return GET_AAWAAS_EDUCATION_DETAIL;
    }

    public void setAAWAAS_EDUCATION_DETAIL(String GET_AAWAAS_EDUCATION_DETAIL) {
        this.GET_AAWAAS_EDUCATION_DETAIL = GET_AAWAAS_EDUCATION_DETAIL;
    }

    public String getAAWAAS_DISTRICT_LIST() {
        return GET_AAWAAS_DISTRICT_LIST;
    }

    public void setAAWAAS_DISTRICT_LIST(String GET_AAWAAS_DISTRICT_LIST) {
        this.GET_AAWAAS_DISTRICT_LIST = GET_AAWAAS_DISTRICT_LIST;
    }

    public String getAAWAAS_DISTRICT_WISE_INSTITUTE_LIST() {
        return GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST;
    }

    public void setAAWAAS_DISTRICT_WISE_INSTITUTE_LIST(String GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST) {
        this.GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST = GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST;
    }

    public String getAAWAAS_COURSE_LEVEL_LIST() {
        return GET_AAWAAS_COURSE_LEVEL_LIST;
    }

    public void setAAWAAS_COURSE_LEVEL_LIST(String GET_AAWAAS_COURSE_LEVEL_LIST) {
        this.GET_AAWAAS_COURSE_LEVEL_LIST = GET_AAWAAS_COURSE_LEVEL_LIST;
    }

    public String getAAWAAS_COURSE_NAME_LIST() {
        return GET_AAWAAS_COURSE_NAME_LIST;
    }

    public void setAAWAAS_COURSE_NAME_LIST(String GET_AAWAAS_COURSE_NAME_LIST) {
        this.GET_AAWAAS_COURSE_NAME_LIST = GET_AAWAAS_COURSE_NAME_LIST;
    }

    public String getAAWAAS_BRANCH_NAME_LIST() {
        return GET_AAWAAS_BRANCH_NAME_LIST;
    }

    public void setAAWAAS_BRANCH_NAME_LIST(String GET_AAWAAS_BRANCH_NAME_LIST) {
        this.GET_AAWAAS_BRANCH_NAME_LIST = GET_AAWAAS_BRANCH_NAME_LIST;
    }

    public String getAAWAAS_HSC_BOARD() {
        return GET_AAWAAS_HSC_BOARD;
    }

    public void setAAWAAS_HSC_BOARD(String GET_AAWAAS_HSC_BOARD) {
        this.GET_AAWAAS_HSC_BOARD = GET_AAWAAS_HSC_BOARD;
    }

    public String getAAWAAS_PASSING_YEAR() {
        return GET_AAWAAS_PASSING_YEAR;
    }

    public void setAAWAAS_PASSING_YEAR(String GET_AAWAAS_PASSING_YEAR) {
        this.GET_AAWAAS_PASSING_YEAR = GET_AAWAAS_PASSING_YEAR;
    }

    /**
     * The field name holds GET_ twice, and only the leading one is dropped, which leaves
     * getAAWAAS_GET_LIST with the second GET_ still in its name.
     */
    public String getAAWAAS_GET_LIST() {
        return GET_AAWAAS_GET_LIST;
    }

    public void setAAWAAS_GET_LIST(String GET_AAWAAS_GET_LIST) {
        this.GET_AAWAAS_GET_LIST = GET_AAWAAS_GET_LIST;
    }

    public String getAAWAAS_BLOCK_LIST() {
        return GET_AAWAAS_BLOCK_LIST;
    }

    public void setAAWAAS_BLOCK_LIST(String GET_AAWAAS_BLOCK_LIST) {
        this.GET_AAWAAS_BLOCK_LIST = GET_AAWAAS_BLOCK_LIST;
    }

    public String getAAWAAS_PANCHAYAT_LIST() {
        return GET_AAWAAS_PANCHAYAT_LIST;
    }

    public void setAAWAAS_PANCHAYAT_LIST(String GET_AAWAAS_PANCHAYAT_LIST) {
        this.GET_AAWAAS_PANCHAYAT_LIST = GET_AAWAAS_PANCHAYAT_LIST;
    }

    public String getAAWAAS_VILLAGE_LIST() {
        return GET_AAWAAS_VILLAGE_LIST;
    }

    public void setAAWAAS_VILLAGE_LIST(String GET_AAWAAS_VILLAGE_LIST) {
        this.GET_AAWAAS_VILLAGE_LIST = GET_AAWAAS_VILLAGE_LIST;
    }

    public String getAAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST() {
        return GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST;
    }

    public void setAAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST(String GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST) {
        this.GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST = GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST;
    }

    /**
     * Setters do no checking of content, so an empty or malformed string is stored and returned
     * just like any other.
     */
    public String getAAWAAS_PMS_APPLICANT_EDUCATION_DETAIL() {
        return GET_AAWAAS_PMS_APPLICANT_EDUCATION_DETAIL;
    }

    public void setAAWAAS_PMS_APPLICANT_EDUCATION_DETAIL(String GET_AAWAAS_PMS_APPLICANT_EDUCATION_DETAIL) {
        this.GET_AAWAAS_PMS_APPLICANT_EDUCATION_DETAIL = GET_AAWAAS_PMS_APPLICANT_EDUCATION_DETAIL;
    }

    /**
     * Like every getter here, this returns the stored reference as is, including null when the
     * matching setter was never called.
     */
    public String getDELETE_AAWAAS_APPLICANT() {
        return DELETE_AAWAAS_APPLICANT;
    }

    public void setDELETE_AAWAAS_APPLICANT(String DELETE_AAWAAS_APPLICANT) {
        this.DELETE_AAWAAS_APPLICANT = DELETE_AAWAAS_APPLICANT;
    }

    /**
     * The SAVE_ accessors are declared ahead of the accessors for
     * GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY, though the fields are in the opposite order.
     * Declaration order has no effect on behaviour.
     */
    public String getSAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY() {
        return SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY;
    }

    public void setSAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY(String SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY) {
        this.SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY = SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY;
    }

    public String getSAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY() {
        return SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY;
    }

    public void setSAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY(String SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY) {
        this.SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY = SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY;
    }

    public String getSAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY() {
        return SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY;
    }

    public void setSAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY(String SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY) {
        this.SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY = SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY;
    }

    public String getAAWAAS_APPLICATION_DETAIL_VIEW_APPLY() {
        return GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY;
    }

    public void setAAWAAS_APPLICATION_DETAIL_VIEW_APPLY(String GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY) {
        this.GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY = GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY;
    }

    public String getSUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY() {
        return SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY;
    }

    public void setSUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY(String SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY) {
        this.SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY = SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY;
    }

    public String getAAWAAS_ADMISSION_DETAIL_APPLY() {
        return GET_AAWAAS_ADMISSION_DETAIL_APPLY;
    }

    public void setAAWAAS_ADMISSION_DETAIL_APPLY(String GET_AAWAAS_ADMISSION_DETAIL_APPLY) {
        this.GET_AAWAAS_ADMISSION_DETAIL_APPLY = GET_AAWAAS_ADMISSION_DETAIL_APPLY;
    }

    public String getAAWAAS_APPLICATION_STAGE_APPLY() {
        return GET_AAWAAS_APPLICATION_STAGE_APPLY;
    }

    public void setAAWAAS_APPLICATION_STAGE_APPLY(String GET_AAWAAS_APPLICATION_STAGE_APPLY) {
        this.GET_AAWAAS_APPLICATION_STAGE_APPLY = GET_AAWAAS_APPLICATION_STAGE_APPLY;
    }

    /**
     * The second-installment accessors spell the word two ways, INSTALMENT and INSTALLMENT,
     * exactly as their fields do, so a caller must match each spelling precisely.
     */
    public String getAAWAAS_SECOND_INSTALMENT_RENTAL_ID() {
        return GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID;
    }

    public void setAAWAAS_SECOND_INSTALMENT_RENTAL_ID(String GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID) {
        this.GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID = GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID;
    }

    public String getAAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL() {
        return GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL;
    }

    public void setAAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL(String GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL) {
        this.GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL = GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL;
    }

    public String getAAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL() {
        return GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL;
    }

    public void setAAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL(String GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL) {
        this.GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL = GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL;
    }

    public String getAAWAAS_SECOND_INSTALLMENT_PREVIEW() {
        return GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW;
    }

    public void setAAWAAS_SECOND_INSTALLMENT_PREVIEW(String GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW) {
        this.GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW = GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW;
    }

    /**
     * This is a SUBMIT_ field, so its accessors keep the full name
     * getSUBMIT_AAWAAS_SECOND_INSTALLMENT, in contrast with the GET_ fields of the same group.
     */
    public String getSUBMIT_AAWAAS_SECOND_INSTALLMENT() {
        return SUBMIT_AAWAAS_SECOND_INSTALLMENT;
    }

    public void setSUBMIT_AAWAAS_SECOND_INSTALLMENT(String SUBMIT_AAWAAS_SECOND_INSTALLMENT) {
        this.SUBMIT_AAWAAS_SECOND_INSTALLMENT = SUBMIT_AAWAAS_SECOND_INSTALLMENT;
    }

    public String getAAWAAS_APP_STATUS_SECOND_INSTALLMENT() {
        return GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT;
    }

    public void setAAWAAS_APP_STATUS_SECOND_INSTALLMENT(String GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT) {
        this.GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT = GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT;
    }

    /**
     * The JavaBeans property for this pair is uploadRejectApplyDoc, starting in lower case because
     * only the first letter of the suffix is upper case. It therefore differs from the field name
     * in case.
     */
    public String getUploadRejectApplyDoc() {
        return UploadRejectApplyDoc;
    }

    public void setUploadRejectApplyDoc(String uploadRejectApplyDoc) {
        // No this. is needed here: the parameter begins with a lower-case letter and the field
        // with a capital, so the names differ and the left side resolves to the field. If the
        // parameter were renamed to match the field exactly, this line would assign the parameter
        // to itself.
        UploadRejectApplyDoc = uploadRejectApplyDoc;
    }

    public String getFetchAawaasAppliedorNot() {
        return FetchAawaasAppliedorNot;
    }

    public void setFetchAawaasAppliedorNot(String fetchAawaasAppliedorNot) {
        FetchAawaasAppliedorNot = fetchAawaasAppliedorNot;
    }

    public String getFetchAawaasStatusList() {
        return FetchAawaasStatusList;
    }

    public void setFetchAawaasStatusList(String fetchAawaasStatusList) {
        FetchAawaasStatusList = fetchAawaasStatusList;
    }

    public String getFetchAawaasApplicationNoList() {
        return FetchAawaasApplicationNoList;
    }

    public void setFetchAawaasApplicationNoList(String fetchAawaasApplicationNoList) {
        FetchAawaasApplicationNoList = fetchAawaasApplicationNoList;
    }

    /**
     * Each getter returns the field directly, so repeated calls with no setter in between give the
     * same reference.
     */
    public String getFetchAawaasPdf() {
        return FetchAawaasPdf;
    }

    public void setFetchAawaasPdf(String fetchAawaasPdf) {
        FetchAawaasPdf = fetchAawaasPdf;
    }

    public String getAAWASSETURL() {
        return AAWASSETURL;
    }

    public void setAAWASSETURL(String AAWASSETURL) {
        this.AAWASSETURL = AAWASSETURL;
    }

    public String getFetchAawaasApplicationPrintList() {
        return FetchAawaasApplicationPrintList;
    }

    public void setFetchAawaasApplicationPrintList(String fetchAawaasApplicationPrintList) {
        // This setter uses this. even though the parameter's lower-case first letter already keeps
        // it apart from the field; both forms store the value the same way.
        this.FetchAawaasApplicationPrintList = fetchAawaasApplicationPrintList;
    }

    public String getFetchAawaasRejectDetail() {
        return FetchAawaasRejectDetail;
    }

    public void setFetchAawaasRejectDetail(String fetchAawaasRejectDetail) {
        // Stores the reference it is given as is, so passing null clears any earlier value.
        FetchAawaasRejectDetail = fetchAawaasRejectDetail;
    }
}
