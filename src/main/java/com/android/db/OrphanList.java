/*
 * Holds one ORPHAN_LIST row as two nullable strings. The two-argument constructor takes Id and
 * then ParentOrphan, which is the order OrphanListDao reads the columns.
 */
package com.android.db;

public class OrphanList {
    private  String Id;
    private  String ParentOrphan;
    public OrphanList() {
    }
    public OrphanList(String Id, String ParentOrphan) {
        this.Id = Id;
        this.ParentOrphan = ParentOrphan;
    }
    public String getId() {
        return Id;
    }
    public void setId(String Id) {
        this.Id = Id;
    }
    public String getParentOrphan() {
        return ParentOrphan;
    }
    public void setParentOrphan(String ParentOrphan) {
        this.ParentOrphan = ParentOrphan;
    }
}
