/*
 * Exposes the row data and behavior of whc through the JDBC ResultSet interface, adding no members
 * of its own.
 */
package cdata.jdbc.facebook;

import WelmeDor.phc;
import WelmeDor.rob;
import WelmeDor.whc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class FacebookResultSet extends whc implements ResultSet {

	  /**
	   * Package-private, so only classes in this package can create one; both arguments go
	   * straight to whc.
	   */
	  FacebookResultSet(rob source, phc connectionInfo)
		    throws SQLException
		  {
		    super(source, connectionInfo);
		  }
 
}
