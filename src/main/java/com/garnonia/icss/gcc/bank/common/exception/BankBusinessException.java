/*
 * Checked exception that callers must catch or declare; it can be built empty, with a message, or
 * with a message and cause.
 */
package com.garnonia.icss.gcc.bank.common.exception;

public class BankBusinessException extends Exception {
    private static final long serialVersionUID = 1L;

    public BankBusinessException() {
        super();
    }
    public BankBusinessException(String message) {
        super(message);
    }

    public BankBusinessException(String message, Throwable e) {
        super(message, e);
    }
}
