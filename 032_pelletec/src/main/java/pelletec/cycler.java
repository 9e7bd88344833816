/*
 * Periodically trims the log to the configured size and checks the server connection.
 */
package pelletec;

import java.util.TimerTask;

public class cycler extends TimerTask {
	public void run() {
		if (Console.logMaintainance(server.config.logsize)) {
			Console.msgout("log successfully flushed");
		}
		server.checkConnection();
	}
}
