// Stand-in for the app's three remote services: the keyword search at sffc.sh-service.com,
// the question bank at www.appmaker.example:8090 and the update info at rest.apizza.net,
// answered from items.tsv and update.properties beside this file.
package standin;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Loads the update properties and the tab-separated item list (only lines with exactly two fields
 * are kept), then starts a plain and a TLS mock server that share one dispatcher, and points the
 * JVM's http and https proxy properties at them so the app's requests land in answer(). answer()
 * lets a proxy CONNECT switch the connection to TLS, returns the answerAll response while one is
 * set, and otherwise routes on the absolute URL from the request line: update info only over TLS,
 * a substring keyword search with 1-based TargetIds, a shuffled sample of up to ten items as the
 * question bank, and 404 for anything else. shutdown() clears the proxy properties before stopping
 * both servers.
 */
public class RemoteServices {
    private static final String[] PROXY_PROPERTIES =
            {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    private final List<String[]> items;
    private final Properties update;
    private final MockWebServer httpServer = new MockWebServer();
    private final MockWebServer httpsServer = new MockWebServer();
    private final Gson gson = new Gson();
    private volatile MockResponse broken;

    private RemoteServices(List<String[]> items, Properties update) {
        this.items = items;
        this.update = update;
    }

    public static RemoteServices start() throws Exception {
        Properties update = new Properties();
        try (Reader in = new InputStreamReader(
                RemoteServices.class.getResourceAsStream("update.properties"), StandardCharsets.UTF_8)) {
            update.load(in);
        }
        return start(update);
    }

    public static RemoteServices start(Properties update) throws Exception {
        List<String[]> items = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RemoteServices.class.getResourceAsStream("items.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] parts = line.split("\t");
                if (parts.length == 2) {
                    items.add(new String[] {parts[0].trim(), parts[1].trim()});
                }
            }
        }
        RemoteServices services = new RemoteServices(Collections.unmodifiableList(items), update);
        services.startServers();
        return services;
    }

    public List<String[]> items() {
        return items;
    }

    /** From now on every request but a proxy's CONNECT gets this answer, as from a broken service; null ends it. */
    public void answerAll(MockResponse response) {
        broken = response;
    }

    public void shutdown() throws IOException {
        for (String name : PROXY_PROPERTIES) {
            System.clearProperty(name);
        }
        httpServer.shutdown();
        httpsServer.shutdown();
    }

    private void startServers() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/test-tls/server.p12")) {
            ks.load(in, password);
        }
        X509Certificate cert = (X509Certificate) ks.getCertificate("server");
        PrivateKey key = (PrivateKey) ks.getKey("server", password);
        HeldCertificate held = new HeldCertificate(new KeyPair(cert.getPublicKey(), key), cert);
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder().heldCertificate(held).build();
        httpsServer.useHttps(serverCerts.sslSocketFactory(), true);

        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }

            // the https server reads a new connection's requests up to the one whose policy peek gives
            // as UPGRADE_TO_SSL_AT_END: the CONNECT, after which TLS starts (the http server ignores it)
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        };
        httpServer.setDispatcher(dispatcher);
        httpsServer.setDispatcher(dispatcher);
        httpServer.start();
        httpsServer.start();
        System.setProperty("http.proxyHost", httpServer.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(httpServer.getPort()));
        System.setProperty("https.proxyHost", httpsServer.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(httpsServer.getPort()));
    }

    private MockResponse answer(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }
        if (broken != null) {
            return broken;
        }
        // A proxy request line carries the absolute URL, which RecordedRequest.getPath() drops.
        String[] line = request.getRequestLine().split(" ");
        String target = line.length > 1 ? line[1] : "/";
        HttpUrl url = HttpUrl.parse(target.startsWith("/") ? "http://localhost" + target : target);
        if (url == null) {
            return new MockResponse().setResponseCode(404);
        }
        String path = url.encodedPath();
        // the update info is served over TLS only, so a download address can't be swapped on the way
        if (path.endsWith("/gengxin") && request.getHandshake() != null) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("versionCode", Integer.parseInt(update.getProperty("versionCode", "0").trim()));
            info.put("modifyContent", update.getProperty("modifyContent", ""));
            info.put("downloadUrl", update.getProperty("downloadUrl", ""));
            return json(info);
        }
        if (path.contains("Handler.ashx") && "GET_KEYWORDS".equals(url.queryParameter("a"))) {
            String kw = url.queryParameter("kw");
            List<String> names = new ArrayList<>();
            List<Map<String, String>> found = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                String[] item = items.get(i);
                if (kw != null && !kw.isEmpty() && item[0].contains(kw)) {
                    Map<String, String> entry = new LinkedHashMap<>();
                    entry.put("TargetId", String.valueOf(i + 1));
                    entry.put("TypeKey", item[1]);
                    entry.put("Name", item[0]);
                    found.add(entry);
                    names.add(item[0]);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("query_result", found.size());
            result.put("kw_list", names);
            result.put("kw_arr", found);
            return json(result);
        }
        if (path.endsWith("rubbish.json")) {
            List<String[]> shuffled = new ArrayList<>(items);
            Collections.shuffle(shuffled);
            List<Map<String, String>> data = new ArrayList<>();
            for (String[] item : shuffled.subList(0, Math.min(10, shuffled.size()))) {
                Map<String, String> question = new LinkedHashMap<>();
                question.put("name", item[0]);
                question.put("type", item[1]);
                data.add(question);
            }
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("code", 200);
            bank.put("msg", "");
            bank.put("data", data);
            return json(bank);
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse json(Object body) {
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }
}
