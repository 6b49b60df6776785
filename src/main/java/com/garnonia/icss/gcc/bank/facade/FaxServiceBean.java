package com.garnonia.icss.gcc.bank.facade;

import com.garnonia.icss.gcc.bank.dto.FaxDTO;
import com.garnonia.pafa.exceptions.PafaException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Stateless session bean behind FaxServiceHome and FaxServiceFacade. Faxes are rows of the table
 * FAX (ID, FAX_TYPE, STATUS); a fax is outstanding while its STATUS is null.
 */
public class FaxServiceBean implements SessionBean{
	private static final long serialVersionUID = 1L;

	/**
	 * Bound to the one placeholder of both queries, so any SQL given to queryOutstanding needs
	 * exactly one.
	 */
	private static final String TOA = "TOA";

	private SessionContext sessionContext;

	private DataSource dataSource;

	public void setSessionContext(SessionContext sessionContext){
		this.sessionContext = sessionContext;
	}

	public void ejbCreate()throws CreateException{
		try {
			// A failed lookup becomes CreateException, so creation fails rather than leaving
			// dataSource null.
			dataSource = (DataSource)new InitialContext().lookup("java:comp/env/jdbc/FaxDS");
		} catch (NamingException e) {
			throw new CreateException("数据源jdbc/FaxDS查找失败：" + e.getMessage());
		}
	}

	public void ejbRemove(){
	}

	public void ejbActivate(){
	}

	public void ejbPassivate(){
	}

	/**
	 * The outstanding fax with the lowest ID whose FAX_TYPE is not TOA; a null FAX_TYPE is not TOA.
	 */
	public FaxDTO queryOutstandingFax()throws PafaException,ObjectNotFoundException{
		// The IS NULL branch is needed because FAX_TYPE <> ? is not true when FAX_TYPE is null.
		return queryOutstanding("SELECT ID, FAX_TYPE, STATUS FROM FAX WHERE STATUS IS NULL AND (FAX_TYPE IS NULL OR FAX_TYPE <> ?) ORDER BY ID");
	}

	/**
	 * The outstanding fax with the lowest ID whose FAX_TYPE is TOA.
	 */
	public FaxDTO queryOutstandingFaxForTOA()throws PafaException,ObjectNotFoundException{
		return queryOutstanding("SELECT ID, FAX_TYPE, STATUS FROM FAX WHERE STATUS IS NULL AND FAX_TYPE = ? ORDER BY ID");
	}

	public void updateFaxStatus(String id,String status)throws PafaException{
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement("UPDATE FAX SET STATUS = ? WHERE ID = ?");
			statement.setString(1, status);
			statement.setString(2, id);
			// No row updated means the ID is unknown, which is reported rather than ignored.
			if(statement.executeUpdate() == 0){
				throw new PafaException("传真不存在：" + id);
			}
		} catch (SQLException e) {
			throw new PafaException("更新传真状态时发生错误：" + e.getMessage(), e);
		} finally {
			close(connection, statement);
		}
	}

	private FaxDTO queryOutstanding(String sql)throws PafaException,ObjectNotFoundException{
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement(sql);
			statement.setString(1, TOA);
			// Only the lowest ID is wanted, so at most one row is fetched.
			statement.setMaxRows(1);
			ResultSet resultSet = statement.executeQuery();
			if(!resultSet.next()){
				throw new ObjectNotFoundException("没有待发送的传真");
			}
			FaxDTO fax = new FaxDTO();
			fax.setId(resultSet.getString("ID"));
			fax.setFaxType(resultSet.getString("FAX_TYPE"));
			fax.setStatus(resultSet.getString("STATUS"));
			return fax;
		} catch (SQLException e) {
			throw new PafaException("查询待发送传真时发生错误：" + e.getMessage(), e);
		} finally {
			// Closing the statement also closes its result set.
			close(connection, statement);
		}
	}

	/**
	 * Either argument may be null when getConnection or prepareStatement failed first.
	 */
	private void close(Connection connection,PreparedStatement statement){
		try {
			if(statement != null) statement.close();
			if(connection != null) connection.close();
		} catch (SQLException e) {
			// Nothing is left to do with a connection that fails to close.
		}
	}
}
