/*
 * Holds a request id together with its certificate number and date, all as Strings; nothing is
 * checked or converted, so the date keeps whatever text form the caller passes.
 */
package com.android.db;

public class RegistrationInfo {

    private String RequestId;
    private String CertificateNo;
    private String CertificateDate;
    
    /**
     * Leaves all three fields null.
     */
    public RegistrationInfo() {
    	
    }

	public RegistrationInfo(String requestId, String certificateNo,
			String certificateDate) {
		super();
		this.RequestId = requestId;
		this.CertificateNo = certificateNo;
		this.CertificateDate = certificateDate;
	}

	public String getRequestId() {
		return RequestId;
	}

	public void setRequestId(String requestId) {
		RequestId = requestId;
	}

	public String getCertificateNo() {
		return CertificateNo;
	}

	public void setCertificateNo(String certificateNo) {
		CertificateNo = certificateNo;
	}

	public String getCertificateDate() {
		return CertificateDate;
	}

	public void setCertificateDate(String certificateDate) {
		CertificateDate = certificateDate;
	}

	


}
