/*
 * Holds one header, built from the message type in the constructor, and one body that stays null
 * until setMessageBody is called.
 */
package com.obribex.model;

/**
 * A message is one MessageHeader and one MessageBody.
 */
public class Message {
	
	private MessageHeader messageHeader;
	private MessageBody messageBody;
	
	public Message(int messageType){
		
		messageHeader=new MessageHeader(messageType);
		
	}

	public MessageHeader getMessageHeader() {
		return messageHeader;
	}

	public MessageBody getMessageBody() {
		return messageBody;
	}

	public void setMessageBody(MessageBody messageBody) {
		this.messageBody = messageBody;
	}

}
