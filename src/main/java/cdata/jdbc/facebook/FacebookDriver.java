/*
 * Registers an instance with DriverManager when the class loads. connect builds a
 * FacebookConnection for each URL that acceptsURL takes, and returns null for any other URL so
 * DriverManager can try other drivers.
 */
package cdata.jdbc.facebook;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The driver: takes URLs that begin jdbc:facebook: followed by Name=Value; connection properties.
 */
public class FacebookDriver implements Driver {

  public static final String PREFIX = "jdbc:facebook:";

  static {
    try {
      DriverManager.registerDriver(new FacebookDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    return acceptsURL(url) ? new FacebookConnection(url, info) : null;
  }

  public boolean acceptsURL(String url) {
    // The prefix is matched without regard to case, so JDBC:Facebook: is taken too. A null URL
    // gives false rather than a NullPointerException.
    return url != null && url.regionMatches(true, 0, PREFIX, 0, PREFIX.length());
  }

  /** The properties are described in the README. */
  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException("The driver does not log through java.util.logging.");
  }
}
