package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The ResponseData of the application-stage call: the ids of the fresh application and the stage
 * it has reached (null before it is begun). Serializable, as it travels as extra "education_detail".
 */
public class EducationDetailModel implements Serializable {
    @SerializedName("AawaasApplicationId")
    private String aawaasApplicationId;
    @SerializedName("AawaasApplicationDetailId")
    private String aawaasApplicationDetailId;
    @SerializedName("AawaasTrackingStatusId")
    private String aawaasTrackingStatusId;
    @SerializedName("AawaasRentalDetailId")
    private String aawaasRentalDetailId;
    @SerializedName("ApplicationStage")
    private String applicationStage;

    public String getAawaasApplicationId() {
        return aawaasApplicationId;
    }

    public String getAawaasApplicationDetailId() {
        return aawaasApplicationDetailId;
    }

    public String getAawaasTrackingStatusId() {
        return aawaasTrackingStatusId;
    }

    public String getAawaasRentalDetailId() {
        return aawaasRentalDetailId;
    }

    public String getApplicationStage() {
        return applicationStage;
    }
}
