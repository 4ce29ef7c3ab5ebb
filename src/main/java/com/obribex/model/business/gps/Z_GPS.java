/*
 * Carries one GPS fix as a message body: eight readings set once in the constructor and read back
 * through getters, each with a fixed encoded width. getGpsMessageInfoLen adds those widths and
 * getMessageBodyLen returns the sum, so a body's reported size never depends on its values.
 */
package com.obribex.model.business.gps;

import com.obribex.model.MessageBody;

public class Z_GPS extends MessageBody{

	private double latitude;	// 纬度 - 8位
	private double longitude;	// 经度 - 8位
	private float accury;	// 精度 - 4位
	private double altitude;  // 海拔 - 8位
	private float speed;	// 速度 - 4位
	private float bear;	// 方向 - 4位
	private int locationType;	// 定位类型
	private byte errorCode;	// 错误码 - 1位
	

	/**
	 * These byte widths match the Java primitive sizes: double 8, float 4, int 4, byte 1.
	 */
	private static final int LEN_LATITUDE = 8;
	private static final int LEN_LONGITUDE = 8;
	private static final int LEN_ACCURY = 4;
	private static final int LEN_ALTITUDE = 8;
	private static final int LEN_SPEED = 4;
	private static final int LEN_BEAR = 4;
	private static final int LEN_LOCATIONTYPE = 4;
	private static final int LEN_ERRORCODE = 1;

	public Z_GPS(double latitude, double longitude, float accury,
			double altitude, float speed, float bear, int locationType,
			byte errorCode) {
		
		super();
		this.latitude = latitude;    // 纬度 - 8位
		this.longitude = longitude;	// 经度 - 8位
		this.accury = accury;	// 精度 - 4位
		this.altitude = altitude;  // 海拔 - 8位
		this.speed = speed;	// 速度 - 4位
		this.bear = bear;	// 方向 - 4位
		this.locationType = locationType;	// 定位类型
		this.errorCode = errorCode;	// 错误码 - 1位

	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public float getAccury() {
		return accury;
	}

	public double getAltitude() {
		return altitude;
	}

	public float getSpeed() {
		return speed;
	}

	public float getBear() {
		return bear;
	}

	public int getLocationType() {
		return locationType;
	}

	public byte getErrorCode() {
		return errorCode;
	}

	/**
	 * 8 + 8 + 4 + 8 + 4 + 4 + 4 + 1 = 41 bytes; changing any width constant changes the reported
	 * length of every body.
	 */
	public static int getGpsMessageInfoLen() {
		return LEN_LATITUDE + LEN_LONGITUDE 
				 + LEN_ACCURY + LEN_ALTITUDE + LEN_SPEED + LEN_BEAR
				+LEN_LOCATIONTYPE + LEN_ERRORCODE;
	}

	@Override
	public int getMessageBodyLen() {
		return getGpsMessageInfoLen();
	}
	
	@Override
	public String toString(){
		
		return "Latitude=" + latitude + "," +
				"longitude=" + longitude + "," +
				"Accury=" + accury + "," +
				"Speed=" + speed + "," +
				"Bear=" + bear + "," +
				"LocationType=" + locationType + "," +
				"errorCode=" + errorCode;
				
		
	}
	
	

}
