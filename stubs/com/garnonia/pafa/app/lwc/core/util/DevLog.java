/*
 * Stand-in for the maker's framework logger, which no registry serves: only the member that this
 * project calls, handing the message on to java.util.logging.
 */
package com.garnonia.pafa.app.lwc.core.util;

import java.util.logging.Logger;

public class DevLog {
	private static final Logger LOGGER = Logger.getLogger(DevLog.class.getName());

	public static void warn(String message){
		LOGGER.warning(message);
	}
}
