/*
 * Remote EJB home whose create() yields a FaxServiceFacade, or throws CreateException or
 * RemoteException.
 */
package com.garnonia.icss.gcc.bank.facade;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FaxServiceHome extends EJBHome{
	public FaxServiceFacade create() throws CreateException,RemoteException;
}
