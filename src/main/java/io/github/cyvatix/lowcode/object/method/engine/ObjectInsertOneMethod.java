/*
 * Registered under the name insertOne, this class inserts a parameter map as one row into the
 * configured table and returns the affected row count.
 */
package io.github.cyvatix.lowcode.object.method.engine;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import java.util.Map;

@ObjectMethodClass(name = "insertOne", configClass = XObjectMethodConfig.class)
public class ObjectInsertOneMethod extends AbstractObjectMethod<XObjectMethodConfig, Map<String, Object>, Integer> {

    public ObjectInsertOneMethod(XObjectMethodConfig methodConfig) {
        super(methodConfig);
    }

    @Override
    public Integer execute(Map<String, Object> param) {
        // A new SimpleJdbcInsert on each call reads table metadata and maps keys to column names;
        // {id:1, name:a} inserts one row and returns 1.
        return new SimpleJdbcInsert(methodConfig.dataSource()).withTableName(methodConfig.objectName()).execute(param);
    }
}
