package com.garnonia.icss.gcc.bank.facade;

import com.garnonia.icss.gcc.bank.dto.FaxDTO;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Runs the fax service in Apache OpenEJB embedded, the EJB container used here as the host: queues
 * the faxes named on the command line ("ID" or "ID:TOA"), then sends every outstanding fax and then
 * every outstanding TOA fax through FaxServiceHome and FaxServiceFacade.
 */
public class FaxServiceExample {
	public static void main(String[] args)throws Exception{
		Context context = boot();
		try {
			for(int i=0;i<args.length;i++){
				// "F1:TOA" gives type TOA; "F1" gives a null type, which queryOutstandingFax
				// treats as not TOA.
				String[] fax = args[i].split(":");
				queue(context, fax[0], fax.length > 1 ? fax[1] : null);
			}
			FaxServiceFacade facade = ((FaxServiceHome)context.lookup("FaxServiceBeanRemoteHome")).create();
			send(facade, false);
			// All non-TOA faxes are sent before any TOA fax.
			send(facade, true);
			System.out.println("No outstanding fax left.");
		} finally {
			context.close();
		}
	}

	/**
	 * Boots OpenEJB with an in-memory HSQLDB DataSource, which deploys META-INF/ejb-jar.xml, and
	 * creates the FAX table from the shipped schema.
	 */
	static Context boot()throws Exception{
		Properties properties = new Properties();
		properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		// With destroy, closing the context shuts the embedded container down.
		properties.put("openejb.embedded.initialcontext.close", "destroy");
		properties.put("faxDS", "new://Resource?type=DataSource");
		properties.put("faxDS.JdbcDriver", "org.hsqldb.jdbcDriver");
		// The database lives only in memory and is gone when the JVM exits.
		properties.put("faxDS.JdbcUrl", "jdbc:hsqldb:mem:fax");
		Context context = new InitialContext(properties);
		BufferedReader schema = new BufferedReader(new InputStreamReader(FaxServiceExample.class.getResourceAsStream("/fax.sql"), "UTF-8"));
		// Only the first line of fax.sql is run, so the schema must fit on one line.
		execute(context, schema.readLine(), new String[0]);
		schema.close();
		return context;
	}

	static void queue(Context context,String id,String faxType)throws Exception{
		execute(context, "INSERT INTO FAX (ID, FAX_TYPE) VALUES (?, ?)", new String[]{id, faxType});
	}

	private static void execute(Context context,String sql,String[] values)throws Exception{
		// Writes straight to the DataSource, so test rows are set up without going through the
		// bean.
		Connection connection = ((DataSource)context.lookup("openejb:Resource/faxDS")).getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement(sql);
			for(int i=0;i<values.length;i++){
				statement.setString(i + 1, values[i]);
			}
			statement.executeUpdate();
			statement.close();
		} finally {
			connection.close();
		}
	}

	/**
	 * Ends on ObjectNotFoundException; setting each fax to SENT is what moves the next query past
	 * it.
	 */
	private static void send(FaxServiceFacade facade,boolean toa)throws Exception{
		while(true){
			FaxDTO fax;
			try {
				fax = toa ? facade.queryOutstandingFaxForTOA() : facade.queryOutstandingFax();
			} catch (ObjectNotFoundException e) {
				return;
			}
			System.out.println(fax.toString());
			System.out.println(fax.toAjaxString());
			facade.updateFaxStatus(fax.getId(), "SENT");
		}
	}
}
