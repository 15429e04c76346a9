/*
 * Runs two end-to-end checks. Object methods, created through the factory by name, are run against
 * an in-memory H2 table. The API executor is run against a local HTTP server that echoes each
 * request's path and body back.
 */
package io.github.cyvatix.lowcode;

import com.sun.net.httpserver.HttpServer;
import io.github.cyvatix.lowcode.api.executor.DefaultApiExecutor;
import io.github.cyvatix.lowcode.api.executor.invoke.RestTemplateApiInvoker;
import io.github.cyvatix.lowcode.commons.api.config.ApiConfig;
import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;
import io.github.cyvatix.lowcode.object.method.engine.ObjectMethodClassFactory;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import java.net.InetSocketAddress;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LowcodeTest {

    @Test
    void insertsAndUpdatesOneRowThroughRegisteredMethods() throws Exception {
        // Starts and closes a bare Spring application before the factory is used; the test expects
        // insertOne and updateOne to be registered by then.
        SpringApplication.run(Object.class).close();
        // The second argument suppresses close, so the single in-memory connection, and with it
        // the table, lasts across all JDBC calls.
        SingleConnectionDataSource dataSource = new SingleConnectionDataSource("jdbc:h2:mem:t", true);
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        jdbc.execute("create table customer (id int primary key, name varchar(20))");
        XObjectMethodConfig config = new XObjectMethodConfig(dataSource, "customer");
        // Both calls must report exactly one affected row.
        assertEquals(1, ObjectMethodClassFactory.create("insertOne", config).execute(Map.of("id", 1, "name", "a")));
        assertEquals(1, ObjectMethodClassFactory.create("updateOne", config).execute(Map.of("id", 1, "name", "b")));
        // Confirms that the update changed name from a to b.
        assertEquals("b", jdbc.queryForObject("select name from customer where id = 1", String.class));
    }

    @Test
    void executesGetAndPostApis() throws Exception {
        // Port 0 takes any free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> {
            // Echoes the request URI followed by the body, so the answer shows what the invoker
            // sent.
            byte[] answer = (exchange.getRequestURI() + new String(exchange.getRequestBody().readAllBytes())).getBytes();
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/customers/{id}";
        DefaultApiExecutor executor = new DefaultApiExecutor(new RestTemplateApiInvoker());
        // GET expands {id} to 7 and sends no body.
        assertEquals("/customers/7", executor.execute(new ApiConfig(url, "GET"), Map.of("id", 7)).data());
        // POST expands {id} to 8 and serializes the same map as the JSON body {"id":8}.
        assertEquals("/customers/8{\"id\":8}", executor.execute(new ApiConfig(url, "POST"), Map.of("id", 8)).data());
        server.stop(0);
    }
}
