/*
 * Builds a GPS request message. The constructor registers the GPS type code with the base class,
 * then fills the body with a fixed set of sample readings through constructMessageBody, which
 * callers can call again to replace the body.
 */
package com.obribex.message.request;

import com.obribex.model.MessageBase;
import com.obribex.model.MessageCommand;
import com.obribex.model.business.gps.Z_GPS;

public class RequestGPSMessage extends MessageBase {
	
	public RequestGPSMessage()throws Exception{
		super(MessageCommand.MESSAGETYPE_GPS);
		constructMessageBody(39.123, 117.223, 10.3F, 12D, 12.5F, 12.6F, 2, (byte) 12);
	}
	
	public void constructMessageBody(double lat,double lon, 
			float accury, double alt, float speed, float bear, int type, byte errCode) throws Exception{
		
		
		Z_GPS z_GPS = new Z_GPS( lat, lon, 
				 accury,  alt,  speed,  bear,  type,  errCode);
		setMessageBody(z_GPS);
	}

}
