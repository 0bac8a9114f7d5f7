/*
 * Tests the driver end to end through DriverManager against the test server. It covers the
 * FacebookSchemas catalog, a paged SELECT, result-set metadata and typed values, the error records
 * of IDriverSQLException, and an EXEC that builds an authorization URL. The instanceof checks pin
 * that FacebookConnection's factory methods return this package's classes.
 */
package cdata.jdbc.facebook;

import WelmeDor.FacebookSchemas;
import graphapi.StandInTestBase;
import org.junit.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The jobs as a user runs them: catalog, connect and query, describe, errors, EXEC. */
public class DriverTest extends StandInTestBase {

  @Test
  public void catalogListsEveryScript() throws Exception {
    FacebookSchemas schemas = FacebookSchemas.getDefault();
    assertTrue(FacebookSchemas.isRegistered("facebook"));
    // Script lookup ignores case: COMMENTS.RSD in RulesTest and comments.rsd here reach the same
    // script.
    assertTrue(schemas.lookup("comments.rsd").contains("facebookadoSelectOperation"));
    assertTrue(schemas.hasTable("UploadPhoto.rsb"));
    assertTrue(Arrays.asList(schemas.getTableNames()).contains("SYS_INDEXES.RSD"));
    // Index 2 of each catalog row holds the table name, and Comments is expected in the first row.
    assertEquals("Comments", schemas.getRows().get(0)[2]);
    // A provider that is not registered still gives a catalog, but its lookup returns null rather
    // than throwing.
    assertNull(FacebookSchemas.forProvider("Other").lookup("comments.rsd"));
  }

  @Test
  public void selectsTheCommentsOfAPostAcrossPages() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      assertTrue(s instanceof FacebookStatement);
      ResultSet rs = s.executeQuery("SELECT Id, Message, FromName FROM Comments WHERE Target = 'u1_p1'");
      assertTrue(rs instanceof FacebookResultSet);
      List<String> got = new ArrayList<String>();
      while (rs.next()) {
        got.add(rs.getString("Id") + ":" + rs.getString(3));
      }
      // The stand-in pages by two, so the third comment comes only by following paging.next.
      assertEquals(List.of("u1_p1_c1:Bob Sample", "u1_p1_c2:Alice Example", "u1_p1_c3:Bob Sample"), got);
    }
  }

  @Test
  public void describesTheColumnsOfTheScript() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      ResultSet rs = s.executeQuery("SELECT ID, Likes, CanRemove, CreatedTime FROM Comments WHERE Target = 'u1_p1'");
      ResultSetMetaData meta = rs.getMetaData();
      assertTrue(meta instanceof FacebookResultSetMetaData);
      // The column count follows the select list (4), not every column the script declares.
      assertEquals(4, meta.getColumnCount());
      assertEquals("CreatedTime", meta.getColumnLabel(4));
      assertEquals("Comments", meta.getTableName(1));
      assertEquals(Types.INTEGER, meta.getColumnType(2));
      assertEquals(Types.BOOLEAN, meta.getColumnType(3));
      assertEquals(Types.TIMESTAMP, meta.getColumnType(4));
      assertTrue(rs.next());
      // getObject is expected to return an Integer, a Boolean and a Timestamp, matching the SQL
      // types reported above.
      assertEquals(1, rs.getObject(2));
      assertEquals(Boolean.TRUE, rs.getObject(3));
      assertEquals(Timestamp.from(java.time.Instant.parse("2026-11-01T10:00:00Z")), rs.getObject(4));
    }
  }

  @Test
  public void errorsAreDriverExceptionsWithTheirRecords() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // An unknown table fails inside the driver, so the error's source is Driver and its records
      // name the table.
      s.executeQuery("SELECT * FROM NoSuchTable");
      fail();
    } catch (SQLException e) {
      IDriverSQLException d = (IDriverSQLException) e;
      assertTrue(d.containsErrorSource("Driver"));
      assertTrue(d.formatErrorRecords().contains("NoSuchTable"));
    }
    try (Connection c = connect("AccessToken=wrong"); Statement s = c.createStatement()) {
      s.executeQuery("SELECT * FROM Users");
      fail();
    } catch (SQLException e) {
      // After unwrap, the test expects the Graph API's error: code 190 from source Facebook, type
      // OAuthException, and no Driver source.
      IDriverSQLException d = ((IDriverSQLException) e).unwrap();
      assertEquals(190, d.getErrorCodeFromSource("Facebook"));
      assertTrue(d.containsErrorCode(190));
      assertFalse(d.containsErrorSource("Driver"));
      assertEquals("OAuthException", d.findErrorProperty("type"));
      List<Object> seen = new ArrayList<Object>();
      // visit hands each error record to the consumer; exactly one record is expected for this
      // error.
      d.visit((java.util.function.Consumer<Object>) seen::add);
      assertEquals(1, seen.size());
    }
  }

  @Test
  public void execBuildsTheAuthorizationUrl() throws Exception {
    try (Connection c = connect("OAuthClientId=1234567890"); Statement s = c.createStatement()) {
      // EXEC takes inputs both with and without a leading @, separated by commas.
      ResultSet rs = s.executeQuery("EXEC GetOAuthAuthorizationURL CallbackUrl = 'http://localhost/cb', @State = 'x y'");
      assertTrue(rs instanceof FacebookSPResultSet);
      assertEquals("URL", rs.getMetaData().getColumnName(1));
      assertTrue(rs.next());
      // client_id comes from OAuthClientId, redirect_uri is percent-encoded, and the space in
      // state is encoded as +.
      assertEquals("https://www.facebook.com/dialog/oauth?client_id=1234567890&redirect_uri=http%3A%2F%2Flocalhost%2Fcb&state=x+y", rs.getString(1));
      assertFalse(rs.next());
    }
  }
}
