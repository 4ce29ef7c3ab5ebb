/*
 * Checks that a new RequestGPSMessage carries a GPS-type header and a preset Z_GPS fix. It also
 * checks that constructMessageBody swaps in a fix with the given values while the body length
 * stays 41.
 */
package com.obribex.message.request;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.obribex.model.MessageCommand;
import com.obribex.model.MessageHeader;
import com.obribex.model.business.gps.Z_GPS;

public class RequestGPSMessageTest {

	@Test
	public void newMessageHasGpsHeaderAndFixedFix() throws Exception {
		RequestGPSMessage message = new RequestGPSMessage();

		MessageHeader header = message.getMessageHeader();
		assertEquals(MessageCommand.MESSAGETYPE_GPS, header.getMessageType());
		assertEquals(1, header.getMessageSequence());
		assertEquals(0, header.getMessageVersion());
		assertEquals(12, header.getMessageHeaderLen());

		Z_GPS gps = (Z_GPS) message.getMessageBody();
		assertEquals(39.123, gps.getLatitude(), 0);
		assertEquals(117.223, gps.getLongitude(), 0);
		assertEquals(10.3F, gps.getAccury(), 0);
		assertEquals(12D, gps.getAltitude(), 0);
		assertEquals(12.5F, gps.getSpeed(), 0);
		assertEquals(12.6F, gps.getBear(), 0);
		assertEquals(2, gps.getLocationType());
		assertEquals(12, gps.getErrorCode());
		// 41 equals the Java sizes of constructMessageBody's parameter types summed:
		// 8+8+4+8+4+4+4+1.
		assertEquals(41, gps.getMessageBodyLen());
	}

	@Test
	public void constructMessageBodyReplacesTheFix() throws Exception {
		RequestGPSMessage message = new RequestGPSMessage();
		message.constructMessageBody(31.5, 121.25, 3.5F, 8D, 1.5F, 90F, 1, (byte) 0);

		Z_GPS gps = (Z_GPS) message.getMessageBody();
		// toString omits altitude, so altitude is checked on its own before the string comparison.
		assertEquals(8D, gps.getAltitude(), 0);
		assertEquals(41, gps.getMessageBodyLen());
		assertEquals("Latitude=31.5,longitude=121.25,Accury=3.5,Speed=1.5,Bear=90.0,"
				+ "LocationType=1,errorCode=0", gps.toString());
	}

}
