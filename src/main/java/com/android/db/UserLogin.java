/*
 * Plain mutable holder for a user record with twenty-three String fields. It has a no-argument
 * constructor, a full positional constructor, and a getter and setter per field that store and
 * return values with no checks or conversion. Compared with UserID, it drops Ipaddress and adds
 * UserID, CreatedByUserID, CreatedByRoleID, LSK_OprCode, PasswordChange, UserIdChange and
 * OfficeId. Every value, including dates, counts and change values, is held as text exactly as
 * supplied.
 */
package com.android.db;

public class UserLogin {

    /**
     * This field shares its name with the UserID class in the same package. Inside this class, the
     * bare name in an expression refers to the field, and it is a separate value from uid.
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
    /**
     * There is no Ipaddress field here. The field after CreateDate is loginattempt, so code
     * copying values from a UserID must skip that one field rather than copy by position.
     */
    private String loginattempt;
    private String Activation;
    private String logindate;
    private String Designation;
    private String photo;
    private String Deptid;
    /**
     * These seven fields come after Deptid and appear last in the full constructor, in this same
     * order.
     */
    private String CreatedByUserID;
    private String CreatedByRoleID;
    private String LSK_OprCode;
    private String PasswordChange;
    private String UserIdChange;
    private String OfficeId;

    /**
     * Leaves every field null until the setters fill them.
     */
    public UserLogin() {
    }

    /**
     * All twenty-three parameters are Strings in field order, so two swapped arguments still
     * compile and land in the wrong fields. The parameter roleId is lower-case, but it sets the
     * field RoleId.
     */
    public UserLogin(String UserID, String uid, String roleId, String subroleid, String Name, String OrganizationName, String EmailId, String Mobile_No,
            String Username, String Password, String CreateDate, String loginattempt, String Activation,
            String logindate, String Designation, String photo, String Deptid,String CreatedByUserID, String CreatedByRoleID, String LSK_OprCode, String PasswordChange,
            String UserIdChange, String OfficeId) {
            this.UserID = UserID;
            this.uid = uid;
            this.RoleId = roleId;
            this.subroleid = subroleid;
            this.Name = Name;
            this.OrganizationName = OrganizationName;
            this.EmailId = EmailId;
            this.Mobile_No = Mobile_No;
            this.Username = Username;
            this.Password = Password;
            this.CreateDate = CreateDate;
            this.loginattempt = loginattempt;
            this.Activation = Activation;
            this.logindate = logindate;
            this.Designation = Designation;
            this.photo = photo;
            this.Deptid = Deptid;
            this.CreatedByUserID = CreatedByUserID;
            this.CreatedByRoleID = CreatedByRoleID;
            this.LSK_OprCode = LSK_OprCode;
            this.PasswordChange = PasswordChange;
            this.UserIdChange = UserIdChange;
            this.OfficeId = OfficeId;

    }

    /**
     * Returns the String field named UserID, not an instance of the UserID class.
     */
    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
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
        this.RoleId = roleId;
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

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public void setOrganizationName(String OrganizationName) {
        this.OrganizationName = OrganizationName;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String Mobile_No) {
        this.Mobile_No = Mobile_No;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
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

    public void setActivation(String Activation) {
        this.Activation = Activation;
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

    public void setDesignation(String Designation) {
        this.Designation = Designation;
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

    public void setDeptid(String Deptid) {
        this.Deptid = Deptid;
    }

    public String getCreatedByUserID() {
        return CreatedByUserID;
    }

    public void setCreatedByUserID(String CreatedByUserID) {
        this.CreatedByUserID = CreatedByUserID;
    }

    public String getCreatedByRoleID() {
        return CreatedByRoleID;
    }

    public void setCreatedByRoleID(String CreatedByRoleID) {
        this.CreatedByRoleID = CreatedByRoleID;
    }

    public String getLSK_OprCode() {
        return LSK_OprCode;
    }

    public void setLSK_OprCode(String LSK_OprCode) {
        this.LSK_OprCode = LSK_OprCode;
    }

    public String getPasswordChange() {
        return PasswordChange;
    }

    /**
     * Stores the value as text with no checks. Any meaning given to particular values is decided
     * by the callers.
     */
    public void setPasswordChange(String PasswordChange) {
        this.PasswordChange = PasswordChange;
    }

    public String getUserIdChange() {
        return UserIdChange;
    }

    public void setUserIdChange(String UserIdChange) {
        this.UserIdChange = UserIdChange;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    /**
     * Like every setter here, this stores the reference as given, so null and empty strings are
     * kept as they are.
     */
    public void setOfficeId(String OfficeId) {
        this.OfficeId = OfficeId;
    }
}
