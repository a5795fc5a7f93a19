/*
 * Caches up to twelve analog channel values pushed by a VRPN analog remote and returns them by
 * index; connect registers this object as the listener that fills the cache.
 */
package elmeren;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import vrpn.AnalogRemote;

public class vrpnGlove implements AnalogRemote.AnalogChangeListener {
	private double channels[] = new double[12];

	public void analogUpdate(AnalogRemote.AnalogUpdate update, AnalogRemote remote) {
		// Channels past the twelfth are dropped, and a shorter update leaves the higher slots at
		// their earlier values.
		for (int j = 0; (j < update.channel.length) && (j < 12); j++) {
			channels[j] = update.channel[j];
		}
	}

	public float getValue(int i) {
		// An index outside 0 to 11 yields 0 rather than an exception.
		if ((i >= 0) && (i < 12))
			return (float) channels[i];
		else
			return 0;
	}

	public void connect(String gloveURL) {
		AnalogRemote r = null;
		BufferedReader br = null;

		br = new BufferedReader(new InputStreamReader(System.in));

		try {
			r = new AnalogRemote(gloveURL, null, null, null, null);
		} catch (InstantiationException ie) {
			System.out.println("We couldn't connect to Glove " + gloveURL
					+ ".");
			// No listener is registered here, so cached values stay unchanged, which is all zeros
			// before any successful connection.
			return;
		}
		r.addAnalogChangeListener(this);
		System.out.println("vrpnGlove connection ready!");

	}
}
