/*
 * Checks that EqualsExceptionReturnInfo.getExceptionInfo turns exception text into a user message,
 * and that BankAppException and BankBusinessException keep the message and cause they are built
 * with.
 */
package com.garnonia.icss.gcc.bank.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EqualsExceptionReturnInfoTest {
	@Test
	public void translatesKnownKeysAndPrefixesTheRest(){
		assertEquals("Mac异常", EqualsExceptionReturnInfo.getExceptionInfo(" messages.sp.MacException\n"));
		// A known key still matches when it sits inside longer text.
		assertEquals("深圳电子互联查询超时异常", EqualsExceptionReturnInfo.getExceptionInfo(
				"java.lang.RuntimeException: " + EqualsExceptionReturnInfo.MESSAGE_SEARCH_TIME_OUT_EXCEPTION + " at 10:00"));
		assertEquals("银行联行号不存在或已作废,无法判断出能否进行实时业务,请选择加急或者普通业务!", EqualsExceptionReturnInfo.getExceptionInfo(
				"x com.garnonia.esf.exception.ESFRuntimeException: 银行联行号不存在或已作废,无法判断出能否进行实时业务,请选择加急或者普通业务! y"));
		// Matching is case sensitive, so this capitalised key is unknown and comes back trimmed
		// behind the backend-message prefix.
		assertEquals("后端返回的消息:Messages.sp.MacException", EqualsExceptionReturnInfo.getExceptionInfo(" Messages.sp.MacException "));
		// Null input gives the generic operation-or-system message instead of failing.
		assertEquals("操作或系统异常", EqualsExceptionReturnInfo.getExceptionInfo(null));
	}

	@Test
	public void exceptionsCarryMessageAndCause(){
		Throwable cause = new IllegalStateException();
		RuntimeException unchecked = new BankAppException("app", cause);
		Exception checked = new BankBusinessException("business", cause);
		assertEquals("app", unchecked.getMessage());
		assertSame(cause, unchecked.getCause());
		assertEquals("business", checked.getMessage());
		assertSame(cause, checked.getCause());
	}
}
