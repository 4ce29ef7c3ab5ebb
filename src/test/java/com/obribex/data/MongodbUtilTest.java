/*
 * Starts an in-memory MongoDB server on localhost:27017 and stores two GPS fixes through
 * MongodbUtil, each built with RequestGPSMessage. It then reads back collection testone of
 * database test and checks every field of each fix by name.
 */
package com.obribex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bson.Document;
import org.junit.Test;

import com.obribex.message.request.RequestGPSMessage;
import com.obribex.model.business.gps.Z_GPS;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongodbUtilTest {

	@Test
	public void insertDocumentStoresEachFix() throws Exception {
		// The MongoDB stand-in, on the address that MongodbUtil's no-arg MongoClient connects to.
		MongoServer server = new MongoServer(new MemoryBackend());
		server.bind("localhost", 27017);
		// The finally block closes the shared client and stops the server even when an assertion
		// fails, so the port is released.
		try {
			RequestGPSMessage message = new RequestGPSMessage();
			message.constructMessageBody(31.5, 121.25, 3.5F, 8D, 1.5F, 90F, 1, (byte) 0);
			MongodbUtil.insertDocument((Z_GPS) message.getMessageBody());
			// Calling constructMessageBody again replaces the body, so the second insert stores a
			// separate fix.
			message.constructMessageBody(22.25, 114.5, 6.5F, 40D, 0F, 180.5F, 2, (byte) 7);
			MongodbUtil.insertDocument((Z_GPS) message.getMessageBody());

			List<Document> stored = MongodbUtil.getMongoCollection("test", "testone").find()
					.into(new ArrayList<Document>());
			assertEquals(2, stored.size());
			// The assertions rely on find returning documents in insertion order; the helper takes
			// bear before speed, the reverse of constructMessageBody's order (1.5 is speed, 90 is
			// bear).
			assertFix(stored.get(0), 31.5, 121.25, 3.5, 8D, 90, 1.5, 1, 0);
			assertFix(stored.get(1), 22.25, 114.5, 6.5, 40D, 180.5, 0, 2, 7);
		} finally {
			MongodbUtil.getMongoClient().close();
			server.shutdown();
		}
	}

	/**
	 * Zero deltas work because every float input here (3.5, 1.5, 90, 6.5, 180.5) is exact in
	 * binary; dateTime varies per run, so only its yyyy-MM-dd HH:mm:ss shape is checked.
	 */
	private static void assertFix(Document document, double latitude, double longitude, double accury,
			double altitude, double bear, double speed, int locationType, int errorCode) {
		assertEquals(latitude, document.getDouble("latitude"), 0);
		assertEquals(longitude, document.getDouble("longitude"), 0);
		assertEquals(accury, document.getDouble("accury"), 0);
		assertEquals(altitude, document.getDouble("altitude"), 0);
		assertEquals(bear, document.getDouble("bear"), 0);
		assertEquals(speed, document.getDouble("speed"), 0);
		assertEquals(locationType, document.getInteger("locationType").intValue());
		assertEquals(errorCode, document.getInteger("errorCode").intValue());
		assertTrue(document.getString("dateTime").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
	}

}
