// Stand-in for VRPN's Java client: reads the glove's reports, lines of numbers, over TCP.
package vrpn;

import java.net.Socket;
import java.util.*;

public class AnalogRemote {
	public interface AnalogChangeListener {
		void analogUpdate(AnalogUpdate update, AnalogRemote remote);
	}

	public static class AnalogUpdate {
		public double[] channel;
	}

	private Scanner in;

	/**
	 * This stub ignores the four log-file-name arguments, which VRPN's client uses for logging.
	 */
	public AnalogRemote(String name, String a, String b, String c, String d) throws InstantiationException {
		String[] parts = name.split("[@:]");
		try {
			in = new Scanner(new Socket(parts[1], Integer.parseInt(parts[2])).getInputStream());
		} catch (Exception e) {
			throw new InstantiationException(e.toString());
		}
	}

	public void addAnalogChangeListener(AnalogChangeListener listener) {
		new Thread(() -> {
			while (in.hasNextLine()) {
				AnalogUpdate update = new AnalogUpdate();
				update.channel = new Scanner(in.nextLine()).tokens().mapToDouble(Double::parseDouble).toArray();
				listener.analogUpdate(update, this);
			}
		}).start();
	}
}
