/*
 * Remote EJB interface with two queries that each return a FaxDTO and one call that sets a status
 * for a given id; all may throw PafaException or RemoteException.
 */
package com.garnonia.icss.gcc.bank.facade;

import com.garnonia.icss.gcc.bank.dto.FaxDTO;
import com.garnonia.pafa.exceptions.PafaException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.ObjectNotFoundException;

public interface FaxServiceFacade extends EJBObject{
	public FaxDTO queryOutstandingFax()throws PafaException,RemoteException,ObjectNotFoundException;

	public FaxDTO queryOutstandingFaxForTOA()throws PafaException,RemoteException,ObjectNotFoundException;
	
	public void updateFaxStatus(String id,String status)throws PafaException,RemoteException;
}
