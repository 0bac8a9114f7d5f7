import cdata.jdbc.facebook.IDriverSQLException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Connects with the JDBC URL given, runs the SQL given and prints the column labels and each row,
 * or, for INSERT, UPDATE and DELETE, the rows affected and the generated keys. An error prints
 * its records: source, code and message.
 *
 * <p>Run: {@code java -cp target/facebook-jdbc-1.0.jar examples/Query.java URL SQL}
 */
public class Query {
  public static void main(String[] args) throws Exception {
    try (Connection connection = DriverManager.getConnection(args[0]);
         Statement statement = connection.createStatement()) {
      ResultSet rs;
      if (statement.execute(args[1])) {
        rs = statement.getResultSet();
      } else {
        System.out.println(statement.getUpdateCount() + " row(s) affected");
        rs = statement.getGeneratedKeys();
      }
      ResultSetMetaData meta = rs.getMetaData();
      StringBuilder line = new StringBuilder();
      for (int i = 1; i <= meta.getColumnCount(); i++) {
        line.append(i > 1 ? " | " : "").append(meta.getColumnLabel(i));
      }
      System.out.println(line);
      while (rs.next()) {
        line.setLength(0);
        for (int i = 1; i <= meta.getColumnCount(); i++) {
          line.append(i > 1 ? " | " : "").append(rs.getString(i));
        }
        System.out.println(line);
      }
    } catch (SQLException e) {
      System.err.print(((IDriverSQLException) e).formatErrorRecords());
      System.exit(1);
    }
  }
}
