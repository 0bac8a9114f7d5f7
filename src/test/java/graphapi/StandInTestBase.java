package graphapi;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/** Starts the Graph API stand-in with the shipped seed, on a free port, for each test class. */
public abstract class StandInTestBase {
  protected static GraphStandIn standIn;
  protected static String url;

  @BeforeClass
  public static void startStandIn() throws Exception {
    // The seed path is relative to the working directory, so the tests must run from the project
    // root.
    standIn = new GraphStandIn(new JSONObject(Files.readString(Path.of("stubs/seed.json"))));
    // Port 0 takes a free port, so test classes do not clash.
    url = "http://localhost:" + standIn.start(0);
  }

  @AfterClass
  public static void stopStandIn() {
    standIn.stop();
  }

  /** A connection as Alice, with further Name=Value; properties. */
  protected static Connection connect(String more) throws SQLException {
    // Properties in more come after these, so a repeated name such as AccessToken overrides
    // alice-token.
    return DriverManager.getConnection("jdbc:facebook:AccessToken=alice-token;URL=" + url + ";" + more);
  }
}
