/*
 * Unchecked exception carrying a message and an optional cause, so callers need not declare or
 * catch it.
 */
package com.garnonia.icss.gcc.bank.common.exception;

public class BankAppException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BankAppException(String message) {
        super(message);
    }

    public BankAppException(String message, Throwable e) {
        super(message, e);
    }

}
