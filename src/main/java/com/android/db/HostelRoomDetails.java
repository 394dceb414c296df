/*
 * Holds one hostel room as seven nullable strings: the room's id and number, its hostel's id,
 * area, capacity, a bed string and an active flag. It does no parsing or validation. It is built
 * either with the seven-argument constructor or with the empty constructor followed by setters.
 */
package com.android.db;

public class HostelRoomDetails {

    private String RoomId;

    private String RoomNo;

    /**
     * The lower-case name is used as is by the accessors getHostelId and setHostelId; nothing here
     * checks it against a HostelList entry.
     */
    private String hostelId;

    private String AreaInSqFt;

    /**
     * Area and capacity are text, so callers must parse them before doing arithmetic; null or
     * non-numeric values are accepted.
     */
    private String Capacity;

    private String BedString;

    /**
     * An active flag held as a string, not a boolean, so callers compare its text.
     */
    private String IsActive;

    public HostelRoomDetails() {
    }

    /**
     * All seven parameters are Strings, so the compiler cannot catch swapped arguments; the order
     * must stay RoomId, RoomNo, hostelId, AreaInSqFt, Capacity, BedString, IsActive.
     */
    public HostelRoomDetails(String RoomId, String RoomNo, String hostelId, String AreaInSqFt, String Capacity, String BedString, String IsActive) {
        this.RoomId = RoomId;
        this.RoomNo = RoomNo;
        this.hostelId = hostelId;
        this.AreaInSqFt = AreaInSqFt;
        this.Capacity = Capacity;
        this.BedString = BedString;
        this.IsActive = IsActive;
    }

    public String getRoomId() {
        return RoomId;
    }

    public void setRoomId(String RoomId) {
        this.RoomId = RoomId;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public String getHostelId() {
        return hostelId;
    }

    public void setHostelId(String hostelId) {
        this.hostelId = hostelId;
    }

    public String getAreaInSqFt() {
        return AreaInSqFt;
    }

    public void setAreaInSqFt(String AreaInSqFt) {
        this.AreaInSqFt = AreaInSqFt;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String Capacity) {
        this.Capacity = Capacity;
    }

    public String getBedString() {
        return BedString;
    }

    public void setBedString(String BedString) {
        this.BedString = BedString;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

}
