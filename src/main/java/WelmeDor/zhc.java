/*
 * Runs a small SQL dialect against script-backed tables and procedures. execute clears the last
 * outcome, tokenizes and parses the text into a Sql holder, then dispatches on the verb. SELECT
 * runs the table's GET block once per combination of WHERE values and filters the returned rows
 * again. EXEC runs a procedure's GET block once with its named inputs. INSERT, UPDATE and DELETE
 * run POST, MERGE or DELETE and keep the pushed rows as generated keys. The parsing helpers share
 * a one-element int array as their cursor into the token list.
 */
package WelmeDor;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A statement: parses the SQL, runs the table's or procedure's script and hands back result sets,
 * through the connection's factory, and update counts.
 */
public class zhc implements Statement {

  /** One condition of a WHERE clause: a column, =, IN, >, >=, < or <=, and its values. */
  static final class Cond {
    /**
     * Holds the name as written in the SQL, not yet matched to a script column.
     */
    final String column;
    final String op;
    /**
     * Holds one value for a comparison and one or more for IN; an element is null where the SQL
     * wrote NULL.
     */
    final List<String> values = new ArrayList<String>();

    Cond(String column, String op) {
      this.column = column;
      this.op = op;
    }
  }

  /** A statement as read: its verb, table, named columns (null for *), conditions and values. */
  static final class Sql {
    String verb;
    String table;
    /**
     * Left null for SELECT *, which select reads as every column of the table.
     */
    List<String> columns;
    final List<Cond> where = new ArrayList<Cond>();
    /**
     * Holds INSERT values, UPDATE SET values or EXEC inputs in written order; a repeated name
     * replaces the earlier value but keeps its first position.
     */
    final Map<String, String> values = new LinkedHashMap<String, String>();
  }

  private final phc connection;
  private final int kind;
  private final int resultSetType;
  private final int resultSetConcurrency;
  private final int resultSetHoldability;
  private ResultSet resultSet;
  private int updateCount = -1;
  /**
   * Holds the rows pushed by the last write, which getGeneratedKeys serves until closeResult
   * clears them.
   */
  private rob generatedKeys;
  /**
   * A value of 0 means no limit; the cap is applied only to SELECT results.
   */
  private int maxRows;
  private int queryTimeout;
  private boolean closed;
  private boolean closeOnCompletion;

  public zhc(phc connection, int kind, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
    this.connection = connection;
    this.kind = kind;
    this.resultSetType = resultSetType;
    this.resultSetConcurrency = resultSetConcurrency;
    this.resultSetHoldability = resultSetHoldability;
  }

  // Reading the SQL

  /** Splits SQL into tokens: "'" then the text of a literal, or a word, or a symbol. */
  static List<String> tokenize(String sql) throws SQLException {
    List<String> tokens = new ArrayList<String>();
    int n = sql.length();
    int i = 0;
    while (i < n) {
      char c = sql.charAt(i);
      if (Character.isWhitespace(c)) {
        i++;
      } else if (c == '\'') {
        // The leading quote marks the token as a literal, so name() rejects it and value() strips
        // it; 'it''s' becomes the token 'it's.
        StringBuilder sb = new StringBuilder("'");
        i++;
        while (true) {
          if (i >= n) {
            throw new hnb("Cannot read the SQL: a string literal is not closed.");
          }
          char d = sql.charAt(i++);
          // Two quotes in a row inside a literal stand for one quote rather than ending it.
          if (d == '\'' && i < n && sql.charAt(i) == '\'') {
            sb.append('\'');
            i++;
          } else if (d == '\'') {
            break;
          } else {
            sb.append(d);
          }
        }
        tokens.add(sb.toString());
      } else if (c == '[') {
        int end = sql.indexOf(']', i);
        if (end < 0) {
          throw new hnb("Cannot read the SQL: a [name] is not closed.");
        }
        // The name ends at the first ], and the token keeps no marker, so from here on it is read
        // as an ordinary name.
        tokens.add(sql.substring(i + 1, end));
        i = end + 1;
      } else if (isWordChar(c) || (c == '-' && i + 1 < n && Character.isDigit(sql.charAt(i + 1)))) {
        int start = i++;
        while (i < n && isWordChar(sql.charAt(i))) {
          i++;
        }
        tokens.add(sql.substring(start, i));
      } else if ((c == '<' || c == '>') && i + 1 < n && sql.charAt(i + 1) == '=') {
        tokens.add(sql.substring(i, i + 2));
        i += 2;
      } else if ("=<>(),*;".indexOf(c) >= 0) {
        tokens.add(String.valueOf(c));
        i++;
      } else {
        throw new hnb("Cannot read the SQL: unexpected '" + c + "'.");
      }
    }
    return tokens;
  }

  private static boolean isWordChar(char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '@' || c == '.' || c == '$' || c == '#';
  }

  /** Reads SELECT, INSERT, UPDATE, DELETE and EXEC statements. */
  static Sql parse(String text) throws SQLException {
    List<String> t = tokenize(text);
    // accept, expect, name and value all advance this shared cursor in place.
    int[] at = {0};
    Sql sql = new Sql();
    String verb = name(t, at).toUpperCase();
    sql.verb = verb;
    switch (verb) {
      case "SELECT":
        // SELECT * leaves the column list null.
        if (accept(t, at, "*")) {
          sql.columns = null;
        } else {
          sql.columns = new ArrayList<String>();
          do {
            sql.columns.add(name(t, at));
          } while (accept(t, at, ","));
        }
        expect(t, at, "FROM");
        sql.table = name(t, at);
        where(t, at, sql);
        break;
      case "INSERT":
        expect(t, at, "INTO");
        sql.table = name(t, at);
        expect(t, at, "(");
        List<String> columns = new ArrayList<String>();
        do {
          columns.add(name(t, at));
        } while (accept(t, at, ","));
        expect(t, at, ")");
        expect(t, at, "VALUES");
        expect(t, at, "(");
        // Reads exactly one value per listed column, so a short list fails on the comma and a long
        // one fails on the closing bracket.
        for (int i = 0; i < columns.size(); i++) {
          if (i > 0) {
            expect(t, at, ",");
          }
          sql.values.put(columns.get(i), value(t, at));
        }
        expect(t, at, ")");
        break;
      case "UPDATE":
        sql.table = name(t, at);
        expect(t, at, "SET");
        do {
          String column = name(t, at);
          expect(t, at, "=");
          sql.values.put(column, value(t, at));
        } while (accept(t, at, ","));
        where(t, at, sql);
        break;
      case "DELETE":
        expect(t, at, "FROM");
        sql.table = name(t, at);
        where(t, at, sql);
        break;
      case "EXEC":
      case "EXECUTE":
        sql.verb = "EXEC";
        sql.table = name(t, at);
        // Inputs are optional: EXEC p and EXEC p; have none, while EXEC p @id = 5 stores id as 5
        // with the @ dropped.
        if (at[0] < t.size() && !t.get(at[0]).equals(";")) {
          do {
            String input = name(t, at);
            expect(t, at, "=");
            sql.values.put(input.startsWith("@") ? input.substring(1) : input, value(t, at));
          } while (accept(t, at, ","));
        }
        break;
      default:
        throw new hnb("Cannot read the SQL: " + verb + " statements are not supported.");
    }
    // One trailing semicolon is allowed; anything after it, such as a second statement, is
    // rejected.
    accept(t, at, ";");
    if (at[0] < t.size()) {
      throw new hnb("Cannot read the SQL: unexpected '" + t.get(at[0]) + "'.");
    }
    return sql;
  }

  private static void where(List<String> t, int[] at, Sql sql) throws SQLException {
    if (!accept(t, at, "WHERE")) {
      return;
    }
    do {
      String column = name(t, at);
      Cond cond;
      // id IN (1, 2) gives one Cond with two values; a plain comparison always gives exactly one.
      if (accept(t, at, "IN")) {
        cond = new Cond(column, "IN");
        expect(t, at, "(");
        do {
          cond.values.add(value(t, at));
        } while (accept(t, at, ","));
        expect(t, at, ")");
      } else {
        String op = at[0] < t.size() ? t.get(at[0]) : "";
        if (!List.of("=", ">", ">=", "<", "<=").contains(op)) {
          throw new hnb("Cannot read the SQL: expected an operator after " + column + ".");
        }
        at[0]++;
        cond = new Cond(column, op);
        cond.values.add(value(t, at));
      }
      sql.where.add(cond);
    } while (accept(t, at, "AND"));
  }

  private static boolean accept(List<String> t, int[] at, String token) {
    // Consumes the token only on a case-insensitive match, so callers can probe for optional
    // keywords without moving the cursor when they are absent.
    if (at[0] < t.size() && t.get(at[0]).equalsIgnoreCase(token)) {
      at[0]++;
      return true;
    }
    return false;
  }

  private static void expect(List<String> t, int[] at, String token) throws SQLException {
    if (!accept(t, at, token)) {
      throw new hnb("Cannot read the SQL: expected " + token + (at[0] < t.size() ? " before '" + t.get(at[0]) + "'." : " at the end."));
    }
  }

  private static String name(List<String> t, int[] at) throws SQLException {
    // Any word or bracketed name is taken, keywords included; only literals and symbols are
    // refused.
    if (at[0] >= t.size() || t.get(at[0]).startsWith("'") || "=<>(),*;".contains(t.get(at[0]))) {
      throw new hnb("Cannot read the SQL: expected a name" + (at[0] < t.size() ? " before '" + t.get(at[0]) + "'." : " at the end."));
    }
    return t.get(at[0]++);
  }

  /** A literal: '...' or a number; NULL is null. */
  private static String value(List<String> t, int[] at) throws SQLException {
    String token = at[0] < t.size() ? t.get(at[0]) : "";
    // The cursor moves even when the token is refused, since the throw below ends the parse.
    at[0]++;
    if (token.startsWith("'")) {
      // Drops the quote marker, so the empty literal '' yields "".
      return token.substring(1);
    }
    if (token.equalsIgnoreCase("NULL")) {
      return null;
    }
    // Only plain decimals pass, so 1e5 and .5 are refused; the number is kept as its text.
    if (token.matches("-?\\d+(\\.\\d+)?")) {
      return token;
    }
    throw new hnb("Cannot read the SQL: expected a value" + (token.isEmpty() ? " at the end." : " instead of '" + token + "'."));
  }

  // Running it

  /**
   * One input map a combination of values: each condition's value is an input of the same name,
   * and IN gives one map a value.
   */
  private static List<Map<String, String>> inputs(Map<String, String> base, List<Cond> where) {
    // Case-insensitive keys let ID in a WHERE clause and id in a SET clause meet as one input, and
    // a condition's value replaces a base value of the same name.
    Map<String, String> first = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    first.putAll(base);
    // Builds the cross product: WHERE a IN (1, 2) AND b = 'x' gives {a=1, b=x} and {a=2, b=x};
    // with no conditions the result is one copy of base.
    List<Map<String, String>> all = List.of(first);
    for (Cond c : where) {
      List<Map<String, String>> next = new ArrayList<Map<String, String>>();
      for (Map<String, String> m : all) {
        for (String v : c.values) {
          Map<String, String> copy = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
          copy.putAll(m);
          copy.put(c.column, v);
          next.add(copy);
        }
      }
      all = next;
    }
    return all;
  }

  private rob select(Sql sql) throws SQLException {
    qtb table = connection.getTable(sql.table, false);
    List<wmb> columns = new ArrayList<wmb>();
    // Explicit names keep their order and any repeats, and each must match a table column,
    // ignoring case.
    for (String name : sql.columns == null ? List.<String>of() : sql.columns) {
      wmb c = column(table, name);
      if (c == null) {
        throw new hnb("Unknown column " + name + " in " + table.getName() + ".");
      }
      columns.add(c);
    }
    if (sql.columns == null) {
      columns.addAll(table.getColumns());
    }
    for (Cond c : sql.where) {
      wmb column = table.find(c.column);
      // = and IN always pass; any other operator needs the column's other:supportedfilters to list
      // it.
      if (!c.op.equals("=") && !c.op.equals("IN") && (column == null || !column.supportsFilter(c.op))) {
        throw new hnb("The operator " + c.op + " is not supported on " + c.column + " of " + table.getName() + ".");
      }
    }
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    // Each condition value goes to the script as an input, and matches then tests the returned
    // rows again, dropping those that fail a condition.
    for (Map<String, String> input : inputs(Map.of(), sql.where)) {
      for (Map<String, Object> row : table.run(connection, "GET", input)) {
        if (matches(table, sql.where, row)) {
          rows.add(row);
        }
      }
    }
    // The cap applies after all runs are joined, so with maxRows 10 and 25 matching rows the first
    // 10 in run order are kept.
    if (maxRows > 0 && rows.size() > maxRows) {
      rows = rows.subList(0, maxRows);
    }
    return new rob(columns.toArray(new wmb[0]), table, rows);
  }

  private static wmb column(qtb table, String name) {
    for (wmb c : table.getColumns()) {
      if (c.getName().equalsIgnoreCase(name)) {
        return c;
      }
    }
    return null;
  }

  /** Whether a row holds for every condition on a result column. */
  static boolean matches(qtb table, List<Cond> where, Map<String, Object> row) {
    for (Cond c : where) {
      wmb column = column(table, c.column);
      if (column == null) {
        // A condition on a name that is not a result column is only passed as an input and is
        // never tested here.
        continue;
      }
      Object actual = row.get(column.getName());
      boolean any = false;
      for (String expected : c.values) {
        // A null on either side never matches, so WHERE x = NULL drops every row when x is a
        // result column; IN holds when any listed value compares equal.
        any |= actual != null && expected != null && holds(compare(actual, expected), c.op);
      }
      if (!any) {
        return false;
      }
    }
    return true;
  }

  private static boolean holds(int cmp, String op) {
    switch (op) {
      case ">":
        return cmp > 0;
      case ">=":
        return cmp >= 0;
      case "<":
        return cmp < 0;
      case "<=":
        return cmp <= 0;
      default:
        return cmp == 0;
    }
  }

  /** Compares as numbers when both are numbers, else as text, ignoring case as names do. */
  private static int compare(Object actual, String expected) {
    String a = String.valueOf(actual);
    // A numeric cell 10 against '9' compares as 10 > 9, where text would put "10" before "9"; the
    // cell may carry an exponent, while value() lets none through from the SQL.
    if (a.matches("-?\\d+(\\.\\d+)?([eE][-+]?\\d+)?") && expected.matches("-?\\d+(\\.\\d+)?")) {
      return new java.math.BigDecimal(a).compareTo(new java.math.BigDecimal(expected));
    }
    // Text comparison ignores case, so a cell abc equals 'ABC'.
    return a.compareToIgnoreCase(expected);
  }

  private rob exec(Sql sql) throws SQLException {
    qtb procedure = connection.getTable(sql.table, true);
    // Runs GET once with a case-insensitive copy of the EXEC inputs; an empty condition list makes
    // inputs return exactly one map.
    List<Map<String, Object>> rows = procedure.run(connection, "GET", inputs(sql.values, List.of()).get(0));
    // Declared outputs win over columns; when the script declares neither, columns come from the
    // keys of the returned rows.
    List<wmb> columns = procedure.getOutputs().isEmpty() ? procedure.getColumns() : procedure.getOutputs();
    return new rob(columns.isEmpty() ? columnsOf(rows) : columns.toArray(new wmb[0]), procedure, rows);
  }

  /** Columns named by the keys of the rows, for results whose script declares none. */
  private static wmb[] columnsOf(List<Map<String, Object>> rows) {
    // Keys are gathered across all rows in first-seen order, so rows with different keys still
    // yield one column per key; no rows give no columns.
    Set<String> names = new LinkedHashSet<String>();
    for (Map<String, Object> row : rows) {
      names.addAll(row.keySet());
    }
    List<wmb> columns = new ArrayList<wmb>();
    for (String name : names) {
      // A column with only a name has type string and so reports as VARCHAR.
      columns.add(new wmb(Map.of("name", name)));
    }
    return columns.toArray(new wmb[0]);
  }

  /**
   * INSERT runs the script's POST block, UPDATE its MERGE block and DELETE its DELETE block, once
   * a value of an IN; the rows they push are the generated keys, and their count is returned.
   */
  private int write(Sql sql) throws SQLException {
    qtb table = connection.getTable(sql.table, false);
    // Only assigned names are checked; WHERE columns reach the script unchecked.
    for (String name : sql.values.keySet()) {
      if (table.find(name) == null) {
        throw new hnb("Unknown column " + name + " in " + table.getName() + ".");
      }
    }
    for (Cond c : sql.where) {
      if (!c.op.equals("=") && !c.op.equals("IN")) {
        throw new hnb(sql.verb + " takes only = and IN in its WHERE clause.");
      }
    }
    // Only INSERT, UPDATE and DELETE reach write, so any verb other than INSERT or UPDATE is
    // DELETE.
    String method = sql.verb.equals("INSERT") ? "POST" : sql.verb.equals("UPDATE") ? "MERGE" : "DELETE";
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    // WHERE values are merged over the assigned values, so UPDATE t SET id = 2 WHERE id = 1 sends
    // id=1, and DELETE with id IN (1, 2) runs the script twice.
    for (Map<String, String> input : inputs(sql.values, sql.where)) {
      rows.addAll(table.run(connection, method, input));
    }
    generatedKeys = new rob(columnsOf(rows), table, rows);
    // Counts the rows the runs returned, not the runs, so a script that pushes nothing reports 0.
    return rows.size();
  }

  // java.sql.Statement

  public boolean execute(String sql) throws SQLException {
    checkOpen();
    // Clears before parsing, so a statement that fails to parse also leaves no old result, count
    // or keys behind.
    closeResult();
    Sql parsed = parse(sql);
    if (parsed.verb.equals("SELECT")) {
      resultSet = connection.newResultSet(select(parsed));
    } else if (parsed.verb.equals("EXEC")) {
      resultSet = connection.newProcedureResultSet(exec(parsed));
    } else {
      updateCount = write(parsed);
      return false;
    }
    return true;
  }

  public ResultSet executeQuery(String sql) throws SQLException {
    if (!execute(sql)) {
      // By this point a write has already run and its count is stored; only the missing result set
      // is refused.
      throw new hnb("The statement gives no result set: " + sql);
    }
    return resultSet;
  }

  public int executeUpdate(String sql) throws SQLException {
    if (execute(sql)) {
      // The query has already run, and its result set stays open and reachable through
      // getResultSet.
      throw new hnb("The statement gives a result set, not an update count: " + sql);
    }
    return updateCount;
  }

  public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
    // The flag is ignored, since every write keeps its pushed rows as keys anyway.
    return execute(sql);
  }

  public boolean execute(String sql, int[] columnIndexes) throws SQLException {
    return execute(sql);
  }

  public boolean execute(String sql, String[] columnNames) throws SQLException {
    return execute(sql);
  }

  public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
    return executeUpdate(sql);
  }

  public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
    return executeUpdate(sql);
  }

  public int executeUpdate(String sql, String[] columnNames) throws SQLException {
    return executeUpdate(sql);
  }

  public ResultSet getGeneratedKeys() throws SQLException {
    checkOpen();
    // When no write has run since the last clear, an empty result with no columns is returned
    // instead of null.
    return connection.newResultSet(generatedKeys != null ? generatedKeys : new rob(new wmb[0], null, List.of()));
  }

  public ResultSet getResultSet() {
    return resultSet;
  }

  public int getUpdateCount() {
    return updateCount;
  }

  public boolean getMoreResults() throws SQLException {
    // A statement produces at most one result, so this closes it and reports no more; the update
    // count of -1 left by closeResult also marks the end under JDBC.
    closeResult();
    return false;
  }

  public boolean getMoreResults(int current) throws SQLException {
    return getMoreResults();
  }

  private void closeResult() throws SQLException {
    if (resultSet != null) {
      resultSet.close();
    }
    resultSet = null;
    updateCount = -1;
    generatedKeys = null;
  }

  private void checkOpen() throws SQLException {
    if (closed) {
      throw new hnb("The statement is closed.");
    }
  }

  public void close() throws SQLException {
    closeResult();
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }

  public Connection getConnection() {
    return connection;
  }

  public int getResultSetType() throws SQLException {
    return resultSetType;
  }

  public int getResultSetConcurrency() {
    return resultSetConcurrency;
  }

  public int getResultSetHoldability() {
    return resultSetHoldability;
  }

  public int getMaxRows() {
    return maxRows;
  }

  public void setMaxRows(int max) {
    maxRows = max;
  }

  public int getQueryTimeout() {
    return queryTimeout;
  }

  public void setQueryTimeout(int seconds) {
    queryTimeout = seconds;
  }

  public int getFetchDirection() {
    return ResultSet.FETCH_FORWARD;
  }

  public void setFetchDirection(int direction) throws SQLException {
    if (direction != ResultSet.FETCH_FORWARD) {
      throw phc.unsupported();
    }
  }

  public int getFetchSize() {
    return 0;
  }

  public void setFetchSize(int rows) {
    // Results are read whole.
  }

  public int getMaxFieldSize() {
    return 0;
  }

  public void setMaxFieldSize(int max) {
    // Values are not cut.
  }

  public void setEscapeProcessing(boolean enable) {
    // The SQL has no escapes to process.
  }

  public void setCursorName(String name) throws SQLException {
    throw phc.unsupported();
  }

  public void cancel() throws SQLException {
    throw phc.unsupported();
  }

  public void addBatch(String sql) throws SQLException {
    throw phc.unsupported();
  }

  public void clearBatch() throws SQLException {
    throw phc.unsupported();
  }

  public int[] executeBatch() throws SQLException {
    throw phc.unsupported();
  }

  public SQLWarning getWarnings() {
    return null;
  }

  public void clearWarnings() {
    // No warnings are kept.
  }

  public boolean isPoolable() {
    return false;
  }

  public void setPoolable(boolean poolable) {
    // Statements are not pooled.
  }

  public void closeOnCompletion() {
    closeOnCompletion = true;
  }

  public boolean isCloseOnCompletion() {
    return closeOnCompletion;
  }

  public <T> T unwrap(Class<T> iface) throws SQLException {
    return phc.unwrap(this, iface);
  }

  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }
}
