/*
 * Describes the columns of a result to JDBC callers by reading each column's script attributes.
 * Every per-column method first goes through the shared index lookup, so an index outside 1 to the
 * column count throws hnb even where the answer does not depend on the column. Class name,
 * precision, signedness and case sensitivity are derived from the column's SQL type. Display size,
 * nullability and writability come from its columnsize, key and readonly attributes.
 */
package WelmeDor;

import java.sql.JDBCType;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The metadata of a result: the script's column names, SQL types from xs:type, and the name of the
 * table, view or procedure.
 */
public class xhc implements ResultSetMetaData {
  private final wmb[] columns;
  private final qtb table;

  public xhc(phc connection, wmb[] columns, qtb table) throws SQLException {
    this.columns = columns;
    this.table = table;
  }

  /**
   * JDBC numbers columns from 1, so index 3 reads columns[2], and 0 or count + 1 throws.
   */
  private wmb column(int column) throws SQLException {
    if (column < 1 || column > columns.length) {
      throw new hnb("No column " + column + ": the result has " + columns.length + ".");
    }
    return columns[column - 1];
  }

  public int getColumnCount() {
    return columns.length;
  }

  public String getColumnName(int column) throws SQLException {
    return column(column).getName();
  }

  public String getColumnLabel(int column) throws SQLException {
    return column(column).getName();
  }

  public int getColumnType(int column) throws SQLException {
    return column(column).getSqlType();
  }

  public String getColumnTypeName(int column) throws SQLException {
    // JDBCType turns the type code back into its standard name, so Types.BIGINT gives BIGINT.
    return JDBCType.valueOf(getColumnType(column)).getName();
  }

  /**
   * Follows the same type cases as getSqlType, so an xs:type of long reports java.lang.Long, and
   * any type it does not map falls back to String.
   */
  public String getColumnClassName(int column) throws SQLException {
    switch (getColumnType(column)) {
      case Types.INTEGER:
        return Integer.class.getName();
      case Types.BIGINT:
        return Long.class.getName();
      case Types.BOOLEAN:
        return Boolean.class.getName();
      case Types.DATE:
        return java.sql.Date.class.getName();
      case Types.TIMESTAMP:
        return java.sql.Timestamp.class.getName();
      default:
        return String.class.getName();
    }
  }

  public String getTableName(int column) throws SQLException {
    // Called only for its index check; the column itself is not needed.
    column(column);
    return table == null ? "" : table.getName();
  }

  public String getSchemaName(int column) throws SQLException {
    column(column);
    return "";
  }

  public String getCatalogName(int column) throws SQLException {
    column(column);
    return "";
  }

  public int getColumnDisplaySize(int column) throws SQLException {
    String size = column(column).get("columnsize");
    // A columnsize made only of digits wins, so "50" gives 50, while a missing or non-numeric one
    // falls back to the precision of the type.
    return size.matches("\\d+") ? Integer.parseInt(size) : getPrecision(column);
  }

  public int getPrecision(int column) throws SQLException {
    switch (getColumnType(column)) {
      case Types.INTEGER:
        return 10;
      case Types.BIGINT:
        return 19;
      case Types.BOOLEAN:
        return 1;
      case Types.DATE:
        return 10;
      case Types.TIMESTAMP:
        return 23;
      default:
        String size = column(column).get("columnsize");
        // Text columns without a usable columnsize report 2000; a digit string beyond int range
        // makes parseInt throw NumberFormatException.
        return size.matches("\\d+") ? Integer.parseInt(size) : 2000;
    }
  }

  public int getScale(int column) throws SQLException {
    column(column);
    return 0;
  }

  public int isNullable(int column) throws SQLException {
    // Only columns marked key="true" report no nulls; every other column reports nullable.
    return column(column).is("key") ? columnNoNulls : columnNullable;
  }

  public boolean isReadOnly(int column) throws SQLException {
    // Read-only unless readonly is "false" in any case, so a column with no readonly attribute
    // counts as read-only.
    return !column(column).get("readonly").equalsIgnoreCase("false");
  }

  public boolean isWritable(int column) throws SQLException {
    return !isReadOnly(column);
  }

  public boolean isDefinitelyWritable(int column) throws SQLException {
    return false;
  }

  public boolean isAutoIncrement(int column) throws SQLException {
    column(column);
    return false;
  }

  public boolean isCaseSensitive(int column) throws SQLException {
    return getColumnType(column) == Types.VARCHAR;
  }

  public boolean isSearchable(int column) throws SQLException {
    column(column);
    return true;
  }

  public boolean isCurrency(int column) throws SQLException {
    column(column);
    return false;
  }

  public boolean isSigned(int column) throws SQLException {
    int type = getColumnType(column);
    return type == Types.INTEGER || type == Types.BIGINT;
  }

  public <T> T unwrap(Class<T> iface) throws SQLException {
    return phc.unwrap(this, iface);
  }

  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }
}
