/*
 * Tests INSERT, UPDATE and DELETE through the driver, each checked by reading the table back. rows
 * joins the first two columns with a colon. assertRefused expects the driver itself, not the Graph
 * API, to reject writes the table cannot take.
 */
package cdata.jdbc.facebook;

import graphapi.StandInTestBase;
import org.junit.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** INSERT, UPDATE and DELETE through the scripts' POST, MERGE and DELETE blocks. */
public class WritesTest extends StandInTestBase {

  private static List<String> rows(Statement s, String sql) throws SQLException {
    List<String> rows = new ArrayList<String>();
    ResultSet rs = s.executeQuery(sql);
    while (rs.next()) {
      rows.add(rs.getString(1) + ":" + rs.getString(2));
    }
    return rows;
  }

  private static void assertRefused(Statement s, String sql, String why) {
    try {
      s.executeUpdate(sql);
      fail(sql);
    } catch (SQLException e) {
      // An SQLException that is not an IDriverSQLException ends the test with a ClassCastException
      // rather than a failed assertion.
      assertTrue(e.getMessage(), ((IDriverSQLException) e).containsErrorSource("Driver") && e.getMessage().contains(why));
    }
  }

  @Test
  public void insertsUpdatesAndDeletesAComment() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // The doubled quote is the SQL escape for one quote, so the message is read back as It's
      // new.
      assertEquals(1, s.executeUpdate("INSERT INTO Comments (Target, Message) VALUES ('u1_p2', 'It''s new')"));
      // getGeneratedKeys holds the new comment's Id, which the later UPDATE and DELETE use.
      ResultSet keys = s.getGeneratedKeys();
      assertTrue(keys.next());
      String id = keys.getString("Id");
      assertEquals(List.of(id + ":It's new"), rows(s, "SELECT ID, Message FROM Comments WHERE Target = 'u1_p2'"));
      assertEquals(1, s.executeUpdate("UPDATE Comments SET Message = 'Changed' WHERE Id = '" + id + "'"));
      assertEquals(List.of(id + ":Changed"), rows(s, "SELECT ID, Message FROM Comments WHERE Target = 'u1_p2'"));
      // execute returns false because DELETE makes no result set, so the count is read from
      // getUpdateCount.
      assertEquals(false, s.execute("DELETE FROM Comments WHERE Id = '" + id + "'"));
      assertEquals(1, s.getUpdateCount());
      assertEquals(List.of(), rows(s, "SELECT ID, Message FROM Comments WHERE Target = 'u1_p2'"));
    }
  }

  @Test
  public void postsLandOnTheDefaultTargetAndLikesOnTheirTarget() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // No Target is given, and the test expects the new post among the posts of me.
      s.executeUpdate("INSERT INTO Posts (Message) VALUES ('Posted through SQL')");
      ResultSet keys = s.getGeneratedKeys();
      assertTrue(keys.next());
      assertTrue(rows(s, "SELECT ID, Message FROM Posts WHERE Target = 'me'").contains(keys.getString(1) + ":Posted through SQL"));
      // The like row takes its ID and Name from the token's owner, since only Target is inserted.
      s.executeUpdate("INSERT INTO Likes (Target) VALUES ('u1_p2')");
      assertEquals(List.of("u1:Alice Example"), rows(s, "SELECT ID, Name FROM Likes WHERE Target = 'u1_p2'"));
    }
  }

  @Test
  public void writesTheScriptCannotTakeAreRefused() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      assertRefused(s, "INSERT INTO Comments (Message) VALUES ('x')", "Target is required");
      assertRefused(s, "DELETE FROM Likes WHERE Id = 'u2'", "Likes does not support DELETE");
      // An UPDATE without an Id in its WHERE clause is refused rather than applied to every row.
      assertRefused(s, "UPDATE Comments SET Message = 'x'", "An Id is required");
    }
  }
}
