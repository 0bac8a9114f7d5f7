package WelmeDor;

import java.sql.SQLException;

/**
 * The result set of a procedure: its columns are the outputs that the procedure's script declares.
 */
public class yhc extends whc {

  /**
   * All behaviour is whc's; the columns come with the source.
   */
  public yhc(rob source, phc connection) throws SQLException {
    super(source, connection);
  }
}
