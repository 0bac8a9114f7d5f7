/*
 * Tests the WelmeDor package below the JDBC layer. It covers a qtb built from script text and run
 * with inputs, phc.toRow on one JSON comment, and WHERE handling through SQL on a connection to
 * the test server. assertFails expects an hnb whose message holds the given phrase.
 */
package WelmeDor;

import graphapi.StandInTestBase;
import org.json.JSONObject;
import org.junit.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rules the jobs rest on: the script tokenizer and interpreter, row mapping, WHERE. */
public class RulesTest extends StandInTestBase {

  private static List<String> column(Connection c, String sql) throws SQLException {
    List<String> values = new ArrayList<String>();
    try (Statement s = c.createStatement()) {
      ResultSet rs = s.executeQuery(sql);
      while (rs.next()) {
        values.add(rs.getString(1));
      }
    }
    return values;
  }

  private static void assertFails(Connection c, String sql, String message) {
    try {
      column(c, sql);
      fail(sql);
    } catch (SQLException e) {
      // Any other SQLException fails this assertion too, so both the kind of error and its text
      // are checked.
      assertTrue(e.getMessage(), e instanceof hnb && e.getMessage().contains(message));
    }
  }

  @Test
  public void tokenizerReadsUnquotedValuesAndQuotedAngles() throws Exception {
    // Attribute values come unquoted, double-quoted and single-quoted. The quoted desc holds < and
    // >, which must be read as text, not as a tag.
    qtb t = new qtb("T", "<rsb:script><rsb:info title=Tokens>"
        + "<attr name=CreatedTime xs:type=datetime other:supportedfilters=\">,>=\" desc='a <b> c' />"
        + "<input name=\"Target\" required='true' /></rsb:info>"
        + "<rsb:exists item=_input attr=StartTime><rsb:set attr=State value=\"from [_input.StartTime]\" /></rsb:exists>"
        + "<rsb:call op=\"facebookadoGetUserAuthorizationUrl\"><rsb:push /></rsb:call></rsb:script>");
    wmb created = t.getColumns().get(0);
    assertEquals("Tokens", t.getName());
    assertEquals("a <b> c", created.get("desc"));
    // supportedfilters lists > and >=, so >= is accepted and < is refused.
    assertTrue(created.supportsFilter(">=") && !created.supportsFilter("<"));
    try (Connection c = connect("")) {
      phc p = (phc) c;
      // Given StartTime, rsb:exists sets State to from 9, which form encoding writes as
      // state=from+9.
      Object url = t.run(p, "GET", Map.of("Target", "x", "StartTime", "9")).get(0).get("url");
      assertTrue(url.toString().endsWith("?state=from+9"));
      // The row key is written above as url but read here as URL, so the lookup is expected to
      // ignore case. Without StartTime, no state parameter appears.
      assertTrue(!t.run(p, "GET", Map.of("Target", "x")).get(0).get("URL").toString().contains("state"));
      // Target is declared required, so run with no input must throw an hnb before fail is
      // reached.
      t.run(p, "GET", Map.of());
      fail();
    } catch (hnb e) {
      assertTrue(e.getMessage().contains("Target is required"));
    }
  }

  @Test
  public void rowsFlattenNestedObjectsAndTakeAggregates() throws Exception {
    qtb comments = new qtb("Comments", FacebookSchemas.getDefault().lookup("COMMENTS.RSD"));
    JSONObject comment = new JSONObject("{'id':'c9','from':{'id':'u2','name':'Bob','picture':{'data':{'url':'http://p'}}},"
        + "'like_count':3,'likes':{'data':[{'id':'u1'}],'summary':{'total_count':1}},'comments':{'summary':{'total_count':4}}}");
    Map<String, Object> row = phc.toRow(comments, comment, "post1");
    assertEquals("Bob", row.get("FromName"));
    assertEquals("http://p", row.get("FromPicture"));
    // Likes is expected to be like_count (3), not the total in the likes summary (1).
    assertEquals(3, row.get("Likes"));
    assertEquals(4, row.get("CommentsCount"));
    assertEquals("[{\"id\":\"u1\"}]", row.get("LikesData"));
    assertEquals("post1", row.get("Target"));
  }

  @Test
  public void whereFiltersResultColumnsAndInCallsOnceAValue() throws Exception {
    try (Connection c = connect("")) {
      assertEquals(List.of("u1_p1_c3"),
          column(c, "SELECT ID FROM Comments WHERE Target IN ('u1_p2', 'u1_p1') AND Likes = 2 AND CreatedTime >= '2026-11-02'"));
      assertEquals(List.of("u1_p1", "u1_p2"), column(c, "SELECT ID FROM [Posts] WHERE Target IN ('u2', 'me')"));
      assertFails(c, "SELECT * FROM Comments WHERE Target = 'u1_p1' AND Message > 'a'", "operator > is not supported");
      // ORDER BY is rejected as an unexpected token rather than ignored.
      assertFails(c, "SELECT * FROM Comments WHERE Target = 'u1_p1' ORDER BY ID", "unexpected 'ORDER'");
    }
  }

  @Test
  public void scriptChecksOverrideTheRelation() throws Exception {
    try (Connection c = connect("")) {
      assertEquals(List.of("u2_p9"), column(c, "SELECT ID FROM Posts WHERE TaggedUser = 'me'"));
    }
  }
}
