/*
 * Stand-in for the maker's framework exception, which no registry serves: a checked exception with
 * only the constructors that this project calls.
 */
package com.garnonia.pafa.exceptions;

public class PafaException extends Exception {
	private static final long serialVersionUID = 1L;

	public PafaException(String message) {
		super(message);
	}

	public PafaException(String message, Throwable e) {
		super(message, e);
	}
}
