/*
 * Holds one user record as twenty-four String fields. A caller either fills them one by one
 * through setters after the no-argument constructor, or sets them all at once through the
 * all-arguments constructor, and reads them back through getters. No method validates, converts or
 * copies values: each setter stores the reference it gets, null included, and each getter returns
 * it unchanged. Values such as loginattempt, Activation and PasswordChange stay as text, so
 * callers compare or parse them themselves.
 */
package com.android.db;

/**
 * The class does not override equals, hashCode or toString, so two instances with the same values
 * compare unequal and print as object references.
 */
public class Pratibhauser {
    /**
     * Field names mix capitalized and lowercase forms, but the accessors follow one pattern: uid
     * has getUid, and Mobile_No has getMobile_No.
     */
    private String UserID;
    private String uid;
    private String RoleId;
    private String subroleid;
    private String Name;
    private String OrganizationName;
    private String EmailId;
    private String Mobile_No;
    private String Username;
    private String Password;
    private String CreateDate;
    private String Ipaddress;
    private String loginattempt;
    private String Activation;
    private String logindate;
    private String Designation;
    private String photo;
    private String Deptid;
    private String IMEI;
    private String DeviceCode;
    private String CreatedByUserID;
    private String CreatedByRoleID;
    private String PasswordChange;
    private String UserIdChange;

    /**
     * Leaves all twenty-four fields null until setters run.
     */
    public Pratibhauser() {

    }

    /**
     * Takes all twenty-four values positionally in field-declaration order, from UserID through
     * UserIdChange. Because every parameter is a String, swapping two arguments still compiles and
     * stores each value in the wrong field.
     */
    public Pratibhauser(String userID, String uid, String roleId, String subroleid, String name, String organizationName, String emailId, String mobile_No, String username, String password, String createDate, String ipaddress, String loginattempt, String activation, String logindate, String designation, String photo, String deptid, String IMEI, String deviceCode, String createdByUserID, String createdByRoleID, String passwordChange, String userIdChange) {
        // Capitalized fields differ from their lowercase parameters, so plain assignment reaches
        // the field. Fields spelled like their parameter, such as uid, need this. because the
        // parameter shadows them.
        UserID = userID;
        this.uid = uid;
        RoleId = roleId;
        this.subroleid = subroleid;
        Name = name;
        OrganizationName = organizationName;
        EmailId = emailId;
        Mobile_No = mobile_No;
        Username = username;
        Password = password;
        CreateDate = createDate;
        Ipaddress = ipaddress;
        this.loginattempt = loginattempt;
        Activation = activation;
        this.logindate = logindate;
        Designation = designation;
        this.photo = photo;
        Deptid = deptid;
        // The IMEI parameter keeps the field's capital spelling, so this. is needed here as well.
        this.IMEI = IMEI;
        DeviceCode = deviceCode;
        CreatedByUserID = createdByUserID;
        CreatedByRoleID = createdByRoleID;
        PasswordChange = passwordChange;
        UserIdChange = userIdChange;
    }

    /**
     * Getters return the stored reference as is, or null when it was never set.
     */
    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getSubroleid() {
        return subroleid;
    }

    public void setSubroleid(String subroleid) {
        this.subroleid = subroleid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getIpaddress() {
        return Ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        Ipaddress = ipaddress;
    }

    public String getLoginattempt() {
        return loginattempt;
    }

    public void setLoginattempt(String loginattempt) {
        this.loginattempt = loginattempt;
    }

    public String getActivation() {
        return Activation;
    }

    public void setActivation(String activation) {
        Activation = activation;
    }

    public String getLogindate() {
        return logindate;
    }

    public void setLogindate(String logindate) {
        this.logindate = logindate;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDeptid() {
        return Deptid;
    }

    public void setDeptid(String deptid) {
        Deptid = deptid;
    }

    public String getIMEI() {
        return IMEI;
    }

    /**
     * Like the other setters, accepts null or any text with no checks.
     */
    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getDeviceCode() {
        return DeviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        DeviceCode = deviceCode;
    }

    public String getCreatedByUserID() {
        return CreatedByUserID;
    }

    public void setCreatedByUserID(String createdByUserID) {
        CreatedByUserID = createdByUserID;
    }

    public String getCreatedByRoleID() {
        return CreatedByRoleID;
    }

    public void setCreatedByRoleID(String createdByRoleID) {
        CreatedByRoleID = createdByRoleID;
    }

    public String getPasswordChange() {
        return PasswordChange;
    }

    public void setPasswordChange(String passwordChange) {
        PasswordChange = passwordChange;
    }

    public String getUserIdChange() {
        return UserIdChange;
    }

    /**
     * Last setter in declaration order, matching the final constructor argument.
     */
    public void setUserIdChange(String userIdChange) {
        UserIdChange = userIdChange;
    }
}
