// Stand-in for the Oracle JDBC driver class the database tools register (its OCI URL needs the
// Oracle native client, which these machines lack). It accepts "jdbc:oracle:oci8:@<database>"
// and hands the connection on to the URL in the system property "oracle.target.url" (or the
// environment variable ORACLE_TARGET_URL), where "{0}" stands for the database name; by default an
// H2 database in Oracle mode in the working directory.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;

public class OracleDriver implements Driver {
    private static final String PREFIX = "jdbc:oracle:oci8:@";

    /**
     * Only oci8 URLs are taken; Oracle's driver also accepts thin URLs.
     */
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        String target = System.getProperty("oracle.target.url", System.getenv("ORACLE_TARGET_URL"));
        if (target == null)
            target = "jdbc:h2:./{0};MODE=Oracle";
        return DriverManager.getConnection(target.replace("{0}", url.substring(PREFIX.length())), info);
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
