package graphapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * STAND-IN, not the real service: a small in-memory stand-in for the Facebook Graph API, for the
 * tests and for trying the driver on this machine. It also stands in for Facebook's sign-in (the
 * /oauth/access_token route issues tokens that its other routes accept) and for a licence server
 * (its /license route refuses every request).
 *
 * <p>It keeps the objects of its seed file in memory, each nested list of objects being an edge:
 * GET an object, an edge (limit, offset, paging.next) or an insight; POST to an edge creates,
 * POST to an object updates, DELETE removes. "me" is the owner of the access token.
 *
 * <p>Run: {@code java -cp target/facebook-jdbc-1.0.jar stubs/graphapi/GraphStandIn.java PORT SEED.json}
 */
public class GraphStandIn {
  private final JSONObject seed;
  private final Map<String, JSONObject> objects = new HashMap<String, JSONObject>();
  private final Map<String, JSONArray> edgeOf = new HashMap<String, JSONArray>();
  private final Map<String, String> tokens = new HashMap<String, String>();
  private final int pageSize;
  private int created;
  private HttpServer server;

  public GraphStandIn(JSONObject seed) {
    this.seed = seed;
    this.pageSize = seed.optInt("page_size", 25);
    JSONObject seedTokens = seed.optJSONObject("tokens");
    for (String token : seedTokens == null ? new java.util.HashSet<String>() : seedTokens.keySet()) {
      tokens.put(token, seedTokens.getString(token));
    }
    JSONArray top = seed.getJSONArray("objects");
    for (int i = 0; i < top.length(); i++) {
      objects.put(top.getJSONObject(i).getString("id"), top.getJSONObject(i));
    }
    for (int i = 0; i < top.length(); i++) {
      index(top.getJSONObject(i));
    }
  }

  /** Indexes the objects of each edge by id, the first place an id is seen standing. */
  private void index(JSONObject object) {
    for (String key : object.keySet()) {
      JSONArray edge = object.optJSONArray(key);
      for (int i = 0; edge != null && i < edge.length(); i++) {
        JSONObject child = edge.optJSONObject(i);
        if (child != null && child.has("id") && !objects.containsKey(child.getString("id"))) {
          objects.put(child.getString("id"), child);
          edgeOf.put(child.getString("id"), edge);
          index(child);
        }
      }
    }
  }

  /** Starts serving on 127.0.0.1; port 0 takes a free one. Returns the port. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    GraphStandIn standIn = new GraphStandIn(new JSONObject(Files.readString(Path.of(args[1]))));
    int port = standIn.start(Integer.parseInt(args[0]));
    System.out.println("Graph API stand-in on http://localhost:" + port + " (tokens: " + standIn.tokens.keySet() + ")");
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    Object[] answer;
    try {
      answer = route(exchange);
    } catch (RuntimeException e) {
      answer = error(400, 100, "GraphMethodException", String.valueOf(e.getMessage()));
    }
    byte[] body = answer[1].toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", answer[1] instanceof JSONObject ? "application/json" : "text/plain");
    exchange.sendResponseHeaders((Integer) answer[0], body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static Object[] ok(Object body) {
    return new Object[] {200, body};
  }

  private static Object[] error(int status, int code, String type, String message) {
    JSONObject error = new JSONObject().put("message", message).put("type", type).put("code", code)
        .put("fbtrace_id", UUID.randomUUID().toString().substring(0, 8));
    return new Object[] {status, new JSONObject().put("error", error)};
  }

  private static Object[] notFound(String id) {
    return error(400, 100, "GraphMethodException", "Unsupported request. Object with ID '" + id + "' does not exist.");
  }

  private Object[] route(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    Map<String, Object> params = new LinkedHashMap<String, Object>();
    readForm(exchange.getRequestURI().getRawQuery(), params);
    byte[] body = exchange.getRequestBody().readAllBytes();
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    if (type.startsWith("multipart/form-data")) {
      readMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
    } else {
      readForm(new String(body, StandardCharsets.UTF_8), params);
    }
    String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
    if (path[0].equals("license")) {
      return new Object[] {403, "Licence refused: the licence-server stand-in refuses every request."};
    }
    if (path.length == 2 && path[0].equals("oauth") && path[1].equals("access_token")) {
      return accessToken(params);
    }
    // The token is read only from the access_token parameter. An Authorization Bearer header,
    // which the Graph API also accepts, is ignored here.
    String user = tokens.get(String.valueOf(params.get("access_token")));
    if (user == null) {
      return error(400, 190, "OAuthException", "Invalid OAuth access token - Cannot parse access token");
    }
    String id = path[0].equals("me") ? user : path[0];
    JSONObject object = objects.get(id);
    if (object == null) {
      return notFound(id);
    }
    // Only DELETE on an object is handled. A DELETE on an edge, which the Graph API uses to remove
    // a like, gets 405 here.
    if (method.equals("DELETE") && path.length == 1) {
      objects.remove(id);
      JSONArray edge = edgeOf.remove(id);
      for (int i = 0; edge != null && i < edge.length(); i++) {
        if (edge.getJSONObject(i) == object) {
          edge.remove(i);
        }
      }
      return ok(new JSONObject().put("success", true));
    }
    if (method.equals("POST")) {
      return path.length == 1 ? update(object, params) : create(object, path[1], params, objects.get(user));
    }
    if (!method.equals("GET")) {
      return error(405, 100, "GraphMethodException", "Unsupported method " + method);
    }
    String fields = (String) params.get("fields");
    if (path.length == 1) {
      return ok(select(object, fields));
    }
    if (path.length == 3 && (path[1].equals("insights") || path[1].equals("video_insights"))) {
      return ok(new JSONObject().put("data", insights(object.optJSONArray(path[1]), path[2], params)));
    }
    JSONArray edge = edge(object, path[1]);
    int offset = Integer.parseInt(String.valueOf(params.getOrDefault("offset", "0")));
    int limit = Integer.parseInt(String.valueOf(params.getOrDefault("limit", String.valueOf(pageSize))));
    JSONArray data = new JSONArray();
    for (int i = offset; i < Math.min(edge.length(), offset + limit); i++) {
      data.put(select(edge.getJSONObject(i), fields));
    }
    JSONObject page = new JSONObject().put("data", data);
    // Pages only by offset and returns only paging.next, whereas the Graph API's cursor-paged
    // edges also carry paging.cursors.
    if (offset + limit < edge.length()) {
      params.put("offset", String.valueOf(offset + limit));
      params.put("limit", String.valueOf(limit));
      String next = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath() + "?" + form(params);
      page.put("paging", new JSONObject().put("next", next));
    }
    return ok(page);
  }

  /** An edge's objects; "posts" is the feed's posts that the object itself made. */
  private static JSONArray edge(JSONObject object, String name) {
    if (name.equals("posts")) {
      JSONArray posts = new JSONArray();
      JSONArray feed = object.optJSONArray("feed");
      for (int i = 0; feed != null && i < feed.length(); i++) {
        JSONObject from = feed.getJSONObject(i).optJSONObject("from");
        if (from == null || from.optString("id").equals(object.getString("id"))) {
          posts.put(feed.getJSONObject(i));
        }
      }
      return posts;
    }
    JSONArray edge = object.optJSONArray(name);
    return edge == null ? new JSONArray() : edge;
  }

  private static boolean isEdge(Object value) {
    return value instanceof JSONArray && ((JSONArray) value).optJSONObject(0) != null;
  }

  /**
   * The object's fields: the ones asked for in fields (by their root, with id), else all that are
   * not edges. A list asked for with modifiers, as in comments.summary(true).limit(5), comes as
   * its first page, with a summary of its total count when summary(true) is asked for.
   */
  private JSONObject select(JSONObject object, String fields) {
    JSONObject out = new JSONObject();
    // Without fields, every non-list field comes back; the Graph API returns only a default set of
    // fields.
    if (fields == null) {
      for (String key : object.keySet()) {
        if (!isEdge(object.get(key))) {
          out.put(key, object.get(key));
        }
      }
      return out;
    }
    out.put("id", object.opt("id"));
    for (String field : fields.split(",")) {
      String root = field.split("[.{]")[0];
      Object value = root.equals("posts") ? edge(object, root) : object.opt(root);
      if (value instanceof JSONArray && !field.equals(root)) {
        JSONArray all = (JSONArray) value;
        String limit = field.replaceAll(".*\\.limit\\((\\d+)\\).*", "$1");
        JSONArray first = new JSONArray();
        for (int i = 0; i < Math.min(all.length(), limit.matches("\\d+") ? Integer.parseInt(limit) : pageSize); i++) {
          // Each item of a requested list comes with all its non-list fields, whatever subfields
          // the braces name, while the Graph API returns only the subfields asked for.
          first.put(all.get(i) instanceof JSONObject ? select(all.getJSONObject(i), null) : all.get(i));
        }
        JSONObject page = new JSONObject().put("data", first);
        out.put(root, field.contains(".summary(true)") ? page.put("summary", new JSONObject().put("total_count", all.length())) : page);
      } else if (value != null) {
        out.put(root, value);
      }
    }
    return out;
  }

  /** The insights of that name, and of the period when one is given, with since and until applied. */
  private static JSONArray insights(JSONArray all, String name, Map<String, Object> params) {
    JSONArray data = new JSONArray();
    Object period = params.get("period");
    String since = (String) params.get("since");
    String until = (String) params.get("until");
    for (int i = 0; all != null && i < all.length(); i++) {
      JSONObject insight = all.getJSONObject(i);
      if (!insight.getString("name").equalsIgnoreCase(name) || (period != null && !period.equals(insight.optString("period")))) {
        continue;
      }
      JSONObject copy = new JSONObject(insight.toMap());
      JSONArray values = new JSONArray();
      for (Object v : insight.getJSONArray("values")) {
        String end = ((JSONObject) v).optString("end_time", "");
        // since and until are compared as text with end_time, so they must be written in the same
        // form as the seed's times. The Graph API also takes Unix timestamps.
        if ((since == null || end.compareTo(since) >= 0) && (until == null || end.compareTo(until) <= 0)) {
          values.put(v);
        }
      }
      data.put(copy.put("values", values));
    }
    return data;
  }

  private static Object[] update(JSONObject object, Map<String, Object> params) {
    setFields(object, params);
    return ok(new JSONObject().put("success", true));
  }

  /** Sets each parameter but the access token as a field of the object. */
  private static void setFields(JSONObject object, Map<String, Object> params) {
    for (Map.Entry<String, Object> p : params.entrySet()) {
      if (!p.getKey().equals("access_token")) {
        // Every parameter becomes a field without checks, while the Graph API refuses fields that
        // an object does not have or that cannot be written.
        object.put(p.getKey(), p.getValue());
      }
    }
  }

  /** POST to an edge: a like is the token's owner; a photo may also make a post; else a new object. */
  private Object[] create(JSONObject parent, String edgeName, Map<String, Object> params, JSONObject user) {
    JSONObject from = new JSONObject().put("id", user.getString("id")).put("name", user.optString("name"));
    JSONArray edge = edgeToWrite(parent, edgeName);
    if (edgeName.equals("likes")) {
      for (int i = 0; i < edge.length(); i++) {
        if (edge.getJSONObject(i).optString("id").equals(user.getString("id"))) {
          return ok(new JSONObject().put("success", true));
        }
      }
      edge.put(new JSONObject(from.toMap()).put("created_time", now()));
      return ok(new JSONObject().put("success", true));
    }
    String id = parent.getString("id") + "_" + (++created);
    JSONObject child = new JSONObject().put("id", id).put("from", from).put("created_time", now());
    JSONObject answer = new JSONObject().put("id", id);
    if (edgeName.equals("photos")) {
      Object source = params.get("source");
      if (source == null && params.get("url") == null) {
        return error(400, 324, "OAuthException", "(#324) Requires upload file");
      }
      if (source instanceof byte[]) {
        BufferedImage image;
        try {
          image = ImageIO.read(new ByteArrayInputStream((byte[]) source));
        } catch (IOException e) {
          image = null;
        }
        if (image == null) {
          return error(400, 324, "OAuthException", "(#324) Missing or invalid image file");
        }
        child.put("width", image.getWidth()).put("height", image.getHeight());
      }
      child.put("name", params.get("caption")).put("link", params.get("url"));
      if (!"false".equals(params.get("published"))) {
        String postId = parent.getString("id") + "_" + (++created);
        JSONObject post = new JSONObject().put("id", postId).put("from", from).put("created_time", now())
            .put("message", params.get("caption")).put("object_id", id);
        add(edgeToWrite(parent, "feed"), post);
        answer.put("post_id", postId);
      }
    } else {
      setFields(child, params);
    }
    add(edge, child);
    return ok(answer);
  }

  /** The parent's edge of that name, made when it has none yet. */
  private static JSONArray edgeToWrite(JSONObject parent, String name) {
    if (!parent.has(name)) {
      parent.put(name, new JSONArray());
    }
    return parent.getJSONArray(name);
  }

  /** Puts a new object on an edge and indexes it by id. */
  private void add(JSONArray edge, JSONObject child) {
    edge.put(child);
    objects.put(child.getString("id"), child);
    edgeOf.put(child.getString("id"), edge);
  }

  /**
   * The sign-in stand-in: a code (any non-empty one) for the seed's app is exchanged for a new
   * token of the seed's sign_in_user; fb_exchange_token exchanges a token it knows for a new one.
   */
  private Object[] accessToken(Map<String, Object> params) {
    JSONObject app = seed.getJSONObject("app");
    if (!app.getString("id").equals(params.get("client_id")) || !app.getString("secret").equals(params.get("client_secret"))) {
      return error(400, 101, "OAuthException", "Error validating application. Invalid application ID or secret.");
    }
    JSONObject answer = new JSONObject().put("token_type", "bearer");
    String user;
    if ("fb_exchange_token".equals(params.get("grant_type"))) {
      user = tokens.get(String.valueOf(params.get("fb_exchange_token")));
      answer.put("expires_in", 5184000);
    } else {
      String code = (String) params.get("code");
      // Any non-empty code is accepted and redirect_uri is ignored, while the Graph API takes only
      // a code it issued for that redirect_uri.
      user = code == null || code.isEmpty() ? null : seed.getString("sign_in_user");
    }
    if (user == null) {
      return error(400, 100, "OAuthException", "Invalid verification code or token.");
    }
    String token = "token-" + UUID.randomUUID();
    tokens.put(token, user);
    return ok(answer.put("access_token", token));
  }

  private static String now() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date());
  }

  private static void readForm(String text, Map<String, Object> params) {
    for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
  }

  private static String form(Map<String, Object> params) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, Object> p : params.entrySet()) {
      sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(p.getKey(), StandardCharsets.UTF_8)).append('=')
          .append(URLEncoder.encode(String.valueOf(p.getValue()), StandardCharsets.UTF_8));
    }
    return sb.toString();
  }

  /** Reads multipart/form-data: a part with a filename is kept as bytes, the others as text. */
  private static void readMultipart(byte[] body, String boundary, Map<String, Object> params) {
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split("--" + boundary)) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) {
        continue;
      }
      String headers = part.substring(0, split);
      String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
      String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
      byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
      params.put(name, headers.contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
    }
  }
}
