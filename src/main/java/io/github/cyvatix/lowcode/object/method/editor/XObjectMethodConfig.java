/*
 * Data source plus the table name that object methods write to.
 */
package io.github.cyvatix.lowcode.object.method.editor;

import javax.sql.DataSource;

public record XObjectMethodConfig(DataSource dataSource, String objectName) {
}
