/*
 * A thin subclass that passes the message type code straight to Message.
 */
package com.obribex.model;

public class MessageBase extends Message{
	
	public MessageBase(int messageType){
		
		super(messageType);
		
	}

}
