/*
 * Plain holder for four nullable strings: a creating user ID, a creating role ID, a user name and
 * a password. The matching DAO stores them in one table row in exactly the field order used here.
 */
package com.android.db;

public class SystemAdminUserPasswd {

    private String CreatedByUserID;
    private String CreatedByRoleID;
    private String SysUserName;
    private String SysPassword;

    public SystemAdminUserPasswd() {
    }

    /**
     * The argument order (user ID, role ID, user name, password) is the column order that the
     * DAO's readEntity relies on when it calls this constructor.
     */
    public SystemAdminUserPasswd(String CreatedByUserID, String CreatedByRoleID, String SysUserName, String SysPassword) {
        this.CreatedByUserID = CreatedByUserID;
        this.CreatedByRoleID = CreatedByRoleID;
        this.SysUserName = SysUserName;
        this.SysPassword = SysPassword;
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

    public String getSysUserName() {
        return SysUserName;
    }

    public void setSysUserName(String SysUserName) {
        this.SysUserName = SysUserName;
    }

    public String getSysPassword() {
        return SysPassword;
    }

    public void setSysPassword(String SysPassword) {
        this.SysPassword = SysPassword;
    }

}
