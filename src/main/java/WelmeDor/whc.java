/*
 * Presents the rows of a rob through the JDBC ResultSet interface, reading forward only and never
 * changing data. A cursor index walks the row list held by the rob. Every getter goes through
 * value, which checks that the set is open, that the cursor is on a row and that the column is in
 * range, and records nullness for wasNull. getObject converts by the column's SQL type, while the
 * numeric, boolean and time getters parse the value's text directly, and getMetaData asks the
 * connection to describe the columns. Scrolling, updating and the Calendar, stream and
 * large-object getters all throw what phc.unsupported() returns.
 */
package WelmeDor;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * A read-only, forward-only result set over a rob. Values come back in the SQL type of their
 * column's xs:type.
 */
public class whc implements ResultSet {
  private final rob source;
  private final phc connection;
  private final List<Object[]> rows;
  /**
   * Zero-based index of the current row: -1 before the first row, and rows.size() once next has
   * passed the last.
   */
  private int cursor = -1;
  /**
   * Set on every read through value, so it describes only the column read last; false until
   * something is read.
   */
  private boolean wasNull;
  /**
   * close only sets this flag; next and every getter then throw, while findColumn and getMetaData
   * still answer.
   */
  private boolean closed;

  /**
   * The column array and the table stay with the rob and are read from it on each call, so they
   * always match the rows.
   */
  public whc(rob source, phc connection) throws SQLException {
    this.source = source;
    this.connection = connection;
    this.rows = source.getRows();
  }

  /**
   * The cursor stops at rows.size(), so calling next again after the end keeps returning false
   * without moving further. With two rows, next moves from -1 to 0 and to 1, returning true both
   * times, then to 2, returning false, and it stays at 2.
   */
  public boolean next() throws SQLException {
    checkOpen();
    if (cursor < rows.size()) {
      cursor++;
    }
    return cursor < rows.size();
  }

  public void close() {
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }

  private void checkOpen() throws SQLException {
    if (closed) {
      throw new hnb("The result set is closed.");
    }
  }

  /**
   * Shared guard for every getter. Columns are 1-based as JDBC requires: with three columns, 0 and
   * 4 fail, while 3 reads index 2 of the row array.
   */
  private Object value(int column) throws SQLException {
    checkOpen();
    if (cursor < 0 || cursor >= rows.size()) {
      throw new hnb("The result set is not on a row.");
    }
    if (column < 1 || column > source.getColumns().length) {
      throw new hnb("No column " + column + ": the result has " + source.getColumns().length + ".");
    }
    Object v = rows.get(cursor)[column - 1];
    wasNull = v == null;
    return v;
  }

  public boolean wasNull() {
    return wasNull;
  }

  /**
   * Returns the 1-based position of the first column whose name matches ignoring case, so
   * duplicate names always resolve to the earliest one.
   */
  public int findColumn(String label) throws SQLException {
    wmb[] columns = source.getColumns();
    for (int i = 0; i < columns.length; i++) {
      if (columns[i].getName().equalsIgnoreCase(label)) {
        return i + 1;
      }
    }
    throw new hnb("No column " + label + " in the result.");
  }

  /** The value as its column's SQL type: Integer, Long, Boolean, Date, Timestamp or String. */
  public Object getObject(int column) throws SQLException {
    Object v = value(column);
    if (v == null) {
      return null;
    }
    // Text is trimmed before parsing, so " 42 " reads as 42 in an INTEGER column. Values that are
    // already numbers skip parsing, and a Long in an INTEGER column is narrowed by intValue.
    String s = v.toString().trim();
    try {
      switch (source.getColumns()[column - 1].getSqlType()) {
        case Types.INTEGER:
          return v instanceof Number ? ((Number) v).intValue() : Integer.valueOf(s);
        case Types.BIGINT:
          return v instanceof Number ? ((Number) v).longValue() : Long.valueOf(s);
        case Types.BOOLEAN:
          // Only "1" or "true" in any case give true; "yes", "2" and "on" give false.
          return v instanceof Boolean ? v : Boolean.valueOf(s.equals("1") || s.equalsIgnoreCase("true"));
        case Types.DATE:
          // Text that starts in yyyy-mm-dd form keeps just those ten characters, so any time or
          // offset after them is dropped without conversion; any other text goes through
          // timestamp.
          return s.matches("\\d{4}-\\d{2}-\\d{2}.*") ? Date.valueOf(s.substring(0, 10)) : new Date(timestamp(s).getTime());
        case Types.TIMESTAMP:
          return timestamp(s);
        default:
          // Any other SQL type returns the value's text untrimmed, with no conversion.
          return v.toString();
      }
    } catch (NumberFormatException e) {
      // INTEGER or BIGINT text that does not parse, such as "1.5" or "abc", lands here; a bad time
      // fails inside timestamp with its own message.
      throw new hnb("Cannot read '" + s + "' as a number in column " + column + ".");
    }
  }

  /** Reads Graph times such as 2024-05-01T10:00:00+0000, ISO times and plain dates. */
  static Timestamp timestamp(String s) throws SQLException {
    try {
      // The regex turns a trailing offset written as +hhmm or -hhmm into +hh:mm, the form
      // OffsetDateTime accepts, so T10:00:00+0130 becomes T10:00:00+01:30 and keeps its exact
      // instant.
      return Timestamp.from(OffsetDateTime.parse(s.replaceAll("([+-]\\d{2})(\\d{2})$", "$1:$2")).toInstant());
    } catch (DateTimeParseException e) {
      // not a time with an offset
    }
    try {
      // Without an offset, the text is read as a local date-time and then as a plain date at
      // midnight. Timestamp.valueOf places both in the JVM's default time zone, and only when all
      // three forms fail does the method throw.
      return Timestamp.valueOf(LocalDateTime.parse(s));
    } catch (DateTimeParseException e) {
      // not a local time
    }
    try {
      return Timestamp.valueOf(LocalDate.parse(s).atStartOfDay());
    } catch (DateTimeParseException e) {
      throw new hnb("Cannot read '" + s + "' as a date and time.");
    }
  }

  public Object getObject(String label) throws SQLException {
    return getObject(findColumn(label));
  }

  public <T> T getObject(int column, Class<T> type) throws SQLException {
    // String is served by getString, so it yields the raw text even for typed columns. Any other
    // type must match what getObject converts to, so asking for a Long from an INTEGER column
    // fails. A null value passes through as null for any type.
    Object v = type == String.class ? getString(column) : getObject(column);
    if (v != null && !type.isInstance(v)) {
      throw new hnb("Cannot read column " + column + " as " + type.getName() + ".");
    }
    return type.cast(v);
  }

  public <T> T getObject(String label, Class<T> type) throws SQLException {
    return getObject(findColumn(label), type);
  }

  public String getString(int column) throws SQLException {
    Object v = value(column);
    // No conversion by column type: a number stored as text comes back exactly as stored,
    // surrounding spaces included.
    return v == null ? null : v.toString();
  }

  public String getString(String label) throws SQLException {
    return getString(findColumn(label));
  }

  public boolean getBoolean(int column) throws SQLException {
    Object v = value(column);
    String s = v == null ? "" : v.toString().trim();
    // True for "true" in any case, or for text made of digits, points and an optional leading
    // minus whose value is not zero. So "2" and "-0.5" give true, while "0.00", "yes" and a null
    // value give false.
    return s.equalsIgnoreCase("true") || (!s.isEmpty() && s.matches("-?[\\d.]+") && new BigDecimal(s).signum() != 0);
  }

  public boolean getBoolean(String label) throws SQLException {
    return getBoolean(findColumn(label));
  }

  public BigDecimal getBigDecimal(int column) throws SQLException {
    Object v = value(column);
    try {
      // A null value gives null here; number turns that null into zero for the primitive getters.
      return v == null ? null : new BigDecimal(v.toString().trim());
    } catch (NumberFormatException e) {
      throw new hnb("Cannot read '" + v + "' as a number in column " + column + ".");
    }
  }

  public BigDecimal getBigDecimal(String label) throws SQLException {
    return getBigDecimal(findColumn(label));
  }

  /**
   * SQL NULL reads as zero in the primitive getters, as JDBC expects; wasNull, set inside value,
   * still tells it apart from a stored 0.
   */
  private BigDecimal number(int column) throws SQLException {
    BigDecimal n = getBigDecimal(column);
    return n == null ? BigDecimal.ZERO : n;
  }

  public byte getByte(int column) throws SQLException {
    // byteValue drops any fraction and keeps only the low eight bits, so 300 reads as 44 and 2.9
    // reads as 2.
    return number(column).byteValue();
  }

  public byte getByte(String label) throws SQLException {
    return getByte(findColumn(label));
  }

  public short getShort(int column) throws SQLException {
    return number(column).shortValue();
  }

  public short getShort(String label) throws SQLException {
    return getShort(findColumn(label));
  }

  public int getInt(int column) throws SQLException {
    // The fraction is truncated toward zero, and values beyond the int range wrap to their low 32
    // bits; "3.7" reads as 3 and "-3.7" as -3.
    return number(column).intValue();
  }

  public int getInt(String label) throws SQLException {
    return getInt(findColumn(label));
  }

  public long getLong(int column) throws SQLException {
    return number(column).longValue();
  }

  public long getLong(String label) throws SQLException {
    return getLong(findColumn(label));
  }

  public float getFloat(int column) throws SQLException {
    // floatValue rounds to the nearest float and gives infinity for values beyond the float range,
    // so no exception is thrown for size.
    return number(column).floatValue();
  }

  public float getFloat(String label) throws SQLException {
    return getFloat(findColumn(label));
  }

  public double getDouble(int column) throws SQLException {
    return number(column).doubleValue();
  }

  public double getDouble(String label) throws SQLException {
    return getDouble(findColumn(label));
  }

  public Timestamp getTimestamp(int column) throws SQLException {
    // Parses the trimmed text with timestamp whatever the column's SQL type, so a string column
    // that holds a time can be read this way.
    Object v = value(column);
    return v == null ? null : timestamp(v.toString().trim());
  }

  public Timestamp getTimestamp(String label) throws SQLException {
    return getTimestamp(findColumn(label));
  }

  public Date getDate(int column) throws SQLException {
    // Goes through the full timestamp and takes its date in the default time zone. getObject on a
    // DATE column instead cuts the first ten characters, so a value whose offset is far from the
    // local zone can give a different day here than there.
    Timestamp t = getTimestamp(column);
    return t == null ? null : Date.valueOf(t.toLocalDateTime().toLocalDate());
  }

  public Date getDate(String label) throws SQLException {
    return getDate(findColumn(label));
  }

  /**
   * The connection is asked on every call, from the same column array and table the rows came
   * from.
   */
  public ResultSetMetaData getMetaData() throws SQLException {
    return connection.newMetaData(source.getColumns(), source.getTable());
  }

  /**
   * No statement is kept, so this always returns null.
   */
  public Statement getStatement() {
    return null;
  }

  /**
   * Reports the 1-based number of the current row, or 0 before the first row and after the last;
   * with two rows, successive next calls make it report 1, 2 and then 0.
   */
  public int getRow() {
    return cursor >= 0 && cursor < rows.size() ? cursor + 1 : 0;
  }

  /**
   * This and isAfterLast report false for an empty result whatever the cursor holds, as JDBC
   * requires.
   */
  public boolean isBeforeFirst() {
    return cursor < 0 && !rows.isEmpty();
  }

  public boolean isAfterLast() {
    return cursor >= rows.size() && !rows.isEmpty();
  }

  /**
   * True only while on the first row; false before it, after it and for an empty result.
   */
  public boolean isFirst() {
    return cursor == 0 && !rows.isEmpty();
  }

  public int getType() {
    return ResultSet.TYPE_FORWARD_ONLY;
  }

  public int getConcurrency() {
    return ResultSet.CONCUR_READ_ONLY;
  }

  public int getHoldability() {
    return ResultSet.CLOSE_CURSORS_AT_COMMIT;
  }

  public int getFetchDirection() {
    return ResultSet.FETCH_FORWARD;
  }

  public void setFetchDirection(int direction) throws SQLException {
    // Only FETCH_FORWARD is accepted, which matches the forward-only cursor; any other direction
    // throws.
    if (direction != ResultSet.FETCH_FORWARD) {
      throw phc.unsupported();
    }
  }

  public int getFetchSize() {
    return 0;
  }

  public void setFetchSize(int rows) {
    // The rows are all here already.
  }

  public SQLWarning getWarnings() {
    return null;
  }

  public void clearWarnings() {
    // No warnings are kept.
  }

  public <T> T unwrap(Class<T> iface) throws SQLException {
    // Delegated to the connection class's shared helper, with this object as the one to unwrap.
    return phc.unwrap(this, iface);
  }

  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }

  // What has no meaning for a read-only, forward-only result

  public boolean absolute(int row) throws SQLException {
    // Every cursor move other than next throws whatever its argument, matching the
    // TYPE_FORWARD_ONLY that getType reports.
    throw phc.unsupported();
  }

  public void afterLast() throws SQLException {
    throw phc.unsupported();
  }

  public void beforeFirst() throws SQLException {
    throw phc.unsupported();
  }

  public void cancelRowUpdates() throws SQLException {
    throw phc.unsupported();
  }

  public void deleteRow() throws SQLException {
    throw phc.unsupported();
  }

  public boolean first() throws SQLException {
    throw phc.unsupported();
  }

  public Array getArray(String column) throws SQLException {
    throw phc.unsupported();
  }

  public Array getArray(int column) throws SQLException {
    throw phc.unsupported();
  }

  public InputStream getAsciiStream(String column) throws SQLException {
    throw phc.unsupported();
  }

  public InputStream getAsciiStream(int column) throws SQLException {
    throw phc.unsupported();
  }

  /**
   * The form with a scale throws; the single-argument getBigDecimal returns the full value, which
   * the caller can rescale.
   */
  public BigDecimal getBigDecimal(String column, int x) throws SQLException {
    throw phc.unsupported();
  }

  public BigDecimal getBigDecimal(int column, int x) throws SQLException {
    throw phc.unsupported();
  }

  /**
   * Byte and stream access throws; binary content is reachable only as text through getString or
   * getObject.
   */
  public InputStream getBinaryStream(String column) throws SQLException {
    throw phc.unsupported();
  }

  public InputStream getBinaryStream(int column) throws SQLException {
    throw phc.unsupported();
  }

  public Blob getBlob(String column) throws SQLException {
    throw phc.unsupported();
  }

  public Blob getBlob(int column) throws SQLException {
    throw phc.unsupported();
  }

  public byte[] getBytes(String column) throws SQLException {
    throw phc.unsupported();
  }

  public byte[] getBytes(int column) throws SQLException {
    throw phc.unsupported();
  }

  public Reader getCharacterStream(String column) throws SQLException {
    throw phc.unsupported();
  }

  public Reader getCharacterStream(int column) throws SQLException {
    throw phc.unsupported();
  }

  public Clob getClob(String column) throws SQLException {
    throw phc.unsupported();
  }

  public Clob getClob(int column) throws SQLException {
    throw phc.unsupported();
  }

  public String getCursorName() throws SQLException {
    throw phc.unsupported();
  }

  /**
   * The Calendar forms throw; getDate without one reads the value in the default time zone.
   */
  public Date getDate(String column, Calendar x) throws SQLException {
    throw phc.unsupported();
  }

  public Date getDate(int column, Calendar x) throws SQLException {
    throw phc.unsupported();
  }

  public Reader getNCharacterStream(String column) throws SQLException {
    throw phc.unsupported();
  }

  public Reader getNCharacterStream(int column) throws SQLException {
    throw phc.unsupported();
  }

  public NClob getNClob(String column) throws SQLException {
    throw phc.unsupported();
  }

  public NClob getNClob(int column) throws SQLException {
    throw phc.unsupported();
  }

  /**
   * National-character getters throw; getString returns the same text.
   */
  public String getNString(String column) throws SQLException {
    throw phc.unsupported();
  }

  public String getNString(int column) throws SQLException {
    throw phc.unsupported();
  }

  /**
   * Type maps are refused, while getObject with a single Class still works.
   */
  public Object getObject(String column, Map<String, Class<?>> x) throws SQLException {
    throw phc.unsupported();
  }

  public Object getObject(int column, Map<String, Class<?>> x) throws SQLException {
    throw phc.unsupported();
  }

  public Ref getRef(String column) throws SQLException {
    throw phc.unsupported();
  }

  public Ref getRef(int column) throws SQLException {
    throw phc.unsupported();
  }

  public RowId getRowId(String column) throws SQLException {
    throw phc.unsupported();
  }

  public RowId getRowId(int column) throws SQLException {
    throw phc.unsupported();
  }

  public SQLXML getSQLXML(String column) throws SQLException {
    throw phc.unsupported();
  }

  public SQLXML getSQLXML(int column) throws SQLException {
    throw phc.unsupported();
  }

  /**
   * No form of getTime works, so a time of day has to be read with getTimestamp or getString.
   */
  public Time getTime(String column) throws SQLException {
    throw phc.unsupported();
  }

  public Time getTime(String column, Calendar x) throws SQLException {
    throw phc.unsupported();
  }

  public Time getTime(int column) throws SQLException {
    throw phc.unsupported();
  }

  public Time getTime(int column, Calendar x) throws SQLException {
    throw phc.unsupported();
  }

  public Timestamp getTimestamp(String column, Calendar x) throws SQLException {
    throw phc.unsupported();
  }

  public Timestamp getTimestamp(int column, Calendar x) throws SQLException {
    throw phc.unsupported();
  }

  public URL getURL(String column) throws SQLException {
    throw phc.unsupported();
  }

  public URL getURL(int column) throws SQLException {
    throw phc.unsupported();
  }

  public InputStream getUnicodeStream(String column) throws SQLException {
    throw phc.unsupported();
  }

  public InputStream getUnicodeStream(int column) throws SQLException {
    throw phc.unsupported();
  }

  public void insertRow() throws SQLException {
    throw phc.unsupported();
  }

  /**
   * Unlike isFirst, this throws rather than testing the cursor.
   */
  public boolean isLast() throws SQLException {
    throw phc.unsupported();
  }

  public boolean last() throws SQLException {
    throw phc.unsupported();
  }

  public void moveToCurrentRow() throws SQLException {
    throw phc.unsupported();
  }

  public void moveToInsertRow() throws SQLException {
    throw phc.unsupported();
  }

  public boolean previous() throws SQLException {
    throw phc.unsupported();
  }

  public void refreshRow() throws SQLException {
    throw phc.unsupported();
  }

  public boolean relative(int rows) throws SQLException {
    throw phc.unsupported();
  }

  public boolean rowDeleted() throws SQLException {
    throw phc.unsupported();
  }

  public boolean rowInserted() throws SQLException {
    throw phc.unsupported();
  }

  public boolean rowUpdated() throws SQLException {
    throw phc.unsupported();
  }

  /**
   * Every update method throws whatever its arguments, consistent with the CONCUR_READ_ONLY that
   * getConcurrency reports.
   */
  public void updateArray(String column, Array x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateArray(int column, Array x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateAsciiStream(String column, InputStream x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateAsciiStream(String column, InputStream x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateAsciiStream(String column, InputStream x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateAsciiStream(int column, InputStream x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateAsciiStream(int column, InputStream x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateAsciiStream(int column, InputStream x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBigDecimal(String column, BigDecimal x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBigDecimal(int column, BigDecimal x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBinaryStream(String column, InputStream x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBinaryStream(String column, InputStream x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBinaryStream(String column, InputStream x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBinaryStream(int column, InputStream x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBinaryStream(int column, InputStream x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBinaryStream(int column, InputStream x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBlob(String column, Blob x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBlob(String column, InputStream x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBlob(String column, InputStream x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBlob(int column, Blob x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBlob(int column, InputStream x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBlob(int column, InputStream x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBoolean(String column, boolean x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBoolean(int column, boolean x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateByte(String column, byte x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateByte(int column, byte x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBytes(String column, byte[] x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateBytes(int column, byte[] x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateCharacterStream(String column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateCharacterStream(String column, Reader x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateCharacterStream(String column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateCharacterStream(int column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateCharacterStream(int column, Reader x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateCharacterStream(int column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateClob(String column, Clob x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateClob(String column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateClob(String column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateClob(int column, Clob x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateClob(int column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateClob(int column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateDate(String column, Date x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateDate(int column, Date x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateDouble(String column, double x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateDouble(int column, double x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateFloat(String column, float x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateFloat(int column, float x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateInt(String column, int x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateInt(int column, int x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateLong(String column, long x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateLong(int column, long x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNCharacterStream(String column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNCharacterStream(String column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNCharacterStream(int column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNCharacterStream(int column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNClob(String column, NClob x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNClob(String column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNClob(String column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNClob(int column, NClob x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNClob(int column, Reader x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNClob(int column, Reader x, long y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNString(String column, String x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNString(int column, String x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNull(String column) throws SQLException {
    throw phc.unsupported();
  }

  public void updateNull(int column) throws SQLException {
    throw phc.unsupported();
  }

  public void updateObject(String column, Object x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateObject(String column, Object x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateObject(int column, Object x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateObject(int column, Object x, int y) throws SQLException {
    throw phc.unsupported();
  }

  public void updateRef(String column, Ref x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateRef(int column, Ref x) throws SQLException {
    throw phc.unsupported();
  }

  /**
   * updateRow throws just as insertRow and deleteRow do, so no change made through this result set
   * is ever written anywhere.
   */
  public void updateRow() throws SQLException {
    throw phc.unsupported();
  }

  public void updateRowId(String column, RowId x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateRowId(int column, RowId x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateSQLXML(String column, SQLXML x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateSQLXML(int column, SQLXML x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateShort(String column, short x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateShort(int column, short x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateString(String column, String x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateString(int column, String x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateTime(String column, Time x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateTime(int column, Time x) throws SQLException {
    throw phc.unsupported();
  }

  /**
   * Label forms throw without resolving the label, so an unknown name gives the unsupported error
   * rather than a missing-column one.
   */
  public void updateTimestamp(String column, Timestamp x) throws SQLException {
    throw phc.unsupported();
  }

  public void updateTimestamp(int column, Timestamp x) throws SQLException {
    throw phc.unsupported();
  }
}
