/*
 * Deploys the fax bean in embedded OpenEJB once for the class. Through the remote facade, it
 * checks that queued faxes come out lowest ID first, kept apart by TOA and other types, and that
 * updating an unknown ID fails.
 */
package com.garnonia.icss.gcc.bank.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.garnonia.pafa.exceptions.PafaException;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class FaxServiceBeanTest {
	private static Context context;

	private static FaxServiceFacade facade;

	@BeforeClass
	public static void deploy()throws Exception{
		context = FaxServiceExample.boot();
		facade = ((FaxServiceHome)context.lookup("FaxServiceBeanRemoteHome")).create();
	}

	@AfterClass
	public static void undeploy()throws Exception{
		context.close();
	}

	@Test
	public void handsOutOutstandingFaxesLowestIdFirst()throws Exception{
		FaxServiceExample.queue(context, "F3", null);
		FaxServiceExample.queue(context, "F2", "TOA");
		FaxServiceExample.queue(context, "F1", "TOB");
		FaxServiceExample.queue(context, "F0", "TOA");

		// F0 and F2 are TOA, so the other queue starts at F1, and the null-typed F3 counts as
		// non-TOA.
		assertEquals("F1", facade.queryOutstandingFax().getId());
		assertEquals("TOA", facade.queryOutstandingFaxForTOA().getFaxType());
		// Querying does not claim a fax, so F0 keeps coming back until its status is set.
		assertEquals("F0", facade.queryOutstandingFaxForTOA().getId());

		facade.updateFaxStatus("F1", "SENT");
		assertEquals("F3", facade.queryOutstandingFax().getId());
		facade.updateFaxStatus("F3", "SENT");
		facade.updateFaxStatus("F0", "SENT");
		facade.updateFaxStatus("F2", "SENT");
		try {
			// Once every status is set, both queries throw ObjectNotFoundException rather than
			// return null.
			facade.queryOutstandingFax();
			fail();
		} catch (ObjectNotFoundException e) {
		}
		try {
			facade.queryOutstandingFaxForTOA();
			fail();
		} catch (ObjectNotFoundException e) {
		}
	}

	@Test(expected = PafaException.class)
	public void unknownIdIsRefused()throws Exception{
		facade.updateFaxStatus("NO-SUCH-FAX", "SENT");
	}
}
