/*
 * Holds a flat set of string settings for user on-boarding, one per field, read and written
 * through plain getters and setters. WebAPIConfigurationProvider.getUserOnBoardingConfigration
 * builds a fresh instance on each call by parsing the stored user_on_boarding_api_config_json text
 * with Gson. Gson fills the fields directly by reflection and does not call the setters. So unless
 * the shared Gson instance maps names differently, each field's name is the JSON key it is read
 * from, and a key missing from the JSON leaves its field null. The class keeps no other state and
 * checks nothing.
 */
package com.landedor;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * until it is set or filled from JSON.
 */
public class UserOnBoardingApis {
    /**
     * The fields are independent strings, and nothing links one to another. Renaming a field
     * changes the JSON key Gson matches, so a rename must also change the stored JSON or the field
     * silently stays null.
     */
    private String AADHAAR_OTP_OR_BIO_VERIFY_LOG;
    private String AADHAAR_OTP_REQUEST_LOG;
    private String AADHAAR_DATA_SAVE;
    private String DISTRICT;
    private String STATE;
    private String PERSONAL_DETAILS_SAVE;
    private String HRMIS_DATA;
    private String REG_EMPLOYMENT_DATA_SAVE;
    private String EMP_TENURE;
    private String LOCAL_BODY;
    private String BLOCK;
    private String EMP_POST;
    private String INSTITUTE_TYPE;
    private String CURRENT_OFFICE_INSTITUTE_NAME;
    private String CURRENT_OFFICE_INSTITUTE_CODE;
    private String INSTITUTE_CODE;
    private String DOCUMENT_TYPE;
    private String IFSC_DATA;
    private String NON_REG_EMPLOYMENT_DATA_SAVE;
    private String VERIFY_OTP_MOBILE_NO;
    private String VERIFY_OTP_EMAIL_ID;
    private String VERIFY_OTP_REG;
    private String RESEND_OTP;
    private String UPDATE_PERSONAL_DETAILS;
    private String PERSONAL_DETAILS;
    /**
     * This is a single string, not a list. If the stored JSON holds an array under this key, Gson
     * throws when parsing instead of joining the elements.
     */
    private String REFERENCE_IDS;
    private String UPDATE_MOBILE_NO_REQ;
    private String UPDATE_EMAIL_ID_REQ;
    private String UPDATE_REG_EMPLOYMENT_DETAILS;
    private String NON_REG_EMPLOYMENT_DETAILS;
    private String UPDATE_NON_REG_EMPLOYMENT_DETAILS;
    /**
     * Despite what the names suggest, this class does no encryption or conversion. This field and
     * the next one are plain strings like all the others.
     */
    private String ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR;
    private String REFERENCE_NO_TO_ENCRYPT_AADHAAR;
    private String REGISTRATION;
    private String LOGIN;

    /**
     * Returns the value last set or parsed, which may be null when the stored JSON lacks this key.
     * The provider itself returns null, not an instance, when no configuration row exists, so
     * callers need both checks.
     */
    public String getAADHAAR_OTP_OR_BIO_VERIFY_LOG() {
        return AADHAAR_OTP_OR_BIO_VERIFY_LOG;
    }
    /**
     * Setters change only this in-memory object. The provider re-reads and re-parses the database
     * text on every lookup, so a value set here is not seen by the next
     * getUserOnBoardingConfigration call.
     */
    public void setAADHAAR_OTP_OR_BIO_VERIFY_LOG(String AADHAAR_OTP_OR_BIO_VERIFY_LOG) {
        this.AADHAAR_OTP_OR_BIO_VERIFY_LOG = AADHAAR_OTP_OR_BIO_VERIFY_LOG;
    }

    public String getAADHAAR_OTP_REQUEST_LOG() {
        return AADHAAR_OTP_REQUEST_LOG;
    }
    public void setAADHAAR_OTP_REQUEST_LOG(String AADHAAR_OTP_REQUEST_LOG) {
        this.AADHAAR_OTP_REQUEST_LOG = AADHAAR_OTP_REQUEST_LOG;
    }

    public String getAADHAAR_DATA_SAVE() {
        return AADHAAR_DATA_SAVE;
    }
    public void setAADHAAR_DATA_SAVE(String AADHAAR_DATA_SAVE) {
        this.AADHAAR_DATA_SAVE = AADHAAR_DATA_SAVE;
    }

    /**
     * Like every getter here, it does no lookup or formatting and returns the raw string exactly
     * as parsed, including any whitespace.
     */
    public String getDISTRICT() {
        return DISTRICT;
    }
    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getSTATE() {
        return STATE;
    }
    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getPERSONAL_DETAILS_SAVE() {
        return PERSONAL_DETAILS_SAVE;
    }
    public void setPERSONAL_DETAILS_SAVE(String PERSONAL_DETAILS_SAVE) {
        this.PERSONAL_DETAILS_SAVE = PERSONAL_DETAILS_SAVE;
    }

    public String getHRMIS_DATA() {
        return HRMIS_DATA;
    }
    public void setHRMIS_DATA(String HRMIS_DATA) {
        this.HRMIS_DATA = HRMIS_DATA;
    }

    public String getREG_EMPLOYMENT_DATA_SAVE() {
        return REG_EMPLOYMENT_DATA_SAVE;
    }
    public void setREG_EMPLOYMENT_DATA_SAVE(String REG_EMPLOYMENT_DATA_SAVE) {
        this.REG_EMPLOYMENT_DATA_SAVE = REG_EMPLOYMENT_DATA_SAVE;
    }

    public String getEMP_TENURE() {
        return EMP_TENURE;
    }
    public void setEMP_TENURE(String EMP_TENURE) {
        this.EMP_TENURE = EMP_TENURE;
    }

    public String getLOCAL_BODY() {
        return LOCAL_BODY;
    }
    public void setLOCAL_BODY(String LOCAL_BODY) {
        this.LOCAL_BODY = LOCAL_BODY;
    }

    public String getBLOCK() {
        return BLOCK;
    }
    public void setBLOCK(String BLOCK) {
        this.BLOCK = BLOCK;
    }

    public String getEMP_POST() {
        return EMP_POST;
    }
    public void setEMP_POST(String EMP_POST) {
        this.EMP_POST = EMP_POST;
    }

    public String getINSTITUTE_TYPE() {
        return INSTITUTE_TYPE;
    }
    public void setINSTITUTE_TYPE(String INSTITUTE_TYPE) {
        this.INSTITUTE_TYPE = INSTITUTE_TYPE;
    }

    public String getCURRENT_OFFICE_INSTITUTE_NAME() {
        return CURRENT_OFFICE_INSTITUTE_NAME;
    }
    public void setCURRENT_OFFICE_INSTITUTE_NAME(String CURRENT_OFFICE_INSTITUTE_NAME) {
        this.CURRENT_OFFICE_INSTITUTE_NAME = CURRENT_OFFICE_INSTITUTE_NAME;
    }

    public String getCURRENT_OFFICE_INSTITUTE_CODE() {
        return CURRENT_OFFICE_INSTITUTE_CODE;
    }
    public void setCURRENT_OFFICE_INSTITUTE_CODE(String CURRENT_OFFICE_INSTITUTE_CODE) {
        this.CURRENT_OFFICE_INSTITUTE_CODE = CURRENT_OFFICE_INSTITUTE_CODE;
    }

    public String getINSTITUTE_CODE() {
        return INSTITUTE_CODE;
    }
    public void setINSTITUTE_CODE(String INSTITUTE_CODE) {
        this.INSTITUTE_CODE = INSTITUTE_CODE;
    }

    public String getDOCUMENT_TYPE() {
        return DOCUMENT_TYPE;
    }
    public void setDOCUMENT_TYPE(String DOCUMENT_TYPE) {
        this.DOCUMENT_TYPE = DOCUMENT_TYPE;
    }

    public String getIFSC_DATA() {
        return IFSC_DATA;
    }
    public void setIFSC_DATA(String IFSC_DATA) {
        this.IFSC_DATA = IFSC_DATA;
    }

    public String getNON_REG_EMPLOYMENT_DATA_SAVE() {
        return NON_REG_EMPLOYMENT_DATA_SAVE;
    }
    public void setNON_REG_EMPLOYMENT_DATA_SAVE(String NON_REG_EMPLOYMENT_DATA_SAVE) {
        this.NON_REG_EMPLOYMENT_DATA_SAVE = NON_REG_EMPLOYMENT_DATA_SAVE;
    }

    public String getVERIFY_OTP_MOBILE_NO() {
        return VERIFY_OTP_MOBILE_NO;
    }
    public void setVERIFY_OTP_MOBILE_NO(String VERIFY_OTP_MOBILE_NO) {
        this.VERIFY_OTP_MOBILE_NO = VERIFY_OTP_MOBILE_NO;
    }

    public String getVERIFY_OTP_EMAIL_ID() {
        return VERIFY_OTP_EMAIL_ID;
    }
    public void setVERIFY_OTP_EMAIL_ID(String VERIFY_OTP_EMAIL_ID) {
        this.VERIFY_OTP_EMAIL_ID = VERIFY_OTP_EMAIL_ID;
    }

    public String getVERIFY_OTP_REG() {
        return VERIFY_OTP_REG;
    }
    public void setVERIFY_OTP_REG(String VERIFY_OTP_REG) {
        this.VERIFY_OTP_REG = VERIFY_OTP_REG;
    }

    /**
     * Returns the stored string as-is. Any joining with a base address or api version happens in
     * code that uses this object, not here.
     */
    public String getRESEND_OTP() {
        return RESEND_OTP;
    }
    public void setRESEND_OTP(String RESEND_OTP) {
        this.RESEND_OTP = RESEND_OTP;
    }

    public String getUPDATE_PERSONAL_DETAILS() {
        return UPDATE_PERSONAL_DETAILS;
    }
    public void setUPDATE_PERSONAL_DETAILS(String UPDATE_PERSONAL_DETAILS) {
        this.UPDATE_PERSONAL_DETAILS = UPDATE_PERSONAL_DETAILS;
    }

    public String getPERSONAL_DETAILS() {
        return PERSONAL_DETAILS;
    }
    public void setPERSONAL_DETAILS(String PERSONAL_DETAILS) {
        this.PERSONAL_DETAILS = PERSONAL_DETAILS;
    }

    public String getREFERENCE_IDS() {
        return REFERENCE_IDS;
    }
    public void setREFERENCE_IDS(String REFERENCE_IDS) {
        this.REFERENCE_IDS = REFERENCE_IDS;
    }

    public String getUPDATE_MOBILE_NO_REQ() {
        return UPDATE_MOBILE_NO_REQ;
    }
    /**
     * Accepts null or empty strings without complaint, because no setter in this class validates
     * its argument.
     */
    public void setUPDATE_MOBILE_NO_REQ(String UPDATE_MOBILE_NO_REQ) {
        this.UPDATE_MOBILE_NO_REQ = UPDATE_MOBILE_NO_REQ;
    }

    public String getUPDATE_EMAIL_ID_REQ() {
        return UPDATE_EMAIL_ID_REQ;
    }
    public void setUPDATE_EMAIL_ID_REQ(String UPDATE_EMAIL_ID_REQ) {
        this.UPDATE_EMAIL_ID_REQ = UPDATE_EMAIL_ID_REQ;
    }

    public String getUPDATE_REG_EMPLOYMENT_DETAILS() {
        return UPDATE_REG_EMPLOYMENT_DETAILS;
    }
    public void setUPDATE_REG_EMPLOYMENT_DETAILS(String UPDATE_REG_EMPLOYMENT_DETAILS) {
        this.UPDATE_REG_EMPLOYMENT_DETAILS = UPDATE_REG_EMPLOYMENT_DETAILS;
    }

    public String getNON_REG_EMPLOYMENT_DETAILS() {
        return NON_REG_EMPLOYMENT_DETAILS;
    }
    public void setNON_REG_EMPLOYMENT_DETAILS(String NON_REG_EMPLOYMENT_DETAILS) {
        this.NON_REG_EMPLOYMENT_DETAILS = NON_REG_EMPLOYMENT_DETAILS;
    }

    public String getUPDATE_NON_REG_EMPLOYMENT_DETAILS() {
        return UPDATE_NON_REG_EMPLOYMENT_DETAILS;
    }
    public void setUPDATE_NON_REG_EMPLOYMENT_DETAILS(String UPDATE_NON_REG_EMPLOYMENT_DETAILS) {
        this.UPDATE_NON_REG_EMPLOYMENT_DETAILS = UPDATE_NON_REG_EMPLOYMENT_DETAILS;
    }

    public String getENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR() {
        return ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR;
    }
    public void setENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR(String ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR) {
        this.ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR = ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR;
    }

    public String getREFERENCE_NO_TO_ENCRYPT_AADHAAR() {
        return REFERENCE_NO_TO_ENCRYPT_AADHAAR;
    }
    public void setREFERENCE_NO_TO_ENCRYPT_AADHAAR(String REFERENCE_NO_TO_ENCRYPT_AADHAAR) {
        this.REFERENCE_NO_TO_ENCRYPT_AADHAAR = REFERENCE_NO_TO_ENCRYPT_AADHAAR;
    }

    public String getREGISTRATION() {
        return REGISTRATION;
    }
    public void setREGISTRATION(String REGISTRATION) {
        this.REGISTRATION = REGISTRATION;
    }

    /**
     * Each accessor pair uses the field name verbatim after get and set. Renaming a setting means
     * changing the field, both methods and the stored JSON key together.
     */
    public String getLOGIN() {
        return LOGIN;
    }
    public void setLOGIN(String LOGIN) {
        this.LOGIN = LOGIN;
    }
}
