/*
 * Connects two gloves to one local server, writes each a different report on its own accepted
 * socket, then checks each glove's channel values.
 */
package elmeren;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import org.junit.Test;

public class vrpnGloveTest {
	@Test
	public void eachGloveReadsItsOwnReport() throws Exception {
		ServerSocket server = new ServerSocket(0);
		String url = "Glove@localhost:" + server.getLocalPort();
		vrpnGlove left = new vrpnGlove(), right = new vrpnGlove();
		left.connect(url);
		server.accept().getOutputStream().write("\n1 2\n".getBytes());
		right.connect(url);
		server.accept().getOutputStream().write("3 4\n".getBytes());
		Thread.sleep(1000);
		assertEquals(2, left.getValue(1), 0);
		assertEquals(3, right.getValue(0), 0);
		// Channel 12 lies past the two-value report, so it is expected as 0.
		assertEquals(0, left.getValue(12), 0);
	}
}
