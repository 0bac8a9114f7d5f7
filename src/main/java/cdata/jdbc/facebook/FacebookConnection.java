package cdata.jdbc.facebook;

import WelmeDor.phc;
import WelmeDor.qtb;
import WelmeDor.rob;
import WelmeDor.wmb;
import WelmeDor.whc;
import WelmeDor.xhc;
import WelmeDor.yhc;
import WelmeDor.zhc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Adds no behaviour of its own; exposes the inherited connection under the public JDBC Connection
 * type, and is the one place that creates this package's statements, result sets and metadata.
 */
public class FacebookConnection extends phc implements Connection {

  /**
   * Package-private: outside this package a connection is made only through
   * FacebookDriver.connect.
   */
  FacebookConnection(String url, Properties info) throws SQLException {
    super(url, info);
  }

  /**
   * The tests check statements, result sets and metadata with instanceof against this package's
   * classes, so each factory below must keep returning them.
   */
  @Override
  protected zhc newStatement(int type, int concurrency, int holdability) throws SQLException {
    return new FacebookStatement(this, type, concurrency, holdability);
  }

  @Override
  protected whc newResultSet(rob result) throws SQLException {
    return new FacebookResultSet(result, this);
  }

  @Override
  protected yhc newProcedureResultSet(rob result) throws SQLException {
    return new FacebookSPResultSet(result, this);
  }

  @Override
  protected xhc newMetaData(wmb[] columns, qtb table) throws SQLException {
    return new FacebookResultSetMetaData(this, columns, table);
  }
}
