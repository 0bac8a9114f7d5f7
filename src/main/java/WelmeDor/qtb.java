/*
 * Parses a markup script once into a tree of elements. From its rsb:info elements it gathers a
 * title and the declared columns, inputs and outputs, and from its rsb:script elements the methods
 * it offers. Each call to run builds a fresh Run, which holds an input map and a list of pushed
 * rows. The input map starts from declared defaults and the caller's values, and rsb:set can
 * change it. exec then walks the tree recursively: it tests inputs and connection properties, asks
 * the connection to run ops, and collects rows through rsb:push, which are returned in push order.
 */
package WelmeDor;

import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One table, view or procedure: its name, the columns, inputs and outputs of its
 * {@code <rsb:info>}, and the interpreter that runs its script for a method.
 */
public class qtb {

  /** One element of a script, with its attributes by lower-case name and its child elements. */
  static final class Element {
    final String tag;
    /**
     * parse lower-cases attribute names but keeps values as written; a repeated attribute keeps
     * its first position and its last value.
     */
    final Map<String, String> attributes = new LinkedHashMap<String, String>();
    final List<Element> children = new ArrayList<Element>();

    Element(String tag) {
      this.tag = tag.toLowerCase();
    }

    String get(String name) {
      return attributes.get(name);
    }
  }

  /**
   * Group 1 is _input or _connection in any case, and group 2 is the name up to the closing
   * bracket, so [_Input.id] gives _Input and id.
   */
  private static final Pattern REFERENCE = Pattern.compile("\\[(_input|_connection)\\.([^\\]]+)\\]", Pattern.CASE_INSENSITIVE);

  private final String name;
  private final Element root;
  private final Map<String, String> info = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
  private final List<wmb> columns = new ArrayList<wmb>();
  private final List<wmb> inputs = new ArrayList<wmb>();
  private final List<wmb> outputs = new ArrayList<wmb>();
  /**
   * Holds the methods named by rsb:script blocks anywhere in the tree; when it is empty, run
   * accepts any method.
   */
  private final TreeSet<String> methods = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

  /**
   * Parses a script.
   *
   * @param name the name it is known by, the title of its info when it has one
   */
  public qtb(String name, String script) {
    this.root = parse(script);
    // Must run before the name is set, because the title is read from info.
    readInfo(root);
    this.name = info.containsKey("title") ? info.get("title") : name;
  }

  public String getName() {
    return name;
  }

  public List<wmb> getColumns() {
    return columns;
  }

  public List<wmb> getInputs() {
    return inputs;
  }

  public List<wmb> getOutputs() {
    return outputs;
  }

  /** The column of that name, else the input or output of that name, or null. */
  public wmb find(String name) {
    // Columns are searched first, then inputs, then outputs, so a name declared in several lists
    // yields the column.
    for (List<wmb> list : List.of(columns, inputs, outputs)) {
      for (wmb c : list) {
        if (c.getName().equalsIgnoreCase(name)) {
          return c;
        }
      }
    }
    return null;
  }

  /** Reads the markup with a small tokenizer: values may be quoted with " or ' or not at all. */
  static Element parse(String text) {
    Element top = new Element("#document");
    Deque<Element> open = new ArrayDeque<Element>();
    open.push(top);
    int n = text.length();
    int i = 0;
    while (true) {
      int lt = text.indexOf('<', i);
      if (lt < 0) {
        break;
      }
      i = lt + 1;
      // A comment with no closing --> swallows the rest of the text and so ends the scan.
      if (text.startsWith("!--", i)) {
        int end = text.indexOf("-->", i);
        i = end < 0 ? n : end + 3;
        continue;
      }
      boolean closing = i < n && text.charAt(i) == '/';
      if (closing) {
        i++;
      }
      int start = i;
      while (i < n && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '>' && !endsTag(text, i)) {
        i++;
      }
      Element e = new Element(text.substring(start, i));
      if (closing) {
        int gt = text.indexOf('>', i);
        i = gt < 0 ? n : gt + 1;
        // ArrayDeque iterates from the most recently pushed element, so a closing tag closes the
        // nearest open element of that name together with every element opened after it. A closing
        // tag that matches nothing open is ignored.
        for (Element o : open) {
          if (o.tag.equals(e.tag)) {
            while (open.pop() != o) {
              // closes the elements left open inside it
            }
            break;
          }
        }
        continue;
      }
      boolean selfClosing = false;
      while (i < n) {
        char c = text.charAt(i);
        if (Character.isWhitespace(c)) {
          i++;
        } else if (c == '>') {
          i++;
          break;
        } else if (endsTag(text, i)) {
          selfClosing = true;
          i += 2;
          break;
        } else {
          int nameStart = i;
          while (i < n && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '=' && text.charAt(i) != '>' && !endsTag(text, i)) {
            i++;
          }
          String attribute = text.substring(nameStart, i).toLowerCase();
          while (i < n && Character.isWhitespace(text.charAt(i))) {
            i++;
          }
          String value = "";
          if (i < n && text.charAt(i) == '=') {
            i++;
            while (i < n && Character.isWhitespace(text.charAt(i))) {
              i++;
            }
            // A quoted value may hold spaces or '>', and an unclosed quote takes the rest of the
            // text; for a='x y' b=z the values are "x y" and "z", and a bare b gets the empty
            // value.
            char q = i < n ? text.charAt(i) : ' ';
            if (q == '"' || q == '\'') {
              int end = text.indexOf(q, i + 1);
              end = end < 0 ? n : end;
              value = text.substring(i + 1, end);
              i = Math.min(n, end + 1);
            } else {
              int valueStart = i;
              while (i < n && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '>' && !endsTag(text, i)) {
                i++;
              }
              value = text.substring(valueStart, i);
            }
          }
          if (attribute.isEmpty()) {
            i++;
          } else {
            e.attributes.put(attribute, value);
          }
        }
      }
      // The element joins its parent before it is pushed, so the elements that follow attach to it
      // while it stays open. An element that is never closed keeps everything after it as
      // children.
      open.peek().children.add(e);
      if (!selfClosing) {
        open.push(e);
      }
    }
    return top;
  }

  private static boolean endsTag(String text, int i) {
    return text.startsWith("/>", i);
  }

  /**
   * Walks the tree depth first. The attr, input and output children of an rsb:info become columns,
   * inputs and outputs in document order, and the walk goes no deeper below an rsb:info. Every
   * other element is searched recursively, so an rsb:info inside an rsb:script is still found.
   */
  private void readInfo(Element e) {
    for (Element c : e.children) {
      if (c.tag.equals("rsb:info")) {
        info.putAll(c.attributes);
        for (Element item : c.children) {
          if (item.tag.equals("attr")) {
            columns.add(new wmb(item.attributes));
          } else if (item.tag.equals("input")) {
            inputs.add(new wmb(item.attributes));
          } else if (item.tag.equals("output")) {
            outputs.add(new wmb(item.attributes));
          }
        }
      } else {
        if (c.tag.equals("rsb:script") && c.get("method") != null) {
          methods.add(c.get("method"));
        }
        readInfo(c);
      }
    }
  }

  /** The state of one run of the script. */
  private static final class Run {
    final phc connection;
    final String method;
    /**
     * Case-insensitive map built by run; rsb:set writes to it, so later tests and ops in the same
     * run see the new value.
     */
    final Map<String, String> input;
    final List<Map<String, Object>> pushed = new ArrayList<Map<String, Object>>();

    Run(phc connection, String method, Map<String, String> input) {
      this.connection = connection;
      this.method = method;
      this.input = input;
    }
  }

  /**
   * Runs the script for a method (GET, POST, MERGE or DELETE) with the given inputs and returns the
   * rows it pushes.
   */
  public List<Map<String, Object>> run(phc connection, String method, Map<String, String> given) throws SQLException {
    // A script with no method-tagged rsb:script block accepts any method; otherwise the method
    // must match one of them, ignoring case.
    if (!methods.isEmpty() && !methods.contains(method)) {
      throw new hnb(name + " does not support " + method + ": its script has no " + method + " block.");
    }
    // Column defaults go in first, then input defaults replace any of the same name, and the given
    // values override both, so a column default of 10 for top with a given top of 5 leaves 5. An
    // empty default is not stored.
    Map<String, String> input = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    for (List<wmb> list : List.of(columns, inputs)) {
      for (wmb c : list) {
        if (!c.get("default").isEmpty()) {
          input.put(c.getName(), c.get("default"));
        }
      }
    }
    input.putAll(given);
    // Only inputs are checked, and only after merging, so a default satisfies the rule; an empty
    // string counts as missing.
    for (wmb c : inputs) {
      String value = input.get(c.getName());
      if (c.is("required") && (value == null || value.isEmpty())) {
        throw new hnb(name + ": the input " + c.getName() + " is required.");
      }
    }
    Run run = new Run(connection, method, input);
    exec(root.children, run, null);
    return run.pushed;
  }

  /**
   * Elements run in document order. Conditions pass the current item on to their children, while
   * rsb:call runs its children once per row returned by the op, with that row as the item. An
   * element not listed here is skipped together with all its children.
   */
  private void exec(List<Element> elements, Run run, Map<String, Object> item) throws SQLException {
    for (Element e : elements) {
      switch (e.tag) {
        case "rsb:script":
          if (e.get("method") == null || e.get("method").equalsIgnoreCase(run.method)) {
            exec(e.children, run, item);
          }
          break;
        case "rsb:set":
          run.input.put(inputName(e.get("attr")), substitute(e.get("value"), run));
          break;
        case "rsb:exists":
          if (lookup(e, run) != null) {
            exec(e.children, run, item);
          }
          break;
        case "rsb:check": {
          String value = lookup(e, run);
          if (value != null && !value.isEmpty()) {
            exec(e.children, run, item);
          }
          break;
        }
        case "rsb:equals":
          // The comparison is exact and case-sensitive; a missing value attribute never matches,
          // and an unset input matches nothing.
          if (e.get("value") != null && e.get("value").equals(lookup(e, run))) {
            exec(e.children, run, item);
          }
          break;
        case "rsb:call":
          for (Map<String, Object> row : run.connection.runOp(e.get("op"), this, run.input)) {
            exec(e.children, run, row);
          }
          break;
        case "rsb:push":
          // With an op, every row it returns is pushed; without one, only the row of the enclosing
          // rsb:call is pushed, and outside any call nothing is.
          if (e.get("op") != null) {
            run.pushed.addAll(run.connection.runOp(e.get("op"), this, run.input));
          } else if (item != null) {
            run.pushed.add(item);
          }
          break;
        default:
          // rsb:info and any other element does nothing when the script runs.
          break;
      }
    }
  }

  /** The input an attr names: "_input.x" and a plain "x" are both the input x. */
  private static String inputName(String attr) {
    // "_INPUT.id" gives "id", "id" stays "id", and a missing attr gives the empty name.
    String a = attr == null ? "" : attr;
    return a.regionMatches(true, 0, "_input.", 0, 7) ? a.substring(7) : a;
  }

  /**
   * A _connection. prefix in any case reads that connection property, as "_connection.Timeout"
   * reads Timeout. With item="_connection", attr names the property unchanged. Anything else reads
   * the input through inputName.
   */
  private static String lookup(Element e, Run run) {
    String attr = e.get("attr") == null ? "" : e.get("attr");
    String item = e.get("item");
    if (attr.regionMatches(true, 0, "_connection.", 0, 12)) {
      return run.connection.getProperty(attr.substring(12));
    }
    if (item != null && item.equalsIgnoreCase("_connection")) {
      return run.connection.getProperty(attr);
    }
    return run.input.get(inputName(attr));
  }

  /** Replaces [_input.x] and [_connection.x] in a value. */
  private static String substitute(String value, Run run) {
    if (value == null) {
      return "";
    }
    // With an input id of 7, "id=[_input.id]" becomes "id=7", and an unset reference becomes empty
    // text. quoteReplacement keeps $ and \ in a value from being read as group references.
    Matcher m = REFERENCE.matcher(value);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String found = m.group(1).equalsIgnoreCase("_input") ? run.input.get(m.group(2)) : run.connection.getProperty(m.group(2));
      m.appendReplacement(sb, Matcher.quoteReplacement(found == null ? "" : found));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
