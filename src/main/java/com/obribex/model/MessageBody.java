/*
 * Base for message payloads; each subclass reports its encoded size in bytes.
 */
package com.obribex.model;

public abstract class MessageBody {
	
	// 消息体的长度
	public abstract int getMessageBodyLen();

}
