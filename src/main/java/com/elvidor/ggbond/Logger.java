/*
 * Prints messages with a fixed tag prefix to standard output while the public enable flag is true.
 */
package com.elvidor.ggbond;

public class Logger {
	static String tag = "SF::";
	public static Boolean enable = true;

	/**
	 * @param text
	 */
	public static void log(String text) {
		if (enable)
			System.out.println(tag + text);
	}
}
