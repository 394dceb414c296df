/*
 * Holds one record of string fields (ids, hostel, district, student, month, year, subject, class,
 * performance, image path and type, remarks) with a getter and setter for each field. The
 * accessors do no checks, so null or any text is stored and returned unchanged. toString prints
 * most of the fields on one line for logging.
 */
package com.Ixdador.Student;

public class PerofrmanceInfo {
    /**
     * YearName is declared apart from the other fields and is left out of toString.
     */
    private String YearName;

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String yearName) {
        YearName = yearName;
    }

    private String ProfileID;

    private String HostelName;

    private String DistrictId;

    private String PID;

    private String SelectionId;

    private String Subject;

    private String StudentId;

    private String StatusWarden;

    /**
     * Month and Year are stored apart from MonthName and YearName, and nothing here keeps the two
     * pairs in step.
     */
    private String Month;

    private String RemarkWarden;

    private String Year;

    private String CurrentClass;

    private String ACDORemark;

    private String ImagePath;

    private String Ids;

    /**
     * ImageType is the second field that toString does not print, so two records that differ only
     * in it or in YearName print the same text.
     */
    private String ImageType;

    private String Performance;

    private String HostelId;

    private String StudentName;

    private String MonthName;

    public String getProfileID() {
        return ProfileID;
    }

    public void setProfileID(String ProfileID) {
        this.ProfileID = ProfileID;
    }

    public String getHostelName() {
        return HostelName;
    }

    public void setHostelName(String HostelName) {
        this.HostelName = HostelName;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getSelectionId() {
        return SelectionId;
    }

    public void setSelectionId(String SelectionId) {
        this.SelectionId = SelectionId;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public String getStatusWarden() {
        return StatusWarden;
    }

    public void setStatusWarden(String StatusWarden) {
        this.StatusWarden = StatusWarden;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String Month) {
        this.Month = Month;
    }

    public String getRemarkWarden() {
        return RemarkWarden;
    }

    public void setRemarkWarden(String RemarkWarden) {
        this.RemarkWarden = RemarkWarden;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getCurrentClass() {
        return CurrentClass;
    }

    public void setCurrentClass(String CurrentClass) {
        this.CurrentClass = CurrentClass;
    }

    public String getACDORemark() {
        return ACDORemark;
    }

    public void setACDORemark(String ACDORemark) {
        this.ACDORemark = ACDORemark;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getIds() {
        return Ids;
    }

    public void setIds(String Ids) {
        this.Ids = Ids;
    }

    public String getImageType() {
        return ImageType;
    }

    public void setImageType(String ImageType) {
        this.ImageType = ImageType;
    }

    public String getPerformance() {
        return Performance;
    }

    public void setPerformance(String Performance) {
        this.Performance = Performance;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String MonthName) {
        this.MonthName = MonthName;
    }

    @Override
    public String toString() {
        // Builds a single line starting with "ClassPojo [" and listing 19 fields as "name =
        // value"; a null field appears as the text "null".
        return "ClassPojo [ProfileID = " + ProfileID + ", HostelName = " + HostelName + ", DistrictId = " + DistrictId + ", PID = " + PID + ", SelectionId = " + SelectionId + ", Subject = " + Subject + ", StudentId = " + StudentId + ", StatusWarden = " + StatusWarden + ", Month = " + Month + ", RemarkWarden = " + RemarkWarden + ", Year = " + Year + ", CurrentClass = " + CurrentClass + ", ACDORemark = " + ACDORemark + ", ImagePath = " + ImagePath + ", Ids = " + Ids + ", Performance = " + Performance + ", HostelId = " + HostelId + ", StudentName = " + StudentName + ", MonthName = " + MonthName + "]";
    }
}
