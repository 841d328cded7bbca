/*
 * Stand-in for the exam portal, which can't be had here: its two scripts that AppController
 * calls, admin/json/getprofile.php and admin/json/logout.php, served by the JDK's HttpServer on
 * 127.0.0.1 and a free port. It holds the students it is given and whether each is signed in.
 */
package portal;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ExamPortal {

    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Set<String> signedIn = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public ExamPortal() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/admin/json/getprofile.php", exchange -> {
            String id = studentId(exchange);
            JsonObject profile = new JsonObject();
            profile.addProperty("studentid", id);
            profile.addProperty("password", passwords.get(id));
            answer(exchange, profile);
        });
        server.createContext("/admin/json/logout.php", exchange -> {
            JsonObject result = new JsonObject();
            result.addProperty("status", signedIn.remove(studentId(exchange)) ? "1" : "0");
            answer(exchange, result);
        });
        server.start();
    }

    /** A student with this password, signed in. */
    public void signIn(String id, String password) {
        passwords.put(id, password);
        signedIn.add(id);
    }

    public boolean isSignedIn(String id) {
        return signedIn.contains(id);
    }

    public String url(String script) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/admin/json/" + script;
    }

    public void stop() {
        server.stop(0);
    }

    private static String studentId(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2 && field[0].equals("studentid")) {
                return URLDecoder.decode(field[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
