/*
 * Holds one hostel's identifier with its seat capacity and seat availability, all kept as strings
 * with no parsing or checks. The three-argument constructor takes values in the HOSTEL_SEAT column
 * order, which HostelSeatDao.readEntity relies on.
 */
package com.android.db;

public class HostelSeat {
	 private String HostelId;
	 private String SeatCapacity; 
	 private String SeatAvailability;

	 public HostelSeat() {
		 super();
	 }

	 public HostelSeat(String hostelId, String seatCapacity,
			String seatAvailability) {
		super();
		HostelId = hostelId;
		SeatCapacity = seatCapacity;
		SeatAvailability = seatAvailability;
	}

	public String getHostelId() {
		return HostelId;
	}

	public void setHostelId(String hostelId) {
		HostelId = hostelId;
	}

	public String getSeatCapacity() {
		return SeatCapacity;
	}

	public void setSeatCapacity(String seatCapacity) {
		SeatCapacity = seatCapacity;
	}

	public String getSeatAvailability() {
		return SeatAvailability;
	}

	public void setSeatAvailability(String seatAvailability) {
		SeatAvailability = seatAvailability;
	}
	
	 
}
