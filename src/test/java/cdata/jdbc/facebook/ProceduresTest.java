/*
 * Tests the stored procedures through SQL: OAuth token exchange and refresh, UploadPhoto from a
 * file and from a URL, the sys_ tables and SYS_CLEARMETADATACACHE, and SYS_INSTALLTRIALLICENSE
 * against a licence server that refuses. userOf finds which user a token belongs to by reading
 * Users with it.
 */
package cdata.jdbc.facebook;

import WelmeDor.phc;
import graphapi.StandInTestBase;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The OAuth procedures, UploadPhoto, the system tables and procedures, and the licence refusal. */
public class ProceduresTest extends StandInTestBase {
  /**
   * The token exchange checks the client id and secret against the server's app, so both are set
   * on each connection that calls it.
   */
  private static final String APP = "OAuthClientId=1234567890;OAuthClientSecret=stand-in-secret";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private static ResultSet one(Statement s, String sql) throws SQLException {
    ResultSet rs = s.executeQuery(sql);
    assertTrue(sql, rs.next());
    return rs;
  }

  private static String userOf(String token) throws SQLException {
    try (Connection c = connect("AccessToken=" + token); Statement s = c.createStatement()) {
      return one(s, "SELECT Name FROM Users").getString(1);
    }
  }

  private static SQLException failure(Statement s, String sql) {
    try {
      s.executeQuery(sql);
    } catch (SQLException e) {
      return e;
    }
    // Reached only when the query gives no error; throwing AssertionError instead of returning
    // null makes a missing error fail the test.
    throw new AssertionError("no error from " + sql);
  }

  @Test
  public void tokensFromAVerifierAndARefreshWork() throws Exception {
    try (Connection c = connect(APP); Statement s = c.createStatement()) {
      ResultSet rs = one(s, "EXEC GetOAuthAccessToken Verifier = 'code-1', CallbackUrl = 'http://localhost/cb'");
      String token = rs.getString("OAuthAccessToken");
      // A token got from a verifier is expected with ExpiresIn -1, and with the access token
      // repeated as OAuthRefreshToken so that a refresh can start from it.
      assertEquals(token, rs.getString("OAuthRefreshToken"));
      assertEquals(-1, rs.getLong("ExpiresIn"));
      assertEquals("Alice Example", userOf(token));
      // Refreshing must give a token with a positive lifetime that still belongs to the same user.
      rs = one(s, "EXEC RefreshOAuthAccessToken OAuthRefreshToken = '" + token + "'");
      assertTrue(rs.getLong("ExpiresIn") > 0);
      assertEquals("Alice Example", userOf(rs.getString("OAuthAccessToken")));
    }
  }

  @Test
  public void uploadsAFileAndAUrlThatPhotosThenLists() throws Exception {
    File png = folder.newFile("red.png");
    // A real 4 by 3 PNG is written because the upload decodes the image, and its width is read
    // back later.
    ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // FileSource sends the file, and because publishing is left on, a post is made too, so
      // Post_Id is set.
      ResultSet rs = one(s, "EXEC UploadPhoto Target = 'pg1', FileSource = '" + png + "', Caption = 'Red'");
      String fileId = rs.getString("Id");
      assertTrue(rs.getString("Post_Id") != null);
      rs = one(s, "EXEC UploadPhoto Target = 'pg1', URL = 'http://localhost/cup.jpg', Publish = 'false'");
      String urlId = rs.getString("Id");
      assertNull(rs.getString("Post_Id"));
      assertEquals(4, one(s, "SELECT Width FROM Photos WHERE Target = 'pg1' AND ID = '" + fileId + "'").getInt(1));
      assertEquals("http://localhost/cup.jpg", one(s, "SELECT Link FROM Photos WHERE Target = 'pg1' AND ID = '" + urlId + "'").getString(1));
      SQLException e = failure(s, "EXEC UploadPhoto URL = 'http://localhost/cup.jpg'");
      assertTrue(e.getMessage().contains("Target is required"));
    }
  }

  @Test
  public void systemTablesAndTheMetadataCache() throws Exception {
    try (Connection c = connect(""); Statement s = c.createStatement()) {
      // TableName matches without regard to case, and the only index row for Comments is ID,
      // marked primary.
      ResultSet rs = one(s, "SELECT ColumnName, IsPrimary FROM sys_indexes WHERE TableName = 'comments'");
      assertEquals("ID", rs.getString(1));
      assertTrue(rs.getBoolean(2));
      assertFalse(rs.next());
      // sys_connect gives no rows on success, yet with a wrong token it fails with 190, so the
      // query does reach the service.
      assertFalse(s.executeQuery("SELECT * FROM sys_connect").next());
      rs = s.executeQuery("SELECT * FROM sys_extensioncolumns");
      assertEquals("NextPageToken", rs.getMetaData().getColumnName(1));
      assertFalse(rs.next());
      phc p = (phc) c;
      // getTable with false is expected to return the same cached object on repeated calls, and a
      // new one after SYS_CLEARMETADATACACHE names the table.
      Object before = p.getTable("Comments", false);
      assertSame(before, p.getTable("Comments", false));
      s.executeQuery("EXEC SYS_CLEARMETADATACACHE Name = 'Comments'");
      assertNotSame(before, p.getTable("Comments", false));
    }
    try (Connection c = connect("AccessToken=wrong"); Statement s = c.createStatement()) {
      assertEquals(190, ((IDriverSQLException) failure(s, "SELECT * FROM sys_connect")).getErrorCodeFromSource("Facebook"));
    }
  }

  @Test
  public void theLicenceServerRefuses() throws Exception {
    File licence = new File(folder.getRoot(), "licence");
    try (Connection c = connect("LicenseServer=" + url + "/license"); Statement s = c.createStatement()) {
      s.executeQuery("EXEC SYS_INSTALLTRIALLICENSE Name = 'Ann', Email = 'ann@example.com', FileLocation = '" + licence + "'");
      fail();
    } catch (SQLException e) {
      assertEquals(403, ((IDriverSQLException) e).getErrorCodeFromSource("LicenseServer"));
      assertTrue(e.getMessage().contains("refuses"));
    }
    // No licence file may be left behind when the server refuses.
    assertFalse(licence.exists());
  }
}
