/*
 * Presents yhc results through the JDBC ResultSet interface, adding no behavior of its own.
 */
package cdata.jdbc.facebook;

import WelmeDor.phc;
import WelmeDor.rob;
import WelmeDor.yhc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class FacebookSPResultSet extends yhc implements ResultSet {
	
	  FacebookSPResultSet(rob source, phc connectionInfo)
			    throws SQLException
			  {
			    super(source, connectionInfo);
			  }
}
