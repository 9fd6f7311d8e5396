/*
 * Saves a list of tracking records for one imei, possibly throwing IOException.
 */
package ee.belbevia.gps.receiver;

import java.io.IOException;
import java.util.List;

public interface TrackingDataSaver {
    void saveTrackingData(String imei, List<TrackingData> list) throws IOException;
}
