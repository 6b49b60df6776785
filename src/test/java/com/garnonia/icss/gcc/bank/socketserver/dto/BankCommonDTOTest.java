/*
 * Checks that this package's BankCommonDTO toString lists the code getter and class as
 * comma-joined name=value pairs with a trailing blank, in either order.
 */
package com.garnonia.icss.gcc.bank.socketserver.dto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BankCommonDTOTest {
	public static class MessageDTO extends BankCommonDTO{
		public String getCode(){
			return "0001";
		}
	}

	@Test
	public void toStringListsBeanProperties(){
		String text = new MessageDTO().toString();
		String classEntry = "class=" + MessageDTO.class;
		assertEquals(text.startsWith("code") ? "code=0001," + classEntry + " " : classEntry + ",code=0001 ", text);
	}
}
