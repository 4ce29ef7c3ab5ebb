/*
 * Keeps one lazily created MongoClient for the whole process and builds database and collection
 * handles from it on every call. insertDocument turns a Z_GPS body into a BSON Document, stamps it
 * with the current local time, and writes it to collection testone of database test.
 */
package com.obribex.data;

import com.mongodb.MongoClient;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.obribex.model.business.gps.Z_GPS;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bson.Document;

public class MongodbUtil {
	
	private static MongoClient mongoClient=null;   
	
	
	/**
	 * Synchronized so that concurrent first calls create only one client; every later call returns
	 * that same instance.
	 */
	public static synchronized MongoClient getMongoClient(){
		if(mongoClient==null)
			mongoClient=new MongoClient();
		
		return mongoClient;
	}
	
	public static MongoDatabase getMongoDatabase(String databaseName){
		
		return getMongoClient().getDatabase(databaseName);
	}
	
	public static MongoCollection<Document> getMongoCollection(String databaseName, String documentName){
		
		return getMongoDatabase(databaseName).getCollection(documentName);
		
	}
	
	public static void insertDocument(Z_GPS z_GPS){
		
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe, so it
		// is not shared; the stamp records when the row is written, in the JVM's default time
		// zone.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式 
		
		Document document = new Document("latitude", z_GPS.getLatitude())
			    .append("longitude", z_GPS.getLongitude())
			    .append("accury", z_GPS.getAccury())
			    .append("altitude", z_GPS.getAltitude())
			    .append("bear", z_GPS.getBear())
			    .append("speed", z_GPS.getSpeed())
			    .append("locationType", z_GPS.getLocationType())
			    .append("errorCode", z_GPS.getErrorCode())
			    .append("dateTime",df.format(new Date()));
		
		getMongoCollection("test", "testone").insertOne(document);
			
		
	}

}
