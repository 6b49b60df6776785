/*
 * Checks toAjaxString on the corporation and personal account-query BankCommonDTO classes through
 * subclasses whose fields have no getters. It also checks that an error raised while a field value
 * is turned into text surfaces as the cause of the thrown exception.
 */
package com.garnonia.icss.gccbank.business.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class AccountQueryBankCommonDTOTest {
	public static class CorporationDTO extends com.garnonia.icss.gccbank.business.bank.corporation.accountquery.dto.BankCommonDTO{
		private Integer count = new Integer(42);
		private Date day = new GregorianCalendar(2026, 0, 2).getTime();
		private Date none;
		private BigDecimal rate;
		private String name = "a\nb";
	}

	public static class PersonalDTO extends com.garnonia.icss.gccbank.business.bank.personal.accountquery.dto.BankCommonDTO{
		private Long amount = new Long(7);
		private Date none;
		private BigDecimal rate;
		private String name = "a\nb";
	}

	/**
	 * Its toString always throws, so turning the field into text fails.
	 */
	public static class Unprintable{
		public String toString(){
			throw new IllegalStateException();
		}
	}

	public static class UnprintableCorporationDTO extends com.garnonia.icss.gccbank.business.bank.corporation.accountquery.dto.BankCommonDTO{
		private Unprintable value = new Unprintable();
	}

	public static class UnprintablePersonalDTO extends com.garnonia.icss.gccbank.business.bank.personal.accountquery.dto.BankCommonDTO{
		private Unprintable value = new Unprintable();
	}

	@Test
	public void toAjaxStringWritesNumbersAndEmptyNulls() throws Exception{
		// Fields are expected in declaration order. Integer and Long values stay bare, the Date
		// becomes eight digits, nulls become empty strings and the newline is escaped.
		assertEquals("{\"count\":42,\"day\":\"20260102\",\"none\":\"\",\"rate\":\"\",\"name\":\"a\\nb\"}",
				new CorporationDTO().toAjaxString());
		assertEquals("{\"amount\":7,\"none\":\"\",\"rate\":\"\",\"name\":\"a\\nb\"}", new PersonalDTO().toAjaxString());
	}

	@Test
	public void toAjaxStringRethrowsReadErrors(){
		try {
			new UnprintableCorporationDTO().toAjaxString();
			fail();
		} catch (Exception e) {
			// Only the cause is checked, not the type of the thrown exception itself.
			assertTrue(e.getCause() instanceof IllegalStateException);
		}
		try {
			new UnprintablePersonalDTO().toAjaxString();
			fail();
		} catch (Exception e) {
			assertTrue(e.getCause() instanceof IllegalStateException);
		}
	}
}
