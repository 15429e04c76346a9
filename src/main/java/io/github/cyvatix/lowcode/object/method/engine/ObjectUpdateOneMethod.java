/*
 * Registered as updateOne, this class updates the row whose id equals the map's id entry, sets
 * every map key as a column to its value, and returns the number of rows changed.
 */
package io.github.cyvatix.lowcode.object.method.engine;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import java.util.Map;
import java.util.stream.Collectors;

@ObjectMethodClass(name = "updateOne", configClass = XObjectMethodConfig.class)
public class ObjectUpdateOneMethod extends AbstractObjectMethod<XObjectMethodConfig, Map<String, Object>, Integer> {

    public ObjectUpdateOneMethod(XObjectMethodConfig methodConfig) {
        super(methodConfig);
    }

    @Override
    public Integer execute(Map<String, Object> param) {
        // Each key, id included, becomes col = :col; {id:1, name:b} gives id = :id, name = :name
        // in map iteration order. The id key is required for the where clause.
        String sets = param.keySet().stream().map(k -> k + " = :" + k).collect(Collectors.joining(", "));
        return new NamedParameterJdbcTemplate(methodConfig.dataSource())
                .update("update " + methodConfig.objectName() + " set " + sets + " where id = :id", param);
    }
}
