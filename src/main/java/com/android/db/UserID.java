/*
 * Plain mutable holder for one USER_ID row. It has seventeen String fields, a no-argument
 * constructor, a full constructor, and a getter and setter per field that store and return values
 * with no checks or conversion. UserIDDao builds instances through the full constructor when
 * reading rows, fills existing ones through the setters, and reads every getter when binding a
 * row. Dates, attempt counts and the activation value are all kept as text, exactly as stored.
 */
package com.android.db;

public class UserID {

    /**
     * Field order matches the USER_ID column order and the full constructor's parameter order.
     * Keep all three aligned when adding or removing a field.
     */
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

    /**
     * Leaves every field null, ready for UserIDDao.readEntity(cursor, entity, offset) or the
     * setters to fill.
     */
    public UserID() {
    }

    /**
     * All seventeen parameters are Strings in column order, so two swapped arguments still compile
     * and land in the wrong fields. The parameter roleId is lower-case, but it sets the field
     * RoleId.
     */
    public UserID(String uid, String roleId, String subroleid, String Name, String OrganizationName, String EmailId, String Mobile_No,
            String Username, String Password, String CreateDate, String Ipaddress, String loginattempt, String Activation,
            String logindate, String Designation, String photo, String Deptid) {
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
        this.Ipaddress = Ipaddress;
        this.loginattempt = loginattempt;
        this.Activation = Activation;
        this.logindate = logindate;
        this.Designation = Designation;
        this.photo = photo;
        this.Deptid = Deptid;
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

    /**
     * Accepts null. On insert, UserIDDao leaves a null ROLE_ID unbound, so the column is written
     * as NULL.
     */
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

    /**
     * Returns the value as held. UserIDDao binds it unchanged into parameter 9, the PASSWORD
     * column.
     */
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

    public String getIpaddress() {
        return Ipaddress;
    }

    public void setIpaddress(String Ipaddress) {
        this.Ipaddress = Ipaddress;
    }

    /**
     * The attempt count is held as a String, so a caller must parse it before doing arithmetic. A
     * null or non-numeric value makes Integer.parseInt throw.
     */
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

    /**
     * Like every setter here, this stores the reference as given with no validation. An empty
     * string is kept as empty, not turned into null.
     */
    public void setDeptid(String Deptid) {
        this.Deptid = Deptid;
    }

}
