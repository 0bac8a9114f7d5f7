package WelmeDor;

import cdata.jdbc.facebook.IDriverSQLException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/**
 * The one SQLException type the driver throws. It holds error records: where the error came from
 * ("Facebook" for a Graph API error, "Driver" for the driver's own), its code and its properties.
 */
public class hnb extends SQLException implements IDriverSQLException {

  /** Source of the driver's own errors. */
  public static final String DRIVER = "Driver";

  /** One error record. */
  public static final class Record {
    public final String source;
    public final int code;
    public final String message;
    public final Map<String, String> properties;

    Record(String source, int code, String message, Map<String, String> properties) {
      this.source = source;
      this.code = code;
      this.message = message;
      this.properties = properties;
    }

    @Override
    public String toString() {
      return "[" + source + "] " + code + ": " + message;
    }
  }

  private final List<Record> records = new ArrayList<Record>();

  public hnb(String source, int code, String message, Map<String, String> properties) {
    super(message, null, code);
    Map<String, String> props = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    if (properties != null) {
      props.putAll(properties);
    }
    records.add(new Record(source, code, message, Collections.unmodifiableMap(props)));
  }

  /** An error of the driver itself. */
  public hnb(String message) {
    this(DRIVER, 0, message, null);
  }

  public boolean containsErrorSource(String source) {
    for (Record r : records) {
      if (r.source.equalsIgnoreCase(source)) {
        return true;
      }
    }
    return false;
  }

  /** The code of the first record from that source, or -1 when none is. */
  public int getErrorCodeFromSource(String source) {
    for (Record r : records) {
      if (r.source.equalsIgnoreCase(source)) {
        return r.code;
      }
    }
    return -1;
  }

  public boolean containsErrorCode(int code) {
    for (Record r : records) {
      if (r.code == code) {
        return true;
      }
    }
    return false;
  }

  public String findErrorProperty(String name) {
    for (Record r : records) {
      if (r.properties.containsKey(name)) {
        return r.properties.get(name);
      }
    }
    return null;
  }

  public String formatErrorRecords() {
    StringBuilder sb = new StringBuilder();
    for (Record r : records) {
      sb.append(r).append(System.lineSeparator());
    }
    return sb.toString();
  }

  /** Hands each record to the visitor, a java.util.function.Consumer. */
  @SuppressWarnings("unchecked")
  public void visit(Object visitor) throws Exception {
    for (Record r : records) {
      ((Consumer<Object>) visitor).accept(r);
    }
  }

  public hnb unwrap() {
    return this;
  }
}
