package com.garnonia.icss.gccbank.business.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class AccountQueryBankCommonDTOTest {
	public static class CorporationDTO extends com.garnonia.icss.gccbank.business.bank.corporation.accountquery.dto.BankCommonDTO{
		private Integer count = new Integer(42);
		private Date day;
	}

	public static class PersonalDTO extends com.garnonia.icss.gccbank.business.bank.personal.accountquery.dto.BankCommonDTO{
		private Long amount = new Long(7);
		private Date day;
	}

	@Test
	public void toAjaxStringWritesNumbers() throws Exception{
		CorporationDTO corporation = new CorporationDTO();
		corporation.day = new GregorianCalendar(2026, 0, 2).getTime();
		PersonalDTO personal = new PersonalDTO();
		personal.day = corporation.day;
		assertEquals("{\"count\":42,\"day\":\"20260102\"}", corporation.toAjaxString());
		assertEquals("{\"amount\":7,\"day\":\"20260102\"}", personal.toAjaxString());
	}

	@Test
	public void toAjaxStringRethrowsReadErrors(){
		try {
			new CorporationDTO().toAjaxString();
			fail();
		} catch (Exception e) {
			assertTrue(e.getCause() instanceof NullPointerException);
		}
		try {
			new PersonalDTO().toAjaxString();
			fail();
		} catch (Exception e) {
			assertTrue(e.getCause() instanceof NullPointerException);
		}
	}
}
