/*
 * A request to the backend stand-in: its path, query, JSON or form body, uploaded file and account.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Req {

    public final String method;
    public final String path;
    /** Query parameters and, for form posts, the form fields. */
    public final Map<String, String> params = new HashMap<>();
    /** The JSON body of a JSON post, else empty. */
    public final JSONObject json;
    /** The signed-in account of the TOKEN header, or null. */
    public final JSONObject account;
    /** The part "file" of a multipart upload, or null. */
    public byte[] file;
    public String fileName;
    public String fileType;

    Req(Backend backend, HttpExchange ex, byte[] body) {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        parse(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/json") && !text.trim().isEmpty()) {
            json = JSON.parseObject(text);
        } else {
            json = new JSONObject();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(text);
            } else if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9));
            }
        }
        account = backend.store.accountOfToken(ex.getRequestHeaders().getFirst("TOKEN"));
    }

    /** A query or form parameter, else the JSON body's field, as a String (null when absent). */
    public String get(String name) {
        String value = params.get(name);
        return value != null ? value : json.getString(name);
    }

    /** As get, but a missing or blank value is refused with the given message. */
    public String need(String name, String msg) {
        String value = get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Backend.Fail(msg);
        }
        return value.trim();
    }

    public int getInt(String name, int otherwise) {
        String value = get(name);
        return value == null || value.trim().isEmpty() ? otherwise : Integer.parseInt(value.trim());
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int headStart = at + mark.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, mark, headStart);
            if (headEnd < 0 || next < 0) {
                return;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            if (head.contains("filename=")) {
                file = content;
                fileName = attribute(head, "filename");
                int t = head.toLowerCase().indexOf("content-type:");
                fileType = t < 0 ? "application/octet-stream" : head.substring(t + 13).split("\r\n")[0].trim();
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
