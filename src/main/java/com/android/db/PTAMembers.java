/*
 * Plain holder for one PTAMEMBERS row; all six fields are strings and any may be null. The
 * six-argument constructor takes them in the order PTAMembersDao reads the columns: PTAMemberId,
 * Designation, HostelId, MemberName, MemberGender, MemberMobileNo. Reordering its parameters would
 * silently put values into the wrong fields.
 */
package com.android.db;

public class PTAMembers {
    private  String PTAMemberId;
    private  String Designation;
    private  String HostelId;
    private  String MemberName;
    private  String MemberGender;
    private  String MemberMobileNo;
    /**
     * The no-argument constructor leaves every field null until setters fill them, as
     * PTAMembersDao's in-place readEntity does.
     */
    public PTAMembers() {
    }
    public PTAMembers(String PTAMemberId, String Designation, String HostelId, String MemberName, String MemberGender, String MemberMobileNo) {
        this.PTAMemberId = PTAMemberId;
        this.Designation = Designation;
        this.HostelId = HostelId;
        this.MemberName = MemberName;
        this.MemberGender = MemberGender;
        this.MemberMobileNo = MemberMobileNo;
    }
    public String getPTAMemberId() {
        return PTAMemberId;
    }
    public void setPTAMemberId(String PTAMemberId) {
        this.PTAMemberId = PTAMemberId;
    }
    public String getDesignation() {
        return Designation;
    }
    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }
    public String getHostelId() {
        return HostelId;
    }
    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }
    public String getMemberName() {
        return MemberName;
    }
    public void setMemberName(String MemberName) {
        this.MemberName = MemberName;
    }
    public String getMemberGender() {
        return MemberGender;
    }
    public void setMemberGender(String MemberGender) {
        this.MemberGender = MemberGender;
    }
    public String getMemberMobileNo() {
        return MemberMobileNo;
    }
    public void setMemberMobileNo(String MemberMobileNo) {
        this.MemberMobileNo = MemberMobileNo;
    }
}
