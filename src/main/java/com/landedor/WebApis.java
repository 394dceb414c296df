/*
 * Plain holder grouping three settings objects, for hostel superintendent, profile registration
 * and Galtenix Yojana, behind getters and setters. Each one is null until it is set.
 */
package com.landedor;

public class WebApis {
    private HostelSuperintendentApis hostelSuperintendentApis;
    /**
     * This field's name is identical to its type name and starts with a capital letter, unlike the
     * two fields beside it.
     */
    private ProfileRegisterationApis ProfileRegisterationApis;
    private GaltenixYojanaApis galtenixYojanaApis;

    public GaltenixYojanaApis getGaltenixYojanaApis() {
        return galtenixYojanaApis;
    }

    public void setGaltenixYojanaApis(GaltenixYojanaApis galtenixYojanaApis) {
        this.galtenixYojanaApis = galtenixYojanaApis;
    }

    public HostelSuperintendentApis getHostelSuperintendentApis() {
        return hostelSuperintendentApis;
    }

    public void setHostelSuperintendentApis(HostelSuperintendentApis hostelSuperintendentApis) {
        this.hostelSuperintendentApis = hostelSuperintendentApis;
    }

    public com.landedor.ProfileRegisterationApis getProfileRegisterationApis() {
        return ProfileRegisterationApis;
    }

    public void setProfileRegisterationApis(com.landedor.ProfileRegisterationApis profileRegisterationApis) {
        // No this. prefix is needed here. The parameter is the lower-case
        // profileRegisterationApis, so the capitalised name on the left can only be the field.
        ProfileRegisterationApis = profileRegisterationApis;
    }

}
