/*
 * Exposes whc-style column metadata as JDBC ResultSetMetaData, relying wholly on xhc for behavior.
 */
package cdata.jdbc.facebook;

import WelmeDor.phc;
import WelmeDor.qtb;
import WelmeDor.wmb;
import WelmeDor.xhc;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class FacebookResultSetMetaData extends xhc implements ResultSetMetaData {
	
	 /**
	  * Package-private; the column array and table are handed unchanged to xhc.
	  */
	 FacebookResultSetMetaData(phc connectionInfo, wmb[] columns, qtb table)
		      throws SQLException
		  {
		    super(connectionInfo, columns, table);
		  }
}
