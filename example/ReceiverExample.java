import ee.belbevia.gps.receiver.TrackingData;
import ee.belbevia.gps.receiver.TrackingDataSaver;
import ee.belbevia.gps.receiver.TrackingReceiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A receiver and a saver joined through a device on loopback. The device is outside this project:
 * main plays it, writing each MESSAGE as one line to a socket on the loopback address.
 *
 *     java -cp target/classes example/ReceiverExample.java IMEI MESSAGE...
 */
public class ReceiverExample {

    /**
     * Makes one record of each line the device sends until it closes, and hands them to the saver.
     */
    static class LineReceiver implements TrackingReceiver {

        private String imei;
        private Socket socket;
        private TrackingDataSaver saver;

        @Override
        public void receive(String imei, Socket socket, TrackingDataSaver trackingDataSaver) {
            this.imei = imei;
            this.socket = socket;
            this.saver = trackingDataSaver;
        }

        @Override
        public void run() {
            List<TrackingData> list = new ArrayList<>();
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                for(String line; (line = in.readLine()) != null; ) list.add(TrackingData.of(imei, line));
                if(list.isEmpty()) list.add(TrackingData.of(imei));
                saver.saveTrackingData(imei, list);
            } catch(IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public String getImei() {
            return imei;
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    public static void main(String[] args) throws IOException {
        if(args.length == 0) {
            System.err.println("usage: java -cp target/classes example/ReceiverExample.java IMEI MESSAGE...");
            System.exit(1);
        }
        // A real caller stores the records here.
        TrackingDataSaver saver = (imei, list) -> list.forEach(t -> System.out.println(t.getImei() + " " + t.getRaw()));

        InetAddress loopback = InetAddress.getLoopbackAddress();
        try(ServerSocket server = new ServerSocket(0, 1, loopback);
            Socket device = new Socket(loopback, server.getLocalPort())) {
            Writer out = new OutputStreamWriter(device.getOutputStream(), StandardCharsets.UTF_8);
            for(int i = 1; i < args.length; i++) out.write(args[i] + "\n");
            out.flush();
            device.shutdownOutput();

            TrackingReceiver receiver = new LineReceiver();
            receiver.receive(args[0], server.accept(), saver);
            try {
                receiver.run();
            } finally {
                receiver.close();
            }
        } catch(IllegalArgumentException e) {
            System.err.println("The imei and each message must not be empty.");
            System.exit(1);
        }
    }
}
