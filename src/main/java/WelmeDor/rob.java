package WelmeDor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A result: its columns, the table, view or procedure it comes from, and its rows, each value in
 * the column's place.
 */
public class rob {
  private final wmb[] columns;
  private final qtb table;
  private final List<Object[]> rows = new ArrayList<Object[]>();

  /** Takes from each row, keyed by case-insensitive column name, the value of each column. */
  public rob(wmb[] columns, qtb table, List<Map<String, Object>> rows) {
    this.columns = columns;
    this.table = table;
    for (Map<String, Object> row : rows) {
      Object[] values = new Object[columns.length];
      for (int i = 0; i < columns.length; i++) {
        // A key missing from the row leaves null, and keys that are not among the columns are
        // dropped. Name matching follows the map given, so its case rules apply.
        values[i] = row.get(columns[i].getName());
      }
      this.rows.add(values);
    }
  }

  public wmb[] getColumns() {
    return columns;
  }

  public qtb getTable() {
    return table;
  }

  public List<Object[]> getRows() {
    return rows;
  }
}
