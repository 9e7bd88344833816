// Stand-in for the DB2 JDBC driver (app type, loaded by name by the database tools; not served
// for this use). It accepts "jdbc:db2:<database>" and hands the connection on to a local or served
// database: the URL in the system property "db2.target.url" (or the environment variable
// DB2_TARGET_URL), where "{0}" stands for the database name; by default an H2 database in DB2
// mode in the working directory. The statements pass through unchanged except the DB2 forms the
// tools use that H2 refuses: HEX(x), "IN <tablespace>" after CREATE TABLE, LOCK TABLE and
// RENAME TABLE; and a TIMESTAMP read as a string has the fixed DB2 form with six fraction digits.
package COM.ibm.db2.jdbc.app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DB2Driver implements Driver {
    private static final String PREFIX = "jdbc:db2:";

    static {
        try {
            DriverManager.registerDriver(new DB2Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        String name = url.substring(PREFIX.length());
        String target = System.getProperty("db2.target.url", System.getenv("DB2_TARGET_URL"));
        if (target == null)
            target = "jdbc:h2:./{0};MODE=DB2";
        return wrap(DriverManager.getConnection(target.replace("{0}", name), info));
    }

    /** Rewrites the DB2 forms the target database refuses. */
    public static String rewrite(String sql) {
        String s = HEX.matcher(sql).replaceAll("UPPER(RAWTOHEX($1))");
        Matcher m = LOCK.matcher(s);
        if (m.matches())
            return "SELECT * FROM " + m.group(1) + " FOR UPDATE";
        m = RENAME.matcher(s);
        if (m.matches())
            return "ALTER TABLE " + m.group(1) + " RENAME TO " + m.group(2);
        m = CREATE_IN.matcher(s);
        if (m.matches())
            return m.group(1);
        return s;
    }

    private static final Pattern HEX = Pattern.compile("\\bhex\\s*\\(([^()]*)\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern LOCK = Pattern.compile("\\s*LOCK\\s+TABLE\\s+(\\S+)\\s+IN\\s+(SHARE|EXCLUSIVE)\\s+MODE\\s*",
        Pattern.CASE_INSENSITIVE);
    private static final Pattern RENAME = Pattern.compile("\\s*RENAME\\s+TABLE\\s+(\\S+)\\s+TO\\s+(\\S+)\\s*",
        Pattern.CASE_INSENSITIVE);
    private static final Pattern CREATE_IN = Pattern.compile("(\\s*CREATE\\s+TABLE\\s.*\\))\\s*IN\\s+(TABLESPACE\\s+)?\\S+\\s*",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /** Wraps a connection so that the statements made from it pass through rewrite. */
    public static Connection wrap(final Connection c) {
        return (Connection) proxy(Connection.class, c);
    }

    private static Object proxy(Class<?> type, final Object target) {
        return Proxy.newProxyInstance(DB2Driver.class.getClassLoader(), new Class<?>[] { type },
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] args) throws Throwable {
                    String name = m.getName();
                    if (args != null && args.length > 0 && args[0] instanceof String
                        && (name.startsWith("prepare") || name.startsWith("execute") || name.equals("addBatch")
                            || name.equals("nativeSQL")))
                        args[0] = rewrite((String) args[0]);
                    Object result;
                    try {
                        result = m.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (target instanceof ResultSet && name.equals("getString"))
                        return timestampString((ResultSet) target, args[0], (String) result);
                    if (result instanceof ResultSet)
                        return proxy(ResultSet.class, result);
                    if (result instanceof CallableStatement)
                        return proxy(CallableStatement.class, result);
                    if (result instanceof PreparedStatement)
                        return proxy(PreparedStatement.class, result);
                    if (result instanceof Statement)
                        return proxy(Statement.class, result);
                    return result;
                }
            });
    }

    /** A TIMESTAMP column as DB2 gives it as a string: yyyy-mm-dd hh:mm:ss.ffffff. */
    private static String timestampString(ResultSet rs, Object column, String value) throws SQLException {
        if (value == null)
            return null;
        int index = column instanceof Integer ? ((Integer) column).intValue() : rs.findColumn((String) column);
        if (rs.getMetaData().getColumnType(index) != Types.TIMESTAMP)
            return value;
        Timestamp t = rs.getTimestamp(index);
        String micros = String.valueOf(1000000 + t.getNanos() / 1000).substring(1);
        return t.toString().substring(0, 19) + "." + micros;
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
