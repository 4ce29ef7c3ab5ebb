import java.util.Arrays;

import org.bson.Document;

import com.obribex.data.MongodbUtil;
import com.obribex.message.request.RequestGPSMessage;
import com.obribex.model.MessageHeader;
import com.obribex.model.business.gps.Z_GPS;
import com.obribex.util.ByteConvert;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * What a caller of the library does: build a GPS request message, convert a fix's values to bytes,
 * pad a device name, and store the fixes in MongoDB.
 */
public class GpsExample {

	public static void main(String[] args) throws Exception {

		// The MongoDB stand-in: mongo-java-server's in-memory backend on localhost:27017, where
		// MongodbUtil connects. With a real MongoDB running there, leave this out.
		MongoServer server = new MongoServer(new MemoryBackend());
		server.bind("localhost", 27017);

		RequestGPSMessage message = new RequestGPSMessage();
		MessageHeader header = message.getMessageHeader();
		System.out.println("Header: type=" + header.getMessageType() + ", sequence=" + header.getMessageSequence()
				+ ", version=" + header.getMessageVersion() + ", length=" + header.getMessageHeaderLen());
		Z_GPS fixed = (Z_GPS) message.getMessageBody();
		System.out.println("Body: " + fixed + ", length=" + fixed.getMessageBodyLen());

		message.constructMessageBody(31.5, 121.25, 3.5F, 8D, 1.5F, 90F, 1, (byte) 0);
		Z_GPS own = (Z_GPS) message.getMessageBody();
		System.out.println("Own fix: " + own);

		byte[] latitude = ByteConvert.double2ByteArray(own.getLatitude());
		byte[] locationType = ByteConvert.intToByteArray(own.getLocationType());
		System.out.println("Latitude bytes: " + ByteConvert.byteArray2Str(latitude) + " -> "
				+ ByteConvert.byteArray2Double(latitude));
		System.out.println("Location type bytes: " + ByteConvert.byteArray2Str(locationType) + " -> "
				+ ByteConvert.byteArrayToInt(locationType));

		System.out.println("Device name: [" + ByteConvert.extractFixStr("tracker-7", 16) + "]");

		MongodbUtil.insertDocument(fixed);
		MongodbUtil.insertDocument(own);
		for (Document document : MongodbUtil.getMongoCollection("test", "testone").find())
			System.out.println("Stored: " + document.toJson());

		MongodbUtil.getMongoClient().close();
		server.shutdown();
	}

}
