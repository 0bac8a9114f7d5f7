/*
 * Declares checks for error sources and codes, property lookup, record formatting, a visitor hook
 * and access to the wrapped hnb.
 */
package cdata.jdbc.facebook;

import WelmeDor.hnb;

public interface IDriverSQLException
{
  public boolean containsErrorSource(String source);

  public int getErrorCodeFromSource(String source);

  public boolean containsErrorCode(int code);

  public String findErrorProperty(String name);

  public String formatErrorRecords();

  /**
   * The visitor is untyped, and any checked exception may escape.
   */
  public void visit(Object visitor) throws Exception;

  public hnb unwrap();
}
