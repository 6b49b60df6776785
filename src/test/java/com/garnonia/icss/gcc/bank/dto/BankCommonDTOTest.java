/*
 * Checks the three text forms BankCommonDTO builds from a subclass, using AccountDTO. Its name
 * holds a quote, a backslash, a newline and blanks at both ends, and its last two fields are null
 * and have no getter.
 */
package com.garnonia.icss.gcc.bank.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;

import org.junit.Test;

public class BankCommonDTOTest {
	public static class AccountDTO extends BankCommonDTO{
		private String name = " a\"b\\c\nd ";
		private Integer count = new Integer(42);
		private Date day = new GregorianCalendar(2026, 0, 2).getTime();
		private Date none;
		private BigDecimal rate;

		public String getName(){
			return name;
		}

		public Integer getCount(){
			return count;
		}

		public Date getDay(){
			return day;
		}
	}

	@Test
	public void toStringListsBeanProperties(){
		AccountDTO dto = new AccountDTO();
		String text = dto.toString();
		assertTrue(text.endsWith(" "));
		// toString lists getter properties, class included, as comma-joined name=value pairs in no
		// fixed order, hence the set comparison.
		assertEquals(new HashSet(Arrays.asList(new String[]{"class=" + AccountDTO.class, "name= a\"b\\c\nd ",
				"count=42", "day=" + dto.getDay()})), new HashSet(Arrays.asList(text.trim().split(","))));
	}

	@Test
	public void toAjaxStringWritesNumbersBareAndStripsQuotes() throws Exception{
		// toAjaxString reads fields directly, leaves numbers bare and writes nulls empty. It
		// strips quotes, backslashes and edge blanks, and escapes the newline.
		assertEquals("{\"name\":\"abc\\nd\",\"count\":42,\"day\":\"20260102\",\"none\":\"\",\"rate\":\"\"}",
				new AccountDTO().toAjaxString());
	}

	@Test
	public void toAjaxStrQuotesAndEscapesEveryValue(){
		assertEquals("{\"name\":\" a\\\"b\\\\c\\nd \",\"count\":\"42\",\"day\":\"20260102\",\"none\":\"\",\"rate\":\"\"}",
				new AccountDTO().toAjaxStr());
	}
}
