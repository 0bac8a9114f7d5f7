package WelmeDor;

import java.sql.Types;
import java.util.Map;
import java.util.TreeMap;

/**
 * One column, input or output of a script: an {@code <attr>}, {@code <input>} or {@code <output>}
 * element of its {@code <rsb:info>}, with its attributes by case-insensitive name.
 */
public class wmb {
  /**
   * Keys ignore case, so "Name" and "name" find one attribute; of two keys differing only in case,
   * the later value wins.
   */
  private final Map<String, String> attributes = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

  public wmb(Map<String, String> attributes) {
    this.attributes.putAll(attributes);
  }

  public String getName() {
    return get("name");
  }

  /** The attribute of that name, or "" when the element has none. */
  public String get(String attribute) {
    String value = attributes.get(attribute);
    return value == null ? "" : value;
  }

  /**
   * Only "true", in any case, counts; a missing attribute or any other text is false.
   */
  public boolean is(String attribute) {
    return "true".equalsIgnoreCase(get(attribute));
  }

  /** The xs:type, "string" when none is given. */
  public String getType() {
    String type = get("xs:type").toLowerCase();
    return type.isEmpty() ? "string" : type;
  }

  public int getSqlType() {
    switch (getType()) {
      case "int":
      case "integer":
        return Types.INTEGER;
      case "long":
        return Types.BIGINT;
      case "boolean":
        return Types.BOOLEAN;
      case "date":
        return Types.DATE;
      case "datetime":
        return Types.TIMESTAMP;
      // Any other or unknown xs:type reads as VARCHAR.
      default:
        return Types.VARCHAR;
    }
  }

  /** Whether other:supportedfilters lists the operator. */
  public boolean supportsFilter(String operator) {
    // A missing list splits to one empty item, which matches only an empty operator.
    for (String op : get("other:supportedfilters").split(",")) {
      if (op.trim().equalsIgnoreCase(operator)) {
        return true;
      }
    }
    return false;
  }
}
