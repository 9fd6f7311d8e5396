/*
 * Checks how TrackingData builds records and applies its field rules. The factory of(imei, raw)
 * rejects a null or empty argument, turns each NUL into a newline and leaves every parsed field
 * null. The imei-only factory gives the raw text "no data", and the setters treat empty strings
 * and NUL differently from the factory.
 */
package ee.belbevia.gps.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TrackingDataTest {

    @Test
    public void ofKeepsImeiStoresNulAsNewlineAndLeavesOtherFieldsNull() {
        // The raw message "a\0b" comes back as "a\nb", so the factory rewrites NUL before storing.
        TrackingData t = TrackingData.of("123456789012345", "a\0b");

        assertEquals("123456789012345", t.getImei());
        assertEquals("a\nb", t.getRaw());
        assertNull(t.getEvent());
        assertNull(t.getLogTimestamp());
        assertNull(t.getGpsTimestamp());
        assertNull(t.getLongitude());
        assertNull(t.getLatitude());
        assertNull(t.getFix());
        assertNull(t.getSpeed());
        assertNull(t.getCourse());
        assertNull(t.getSatellites());
        assertNull(t.getAltitude());
        assertNull(t.getHdop());
        assertNull(t.getVdop());
        assertNull(t.getDistance());
        assertNull(t.getVoltage());
        assertNull(t.getStationary());
        assertNull(t.getOperatorCode());
        assertNull(t.getCellID());
    }

    @Test
    public void ofWithImeiOnlyReadsNoData() {
        assertEquals("no data", TrackingData.of("123456789012345").getRaw());
    }

    @Test
    public void ofRefusesNullOrEmptyImeiAndRawMessage() {
        // Null and empty are refused alike, for both arguments, each with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TrackingData.of(null, "x"));
        assertThrows(IllegalArgumentException.class, () -> TrackingData.of("", "x"));
        assertThrows(IllegalArgumentException.class, () -> TrackingData.of("123456789012345", null));
        assertThrows(IllegalArgumentException.class, () -> TrackingData.of("123456789012345", ""));
    }

    @Test
    public void fieldRules() {
        TrackingData t = TrackingData.of("123456789012345");

        // An empty operator code reads back as null, while an empty cell ID below reads back
        // unchanged.
        t.setOperatorCode("");
        assertNull(t.getOperatorCode());

        t.setCellID("");
        assertEquals("", t.getCellID());

        // Unlike the factory, setRaw keeps the NUL as given.
        t.setRaw("a\0b");
        assertEquals("a\0b", t.getRaw());
    }
}
