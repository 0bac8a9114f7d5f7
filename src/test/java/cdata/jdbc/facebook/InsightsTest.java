/*
 * Tests insight queries through the driver. It covers one row per value of an insight,
 * object-valued insights spread over columns, an insight schema written to the Location folder and
 * then queried as a table, and the error when Target is left out.
 */
package cdata.jdbc.facebook;

import graphapi.StandInTestBase;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The insight views, CreateInsightSchema and schema files from Location. */
public class InsightsTest extends StandInTestBase {

  /**
   * TemporaryFolder gives each test a fresh folder and deletes it afterwards, so a written schema
   * file does not carry over between tests.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Each row's values of the named columns, joined with "|". */
  private static List<String> rows(Statement s, String sql, String... columns) throws SQLException {
    List<String> rows = new ArrayList<String>();
    ResultSet rs = s.executeQuery(sql);
    while (rs.next()) {
      List<String> values = new ArrayList<String>();
      for (String c : columns) {
        // A null column value is joined as the text null, as in the 1|3|null row below.
        values.add(rs.getString(c));
      }
      rows.add(String.join("|", values));
    }
    return rows;
  }

  @Test
  public void givesARowADayOfAnInsight() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // RowNumber numbers the values of the insight from 1, one row for each daily value.
      assertEquals(List.of("1|2026-11-01T08:00:00+0000|10|day", "2|2026-11-02T08:00:00+0000|12|day", "3|2026-11-03T08:00:00+0000|15|day"),
          rows(s, "SELECT * FROM PageAndPostInsights WHERE Target = 'pg1' AND InsightName = 'PAGE_FOLLOWS' AND Period = 'day'",
              "RowNumber", "EndTime", "Value", "Period"));
    }
  }

  @Test
  public void createInsightSchemaWritesAQueryableTable() throws Exception {
    File location = folder.newFolder("schemas");
    try (Connection c = connect("Location=" + location); Statement s = c.createStatement()) {
      ResultSet rs = s.executeQuery("EXEC CreateInsightSchema InsightName = 'PAGE_FOLLOWS', Target = 'pg1'");
      assertTrue(rs.next());
      assertEquals("Success", rs.getString("Result"));
      assertEquals(new File(location, "PAGE_FOLLOWS.rsd").getAbsolutePath(), rs.getString("SchemaFile"));
      // The written file has the same form as the built-in scripts, starting with rsb:script and
      // rsb:info.
      assertTrue(Files.readString(new File(location, "PAGE_FOLLOWS.rsd").toPath()).startsWith("<rsb:script><rsb:info "));
      // The new table needs no Target, InsightName or Period in a WHERE clause, and it returns the
      // weekly value as well as the three daily ones, giving four rows.
      assertEquals(List.of("10|day", "12|day", "15|day", "37|week"), rows(s, "SELECT * FROM PAGE_FOLLOWS", "Value", "Period"));
    }
  }

  @Test
  public void objectValuesFillTheirColumns() throws Exception {
    // A key missing from a value's object leaves its column null, as PhotoView is in the second
    // row.
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // removeunderscores: "video play" and "link clicks" become VideoPlay and LinkClicks.
      assertEquals(List.of("4|7|5", "1|3|null"), rows(s, "SELECT * FROM InsightsByConsumptionType WHERE Target = 'pg1' "
          + "AND InsightName = 'POST_CLICKS_BY_TYPE' AND Period = 'day'", "VideoPlay", "LinkClicks", "PhotoView"));
      // Without removeunderscores, page_owned stays Page_Owned.
      assertEquals(List.of("900|300"), rows(s, "SELECT * FROM VideoInsightsByDistributionType WHERE Target = 'v1' "
          + "AND InsightName = 'TOTAL_VIDEO_VIEWS_BY_DISTRIBUTION_TYPE'", "Page_Owned", "Shared"));
      // The script's own InsightName stands over the user's.
      assertEquals(List.of("30|12"), rows(s, "SELECT * FROM VideoInsightsByReactionType WHERE Target = 'v1' "
          + "AND InsightName = 'total_video_views'", "Like", "Love"));
    }
  }

  @Test
  public void anInsightWithoutTargetIsAGraphError() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // The driver does not refuse a query without Target; the test expects error code 100
      // reported by source Facebook.
      s.executeQuery("SELECT * FROM PageAndPostInsights WHERE InsightName = 'PAGE_FOLLOWS'");
      fail();
    } catch (SQLException e) {
      assertEquals(100, ((IDriverSQLException) e).getErrorCodeFromSource("Facebook"));
    }
  }
}
