/*
 * The backend stand-in's in-memory state: tables of JSON records by name, the signed-in tokens, the
 * SMS codes it has sent and the uploaded images. It starts from the seed file backend/seed.json.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    public static class Image {
        final byte[] bytes;
        final String contentType;

        Image(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Image> images = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            JSONObject seed = JSON.parseObject(new String(Backend.readAll(in), StandardCharsets.UTF_8));
            for (String name : seed.keySet()) {
                JSONArray rows = seed.getJSONArray(name);
                for (int i = 0; i < rows.size(); i++) {
                    table(name).add(rows.getJSONObject(i));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    /** The records of a table, created empty on first use. */
    public synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of the table whose field has the value, or null. */
    public synchronized JSONObject find(String table, String field, Object value) {
        for (JSONObject row : table(table)) {
            if (value != null && String.valueOf(value).equals(row.getString(field))) {
                return row;
            }
        }
        return null;
    }

    public static String newUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public synchronized JSONObject account(String phoneNumber) {
        return find("accounts", "phoneNumber", phoneNumber);
    }

    public synchronized String signIn(JSONObject account) {
        String token = newUuid();
        tokens.put(token, account.getString("phoneNumber"));
        return token;
    }

    public synchronized void signOut(String phoneNumber) {
        tokens.values().removeIf(phoneNumber::equals);
    }

    synchronized JSONObject accountOfToken(String token) {
        return token == null ? null : account(tokens.get(token));
    }

    /** Makes, keeps and prints an SMS code for the phone; SMS can't be sent from here. */
    public synchronized String sendSms(String purpose, String phoneNumber) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(purpose + ":" + phoneNumber, code);
        System.out.println("[backend stand-in] SMS " + purpose + " code for " + phoneNumber + ": " + code);
        return code;
    }

    /** The last code sent to the phone for that purpose, as the phone's owner would read it. */
    public synchronized String smsCode(String purpose, String phoneNumber) {
        return smsCodes.get(purpose + ":" + phoneNumber);
    }

    /** Checks and uses up a code. */
    public synchronized boolean takeSms(String purpose, String phoneNumber, String code) {
        if (code != null && code.equals(smsCodes.get(purpose + ":" + phoneNumber))) {
            smsCodes.remove(purpose + ":" + phoneNumber);
            return true;
        }
        return false;
    }

    /** Keeps an uploaded image and returns the path it is served back under. */
    public synchronized String putImage(byte[] bytes, String contentType, String fileName) {
        String name = newUuid() + (fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png");
        String path = "/upload/" + name;
        images.put(path, new Image(bytes, contentType));
        return path;
    }

    public String randomPassword() {
        String letters = "abcdefghjkmnpqrstuvwxyz";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(letters.charAt(random.nextInt(letters.length())));
        }
        return sb.append(10 + random.nextInt(90)).toString();
    }
}
