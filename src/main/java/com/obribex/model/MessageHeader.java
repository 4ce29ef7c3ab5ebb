/*
 * Holds the fields of a message header, namely sequence number, command type and version, and
 * reports a fixed length of 12 bytes whatever the field values are.
 */
package com.obribex.model;

public class MessageHeader { 
	
	private short messageSequence;  // 消息的流水号，或者消息的序列号
	private int messageType;    //消息的命令
	private short messageVersion;  // 消息的版本
	
	private static final int messageLen=12;   
	
	
	public MessageHeader(int iMessageType) {   
		
		  messageType=iMessageType;
		  messageVersion=0x0;    // 初始消息版本为 0
		  // The field belongs to each instance and starts at zero, so every new header gets
		  // sequence 1 until setMessageSequence changes it.
		  messageSequence++;
		  
	}
	
	//消息头部通用长度
	public int getMessageHeaderLen(){
		return messageLen;
	}	
	
	
	public short getMessageSequence() {
		return messageSequence;
	}

	public void setMessageSequence(short messageSequence) {
		this.messageSequence = messageSequence;
	}

	public int getMessageType() {
		return messageType;
	}

	public short getMessageVersion() {
		return messageVersion;
	}

	
	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public void setMessageVersion(short messageVersion) {
		this.messageVersion = messageVersion;
	}

}
