/*
 * Stand-in for com.timesten.jdbc.TimesTenCallableStatement of Oracle TimesTen's JDBC driver
 * (ttjdbc8.jar), which cannot be had here. The program calls no TimesTen-specific member.
 */
package com.timesten.jdbc;

import java.sql.CallableStatement;

public interface TimesTenCallableStatement extends CallableStatement, TimesTenPreparedStatement {
}
