/*
 * Carries a Gson-decoded reply made of a status string and a list of beneficiary records. One
 * record type collects profile details, on-behalf identifiers, location, amounts, application
 * progress, summary counts and flags. Every record field is a public String with a matching getter
 * and setter, so reading the field directly or through the accessor gives the same value. No field
 * is required: any key missing from a reply leaves its field null.
 */
package com.quavaZa.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BeneficiaryDetailModel implements Serializable
{
    /**
     * Status is kept as raw text, and this class does not interpret it.
     */
    @SerializedName("status")
    public String status;
    /**
     * Stays null if the reply has no list key, so check it before iterating.
     */
    @SerializedName("list")
    public ArrayList<BeneficiaryBeen> list;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status=status;
    }
    public ArrayList<BeneficiaryBeen> getList()
    {
        return list;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getList.
     */
    public void setList(ArrayList<BeneficiaryBeen> list)
    {
        this.list=list;
    }

    /**
     * This is a non-static inner class, so each record holds a reference to its enclosing model.
     * Writing a record with Java serialization therefore also writes that model and every record
     * in its list.
     */
    public class BeneficiaryBeen implements Serializable{

        /**
         * Each SerializedName key is matched exactly as written, case included. Renaming a Java
         * field is harmless, but editing a key string changes which JSON value lands in that
         * field.
         */
        @SerializedName("ProfileID")
        public String profileID;
        @SerializedName("BeneficeryName")
        public String beneficeryName;
        @SerializedName("gender")
        public String gender;
        /**
         * Age arrives as text and may be null. Parse it before any numeric comparison.
         */
        @SerializedName("Age")
        public String age;
        /**
         * These three on-behalf identifiers are stored apart from beneficerySamagraID and
         * beneficeryFamilySamgraID below. Setting one group never changes the other.
         */
        @SerializedName("ProfileIDbehalf")
        public String profileIDbehalf;
        @SerializedName("SamgraIDbehalf")
        public String samgraIDbehalf;
        @SerializedName("FamilyIDbehalf")
        public String familyIDbehalf;
        @SerializedName("BeneficerySamagraID")
        public String beneficerySamagraID;
        @SerializedName("BeneficeryFamilySamgraID")
        public String beneficeryFamilySamgraID;
        /**
         * ReliefCategory and RelifCategory further down are distinct keys bound to distinct
         * fields. A reply that fills one leaves the other null.
         */
        @SerializedName("ReliefCategory")
        public String reliefCategory;
        @SerializedName("ReliefCase")
        public String reliefCase;
        @SerializedName("Address")
        public String address;
        /**
         * Block and district names and their IDs are stored side by side. Nothing here checks that
         * a name matches its ID.
         */
        @SerializedName("Block")
        public String block;
        @SerializedName("BlockID")
        public String blockID;
        @SerializedName("District")
        public String district;
        @SerializedName("DistrictID")
        public String districtID;
        @SerializedName("MobileNo")
        public String mobileNo;
        @SerializedName("UserId")
        public String userId;
        /**
         * UploadFileN, filepath and FileName are three separate keys, and nothing in this class
         * links them.
         */
        @SerializedName("UploadFileN")
        public String uploadFileN;
        @SerializedName("filepath")
        public String filepath;
        @SerializedName("BeneficeryType")
        public String beneficeryType;
        @SerializedName("ModelList")
        public String modelList;
        /**
         * Amounts are strings, so compare them only after parsing. As strings, "900" sorts after
         * "1500" because '9' is greater than '1'.
         */
        @SerializedName("MaxAmount")
        public String maxAmount;
        @SerializedName("AvailAmount")
        public String availAmount;
        /**
         * HdnAvailAmount has its own key. This class does not keep it in step with AvailAmount.
         */
        @SerializedName("HdnAvailAmount")
        public String hdnAvailAmount;
        @SerializedName("RelifCategory")
        public String relifCategory;
        /**
         * Chk is text, not a boolean, so whatever the reply sends is kept unchanged.
         */
        @SerializedName("Chk")
        public String chk;

        /**
         * The application fields from here on are filled only when a reply includes their keys. A
         * reply without them leaves each of them null.
         */
        @SerializedName("ApplicationId")
        public String applicationId;
        @SerializedName("DateApplied")
        public String dateApplied;
        /**
         * IsApproved is a String, so it cannot be used directly in a condition. Compare its text
         * instead.
         */
        @SerializedName("IsApproved")
        public String isApproved;
        @SerializedName("ApprovedAmount")
        public String approvedAmount;
        @SerializedName("RequestedAmount")
        public String requestedAmount;
        @SerializedName("FileName")
        public String fileName;
        @SerializedName("Remarks")
        public String remarks;

        /**
         * ApplicationNo is a separate key from ApplicationId above, and a record may carry one,
         * both or neither.
         */
        @SerializedName("ApplicationNo")
        public String applicationNo;
        @SerializedName("DisDate")
        public String disDate;
        @SerializedName("VerificationStatus")
        public String verificationStatus;

        /**
         * sno and Rowno are text. Sorting them as strings puts "10" before "9", so parse them
         * first to get numeric order.
         */
        @SerializedName("sno")
        public String sno;
        @SerializedName("Rowno")
        public String rowno;

        /**
         * The status and the three count fields are strings. Adding two counts as strings joins
         * them: "5" + "7" gives "57". Use Integer.parseInt first to get 12.
         */
        @SerializedName("ApplicationStatus")
        public String applicationStatus;
        @SerializedName("ApproveApplications")
        public String approveApplications;
        @SerializedName("PendingApplications")
        public String pendingApplications;
        @SerializedName("TotalApplications")
        public String totalApplications;


        /**
         * Flag and flagout are stored exactly as sent, and this class gives them no meaning.
         */
        @SerializedName("Flag")
        public String flag;

        @SerializedName("flagout")
        public String flagout;

        /**
         * This getter and those below only read or write the public field. There are no checks or
         * conversions, so null and empty strings pass straight through.
         */
        public String getGender()
        {
            return gender;
        }
        public void setGender(String gender)
        {
            this.gender=gender;
        }

        public String getProfileID()
        {
            return profileID;
        }
        public void setProfileID(String profileID)
        {
            this.profileID=profileID;
        }

        public String getBeneficeryName()
        {
            return beneficeryName;
        }
        public void setBeneficeryName(String beneficeryName)
        {
            this.beneficeryName=beneficeryName;
        }

        public String getAge()
        {
            return age;
        }
        public void setAge(String age)
        {
            this.age=age;
        }

        /**
         * Reads only profileIDbehalf. It is never filled from profileID when absent.
         */
        public String getProfileIDbehalf()
        {
            return profileIDbehalf;
        }
        public void setProfileIDbehalf(String profileIDbehalf)
        {
            this.profileIDbehalf=profileIDbehalf;
        }

        public String getSamgraIDbehalf()
        {
            return samgraIDbehalf;
        }
        public void setSamgraIDbehalf(String samgraIDbehalf)
        {
            this.samgraIDbehalf=samgraIDbehalf;
        }

        public String getFamilyIDbehalf()
        {
            return familyIDbehalf;
        }
        public void setFamilyIDbehalf(String familyIDbehalf)
        {
            this.familyIDbehalf=familyIDbehalf;
        }

        public String getBeneficerySamagraID()
        {
            return beneficerySamagraID;
        }
        public void setBeneficerySamagraID(String beneficerySamagraID)
        {
            this.beneficerySamagraID=beneficerySamagraID;
        }

        public String getBeneficeryFamilySamgraID()
        {
            return beneficeryFamilySamgraID;
        }
        /**
         * Like every setter here, it accepts any string, including null, without validation.
         */
        public void setBeneficeryFamilySamgraID(String beneficeryFamilySamgraID)
        {
            this.beneficeryFamilySamgraID=beneficeryFamilySamgraID;
        }

        public String getReliefCategory()
        {
            return reliefCategory;
        }
        public void setReliefCategory(String reliefCategory)
        {
            this.reliefCategory=reliefCategory;
        }

        public String getReliefCase()
        {
            return reliefCase;
        }
        public void setReliefCase(String reliefCase)
        {
            this.reliefCase=reliefCase;
        }

        public String getAddress()
        {
            return address;
        }
        public void setAddress(String address)
        {
            this.address=address;
        }

        public String getBlock()
        {
            return block;
        }
        public void setBlock(String block)
        {
            this.block=block;
        }



        /**
         * Block and BlockID are set independently, so updating one does not update the other.
         */
        public String getBlockID()
        {
            return blockID;
        }
        public void setBlockID(String blockID)
        {
            this.blockID=blockID;
        }

        public String getDistrict()
        {
            return district;
        }
        public void setDistrict(String district)
        {
            this.district=district;
        }

        public String getDistrictID()
        {
            return districtID;
        }
        public void setDistrictID(String districtID)
        {
            this.districtID=districtID;
        }

        public String getMobileNo()
        {
            return mobileNo;
        }
        public void setMobileNo(String mobileNo)
        {
            this.mobileNo=mobileNo;
        }


        public String getUserId()
        {
            return userId;
        }
        public void setUserId(String userId)
        {
            this.userId=userId;
        }


        public String getUploadFileN()
        {
            return uploadFileN;
        }
        public void setUploadFileN(String uploadFileN)
        {
            this.uploadFileN=uploadFileN;
        }

        public String getFilepath()
        {
            return filepath;
        }
        public void setFilepath(String filepath)
        {
            this.filepath=filepath;
        }

        public String getBeneficeryType()
        {
            return beneficeryType;
        }
        /**
         * BeneficeryType is free text, and no value set is enforced here.
         */
        public void setBeneficeryType(String beneficeryType)
        {
            this.beneficeryType=beneficeryType;
        }

        public String getModelList()
        {
            return modelList;
        }
        public void setModelList(String modelList)
        {
            this.modelList=modelList;
        }

        public String getMaxAmount()
        {
            return maxAmount;
        }
        public void setMaxAmount(String maxAmount)
        {
            this.maxAmount=maxAmount;
        }

        public String getAvailAmount()
        {
            return availAmount;
        }
        public void setAvailAmount(String availAmount)
        {
            this.availAmount=availAmount;
        }

        /**
         * Returns hdnAvailAmount only. It does not fall back to availAmount when null.
         */
        public String getHdnAvailAmount()
        {
            return hdnAvailAmount;
        }
        public void setHdnAvailAmount(String hdnAvailAmount)
        {
            this.hdnAvailAmount=hdnAvailAmount;
        }

        /**
         * Returns the RelifCategory key's value, not getReliefCategory's. Use the getter that
         * matches the key the reply actually sends.
         */
        public String getRelifCategory()
        {
            return relifCategory;
        }
        public void setRelifCategory(String relifCategory)
        {
            this.relifCategory=relifCategory;
        }

        public String getChk()
        {
            return chk;
        }
        public void setChk(String chk)
        {
            this.chk=chk;
        }

        public String getApplicationId()
        {
            return applicationId;
        }
        public void setApplicationId(String applicationId)
        {
            this.applicationId=applicationId;
        }

        public String getIsApproved()
        {
            return isApproved;
        }
        public void setIsApproved(String isApproved)
        {
            this.isApproved=isApproved;
        }

        public String getDateApplied()
        {
            return dateApplied;
        }
        public void setDateApplied(String dateApplied)
        {
            this.dateApplied=dateApplied;
        }

        public String getApprovedAmount()
        {
            return approvedAmount;
        }
        public void setApprovedAmount(String approvedAmount)
        {
            this.approvedAmount=approvedAmount;
        }

        public String getFileName()
        {
            return fileName;
        }
        public void setFileName(String fileName)
        {
            this.fileName=fileName;
        }

        public String getRemarks()
        {
            return remarks;
        }
        public void setRemarks(String remarks)
        {
            this.remarks=remarks;
        }

        /**
         * Independent of getApplicationId. Each reads its own key.
         */
        public String getApplicationNo()
        {
            return applicationNo;
        }
        public void setApplicationNo(String applicationNo)
        {
            this.applicationNo=applicationNo;
        }

        public String getDisDate()
        {
            return disDate;
        }
        public void setDisDate(String disDate)
        {
            this.disDate=disDate;
        }

        public String getVerificationStatus()
        {
            return verificationStatus;
        }
        public void setVerificationStatus(String verificationStatus)
        {
            this.verificationStatus=verificationStatus;
        }

        /**
         * RequestedAmount and ApprovedAmount are separate strings. Any comparison between them
         * needs both parsed first.
         */
        public String getRequestedAmount()
        {
            return requestedAmount;
        }
        public void setRequestedAmount(String requestedAmount)
        {
            this.requestedAmount=requestedAmount;
        }

        public String getRowno()
        {
            return rowno;
        }
        public void setRowno(String rowno)
        {
            this.rowno=rowno;
        }

        public String getSno()
        {
            return sno;
        }
        public void setSno(String sno)
        {
            this.sno=sno;
        }

        /**
         * The total arrives as text, so convert it before summing across records.
         */
        public String getTotalApplications()
        {
            return totalApplications;
        }
        public void setTotalApplications(String totalApplications)
        {
            this.totalApplications=totalApplications;
        }

        public String getPendingApplications()
        {
            return pendingApplications;
        }
        public void setPendingApplications(String pendingApplications)
        {
            this.pendingApplications=pendingApplications;
        }

        public String getApproveApplications()
        {
            return approveApplications;
        }
        public void setApproveApplications(String approveApplications)
        {
            this.approveApplications=approveApplications;
        }

        public String getFlag()
        {
            return flag;
        }
        public void setFlag(String flag)
        {
            this.flag=flag;
        }

        /**
         * ApplicationStatus is its own key, separate from IsApproved and VerificationStatus, and
         * the three may disagree in a reply.
         */
        public String getApplicationStatus()
        {
            return applicationStatus;
        }
        public void setApplicationStatus(String applicationStatus)
        {
            this.applicationStatus=applicationStatus;
        }

        /**
         * Independent of getFlag. Setting one flag leaves the other unchanged.
         */
        public String getFlagout()
        {
            return flagout;
        }
        public void setFlagout(String flagout)
        {
            this.flagout=flagout;
        }
    }
}
