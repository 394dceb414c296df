/*
 * Holds one gallery image record as six private string fields. Each field is read and written only
 * through its getter and setter, with no checks or conversion, so the created date stays as text
 * in whatever form it was set.
 */
package com.Ixdador.Student.model;

public class ImageGalleryInfo
{
    private String createddate;

    private String imgpath;

    private String hostelid;

    private String id;

    private String imgname;

    /**
     * This field is left out of the toString output below, which prints only the other five
     * fields.
     */
    private String thumbnailPath;

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getImgname() {
        return imgname;
    }

    public void setImgname(String imgname) {
        this.imgname = imgname;
    }

    public String getCreateddate ()
    {
        return createddate;
    }

    public void setCreateddate (String createddate)
    {
        this.createddate = createddate;
    }

    public String getImgpath ()
    {
        return imgpath;
    }

    public void setImgpath (String imgpath)
    {
        this.imgpath = imgpath;
    }

    public String getHostelid ()
    {
        return hostelid;
    }

    public void setHostelid (String hostelid)
    {
        this.hostelid = hostelid;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    /**
     * Prints under the fixed label ClassPojo, and any unset field appears as the word null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [imgname = "+imgname+", createddate = "+createddate+", imgpath = "+imgpath+", hostelid = "+hostelid+", id = "+id+"]";
    }
}
