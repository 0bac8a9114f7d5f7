/*
 * Builds a JDBC Statement on zhc and always reports forward-only scrolling.
 */
package cdata.jdbc.facebook;

import WelmeDor.phc;
import WelmeDor.zhc;

import java.sql.SQLException;
import java.sql.Statement;

public class FacebookStatement extends zhc implements Statement {

	public FacebookStatement(phc connectionInfo, int resultSetType, int resultSetConcurrency, int resultSetHoldability)
		      throws SQLException
		  {
		    // Inserts the fixed value 2 ahead of the caller's three result-set settings.
		    super(connectionInfo, 2, resultSetType, resultSetConcurrency, resultSetHoldability);
		  }
	
	/**
	 * Returns forward-only whatever resultSetType the constructor received, replacing the
	 * inherited answer.
	 */
	@Override
	public int getResultSetType() throws SQLException {
	    return java.sql.ResultSet.TYPE_FORWARD_ONLY;
	  }

}
