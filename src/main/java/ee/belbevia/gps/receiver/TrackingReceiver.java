/*
 * A closeable, runnable handler that receives from a socket for an imei, given a
 * TrackingDataSaver.
 */
package ee.belbevia.gps.receiver;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public interface TrackingReceiver extends Closeable, Runnable {

    void receive(String imei, Socket socket, TrackingDataSaver trackingDataSaver) throws IOException;

    String getImei();


}
