/*
 * Holds the integer command code that tags GPS messages.
 */
package com.obribex.model;

public final class MessageCommand {

	public static int MESSAGETYPE_GPS = 1000000001;

}
