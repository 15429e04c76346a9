package io.github.cyvatix.lowcode;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;
import io.github.cyvatix.lowcode.object.method.engine.ObjectMethodClassFactory;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class LowcodeTest {

    @Test
    void insertsAndUpdatesOneRowThroughRegisteredMethods() throws Exception {
        SpringApplication.run(Object.class).close();
        SingleConnectionDataSource dataSource = new SingleConnectionDataSource("jdbc:h2:mem:t", true);
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        jdbc.execute("create table customer (id int primary key, name varchar(20))");
        XObjectMethodConfig config = new XObjectMethodConfig(dataSource, "customer");
        assertEquals(1, ObjectMethodClassFactory.create("insertOne", config).execute(Map.of("id", 1, "name", "a")));
        assertEquals(1, ObjectMethodClassFactory.create("updateOne", config).execute(Map.of("id", 1, "name", "b")));
        assertEquals("b", jdbc.queryForObject("select name from customer where id = 1", String.class));
    }
}
