/*
 * Holds one hostel priority record, with every value, including seat counts and ids, kept as a
 * String. PriorityListDao builds instances through the 12-argument constructor when reading rows
 * and fills existing ones through the setters.
 */
package com.android.db;

public class PriorityList {
	private String Id;
	private String Category;
	private String Type;
	private String District;
	private String Area;
	private String Block;
	private String Name;
	private String HostelPriority;	
	private String SeatCapacity;
	/**
	 * Counts are held as text, so sorting them as strings puts "10" before "9"; parse them before
	 * numeric comparison.
	 */
	private String TotalAvialableSeats;	
	private String BlockId;
	private String BeneficiaryHostelPriorityId;	
	
	/**
	 * Leaves every field null until the setters run.
	 */
	public PriorityList(){
		
	}
	
	/**
	 * The parameter order matches the PriorityListDao column order. Because all parameters are
	 * Strings, swapping two of them still compiles but stores each value in the wrong field.
	 */
	public PriorityList(String id,String category,String type,String district,String area,
			String block,String name,String hostelPriority,String seatCapacity,
			String totalAvialableSeats,String blockId,String beneficiaryHostelPriorityId){
		this.Id=id;
		this.Category=category;
		this.Type=type;
		this.District=district;
		this.Area=area;
		this.Block=block;
		this.Name=name;
		this.HostelPriority=hostelPriority;
		this.SeatCapacity=seatCapacity;
		this.TotalAvialableSeats=totalAvialableSeats;
		this.BlockId=blockId;
		this.BeneficiaryHostelPriorityId=beneficiaryHostelPriorityId;
	}
	
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getCategory() {
		return Category;
	}
	public void setCategory(String category) {
		Category = category;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getDistrict() {
		return District;
	}
	public void setDistrict(String district) {
		District = district;
	}
	public String getArea() {
		return Area;
	}
	public void setArea(String area) {
		Area = area;
	}
	public String getBlock() {
		return Block;
	}
	public void setBlock(String block) {
		Block = block;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getHostelPriority() {
		return HostelPriority;
	}
	public void setHostelPriority(String hostelPriority) {
		HostelPriority = hostelPriority;
	}
	public String getSeatCapacity() {
		return SeatCapacity;
	}
	public void setSeatCapacity(String seatCapacity) {
		SeatCapacity = seatCapacity;
	}
	public String getTotalAvialableSeats() {
		return TotalAvialableSeats;
	}
	public void setTotalAvialableSeats(String totalAvialableSeats) {
		TotalAvialableSeats = totalAvialableSeats;
	}
	public String getBlockId() {
		return BlockId;
	}
	public void setBlockId(String blockId) {
		BlockId = blockId;
	}
	public String getBeneficiaryHostelPriorityId() {
		return BeneficiaryHostelPriorityId;
	}
	public void setBeneficiaryHostelPriorityId(String beneficiaryHostelPriorityId) {
		BeneficiaryHostelPriorityId = beneficiaryHostelPriorityId;
	}

	
}
